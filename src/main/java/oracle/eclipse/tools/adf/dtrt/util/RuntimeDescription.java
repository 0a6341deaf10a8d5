/*
 * Describes which runtime a project targets: a forced implementation contributor name from a
 * system property, an ADF project with its JRF version, or a mobile project with its mobile
 * runtime version. The static computeDescription methods are the only way to build an instance;
 * they set at most one of these outcomes and return null when none applies or when computing one
 * throws. The version helpers parse strings with one shared version factory and log and return
 * null on failure.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.common.JRFVersion;
import oracle.eclipse.tools.adf.common.technology.ADFCommonTechnologyExtension;
import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;
import oracle.eclipse.tools.application.common.services.metadata.IVersion;
import oracle.eclipse.tools.application.common.services.metadata.internal.DefaultVersionFactory;
import oracle.eclipse.tools.application.common.services.metadata.internal.IVersionRange;
import oracle.eclipse.tools.common.services.project.Project;

import org.eclipse.core.resources.IResource;

/**
 * Helper class for runtime specific data such as the JRF/mobile runtime version.
 * 
 */
public final class RuntimeDescription {
	/**
	 * system property key to force a DTRT implementation for a specific
	 * implementation contributor name.
	 */
	private static final String FORCED_IMPLEMENTATION_CONTRIBUTOR_NAME_KEY = "dtrtImplementationContributorName"; //$NON-NLS-1$

	private static final DefaultVersionFactory VERSION_FACTORY = new DefaultVersionFactory();

	private String forcedImplementationContributorName;
    private boolean mobile;
    private boolean adf;
    private IVersion version;

	/**
	 * Accepts a range string, parsed as is, or a single version turned into a closed range
	 * matching only that version: "11.1.1" becomes "[11.1.1,11.1.1]". Returns null if the string
	 * is not a range and no version parses from it, or if the factory throws.
	 */
	public static IVersionRange toVersionRange(String versionString) {
		if (VERSION_FACTORY.isVersionRange(versionString)) {
			return VERSION_FACTORY.getVersionRange(versionString);
		}

		// convert to range
		try {
			IVersion version = VERSION_FACTORY.getVersion(versionString);

			if (version == null) {
				return null;
			}

			return VERSION_FACTORY.getVersionRange("[" + versionString + "," //$NON-NLS-1$ //$NON-NLS-2$
					+ versionString + "]"); //$NON-NLS-1$
		} catch (Exception e) {
			DTRTBundle.log(e);
			return null;
		}
	}

	public static IVersion toVersion(String version) {
		try {
			return VERSION_FACTORY.getVersion(version);
		} catch (Exception e) {
			DTRTBundle.log(e);
			return null;
		}
	}

	/**
	 * @return {@link RuntimeDescription} for the specified JRF {@link Project}.
	 * @param project
	 */
	public static RuntimeDescription computeDescription(Project project) {
		// forced DTRT implementation contributor
		String forcedImplementationContributorName = System
				.getProperty(FORCED_IMPLEMENTATION_CONTRIBUTOR_NAME_KEY);

		// When the property is set it overrides any project, even a null one; the result carries
		// only the contributor name, with adf and mobile false and no version.
		if (forcedImplementationContributorName != null) {
			RuntimeDescription helper = new RuntimeDescription();
			helper.forcedImplementationContributorName = forcedImplementationContributorName;
			return helper;
		}

		if (project == null) {
			return null;
		}

		try {
			ADFCommonTechnologyExtension techExt = new ADFCommonTechnologyExtension(project, null);
			JRFVersion jrfVersion = techExt.getJRFVersion();
			// A supported JRF version marks the project as ADF; otherwise the mobile runtime
			// version from the project metadata is tried, and a project with neither yields null.
			if (jrfVersion != null && jrfVersion.getJRFVersionIdentifer() != JRFVersion.VERSION_IDENTIFER.UNSUPPORTED){
	            RuntimeDescription helper = new RuntimeDescription();

	            helper.adf = true;
	            helper.version = jrfVersion.getVersion();

	            return helper;			
			} else {
				String mobileVersion = OEPEMetadataUtil.getMobileRuntimeVersion(project.getEclipseProject());
				if (mobileVersion == null){
					return null;
				}
				RuntimeDescription helper = new RuntimeDescription();
				
				helper.mobile = true;
				helper.version = VERSION_FACTORY.getVersion(mobileVersion);
				return helper;
			}
		} catch (Exception e) {
			DTRTBundle.log(e);
			return null;
		}
	}


	/**
	 * @return {@link RuntimeDescription} for the specified resource or null if none could be computed.
	 * @param resource
	 * 
	 */
	public static RuntimeDescription computeDescription(IResource resource) {
		// Adapts the resource's project to a Project and delegates; a null adapter still passes
		// the system property check before the null-project return.
		return resource == null ? null : RuntimeDescription.computeDescription(DTRTUtil.getAdapter(resource.getProject(),Project.class));
	}

	private RuntimeDescription() {
		// force use of factory methods
	}

	public String getForcedImplementationContributorName() {
		return forcedImplementationContributorName;
	}

	public boolean isMobile() {
		return mobile;
	}
	
	public boolean isADF() {
		return adf;
	}

	public IVersion getVersion() {
		return version;
	}
}
