/*
 * Contributes metadata updates to an Eclipse rename refactoring when a mobile application project
 * is renamed. initialize only records the project. createChange reads the new name from the
 * refactoring arguments, finds the projects whose metadata refers to the old name, and builds one
 * rename change for each inside a composite change. The recorded project is cleared once the
 * change has been built, so initialize must run before each createChange.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata.refactoring;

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
import org.eclipse.ltk.core.refactoring.participants.RenameParticipant;

/**
 * Ensure that the OEPE metadata in the affected projects is updated when they are renamed.
 */
@SuppressWarnings({"restriction"})
public class MAFProjectRenameParticipant extends RenameParticipant
{
    // Project being renamed. initialize sets it and both createChange methods read it; it is null
    // again after the public createChange returns.
    private IProject projectForRename;

    //--------------------------------------------------------------------------------------------------------------------------
    // Construction
    //--------------------------------------------------------------------------------------------------------------------------
    public MAFProjectRenameParticipant()
    {
    }

    //--------------------------------------------------------------------------------------------------------------------------
    // RefactoringParticipant
    //--------------------------------------------------------------------------------------------------------------------------
    @Override
    protected boolean initialize(Object element)
    {
        // Only projects with a mobile application type are accepted; anything else returns false
        // and the participant takes no part.
        if (element instanceof IProject)
        {
            IProject project = (IProject) element;
            DTRTApplicationProjectType projectType = DTRTApplicationProjectType.getApplicationProjectType(project);
            if (projectType != null && projectType.isMobileApplicationProject())
            {
                projectForRename = project;
                return true;
            }
        }

        return false;
    }

    //--------------------------------------------------------------------------------------------------------------------------
    // RenameParticipant
    //--------------------------------------------------------------------------------------------------------------------------
    public String getName()
    {
        return Messages.renameParticipant;
    }

    public RefactoringStatus checkConditions(IProgressMonitor pm, CheckConditionsContext context)
            throws OperationCanceledException
    {
        return RefactoringStatus.create(Status.OK_STATUS);
    }

    public Change createChange(IProgressMonitor pm) throws CoreException, OperationCanceledException
    {
        // New name from the rename arguments; each change pairs it with the current name of the
        // recorded project.
        String newName = getArguments().getNewName();

        // The type is looked up again here, from the project recorded by initialize, rather than
        // kept in a field.
        DTRTApplicationProjectType projectType = DTRTApplicationProjectType.getApplicationProjectType(projectForRename);
        Change change = null;
        // Renaming an assembly updates every project it references. Renaming another mobile
        // project updates only its assembly project. Without mobile project metadata or an
        // assembly project, null is returned and no change is contributed.
        if (projectType == DTRTApplicationProjectType.MOBILE_ASSEMBLY)
        {
            // Every referenced project gets a change. For example, renaming assembly A to B when
            // it references X and Y yields changes for X and for Y, each from A to B.
            Collection<? extends IProject> affectedProjects = OEPEMetadataUtil.getReferencedProjects(projectForRename);
            change = createChange(affectedProjects, projectType, newName);
        }
        else
        {
            IMobileProject mobileProject = OEPEMetadataUtil.getMobileProject(projectForRename);
            if (mobileProject != null && mobileProject.getAssemblyProject() != null)
                change = createChange(Collections.singleton(mobileProject.getAssemblyProject()), projectType, newName);
        }
        // Cleared only after the helper has run, because the helper reads the old name from this
        // field; the changes already hold that name as a string.
        projectForRename = null;
        return change;
    }

    //--------------------------------------------------------------------------------------------------------------------------
    // Implementation
    //--------------------------------------------------------------------------------------------------------------------------
    private Change createChange(Collection<? extends IProject> affectedProjects, DTRTApplicationProjectType projectType,
                                String newName)
    {
        // One change per affected project, chosen by the renamed project's type; a type other than
        // the three handled adds nothing, giving an empty composite.
        CompositeChange compositeChange = new CompositeChange(Messages.updateMAFMetadata);
        for (IProject affectedProject : affectedProjects)
            if (projectType == DTRTApplicationProjectType.MOBILE_ASSEMBLY)
                compositeChange.add(new UpdateMobileProjectForAssemblyProjectRenameChange(affectedProject, projectForRename.getName(), newName));
            else if (projectType == DTRTApplicationProjectType.MOBILE_APPLICATION_CONTROLLER)
                compositeChange.add(new UpdateMobileAssemblyForApplicationControllerRenameChange(affectedProject, projectForRename.getName(), newName));
            else if (projectType == DTRTApplicationProjectType.MOBILE_VIEW_CONTROLLER)
                compositeChange.add(new UpdateMobileAssemblyForMobileProjectRenameChange(affectedProject, projectForRename.getName(), newName));

        return compositeChange;
    }
}
