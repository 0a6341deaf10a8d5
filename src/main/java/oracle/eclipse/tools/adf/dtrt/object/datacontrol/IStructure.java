/*
 * A top-level structure identified by a qualified name and linked to a source that records where
 * it comes from.
 */
package oracle.eclipse.tools.adf.dtrt.object.datacontrol;

import java.net.URI;

import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jdt.core.IType;

public interface IStructure
  extends IStructureObject
{
  public IStructureSource getSource();
  
  public String getQualifiedName();
  
  /**
   * Each source is describable and adaptable, and its subtypes narrow the origin to a Java type
   * with its resource, a workspace file, or a URI.
   */
  public interface IStructureSource
    extends IDescribable, IAdaptable
  {
  }
  
  public interface ITypeSource
    extends IStructureSource
  {
    public IType getType();
    
    public IResource getResource();
  }
  
  public interface IFileSource
    extends IStructureSource
  {
    public IFile getFile();
  }
  
  public interface IURISource
    extends IStructureSource
  {
    public URI getURI();
  }
}
