package oracle.eclipse.tools.adf.dtrt.util;

import java.util.ArrayList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.wst.sse.core.internal.provisional.IModelStateListener;
import org.eclipse.wst.sse.core.internal.provisional.INodeAdapter;
import org.eclipse.wst.sse.core.internal.provisional.INodeNotifier;
import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMAttr;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMDocument;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMElement;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMNode;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Monitors the <em>Structured Source Editor (SSE) API</em>, which is the model and framework
 * used to manage structured text documents (e.g., JSF pages, JSPX pages) in an Eclipse workbench.
 * If an {@link IDOMDocument} or {@link IStructuredModel} is given, an {@link SSEMonitor} will
 * observe all changes made to this document (or model) and invoke all registered
 * {@link ISSEListener listeners} accordingly.
 */
public final class SSEMonitor {

	/**
	 * Represents the <em>Structured Source Editor (SSE)</em> listener. 
	 */
	public interface ISSEListener {

		/**
		 * Invoked when the data of the monitored document has been changed.
		 * @param document The DOM document, which data has been changed.
		 */
		void handleChange (IDOMDocument document);
		
		/**
		 * Invoked when an element is added as a child of the given document or element.
		 * handleChange for the owning document is always sent first.
		 */
		void handleAdd (IDOMNode parent, IDOMElement element);
		
		/**
		 * Invoked when an element is removed from the given parent. handleChange for the owning
		 * document is always sent first.
		 */
		void handleRemove (IDOMNode parent, IDOMElement element);
		
		/**
		 * Invoked when an attribute of the element changes. handleChange for the owning document
		 * is always sent first.
		 */
		void handleAttributeChange (IDOMElement element, IDOMAttr attribute, String oldValue, String newValue);
		
		void contentChanged (IDOMNode elementOrDocument);
		
		/**
		 * Invoked only when a file is being monitored and the model turns clean while the file's
		 * modification stamp is unchanged.
		 */
		void modelReverted (IStructuredModel model, IFile file);
		
		/**
		 * Invoked only when a file is being monitored and the model turns clean after the file's
		 * modification stamp has changed.
		 */
		void modelSaved (IStructuredModel model, IFile file);
	}
	
	
	public static class SSEAdapter implements ISSEListener {

		@Override
		public void handleChange (final IDOMDocument document) {
		}

		@Override
		public void handleAdd (final IDOMNode parent, final IDOMElement element) {
		}

		@Override
		public void handleRemove (final IDOMNode parent, final IDOMElement element) {
		}

		@Override
		public void handleAttributeChange (final IDOMElement element, final IDOMAttr attribute, final String oldValue, final String newValue) {
		}

		@Override
		public void contentChanged (IDOMNode elementOrDocument) {
		}

		@Override
		public void modelReverted (IStructuredModel model, IFile file) {
		}

		@Override
		public void modelSaved (IStructuredModel model, IFile file) {
		}
	}
	

	/**
	 * Shared so that notifying with no listeners registered allocates nothing.
	 */
	private static final ISSEListener[] EMPTY_ARRAY = new ISSEListener[0];
	private final NodeAdapter nodeAdapter = new NodeAdapter();
	private IDOMDocument monitoredDocument;
	/**
	 * Null while no listener is registered. removeListener sets it back to null when the last
	 * listener goes.
	 */
	private List<ISSEListener> listeners;


	/**
	 * Drops all listeners and detaches from the monitored document. The monitor can be started
	 * again afterwards.
	 */
	public void dispose () {
		if (listeners != null) {
			listeners.clear();
			listeners = null;
		}
		if (isMonitoring()) {
			nodeAdapter.reset(monitoredDocument);
			monitoredDocument = null;
		}
	}
	
	/**
	 * Null is ignored. The same listener can be added twice and is then notified twice.
	 */
	public SSEMonitor addListener (final ISSEListener listener) {
		if (listener != null) {
			if (listeners == null) {
				listeners = new ArrayList<ISSEListener>();
			}
			listeners.add(listener);
		}
		return this;
	}
	
	/**
	 * Removes one registration of the listener. A listener added twice stays registered once.
	 */
	public SSEMonitor removeListener (final ISSEListener listener) {
		if (listener != null && listeners != null && listeners.remove(listener)) {
			if (listeners.isEmpty()) {
				listeners = null;
			}
		}
		return this;
	}
	
	/**
	 * Notification iterates over this copy, so a listener may add or remove listeners during a
	 * callback without disturbing the loop.
	 */
	private ISSEListener[] getListenerArray () {
		return listeners != null ? listeners.toArray(new ISSEListener[listeners.size()]) : EMPTY_ARRAY;
	}

	/**
	 * With no document monitored, this only detaches from and clears the monitored model and file.
	 */
	public SSEMonitor stop () {
		nodeAdapter.reset(getMonitoredDocument());
		monitoredDocument = null;
		return this;
	}
	
	
	public SSEMonitor start (final IDOMDocument document)
			throws IllegalStateException {
		return start(document, null);
	}

	/**
	 * Starting again with the document already monitored does nothing. Any other non-null document
	 * throws while monitoring is active. Without a file, only node changes are reported, never
	 * modelSaved or modelReverted.
	 */
	public SSEMonitor start (final IDOMDocument document, final IFile file)
			throws IllegalStateException {
		if (document != null && getMonitoredDocument() != document) {
			checkMonitoring();
			monitoredDocument = document;
			nodeAdapter.monitor(document, null, file);
		}
		return this;
	}
	
	/**
	 * Reports only save and revert of the model, since no node adapter is attached. Nothing
	 * happens unless both model and file are non-null.
	 */
	public SSEMonitor start (final IStructuredModel model, final IFile file)
			throws IllegalStateException {
		if (model != null && file != null) {
			checkMonitoring();
			nodeAdapter.monitor(null, model, file);
		}
		return this;
	}
	
	private void checkMonitoring ()
			throws IllegalStateException {
		if (isMonitoring()) {
			throw new IllegalStateException("Already monitoring.");
		}
	}
	
	public boolean isMonitoring () {
		return getMonitoredDocument() != null || getMonitoredFile() != null;
	}
	
	public IDOMDocument getMonitoredDocument () {
		return monitoredDocument;
	}
	
	public IStructuredModel getMonitoredModel () {
		return nodeAdapter.getModel();
	}
	
	public IFile getMonitoredFile () {
		return nodeAdapter.getFile();
	}
	
	
	/**
	 * One instance serves as the node adapter on every monitored element and as the model state
	 * listener.
	 */
	private class NodeAdapter implements INodeAdapter, IModelStateListener {

		private IStructuredModel model;
		private IFile file;
		/**
		 * File modification stamp taken when the model became dirty; -1 when none is recorded.
		 */
		private long modificationTimestamp;


		/**
		 * Detaches from the model and from the whole element tree, then clears the model, file and
		 * stamp.
		 */
		public void reset (final IDOMDocument document) {
			if (document != null) {
				document.getModel().removeModelStateListener(this);
				adapt(document, false);
			}
			if (model != null) {
				model.removeModelStateListener(this);
			}
			file = null;
			model = null;
			modificationTimestamp = -1L;
		}
		
		/**
		 * Reset comes first so the model state listener is never registered twice. When a document
		 * is given, its own model replaces the model argument.
		 */
		public final void monitor (final IDOMDocument document, IStructuredModel model, final IFile file) {
			if (document != null) {
				reset(document);
				adapt(document, true);
				model = document.getModel();
			}
			if (model != null && file != null) {
				this.file = file;
				this.model = model;
				model.addModelStateListener(this);
				this.modificationTimestamp = file.getModificationStamp();
			}
			else {
				modificationTimestamp = -1L;
			}
		}
		
		
		public IFile getFile () {
			return file;
		}
		
		public IStructuredModel getModel () {
			return model;
		}
		
		@Override
		public boolean isAdapterForType (final Object type) {
			// This instance is its own type key, so getExistingAdapter(this) finds only this
			// monitor's adapter, never one from another monitor on the same node.
			if (type == this) {
				return true;
			}
			return false;
		}

		@Override
		public void notifyChanged (final INodeNotifier notifier, final int eventType, final Object changedFeature, final Object oldValue, final Object newValue, int pos) {
			// Text node additions, removals and changes are not reported.
			if (oldValue instanceof Text || newValue instanceof Text) {
				return;
			}

			if (notifier instanceof IDOMDocument || notifier instanceof IDOMElement) {
				IDOMNode domNotifier = (IDOMNode)notifier;
				switch (eventType) {
					case INodeNotifier.CHANGE:
						if (domNotifier instanceof IDOMElement && changedFeature instanceof IDOMAttr) {
							// handle new change attribute, the notification is delivered "through" its owning element
							IDOMAttr attribute = (IDOMAttr)changedFeature;
							notifyChange(domNotifier.getModel().getDocument());
							notifyChange((IDOMElement) domNotifier, attribute, (String) oldValue, (String) newValue);
						}
						break;
					case INodeNotifier.ADD:
						// handle new child element
						if (newValue instanceof IDOMElement) {
							final IDOMElement element = (IDOMElement)newValue;
							// The new element and its subtree are adapted before listeners run, so
							// changes made inside it are reported too.
							adapt(element, true);
							notifyChange(domNotifier.getModel().getDocument());
							notifyAdd(domNotifier, element);
						}
						break;
					case INodeNotifier.REMOVE:
						// handle removed child element
						if (oldValue instanceof IDOMElement) {
							final IDOMElement element = (IDOMElement)oldValue;
							// The removed subtree is detached so it no longer reports to this
							// monitor.
							adapt(element, false);
							notifyChange(domNotifier.getModel().getDocument());
							notifyRemove(domNotifier, element);
						}
						break;
					case INodeNotifier.CONTENT_CHANGED:
						notifyContentChanged(domNotifier);
						break;
				}
			}
		}
		
		private void adaptChildElements (final Node parentNode, final boolean adapt) {
			Node child = parentNode.getFirstChild();
			while (child != null) {
				// Only element children are adapted; text, comment and other child nodes are
				// skipped.
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					adapt(child, adapt);
				}
				child = child.getNextSibling();
			}
		}

		/**
		 * Registers or removes this current {@link INodeAdapter node adapter} for the given node
		 * and, recursively, for its child elements.
		 * If the node has no adapter, a new one will be add if the given <code>adapt</code> flag
		 * is set ...
		 * @param node The document or element to register or remove this adapter
		 * @param adapt Whether or not to add or remove this node adapter. if <code>true</code> the
		 * node will be attached (or the attached adapter kept). If <code>false</code> the
		 * adapter will be removed. 
		 */
		private void adapt (final Node node, final boolean adapt) {
			// The assertion only runs with assertions enabled. Otherwise the cast below throws
			// ClassCastException for other node types.
			if (!(node instanceof Document || node instanceof Element)) {
				assert false : "Must a document or element: "+node;
			}
			INodeNotifier notifier = (INodeNotifier) node;
			if (notifier.getExistingAdapter(this) == null) {
				if (adapt) {
					// if no adapter is currently registered and the adapt flag is true, add this
					// adapter to the node.
					notifier.addAdapter(this);
				}
			}
			else if (!adapt) {
				// otherwise there is an adapter which needs to be removed cause the adapt flag is false ...
				notifier.removeAdapter(this);
			}
			// Children are always visited, even if this node already had the adapter, so the whole
			// subtree ends up in the requested state.
			adaptChildElements(node, adapt);
		}
		
		
		/* IModelStateListener */
		
		@Override
		public void modelAboutToBeChanged (IStructuredModel model) {
		}

		@Override
		public void modelChanged (IStructuredModel model) {
		}

		@Override
		public void modelDirtyStateChanged (IStructuredModel model, boolean isDirty) {
			// A clean model with the stamp recorded at dirty time unchanged means the edits were
			// discarded, so it counts as a revert; a changed stamp means a save. Example: stamp 5
			// on dirty, then clean at 5 gives modelReverted, clean at 6 gives modelSaved.
			if (getFile() != null && model == getModel()) {
				if (isDirty) {
					modificationTimestamp = getFile().getModificationStamp();
				}
				else {
					IDOMDocument document = ((IDOMModel)model).getDocument();
					long timestamp = modificationTimestamp;
					// The recorded stamp is used once; later clean events without a new dirty
					// event compare against -1.
					modificationTimestamp = -1L;
					if (timestamp == getFile().getModificationStamp()) {
						if (getMonitoredDocument() == document) {
							// Reattaches the adapter to any node of the reverted document that
							// lacks it.
							adapt(document, true);
						}
						notifyModelReverted(model, getFile());
					}
					else {
						notifyModelSaved(model, getFile());
					}
				}
			}
		}

		@Override
		public void modelResourceDeleted (IStructuredModel model) {
		}

		@Override
		public void modelResourceMoved (IStructuredModel oldModel, IStructuredModel newModel) {
		}

		
		@Override
		public void modelAboutToBeReinitialized (IStructuredModel structuredModel) {
		}

		@Override
		public void modelReinitialized (IStructuredModel structuredModel) {
		}

		
		/* Notify */

		private void notifyChange (final IDOMDocument document) {
			// A failing listener is logged and the remaining listeners are still notified.
			for (ISSEListener listener : getListenerArray()) {
				try {
					listener.handleChange(document);
				}
				catch (Exception e) {
					DTRTBundle.log(e);
				}
			}
		}

		private void notifyAdd (final IDOMNode parent, final IDOMElement newElement) {
			for (ISSEListener listener : getListenerArray()) {
				try {
					listener.handleAdd(parent, newElement);
				}
				catch (Exception e) {
					DTRTBundle.log(e);
				}
			}
		}

		private void notifyRemove (final IDOMNode parent, final IDOMElement oldElement) {
			for (ISSEListener listener : getListenerArray()) {
				try {
					listener.handleRemove(parent, oldElement);
				}
				catch (Exception e) {
					DTRTBundle.log(e);
				}
			}
		}

		private void notifyChange (final IDOMElement element, final IDOMAttr attribute, final String oldValue, final String newValue) {
			for (ISSEListener listener : getListenerArray()) {
				try {
					listener.handleAttributeChange(element, attribute, oldValue, newValue);
				}
				catch (Exception e) {
					DTRTBundle.log(e);
				}
			}
		}

		private void notifyContentChanged (final IDOMNode node) {
			for (ISSEListener listener : getListenerArray()) {
				try {
					listener.contentChanged(node);
				}
				catch (Exception e) {
					DTRTBundle.log(e);
				}
			}
		}
		
		private void notifyModelReverted (final IStructuredModel model, final IFile file) {
			for (ISSEListener listener : getListenerArray()) {
				try {
					 listener.modelReverted(model, file);
				}
				catch (Exception e) {
					DTRTBundle.log(e);
				}
			}
		}
		
		private void notifyModelSaved (final IStructuredModel model, final IFile file) {
			for (ISSEListener listener : getListenerArray()) {
				try {
					 listener.modelSaved(model, file);
				}
				catch (Exception e) {
					DTRTBundle.log(e);
				}
			}
		}
	}
}
