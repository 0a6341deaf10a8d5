/*
 * A reversible change for a renamed application controller project. In the assembly metadata's
 * application controller list, it replaces the first entry with the old name by the renamed
 * project, then saves the metadata. Its undo is the same change with old and new names swapped, so
 * for a rename from A to B the undo renames B back to A. Null metadata gives no change and no
 * undo.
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
 * The {@code UpdateOEPEMetadataChange} for the case where a MAF Application Controller has been renamed.
 * In this case, replace the project of the application controller in the metadata of the Mobile Assembly
 * project with the renamed project.
 */
final class UpdateMobileAssemblyForApplicationControllerRenameChange extends UpdateOEPEMetadataRenameChange
{

    //--------------------------------------------------------------------------------------------------------------------------
    // Construction
    //--------------------------------------------------------------------------------------------------------------------------
    UpdateMobileAssemblyForApplicationControllerRenameChange(IProject assemblyProject, String oldAppControllerProjectName,
                                                             String newAppControllerProjectName)
    {
        super(assemblyProject, oldAppControllerProjectName, newAppControllerProjectName);
    }

    //--------------------------------------------------------------------------------------------------------------------------
    // UpdateOEPEMetadataChange
    //--------------------------------------------------------------------------------------------------------------------------
    public Change perform(IProgressMonitor pm) throws CoreException
    {
        try
        {
            IMetadata metadata = getMetadata();
            if (metadata != null)
            {
                IProject renamedProject = getRenamedProject();
                // Forward scan; only the first entry whose name equals the old name is replaced,
                // and it keeps its position.
                for (int index = 0;  index < metadata.getMobileAssembly().getApplicationController().getProjects().size() ; index++)
                {
                    IProject project  = metadata.getMobileAssembly().getApplicationController().getProjects().get(index);
                    if (project.getName().equals(getRefactoredProjectName()))
                    {
                        metadata.getMobileAssembly().getApplicationController().getProjects().set(index, renamedProject);
                        break;
                    }
                }
                // Saved even if nothing matched.
                metadata.eResource().save(null);

                // Names are swapped: the new name becomes the one to look for and the old name
                // becomes the target.
                return new UpdateMobileAssemblyForApplicationControllerRenameChange(getAffectedProject(),
                        getNewProjectName(), getRefactoredProjectName());
            }
            else
                return null;
        }
        catch(IOException e)
        {
            throw new CoreException(new Status(IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt", e.getMessage()));
        }
    }
}
