package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.context.util.ITaskFlowProxyProvider;
import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.common.services.util.AbstractFactoryExtensionRegistry;

import org.eclipse.core.runtime.CoreException;

/**
 * Singleton class which acts as a registry for the ITaskFlowProxyProvider
 */
public class MobileTaskFlowProxyProviderExtensionManager extends 
		AbstractFactoryExtensionRegistry<ITaskFlowProxyProvider> {
	
	private static final MobileTaskFlowProxyProviderExtensionManager INSTANCE = new MobileTaskFlowProxyProviderExtensionManager(); 
		
	protected MobileTaskFlowProxyProviderExtensionManager() {
		super("oracle.eclipse.tools.adf.dtrt", "taskFlowProxyProvider", "provider", "providerClass", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
	
	/**
	 * Return the default task flow provider of the first registered extension, or null if none.
	 */
	public static IMobileFeatureContext.ITaskFlowProvider getDefaultTaskFlowProvider() {
		// Only the first extension returned by the registry is consulted. Any others are ignored,
		// and an empty registry yields null.
		for (ITaskFlowProxyProvider provider: INSTANCE.getExtensions()) {
			return provider.getDefaultMobileTaskFlowProxyProvider();
		}
		return null;
	}

	protected void handleLoadFailure(CoreException ce) {
		// Load failures are only logged here, so the caller continues without the failing
		// provider.
		DTRTBundle.log( "Problem loading ITaskFlowProxyProvider extensions", ce); //$NON-NLS-1$
	}
}
