/*
 * Holds the localized message strings used by this package's assertions and exceptions. The NLS
 * class fills each public static String field from the properties bundle whose base name is this
 * class's fully qualified name.
 */
package oracle.eclipse.tools.adf.dtrt.util.emf;

import org.eclipse.osgi.util.NLS;

class Messages extends NLS {
	
	public static String commandStackIsNull;
	public static String commandOperationIsNull;
	
	public static String runnableIsDisposed;
	
	public static String objectNotSet;
	public static String structuralFeatureNotSet;
	public static String valueIndexRequiresMany;
	public static String structuralFeatureMustBeMany;
	public static String valueNotSet;
	public static String valueOrIndexNotSet;
	
	public static String unsupportedFeature;
	public static String unsupportedChildType;
	public static String unableToLocateCreatedChild;
	public static String removedObjectDoesntMatch;
	
	public static String unableToAddChild;
	public static String addedObjectDoesntMatch;
	
	public static String reorderObjectDoesntMatch;
	
	public static String unspecifiedChildType;
	public static String noResourceSet;
	
	
	static {
		// Runs once at class load, so every field is set before any message is read.
		NLS.initializeMessages(Messages.class.getName(), Messages.class);
	}
	
}
