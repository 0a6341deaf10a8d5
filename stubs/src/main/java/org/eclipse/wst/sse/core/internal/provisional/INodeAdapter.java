// Stand-in for the IDE's XML editor model (WTP SSE): the node adapter interface, with the members
// this plug-in implements.
package org.eclipse.wst.sse.core.internal.provisional;

public interface INodeAdapter {

	/**
	 * Whether this adapter is the one {@link INodeNotifier#getExistingAdapter(Object)} looks for
	 * with the given type.
	 */
	boolean isAdapterForType(Object type);

	/**
	 * Sent when the notifier changes; see the event types of {@link INodeNotifier}.
	 * @param changedFeature the changed attribute for CHANGE, the changed character data node for
	 * CONTENT_CHANGED, else null
	 * @param pos the child index for ADD and REMOVE, else -1
	 */
	void notifyChanged(INodeNotifier notifier, int eventType, Object changedFeature, Object oldValue, Object newValue, int pos);
}
