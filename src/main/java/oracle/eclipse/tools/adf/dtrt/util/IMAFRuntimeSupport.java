package oracle.eclipse.tools.adf.dtrt.util;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.maf.ICordovaPlugin;

import org.osgi.framework.Version;

/**
 * The MAF runtime of a mobile application project.
 *
 * @see DTRTUtil#getMAFRuntimeSupport(org.eclipse.core.resources.IProject)
 */
public interface IMAFRuntimeSupport extends IDisposable {

	Version getVersion();

	List<ICordovaPlugin.Platform> getSupportedCordovaPlatforms();

	/**
	 * May be <code>null</code> if the platform has no known Cordova version.
	 */
	Version getCordovaPlatformVersion(ICordovaPlugin.Platform platform);

}
