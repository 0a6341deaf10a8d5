// Stand-in for the IDE's XML editor model (WTP SSE): the DOM attribute interface (an attribute of an
// IDOMModel's document).
package org.eclipse.wst.xml.core.internal.provisional.document;

import org.w3c.dom.Attr;

public interface IDOMAttr extends IDOMNode, Attr {
}
