/*
 * A nested structure node that, besides its own children, lists the top-level structures it refers
 * to.
 */
package oracle.eclipse.tools.adf.dtrt.object.datacontrol;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeChild;

public interface IStructureChild
  extends IStructureObject, IStructuredTypeChild<IStructureChild>
{
  public List<? extends IStructure> getReferencedStructures();
}
