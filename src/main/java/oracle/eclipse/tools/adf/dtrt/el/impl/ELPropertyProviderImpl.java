package oracle.eclipse.tools.adf.dtrt.el.impl;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.el.IELProperty;
import oracle.eclipse.tools.adf.dtrt.el.IELPropertyProvider;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IDisposable;

/**
 * Base implementation class for a provider of EL methods and fields.
 * @see ELFieldImpl
 * @see ELMethodImpl
 */
public abstract class ELPropertyProviderImpl
  implements IELPropertyProvider, IDisposable
{
  /**
   * Default constructor.
   */
  public ELPropertyProviderImpl()
  {}

  /**
   * Disposes the internal collection of properties.
   */
  @Override
  public void dispose()
  {
    // The list is cleared as well as dropped, so any cached unmodifiable view that someone still
    // holds sees it empty. A later getProperties call rebuilds it through initializePropertyList.
    if (properties != null)
    {
      properties.clear();
      properties = null;
    }
    unmodifiableProperties = null;
  }

  /**
   * Returns the initialized property with the specific name if found, [null] otherwise.
   */
  @Override
  public IELProperty getProperty(String propertyId)
  {
    // A null or empty name returns before getProperties is called, so the lazy list is not
    // initialized.
    if (DTRTUtil.isEmpty(propertyId))
      return null;

    // O(n) implementation of iterating all the properties and comparing the names as strings.
    for (IELProperty elProperty : getProperties())
    {
      String id = elProperty.getId();
      // The match is case-sensitive, and the first match in list order wins when ids repeat.
      if (propertyId.equals(id))
      {
        return elProperty;
      }
    }
    return null;
  }

  /**
   * Returns an unmodifiable list of the EL properties of the given type provided by [this].
   * @see IELMethod
   * @see IELField
   */
  @Override
  public <T extends IELProperty> List<? extends T> getProperties(Class<T> propertyType)
  {
    // This builds a new list on every call, unlike getProperties, which caches its view.
    final List<? extends T> selected = DTRTUtil.filter(propertyType, getProperties());
    return DTRTUtil.toUnmodifiablePrunedList(selected);
  }

  /**
   * Returns an unmodifiable list of all EL properties accessible from this object.
   */
  @Override
  public List<? extends IELProperty> getProperties()
  {
    // The cached view reflects later additions made through getModifiablePropertyList.
    if (unmodifiableProperties == null)
      unmodifiableProperties = Collections.unmodifiableList(getModifiablePropertyList());
    return unmodifiableProperties;
  }

  /**
   * Internal accessor that lazily creates and initializes the property list.
   * @see #getProperties()
   */
  public List<IELProperty> getModifiablePropertyList()
  {
    // The list is assigned only after initializePropertyList returns. An override that calls
    // getProperties or getProperty would recurse.
    if (properties == null)
    {
      List<IELProperty> list = new LinkedList<IELProperty>();
      initializePropertyList(list);
      properties = list;
    }
    return properties;
  }

  /**
   * Override this method to initialize the internal list of properties.
   */
  protected void initializePropertyList(List<IELProperty> elProperties)
  {}

  /**
   * Null until first accessed, and null again after dispose.
   */
  private List<IELProperty> properties;
  private List<IELProperty> unmodifiableProperties;
}
