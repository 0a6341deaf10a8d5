/*
 * Describable widget with an id, a type descriptor and the object it is for.
 */
package oracle.eclipse.tools.adf.dtrt.object.binding;

import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable;

public interface IWidget extends ITypedDescribable {
  public IDescriptor getTypeDescriptor();

  public String getId();

  public Object forObject();
}
