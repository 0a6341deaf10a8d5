package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;

/**
 * Wraps a closeable for try-with-resources so that a failing close() is logged instead of thrown.
 */
public final class IgnoreCloseExceptionHelper<T extends AutoCloseable> implements AutoCloseable {
    /**
     * The closeable value.
     */
    private final T closeable;

    /**
     * Constructs an instance that wraps the specified reference.
     * 
     * @param closeable
     * a closeable
     * 
     * @throws IllegalArgumentException
     * Thrown if 'closeable' is null.
     */
    public IgnoreCloseExceptionHelper(T closeable) {
        // Rejecting null here lets close() call the wrapped object without a check.
        if (closeable == null) {
            throw new IllegalArgumentException("closeable is null"); //$NON-NLS-1$
        }
        this.closeable = closeable;
    }

    /**
     * <p>
     * Answers the underlying closeable.
     * </p>
     * 
     * @return T
     */
    public T get() {
        return this.closeable;
    }

    /**
     * <p>
     * Executes the <code>AutoCloseable close()</code> method on the underlying closeable; exceptions are not
     * rethrown but logged.
     * </p>
     */
    @Override
    public void close() {
        try {
            closeable.close();
        } catch ( final Exception e ) {
            DTRTBundle.log(e);
        }
    }
    
}
