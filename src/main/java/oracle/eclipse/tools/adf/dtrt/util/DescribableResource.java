/*
 * Describes a workspace resource directly: its name is the label, its full path is the tooltip and
 * its workbench image is the icon. Subclasses may replace the image but not the label or tooltip,
 * which are final. Hash code and equality come from the base decorator's helpers.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.resources.IResource;

/**
 *  Basic implementation of IDescribable whose object is an IResource.
 */
public class DescribableResource extends BaseDescribableDecorator<IResource> {
	public DescribableResource(IResource decorated) {
		super(decorated);
	}

	/* (non-Javadoc)
	 * @see oracle.eclipse.tools.adf.dtrt.util.BaseDescribableDecorator#getLabel()
	 */
	@Override
	protected final String getLabel() {
		// There is no null check here, so the decorated resource must be non-null or getName
		// throws; once a label is set it is reused.
		if (super.getLabel() == null) {
			setLabel(getDecoratedObject().getName());
		}

		return super.getLabel();
	}

	/* (non-Javadoc)
	 * @see oracle.eclipse.tools.adf.dtrt.util.BaseDescribableDecorator#getToolTipText()
	 */
	@Override
	protected final String getToolTipText() {
		// Full workspace path, starting with the project, such as "/proj/folder/file.txt".
		return getDecoratedObject().getFullPath().toString();
	}

	/* (non-Javadoc)
	 * @see oracle.eclipse.tools.adf.dtrt.util.BaseDescribableDecorator#getImageData()
	 */
	@Override
	protected ImageManager.IImageData getImageData() {
		return ImageManager.getInstance().getWorkbenchImageData(getDecoratedObject());
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Paired with equals below so that equal decorators hash alike.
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
