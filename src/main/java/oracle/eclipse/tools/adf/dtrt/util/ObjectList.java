package oracle.eclipse.tools.adf.dtrt.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Subclasses the ArrayList for T type value and provides 
 * the method, which returns an <i>unmodifiable</i> view of the list which does 
 * not need to be <i>wrapped</i> every time the getUnmodifiableView() method is called.
 */
public class ObjectList<T> extends ArrayList<T> {

	private static final long serialVersionUID = 1L;

	private List<T> unmodifiableView;
	
	public ObjectList() {
		super();
	}

	public ObjectList(int initialCapacity) {
		super(initialCapacity);
	}

	public ObjectList(Collection<? extends T> c) {
		super(c);
	}

	/**
	 * Return <i>unmodifiable</i> view of this list.
	 */
	public List<T> getUnmodifiableView() {
		List parent = unmodifiableView;
		if (unmodifiableView == null) {
			// Created once and backed by this list, so later additions and removals show through
			// the same view.
			unmodifiableView = parent = (List)Collections.unmodifiableList(this);
		}
		return parent;
	}
}
