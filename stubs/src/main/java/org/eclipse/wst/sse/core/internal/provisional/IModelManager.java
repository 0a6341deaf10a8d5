// Stand-in for the IDE's XML editor model (WTP SSE): its model manager interface, with the members
// this plug-in calls.
package org.eclipse.wst.sse.core.internal.provisional;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

public interface IModelManager {

	/**
	 * Returns the model of the file, parsing the file unless a model of it is held already, and
	 * counts one more reader of it. Each call must be balanced by {@link IStructuredModel#releaseFromRead()}.
	 * @throws IOException when the file cannot be read or is not well-formed XML
	 */
	IStructuredModel getModelForRead(IFile file) throws IOException, CoreException;

	/**
	 * Returns the model of the file only if someone holds it (counting one more reader), else null.
	 */
	IStructuredModel getExistingModelForRead(IFile file);
}
