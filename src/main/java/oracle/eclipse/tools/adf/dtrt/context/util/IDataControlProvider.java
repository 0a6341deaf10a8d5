package oracle.eclipse.tools.adf.dtrt.context.util;

import java.util.Collection;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControl;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControlObject;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructureObject;
import oracle.eclipse.tools.adf.dtrt.util.IDisposable;
import oracle.eclipse.tools.adf.dtrt.util.IFileMarker;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Interface description for classes that can provide data controls
 * @see IDataControl
 */
public interface IDataControlProvider
  extends IDisposable
{
  /**
   * Returns true if this provider has been disposed.
   */
  public boolean isDisposed();

  /**
   * Adds a <code>IDataControlProviderListener</code> to this provider.
   * @see IDataControlProviderListener
   */
  public void addListener(IDataControlProviderListener controlProviderListener);

  /**
   * Removes a <code>IDataControlProviderListener</code> from this provider.
   * @see IDataControlProviderListener
   */
  public void removeListener(IDataControlProviderListener controlProviderListener);

  /**
   * Returns the existing data controls for this provider.
   * This call MAY BE long running because either a long-running call has been made to ensure that
   * the data structure is loaded, OR because the data structure is already being loaded.
   * @see #resetStructures(IProgressMonitor)
   */
  public List<? extends IDataControl> getDataControls(IProgressMonitor progressMonitor)
    throws IllegalStateException, InterruptedException;

  /**
   *   Returns a collection of the data structure objects that are currently loaded.
   */
  public Collection<? extends IStructure> getLoadedStructures();

  /**
   *   Returns the object responsible for causing the provided data control object to be accessible.
   */
  public IFileMarker getAccessibleDeclaration(IDataControlObject dataControlObject);

  /**
   * Resets the structures and rechecks for updated data controls
   */
  public void resetStructures(IProgressMonitor progressMonitor)
    throws InterruptedException, CoreException;

  /**
   * Returns the structure object for the unpopulated object copy
   */
  public <T extends IStructureObject> T getStructureObject(T structureObject);


  /**
   * Implemented by classes that will receive detected change notification.
   * @see IDataControlProvider#addListener(IDataControlProviderListener)
   */
  public static interface IDataControlProviderListener
  {
    /**
     * Each callback gets the provider that raised it, so one listener registered on several
     * providers can tell them apart. No return value is expected, so a listener cannot veto or
     * alter the change it is told about.
     */
    public void handleStructureLoading(IDataControlProvider source);
    /**
     * Listeners are added and removed through addListener and removeListener on the provider that
     * calls these methods.
     */
    public void handleStructureChange(IDataControlProvider source);
    /**
     * getDataControls refers to resetStructures for reloading, so a listener can expect reset
     * calls separately from change calls.
     */
    public void handleStructureReset(IDataControlProvider source);
  }
}
