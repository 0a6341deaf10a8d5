package oracle.eclipse.tools.adf.dtrt.el.impl;

import oracle.eclipse.tools.adf.dtrt.el.IELField;
import oracle.eclipse.tools.adf.dtrt.el.IELType;
import oracle.eclipse.tools.adf.dtrt.util.DTRTBundleIcon;

/**
 * Base implementation class for representing an EL field.
 */
public class ELFieldImpl
  extends ELPropertyImpl
  implements IELField
{
  /**
   * Constructs an EL field.
   * @param elType the EL type, must not be null.
   * @param id the EL id, must not be empty.
   */
  public ELFieldImpl(IELType elType, String id)
  {
    // The superclass asserts that elType is non-null and id is non-empty, so both must hold before
    // this constructor continues.
    super(elType, id);
    // A subclass can replace this icon by calling setImageData again after super.
    setImageData(DTRTBundleIcon.EL_FIELD);
  }
}
