package oracle.eclipse.tools.adf.dtrt.el.impl;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.el.IELMethod;
import oracle.eclipse.tools.adf.dtrt.el.IELType;
import oracle.eclipse.tools.adf.dtrt.util.DTRTBundleIcon;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

/**
 * Base implementation class for representing an EL method.
 */
public class ELMethodImpl
  extends ELPropertyImpl
  implements IELMethod
{

  /**
   * Constructs an EL method.
   * @param elType the EL type, must not be null.
   * @param id the EL id, must not be empty.
   */
  public ELMethodImpl(IELType elType, String id)
  {
    super(elType, id);
    setImageData(DTRTBundleIcon.EL_METHOD);
  }

  /**
   * Returns an unmodifiable list so subclasses override [initializeParameterELTypeList(List<IELType>)] to set the elements.
   */
  @Override
  public final List<? extends IELType> getParameterELTypes()
  {
    // The view wraps the same backing list and is built only once, so it never needs rebuilding.
    if (unmodifiableParameterELTypes == null)
      unmodifiableParameterELTypes = Collections.unmodifiableList(getModifiableParameterELTypeList());
    return unmodifiableParameterELTypes;
  }

  /**
   * Internal accessor that lazily creates and initializes the parameter type list.
   * @see #getParameterELTypes()
   */
  protected final List<IELType> getModifiableParameterELTypeList()
  {
    // The list is assigned only after initializeParameterELTypeList returns. An override that
    // calls back into this getter or getParameterELTypes would recurse.
    if (parameterELTypes == null)
    {
      List<IELType> list = new LinkedList<IELType>();
      initializeParameterELTypeList(list);
      parameterELTypes = list;
    }
    return parameterELTypes;
  }

  /**
   * Override this method to add the parameter el types.
   * @param elPropertyList the list to fill.
   * @see #getParameterELTypes()
   */
  protected void initializeParameterELTypeList(List<IELType> elPropertyList)
  {
    // Nothing by default, subclasses can override
  }

  /**
   * Adds the parameter types to the id-based hash, building the list first if needed.
   */
  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = super.hashCode();
    result = prime * result + getModifiableParameterELTypeList().hashCode();
    return result;
  }

  @Override
  public boolean equals(Object object)
  {
    if (this == object)
      return true;
    if (!super.equals(object))
      return false;
    // This cast cannot fail, because super.equals has already required exactly the same class.
    ELMethodImpl other = (ELMethodImpl)object;

    // The getters force lazy initialization on both sides before the lists are compared.
    return DTRTUtil.equals(getParameterELTypes(), other.getParameterELTypes());
  }

  /**
   * Null until first accessed. It is then filled once by initializeParameterELTypeList.
   */
  private List<IELType> parameterELTypes;
  private List<IELType> unmodifiableParameterELTypes;
}
