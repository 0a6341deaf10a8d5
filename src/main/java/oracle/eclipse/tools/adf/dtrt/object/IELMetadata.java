/*
 * EL property provider that also reports its type as a string.
 */
package oracle.eclipse.tools.adf.dtrt.object;

public interface IELMetadata extends IELPropertyProvider
{
  String getType();
}
