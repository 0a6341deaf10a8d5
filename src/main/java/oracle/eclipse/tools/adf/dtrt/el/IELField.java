package oracle.eclipse.tools.adf.dtrt.el;

/**
 * Describes an EL field.
 */
public interface IELField
  extends IELProperty
{}
