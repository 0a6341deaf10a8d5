// Stand-in for the IDE's XML editor model (WTP SSE): the DOM element interface (an element of an
// IDOMModel's document); its toString() shows its start tag with its attributes.
package org.eclipse.wst.xml.core.internal.provisional.document;

import org.w3c.dom.Element;

public interface IDOMElement extends IDOMNode, Element {
}
