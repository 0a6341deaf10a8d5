package oracle.eclipse.tools.adf.dtrt.el.impl;

import oracle.eclipse.tools.adf.dtrt.el.IELMetadata;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

/**
 * Base implementation class for EL metadata.
 */
public class ELMetadataImpl
  extends ELPropertyProviderImpl
  implements IELMetadata
{
  /**
   * Create an EL Metadata with no ELPrefix.
   * @see ELFieldImpl
   * @see ELMethodImpl
   */
  public ELMetadataImpl()
  {}

  /**
   * Create an EL Metadata with the provided ELPrefix.
   * @see ELFieldImpl
   * @see ELMethodImpl
   * @param elPrefix can be null; empty is represented as null.
   */
  public ELMetadataImpl(String elPrefix)
  {
    // Empty and null both become null, so callers of getELPrefix only need a null check. For
    // example, "" and null both give null.
    this.elPrefix = DTRTUtil.isEmpty(elPrefix) ? null : elPrefix;
  }


  /**
   * Returns the EL expression prefix for a given context.
   * @param context The context is ignored.
   */
  @Override
  public String getELPrefix(Object context)
  {
    // Can be null
    return elPrefix;
  }

  /**
   * Returns the class String representation from which the corresponding metadata is.
   * @return the name of {@link java.lang.Object}.
   */
  @Override
  public String getType()
  {
    // This is the same for every instance, whatever properties the metadata holds.
    return Object.class.getName();
  }

  /**
   * Stays null when the no-argument constructor is used or an empty prefix is passed.
   */
  private String elPrefix;
}
