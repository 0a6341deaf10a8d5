/*
 * A mobile node that locates a feature archive by URI.
 */
package oracle.eclipse.tools.adf.dtrt.object.mobile;

import java.net.URI;

public interface IMobileFeatureArchive
  extends IMobileObject
{
  public URI getArchiveURI();
}
