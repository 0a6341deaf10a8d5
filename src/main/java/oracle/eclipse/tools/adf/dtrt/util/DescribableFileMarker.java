/*
 * Wraps a file marker so that it can be described by the marker's file: its name as the label, its
 * workspace path as the tooltip and its workbench image as the icon. The label is computed only
 * while none has been set. Hash code and equality are both handed to the base decorator's helpers.
 */
package oracle.eclipse.tools.adf.dtrt.util;

/**
 *  Basic implementation of IDescribable whose object is an IFileMarker.
 *
 *  @see IFileMarker
 */
public final class DescribableFileMarker extends BaseDescribableDecorator<IFileMarker> {
	public DescribableFileMarker(IFileMarker decorated) {
		super(decorated);
	}

	/* (non-Javadoc)
	 * @see oracle.eclipse.tools.adf.dtrt.util.BaseDescribableDecorator#getLabel()
	 */
	@Override
	protected String getLabel() {
		// When no label is set and the marker has a file, the file name becomes the label; with no
		// file the label stays null and this check runs again on each call.
		if (super.getLabel() == null && getDecoratedObject().getFile() != null) {
			setLabel(getDecoratedObject().getFile().getName());
		}

		return super.getLabel();
	}

	/* (non-Javadoc)
	 * @see oracle.eclipse.tools.adf.dtrt.util.BaseDescribableDecorator#getToolTipText()
	 */
	@Override
	protected String getToolTipText() {
		// A marker without a file gives a null tooltip instead of throwing; otherwise this is the
		// full workspace path, such as "/proj/src/page.jspx".
		return getDecoratedObject().getFile() != null ? getDecoratedObject().getFile().getFullPath().toString() : null;
	}

	/* (non-Javadoc)
	 * @see oracle.eclipse.tools.adf.dtrt.util.BaseDescribableDecorator#getImageData()
	 */
	@Override
	protected ImageManager.IImageData getImageData() {
		// The file is passed on without a null check, unlike in the label and tooltip.
		return ImageManager.getInstance().getWorkbenchImageData(getDecoratedObject().getFile());
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Both this and equals use the base helpers, which keeps them consistent with each other.
		return baseDecoratorHashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object object) {
		return baseDecoratorEquals(object);
	}
}
