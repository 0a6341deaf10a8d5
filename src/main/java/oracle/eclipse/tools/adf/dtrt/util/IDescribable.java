package oracle.eclipse.tools.adf.dtrt.util;

/**
 * An object that can describe itself, e.g. to the UI, through an {@link IDescriptor}.
 */
public interface IDescribable {

	/**
	 * May be <code>null</code>, e.g. once the object is disposed.
	 */
	IDescriptor getDescriptor();

}
