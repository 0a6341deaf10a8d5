package oracle.eclipse.tools.adf.dtrt.impl;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.TypedListenerList;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

/**
 * DTRTLog facilitates logging for design time runtime managers.
 * 
 * The key features is that the log has its own enablement settings
 * so that the log messages can remain present in the source code
 * without effecting normal behavior.
 *
 */
public final class DTRTLog implements ILog
{
    /**
     * Global log toggle
     */
    private static final String LOG_ENABLED = "dtrtLogEnabled";
    
    /**
     * Per bundle support for enabling logging
     */
    private static final String BUNDLE_LOG_ENABLED = "dtrtBundleLogEnabled";
    
    private final String bundleId;
    
    private TypedListenerList<ILogListener> logListenerList;
    private boolean logEnabled = false;
    
    public DTRTLog(String bundleId)
    {
        // Rejected early because isLogEnabled calls bundleId.equals on every log call.
        if (bundleId == null)
        {
            throw new IllegalArgumentException("bundleId cannot be null");
        }
        
        this.bundleId = bundleId;
        
        // Create our own local listener list
        logListenerList = new TypedListenerList<ILogListener>();
    }
    
    /**
     * Return the Log for the supplied bundle if one exists
     */
    private ILog getPlatformLog()
    {
        ILog log = null;
        Bundle bundle = getBundle();
        if (bundle != null)
        {
            log = Platform.getLog(bundle);
        }
        
        return log;
    }
    
    /**
     * Define whether logging is enabled or disabled.
     * 
     * Logging behavior is essentially a "or" of a number of settable values including this.
     * 
     * @param enabled true to turn logging on.
     */
    public void setLogEnabled(boolean enabled)
    {
        logEnabled = enabled;
    }
    
    /**
     * Return true is logging is enabled, otherwise false
     */
    public boolean isLogEnabled()
    {
        // Logging is on if any one of these holds: the local flag, the dtrtLogEnabled system
        // property is true, or dtrtBundleLogEnabled names exactly this bundle id.
        return  logEnabled ||
                Boolean.getBoolean(LOG_ENABLED) ||
                bundleId.equals(System.getProperty(BUNDLE_LOG_ENABLED));
    }

    /**
     * Return the bundle for this log.
     */
    public Bundle getBundle()
    {
        // Outside a running platform there is no bundle, so listeners and statuses fall back to
        // the local list and the console.
        return Platform.isRunning() ? Platform.getBundle(bundleId) : null;
    }
    

    /**
     * Add a log listener.
     * 
     * Note that we use the platform listener here.
     * 
     * @param listener the listener to add.
     */
    @Override
    public void addLogListener(ILogListener listener)
    {
        // Add the listeners
        ILog platformLog = getPlatformLog();
        // Add and remove must see the same platform state to reach the same listener list.
        if (platformLog != null)
        {
            platformLog.addLogListener(listener);
        }
        else
        {
            // Careful of null bundle
            logListenerList.add(listener);
        }
    }
    
    /**
     * Remove a log listener.
     * 
     * @param listener the listener to remove.
     */
    @Override
    public void removeLogListener(ILogListener listener)
    {
        // Remove the listeners
        ILog platformLog = getPlatformLog();
        if (platformLog != null)
        {
            platformLog.removeLogListener(listener);
        }
        else
        {
            // Careful of null bundle
            logListenerList.remove(listener);
        }
    }
    
    /**
     * Output the supplied message and throwable into the log.
     * 
     * @param message the message to log
     * @param throwable a throwable to log.
     */
    public void log(String message, Throwable throwable)
    {
        if (isLogEnabled())
        {
            // Every message logged through these helpers is recorded at ERROR severity.
            log(new Status(IStatus.ERROR, bundleId, message, throwable));
        }
    }
    
    /**
     * Output the supplied Throwable into the log.
     * 
     * @param throwable the Throwable to log.
     */
    public void log(Throwable throwable)
    {
        if (isLogEnabled())
        {
            String message = throwable.getLocalizedMessage();
            // The localized message may be null; falls back to the plain message, made non-null.
            if (message == null)
            {
                message = DTRTUtil.toNotNullString(throwable.getMessage());
            }
            log(new Status(IStatus.ERROR, bundleId, message, throwable));
        }
    }

    /**
     * Log the supplied status.
     * 
     * @param status the status to log.
     */
    @Override
    public void log(IStatus status)
    {
        if (isLogEnabled())
        {
            ILog platformLog = getPlatformLog();
            // Without a platform log, the status goes to standard output and each local listener
            // is told directly.
            if (platformLog == null)
            {
                // Default to console
                System.out.println(status);
                for (ILogListener listener : logListenerList)
                {
                    listener.logging(status, bundleId);
                }
            }
            else
            {
                platformLog.log(status);
            }
        }
    }
}
