package oracle.eclipse.tools.adf.dtrt.internal;

import java.net.URL;

import oracle.eclipse.tools.adf.dtrt.impl.DTRTLog;
import oracle.eclipse.tools.adf.dtrt.locator.ObjectLocatorManager;
import oracle.eclipse.tools.adf.dtrt.util.ContextCache;
import oracle.eclipse.tools.adf.dtrt.util.ImageManager;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Utility class that provides functionality for internal use. 
 */
public final class DTRTBundle {
    static public final String ID = "oracle.eclipse.tools.adf.dtrt"; //$NON-NLS-1$
    
    static public class Activator extends Plugin {
        /**
         * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
         */
        @Override
        public void stop(BundleContext context) throws Exception {
            // The flag is set before the teardown below, so code that runs during disposal already
            // sees isBundleStopped() return true.
            bundleStopped = true;
            ObjectLocatorManager.disposeDefaultObjectLocator();
            ImageManager.dispose();
            ContextCache.getInstance().clear();
            // Removes the registry listener and drops the cached providers; a later lookup
            // registers and loads them again.
            ImplementationProviderManager.INSTANCE.reset();
            super.stop(context);
        }
    }

    /**
     * Private constructor to disable instantiation of this class. 
     */
    private DTRTBundle() {
        super();
    }

    private static final DTRTLog LOG = new DTRTLog(ID);

    /**
     * Only stop() sets this, and nothing in this class sets it back to false.
     */
    private static boolean bundleStopped = false;
    
    /**
     * @return <code>true</code> if the DTRT bundle has been stopped already.
     */
    public static boolean isBundleStopped() {
        return bundleStopped;
    }
    
    public static void log(String message, Throwable e) {
        LOG.log(message, e);
    }
    
    public static void log(Throwable e) {
        LOG.log(e);
    }
    
    public static void log(IStatus status) {
        LOG.log(status);
    }

    /**
     * Returns an URL for a resource in the bundle with a specified name.
     * 
     * @param fileName
     *            The name of the resource to be returned
     * @return The <code>URL</code> of the resource or <code>null</code> if the
     *         resource could not be found
     */
    public static URL getResourceURL(String fileName) {
        // Platform.getBundle returns null when no bundle with this ID is installed, so the caller
        // gets null as well.
        Bundle bundle = Platform.getBundle(ID);
        if (bundle != null) {
            return FileLocator.find(bundle, new Path(fileName), null);
        }
        return null;
    }
}
