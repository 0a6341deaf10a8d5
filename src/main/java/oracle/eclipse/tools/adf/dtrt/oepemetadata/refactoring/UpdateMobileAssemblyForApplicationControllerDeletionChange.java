/*
 * A reversible change that removes a deleted application controller project from the mobile
 * assembly metadata of the affected assembly project, then saves it. perform either applies the
 * removal or, when built as an undo, restores the project. In both cases it returns the opposite
 * change, so undo and redo alternate between instances with the same names. Metadata comes from
 * the superclass; when it is null nothing is done and null is returned.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata.refactoring;

import java.io.IOException;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileApplicationController;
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
 * The {@code UpdateOEPEMetadataChange} for the case where a MAF Application Controller has been deleted.
 * In this case, remove the application controller from the metadata of the Mobile Assembly project.
 */
final class UpdateMobileAssemblyForApplicationControllerDeletionChange extends UpdateOEPEMetadataChange
{
    /**
     * True when this instance restores the controller rather than removing it.
     */
    private boolean isUndo;

    //--------------------------------------------------------------------------------------------------------------------------
    // Construction
    //--------------------------------------------------------------------------------------------------------------------------
    UpdateMobileAssemblyForApplicationControllerDeletionChange(IProject assemblyProject, String deletedProjectName, boolean isUndo)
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
                {
                    return doUndo(metadata);
                }
                else
                {
                    // Scans the controller's projects from the last one. The first match by name
                    // clears the whole application controller, not just that entry.
                    for (int index = metadata.getMobileAssembly().getApplicationController().getProjects().size()-1; index >= 0; index--)
                    {
                        IProject project = metadata.getMobileAssembly().getApplicationController().getProjects().get(index);
                        if (project.getName().equals(getRefactoredProjectName()))
                        {
                            metadata.getMobileAssembly().setApplicationController(null);
                            break;
                        }
                    }
                    // Saved even when no project matched, and the undo change is still returned.
                    metadata.eResource().save(null);

                    return new UpdateMobileAssemblyForApplicationControllerDeletionChange(getAffectedProject(), getRefactoredProjectName(), true);
                }
            }
            return null;
        }
        catch (IOException e)
        {
            // An IOException from saving the metadata resource is wrapped so that the refactoring
            // framework receives a CoreException.
            throw new CoreException(new Status(IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt", e.getMessage()));
        }
    }

    private Change doUndo(IMetadata metadata) throws IOException, CoreException
    {
        // The workspace project handle is looked up by the stored name of the deleted project.
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(getRefactoredProjectName());
        if (project != null)
        {
            IMobileApplicationController applicationController = metadata.getMobileAssembly().getApplicationController();
            if (applicationController == null)
            {
                // When the deletion cleared the controller, a new one is created from the factory;
                // an existing controller is reused.
                applicationController  = IOEPEMetadataFactory.eINSTANCE.createMobileApplicationController();
            }
            // The restored project becomes the first entry: it is added to an empty list, or
            // otherwise replaces whatever is at index 0.
            if (applicationController.getProjects().isEmpty())
                applicationController.getProjects().add(project);
            else
                applicationController.getProjects().set(0, project);

            metadata.getMobileAssembly().setApplicationController(applicationController);
            metadata.eResource().save(null);

            // Returns the removing change, so performing it redoes the deletion.
            return new UpdateMobileAssemblyForApplicationControllerDeletionChange(getAffectedProject(), getRefactoredProjectName(),
                    false);
        }
        else
        {
            throw new CoreException(new Status(IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt", NLS.bind("Cannot undo deletion of OEPE " +
                    "metadata in assembly project ''{0}'' for ''{1}''", getAffectedProject(), getRefactoredProjectName())));
        }
    }
}
