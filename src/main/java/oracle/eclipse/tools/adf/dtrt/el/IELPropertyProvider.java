package oracle.eclipse.tools.adf.dtrt.el;

import java.util.List;

/**
 * Describes a provider of {@link IELProperty} objects.
 * @see IELProperty
 */
public interface IELPropertyProvider
{
  /**
   * Returns null if no such property in the direct list of accessible properties.
   */
  public IELProperty getProperty(String name);

  /**
   * Returns the EL properties provided by [this].
   */
  public List<? extends IELProperty> getProperties();

  /**
   * Returns the EL properties of the given type provided by [this].
   * @see IELMethod
   * @see IELField
   */
  public <T extends IELProperty> List<? extends T> getProperties(Class<T> type);
}
