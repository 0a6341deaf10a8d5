/*
 * Data control object whose structure object is narrowed to a structure child.
 */
package oracle.eclipse.tools.adf.dtrt.object;

public interface IDataControlChild extends IDataControlObject
{
  IStructureChild getStructureObject();
}
