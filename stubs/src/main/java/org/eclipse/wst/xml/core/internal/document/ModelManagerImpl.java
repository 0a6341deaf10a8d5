// Stand-in for the IDE's XML editor model (WTP SSE): its model manager, sharing one model per
// workspace file among its readers.
package org.eclipse.wst.xml.core.internal.document;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.sse.core.internal.provisional.IModelManager;
import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;

public final class ModelManagerImpl implements IModelManager {

	private final Map<IFile, DOMModelImpl> models = new HashMap<IFile, DOMModelImpl>();

	@Override
	public synchronized IStructuredModel getModelForRead(IFile file) throws IOException, CoreException {
		DOMModelImpl model = models.get(file);
		if (model == null) {
			model = new DOMModelImpl(this, file);
			models.put(file, model);
		}
		model.readers++;
		return model;
	}

	@Override
	public synchronized IStructuredModel getExistingModelForRead(IFile file) {
		DOMModelImpl model = models.get(file);
		if (model != null) {
			model.readers++;
		}
		return model;
	}

	/**
	 * Counts down the model's readers and drops it when none is left.
	 */
	synchronized void releaseFromRead(DOMModelImpl model) {
		if (--model.readers == 0) {
			models.remove(model.file, model);
		}
	}
}
