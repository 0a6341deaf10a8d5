// Stand-in for the IDE's XML editor model (WTP SSE): the DOM node interface, with the members this
// plug-in calls.
package org.eclipse.wst.xml.core.internal.provisional.document;

import org.eclipse.wst.sse.core.internal.provisional.INodeNotifier;
import org.eclipse.wst.sse.core.internal.provisional.text.IStructuredDocument;
import org.w3c.dom.Node;

public interface IDOMNode extends Node, INodeNotifier {

	IDOMModel getModel();

	/**
	 * The offset in the model's text where this node starts, or -1 when the node is not in the
	 * model's document. After an edit, the text is the document as it would be saved.
	 */
	int getStartOffset();

	/**
	 * The offset in the model's text just after this node, or -1 when the node is not in the
	 * model's document.
	 */
	int getEndOffset();

	/**
	 * The model's text.
	 */
	IStructuredDocument getStructuredDocument();
}
