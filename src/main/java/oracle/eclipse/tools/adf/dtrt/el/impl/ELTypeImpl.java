package oracle.eclipse.tools.adf.dtrt.el.impl;

import oracle.eclipse.tools.adf.dtrt.el.IELType;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

/**
 * Base implementation class for EL types.
 */
public final class ELTypeImpl
  implements IELType
{
  /**
   * Convenience method to get an EL type.
   * @param typeClass the type class, can be null.
   * @param forceDefault if true, a default type (currently, the String type) is given if the type class
   * is not recognized, otherwise a null type will be returned.
   * @return null if type class is null or not recognized and forceDefault is false,
   * otherwise the EL type for the recognized type or the default one.
   */
  public static IELType getELType(Class<?> typeClass, boolean forceDefault)
  {
    IELType elType;
    // A primitive and its wrapper map to the same shared instance. For example, int.class and
    // Integer.class both give ELTYPE_int, with type "int". A null typeClass falls through to the
    // default or null.
    if (String.class == typeClass)
      elType = ELTYPE_String;
    else if (int.class == typeClass || Integer.class == typeClass)
      elType = ELTYPE_int;
    else if (double.class == typeClass || Double.class == typeClass)
      elType = ELTYPE_double;
    else if (boolean.class == typeClass || Boolean.class == typeClass)
      elType = ELTYPE_boolean;
    else if (void.class == typeClass || Void.class == typeClass)
      elType = ELTYPE_void;
    else 
      elType = (forceDefault ? ELTYPE_DEFAULT : null);
    
    return elType;
  }

  /**
   * Convenience method to get an EL type.
   * @param typeStr the name of the type.
   * @return the predefined EL type for a String, primitive, wrapper or void type name,
   * otherwise a new EL type for the name.
   */  
  public static IELType getELType(String typeStr)
  {
    // An unrecognized name gets a new ELTypeImpl on each call. Because equals compares type and
    // element type, two such results for the same name are still equal.
    IELType elType;
    if (String.class.getName().equals(typeStr))
      elType = ELTYPE_String;
    else if (int.class.getName().equals(typeStr) || Integer.class.getName().equals(typeStr))
      elType = ELTYPE_int;
    else if (double.class.getName().equals(typeStr) || Double.class.getName().equals(typeStr))
      elType = ELTYPE_double;
    else if (boolean.class.getName().equals(typeStr) || Boolean.class.getName().equals(typeStr))
      elType = ELTYPE_boolean;
    else if (void.class.getName().equals(typeStr) || Void.class.getName().equals(typeStr))
      elType = ELTYPE_void;
    else 
      elType = new ELTypeImpl(typeStr);
    
    return elType;
  }
  
  /**
   * The literal "void" is the same name that void.class.getName() gives.
   */
  public static final IELType ELTYPE_void = new ELTypeImpl("void"); // $NON-NLS-1$
  public static final IELType ELTYPE_boolean = new ELTypeImpl(boolean.class.getName());
  public static final IELType ELTYPE_int = new ELTypeImpl(int.class.getName());
  public static final IELType ELTYPE_double = new ELTypeImpl(double.class.getName());
  public static final IELType ELTYPE_String = new ELTypeImpl(String.class.getName());
  /**
   * This is an alias, not a copy, so ELTYPE_DEFAULT == ELTYPE_String holds.
   */
  public static final IELType ELTYPE_DEFAULT = ELTYPE_String;

  // Constructs a non-collection EL type
  public ELTypeImpl(String type)
  {
    // elementType stays null here, so isCollection returns false for this instance.
    assert !DTRTUtil.isEmpty(type);
    this.type = type;
  }

  // Constructs a collection EL type with the given element type
  public ELTypeImpl(String type, String elementType)
  {
    // Both names are required, so a collection type always has a non-null element type.
    assert !DTRTUtil.isEmpty(type);
    assert !DTRTUtil.isEmpty(elementType);
    this.type = type;
    this.elementType = elementType;
  }


  /**
   * Returns the String representation of the type.
   */
  @Override
  public String getType()
  {
    return type;
  }

  @Override
  public boolean isCollection()
  {
    // A type counts as a collection only when it was built with the two-argument constructor.
    return elementType != null ? true : false;
  }

  @Override
  public String getElementType()
  {
    return elementType;
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    // Hashes the same two fields that equals compares, so equal types have equal hashes.
    result = prime * result + ((elementType == null) ? 0 : elementType.hashCode());
    result = prime * result + ((type == null) ? 0 : type.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object object)
  {
    if (this == object)
      return true;
    if (object == null)
      return false;
    // The class is final, so this check accepts exactly the same objects as instanceof would.
    if (getClass() != object.getClass())
      return false;

    final ELTypeImpl other = (ELTypeImpl)object;

    if (!DTRTUtil.equals(getType(), other.getType()))
      return false;
    if (!DTRTUtil.equals(getElementType(), other.getElementType()))
      return false;

    return true;
  }

  /**
   * Returns a string representation of the ELType.
   */
  @Override
  public String toString()
  {
    StringBuilder buffer = new StringBuilder();
    buffer.append(getClass().getSimpleName()).append(" [");
    buffer.append("type=").append(type);
    buffer.append(", ").append("elementType=").append(elementType);
    buffer.append("]");
    return buffer.toString();
  }

  private String type;
  private String elementType;

}
