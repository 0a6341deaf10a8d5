package oracle.eclipse.tools.adf.dtrt.maf;

/**
 * An extension of the ICordovaPlugin interface that is used to represent the plugins defined by an application.
 */
public interface ICordovaPluginInstance extends ICordovaPlugin {
  /**
   * A separate accessor from the inherited getPluginId.
   */
  public String getId();
  
  public boolean isCore();
}
