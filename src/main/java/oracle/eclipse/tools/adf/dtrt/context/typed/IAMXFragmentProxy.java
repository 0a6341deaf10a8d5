package oracle.eclipse.tools.adf.dtrt.context.typed;

import org.eclipse.core.resources.IFile;

/**
 * Pairs an AMX fragment file with the absolute URI string that targets it.
 */
public interface IAMXFragmentProxy {
	/**
	 * The AMX fragment file
	 * @return The AMX fragment file
	 */
	IFile getFragmentFile();

	/**
	 * The absolute URI string targeting the fragment file
	 * @return The absolute URI string targeting the fragment file
	 */
	String getAbsoluteURI();
}
