package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.resources.IFile;

/**
 * A location in a file, from which {@link DTRTUtil#createMarker(IFileMarker)} creates an
 * {@link org.eclipse.core.resources.IMarker}.
 */
public interface IFileMarker {

	IFile getFile();

	/**
	 * The marker type, e.g. {@link org.eclipse.core.resources.IMarker#PROBLEM}.
	 */
	String getType();

	/**
	 * A negative value means unset.
	 */
	int getCharStart();

	/**
	 * A negative value means unset.
	 */
	int getCharEnd();

	/**
	 * Starts at 1; 0 or below means unset.
	 */
	int getLineNumber();

}
