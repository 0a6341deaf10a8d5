/*
 * Declares a single validate operation that reports its outcome as an IStatus.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.runtime.IStatus;

public interface IValidatable {
	
	IStatus validate();

}
