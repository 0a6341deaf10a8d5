/*
 * A reversible change that points the assembly project reference in a mobile project's metadata at
 * the renamed assembly project, then saves the metadata. Its undo is the same change with old and
 * new names swapped, so renaming A to B gives an undo that sets the reference back to A. Save
 * errors are rethrown as CoreException.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata.refactoring;

import java.io.IOException;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ltk.core.refactoring.Change;

/**
 * The {@code UpdateOEPEMetadataChange} for the case where a MAF Assembly project has been renamed.
 * In this case, the assembly project referenced by the metadata of the mobile project is replaced
 * with the renamed {@code IProject}.
 */
class UpdateMobileProjectForAssemblyProjectRenameChange extends UpdateOEPEMetadataRenameChange
{
    //--------------------------------------------------------------------------------------------------------------------------
    // Construction
    //--------------------------------------------------------------------------------------------------------------------------
    UpdateMobileProjectForAssemblyProjectRenameChange(IProject mobileProject, String oldAssemblyProjectName,
                                                      String newAssemblyProjectName)
    {
        super(mobileProject, oldAssemblyProjectName, newAssemblyProjectName);
    }

    //--------------------------------------------------------------------------------------------------------------------------
    // UpdateOEPEMetadataChange
    //--------------------------------------------------------------------------------------------------------------------------
    public Change perform(IProgressMonitor pm) throws CoreException
    {
        try
        {
            IMetadata metadata = getMetadata();
            // Without metadata, nothing is done and no undo is offered.
            if (metadata == null)
                return null;

            IProject renamedAssemblyProject = getRenamedProject();
            // If the superclass yields no renamed project, the metadata is left as it is and null
            // is returned.
            if (renamedAssemblyProject == null)
                return null;

            // The reference is replaced outright, with no check that it pointed at the old name.
            metadata.getMobileProject().setAssemblyProject(renamedAssemblyProject);
            metadata.eResource().save(null);
            // Old and new names are swapped, so performing the returned change restores the
            // previous reference.
            return new UpdateMobileProjectForAssemblyProjectRenameChange(getAffectedProject(), getNewProjectName(), getRefactoredProjectName());
        }
        catch (IOException e)
        {
            throw new CoreException(new Status(IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt", e.getMessage()));
        }
    }
}
