/*
 * Stand-in for the outside plug-in's JDT JavaUtil: adds an entry to a Java project's raw
 * class path unless it is already there.
 */
package oracle.eclipse.tools.common.util.jdt;

import java.util.Arrays;

import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;

public final class JavaUtil {
    private JavaUtil() {
    }

    public static void addToClasspath(IJavaProject javaProject, IClasspathEntry entry) throws JavaModelException {
        IClasspathEntry[] rawClasspath = javaProject.getRawClasspath();
        if (Arrays.asList(rawClasspath).contains(entry)) {
            return;
        }
        IClasspathEntry[] newClasspath = Arrays.copyOf(rawClasspath, rawClasspath.length + 1);
        newClasspath[rawClasspath.length] = entry;
        javaProject.setRawClasspath(newClasspath, null);
    }
}
