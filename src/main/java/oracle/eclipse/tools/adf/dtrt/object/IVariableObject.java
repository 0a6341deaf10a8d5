/*
 * Structured type object for variables; declares no members of its own.
 */
package oracle.eclipse.tools.adf.dtrt.object;

public interface IVariableObject extends IStructuredTypeObject
{
  
}
