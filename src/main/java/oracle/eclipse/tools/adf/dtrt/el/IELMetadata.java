package oracle.eclipse.tools.adf.dtrt.el;

/**
 * Describes the metadata of an EL expression.
 */
public interface IELMetadata
  extends IELPropertyProvider
{
  /**
   * Returns the EL expression prefix for a given context.
   */
  public String getELPrefix(Object context);

  /**
   * Returns the class String representation from which the corresponding metadata is.
   */
  public String getType();
}
