/*
 * Contributes metadata updates to an Eclipse delete refactoring when a mobile application project
 * is deleted. initialize decides whether the participant takes part. It records the deleted
 * project's name, its type and the other projects whose metadata refers to it. createChange later
 * turns those records into one change per affected project inside a composite change. Deleting an
 * assembly affects the existing projects it references, while deleting another mobile project
 * affects only its assembly project. Projects that are themselves selected for deletion are
 * skipped, so no change targets metadata that is also being deleted.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata.refactoring;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileProject;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.Messages;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTApplicationProjectType;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.DeleteParticipant;

/**
 * Ensure that the OEPE metadata in the affected projects is updated when they are deleted.
 */
@SuppressWarnings({"restriction"})
public class MAFProjectDeleteParticipant extends DeleteParticipant
{
    // Name of the deleted project, passed to every change as the name to remove from the affected
    // metadata.
    private String projectForDelete;
    // Type of the deleted project; createChange uses it to choose which change class to build for
    // each affected project.
    private DTRTApplicationProjectType projectType;
    // Projects whose metadata must be updated. initialize fills it, and initialize must have
    // returned true before createChange reads it.
    private Collection<IProject> affectedProjects;

    //--------------------------------------------------------------------------------------------------------------------------
    // Construction
    //--------------------------------------------------------------------------------------------------------------------------
    public MAFProjectDeleteParticipant()
    {
    }

    //--------------------------------------------------------------------------------------------------------------------------
    // RefactoringParticipant
    //--------------------------------------------------------------------------------------------------------------------------
    @Override
    protected boolean initialize(Object element)
    {
        // Elements other than projects, and projects with no mobile application type, fall through
        // to the final return false, so the participant takes no part.
        if (element instanceof IProject)
        {
            IProject project = (IProject) element;
            projectType = DTRTApplicationProjectType.getApplicationProjectType(project);
            if (projectType != null && projectType.isMobileApplicationProject())
            {
                projectForDelete = project.getName();
                IMobileProject mobileProject = OEPEMetadataUtil.getMobileProject(project);
                if (projectType == DTRTApplicationProjectType.MOBILE_ASSEMBLY)
                {
                    // An assembly can reference several projects, so they are collected into a
                    // list. For example, references to X and Y, with Y also selected for deletion,
                    // leave only X.
                    affectedProjects = new ArrayList<IProject>(3);
                    for (IProject affectedProject : OEPEMetadataUtil.getReferencedProjects(project))
                    {
                        if (affectedProject.exists() && !isAffectedProjectBeingDeleted(affectedProject))
                        {
                            affectedProjects.add(affectedProject);
                        }
                    }
                    // If every referenced project is missing or is also being deleted, the list is
                    // empty and the participant declines.
                    return !affectedProjects.isEmpty();
                }
                // A shared project has no mobile project, one whose assembly was deleted no assembly project.
                else if (mobileProject != null && mobileProject.getAssemblyProject() != null && !isAffectedProjectBeingDeleted(mobileProject.getAssemblyProject()))
                {
                    // For a non-assembly mobile project, the only project to update is its
                    // assembly project, held as a one-element collection.
                    affectedProjects = Collections.singleton(mobileProject.getAssemblyProject());
                    return true;
                }
            }
        }

        return false;
    }

    //--------------------------------------------------------------------------------------------------------------------------
    // DeleteParticipant
    //--------------------------------------------------------------------------------------------------------------------------
    public String getName()
    {
        return Messages.deleteParticipant;
    }

    public RefactoringStatus checkConditions(IProgressMonitor pm, CheckConditionsContext context)
            throws OperationCanceledException
    {
        // No preconditions are checked; the participant always reports an OK status.
        return RefactoringStatus.create(Status.OK_STATUS);
    }

    public Change createChange(IProgressMonitor pm) throws CoreException, OperationCanceledException
    {
        // Works only from the state recorded by initialize; the progress monitor is not used.
        return createChange(affectedProjects, projectType);
    }

    //--------------------------------------------------------------------------------------------------------------------------
    // Implementation
    //--------------------------------------------------------------------------------------------------------------------------
    private Change createChange(Collection<? extends IProject> affectedProjects, DTRTApplicationProjectType projectType)
    {
        // Each affected project gets one change, chosen by the deleted project's type; a type
        // other than the three handled adds nothing and leaves the composite empty. Every change
        // is created with isUndo false, so performing it removes the reference and returns its own
        // undo.
        CompositeChange compositeChange = new CompositeChange(Messages.updateMAFMetadata);
        for (IProject affectedProject : affectedProjects)
            if (projectType == DTRTApplicationProjectType.MOBILE_ASSEMBLY)
                compositeChange.add(new UpdateMobileProjectForAssemblyProjectDeletionChange(affectedProject, projectForDelete, false));
            else if (projectType == DTRTApplicationProjectType.MOBILE_APPLICATION_CONTROLLER)
                compositeChange.add(new UpdateMobileAssemblyForApplicationControllerDeletionChange(affectedProject, projectForDelete, false));
            else if (projectType == DTRTApplicationProjectType.MOBILE_VIEW_CONTROLLER)
                compositeChange.add(new UpdateMobileAssemblyForMobileProjectDeletionChange(affectedProject, projectForDelete, false));

        return compositeChange;
    }

    /**
     * Returns true if the specified project is currently being deleted i.e.
     * it is one of the projects selected for deletion.
     * @param affectedProject The {@code IProject} to check.
     */
    private boolean isAffectedProjectBeingDeleted(IProject affectedProject)
    {
        // Matching uses equals, so any handle equal to one of the elements selected for deletion
        // counts.
        for (Object o : getProcessor().getElements())
            if (affectedProject.equals(o))
                return true;

        return false;
    }
}
