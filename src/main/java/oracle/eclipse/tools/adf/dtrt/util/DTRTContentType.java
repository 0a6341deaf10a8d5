package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.osgi.util.NLS;

/**
 * Defines the DTRT content-types.
 */
public enum DTRTContentType implements IDescribable
{

	/**
	 * The binding registry.
	 */
	ADF_REGISTRY (
			"adfm.metainf", //$NON-NLS-1$
			Messages.registryLabel,
			Messages.registryTooltip,
			null),
	/**
	 * The main configuration file for an ADF model-project.
	 */
	CONFIGURATION (
			"adfm.configuration", //$NON-NLS-1$
			Messages.configurationLabel,
			Messages.configurationTooltip,
			DTRTBundleIcon.DATA_CONTROL_GENERIC),
	/**
	 * The bean structure definition.
	 */
	BEAN_STRUCTURE (
			"adfm.beanmodel", //$NON-NLS-1$
			Messages.beanStructureLabel,
			Messages.beanStructureTooltip,
			null),
	/**
	 * The binding file for an application.
	 */
	APPLICATION (
			"adfm.application", //$NON-NLS-1$
			Messages.applicationLabel,
			Messages.applicationTooltip,
			DTRTBundleIcon.APPLICATION),
	/**
	 * A page definition file.
	 */
	PAGE_DEFINITION (
			"adfm.pagedefinition", //$NON-NLS-1$
			Messages.pageDefinitionLabel,
			Messages.pageDefinitionTooltip,
			DTRTBundleIcon.PAGE_DEFINITION),
	/**
	 * A page definition view-object file.
	 */
	PDEF_VIEW_OBJECT (
			"adfm.pdefviewobject", //$NON-NLS-1$
			Messages.pdefViewObjectLabel,
			Messages.pdefViewObjectTooltip,
			null),
	/**
	 * An mobile application file.
	 */
	MOBILE_APPLICATION (
			"adfmf.application", //$NON-NLS-1$
			Messages.mobileApplicationLabel,
			Messages.mobileApplicationTooltip,
			null),
	/**
	 * A mobile feature file.
	 */
	MOBILE_FEATURES (
			"adfmf.features", //$NON-NLS-1$
			Messages.mobileFeatureLabel,
			Messages.mobileFeatureTooltip,
			null),
	/**
	 * A connections file.
	 */
	CONNECTIONS (
			"adf.connections", //$NON-NLS-1$
			Messages.connectionsLabel,
			Messages.connectionsTooltip,
			null),
	/**
	 * An ADF Config file.
	 */
	ADF_CONFIG (
			"adf.config", //$NON-NLS-1$
			Messages.adfConfigLabel,
			Messages.adfConfigTooltip,
			null),
	/**
	 * A JPS 11g Config file.
	 */
	JPS_CONFIG_11 (
			"jps.config.11", //$NON-NLS-1$
			Messages.jpsConfigLabel,
			Messages.jpsConfigTooltip,
			null),
	/**
	 * A sync configuration file.
	 */
	SYNC_CONFIG (
			"sync.config", //$NON-NLS-1$
			Messages.syncConfigLabel,
			Messages.syncConfigTooltip,
			null),
	/**
	 * A OEPE maf application file.
	 */
	MOBILE_APPLICATION_METADATA (
			"mafApplication.oepe", //$NON-NLS-1$
			Messages.oepeMafApplicationLabel,
			Messages.oepeMafApplicationTooltip,
			null),
	/**
	 * A OEPE maf features file.
	 */
	MOBILE_FEATURES_METADATA (
			"mafFeatures.oepe", //$NON-NLS-1$
			Messages.oepeMafFeaturesLabel,
			Messages.oepeMafFeaturesTooltip,
			null);

	/**
	 * The content-type identifier.
	 */
	private final String id;
	/**
	 * The descriptor.
	 */
	private BasicDescriptor descriptor;
						
	/**
	 * Internationalized strings.
	 */
	private static class Messages extends NLS
	{

		/**
		 * Each field name must match a key in the message bundle named after DTRTContentType. NLS
		 * assigns these fields by name, and a field without a matching key is not given its
		 * message.
		 */
		public static String oepeMafApplicationTooltip;
		public static String oepeMafApplicationLabel;
		public static String oepeMafFeaturesTooltip;
		public static String oepeMafFeaturesLabel;
		public static String adfConfigTooltip;
		public static String adfConfigLabel;
		public static String registryLabel;
		public static String registryTooltip;
		public static String configurationLabel;
		public static String configurationTooltip;
		public static String beanStructureLabel;
		public static String beanStructureTooltip;
		public static String applicationLabel;
		public static String applicationTooltip;
		public static String pageDefinitionLabel;
		public static String pageDefinitionTooltip;
		public static String pdefViewObjectLabel;
		public static String pdefViewObjectTooltip;
		public static String mobileApplicationLabel;
		public static String mobileApplicationTooltip;
		public static String mobileFeatureLabel;
		public static String mobileFeatureTooltip;
		public static String connectionsLabel;
		public static String connectionsTooltip;
    	public static String jpsConfigLabel;
    	public static String jpsConfigTooltip;
		public static String syncConfigLabel;
		public static String syncConfigTooltip;
		
		/**
		 * This runs the first time an enum constant's constructor reads a Messages field. The
		 * strings are therefore loaded before any descriptor is built.
		 */
		static
		{
			// initialize messages
			NLS.initializeMessages(DTRTContentType.class.getName(), Messages.class);
		}
	}

	/**
	 * Gets the DTRT content-type whose identifier matches exactly the content-type of a file.
	 * @param file The file to get the content type for.
	 * @return The extracted content type or <code>null</code> if it does not exist or is null.
	 */
	public static DTRTContentType getDTRTContentType(IFile file) {
		// A file with no content-type id returns null without scanning the constants.
		String id = DTRTUtil.getContentTypeId(file);
		if (id != null) {
			for(DTRTContentType type : DTRTContentType.values()) {
				// This is an exact, case-sensitive comparison with no check of parent content
				// types. The ids of the constants are distinct, so at most one matches.
				if (type.getId().equals(id)) {
					return type;
				}
			}
		}
		return null;
	}

	/**
	 * Creates the enumeration.
	 * @param id The identifier.
	 * @param label The label.
	 * @param toolTipText The tooltip.
	 * @param imageData The image data.
	 */
	DTRTContentType(String id, String label, String toolTipText, ImageManager.IImageData imageData) {
		this.id = id;
		// The descriptor is built once per constant during class initialization, so labels and
		// tooltips keep the strings loaded at that time.
		this.descriptor = new BasicDescriptor(label, toolTipText, imageData);
	}
		
	/**
	 * Gets the content-type identifier of the receiver.
	 * @return The identifier.
	 */
	public String getId() {
		return id;
	}

	/**
	 * Indicates whether the receiver applies to a specific file, that is whether
	 * the content-type identifier of the file equals the identifier of the receiver.
	 * @param file The file to check.
	 * @return If the specified file has a matching content-type, <code>true</code>; <code>false</code> otherwise.
	 */
	public boolean appliesTo(IFile file) {
		// equals is called on the receiver's non-null id. A file without a content-type id
		// therefore gives false instead of failing.
		return this.getId().equals(DTRTUtil.getContentTypeId(file));
	}
	
	/**
	 * Determines whether the receiver has an XML-based implementation.
	 * @param file The file to check.
	 * @return <code>true</code>.
	 */
	public boolean isXML(IFile file) {
		// This returns true for every constant and never inspects the file argument.
		return true;
	}

	/**
	 * Returns the descriptor for the receiver.
	 * @return The descriptor.
	 */
	@Override
	public IDescriptor getDescriptor() {
		return descriptor;
	}
	
}
