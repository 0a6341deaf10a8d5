/*
 * Data control node in a tree, with a data control parent, children narrowed to data control
 * children, and a structure object behind it.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import java.util.List;

public interface IDataControlObject extends IStructuredTypeObject
{
  IDataControlObject getParent();

  IStructureObject getStructureObject();
  
  @Override
  List<? extends IDataControlChild> getChildren();
}
