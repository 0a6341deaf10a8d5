package oracle.eclipse.tools.adf.dtrt.util;

import java.net.URI;

/**
 *  Basic implementation of IDescribable whose object is a URI.
 */
public class DescribableURI extends BaseDescribableDecorator<URI> {
	private ImageManager.IImageData imageData;

	public DescribableURI(URI decorated) {
		super(decorated);
	}

	/* (non-Javadoc)
	 * @see oracle.eclipse.tools.adf.dtrt.util.BaseDescribableDecorator#getLabel()
	 */
	@Override
	protected final String getLabel() {
		// The URI string is cached as the label on first use and reused afterwards.
		if (super.getLabel() == null) {
			setLabel(getDecoratedObject().toString());
		}

		return super.getLabel();
	}

	/* (non-Javadoc)
	 * @see oracle.eclipse.tools.adf.dtrt.util.BaseDescribableDecorator#getImageData()
	 */
	@Override
	protected ImageManager.IImageData getImageData() {
		return imageData;
	}

	protected void setImageData(ImageManager.IImageData imageData) {
		this.imageData = imageData;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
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
