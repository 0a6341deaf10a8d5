/*
 * Fills the public static String fields of this package-private class from a resource bundle when
 * the class is first loaded. The static initializer passes the class's fully qualified name as the
 * bundle base name, and Eclipse NLS sets each field reflectively from the bundle key that has the
 * same name, so code in this package can read localized text straight from the fields.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.osgi.util.NLS;

class Messages extends NLS {
	
	/**
	 * Each field name must equal a key in the bundle, so renaming a field also means renaming its
	 * key; the fields must stay static and non-final so NLS can assign them.
	 */
	public static String idEmptySpace;
    public static String idFirstChar;
	public static String idNull;
    public static String idSemicolon;
    public static String idDots;
	public static String uriIsNotAbsolute;
    public static String uriIsNotCorrectScheme;
    public static String uriCannotBeEmpty;
	public static String uriIsNotValid;
    public static String children;
    public static String operationDisposedError;
	public static String nullString;
    public static String bulletSymbol;
    public static String li;
    public static String parentheses;
    public static String textAndParentheses;
    public static String nameValue;
    public static String authenticationTypeLabelNONE;
    public static String authenticationTypeLabelBASIC;
    public static String authenticationTypeLabelDIGEST;
	public static String compoundCommandAddLabel;
	public static String compoundCommandRemoveLabel;
	public static String nameTTT;
	public static String valueTTT;
	public static String typeTTT;
	public static String labelTTT;
	public static String multipleTTT;
	public static String requiredTTT;
	public static String uniqueTTT;
	public static String setValue;
	public static String addValue;
	public static String removeValue;
	public static String reorderValue;
	public static String deleteValue;
	public static String disposedContext;
	public static String urlConnectionTypeLabel;
	public static String urlConnectionTypeToolTipText;

    static {
        // initialize resource bundle
        NLS.initializeMessages(Messages.class.getName(), Messages.class);
    }
}
