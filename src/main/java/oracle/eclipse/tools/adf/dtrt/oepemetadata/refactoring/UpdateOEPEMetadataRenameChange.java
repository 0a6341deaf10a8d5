package oracle.eclipse.tools.adf.dtrt.oepemetadata.refactoring;

import org.eclipse.core.resources.IProject;

/**
 * Special case of {@link UpdateOEPEMetadataChange} where the metadata change is expected to produce changes similar to
 * renaming something in the metadata.
 *
 */
abstract class UpdateOEPEMetadataRenameChange
  extends UpdateOEPEMetadataChange {

  /**
   * Null means the refactored project is being deleted rather than renamed.
   */
  private String newMobileProjectName;

  /**
   * @param affectedProject
   *          project whose metadata is to be modified.
   * @param refactoredProjectName
   *          name of the project that is being refactored. May be the same as affectedProject or its name may only
   *          appear in affectedProject's assembly units list
   * @param newProjectName
   *          name to replace references to refactoredProjectName to or <code>null</code> if the referenced project is
   *          being deleted.
   */
  public UpdateOEPEMetadataRenameChange(final IProject affectedProject,
                                        final String refactoredProjectName,
                                        final String newProjectName) {
    super(affectedProject, refactoredProjectName);
    newMobileProjectName = newProjectName;
  }

  /**
   * @return project name to replace references to refactoredProjectName with or <code>null</code> if the referenced
   *         project is being deleted.
   */
  protected final String getNewProjectName() {
    return newMobileProjectName;
  }
  
  /**
   * @return renamed project or <code>null</code> if the <code>refactoredProjectName</code> project is being deleted.
   */
  protected final IProject getRenamedProject() {
    // Resolved in the affected project's workspace. The workspace root returns a project handle
    // even when no project of that name exists yet.
    return (getNewProjectName() != null ? getAffectedProject().getWorkspace().getRoot().getProject(getNewProjectName()) : null);
  }
}
