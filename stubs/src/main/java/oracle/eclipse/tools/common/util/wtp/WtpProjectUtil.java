/*
 * Stand-in for the outside plug-in's WtpProjectUtil, from plain platform facts instead of WTP
 * facets. A WTP module is an open project with the module core nature
 * (org.eclipse.wst.common.modulecore.ModuleCoreNature); an EAR project is a module with an
 * "EarContent" folder; a dynamic web project is a module with the Java nature and a
 * "WebContent/WEB-INF" folder. An EAR holds the projects its project description references.
 */
package oracle.eclipse.tools.common.util.wtp;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.eclipse.tools.util.JavaProjectUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public final class WtpProjectUtil {
    private static final String MODULE_CORE_NATURE = "org.eclipse.wst.common.modulecore.ModuleCoreNature"; //$NON-NLS-1$

    private WtpProjectUtil() {
    }

    public static boolean isEarProject(IProject project) {
        return hasNature(project, MODULE_CORE_NATURE) && project.getFolder("EarContent").exists(); //$NON-NLS-1$
    }

    public static boolean isDynamicWebProject(IProject project) {
        return hasNature(project, MODULE_CORE_NATURE) && JavaProjectUtil.isJavaProject(project)
                && project.getFolder("WebContent/WEB-INF").exists(); //$NON-NLS-1$
    }

    /**
     * The first EAR project that references <code>project</code>, or null.
     * @param accessibleOnly whether only accessible EAR projects count; the platform lists only
     *        open referencing projects, so the answer is accessible either way
     */
    public static IProject findReferencingEarProject(IProject project, boolean accessibleOnly) {
        for (IProject referencing : project.getReferencingProjects()) {
            if (isEarProject(referencing)) {
                return referencing;
            }
        }
        return null;
    }

    /**
     * The projects that the EAR project references, in the order of its description.
     * @param accessibleOnly whether only accessible (open) projects are returned
     */
    public static Set<IProject> findProjectsReferencedByEar(IProject earProject, boolean accessibleOnly) {
        Set<IProject> projects = new LinkedHashSet<IProject>();
        try {
            for (IProject referenced : earProject.getReferencedProjects()) {
                if (!accessibleOnly || referenced.isAccessible()) {
                    projects.add(referenced);
                }
            }
        } catch (CoreException e) {
            // a closed or missing EAR project references nothing
        }
        return projects;
    }

    private static boolean hasNature(IProject project, String natureId) {
        try {
            return project != null && project.isAccessible() && project.hasNature(natureId);
        } catch (CoreException e) {
            return false;
        }
    }
}
