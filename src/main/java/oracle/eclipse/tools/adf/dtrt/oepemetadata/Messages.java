/*
 * Holds localized texts as public static fields, which NLS fills from the entries with the same
 * keys in the bundle named by this class's fully qualified name.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
    public static String notAnAssemblyProject;
    
    public static String renameParticipant;
    public static String renameMAFProject;
    
    public static String updateMAFProjectMetadata;
    public static String updateMAFMetadata;
    
    public static String deleteParticipant;
    public static String deleteMAFProject;
    
    public static String validationOfMobileAssemblyProject;
    public static String validationOfMobileProject;
    public static String invalidProjectReferenceInOEPEMetadata; 
    
    static 
    {
        // Runs once when the class loads, so the fields are set before any reader sees them. NLS
        // gives a field with no matching key a missing-message text instead of leaving it null.
        initializeMessages(Messages.class.getName(), Messages.class);
    }
}
