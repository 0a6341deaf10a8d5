package oracle.eclipse.tools.adf.dtrt.util;

/**
 * This class is the base class for all {@link IDescriptor} implementations in the <b>DTRT</b> plugins.
 * <p>
 * Subclasses provide the label, the tool tip text and the image data; the image is the one the {@link ImageManager}
 * resolves for {@link #getImageData()}. Two descriptors are equal when their label, tool tip text and image data are
 * equal.
 */
public abstract class BaseDescriptor implements IDescriptor
{
    public BaseDescriptor()
    {
        super();
    }

    /**
     * @return the image data; may be <code>null</code>
     */
    public abstract ImageManager.IImageData getImageData();

    @Override
    public Object getImage()
    {
        return ImageManager.getInstance().getImage(getImageData());
    }

    @Override
    public int hashCode()
    {
        int result = 1;
        result = (31 * result) + ((getLabel() == null) ? 0 : getLabel().hashCode());
        result = (31 * result) + ((getToolTipText() == null) ? 0 : getToolTipText().hashCode());
        result = (31 * result) + ((getImageData() == null) ? 0 : getImageData().hashCode());

        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        if (!(obj instanceof BaseDescriptor))
            return false;

        BaseDescriptor other = (BaseDescriptor)obj;

        return DTRTUtil.equals(getLabel(), other.getLabel()) && DTRTUtil.equals(getToolTipText(), other.getToolTipText())
            && DTRTUtil.equals(getImageData(), other.getImageData());
    }
}
