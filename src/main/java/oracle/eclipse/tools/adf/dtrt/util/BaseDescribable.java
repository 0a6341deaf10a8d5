package oracle.eclipse.tools.adf.dtrt.util;

/**
 * This class is the base class for all {@link IDescribable} implementations in the <b>DTRT</b> plugins.
 * <p>
 * The descriptor is created lazily by {@link #createDescriptor()}; a non-<code>null</code> descriptor must provide a
 * label. Subclasses must implement {@link #hashCode()} and {@link #equals(Object)}; they may use
 * {@link #baseHashCode()} and {@link #baseEquals(Object)}, which are based on the descriptor, or
 * {@link #objectHashCode()} and {@link #objectEquals(Object)}, which delegate to {@link Object}.
 */
@SuppressWarnings("nls")
public abstract class BaseDescribable implements IDescribable, IDisposable
{
    /**
     * Created on the first getDescriptor() call and cleared by dispose(), so a later call creates
     * it again.
     */
    private BaseDescriptor descriptor;

    public BaseDescribable()
    {
        super();
    }

    @Override
    public void dispose()
    {
        this.descriptor = null;
    }

    @Override
    public final BaseDescriptor getDescriptor()
    {
        // createDescriptor() may return null; it is then called again on every request until it
        // yields a descriptor.
        if (this.descriptor == null)
            this.descriptor = createDescriptor();

        // Checked on every call, not only at creation, because a descriptor may compute its label
        // on each call.
        if ((this.descriptor != null) && (this.descriptor.getLabel() == null))
            throw new IllegalStateException("The descriptor's label cannot be null");

        return this.descriptor;
    }

    protected abstract BaseDescriptor createDescriptor();

    @Override
    public abstract int hashCode();

    @Override
    public abstract boolean equals(Object obj);

    /**
     * Returns the result of invoking {@link Object#hashCode()}.
     *
     * @return Returns the result of invoking {@link Object#hashCode()}.
     */
    protected final int objectHashCode()
    {
        return super.hashCode();
    }

    /**
     * Returns the result of invoking {@link Object#equals(Object)}.
     *
     * @param obj
     * @return Returns the result of invoking {@link Object#equals(Object)}.
     */
    protected final boolean objectEquals(Object obj)
    {
        return super.equals(obj);
    }

    protected final int baseHashCode()
    {
        int result = 1;
        // A null descriptor hashes as 0, e.g. 31 * 1 + 0 = 31.
        result = (31 * result) + ((getDescriptor() == null) ? 0 : getDescriptor().hashCode());

        return result;
    }

    protected final boolean baseEquals(Object obj)
    {
        if (this == obj)
            return true;

        // Exact class match, so instances of different subclasses are never equal even with equal
        // descriptors; this keeps equals symmetric.
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;

        BaseDescribable other = (BaseDescribable)obj;

        return DTRTUtil.equals(getDescriptor(), other.getDescriptor());
    }

    /**
     * Returns the simple name of the class followed by a set of square brackets that includes the label of this object,
     * e.g. <code>SomeClass[label=some label]</code>.
     * <p>
     * Subclasses may override this method to add state specific to the subclass, i.e. to add further key-value pairs in
     * the list of squared brackets.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());

        builder.append("[label=");

        // getDescriptor() throws IllegalStateException when the label is null; catching it keeps
        // toString() usable in logs.
        try
        {
            builder.append(DTRTUtil.getLabel(getDescriptor()));
        }
        catch (Exception e)
        {
            builder.append("<unknown>");
        }

        builder.append("]");

        return builder.toString();
    }
}
