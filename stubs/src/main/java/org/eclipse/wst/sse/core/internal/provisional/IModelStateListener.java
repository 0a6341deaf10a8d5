// Stand-in for the IDE's XML editor model (WTP SSE): the model state listener interface, with the
// callbacks this plug-in overrides. The stand-in model sends modelDirtyStateChanged.
package org.eclipse.wst.sse.core.internal.provisional;

public interface IModelStateListener {

	void modelAboutToBeChanged(IStructuredModel model);

	void modelChanged(IStructuredModel model);

	/**
	 * Sent when the model turns dirty (its first edit) and when it turns clean (reverted).
	 */
	void modelDirtyStateChanged(IStructuredModel model, boolean isDirty);

	void modelResourceDeleted(IStructuredModel model);

	void modelResourceMoved(IStructuredModel oldModel, IStructuredModel newModel);

	void modelAboutToBeReinitialized(IStructuredModel structuredModel);

	void modelReinitialized(IStructuredModel structuredModel);
}
