package oracle.eclipse.tools.adf.dtrt.util;

/**
 * A simple {@link BaseDescriptor} implementation.
 */
public class BasicDescriptor extends BaseDescriptor
{
    private final String label;
    private final String toolTipText;
    private final ImageManager.IImageData imageData;

    /**
     * @param label                 the label (not <code>null</code>)
     * @param toolTipText
     * @param imageData
     * @throws IllegalArgumentException if the <code>label</code> is <code>null</code>
     */
    public BasicDescriptor(String label, String toolTipText, ImageManager.IImageData imageData)
    {
        // The cast to Object selects the general constructor; without it the call would resolve to
        // this same constructor.
        this(label, toolTipText, (Object)imageData);
    }

    /**
     * @param label                 the label (not <code>null</code>)
     * @param toolTipText
     * @param image                 image data or an image resolved by the {@link ImageManager}
     * @throws IllegalArgumentException if the <code>label</code> is <code>null</code>
     */
    public BasicDescriptor(String label, String toolTipText, Object image)
    {
        if (label == null)
            throw new IllegalArgumentException("label cannot be null"); //$NON-NLS-1$

        this.label = label;
        this.toolTipText = toolTipText;

        // Image data is kept as given; any other value, including null, is resolved through the
        // ImageManager.
        if (image instanceof ImageManager.IImageData)
            this.imageData = (ImageManager.IImageData)image;
        else
            this.imageData = ImageManager.getInstance().getImageData(image);
    }

    /**
     * Creates an instance that uses the label, tool tip and image data provided by the passed <code>descriptor</code>.
     *
     * @param descriptor the descriptor (not <code>null</code>)
     */
    public BasicDescriptor(IDescriptor descriptor)
    {
        // descriptor must not be null; a null value throws NullPointerException here rather than
        // IllegalArgumentException.
        this(descriptor.getLabel(), descriptor.getToolTipText(), DTRTUtil.getImageData(descriptor));
    }

    @Override
    public final String getLabel()
    {
        return this.label;
    }

    @Override
    public final String getToolTipText()
    {
        return this.toolTipText;
    }

    @Override
    public final ImageManager.IImageData getImageData()
    {
        return this.imageData;
    }
}
