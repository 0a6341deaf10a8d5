/*
 * Stand-in for the outside plug-in's JavaProjectUtil: a Java project is an open project with
 * the JDT Java nature (org.eclipse.jdt.core.javanature).
 */
package oracle.eclipse.tools.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.JavaCore;

public final class JavaProjectUtil {
    private JavaProjectUtil() {
    }

    public static boolean isJavaProject(IProject project) {
        try {
            return project != null && project.isAccessible() && project.hasNature(JavaCore.NATURE_ID);
        } catch (CoreException e) {
            return false;
        }
    }
}
