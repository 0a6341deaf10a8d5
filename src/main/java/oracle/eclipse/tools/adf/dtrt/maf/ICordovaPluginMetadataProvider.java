/*
 * Contract for a provider that, for a given MAF version, reads Cordova plugin metadata from a URI
 * or stream, reports the Cordova platforms and versions it supports, and validates a metadata
 * stream into markers. CordovaPluginMetadataProviderExtMgr.load uses supports to choose a provider
 * for a version.
 */
package oracle.eclipse.tools.adf.dtrt.maf;

import java.beans.IntrospectionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.List;

import org.osgi.framework.Version;

public interface ICordovaPluginMetadataProvider {
  public static class UnsupportedURIException extends Exception {
    private static final long serialVersionUID = 1L;
    
    public UnsupportedURIException(URI pluginURI) {
      // A null URI puts the text "null" into the message instead of failing.
      super("Unsupported URI: "+(pluginURI != null ? pluginURI.toString() : "null"));
    }
  }
  
  public ICordovaPlugin loadMetadata(URI pluginURI, Version mafVersion) throws IOException, UnsupportedURIException;
  
  public List<ICordovaPluginInstance> loadMafPluginMetadata(InputStream stream, Version version) throws IOException;
  
  public boolean supports(Version version);
  
  public List<ICordovaPlugin.Platform> getSupportedCordovaPlatforms(Version version);
  
  public String getSupportedCordovaVersion(ICordovaPlugin.Platform platform, Version version);
  
  public List<ValidationMarker> validate(InputStream is, Version version) throws FileNotFoundException, IntrospectionException;
}
