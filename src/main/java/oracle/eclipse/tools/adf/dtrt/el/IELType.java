package oracle.eclipse.tools.adf.dtrt.el;

/**
 * Describes a type in an EL expression, which could be an Object type like String or Integer,
 * or a java primitive type like boolean or int
 */
public interface IELType
{
  /**
   * Returns the String representation of the type.
   */
  public String getType();

  /**
   * Is the type a collection
   */
  public boolean isCollection();

  /**
   * Returns the String representation of the element type for a collection type.
   */
  public String getElementType();
}
