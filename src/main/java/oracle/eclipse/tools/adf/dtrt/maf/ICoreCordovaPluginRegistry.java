package oracle.eclipse.tools.adf.dtrt.maf;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The registry of core cordova plugins, including a map from device features
 * to plugin ids and the metadata files it was read from.
 */
public interface ICoreCordovaPluginRegistry {
  public List<? extends ICoreCordovaPlugin> getPlugins();
  
  /**
   * A Set per device feature, so one feature may map to several plugin ids.
   */
  public Map<String, Set<String>> getDeviceFeaturePluginIdMap();
  
  public File getOepeMetadataFile();
  
  public File getMafMetadataFile();
}
