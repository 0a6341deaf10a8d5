package oracle.eclipse.tools.adf.dtrt.util;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of the elements of a first list followed by those of a second list. The view is live: it shows
 * the changes of both lists.
 *
 * @param <E> the type of the elements
 */
public class CompoundList<E> extends AbstractList<E>
{
    private final List<? extends E> first;
    private final List<? extends E> second;

    /**
     * @param first  the first list (not <code>null</code>)
     * @param second the second list (not <code>null</code>)
     */
    public CompoundList(List<? extends E> first, List<? extends E> second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public E get(int index)
    {
        int firstSize = this.first.size();

        return (index < firstSize) ? this.first.get(index) : this.second.get(index - firstSize);
    }

    @Override
    public int size()
    {
        return this.first.size() + this.second.size();
    }
}
