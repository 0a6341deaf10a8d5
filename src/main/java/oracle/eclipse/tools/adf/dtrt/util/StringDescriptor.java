package oracle.eclipse.tools.adf.dtrt.util;

/**
 * A {@link BasicDescriptor} that has only a label.
 */
public class StringDescriptor extends BasicDescriptor
{
    /**
     * @param label the label (not <code>null</code>)
     * @throws IllegalArgumentException if the <code>label</code> is <code>null</code>
     */
    public StringDescriptor(String label)
    {
        super(label, null, null);
    }
}
