/*
 * Top-level structure object with a qualified name and a source. The source is describable,
 * adaptable and tied to a workspace resource, and a Java-type source also exposes its JDT IType.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jdt.core.IType;

public interface IStructure extends IStructureObject
{
  interface IStructureSource extends IDescribable, IAdaptable
  {
    IResource getResource();
  }

  interface ITypeSource extends IStructureSource
  {
    IType getType();
  }

  IStructureSource getSource();

  String getQualifiedName();
}
