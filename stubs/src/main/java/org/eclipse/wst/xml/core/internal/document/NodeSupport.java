// Stand-in for the IDE's XML editor model (WTP SSE): the IDOMNode and INodeNotifier members shared
// by the document and nodes of a DOM model (DOMDocumentImpl and its nodes).
package org.eclipse.wst.xml.core.internal.document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.wst.sse.core.internal.provisional.INodeAdapter;
import org.eclipse.wst.sse.core.internal.provisional.text.IStructuredDocument;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMNode;

/**
 * The IDOMNode and INodeNotifier members shared by the document and its nodes: offsets and
 * text come from the model, adapters are kept in the node's user data.
 */
interface NodeSupport extends IDOMNode {

	String ADAPTERS = "org.eclipse.wst.sse.core.adapters";

	private DOMModelImpl model() {
		return ((DOMDocumentImpl) (getNodeType() == DOCUMENT_NODE ? this : getOwnerDocument())).model;
	}

	@Override
	default IDOMModel getModel() {
		return model();
	}

	@Override
	default int getStartOffset() {
		return model().getOffsets(this)[0];
	}

	@Override
	default int getEndOffset() {
		return model().getOffsets(this)[1];
	}

	@Override
	default IStructuredDocument getStructuredDocument() {
		return model().getStructuredDocument();
	}

	@SuppressWarnings("unchecked")
	private List<INodeAdapter> adapters(boolean create) {
		List<INodeAdapter> adapters = (List<INodeAdapter>) getUserData(ADAPTERS);
		if (adapters == null) {
			if (!create) {
				return Collections.emptyList();
			}
			adapters = new ArrayList<INodeAdapter>();
			setUserData(ADAPTERS, adapters, null);
		}
		return adapters;
	}

	@Override
	default void addAdapter(INodeAdapter adapter) {
		List<INodeAdapter> adapters = adapters(true);
		if (!adapters.contains(adapter)) {
			adapters.add(adapter);
		}
	}

	@Override
	default INodeAdapter getExistingAdapter(Object type) {
		for (INodeAdapter adapter : adapters(false)) {
			if (adapter.isAdapterForType(type)) {
				return adapter;
			}
		}
		return null;
	}

	@Override
	default void removeAdapter(INodeAdapter adapter) {
		adapters(false).remove(adapter);
	}

	/**
	 * Sends the event to a copy of the adapter list, so adapters may come and go meanwhile.
	 */
	default void notifyAdapters(int eventType, Object changedFeature, Object oldValue, Object newValue, int pos) {
		for (INodeAdapter adapter : adapters(false).toArray(new INodeAdapter[0])) {
			adapter.notifyChanged(this, eventType, changedFeature, oldValue, newValue, pos);
		}
	}
}
