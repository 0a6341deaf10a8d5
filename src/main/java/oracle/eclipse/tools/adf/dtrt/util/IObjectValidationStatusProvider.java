/*
 * Declares a single lookup that maps an object to its validation status.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.object.IObject;

import org.eclipse.core.runtime.IStatus;

public interface IObjectValidationStatusProvider {

	IStatus getValidationStatus(IObject object);
}
