/*
 * Stand-in for the outside plug-in's Project: the service view of a workspace project,
 * obtained as an adapter of IProject (ProjectAdapterFactory, registered in the stand-in
 * bundle's plugin.xml). Its application services are the adapters that the platform adapter
 * manager finds for it (factories registered for this type, e.g. AppServicesFactory
 * subclasses).
 */
package oracle.eclipse.tools.common.services.project;

import oracle.eclipse.tools.common.services.project.app.services.IAppService;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Platform;

public class Project {
    private final IProject eclipseProject;

    Project(IProject eclipseProject) {
        this.eclipseProject = eclipseProject;
    }

    public IProject getEclipseProject() {
        return eclipseProject;
    }

    /**
     * The service of the given type for this project, loading the contributing plug-in if
     * needed; null when no factory gives one.
     */
    public <T extends IAppService> T getAppService(Class<T> serviceType) {
        Object service = Platform.getAdapterManager().loadAdapter(this, serviceType.getName());
        return serviceType.isInstance(service) ? serviceType.cast(service) : null;
    }
}
