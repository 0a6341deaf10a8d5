/*
 * Extends a describable item with a second descriptor for its type.
 */
package oracle.eclipse.tools.adf.dtrt.util;

public interface ITypedDescribable extends IDescribable {
	
	IDescriptor getTypeDescriptor();

}
