package oracle.eclipse.tools.adf.dtrt.util;

public interface IDisposable {

	/**
	 * Releases what this object holds.
	 */
	void dispose();

}
