/*
 * Stand-in for the outside plug-in's IAppService: the marker type of the services that
 * Project.getAppService(Class) hands out.
 */
package oracle.eclipse.tools.common.services.project.app.services;

public interface IAppService {
}
