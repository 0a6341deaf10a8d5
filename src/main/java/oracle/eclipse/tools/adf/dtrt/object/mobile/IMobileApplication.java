/*
 * A mobile application node that gives its URL connections and EL roots; the wildcard element
 * types let callers read elements but not add them.
 */
package oracle.eclipse.tools.adf.dtrt.object.mobile;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.util.ELRoot;
import oracle.eclipse.tools.adf.dtrt.util.IURLConnection;

public interface IMobileApplication
  extends IMobileObject
{
  public Collection<? extends IURLConnection> getURLConnections();
  
  public Collection<? extends ELRoot> getELRoots();
}
