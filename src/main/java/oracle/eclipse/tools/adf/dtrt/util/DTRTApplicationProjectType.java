package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;
import oracle.eclipse.tools.common.util.wtp.WtpProjectUtil;
import oracle.eclipse.tools.util.JavaProjectUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * The type of project in the Application workspace. Types are grouped by DTRT
 * application type.
 */
public enum DTRTApplicationProjectType {

	/**
	 * Each constant is bound to exactly one application type. The isWebApplicationProject,
	 * isMobileApplicationProject and isApplicationType methods read only this binding.
	 */
	WEB_APP_EAR(DTRTApplicationType.WEB),
	WEB_APP_MODEL(DTRTApplicationType.WEB),
	WEB_APP_VIEW(DTRTApplicationType.WEB),
	MOBILE_ASSEMBLY(DTRTApplicationType.MOBILE),
	MOBILE_APPLICATION_CONTROLLER(DTRTApplicationType.MOBILE),
	MOBILE_VIEW_CONTROLLER(DTRTApplicationType.MOBILE),
	MOBILE_SHARED_PROJECT(DTRTApplicationType.MOBILE);
	
	private final DTRTApplicationType applicationType; 

	
	/**
	 * Creates the enumeration.
	 */
	DTRTApplicationProjectType(DTRTApplicationType applicationType) {
		this.applicationType = applicationType;
	}

	/**
	 * Gets the project-type for the specified application project.
	 * If the receiver is not accessible, <code>null</code> is returned.
	 * @param resource The resource.
	 * @return The application project-type.
	 */
	public static DTRTApplicationProjectType getApplicationProjectType(IResource resource) {
		return resource != null ? getApplicationProjectType(resource.getProject()) : null;
	}
	
	/**
	 * Gets the project-type for the specified application project.
	 * If the receiver is not accessible, <code>null</code> is returned.
	 * @param project The project.
	 * @return The application project-type.
	 * @see DTRTApplicationUtil#getAssemblyProject(org.eclipse.core.resources.IResource)
	 */
	public static DTRTApplicationProjectType getApplicationProjectType(IProject project) {
		// Mobile detection runs first, so a project that has mobile metadata and is also a Java or
		// WTP project is reported as a mobile type, never a web one. Reversing these two calls
		// would change that result.
		DTRTApplicationProjectType applicationType = getMobileProjectType(project);
		if (applicationType == null) {
			applicationType = getWebApplicationProjectType(project);
		}
		return applicationType;
	}

	/**
	 * Gets the WEB application project-type for the receiver.
	 * If the receiver is not web application project, <code>null</code> is returned.
	 * @param project The project (optional).
	 * @return A value (could be <code>null</code>).
	 */
	private static DTRTApplicationProjectType getWebApplicationProjectType(IProject project) {
		// Checks run in order and the first match wins: EAR, then dynamic web, then plain Java.
		// Any accessible Java project that is neither EAR nor dynamic web counts as a model
		// project.
		return project == null || !project.isAccessible() 
				? null
				: WtpProjectUtil.isEarProject(project) 
				? WEB_APP_EAR
				: WtpProjectUtil.isDynamicWebProject(project)
				? WEB_APP_VIEW
				: JavaProjectUtil.isJavaProject(project)
				? WEB_APP_MODEL
				: null;
	}

	/**
	 * Gets the Mobile application project-type for the receiver. If the
	 * receiver is not Mobile application project, <code>null</code> is returned.
	 * @param project The project (optional).
	 * @return A value (could be <code>null</code>).
	 */
	private static DTRTApplicationProjectType getMobileProjectType(IProject project) {
		// A null or inaccessible project yields null before any metadata is loaded.
		if (project == null || !project.isAccessible()) {
			return null;
		}
		IMetadata metadata = OEPEMetadataUtil.loadMetadata(project);
		if (metadata != null) {
			// A mobile assembly entry takes precedence over a mobile project entry in the same
			// metadata.
			if (metadata.getMobileAssembly() != null) {
				return DTRTApplicationProjectType.MOBILE_ASSEMBLY;
			}
			if (metadata.getMobileProject() != null) {
				IMobileAssembly mobileAssembly = OEPEMetadataUtil.findMobileAssembly(metadata.getMobileProject());
				// The application controller type is returned only when this project is listed
				// among the controller's projects. Every other mobile project becomes a view
				// controller, including when no assembly is found.
				if (mobileAssembly != null && mobileAssembly.getApplicationController() != null && mobileAssembly.getApplicationController().getProjects().contains(project)) {
					return DTRTApplicationProjectType.MOBILE_APPLICATION_CONTROLLER;
				}
				return DTRTApplicationProjectType.MOBILE_VIEW_CONTROLLER;
			}
		}
		// This check also runs when the metadata is null or has neither entry.
		if (OEPEMetadataUtil.isSharedMobileProject(project)) {
			return DTRTApplicationProjectType.MOBILE_SHARED_PROJECT;
		}
		return null;
	}
	
	/**
	 * Determines whether the receiver is a web application project
	 * @return If the receiver is a web application project, <code>true</code>; <code>false</code> otherwise.
	 */
	public boolean isWebApplicationProject() {
		return applicationType == DTRTApplicationType.WEB ? true : false;
	}

	/**
	 * Determines whether the receiver is a mobile application project
	 * @return If the receiver is a mobile application project, <code>true</code>; <code>false</code> otherwise.
	 */
	public boolean isMobileApplicationProject() {
		return applicationType == DTRTApplicationType.MOBILE ? true : false;
	}
	
	/**
	 * Determines whether the receiver is an assembly
	 * @return If the receiver is an assembly, <code>true</code>; <code>false</code> otherwise.
	 */
	public boolean isAssembly() {
		// For these two types, DTRTApplicationUtil.getAssemblyProject returns the project itself.
		switch(this) {
		case WEB_APP_EAR:
		case MOBILE_ASSEMBLY:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Determines whether the receiver requires an assembly
	 * @return If the receiver requires an assembly, <code>true</code>; <code>false</code> otherwise.
	 */
	public boolean requiresAssembly() {
		// Model, shared and assembly projects report false here.
		switch(this) {
		case WEB_APP_VIEW:
		case MOBILE_APPLICATION_CONTROLLER:
		case MOBILE_VIEW_CONTROLLER:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Determines whether the receiver is a view project
	 * @return If the receiver is a view project, <code>true</code>; <code>false</code> otherwise.
	 */
	public boolean isViewProject() {
		switch(this) {
		case WEB_APP_VIEW:
		case MOBILE_VIEW_CONTROLLER:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Determines whether the receiver is a shared-code project
	 * @return If the receiver is a shared-code project, <code>true</code>; <code>false</code> otherwise.
	 */
	public boolean isSharedProject() {
		switch(this) {
		case MOBILE_SHARED_PROJECT:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Indicates the DTRT application type of the receiver
	 * @param applicationType The application type to check.
	 * @return <code>true</code> if the receiver is the application type; <code>false</code> otherwise.
	 */
	public boolean isApplicationType(DTRTApplicationType applicationType) {
		return this.applicationType == applicationType ? true : false;
	}

}
