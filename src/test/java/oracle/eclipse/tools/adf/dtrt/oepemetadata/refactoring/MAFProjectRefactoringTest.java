/*
 * Runs LTK rename and delete refactorings on a three-project MAF layout inside workspace
 * operations. After each one, the test checks the .oepe of the related projects and then undoes it
 * through the global refactoring undo manager. Each undo reverses the most recently performed
 * refactoring, so the steps within a test must stay in this order. The last step deletes the
 * assembly and checks that renaming a mobile project afterwards still builds a change tree with a
 * name on every node.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata.refactoring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;
import oracle.eclipse.tools.adf.dtrt.test.TestImplementation;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CheckConditionsOperation;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.PerformRefactoringOperation;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.ltk.core.refactoring.RefactoringDescriptor;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.resource.DeleteResourcesDescriptor;
import org.eclipse.ltk.core.refactoring.resource.RenameResourceDescriptor;
import org.junit.jupiter.api.Test;

/** The LTK rename and delete of MAF projects update the related projects' .oepe, and undo restores them. */
class MAFProjectRefactoringTest {
    private static final String OPEN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><oepe:metadata xmlns:oepe=\"http://xmlns.oracle.com/oepe/metadata/1.0\">";

    /** {assembly, application controller, view controller}, named prefix + asm/app/view. */
    private static IProject[] projects(String prefix) throws Exception {
        // The first entry is the assembly metadata, with controller prefix+"app" and one unit
        // prefix+"view". The second is the mobile project metadata pointing at prefix+"asm", and
        // both mobile projects use it.
        String[] xml = {OPEN + "<oepe:mobileAssembly runtimeVersion=\"2.1.0\"><oepe:applicationController><oepe:project>" + prefix + "app</oepe:project>"
            + "</oepe:applicationController><oepe:assemblyUnit id=\"" + prefix + "view\"><oepe:project>" + prefix + "view</oepe:project></oepe:assemblyUnit>"
            + "</oepe:mobileAssembly></oepe:metadata>", OPEN + "<oepe:mobileProject assemblyProject=\"" + prefix + "asm\"/></oepe:metadata>"};
        IProject[] projects = new IProject[3];
        String[] names = {"asm", "app", "view"};
        for (int i = 0; i < 3; i++) {
            projects[i] = TestImplementation.project(prefix + names[i]);
            // Math.min maps index 0 to the assembly XML and indexes 1 and 2 to the mobile XML.
            projects[i].getFile(".oepe").create(new ByteArrayInputStream(xml[Math.min(i, 1)].getBytes(StandardCharsets.UTF_8)), true, null);
        }
        return projects;
    }

    private static void perform(RefactoringDescriptor descriptor) throws Exception {
        RefactoringStatus status = new RefactoringStatus();
        // Errors from creating the refactoring go into status; the operation checks every
        // condition before it performs the change.
        PerformRefactoringOperation operation = new PerformRefactoringOperation(descriptor.createRefactoring(status), CheckConditionsOperation.ALL_CONDITIONS);
        // Running inside workspace.run batches all resource changes of the refactoring into one
        // workspace operation.
        ResourcesPlugin.getWorkspace().run(operation, null);
        // Fails if either the creation status or the condition status has an error, and reports
        // the condition status.
        assertFalse(status.hasError() || operation.getConditionStatus().hasError(), operation.getConditionStatus().toString());
    }

    private static RenameResourceDescriptor renaming(IProject project, String name) {
        // The descriptor comes from the contribution registered for the resource rename ID.
        RenameResourceDescriptor descriptor = (RenameResourceDescriptor) RefactoringCore.getRefactoringContribution(RenameResourceDescriptor.ID).createDescriptor();
        descriptor.setResourcePath(project.getFullPath());
        descriptor.setNewName(name);
        return descriptor;
    }

    private static void rename(IProject project, String name) throws Exception {
        perform(renaming(project, name));
    }

    /** Every change of the tree has a name, as the refactoring preview asks of each. */
    private static void assertNamed(Change change) {
        assertNotNull(change.getName());
        // Composite changes are walked recursively so that every nested child is checked.
        if (change instanceof CompositeChange composite) {
            for (Change child : composite.getChildren()) {
                assertNamed(child);
            }
        }
    }

    private static void delete(IProject project) throws Exception {
        DeleteResourcesDescriptor descriptor = (DeleteResourcesDescriptor) RefactoringCore.getRefactoringContribution(DeleteResourcesDescriptor.ID).createDescriptor();
        descriptor.setResources(new IResource[] {project});
        // The project is removed from the workspace, and its contents are left on disk.
        descriptor.setDeleteContents(false);
        perform(descriptor);
    }

    private static void undo() throws Exception {
        // No undo query is given.
        RefactoringCore.getUndoManager().performUndo(null, new NullProgressMonitor());
    }

    private static List<String> units(IProject assembly) {
        IMobileAssembly mobileAssembly = OEPEMetadataUtil.loadMetadata(assembly).getMobileAssembly();
        // Each unit becomes "id:first project name". A unit with no projects would fail get(0).
        return mobileAssembly.getAssemblyUnits().stream().map(u -> u.getId() + ":" + u.getProjects().get(0).getName()).toList();
    }

    private static String assemblyOf(IProject project) {
        IProject assembly = OEPEMetadataUtil.getMobileProject(project).getAssemblyProject();
        // Null when the mobile project has no assembly set.
        return assembly == null ? null : assembly.getName();
    }

    @Test
    void renameUpdatesRelatedMetadataAndUndoes() throws Exception {
        IProject[] p = projects("rename");
        rename(p[2], "renameview2");
        // Renaming the view changes both the unit id and its project reference.
        assertEquals(List.of("renameview2:renameview2"), units(p[0]));
        undo();
        assertEquals(List.of("renameview:renameview"), units(p[0]));
        // After the undo, the handle with the original name exists again.
        assertTrue(p[2].exists());

        rename(p[0], "renameasm2");
        // Renaming the assembly updates the assembly reference in both mobile projects.
        assertEquals("renameasm2", assemblyOf(p[1]));
        assertEquals("renameasm2", assemblyOf(p[2]));
        // The runtime version still resolves through the renamed assembly.
        assertEquals("2.1.0", OEPEMetadataUtil.getMobileRuntimeVersion(p[2]));
        undo();
        assertEquals("renameasm", assemblyOf(p[2]));
    }

    @Test
    void deleteUpdatesOrRemovesReferencesAndUndoes() throws Exception {
        IProject[] p = projects("delete");
        delete(p[2]);
        assertFalse(p[2].exists());
        // Deleting the view removes its unit entirely, leaving no units.
        assertEquals(List.of(), units(p[0]));
        undo();
        assertTrue(p[2].exists());
        assertEquals(List.of("deleteview:deleteview"), units(p[0]));

        delete(p[1]);
        // Deleting the controller project removes the application controller from the assembly.
        assertNull(OEPEMetadataUtil.loadMetadata(p[0]).getMobileAssembly().getApplicationController());
        undo();
        assertEquals(List.of(p[1]), OEPEMetadataUtil.loadMetadata(p[0]).getMobileAssembly().getApplicationController().getProjects());

        delete(p[0]);
        // Once the assembly is deleted, neither mobile project has an assembly.
        assertNull(assemblyOf(p[1]));
        assertNull(assemblyOf(p[2]));
        Refactoring refactoring = renaming(p[2], "deleteview2").createRefactoring(new RefactoringStatus());
        // Conditions are checked before createChange, as LTK requires.
        refactoring.checkAllConditions(new NullProgressMonitor());
        assertNamed(refactoring.createChange(new NullProgressMonitor()));
    }
}
