/*
 * Base contract for model objects: describable, comparable with each other and disposable, with a
 * parent, id, URI and deleted state. hashCode and equals are redeclared as part of the contract.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import java.net.URI;

import oracle.eclipse.tools.adf.dtrt.util.IDisposable;
import oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable;

public interface IObject extends ITypedDescribable, Comparable<IObject>, IDisposable {

  public boolean isDisposed();

  public IObject getParent();

  public boolean isDeleted();

  public String getId();

  public URI getURI();

  @Override
  public int hashCode();

  @Override
  public boolean equals(Object object);
}
