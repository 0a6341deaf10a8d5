/*
 * Adaptable structure node with a parent, children narrowed to structure children, and a source
 * type descriptor. It also answers whether it can be customized, whether it is customized, and
 * whether a given file is its customization file.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;

public interface IStructureObject extends IStructuredTypeObject, IAdaptable
{
  IDescriptor getSourceTypeDescriptor();

  IStructureObject getParent();

  @Override
  List<? extends IStructureChild> getChildren();

  boolean canCustomize();

  boolean isCustomized();
  
  boolean isCustomizationFile(IFile file);
}
