package oracle.eclipse.tools.adf.dtrt.object;

/**
 * Narrows getStructureObject from IStructureObject to the whole IStructure.
 */
public interface IDataControl extends IDataControlObject
{
  /**
   * @return the associated {@link IStructure structure}
   */
  IStructure getStructureObject();
}
