/*
 * The root data-control node, whose structure object is narrowed to a whole IStructure.
 */
package oracle.eclipse.tools.adf.dtrt.object.datacontrol;

public interface IDataControl extends IDataControlObject
{
  public IStructure getStructureObject();
}
