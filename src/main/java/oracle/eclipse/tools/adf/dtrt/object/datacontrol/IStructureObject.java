/*
 * The common contract for structure nodes: adaptable structured types with IStructureChild
 * children, a structure parent, and a descriptor of their source type.
 */
package oracle.eclipse.tools.adf.dtrt.object.datacontrol;

import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeObject;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;

public interface IStructureObject
  extends IStructuredTypeObject<IStructureChild>, IAdaptable
{
  public IDescriptor getSourceTypeDescriptor();
  
  public IStructureObject getParent();
  
  /**
   * These are customization queries, including whether a given file counts as a customization file
   * for this node.
   */
  public boolean canCustomize();
  public boolean isCustomized();
  public boolean isCustomizationFile(IFile file);
}
