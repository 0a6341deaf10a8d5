package oracle.eclipse.tools.adf.dtrt.oepemetadata.refactoring;

import java.io.IOException;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssemblyUnit;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.Messages;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Base class for changes to a MAF project's metadata file {@link IMetadata}. Implementations of this class are
 * expected to modify the contents of the metadata.
 *
 */
abstract class UpdateOEPEMetadataChange
  extends Change {

  private final IProject affectedProject;
  private final String refactoredProjectName;

  /**
   * @param affectedProject
   *          MAF project affected by the metadata update
   * @param refactoredProjectName
   *          name of the project that is being refactored. This can be the same as affectedProject or referenced by
   *          affectedProject assembly units' projects list
   */
  public UpdateOEPEMetadataChange(final IProject affectedProject, final String refactoredProjectName) {
    // Assertions run only when enabled with -ea; otherwise null arguments are stored as given.
    assert affectedProject != null;
    assert refactoredProjectName != null;
    this.affectedProject = affectedProject;
    this.refactoredProjectName = refactoredProjectName;
  }

  /**
   * No validation data is recorded here, so isValid has nothing to compare against.
   */
  @Override
  public void initializeValidationData(final IProgressMonitor pm) {}

  @Override
  public RefactoringStatus isValid(IProgressMonitor pm) throws CoreException, OperationCanceledException {
    return null;
  }

  @Override
  public String getName() {
    // The displayed change name uses the affected project's name, not the refactored project's
    // name.
    return NLS.bind(Messages.updateMAFProjectMetadata, getAffectedProject().getName());
  }

  @Override
  public final Object getModifiedElement() {
    // Final, so subclasses cannot report a modified element; this change always returns null.
    return null;
  }

  /**
   * @return OEPE metadata model to modify as part of the refactoring change.
   * @throws IOException
   *           if error occurs while reading the file.
   */
  protected final IMetadata getMetadata()
    throws IOException {
    @SuppressWarnings("deprecation")
    IMetadata metadata = OEPEMetadataUtil.getMetadata(getAffectedProject(), false);
    // A missing metadata file is logged rather than thrown, so callers must handle a null result.
    if( metadata == null && getAffectedProject() != null ) {
      DTRTBundle.log(new Status(IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt", getAffectedProject().getName() +
                                            " is missing OEPE metadata"));
    }
    return metadata;
  }

  /**
   * @param metadata
   * @param projectName
   * @return may return null if assembly unit containing <code>projectName</code> wasn't found in
   *         <code>metadata</code>.
   */
  protected IMobileAssemblyUnit getAssemblyUnit(final IMetadata metadata, final String projectName) {
    // Returns the first unit, in list order, whose projects include an exact, case-sensitive name
    // match. Null units are skipped. projectName, metadata and its mobile assembly must be
    // non-null.
    for( IMobileAssemblyUnit nextAssemblyUnit : metadata.getMobileAssembly().getAssemblyUnits() ) {
      if( nextAssemblyUnit == null ) {
        continue;
      }

      for( IProject nextProject : nextAssemblyUnit.getProjects() ) {
        if( projectName.equals(nextProject.getName()) ) {
          return nextAssemblyUnit;
        }
      }
    }
    return null;
  }

  protected final IProject getAffectedProject() {
    return affectedProject;
  }

  protected final String getRefactoredProjectName() {
    return refactoredProjectName;
  }
}
