package oracle.eclipse.tools.adf.dtrt.util;

/**
 * The DTRT application types.
 */
public enum DTRTApplicationType {

	/**
	 * getAssemblyProject(IResource) passes values(), so a new constant is accepted there without
	 * further change.
	 */
	WEB,
	MOBILE;
	
}
