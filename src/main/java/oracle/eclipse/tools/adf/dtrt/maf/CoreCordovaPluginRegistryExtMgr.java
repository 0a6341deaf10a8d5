/*
 * Builds the core Cordova plugin registry for a MAF version from providers contributed as
 * extensions, held in one shared INSTANCE. There is no separate supports check: each provider is
 * asked to create the registry directly, and a null result means that provider does not handle the
 * version.
 */
package oracle.eclipse.tools.adf.dtrt.maf;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.common.services.util.AbstractFactoryExtensionRegistry;

import org.eclipse.core.runtime.CoreException;
import org.osgi.framework.Version;

public class CoreCordovaPluginRegistryExtMgr extends AbstractFactoryExtensionRegistry<ICoreCordovaRegistryProvider> {
  public static final CoreCordovaPluginRegistryExtMgr INSTANCE = new CoreCordovaPluginRegistryExtMgr();
  
  protected CoreCordovaPluginRegistryExtMgr() {
    super("oracle.eclipse.tools.adf.dtrt", "corePluginMetadataProvider", "provider", "providerClass", null);
  }
  
  public static ICoreCordovaPluginRegistry load(Version version) {
    for (ICoreCordovaRegistryProvider provider : INSTANCE.getExtensions()) {
      ICoreCordovaPluginRegistry coreRegistry = provider.create(version);
      // The first non-null registry wins, so later providers are not asked.
      if (coreRegistry != null)
        return coreRegistry;
    }
    return null;
  }

  @Override
  protected void handleLoadFailure(CoreException ce) {
    DTRTBundle.log("Problem loading core cordova plugin registries", ce);
  }
}
