package oracle.eclipse.tools.adf.dtrt.util;

/**
 * The label, tool tip text and image that describe an {@link IDescribable}.
 */
public interface IDescriptor {

	String getLabel();

	String getToolTipText();

	/**
	 * The image as resolved by the {@link ImageManager}; may be <code>null</code>.
	 */
	Object getImage();

}
