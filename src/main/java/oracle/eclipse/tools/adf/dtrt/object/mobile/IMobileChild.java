/*
 * A nested mobile node: a structured-type child whose own children are also IMobileChild.
 */
package oracle.eclipse.tools.adf.dtrt.object.mobile;

import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeChild;

public interface IMobileChild
  extends IMobileObject, IStructuredTypeChild<IMobileChild>
{
}
