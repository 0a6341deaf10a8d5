package oracle.eclipse.tools.adf.dtrt.maf;

/**
 * An extension of the ICordovaPlugin interface for the core plugins, which carry
 * a synthetic id, a label, a tooltip, an image and a default enablement.
 */
public interface ICoreCordovaPlugin extends ICordovaPlugin {
  /**
   * Retrieves the synthetic id of the feature
   */
  public String getSyntheticId();
  
  /**
   * Returns the label for the feature, use according to the locale
   * @return the feature label
   */
  public String getLabel();
  
  /**
   * Returns the tooltip text for the feature, use according to the locale
   * @return the feature tooltip text
   */
  public String getToolTipText();
  
  /**
   * Returns the image for the feature, an object created by an image manager
   * @return the feature image
   */
  public Object getImage();  
  
  /**
   * Returns true if the plugin is enabled by default
   */
  public boolean getEnabledByDefault();
}
