// Stand-in for the IDE's XML editor model (WTP SSE): the DOM model interface, with the member this
// plug-in calls.
package org.eclipse.wst.xml.core.internal.provisional.document;

import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;

public interface IDOMModel extends IStructuredModel {

	IDOMDocument getDocument();
}
