// Stand-in for the IDE's XML editor model (WTP SSE): the node notifier interface, with the members
// this plug-in calls.
package org.eclipse.wst.sse.core.internal.provisional;

public interface INodeNotifier {

	/** An attribute was added, changed or removed: the attribute, its old and new value (null when absent). */
	int CHANGE = 1;
	/** A child node was added: the new child as new value. */
	int ADD = 2;
	/** A child node is removed: the old child as old value. */
	int REMOVE = 3;
	/** The data of a character data child changed: that child, its old and new data. */
	int CONTENT_CHANGED = 5;

	/**
	 * Adds the adapter unless it is there already.
	 */
	void addAdapter(INodeAdapter adapter);

	/**
	 * The first adapter of this node that is an adapter for the given type, else null.
	 */
	INodeAdapter getExistingAdapter(Object type);

	void removeAdapter(INodeAdapter adapter);
}
