/*
 * EL property for a method that also lists its parameters' EL types.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import java.util.List;

public interface IELMethod extends IELProperty
{
  List<? extends IELType> getParameterELTypes();
}
