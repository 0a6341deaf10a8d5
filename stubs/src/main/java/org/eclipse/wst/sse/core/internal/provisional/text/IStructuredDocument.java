// Stand-in for the IDE's XML editor model (WTP SSE): the structured (text) document interface,
// with the member this plug-in calls.
package org.eclipse.wst.sse.core.internal.provisional.text;

public interface IStructuredDocument {

	/**
	 * The 0-based line of the character offset; lines end with \n, \r\n or \r.
	 */
	int getLineOfOffset(int offset);
}
