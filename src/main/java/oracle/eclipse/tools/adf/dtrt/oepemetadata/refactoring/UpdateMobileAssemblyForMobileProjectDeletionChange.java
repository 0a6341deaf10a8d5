/*
 * A reversible change that removes a deleted mobile project from its assembly unit in the assembly
 * project's metadata, drops the unit once it has no projects, and saves the metadata. The unit is
 * looked up by the deleted project's name through the superclass. perform returns an undo instance
 * that re-adds the project, creating a unit if needed, and that undo in turn returns a fresh
 * removing change. When the metadata or the unit is missing, nothing changes and null is returned,
 * so no undo is offered.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata.refactoring;

import java.io.IOException;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssemblyUnit;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataFactory;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.osgi.util.NLS;

/**
 * The {@code UpdateOEPEMetadataChange} for the case where a MAF Mobile project has been deleted.
 * The deleted project is removed from the list of projects of its assembly unit in the metadata of the
 * Mobile Assembly project. If the assembly unit has no projects left, the assembly unit itself is removed.
 */
class UpdateMobileAssemblyForMobileProjectDeletionChange extends UpdateOEPEMetadataChange
{
    /**
     * True when this instance restores the deleted project instead of removing it.
     */
    private boolean isUndo;

    //--------------------------------------------------------------------------------------------------------------------------
    // Construction
    //--------------------------------------------------------------------------------------------------------------------------
    UpdateMobileAssemblyForMobileProjectDeletionChange(IProject assemblyProject, String deletedProjectName, boolean isUndo)
    {
        super(assemblyProject, deletedProjectName);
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
            if (metadata != null)
            {
                if (isUndo)
                    return doUndo(metadata);

                // Unit that holds the deleted project, found by name; null means there is nothing
                // to remove.
                IMobileAssemblyUnit assemblyUnit = getAssemblyUnit(metadata, getRefactoredProjectName());
                if (assemblyUnit != null)
                {
                    // Searches from the end and removes only the last entry with the deleted name.
                    for (int index = assemblyUnit.getProjects().size()-1; index >= 0; index--)
                    {
                        IProject project = assemblyUnit.getProjects().get(index);
                        if (project.getName().equals(getRefactoredProjectName()))
                        {
                            assemblyUnit.getProjects().remove(index);
                            break;
                        }
                    }

                    // For example, a unit holding only P loses P and is then removed from the
                    // assembly, while a unit holding P and Q keeps Q and stays.
                    if (assemblyUnit.getProjects().isEmpty())
                        metadata.getMobileAssembly().getAssemblyUnits().remove(assemblyUnit);

                    metadata.eResource().save(null);

                    return new UpdateMobileAssemblyForMobileProjectDeletionChange(getAffectedProject(), getRefactoredProjectName(),true);
                }
            }
            return null;
        }
        catch (IOException e)
        {
            // An IOException from saving is rethrown as a CoreException so the refactoring
            // framework can report it.
            throw new CoreException(new Status(IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt", e.getMessage()));
        }
    }

    private Change doUndo(IMetadata metadata) throws IOException, CoreException
    {
        // The project handle is resolved by the stored name so it can be put back into the
        // metadata.
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(getRefactoredProjectName());
        if (project != null)
        {
            IMobileAssemblyUnit assemblyUnit = getAssemblyUnit(metadata, getRefactoredProjectName());
            if (assemblyUnit == null)
            {
                // When no unit is found, a new one is created with its id set to the deleted
                // project's name and added to the assembly's units.
                assemblyUnit = IOEPEMetadataFactory.eINSTANCE.createMobileAssemblyUnit();
                assemblyUnit.setId(getRefactoredProjectName());

                metadata.getMobileAssembly().getAssemblyUnits().add(assemblyUnit);
            }

            // The project is appended, so in an existing unit it goes to the end of the list
            // rather than back to its former position.
            assemblyUnit.getProjects().add(project);

            metadata.eResource().save(null);

            return new UpdateMobileAssemblyForMobileProjectDeletionChange(getAffectedProject(), getRefactoredProjectName(),
                    false);
        }
        else
        {
            throw new CoreException(new Status(IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt",
                    NLS.bind("Cannot undo deletion of OEPE metadata in assembly project ''{0}'' for ''{1}''",
                           getAffectedProject(), getRefactoredProjectName())));
        }
    }
}
