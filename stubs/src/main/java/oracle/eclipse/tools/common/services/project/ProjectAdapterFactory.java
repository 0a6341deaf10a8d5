/*
 * Stand-in part: adapts an IProject to the outside plug-in's Project (registered under
 * org.eclipse.core.runtime.adapters in the stand-in bundle's plugin.xml).
 */
package oracle.eclipse.tools.common.services.project;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdapterFactory;

public class ProjectAdapterFactory implements IAdapterFactory {
    @Override
    public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
        if (adaptableObject instanceof IProject && adapterType == Project.class) {
            return adapterType.cast(new Project((IProject) adaptableObject));
        }
        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return new Class<?>[] { Project.class };
    }
}
