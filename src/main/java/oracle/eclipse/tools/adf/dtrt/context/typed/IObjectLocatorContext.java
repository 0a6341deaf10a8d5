/*
 * Combines a context with an object locator: after initialize, which needs only a progress
 * monitor, find maps a URI id to an IObject.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.net.URI;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.locator.IObjectLocator;
import oracle.eclipse.tools.adf.dtrt.object.IObject;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IObjectLocatorContext extends IOEPEContext, IObjectLocator {
	IObjectLocatorContext initialize(IProgressMonitor progressMonitor) throws InterruptedException, CoreException;

	@Override
	IObject find(URI id);
}
