/*
 * A nested data-control node whose structure counterpart is narrowed to IStructureChild, just as
 * the root pairs with IStructure.
 */
package oracle.eclipse.tools.adf.dtrt.object.datacontrol;

import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeChild;

public interface IDataControlChild
  extends IDataControlObject, IStructuredTypeChild<IDataControlChild>
{
  public IStructureChild getStructureObject();
}
