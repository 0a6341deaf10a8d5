/*
 * Stand-in for the nature that the maker's mobile tooling declares for Cordova mobile projects
 * (oracle.eclipse.tools.adf.mobile.cordovaNature, registered in stubs/plugin.xml): a plain
 * nature that adds no builder and keeps its project.
 */
package oracle.eclipse.tools.adf.mobile;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;

public class CordovaNature implements IProjectNature {
    private IProject project;

    @Override
    public void configure() {
    }

    @Override
    public void deconfigure() {
    }

    @Override
    public IProject getProject() {
        return project;
    }

    @Override
    public void setProject(IProject project) {
        this.project = project;
    }
}
