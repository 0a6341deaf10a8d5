package oracle.eclipse.tools.adf.dtrt.el;

import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

/**
 * Describes an EL property, which could be a field, a method, etc.
 */
public interface IELProperty
  extends IDescribable, IELPropertyProvider
{
  /**
   * Returns the type associated with the EL property.
   */
  public IELType getELType();

  /**
   * Returns the id associated with the EL property.
   */
  public String getId();

  /**
   * Returns the description associated with the EL property.
   */
  public String getDescription();
}
