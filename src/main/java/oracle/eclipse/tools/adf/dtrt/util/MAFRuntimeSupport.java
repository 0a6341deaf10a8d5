/*
 * Gives a mobile application project lazy access to its runtime version and to the Cordova
 * platform data matching that version. The version is read once from the project's metadata and
 * cached. A Cordova metadata provider is then loaded for that version, and the platform queries
 * answer through it. When no provider loads, they fall back to an empty list or null. dispose
 * clears all three fields.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Collections;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.maf.CordovaPluginMetadataProviderExtMgr;
import oracle.eclipse.tools.adf.dtrt.maf.ICordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.maf.ICordovaPluginMetadataProvider;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;

import org.eclipse.core.resources.IProject;
import org.osgi.framework.Version;

/**
 * MAF runtime support object.
 *
 */
final class MAFRuntimeSupport implements IMAFRuntimeSupport {
	private IProject project; 
	private ICordovaPluginMetadataProvider cordovaPluginMetadataProvider;
	private Version runtimeVersion;

	/**
	 * Returns null for a null project or one whose application type is not a mobile application
	 * project.
	 */
	static MAFRuntimeSupport create(IProject project) {
		if(project != null) {
			DTRTApplicationProjectType applicationProjectType = DTRTApplicationProjectType.getApplicationProjectType(project);
			if(applicationProjectType != null && applicationProjectType.isMobileApplicationProject()) {
				return new MAFRuntimeSupport(project);
			}
		}

		return null;
	}

	private MAFRuntimeSupport(IProject project) {
		this.project = project;
	}

	@Override
	public void dispose() {
		project = null;
		cordovaPluginMetadataProvider = null;
		runtimeVersion = null;
	}

	@Override
	public Version getVersion() {
		// Cached after the first call until dispose resets it.
		if(runtimeVersion == null) {
			runtimeVersion = new Version(OEPEMetadataUtil.getMobileRuntimeVersion(project));
		}
		
		return runtimeVersion;
	}

	@Override
	public List<ICordovaPlugin.Platform> getSupportedCordovaPlatforms() {
		if(getCordovaMetadataProvider() != null) {
			return getCordovaMetadataProvider().getSupportedCordovaPlatforms(getVersion());
		} else {
			return Collections.emptyList();
		}
	}

	@Override
	public Version getCordovaPlatformVersion(ICordovaPlugin.Platform platform) {
		if(getCordovaMetadataProvider() != null) {
			String cordovaVersionStr = getCordovaMetadataProvider().getSupportedCordovaVersion(platform, getVersion());
			// A null or empty version string from the provider yields null instead of a parsed
			// Version.
			if(!DTRTUtil.isEmpty(cordovaVersionStr)) {
				return new Version(cordovaVersionStr);				
			}
		}

		return null;
	}

	private ICordovaPluginMetadataProvider getCordovaMetadataProvider() {
		// Loaded from the extension manager on first use and reused afterwards.
		if(cordovaPluginMetadataProvider == null) {
			if(getVersion() != null){ 
				cordovaPluginMetadataProvider = CordovaPluginMetadataProviderExtMgr.load(getVersion());
			}
		}

		return cordovaPluginMetadataProvider;
	}
}
