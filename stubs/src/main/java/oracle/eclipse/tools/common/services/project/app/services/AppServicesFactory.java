/*
 * Stand-in for the outside plug-in's AppServicesFactory: the base of the adapter factories
 * that give a Project its IAppService instances (registered by their plug-ins under
 * org.eclipse.core.runtime.adapters for the Project type).
 */
package oracle.eclipse.tools.common.services.project.app.services;

import org.eclipse.core.runtime.IAdapterFactory;

public abstract class AppServicesFactory implements IAdapterFactory {
}
