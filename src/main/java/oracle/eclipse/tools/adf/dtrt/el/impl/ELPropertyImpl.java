package oracle.eclipse.tools.adf.dtrt.el.impl;

import oracle.eclipse.tools.adf.dtrt.el.IELProperty;
import oracle.eclipse.tools.adf.dtrt.el.IELType;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.ImageManager;

/**
 * Base implementation class for EL properties for both EL methods and fields.
 * @see ELFieldImpl
 * @see ELMethodImpl
 */
public abstract class ELPropertyImpl
  extends ELPropertyProviderImpl
  implements IELProperty
{
  /**
   * Subclass constructor.
   * @param elType the EL type, must not be null.
   * @param id the EL id, must not be empty.
   */
  protected ELPropertyImpl(IELType elType, String id)
  {
    // Asserts only run with -ea. A non-empty id matters because equals, hashCode and getProperty
    // lookups all key on it.
    assert elType != null;
    assert !DTRTUtil.isEmpty(id);
    this.elType = elType;
    this.id = id;
  }

  /**
   * The id and description are kept, so equals, hashCode and the label still work after dispose.
   * super.dispose then clears the child property list.
   */
  @Override
  public void dispose()
  {
    elType = null;
    imageData = null;
    descriptor = null;
    super.dispose();
  }

  /**
   * Returns the type associated with the EL property.
   */
  @Override
  public final IELType getELType()
  {
    return elType;
  }

  /**
   * Returns the id associated with this EL property.
   */
  @Override
  public final String getId()
  {
    return id;
  }

  /**
   * Sets the description for this EL property
   */
  public final void setDescription(String description)
  {
    this.description = description;
  }

  /**
   * Returns the description for this EL property
   */
  @Override
  public final String getDescription()
  {
    return description;
  }

  /**
   * Sets the image data associated with this EL Field or EL Method.
   */
  public final void setImageData(ImageManager.IImageData imageData)
  {
    this.imageData = imageData;
  }

  /**
   * Returns the image data associated with this EL Field or EL Method.
   */
  public final ImageManager.IImageData getImageData()
  {
    return imageData;
  }

  /**
   * Returns a Descriptor for this EL Field or EL Method, used in the UI.
   */
  @Override
  public final BaseDescriptor getDescriptor()
  {
    // The descriptor is built once, but it reads through to this object. Later setDescription or
    // setImageData calls therefore show up without rebuilding it.
    if (descriptor == null)
    {
      descriptor = new BaseDescriptor()
      {
        @Override
        public String getLabel()
        {
          return ELPropertyImpl.this.getId();
        }

        @Override
        public String getToolTipText()
        {
          return ELPropertyImpl.this.getDescription();
        }

        @Override
        public ImageManager.IImageData getImageData()
        {
          return ELPropertyImpl.this.getImageData();
        }

      };
    }
    return descriptor;
  }

  /**
   * ELProperties are equal based on their class and id.
   */
  @Override
  public int hashCode()
  {
    // Only the id is hashed, which matches equals on class and id. For example, a field and a
    // method named "foo" share a hash but are not equal.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((id == null) ? 0 : id.hashCode());
    return result;
  }

  /**
   * ELProperties are equal based on their class and id.
   */
  @Override
  public boolean equals(Object object)
  {
    if (this == object)
      return true;
    if (object == null)
      return false;
    // getClass is used rather than instanceof, so a field and a method with the same id, or a
    // subclass instance, never compare equal.
    if (getClass() != object.getClass())
      return false;

    ELPropertyImpl other = (ELPropertyImpl)object;
    return DTRTUtil.equals(getId(), other.getId());
  }

  /**
   * Returns a string representation of the ELProperty.
   */
  @Override
  public final String toString()
  {
    StringBuilder buffer = new StringBuilder();
    // Uses the fully qualified class name, unlike ELTypeImpl.toString, which uses the simple name.
    buffer.append(getClass().getName()).append(" [");
    buffer.append("id=").append(id);
    buffer.append(", ").append("elType=").append(elType);
    buffer.append("]");
    return buffer.toString();
  }

  private IELType elType;
  private String id;
  private String description;
  private ImageManager.IImageData imageData;
  private BaseDescriptor descriptor;
}
