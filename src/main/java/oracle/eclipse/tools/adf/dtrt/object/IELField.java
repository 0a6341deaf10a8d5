/*
 * Marker for an EL property that is a field; adds no members.
 */
package oracle.eclipse.tools.adf.dtrt.object;

public interface IELField extends IELProperty
{}
