/*
 * Declares a disposable, adaptable item with a type label, a canOpen check and an open that may
 * throw CoreException.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;

public interface IOpenable extends IDescribable, IAdaptable, IDisposable {

	String getTypeLabel();

	boolean canOpen();

	void open() throws CoreException;

}
