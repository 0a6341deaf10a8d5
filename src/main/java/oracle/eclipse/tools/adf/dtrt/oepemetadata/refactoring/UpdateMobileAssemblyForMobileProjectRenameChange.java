package oracle.eclipse.tools.adf.dtrt.oepemetadata.refactoring;

import java.io.IOException;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssemblyUnit;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ltk.core.refactoring.Change;

/**
 * The {@code UpdateOEPEMetadataChange} for the case where a MAF Mobile project has been renamed.
 * If an assembly unit for the mobile project is found in the metadata of the Mobile Assembly project,
 * its id is set to the new name of the mobile project, the renamed project replaces the old one in its
 * list of projects and the metadata is saved.
 */
class UpdateMobileAssemblyForMobileProjectRenameChange extends UpdateOEPEMetadataRenameChange
{
    //--------------------------------------------------------------------------------------------------------------------------
    // Construction
    //--------------------------------------------------------------------------------------------------------------------------
    UpdateMobileAssemblyForMobileProjectRenameChange(IProject assemblyProject, String oldMobileProjectName,
                                                     String newMobileProjectName)
    {
        super(assemblyProject, oldMobileProjectName, newMobileProjectName);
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
                // Looked up by the old name, before the id is changed below.
                IMobileAssemblyUnit assemblyUnit = getAssemblyUnit(metadata, getRefactoredProjectName());
                if (assemblyUnit != null)
                {
                    // The id changes before the scan below, which compares project names rather
                    // than the id, so this order has no effect on the match.
                    assemblyUnit.setId(getNewProjectName());
                    for (int index=0; index < assemblyUnit.getProjects().size(); index++)
                    {
                        IProject project = assemblyUnit.getProjects().get(index);
                        if (project.getName().equals(getRefactoredProjectName()))
                        {
                            // Replace the entry with the renamed project at the same place in the list
                            assemblyUnit.getProjects().set(index, renamedProject);
                            break;
                        }
                    }
                    // Saved with the new id even when no project entry matched.
                    metadata.eResource().save(null);
                    // Swapping the names makes the undo find the unit by the new name and restore
                    // the old one.
                    return new UpdateMobileAssemblyForMobileProjectRenameChange(getAffectedProject(), getNewProjectName(),
                            getRefactoredProjectName());
                }
            }
            // With no metadata or no matching unit, nothing is changed and no undo is offered.
            return null;
        }
        catch (IOException e)
        {
            throw new CoreException(new Status(IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt", e.getMessage()));
        }
    }
}
