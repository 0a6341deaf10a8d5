/*
 * Widget object that overrides getTypeDescriptor and returns an associated object from forObject.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;

public interface IWidget extends IObject
{
  @Override
  IDescriptor getTypeDescriptor();

  Object forObject();
}
