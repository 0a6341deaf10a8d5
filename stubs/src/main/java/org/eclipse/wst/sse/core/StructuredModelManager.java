// Stand-in for the IDE's XML editor model (WTP SSE): org.eclipse.wst.sse.core.StructuredModelManager,
// written from the calls this plug-in makes. Models are parsed with the embedded Xerces DOM.
package org.eclipse.wst.sse.core;

import org.eclipse.wst.sse.core.internal.provisional.IModelManager;
import org.eclipse.wst.xml.core.internal.document.ModelManagerImpl;

public final class StructuredModelManager {

	private static final IModelManager MODEL_MANAGER = new ModelManagerImpl();

	private StructuredModelManager() {
	}

	/**
	 * The one model manager, which shares the models of the workspace files.
	 */
	public static IModelManager getModelManager() {
		return MODEL_MANAGER;
	}
}
