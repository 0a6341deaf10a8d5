// Stand-in for the IDE's XML editor model (WTP SSE): its XML formatter, with the member this
// plug-in calls. It works on any DOM.
package org.eclipse.wst.xml.core.internal.provisional.format;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class FormatProcessorXML {

	private static final String INDENT = "\t";

	/**
	 * Indents the element-only content of the node (a document, its document element) and of the
	 * elements below it: each child node gets a line of its own, indented one tab deeper than its
	 * parent, and the end tag a line at the parent's indentation. The indentation follows the
	 * element's depth in its document, so the result is the same however often, and in whatever
	 * order, nodes are formatted; whitespace that is already right is left untouched. Content with
	 * other text than whitespace (or with CDATA) keeps its whitespace.
	 */
	public void formatNode(Node node) {
		if (node.getNodeType() == Node.DOCUMENT_NODE) {
			node = ((Document) node).getDocumentElement();
		}
		if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
			int depth = 0;
			for (Node parent = node.getParentNode(); parent != null && parent.getNodeType() == Node.ELEMENT_NODE; parent = parent.getParentNode()) {
				depth++;
			}
			format(node, depth);
		}
	}

	private void format(Node element, int depth) {
		List<Node> children = new ArrayList<Node>();
		boolean elementOnly = true;
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.TEXT_NODE) {
				elementOnly &= child.getNodeValue().trim().isEmpty();
			}
			else {
				elementOnly &= child.getNodeType() != Node.CDATA_SECTION_NODE && child.getNodeType() != Node.ENTITY_REFERENCE_NODE;
				children.add(child);
			}
		}
		if (elementOnly && !children.isEmpty()) {
			for (Node child : children) {
				setWhitespaceBefore(element, child, lineBreak(depth + 1));
			}
			setWhitespaceBefore(element, null, lineBreak(depth));
		}
		for (Node child : children) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				format(child, depth + 1);
			}
		}
	}

	private static String lineBreak(int depth) {
		StringBuilder lineBreak = new StringBuilder("\n");
		for (int i = 0; i < depth; i++) {
			lineBreak.append(INDENT);
		}
		return lineBreak.toString();
	}

	/**
	 * Leaves a single whitespace text node before the child (null: at the end) holding the given
	 * whitespace.
	 */
	private static void setWhitespaceBefore(Node parent, Node child, String whitespace) {
		Node previous = child != null ? child.getPreviousSibling() : parent.getLastChild();
		while (previous != null && previous.getNodeType() == Node.TEXT_NODE && previous.getPreviousSibling() != null
			&& previous.getPreviousSibling().getNodeType() == Node.TEXT_NODE) {
			parent.removeChild(previous.getPreviousSibling());
		}
		if (previous != null && previous.getNodeType() == Node.TEXT_NODE) {
			if (!whitespace.equals(previous.getNodeValue())) {
				((Text) previous).setData(whitespace);
			}
		}
		else {
			parent.insertBefore(parent.getOwnerDocument().createTextNode(whitespace), child);
		}
	}
}
