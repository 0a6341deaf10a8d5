/*
 * Describable EL property with an EL type, an id and a description, which can itself provide
 * nested properties.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

public interface IELProperty extends IDescribable, IELPropertyProvider
{
  IELType getELType();

  String getId();

  String getDescription();
}
