/*
 * Builds throwaway Java projects in the workspace from source text and checks JDTUtil's type
 * helpers against them. The checks cover member listing with filters along the hierarchy,
 * accessible-method lookup, getter-to-member naming, annotation lookup and member values, erasure
 * of type parameters, and result caching. Each test first calls javaProject and then queries its
 * types through a helper from JDTUtil. names turns member lists into Declaring.member strings, so
 * expected orders compare as plain lists.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.junit.jupiter.api.Test;

/** Java type queries through JDTUtil's type helpers on a Java project of the workspace. */
class JDTUtilTest {

    /** A Java project with the JRE container and the given source folders; files are "path", "text" pairs. */
    static IJavaProject javaProject(String name, String[] folders, String... files) throws Exception {
        // Each test passes its own project name, because the workspace is shared and create fails
        // on a project that already exists.
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
        project.create(null);
        project.open(null);
        IProjectDescription description = project.getDescription();
        // Setting the Java nature here replaces any other natures so that JDT handles the project
        // as Java.
        description.setNatureIds(new String[] {JavaCore.NATURE_ID});
        project.setDescription(description, null);
        IJavaProject javaProject = JavaCore.create(project);
        // The array holds one source entry per folder, plus a last slot for the JRE container so
        // that java.lang.Object and other library types resolve.
        IClasspathEntry[] entries = new IClasspathEntry[folders.length + 1];
        for (int i = 0; i < folders.length; i++) {
            project.getFolder(folders[i]).create(true, true, null);
            entries[i] = JavaCore.newSourceEntry(project.getFolder(folders[i]).getFullPath());
        }
        entries[folders.length] = JavaCore.newContainerEntry(new Path("org.eclipse.jdt.launching.JRE_CONTAINER"));
        javaProject.setRawClasspath(entries, project.getFullPath().append("bin"), null);
        // Files come as path and text pairs, so the index steps by two; an odd count makes files[i
        // + 1] run past the end.
        for (int i = 0; i < files.length; i += 2) {
            IFile file = project.getFile(files[i]);
            // The loop creates missing parent folders, outermost first. For src/p1/Base.java the
            // full path /jdtutil/src/p1/Base.java has 4 segments, so j runs from 1 to 2 and
            // uptoSegment gives src, then src/p1, skipping the project and the file itself.
            for (int j = 1; j < file.getFullPath().segmentCount() - 1; j++) {
                IFolder folder = project.getFolder(file.getProjectRelativePath().uptoSegment(j));
                if (!folder.exists()) {
                    folder.create(true, true, null);
                }
            }
            file.create(new ByteArrayInputStream(files[i + 1].getBytes(StandardCharsets.UTF_8)), true, null);
        }
        return javaProject;
    }

    /**
     * Prefixing each member with its declaring type tells inherited members apart from overrides.
     */
    private static List<String> names(List<? extends IMember> members) {
        return members.stream().map(m -> m.getDeclaringType().getElementName() + "." + m.getElementName()).collect(Collectors.toList());
    }

    @Test
    void membersAnnotationsAndAccessibleMethods() throws Exception {
        IJavaProject project = javaProject("jdtutil", new String[] {"src"},
            "src/p1/Base.java", "package p1; public class Base { protected String name; String hidden;"
                + " public String getName() { return name; } public void setName(String name) { this.name = name; }"
                + " protected void touch() {} public boolean isActive() { return true; } }",
            "src/p1/Tag.java", "package p1; public @interface Tag { String[] value(); Class<?> type() default Object.class; }",
            "src/p1/Api.java", "package p1; public interface Api { @Deprecated(since = \"2\") @Tag(value = \"one\", type = Base.class) String getName(); }",
            "src/p2/Sub.java", "package p2; import p1.*; public class Sub extends Base implements Api { public static final int MAX = 3;"
                + " private int count; public String getName() { return \"sub\"; } public int getCount() { return count; }"
                + " private String getSecret() { return \"\"; } public static String getStatic() { return \"\"; }"
                + " public void setCount(int count) {} public String isOpen() { return null; } }");
        ITypeHelper helper = JDTUtil.createTypeHelper();
        IType sub = helper.findType(project, "p2.Sub");
        assertNotNull(helper.findType(project, "java.lang.Object"), "the JRE container resolves");
        assertNull(JDTUtil.getNoCachingTypeHelper().getSuperClassTypeInfo(helper.findType(project, "p1.Base")), "declared without extends");

        // The test expects Sub's methods first, then Base's, then Api's, with Base.getName kept
        // beside its override. The getter filter drops setName, setCount, touch and isOpen, which
        // returns String; getSecret and getStatic are also expected to be gone, and Object's
        // methods are removed by their own filter.
        assertEquals(List.of("Sub.getName", "Sub.getCount", "Base.getName", "Base.isActive", "Api.getName"),
            names(helper.getMethods(sub, true, MemberFilterUtil.EXCLUDE_NOT_GETTERS, MemberFilterUtil.EXCLUDE_OBJECT_MEMBERS, MemberFilterUtil.INCLUDE_ALL)));
        // Base.hidden is package-private in p1, so it is not accessible from Sub in p2, while the
        // private Sub.count stays as Sub's own field.
        assertEquals(List.of("Sub.MAX", "Sub.count", "Base.name"),
            names(helper.getFields(sub, true, MemberFilterUtil.EXCLUDE_NOT_ACCESSIBLE_SUPER_MEMBERS, MemberFilterUtil.INCLUDE_ALL)));

        // With the fifth argument false, parameter types match as simple names, so "String" finds
        // Base.setName; a qualified name is found only when that argument is true.
        assertEquals("Base", JDTUtil.findAccessibleMethod(helper, sub, true, Flags.AccPublic, false, "setName", "String").getDeclaringType().getElementName());
        assertNotNull(JDTUtil.findAccessibleMethod(helper, sub, true, Flags.AccPublic, true, "setName", "java.lang.String"));
        assertNull(JDTUtil.findAccessibleMethod(helper, sub, true, Flags.AccPublic, false, "setName", "java.lang.String"));
        // With the third argument false, supertypes are not searched, so Base's setName is not
        // found.
        assertNull(JDTUtil.findAccessibleMethod(helper, sub, false, Flags.AccPublic, false, "setName", "String"));
        assertEquals("Object", JDTUtil.findAccessibleMethod(helper, sub, true, Flags.AccPublic, true, "equals", "java.lang.Object").getDeclaringType().getElementName());
        // touch is protected, so it is found only once AccProtected joins the allowed flags.
        assertNull(JDTUtil.findAccessibleMethod(helper, sub, true, Flags.AccPublic, false, "touch"));
        assertNotNull(JDTUtil.findAccessibleMethod(helper, sub, true, Flags.AccPublic | Flags.AccProtected, false, "touch"));

        // The test expects the get prefix stripped and the rest decapitalized, and is accepted
        // only on a boolean result, so isOpen, which returns String, gives null, as does the
        // setter.
        assertEquals("count", JDTUtil.toGetterMemberName(sub.getMethod("getCount", new String[0])));
        assertEquals("active", JDTUtil.toGetterMemberName(helper.findType(project, "p1.Base").getMethod("isActive", new String[0])));
        assertNull(JDTUtil.toGetterMemberName(sub.getMethod("isOpen", new String[0])));
        assertNull(JDTUtil.toGetterMemberName(sub.getMethod("setCount", new String[] {"I"})));

        IMethod getName = sub.getMethod("getName", new String[0]);
        // Sub.getName has no annotation of its own; with inherited lookup the annotation comes
        // from Api, which is reached as annotation, then method, then type.
        assertEquals("Api", helper.getAnnotation(getName, true, "java.lang.Deprecated").getParent().getParent().getElementName());
        assertNull(helper.getAnnotation(getName, false, "java.lang.Deprecated"));
        AnnotationMemberValue value = helper.getAnnotationMemberValue(helper.getAnnotation(getName, true, "p1.Tag"), "value");
        // value is declared String[], so even the lone "one" is reported as multi-valued.
        assertTrue(value.isMultiValued(), "a single value of an array member");
        assertEquals(List.of("one"), List.of(value.getValues()));
        // A class-literal member value comes back as the resolved IType.
        Object type = helper.getAnnotationMemberValue(helper.getAnnotation(getName, true, "p1.Tag"), "type").getValues()[0];
        assertEquals("p1.Base", ((IType) type).getFullyQualifiedName());
    }

    /**
     * Returns the first value of zone in the Exhibit annotation on the named no-argument method,
     * looking at that method only and not its supertypes.
     */
    private static Object zone(ITypeHelper helper, IType type, String method) throws Exception {
        return helper.getAnnotationMemberValue(helper.getAnnotation(type.getMethod(method, new String[0]), false, "zoo.core.Exhibit"), "zone").getValues()[0];
    }

    @Test
    void oneLetterNamesUnknownConstantsAndErasureToTheFirstBound() throws Exception {
        IJavaProject project = javaProject("jdtutilzoo", new String[] {"src"},
            "src/zoo/core/V.java", "package zoo.core; public @interface V {}",
            "src/zoo/core/Exhibit.java", "package zoo.core; public @interface Exhibit { String zone(); }",
            "src/zoo/core/Zones.java", "package zoo.core; public class Zones { public static final String N = \"n\"; }",
            "src/zoo/core/Pen.java", "package zoo.core; @V public class Pen<T extends Number & Comparable<T>> {"
                + " @Exhibit(zone = Zones.N) public void north() {} @Exhibit(zone = Zones.SOUTH) public void south() {} }");
        ITypeHelper helper = JDTUtil.createTypeHelper();
        IType pen = helper.findType(project, "zoo.core.Pen");
        assertNotNull(helper.getAnnotation(pen, false, "zoo.core.V"));
        // T has the bounds Number and Comparable<T>, and erasure keeps the first, fully qualified.
        assertEquals("java.lang.Number", helper.getErasedTypeParameters(pen).get("T"));
        // The lookups run preemptively under a 30 s limit, so resolving the undeclared Zones.SOUTH
        // fails the test rather than stalling it.
        List<Object> zones = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> List.of(zone(helper, pen, "north"), zone(helper, pen, "south")));
        // A constant that resolves comes back as its IField.
        assertEquals(helper.findType(project, "zoo.core.Zones").getField("N"), zones.get(0));
        assertEquals("Zones.SOUTH", zones.get(1), "a constant not declared (yet) stays as written");
    }

    @Test
    void cachingHelpersKeyOnEqualFiltersAndManagedOnFileStamps() throws Exception {
        IJavaProject project = javaProject("jdtutilcache", new String[] {"src"}, "src/c/C.java", "package c; public class C { public int getA() { return 0; } }");
        // The fresh caching helper and the shared managed one are checked the same way.
        for (ITypeHelper helper : new ITypeHelper[] {JDTUtil.createTypeHelper(), JDTUtil.getManagedTypeHelper()}) {
            IType type = helper.findType(project, "c.C");
            List<?> first = helper.getMethods(type, false, MemberFilterUtil.EXCLUDE_NOT_GETTERS, new MemberFilterUtil.FlagFilter(Flags.AccPublic));
            // A new but equal FlagFilter is expected to hit the cache and yield the very same list
            // instance.
            assertSame(first, helper.getMethods(type, false, MemberFilterUtil.EXCLUDE_NOT_GETTERS, new MemberFilterUtil.FlagFilter(Flags.AccPublic)));
            // A different flag makes a different key, so a new list comes back.
            assertNotSame(first, helper.getMethods(type, false, MemberFilterUtil.EXCLUDE_NOT_GETTERS, new MemberFilterUtil.FlagFilter(Flags.AccProtected)));
        }
        ITypeHelper managed = JDTUtil.getManagedTypeHelper();
        IType type = managed.findType(project, "c.C");
        ((IFile) type.getResource()).setContents(new ByteArrayInputStream(
            "package c; public class C { public int getA() { return 0; } public int getB() { return 0; } }".getBytes(StandardCharsets.UTF_8)), true, false, null);
        // Rewriting the file changes its stamp, so the managed helper is expected to recompute the
        // list and now include getB.
        assertEquals(List.of("C.getA", "C.getB"), names(managed.getMethods(type, false, MemberFilterUtil.EXCLUDE_NOT_GETTERS, new MemberFilterUtil.FlagFilter(Flags.AccPublic))));
    }
}
