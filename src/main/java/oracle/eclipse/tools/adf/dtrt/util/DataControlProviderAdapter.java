package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider;

/**
 * A default implementation of the data control listener.
 */
public class DataControlProviderAdapter implements IDataControlProvider.IDataControlProviderListener {

	/*
	 * (non-Javadoc)
	 * @see oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider.IDataControlProviderListener#handleStructureLoading(oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider)
	 */
	@Override
	public void handleStructureLoading(IDataControlProvider dataControlProvider) {
		//no-op
	}

	/*
	 * (non-Javadoc)
	 * @see oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider.IDataControlProviderListener#handleStructureReset(oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider)
	 */
	@Override
	public void handleStructureReset(IDataControlProvider dataControlProvider) {
		//no-op
	}

	/* (non-Javadoc)
	 * @see oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider.IDataControlProviderListener#handleStructureChange(oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider)
	 */
	@Override
	public void handleStructureChange(IDataControlProvider dataControlProvider) {
		//no-op
	}

}
