package oracle.eclipse.tools.adf.dtrt.object;

public interface IELType
{
  String getType();

  /**
   * @return whether this type denotes a collection
   */
  boolean isCollection();

  /**
   * The element type goes with a collection type, where isCollection returns true.
   */
  String getElementType();
}
