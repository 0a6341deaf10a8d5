/*
 * Covers three areas of the plug-in's utilities. The first is content-type detection for files
 * named and rooted as ADF, mobile and configuration files expect. The second is ContainerExplorer
 * finding and copying files from a folder and from a zip with the same layout; PathUtil then
 * copies them into a project and deletes the copy. The third is DTRTApplicationProjectType and
 * DTRTApplicationUtil classifying web and mobile projects and resolving their assemblies and
 * referenced projects. project() and xml() supply open projects with given natures and minimal XML
 * files.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.JavaCore;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** File kinds from the plug-in's content types, discovery and copy of files, project kinds. */
class DTRTContentTypeTest {
    private static final String MODULE_NATURE = "org.eclipse.wst.common.modulecore.ModuleCoreNature";
    /**
     * Two XML files that the search patterns match, plus a text file that they and the copy's
     * exclusion leave out.
     */
    private static final String[] FILES = {"META-INF/adfm.xml", "view/mainPageDef.xml", "view/readme.txt"};

    /**
     * Natures are set on the description before creation, so the project is created with them.
     */
    private static IProject project(String name, String... natures) throws CoreException {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
        IProjectDescription description = ResourcesPlugin.getWorkspace().newProjectDescription(name);
        description.setNatureIds(natures);
        project.create(description, null);
        project.open(null);
        return project;
    }

    /**
     * Builds a UTF-8 document whose only content is an empty root element with a namespace.
     */
    private static String xml(String root) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + root + " xmlns=\"http://example.org/dtrt\"/>\n";
    }

    @Test
    void contentTypesOfFiles() throws Exception {
        IProject project = project("contentkinds");
        // Each row is a file name, its root element and the expected content type. The last row,
        // with an unknown name and root, expects null.
        Object[][] rows = {{"adfm.xml", "MetadataDirectory", DTRTContentType.ADF_REGISTRY},
            {"DataControls.dcx", "DataControlConfigs", DTRTContentType.CONFIGURATION},
            {"Dept.xml", "JavaBean", DTRTContentType.BEAN_STRUCTURE},
            {"DataBindings.cpx", "Application", DTRTContentType.APPLICATION},
            {"mainPageDef.xml", "pageDefinition", DTRTContentType.PAGE_DEFINITION},
            {"DeptView.xml", "PDefViewObject", DTRTContentType.PDEF_VIEW_OBJECT},
            {"adfmf-application.xml", "application", DTRTContentType.MOBILE_APPLICATION},
            {"adfmf-feature.xml", "features", DTRTContentType.MOBILE_FEATURES},
            {"connections.xml", "References", DTRTContentType.CONNECTIONS},
            {"adf-config.xml", "adf-config", DTRTContentType.ADF_CONFIG},
            {"jps-config.xml", "jpsConfig", DTRTContentType.JPS_CONFIG_11},
            {"sync-config.xml", "Settings", DTRTContentType.SYNC_CONFIG},
            {"mafApplication.oepe", "mafApplication", DTRTContentType.MOBILE_APPLICATION_METADATA},
            {"mafFeatures.oepe", "mafFeatures", DTRTContentType.MOBILE_FEATURES_METADATA},
            {"other.xml", "other", null}};
        for (Object[] row : rows) {
            IFile file = project.getFile((String) row[0]);
            file.create(new ByteArrayInputStream(xml((String) row[1]).getBytes(StandardCharsets.UTF_8)), true, null);
            // The file name is the failure message, so a failing row is identified.
            assertEquals(row[2], DTRTContentType.getDTRTContentType(file), file.getName());
        }
    }

    @Test
    void filesFoundAndCopiedFromFolderAndZip(@TempDir Path temp) throws Exception {
        Path folder = temp.resolve("app");
        Path jar = temp.resolve("app.jar");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(jar))) {
            for (int i = 0; i < FILES.length; i++) {
                Files.createDirectories(folder.resolve(FILES[i]).getParent());
                Files.writeString(folder.resolve(FILES[i]), FILES[i]);
                out.putNextEntry(new ZipEntry(FILES[i]));
                out.write(FILES[i].getBytes(StandardCharsets.UTF_8));
            }
        }
        IProject project = project("contentexplorer");
        // The same checks run once for the folder and once for the jar.
        for (Path container : List.of(folder, jar)) {
            Path target = temp.resolve("copy");
            List<ContainerExplorer.ExplorerPair<IFile>> pairs = new ArrayList<>();
            try (ContainerExplorer explorer = ContainerExplorer.create(container)) {
                List<Path> found = ContainerExplorer.findFiles(explorer, List.of("**/*PageDef.xml", "META-INF/*.xml"));
                assertEquals(Set.of(FILES[0], FILES[1]), relative(explorer.getRoot(), found), container.toString());
                List<Path> copied = ContainerExplorer.findAndCopyFiles(explorer, List.of("exc:**/*.txt", "**"), target,
                    ContainerExplorer.CopyOption.ABORT, false);
                assertEquals(Set.of(FILES[0], FILES[1]), relative(target, copied), container.toString());
                for (Path path : found) {
                    // Each found file is paired with a project file under a folder named after the
                    // container, "app" or "app.jar".
                    pairs.add(new ContainerExplorer.ExplorerPair<>(path,
                        project.getFile(container.getFileName() + "/" + explorer.getRoot().relativize(path))));
                }
                // The copy must report one entry per pair.
                assertEquals(pairs.size(), PathUtil.copy(pairs, null, null).size());
            }
            for (ContainerExplorer.ExplorerPair<IFile> pair : pairs) {
                try (var in = pair.getElement().getContents()) {
                    // Removing the container folder segment leaves the relative path, which must
                    // equal the copied content.
                    assertEquals(pair.getElement().getProjectRelativePath().removeFirstSegments(1).toString(),
                        new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
            PathUtil.OperationSummary summary = PathUtil.delete(target, null);
            // Deleting removes 3 directories (copy, copy/META-INF, copy/view) and 2 files.
            assertEquals(List.of(3, 2), List.of(summary.getDirectoryCounter(), summary.getFileCounter()));
            assertFalse(Files.exists(target));
        }
    }

    private static Set<String> relative(Path root, List<Path> paths) {
        return paths.stream().map(path -> root.relativize(path).toString()).collect(Collectors.toSet());
    }

    @Test
    void projectKindsAndAssemblies() throws Exception {
        // model has only the Java nature. The web project has both natures and a
        // WebContent/WEB-INF tree, and the ear project references web and model.
        IProject model = project("contentmodel", JavaCore.NATURE_ID);
        IProject web = project("contentweb", MODULE_NATURE, JavaCore.NATURE_ID);
        web.getFolder("WebContent").create(true, true, null);
        web.getFolder("WebContent/WEB-INF").create(true, true, null);
        IProject ear = project("contentear", MODULE_NATURE);
        ear.getFolder("EarContent").create(true, true, null);
        IProjectDescription description = ear.getDescription();
        description.setReferencedProjects(new IProject[] {web, model});
        ear.setDescription(description, null);

        // The assembly is created for runtime 2.1.0. The mobile project is linked to it, and the
        // assembly's unit for mobile is added and saved afterwards.
        IProject assembly = project("contentassembly");
        IMetadata assemblyMetadata = OEPEMetadataUtil.getMetadata(assembly, true);
        OEPEMetadataUtil.createMobileAssembly(assemblyMetadata, "2.1.0");
        assemblyMetadata.eResource().save(null);
        IProject mobile = project("contentmobile");
        IMetadata mobileMetadata = OEPEMetadataUtil.getMetadata(mobile, true);
        OEPEMetadataUtil.createMobileProject(mobileMetadata, assembly);
        mobileMetadata.eResource().save(null);
        OEPEMetadataUtil.addAssemblyUnitForSharedProject(assemblyMetadata.getMobileAssembly(), mobile);
        assemblyMetadata.eResource().save(null);

        // A project with only the Cordova project nature is expected to be a mobile shared
        // project.
        IProject shared = project("contentshared", OEPEMetadataUtil.ORACLE_ECLIPSE_TOOLS_CORDOVA_PROJECT_NATURE_ID);

        // The expected types are listed in the same order as the projects below.
        assertEquals(List.of(DTRTApplicationProjectType.WEB_APP_MODEL, DTRTApplicationProjectType.WEB_APP_VIEW,
            DTRTApplicationProjectType.WEB_APP_EAR, DTRTApplicationProjectType.MOBILE_ASSEMBLY,
            DTRTApplicationProjectType.MOBILE_VIEW_CONTROLLER, DTRTApplicationProjectType.MOBILE_SHARED_PROJECT),
            List.of(model, web, ear, assembly, mobile, shared).stream().map(DTRTApplicationProjectType::getApplicationProjectType).toList());
        // A file in web resolves to ear, the project that references web.
        assertEquals(ear, DTRTApplicationUtil.getAssemblyProject(web.getFile("WebContent/index.html")));
        // Set.copyOf makes the check independent of the order of referenced projects.
        assertEquals(Set.of(web, model), Set.copyOf(DTRTApplicationUtil.getAssemblyReferencedProjects(ear)));
        assertEquals(assembly, DTRTApplicationUtil.getAssemblyProject(mobile));
        // The mobile assembly's referenced projects are exactly its one unit, mobile.
        assertEquals(List.of(mobile), List.copyOf(DTRTApplicationUtil.getAssemblyReferencedProjects(assembly)));
    }
}
