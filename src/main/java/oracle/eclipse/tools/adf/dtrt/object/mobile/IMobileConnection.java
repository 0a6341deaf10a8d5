/*
 * A connection tied to an assembly project, with separate permission flags for modifying, deleting
 * and duplicating it.
 */
package oracle.eclipse.tools.adf.dtrt.object.mobile;

import oracle.eclipse.tools.adf.dtrt.object.IObject;

import org.eclipse.core.resources.IProject;

public interface IMobileConnection
  extends IObject
{
  public IProject getAssemblyProject();
  
  public boolean canModify();
  public boolean canDelete();
  public boolean canDuplicate();
}
