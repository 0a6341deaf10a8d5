// Stand-in for the IDE's XML editor model (WTP SSE): the document and nodes of a DOM model, over
// the embedded Xerces DOM. The parser creates this document class; its factory methods create the
// element, attribute and text nodes below, so every such node is an IDOMNode and INodeNotifier.
package org.eclipse.wst.xml.core.internal.document;

import org.apache.xerces.dom.AttrNSImpl;
import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;
import org.apache.xerces.dom.TextImpl;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMAttr;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMDocument;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMElement;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class DOMDocumentImpl extends DocumentImpl implements IDOMDocument, NodeSupport {

	private static final long serialVersionUID = 1L;

	/**
	 * The model of this document; null while the parser builds it.
	 */
	DOMModelImpl model;

	/**
	 * Called by the parser.
	 */
	public DOMDocumentImpl() {
		super();
	}

	/**
	 * Whether DOM edits send mutation events (to the model, which notifies the node adapters).
	 */
	void setEventsEnabled(boolean enabled) {
		mutationEvents = enabled;
	}

	@Override
	public Element createElement(String tagName) {
		return new ElementNode(this, tagName);
	}

	@Override
	public Element createElementNS(String namespaceURI, String qualifiedName) {
		return new ElementNode(this, namespaceURI, qualifiedName);
	}

	@Override
	public Element createElementNS(String namespaceURI, String qualifiedName, String localName) {
		return new ElementNode(this, namespaceURI, qualifiedName, localName);
	}

	@Override
	public Attr createAttribute(String name) {
		return new AttrNode(this, name);
	}

	@Override
	public Attr createAttributeNS(String namespaceURI, String qualifiedName) {
		return new AttrNode(this, namespaceURI, qualifiedName);
	}

	@Override
	public Attr createAttributeNS(String namespaceURI, String qualifiedName, String localName) {
		return new AttrNode(this, namespaceURI, qualifiedName, localName);
	}

	@Override
	public Text createTextNode(String data) {
		return new TextNode(this, data);
	}


	static final class ElementNode extends ElementNSImpl implements IDOMElement, NodeSupport {

		private static final long serialVersionUID = 1L;

		ElementNode(CoreDocumentImpl document, String name) {
			super(document, name);
		}

		ElementNode(CoreDocumentImpl document, String namespaceURI, String qualifiedName) {
			super(document, namespaceURI, qualifiedName);
		}

		ElementNode(CoreDocumentImpl document, String namespaceURI, String qualifiedName, String localName) {
			super(document, namespaceURI, qualifiedName, localName);
		}

		/**
		 * The start tag with the attributes, e.g. {@code <af:outputText value="#{bindings.name}">}.
		 */
		@Override
		public String toString() {
			StringBuilder string = new StringBuilder("<").append(getNodeName());
			NamedNodeMap attributes = getAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				Node attribute = attributes.item(i);
				string.append(' ').append(attribute.getNodeName()).append("=\"").append(attribute.getNodeValue()).append('"');
			}
			return string.append('>').toString();
		}
	}

	static final class AttrNode extends AttrNSImpl implements IDOMAttr, NodeSupport {

		private static final long serialVersionUID = 1L;

		AttrNode(CoreDocumentImpl document, String name) {
			super(document, name);
		}

		AttrNode(CoreDocumentImpl document, String namespaceURI, String qualifiedName) {
			super(document, namespaceURI, qualifiedName);
		}

		AttrNode(CoreDocumentImpl document, String namespaceURI, String qualifiedName, String localName) {
			super(document, namespaceURI, qualifiedName, localName);
		}
	}

	static final class TextNode extends TextImpl implements NodeSupport {

		private static final long serialVersionUID = 1L;

		TextNode(CoreDocumentImpl document, String data) {
			super(document, data);
		}
	}
}
