/*
 * A mobile node that locates an external plugin by URI.
 */
package oracle.eclipse.tools.adf.dtrt.object.mobile;

import java.net.URI;

public interface IMobileExternalPlugin
  extends IMobileObject
{
  public URI getPluginURI();
}
