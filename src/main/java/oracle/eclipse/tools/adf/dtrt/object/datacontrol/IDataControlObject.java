/*
 * The common contract for data-control nodes: a structured type with IDataControlChild children, a
 * data-control parent, and a structure object that subtypes narrow.
 */
package oracle.eclipse.tools.adf.dtrt.object.datacontrol;

import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeObject;

public interface IDataControlObject
  extends IStructuredTypeObject<IDataControlChild>
{
  public IDataControlObject getParent();
  
  public IStructureObject getStructureObject();
}
