package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.runtime.IAdaptable;

/**
 * This is the base class for {@link IDescribable} implementations that decorate another object.
 * <p>
 * The decorated object must not be <code>null</code>.
 * <p>
 * The descriptor of this {@link IDescribable} implementation is built from {@link #getLabel()},
 * {@link #getToolTipText()} and {@link #getImageData()}. There is no descriptor if the decorator is disposed or if the
 * label is <code>null</code>. The label can be passed to the constructor or set by invoking {@link #setLabel(String)}.
 * <p>
 * Subclasses must override the methods {@link #hashCode()} and {@link #equals(Object)} and may include the result of
 * invoking {@link #baseDecoratorHashCode()} and {@link #baseDecoratorEquals(Object)} respectively.
 *
 * @param <T> the type of the decorated object
 */
@SuppressWarnings("nls")
public abstract class BaseDescribableDecorator<T> extends BaseDescribable implements IAdaptable
{
    /**
     * Null exactly when this decorator is disposed; isDisposed() relies on this.
     */
    private T decoratedObject;
    private String label;

    protected BaseDescribableDecorator(T decoratedObject)
    {
        this.decoratedObject = decoratedObject;
        // A null decorated object would make the new decorator look disposed from the start.
        if (decoratedObject == null)
            throw new IllegalArgumentException("The decorated object cannot be null");
    }

    protected BaseDescribableDecorator(T decoratedObject, String label)
    {
        this(decoratedObject);
        this.label = label;
    }

    @Override
    public void dispose()
    {
        // After this, isDisposed() is true and createDescriptor() returns null, so getDescriptor()
        // returns null from then on.
        this.decoratedObject = null;
        super.dispose();
    }

    public final boolean isDisposed()
    {
        return (decoratedObject == null) ? true : false;
    }

    @Override
    protected final BaseDescriptor createDescriptor()
    {
        // The descriptor reads the label, tool tip and image on every call, so setLabel() and
        // overridden getters take effect without recreating it. If the label is null at the first
        // request, no descriptor is made and creation is retried on the next request.
        return (isDisposed() || (getLabel() == null))
            ? null
            : new BaseDescriptor()
            {
                @Override
                public String getLabel()
                {
                    return BaseDescribableDecorator.this.getLabel();
                }

                @Override
                public String getToolTipText()
                {
                    return BaseDescribableDecorator.this.getToolTipText();
                }

                @Override
                public ImageManager.IImageData getImageData()
                {
                    return BaseDescribableDecorator.this.getImageData();
                }
            };
    }

    public final T getDecoratedObject()
    {
        return this.decoratedObject;
    }

    /**
     * Setting null after the descriptor exists makes getDescriptor() throw IllegalStateException.
     */
    protected void setLabel(String label)
    {
        this.label = label;
    }

    protected String getLabel()
    {
        return this.label;
    }

    protected String getToolTipText()
    {
        return null;
    }

    protected ImageManager.IImageData getImageData()
    {
        return null;
    }

    protected final int baseDecoratorHashCode()
    {
        int result = baseHashCode();
        // A disposed decorator's object is null and hashes as 0, so the hash code changes on
        // dispose.
        result = (31 * result) + ((getDecoratedObject() == null) ? 0 : getDecoratedObject().hashCode());

        return result;
    }

    @SuppressWarnings("unchecked")
    protected final boolean baseDecoratorEquals(Object obj)
    {
        // baseEquals() runs first and is false unless obj has exactly this class, so the cast is
        // only reached for matching classes.
        return ((!baseEquals(obj))
            || (!DTRTUtil.equals(getDecoratedObject(), ((BaseDescribableDecorator<T>)obj).getDecoratedObject())))
            ? false
            : true;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object getAdapter(Class adapter)
    {
        if (adapter == null)
            return null;

        // Answered by getImageData() even when it returns null; the lookup stops here for this
        // type.
        if (adapter == ImageManager.IImageData.class)
            return getImageData();

        // Lookup order: the decorated object itself, then its own adapters, then doGetAdapter().
        // After dispose, isInstance(null) is false.
        if (adapter.isInstance(getDecoratedObject()))
            return getDecoratedObject();

        if (getDecoratedObject() instanceof IAdaptable)
        {
            Object adapted = ((IAdaptable)getDecoratedObject()).getAdapter(adapter);
            if (adapted != null)
                return adapted;
        }

        return doGetAdapter(adapter);
    }

    /**
     * Subclasses override this method to add additional adapters. It is invoked by {@link #getAdapter(Class)} when
     * neither the image data, the decorated object nor the decorated object's {@link IAdaptable#getAdapter} provide
     * an adapter. By default this method returns <code>null</code>.
     *
     * @param adapter
     * @return additional adapters
     */
    protected Object doGetAdapter(Class<?> adapter)
    {
        return null;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName())
            .append('[');

        builder.append("label=");
        builder.append(getLabel());
        builder.append(", decoratedObject=");
        builder.append(getDecoratedObject());
        builder.append("]");

        return builder.toString();
    }
}
