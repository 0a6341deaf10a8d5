// Stand-in for the IDE's XML editor model (WTP SSE): the DOM document interface (the document of an
// IDOMModel).
package org.eclipse.wst.xml.core.internal.provisional.document;

import org.w3c.dom.Document;

public interface IDOMDocument extends IDOMNode, Document {
}
