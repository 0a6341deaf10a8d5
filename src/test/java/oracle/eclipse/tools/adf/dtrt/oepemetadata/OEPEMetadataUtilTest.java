/*
 * Tests the .oepe project metadata in three forms: files written by hand and queried through
 * OEPEMetadataUtil, a model built with the utility then saved, reloaded and validated, and an
 * assembly held as a DOM document and edited through MobileAssemblyHelper. The hand-written files
 * use fixed project names, metaasm, metaapp and metaview, that point at each other. Assembly units
 * get ids from project names, and validation reports a unit whose project does not exist.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.eclipse.tools.adf.dtrt.test.TestImplementation;
import oracle.eclipse.tools.adf.dtrt.util.RuntimeDescription;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Project metadata .oepe, written by hand, made through OEPEMetadataUtil, and held as a DOM (with the runtime description of a mobile project). */
class OEPEMetadataUtilTest {
    /**
     * XML prolog and the opening of the namespaced metadata root; it is left open, and each user
     * appends a body and the closing tag.
     */
    private static final String OPEN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><oepe:metadata xmlns:oepe=\"http://xmlns.oracle.com/oepe/metadata/1.0\">";
    /**
     * An assembly with runtime 2.1.0, application controller metaapp and a single unit, metaview.
     */
    private static final String ASSEMBLY = OPEN + "<oepe:mobileAssembly runtimeVersion=\"2.1.0\"><oepe:applicationController><oepe:project>metaapp</oepe:project>"
        + "</oepe:applicationController><oepe:assemblyUnit id=\"metaview\"><oepe:project>metaview</oepe:project></oepe:assemblyUnit></oepe:mobileAssembly></oepe:metadata>";

    /**
     * Creates a project and writes the given text as its .oepe in UTF-8; force is set to true on
     * the create.
     */
    private static IProject project(String name, String oepe) throws Exception {
        IProject project = TestImplementation.project(name);
        project.getFile(".oepe").create(new ByteArrayInputStream(oepe.getBytes(StandardCharsets.UTF_8)), true, null);
        return project;
    }

    /**
     * A mobile project that points at metaasm; the argument is added as extra attributes and must
     * start with a space.
     */
    private static String mobile(String more) {
        return OPEN + "<oepe:mobileProject assemblyProject=\"metaasm\"" + more + "/></oepe:metadata>";
    }

    @Test
    void loadAndQueryWrittenFiles() throws Exception {
        // The project names must match those inside ASSEMBLY and mobile for the references to
        // resolve.
        IProject assembly = project("metaasm", ASSEMBLY);
        IProject app = project("metaapp", mobile(""));
        IProject view = project("metaview", mobile(" defaultPackage=\"com.example.mobile\""));
        assertTrue(OEPEMetadataUtil.isMetadataFile(assembly.getFile(".oepe")));
        assertTrue(OEPEMetadataUtil.isMobileAssemblyProject(assembly) && !OEPEMetadataUtil.isMobileProject(assembly));
        assertTrue(OEPEMetadataUtil.isMobileProject(view) && !OEPEMetadataUtil.isMobileAssemblyProject(view));
        assertEquals(assembly, OEPEMetadataUtil.getMobileProject(view).getAssemblyProject());
        assertEquals("com.example.mobile", OEPEMetadataUtil.getDefaultPackage(view));
        // Without a defaultPackage attribute, the application controller project gets the
        // controller's default package constant.
        assertEquals(OEPEMetadataUtil.DEFAULT_PACKAGE_MOBILE_APPLICATION_CONTROLLER, OEPEMetadataUtil.getDefaultPackage(app));
        // The view's runtime version is read from its assembly, so it is 2.1.0.
        assertEquals("2.1.0", OEPEMetadataUtil.getMobileRuntimeVersion(view));
        // The controller project comes before the unit projects.
        assertEquals(List.of(app, view), List.copyOf(OEPEMetadataUtil.getReferencedProjects(assembly)));
        assertEquals(assembly, OEPEMetadataUtil.getProject(OEPEMetadataUtil.findMobileAssembly(OEPEMetadataUtil.getMobileProject(app))));
        assertTrue(OEPEMetadataUtil.getMobileAssemblies().stream().anyMatch(a -> assembly.equals(OEPEMetadataUtil.getProject(a))));
        assertEquals(IStatus.OK, OEPEMetadataUtil.validateOEPEMetadata(assembly).getSeverity());
        assertEquals(IStatus.OK, OEPEMetadataUtil.validateOEPEMetadata(view).getSeverity());

        RuntimeDescription description = RuntimeDescription.computeDescription(view);
        assertTrue(description.isMobile() && !description.isADF());
        assertEquals(RuntimeDescription.toVersion("2.1.0"), description.getVersion());
    }

    @Test
    void createSaveReloadAndValidate() throws Exception {
        IProject assembly = TestImplementation.project("metanewasm");
        IProject shared = TestImplementation.project("metashared");
        IMetadata metadata = OEPEMetadataUtil.getMetadata(assembly, true);
        IMobileAssembly created = OEPEMetadataUtil.createMobileAssembly(metadata, "2.2.0");
        // The first unit takes the project name as its id. Because "metashared" is then taken, the
        // second unit for the same project gets "metashared1".
        assertEquals("metashared", OEPEMetadataUtil.addAssemblyUnitForSharedProject(created, shared).getId());
        assertEquals("metashared1", OEPEMetadataUtil.addAssemblyUnitForSharedProject(created, shared).getId());
        // Only the first unit, "metashared", is removed, as the reloaded unit list shows.
        OEPEMetadataUtil.removeProjectFromAssembly(created, shared);
        // metagone is never created, so its unit points at a missing project, which validation
        // reports below.
        OEPEMetadataUtil.addAssemblyUnitForSharedProject(created, ResourcesPlugin.getWorkspace().getRoot().getProject("metagone"));
        IMetadata unsaved = OEPEMetadataUtil.getMetadata(shared, true);
        // Creating a mobile project fails with IllegalStateException while the assembly's metadata
        // is unsaved, and succeeds once it has been saved.
        assertThrows(IllegalStateException.class, () -> OEPEMetadataUtil.createMobileProject(unsaved, assembly));
        metadata.eResource().save(null);
        OEPEMetadataUtil.createMobileProject(unsaved, assembly);
        unsaved.eResource().save(null);

        // loadMetadata reads the saved file, so these checks are on what went to disk.
        IMobileAssembly reloaded = OEPEMetadataUtil.loadMetadata(assembly).getMobileAssembly();
        assertEquals("2.2.0", reloaded.getRuntimeVersion());
        assertEquals(List.of("metashared1", "metagone"), reloaded.getAssemblyUnits().stream().map(IMobileAssemblyUnit::getId).toList());
        // The shared project has no runtime version of its own; it gets its assembly's 2.2.0.
        assertEquals("2.2.0", OEPEMetadataUtil.getMobileRuntimeVersion(shared));
        IStatus status = OEPEMetadataUtil.validateOEPEMetadata(assembly);
        assertEquals(IStatus.ERROR, status.getSeverity());
        // The first child status must name the missing project; the message is also used as the
        // failure text.
        assertTrue(status.getChildren()[0].getMessage().contains("metagone"), status.getChildren()[0].getMessage());
    }

    @Test
    void helperEditsAnAssemblyHeldAsADocument() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is required for the getElementsByTagNameNS lookups after the save.
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(ASSEMBLY.getBytes(StandardCharsets.UTF_8)));
        // Only a handle is taken; the project is never created.
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("metadom");
        MobileAssemblyHelper helper = new MobileAssemblyHelper(project, document);
        IMobileAssembly assembly = helper.getMobileAssembly();
        assertEquals("2.1.0", assembly.getRuntimeVersion());
        // The model is not dirty straight after it is read from the document.
        assertFalse(helper.isDirty());
        // Adding the assembly's own project creates no unit and returns null.
        assertNull(OEPEMetadataUtil.addAssemblyUnitForSharedProject(assembly, project), "no unit for the assembly itself");
        OEPEMetadataUtil.addAssemblyUnitForSharedProject(assembly, ResourcesPlugin.getWorkspace().getRoot().getProject("metadomunit"));
        assembly.setRuntimeVersion("2.3.0");
        // save writes the model back into the same Document object that was parsed.
        helper.save();
        Element written = (Element) document.getDocumentElement().getElementsByTagNameNS(IOEPEMetadataPackage.eNS_URI, "mobileAssembly").item(0);
        assertEquals("2.3.0", written.getAttribute("runtimeVersion"));
        // There are two units: the original metaview and metadomunit, which was appended last.
        assertEquals(2, written.getElementsByTagNameNS(IOEPEMetadataPackage.eNS_URI, "assemblyUnit").getLength());
        assertEquals("metadomunit", ((Element) written.getElementsByTagNameNS(IOEPEMetadataPackage.eNS_URI, "assemblyUnit").item(1)).getAttribute("id"));
    }
}
