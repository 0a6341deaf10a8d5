/*
 * Stand-in for the outside plug-in's ProgressMonitorUtil: null-safe helpers over
 * IProgressMonitor. A null monitor is ignored (and submon of a null monitor is null).
 */
package oracle.eclipse.tools.util;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

@SuppressWarnings("deprecation")
public final class ProgressMonitorUtil {
    private ProgressMonitorUtil() {
    }

    /** Begins an unnamed task; a negative total means an unknown amount of work. */
    public static void beginTask(IProgressMonitor monitor, int totalWork) {
        if (monitor != null) {
            monitor.beginTask("", totalWork < 0 ? IProgressMonitor.UNKNOWN : totalWork); //$NON-NLS-1$
        }
    }

    public static void worked(IProgressMonitor monitor, int work) {
        if (monitor != null) {
            monitor.worked(work);
        }
    }

    public static void done(IProgressMonitor monitor) {
        if (monitor != null) {
            monitor.done();
        }
    }

    /** A child monitor that uses <code>ticks</code> units of the parent's task. */
    public static IProgressMonitor submon(IProgressMonitor monitor, int ticks) {
        return monitor != null ? new SubProgressMonitor(monitor, ticks) : null;
    }

    /** @throws InterruptedException when the monitor has been cancelled */
    public static void checkIfCanceled(IProgressMonitor monitor) throws InterruptedException {
        if (monitor != null && monitor.isCanceled()) {
            throw new InterruptedException();
        }
    }
}
