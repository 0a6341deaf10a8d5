package oracle.eclipse.tools.adf.dtrt.el;

import java.util.List;

/**
 * Describes an EL method.
 */
public interface IELMethod
  extends IELProperty
{
  /**
   * Returns the list of the EL types for each parameter with the order of definition.
   */
  public List<? extends IELType> getParameterELTypes();
}
