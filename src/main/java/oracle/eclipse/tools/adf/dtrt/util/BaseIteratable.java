/*
 * Iterates lazily, one pass only, with a single object acting as both the Iterable and its own
 * Iterator. Subclasses implement getNext(), which returns the next element or calls done() to mark
 * the end. hasNext() and next() buffer one element ahead, so getNext() runs once per element.
 * IteratableIterator adapts an Iterator or a Collection and skips elements that its test()
 * rejects.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

@SuppressWarnings("nls")
public abstract class BaseIteratable<E> implements Iterable<E>, Iterator<E>
{
    /**
     * Shared instance that ends on its first hasNext(); because the done flag is never cleared,
     * every caller sees it empty.
     */
    public static final BaseIteratable<?> EMPTY = new BaseIteratable<Object>()
    {
        @Override
        protected Object getNext()
        {
            return done();
        }
    };

    @SuppressWarnings("unchecked")
    public static <E> BaseIteratable<E> empty()
    {
        // The unchecked cast holds because EMPTY never yields an element.
        return (BaseIteratable<E>)EMPTY;
    }

    public static <E> Iterable<E> toIterable(Iterator<? extends E> iterator)
    {
        return new IteratableIterator<>(iterator);
    }

    public static class IteratableIterator<E> extends BaseIteratable<E>
    {
        private Iterator<? extends E> iterator;
        private Collection<? extends E> collection;
        private boolean advanced;

        public IteratableIterator(Iterator<? extends E> iterator)
        {
            this.iterator = Objects.requireNonNull(iterator, "iterator cannot be null");
        }

        public IteratableIterator(Collection<? extends E> collection)
        {
            this.collection = Objects.requireNonNull(collection, "collection cannot be null");
        }

        protected Collection<? extends E> getCollection()
        {
            return this.collection;
        }

        protected Iterator<? extends E> getIterator()
        {
            // Built on first use from the collection, and only when the Collection constructor was
            // used; the Iterator constructor leaves collection null and sets iterator.
            return (this.iterator == null) ? (this.iterator = getCollection().iterator()) : this.iterator;
        }

        @Override
        protected final E getNext()
        {
            E element;
            // Reset before each fetch so remove() can tell whether this fetch moved the underlying
            // iterator.
            this.advanced = false;
            // Skips rejected elements: with a test that accepts even numbers over 1, 2, 3, the
            // first call returns 2 and the second call reaches done().
            do
            {
                if (!getIterator().hasNext())
                    return done();

                this.advanced = true;
                element = getIterator().next();
            }
            while (!test(element));

            return element;
        }

        protected boolean test(E element)
        {
            return true;
        }

        @Override
        public void remove()
        {
            // The underlying iterator has moved past the element returned by next().
            if (this.advanced && !((BaseIteratable<E>)this).featchNext)
                throw new IllegalStateException();
            // Removal goes to the underlying iterator, so that iterator must itself support
            // remove().
            getIterator().remove();
        }
    }

    @Override
    public final Iterator<E> iterator()
    {
        // Returns itself, so a second for-each over the same object sees no elements.
        return this;
    }

    private boolean featchNext = true;
    private boolean done = false;
    private E next;

    @Override
    public final boolean hasNext()
    {
        // Repeated hasNext() calls reuse the buffered element until next() sets featchNext again.
        if (!isDone() && this.featchNext)
        {
            this.next = getNext();
            this.featchNext = false;
        }

        return !isDone();
    }

    @Override
    public final E next()
    {
        if (hasNext())
        {
            assert !isDone();
            E current = this.next;
            // Drops the buffered reference and requests a fresh fetch on the following hasNext().
            this.next = null;
            this.featchNext = true;
            return current;
        }

        throw new NoSuchElementException();
    }

    @Override
    public void remove()
    {
        throw new UnsupportedOperationException();
    }

    protected final boolean isDone()
    {
        return this.done;
    }

    protected final E done()
    {
        // Returning null lets getNext() implementations end with "return done();".
        this.done = true;
        return null;
    }

    /**
     * Called only while not done; it must return an element or the result of done().
     */
    protected abstract E getNext();
}
