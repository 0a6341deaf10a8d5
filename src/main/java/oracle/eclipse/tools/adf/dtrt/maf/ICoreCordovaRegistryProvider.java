package oracle.eclipse.tools.adf.dtrt.maf;

import org.osgi.framework.Version;

/**
 * Creates the core cordova plugin registry for a MAF version, or returns null
 * if that version is not handled.
 */
public interface ICoreCordovaRegistryProvider {
  /**
   * A null return makes CoreCordovaPluginRegistryExtMgr.load try the next provider.
   */
  public ICoreCordovaPluginRegistry create(Version mafVersion);
}
