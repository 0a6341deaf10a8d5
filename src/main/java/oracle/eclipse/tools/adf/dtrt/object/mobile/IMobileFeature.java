/*
 * A mobile node that adds no members beyond IMobileObject.
 */
package oracle.eclipse.tools.adf.dtrt.object.mobile;

public interface IMobileFeature
  extends IMobileObject
{
}
