/*
 * A reversible change that clears the assembly project reference in a mobile project's metadata
 * when that assembly is deleted, then saves the metadata. The undo instance resolves the assembly
 * project by its stored name, sets it back as the reference and returns a fresh clearing change.
 * The isUndo flag given at construction decides which of the two runs. Null metadata means no
 * change and no undo, and save errors are rethrown as CoreException.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata.refactoring;

import java.io.IOException;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.osgi.util.NLS;

/**
 * The {@code UpdateOEPEMetadataChange} for the case where a MAF Assembly project has been deleted.
 * In this case, remove the reference to the assembly project from the metadata of the mobile project.
 */
class UpdateMobileProjectForAssemblyProjectDeletionChange extends UpdateOEPEMetadataChange
{
    /**
     * Selects restoring the reference instead of clearing it.
     */
    private boolean isUndo;

    //--------------------------------------------------------------------------------------------------------------------------
    // Construction
    //--------------------------------------------------------------------------------------------------------------------------
    UpdateMobileProjectForAssemblyProjectDeletionChange(IProject mobileProject, String assemblyProjectName, boolean isUndo)
    {
        super(mobileProject, assemblyProjectName);
        this.isUndo = isUndo;
    }

    //--------------------------------------------------------------------------------------------------------------------------
    // UpdateOEPEMetadataChange
    //--------------------------------------------------------------------------------------------------------------------------
    public Change perform(IProgressMonitor pm) throws CoreException
    {
        try
        {
            IMetadata metadata = getMetadata();
            if (metadata == null)
                return null;

            if (isUndo)
            {
                // The project is found in the workspace by the stored assembly name.
                IProject renamedAssemblyProject = ResourcesPlugin.getWorkspace().getRoot().getProject(getRefactoredProjectName());
                if (renamedAssemblyProject != null)
                {
                    metadata.getMobileProject().setAssemblyProject(renamedAssemblyProject);
                    metadata.eResource().save(null);
                    return new UpdateMobileProjectForAssemblyProjectDeletionChange(getAffectedProject(),
                            getRefactoredProjectName(), false);
                }
                else
                {
                    throw new CoreException(new Status(IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt",
                            NLS.bind("Cannot undo deletion of OEPE metadata in mobile project ''{0}'' for assembly project" +
                                    "''{1}''",
                                   getAffectedProject(), getRefactoredProjectName())));
                }
            }
            else
            {
                // The reference is cleared whatever it pointed to; the stored name is kept only
                // for the undo.
                metadata.getMobileProject().setAssemblyProject(null);
                metadata.eResource().save(null);

                // The undo carries the same names with isUndo set, so performing it restores the
                // reference.
                return new UpdateMobileProjectForAssemblyProjectDeletionChange(getAffectedProject(), getRefactoredProjectName(), true);
            }
        }
        catch (IOException e)
        {
            throw new CoreException(new Status(IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt", e.getMessage()));
        }
    }
}
