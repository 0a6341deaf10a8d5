// Stand-in for the IDE's XML editor model (WTP SSE): the DOM model of a workspace file. The file's
// text is parsed with the embedded Xerces parser into a DOMDocumentImpl; the offsets of its nodes
// come from a light scan of the text in step with the tree. DOM mutation events drive the node
// adapters and the dirty state; after an edit, the text is the document as it would be saved.
package org.eclipse.wst.xml.core.internal.document;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.apache.xerces.parsers.DOMParser;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.sse.core.internal.provisional.IModelStateListener;
import org.eclipse.wst.sse.core.internal.provisional.INodeNotifier;
import org.eclipse.wst.sse.core.internal.provisional.text.IStructuredDocument;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMDocument;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.MutationEvent;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class DOMModelImpl implements IDOMModel, EventListener {

	private static final String[] EVENT_TYPES = {"DOMNodeInserted", "DOMNodeRemoved", "DOMAttrModified", "DOMCharacterDataModified", "DOMSubtreeModified"};
	private static final int[] NO_OFFSETS = {-1, -1};

	private final ModelManagerImpl manager;
	final IFile file;
	/**
	 * Counted by the model manager.
	 */
	int readers;
	private final DOMDocumentImpl document;
	private final List<IModelStateListener> listeners = new ArrayList<IModelStateListener>();
	private String charset;
	private boolean dirty;
	private boolean xmlDeclaration;
	/**
	 * The file's text, or after an edit the serialized document once refreshed.
	 */
	private String text;
	private boolean textStale;
	/**
	 * Null until computed from the text.
	 */
	private Map<Node, int[]> offsets;
	private final IStructuredDocument structuredDocument = new IStructuredDocument() {

		@Override
		public int getLineOfOffset(int offset) {
			refresh();
			int line = 0;
			for (int i = 0; i < offset && i < text.length(); i++) {
				char c = text.charAt(i);
				if (c == '\n' || c == '\r' && (i + 1 == text.length() || text.charAt(i + 1) != '\n')) {
					line++;
				}
			}
			return line;
		}
	};

	DOMModelImpl(ModelManagerImpl manager, IFile file) throws IOException, CoreException {
		this.manager = manager;
		this.file = file;
		document = parse(read());
		document.model = this;
		for (String type : EVENT_TYPES) {
			document.addEventListener(type, this, false);
		}
		document.setEventsEnabled(true);
	}

	/**
	 * Reads the file's text, which becomes this model's text.
	 */
	private String read() throws IOException, CoreException {
		charset = file.getCharset();
		try (InputStream in = file.getContents()) {
			text = new String(in.readAllBytes(), charset);
		}
		if (text.startsWith("\uFEFF")) {
			text = text.substring(1);
		}
		textStale = false;
		offsets = null;
		xmlDeclaration = text.startsWith("<?xml");
		return text;
	}

	private static DOMDocumentImpl parse(String text) throws IOException {
		DOMParser parser = new DOMParser();
		try {
			parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			parser.setProperty("http://apache.org/xml/properties/dom/document-class-name", DOMDocumentImpl.class.getName());
			parser.setErrorHandler(new DefaultHandler());
			parser.parse(new InputSource(new StringReader(text)));
		}
		catch (SAXException e) {
			throw new IOException(e.getMessage(), e);
		}
		return (DOMDocumentImpl) parser.getDocument();
	}

	@Override
	public IDOMDocument getDocument() {
		return document;
	}

	@Override
	public String getId() {
		return file.getFullPath().toString();
	}

	@Override
	public String getBaseLocation() {
		return getId();
	}

	@Override
	public void addModelStateListener(IModelStateListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	@Override
	public void removeModelStateListener(IModelStateListener listener) {
		listeners.remove(listener);
	}

	@Override
	public void releaseFromRead() {
		manager.releaseFromRead(this);
	}

	private void setDirty(boolean dirty) {
		if (this.dirty != dirty) {
			this.dirty = dirty;
			for (IModelStateListener listener : listeners.toArray(new IModelStateListener[0])) {
				listener.modelDirtyStateChanged(this, dirty);
			}
		}
	}

	/**
	 * The document stays, its children are replaced by those read (its document type node stays)
	 * without notifying the node adapters.
	 */
	@Override
	public void revert() throws IOException, CoreException {
		Document reread = parse(read());
		Node doctype = document.getDoctype();
		document.setEventsEnabled(false);
		try {
			while (document.getLastChild() != doctype) {
				document.removeChild(document.getLastChild());
			}
			while (document.getFirstChild() != doctype) {
				document.removeChild(document.getFirstChild());
			}
			Node before = doctype;
			for (Node child = reread.getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child.getNodeType() == Node.DOCUMENT_TYPE_NODE) {
					before = null;
				}
				else {
					document.insertBefore(document.importNode(child, true), before);
				}
			}
		}
		finally {
			document.setEventsEnabled(true);
		}
		setDirty(false);
	}

	IStructuredDocument getStructuredDocument() {
		return structuredDocument;
	}

	/**
	 * {start, end} of the node in the text, {-1, -1} for a node that is not in the document.
	 */
	int[] getOffsets(Node node) {
		refresh();
		int[] nodeOffsets = offsets.get(node);
		return nodeOffsets != null ? nodeOffsets : NO_OFFSETS;
	}

	/**
	 * Brings the text and offsets up to date after an edit.
	 */
	private void refresh() {
		if (textStale) {
			DOMImplementationLS implementation = (DOMImplementationLS) document.getImplementation();
			LSSerializer serializer = implementation.createLSSerializer();
			serializer.getDomConfig().setParameter("xml-declaration", xmlDeclaration);
			LSOutput output = implementation.createLSOutput();
			StringWriter writer = new StringWriter();
			output.setCharacterStream(writer);
			output.setEncoding(charset);
			serializer.write(document, output);
			text = writer.toString();
			textStale = false;
			offsets = null;
		}
		if (offsets == null) {
			offsets = new OffsetScanner(text, document).offsets;
		}
	}

	/**
	 * Turns DOM mutation events of the document into adapter notifications of the changed node:
	 * ADD and REMOVE to the parent, CHANGE (with the attribute) to the element, CONTENT_CHANGED to
	 * the parent of the changed character data. Any edit makes the model dirty.
	 */
	@Override
	public void handleEvent(Event event) {
		MutationEvent mutation = (MutationEvent) event;
		textStale = true;
		offsets = null;
		if (event.getType().equals("DOMSubtreeModified")) {
			return;
		}
		setDirty(true);
		Node target = (Node) event.getTarget();
		switch (event.getType()) {
			case "DOMNodeInserted":
				notify(mutation.getRelatedNode(), INodeNotifier.ADD, null, null, target, indexOf(target));
				break;
			case "DOMNodeRemoved":
				notify(mutation.getRelatedNode(), INodeNotifier.REMOVE, null, target, null, indexOf(target));
				break;
			case "DOMAttrModified":
				notify(target, INodeNotifier.CHANGE, mutation.getRelatedNode(),
					mutation.getAttrChange() == MutationEvent.ADDITION ? null : mutation.getPrevValue(),
					mutation.getAttrChange() == MutationEvent.REMOVAL ? null : mutation.getNewValue(), -1);
				break;
			default:
				notify(target.getParentNode(), INodeNotifier.CONTENT_CHANGED, target, mutation.getPrevValue(), mutation.getNewValue(), -1);
		}
	}

	private static void notify(Node node, int eventType, Object changedFeature, Object oldValue, Object newValue, int pos) {
		if (node instanceof NodeSupport) {
			((NodeSupport) node).notifyAdapters(eventType, changedFeature, oldValue, newValue, pos);
		}
	}

	private static int indexOf(Node child) {
		int index = 0;
		for (Node node = child.getPreviousSibling(); node != null; node = node.getPreviousSibling()) {
			index++;
		}
		return index;
	}


	/**
	 * Finds the [start, end) offsets of a document's nodes by scanning its well-formed text in step
	 * with the tree: markup in document order matches the nodes in document order. A text node
	 * takes the whole run of text where it stands (a further node of that run gets none of it).
	 */
	private static final class OffsetScanner {

		final Map<Node, int[]> offsets = new IdentityHashMap<Node, int[]>();
		private final String text;
		private int pos;

		OffsetScanner(String text, Document document) {
			this.text = text;
			offsets.put(document, new int[] {0, text.length()});
			for (Node child = document.getFirstChild(); child != null; child = child.getNextSibling()) {
				// the text and XML declaration between the document's nodes are no nodes
				skipText();
				while (text.startsWith("<?xml", pos) && pos + 5 < text.length() && (Character.isWhitespace(text.charAt(pos + 5)) || text.charAt(pos + 5) == '?')) {
					pos = end("?>", pos);
					skipText();
				}
				node(child);
			}
		}

		private void skipText() {
			while (pos < text.length() && text.charAt(pos) != '<') {
				pos++;
			}
		}

		private int end(String close, int from) {
			int i = text.indexOf(close, from);
			return i < 0 ? text.length() : i + close.length();
		}

		private void node(Node node) {
			int start;
			if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.ENTITY_REFERENCE_NODE) {
				start = pos;
				skipText();
			}
			else {
				skipText();
				start = pos;
				switch (node.getNodeType()) {
					case Node.ELEMENT_NODE:
						element((Element) node);
						break;
					case Node.COMMENT_NODE:
						pos = end("-->", pos + 4);
						break;
					case Node.CDATA_SECTION_NODE:
						pos = end("]]>", pos + 9);
						break;
					case Node.PROCESSING_INSTRUCTION_NODE:
						pos = end("?>", pos + 2);
						break;
					case Node.DOCUMENT_TYPE_NODE:
						doctype();
						break;
					default:
						return;
				}
			}
			offsets.put(node, new int[] {start, pos});
		}

		/**
		 * The start tag with its attributes (name to closing quote), the children, the end tag.
		 */
		private void element(Element element) {
			int i = pos + 1;
			while (!Character.isWhitespace(text.charAt(i)) && text.charAt(i) != '/' && text.charAt(i) != '>') {
				i++;
			}
			while (true) {
				while (Character.isWhitespace(text.charAt(i))) {
					i++;
				}
				if (text.charAt(i) == '/' || text.charAt(i) == '>') {
					break;
				}
				int nameStart = i;
				while (text.charAt(i) != '=' && !Character.isWhitespace(text.charAt(i))) {
					i++;
				}
				String name = text.substring(nameStart, i);
				while (text.charAt(i) != '"' && text.charAt(i) != '\'') {
					i++;
				}
				i = text.indexOf(text.charAt(i), i + 1) + 1;
				Node attribute = element.getAttributeNode(name);
				if (attribute != null) {
					offsets.put(attribute, new int[] {nameStart, i});
				}
			}
			boolean empty = text.charAt(i) == '/';
			pos = end(">", i);
			if (!empty) {
				for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
					node(child);
				}
				skipText();
				pos = end(">", pos);
			}
		}

		/**
		 * Up to the '>' outside quotes, comments and the internal subset.
		 */
		private void doctype() {
			int depth = 0;
			for (int i = pos + 2; i < text.length(); i++) {
				char c = text.charAt(i);
				if (text.startsWith("<!--", i)) {
					i = end("-->", i + 4) - 1;
				}
				else if (c == '"' || c == '\'') {
					i = text.indexOf(c, i + 1);
				}
				else if (c == '[') {
					depth++;
				}
				else if (c == ']') {
					depth--;
				}
				else if (c == '>' && depth == 0) {
					pos = i + 1;
					return;
				}
			}
			pos = text.length();
		}
	}
}
