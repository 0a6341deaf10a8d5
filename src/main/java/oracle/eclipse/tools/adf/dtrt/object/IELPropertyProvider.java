/*
 * Source of EL properties that can look one up by id, list all of them, or list only those of a
 * given property interface.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import java.util.List;

public interface IELPropertyProvider
{
  IELProperty getProperty(String id);

  List<? extends IELProperty> getProperties();

  <T extends IELProperty> List<? extends T> getProperties(Class<T> propertyType);
}
