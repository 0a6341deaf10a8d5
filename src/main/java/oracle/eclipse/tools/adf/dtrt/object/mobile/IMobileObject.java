/*
 * The base mobile node: a structured type with IMobileChild children and a mobile parent.
 */
package oracle.eclipse.tools.adf.dtrt.object.mobile;

import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeObject;

public interface IMobileObject
  extends IStructuredTypeObject<IMobileChild>
{
  public IMobileObject getParent();
}
