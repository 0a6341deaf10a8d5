/*
 * Checks Java source editing with JavaCodeManipulationHelper and JavaUtil's source-container
 * lookups, on workspace projects built by JDTUtilTest.javaProject. Edits made through the helper
 * are expected to stay in working copies until save writes them to disk, formatted, and dispose
 * follows the last save. read loads what is on disk, which is how saved text is told apart from
 * unsaved text.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.util.JavaUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.ICompilationUnit;
import org.junit.jupiter.api.Test;

/** Java source editing through JavaCodeManipulationHelper; JavaUtil's source containers and files. */
class JavaCodeManipulationHelperTest {

    private static String read(IFile file) throws Exception {
        // try-with-resources closes the content stream, and the text is decoded as UTF-8, the
        // charset javaProject writes with.
        try (InputStream in = file.getContents()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void createDeleteAndSaveFormatted() throws Exception {
        IProject project = JDTUtilTest.javaProject("javaedit", new String[] {"src"}).getProject();
        // The package folder is made by hand because javaProject was given no files to create it
        // from.
        project.getFolder("src/p").create(true, true, null);
        IFile file = project.getFile("src/p/Made.java");
        JavaCodeManipulationHelper helper = new JavaCodeManipulationHelper();
        // The new class comes back as a working copy that is not yet written to the file.
        assertTrue(helper.createClass(file, "java.util.ArrayList", null).isWorkingCopy());
        // A second createClass on the same file is expected to fail.
        assertThrows(CoreException.class, () -> helper.createClass(file, "java.util.ArrayList", null));
        assertTrue(helper.isValidClass(file, "Made", null));
        assertFalse(helper.isValidClass(file, "Other", null));
        // Each create call returns true when it adds something and false when the same field,
        // method or import is already there.
        assertTrue(helper.createField(file, "Made", "private String label;", null));
        assertFalse(helper.createField(file, "Made", "private String label;", null));
        assertTrue(helper.createMethod(file, "Made", "public String getLabel(){return label;}", null));
        assertFalse(helper.createMethod(file, "Made", "public String getLabel(){return label;}", null));
        assertTrue(helper.createImport(file, "Made", "java.util.Map", null));
        assertFalse(helper.createImport(file, "Made", "java.util.Map", null));
        // A type name that is not in the file fails with this exact message.
        assertEquals("No type found.", assertThrows(CoreException.class, () -> helper.createField(file, "Nope", "int x;", null)).getMessage());
        assertFalse(read(file).contains("label"), "edits stay in the working copy until save");
        helper.save(null);
        String saved = read(file);
        assertTrue(saved.contains("import java.util.Map;") && saved.contains("private String label;"), saved);
        // Save formats the source, so the one-line method comes out with tab indents and line
        // breaks.
        assertTrue(saved.contains("\tpublic String getLabel() {\n\t\treturn label;\n\t}"), saved);

        // The ArrayList import is kept while the superclass still uses it.
        assertFalse(helper.deleteImport(file, "Made", "java.util.ArrayList", null), "ArrayList is still used");
        assertTrue(helper.deleteImport(file, "Made", "java.util.Map", null));
        assertTrue(helper.deleteMethod(file, "Made", "getLabel", null));
        assertTrue(helper.deleteField(file, "Made", "label", null));
        // Deleting a field that is already gone returns false.
        assertFalse(helper.deleteField(file, "Made", "label", null));
        helper.save(null);
        helper.dispose();
        saved = read(file);
        assertFalse(saved.contains("label") || saved.contains("java.util.Map"), saved);
        assertTrue(saved.contains("import java.util.ArrayList;") && saved.contains("public class Made extends ArrayList"), saved);
    }

    @Test
    void createdCompilationUnitHoldsTheNewClassUntilSave() throws Exception {
        IProject project = JDTUtilTest.javaProject("javaeditcu", new String[] {"src"}, "src/p/Local.java", "package p; public interface Local {}").getProject();
        IFile file = project.getFile("src/p/Made.java");
        JavaCodeManipulationHelper helper = new JavaCodeManipulationHelper();
        // The arguments after null are the superclass and then the interfaces.
        helper.createCompilationUnit(project, file, null, "java.util.ArrayList", "java.io.Serializable", "p.Local");
        assertTrue(helper.createField(file, "Made", "private int size;", null));
        assertFalse(file.exists(), "left unsaved until save");
        helper.save(null);
        String saved = read(file);
        // The expected start shows imports only for other packages, in argument order, so p.Local
        // is used by simple name without an import.
        assertTrue(saved.startsWith("package p;\nimport java.util.ArrayList;\nimport java.io.Serializable;\n\npublic class Made extends ArrayList implements Serializable, Local {"), saved);
        assertTrue(saved.contains("private int size;"), saved);
        // An empty superclass gives a class with no extends clause.
        assertTrue(helper.createCompilationUnit(project, project.getFile("src/p/Plain.java"), null, "").getSource().contains("public class Plain {"));
        // In the default package there is no package line, so the text starts with the blank line.
        assertTrue(helper.createCompilationUnit(project, project.getFile("src/Top.java"), null, "").getSource().startsWith("\npublic class Top {"), "no package line in the default package");
        // A class in the default package that extends p.Made needs the import.
        assertTrue(helper.createClass(project.getFile("src/Low.java"), "p.Made", null).getSource().startsWith("import p.Made;\n\npublic class Low extends Made {"));
        helper.dispose();
    }

    @Test
    void workingCopiesAreNewAndNotCached() throws Exception {
        IProject project = JDTUtilTest.javaProject("javaeditwc", new String[] {"src"}, "src/w/W.java", "package w; class W {}").getProject();
        IFile file = project.getFile("src/w/W.java");
        ITypeHelper helper = JDTUtil.createTypeHelper();
        assertFalse(helper.getCompilationUnit(file, false).isWorkingCopy());
        ICompilationUnit copy = helper.getCompilationUnit(file, true);
        assertTrue(copy.isWorkingCopy());
        // Each call with true gives another working copy; none is cached.
        assertNotSame(copy, helper.getCompilationUnit(file, true));
        assertFalse(helper.getCompilationUnit(file, false).isWorkingCopy());
        // The working copy stays open until it is discarded.
        copy.discardWorkingCopy();
    }

    @Test
    void sourceContainersAndFiles() throws Exception {
        IProject project = JDTUtilTest.javaProject("javaeditsrc", new String[] {"src", "gen"},
            "src/x.txt", "s", "gen/x.txt", "g", "gen/q/Q.java", "package q; class Q {}").getProject();
        // Containers come in classpath order, src before gen.
        assertEquals(List.of(project.getFolder("src"), project.getFolder("gen")), JavaUtil.getSourceContainers(project));
        // With no container named, the search follows that order, so src's x.txt wins over gen's.
        assertEquals(project.getFile("src/x.txt"), JavaUtil.getSourceFile(project, "x.txt", false, null));
        assertEquals(project.getFile("gen/x.txt"), JavaUtil.getSourceFile(project, "x.txt", false, "gen"));
        // A missing file gives null unless the third argument is true, in which case its handle
        // under the named container comes back.
        assertNull(JavaUtil.getSourceFile(project, "q/R.java", false, "src"));
        assertEquals(project.getFile("src/q/R.java"), JavaUtil.getSourceFile(project, "q/R.java", true, "src"));
        // The dotted name maps to q/Q.java, which is found in gen even though no container is
        // named.
        assertEquals(project.getFile("gen/q/Q.java"), JavaUtil.getClasspathEntryFile(project, "q.Q", "java", false, null));
        // The extension may be given with or without its leading dot.
        assertEquals(project.getFile("gen/x.txt"), JavaUtil.getClasspathEntryFile(project, "x", ".txt", false, "gen"));
        // The test expects the path relative to the file's own container even though "src" is
        // passed.
        assertEquals("q/Q.java", JavaUtil.computeSourcePath(project.getFile("gen/q/Q.java"), "src"));
    }
}
