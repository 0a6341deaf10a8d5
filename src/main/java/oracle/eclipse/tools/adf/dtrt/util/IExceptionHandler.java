package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.runtime.CoreException;

/**
 * Handles a {@link CoreException} in place of propagating it.
 */
public interface IExceptionHandler {

	void handleException(CoreException exception);

}
