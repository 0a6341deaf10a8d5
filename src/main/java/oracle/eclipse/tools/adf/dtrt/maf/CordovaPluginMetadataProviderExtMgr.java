/*
 * Picks the metadata provider for a MAF version from the providers contributed as extensions, all
 * held in one shared INSTANCE. load walks the providers in the order getExtensions returns them
 * and stops at the first whose supports accepts the version.
 */
package oracle.eclipse.tools.adf.dtrt.maf;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.common.services.util.AbstractFactoryExtensionRegistry;

import org.eclipse.core.runtime.CoreException;
import org.osgi.framework.Version;

public class CordovaPluginMetadataProviderExtMgr extends AbstractFactoryExtensionRegistry<ICordovaPluginMetadataProvider> {
  public static final CordovaPluginMetadataProviderExtMgr INSTANCE
    = new CordovaPluginMetadataProviderExtMgr();
  
  protected CordovaPluginMetadataProviderExtMgr() {
    super("oracle.eclipse.tools.adf.dtrt", "cordovaPluginMetadataProvider", "provider", "providerClass", null);
  }
  
  public static ICordovaPluginMetadataProvider load(Version version) {
    for (ICordovaPluginMetadataProvider provider : INSTANCE.getExtensions())
      if (provider.supports(version))
        return provider;
    // Null when no provider supports the version, which includes an empty extensions list.
    return null;
  }

  @Override
  protected void handleLoadFailure(CoreException ce) {
    DTRTBundle.log("Problem loading cordova plugin info providers", ce);
  }
}
