package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Collection;
import java.util.Collections;

import oracle.eclipse.tools.adf.dtrt.locator.IObjectLocator;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;
import oracle.eclipse.tools.common.util.wtp.WtpProjectUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * Provides general application utilities.
 */
public final class DTRTApplicationUtil {
	
	/**
	 * Creates the object.
	 */
	private DTRTApplicationUtil() {
		//no-op
	}

	/**
	 * Determines the Assembly project of the specified resource. The assembly includes all WTP EAR projects,
	 * Mobile Assembly projects, and mobile ViewController projects not all which have assembly projects
	 * @param resource The resource.
	 * @return The assembly project for the resource; possibly <code>null</code>.
	 */
	public static IProject getAssemblyProject(IResource resource) {
		// Passing every type means only an unclassified or inaccessible project yields null before
		// the assembly lookup.
		return getAssemblyProject(resource, DTRTApplicationType.values());
	}

	/**
	 * Determines the Assembly project of the specified resource. The assembly includes all WTP EAR projects,
	 * Mobile Assembly projects, and mobile ViewController projects not all which have assembly projects
	 * @param resource The resource.
	 * @param type The application types to check. If the resource does not match a supplied type,
	 * <code>null</code> is returned.
	 * @return The assembly project for the resource; possibly <code>null</code>.
	 */
	public static IProject getAssemblyProject(IResource resource, DTRTApplicationType... type) {
		if (resource != null) {
			IProject project = resource.getProject();
			DTRTApplicationProjectType projectType = DTRTApplicationProjectType.getApplicationProjectType(project);
			// A null project type, from an inaccessible or unclassified project, fails this check.
			// So projectType is non-null inside the branch.
			if (isCorrectApplicationType(projectType, type)) {
				// Assemblies resolve to themselves. Web projects resolve to a referencing EAR, and
				// mobile projects to the assembly named in their metadata.
				return projectType.isAssembly() ? project
					: projectType.isWebApplicationProject() ? WtpProjectUtil.findReferencingEarProject(project, true)
					: projectType.isMobileApplicationProject() ? getMobileAssemblyProject(project)
					: null;
			}
		}
		return null;
	}
	
	/**
	 * Determines if the project type matches the specified application types
	 * @param projectType The type of project to check.
	 * @param types The types to match.
	 * @return If the type matches any of the types, <code>true</code>; <code>false</code> otherwise.
	 */
	private static boolean isCorrectApplicationType(DTRTApplicationProjectType projectType, DTRTApplicationType[] types) {
		// An empty types array also yields false.
		if (projectType != null) {
			for(DTRTApplicationType type : types) {
				if (projectType.isApplicationType(type)) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Gets the Mobile Assembly project for a particular project.
	 * @param resource The resource.
	 * @return A Mobile application project; possibly <code>null</code>.
	 */
	private static IProject getMobileAssemblyProject(IResource resource) {
		// Reached only for mobile types, so the project is known to be accessible here.
		IMetadata metadata = OEPEMetadataUtil.loadMetadata(resource.getProject());
		return metadata != null && metadata.getMobileProject() != null
				? metadata.getMobileProject().getAssemblyProject()
				: null;
	}

	/**
	 * Finds the assembly project for the specified resource.
	 * @param locator The locator whose cached assembly project is used first (optional).
	 * @param resource The resource.
	 * @return The assembly project; possibly <code>null</code>.
	 */
	public static IProject getAssemblyProject(IObjectLocator locator, IResource resource) {
		if (resource != null) {
			IProject project = resource.getProject();
			// A null or inaccessible project returns null without consulting the locator.
			if (project != null && project.isAccessible()) {
				IProject assemblyProject = null;
				if (locator != null) {
					// A cached assembly takes precedence. The full lookup runs only when there is
					// no locator or the cache has no entry.
					assemblyProject = locator.getCachedAssemblyProject(resource.getProject());
				}
				if (assemblyProject == null) {
					assemblyProject = getAssemblyProject(resource);
				}
				return assemblyProject;
			}
		}
		return null;
	}
	
	/**
	 * Find project references for a particular assembly project.
	 * @param assemblyProject the project to look within (optional).
	 * @return A collection of projects resident within the assembly.
	 */
	public static Collection<? extends IProject> getAssemblyReferencedProjects(IProject assemblyProject) {
		DTRTApplicationProjectType projectType = DTRTApplicationProjectType.getApplicationProjectType(assemblyProject);
		// Only EAR and mobile assembly projects have referenced projects. Any other type, a null
		// project or an inaccessible one gives an empty set.
		return projectType == DTRTApplicationProjectType.WEB_APP_EAR
				? WtpProjectUtil.findProjectsReferencedByEar(assemblyProject, true)
				: projectType == DTRTApplicationProjectType.MOBILE_ASSEMBLY
				? OEPEMetadataUtil.getReferencedProjects(assemblyProject)
				: Collections.emptySet();
	}
}
