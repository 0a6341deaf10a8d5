// Stand-in for the IDE's XML editor model (WTP SSE): the structured model interface, with the
// members this plug-in (and its host tests) call.
package org.eclipse.wst.sse.core.internal.provisional;

import java.io.IOException;

import org.eclipse.core.runtime.CoreException;

public interface IStructuredModel {

	/**
	 * The workspace full path of the model's file, e.g. "/project/page.jspx".
	 */
	String getId();

	/**
	 * The workspace full path of the model's file, as {@link #getId()}.
	 */
	String getBaseLocation();

	void addModelStateListener(IModelStateListener listener);

	void removeModelStateListener(IModelStateListener listener);

	/**
	 * Counts down one reader; the model manager drops the model when none is left.
	 */
	void releaseFromRead();

	/**
	 * Reads the model's content again from its file, dropping the edits; the model turns clean.
	 */
	void revert() throws IOException, CoreException;
}
