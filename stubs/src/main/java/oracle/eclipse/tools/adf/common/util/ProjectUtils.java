/*
 * Stand-in for the outside plug-in's ProjectUtils: the path of a resource below the web
 * content root "WebContent" of a dynamic web project (as WtpProjectUtil tells one).
 */
package oracle.eclipse.tools.adf.common.util;

import oracle.eclipse.tools.common.util.wtp.WtpProjectUtil;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public final class ProjectUtils {
    private ProjectUtils() {
    }

    /**
     * The web path of the resource, e.g. "/pages/a.jsf" for WebContent/pages/a.jsf; null when
     * the resource is not in the web content of a dynamic web project.
     */
    public static IPath computeWebContentRelativePath(IResource resource) {
        if (resource != null && WtpProjectUtil.isDynamicWebProject(resource.getProject())) {
            IFolder webContent = resource.getProject().getFolder("WebContent"); //$NON-NLS-1$
            if (webContent.getFullPath().isPrefixOf(resource.getFullPath())) {
                return Path.ROOT.append(resource.getFullPath().makeRelativeTo(webContent.getFullPath()));
            }
        }
        return null;
    }
}
