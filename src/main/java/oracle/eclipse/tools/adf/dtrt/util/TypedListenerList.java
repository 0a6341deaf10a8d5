package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.runtime.ListenerList;

/**
 * A {@link ListenerList} of listeners of one type, which callers iterate without casts.
 *
 * @param <T> the type of the listeners
 */
public class TypedListenerList<T> extends ListenerList<T> {
}
