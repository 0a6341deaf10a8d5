/*
 * Builds a Java project named "beans" once, from three small sources, and checks how its types
 * become EL metadata and managed bean children. The setup must run first, because both tests read
 * the shared project and the single type helper. The first test turns the public methods of
 * Person, including the one it inherits from Base, into EL fields and methods inside an
 * ELMetadataImpl, then checks their ids, their types and what dispose does. The second test
 * registers three beans in a ManagedBeanManagerImpl and attaches a type-based children delegator
 * to them. It then checks each bean's getter children, the ones declared by hand, and the EL path
 * built for each.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.el.IELField;
import oracle.eclipse.tools.adf.dtrt.el.IELMethod;
import oracle.eclipse.tools.adf.dtrt.el.IELProperty;
import oracle.eclipse.tools.adf.dtrt.el.IELType;
import oracle.eclipse.tools.adf.dtrt.el.impl.ELFieldImpl;
import oracle.eclipse.tools.adf.dtrt.el.impl.ELMetadataImpl;
import oracle.eclipse.tools.adf.dtrt.el.impl.ELMethodImpl;
import oracle.eclipse.tools.adf.dtrt.el.impl.ELTypeImpl;
import oracle.eclipse.tools.adf.dtrt.jdt.ITypeHelper;
import oracle.eclipse.tools.adf.dtrt.jdt.JDTUtil;
import oracle.eclipse.tools.adf.dtrt.jdt.MemberFilterUtil;
import oracle.eclipse.tools.adf.dtrt.util.ManagedBeanObjectImpl.BasicComputeChildrenDelegator;
import oracle.eclipse.tools.adf.dtrt.util.ManagedBeanObjectImpl.TypeComputeChildrenDelegator;
import oracle.eclipse.tools.application.common.services.variables.Variable;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.ILocalVariable;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaCore;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** EL metadata of a Java type, and a managed bean's getter children with their EL. */
class ManagedBeanTest {
    /**
     * Pairs of a simple class name and a class body; the setup adds the package line. Person mixes
     * getters, a setter, an is-getter, a wrapper getter, an array getter and a method with two
     * arguments, so both the field branch and the method branch get used. Base gives Person the
     * inherited getId.
     */
    private static final String[][] SOURCES = {
        {"Base", "public class Base { public long getId() { return 0; } }"},
        {"Person", "public class Person extends Base { public String getName() { return null; } public void setName(String n) {}"
            + " public Address getAddress() { return null; } public boolean isActive() { return true; } public Integer getAge() { return 1; }"
            + " public int[] getScores() { return null; } public String greet(String who, int times) { return who; } }"},
        {"Address", "public class Address { public String getCity() { return null; } public Boolean isValid() { return null; } }"}};
    /**
     * Created once in the setup and shared by both tests.
     */
    private static IProject project;
    /**
     * The one type helper for all lookups; the delegator in the second test returns it too, so
     * both tests resolve types the same way.
     */
    private static final ITypeHelper HELPER = JDTUtil.createTypeHelper();

    @BeforeAll
    static void javaProject() throws Exception {
        project = ResourcesPlugin.getWorkspace().getRoot().getProject("beans");
        project.create(null);
        project.open(null);
        IProjectDescription description = project.getDescription();
        // The Java nature makes JDT handle the project as a Java project, so the type lookups
        // below can work on it.
        description.setNatureIds(new String[] {JavaCore.NATURE_ID});
        project.setDescription(description, null);
        IFolder folder = project.getFolder("src");
        folder.create(true, true, null);
        folder = folder.getFolder("beans");
        folder.create(true, true, null);
        for (String[] source : SOURCES) {
            // Adds "package beans;" so each source matches its folder; for example "Base" becomes
            // src/beans/Base.java, holding beans.Base.
            byte[] text = ("package beans;\n" + source[1]).getBytes(StandardCharsets.UTF_8);
            folder.getFile(source[0] + ".java").create(new ByteArrayInputStream(text), true, null);
        }
        IJavaProject javaProject = JavaCore.create(project);
        // Without the JRE container, types such as java.lang.String and Integer would not resolve,
        // and the type assertions in the tests would fail; the next line checks that it resolves.
        javaProject.setRawClasspath(new IClasspathEntry[] {JavaCore.newSourceEntry(project.getFolder("src").getFullPath()),
            JavaCore.newContainerEntry(new Path("org.eclipse.jdt.launching.JRE_CONTAINER"))}, null);
        assertNotNull(javaProject.findType("java.lang.Object"), "the JRE container resolves to the running JDK");
    }

    /**
     * Keys the objects by their DTRTUtil label in list order, so tests can compare key order as
     * well as look children up. The merge function keeps the first of two equal labels, because
     * toMap without one would throw on the duplicate.
     */
    private static Map<String, IManagedBeanObject> byLabel(List<? extends IManagedBeanObject> objects) {
        return objects.stream().collect(Collectors.toMap(DTRTUtil::getLabel, o -> o, (a, b) -> a, LinkedHashMap::new));
    }

    @Test
    void elMetadataOfAJavaType() throws Exception {
        List<IELProperty> properties = new ArrayList<>();
        // Object's members are excluded and only public or protected methods are kept. The
        // expected ids end with Base's id, so inherited methods come after Person's own.
        for (IMethod method : HELPER.getMethods(HELPER.findType(project, "beans.Person"), true, MemberFilterUtil.EXCLUDE_OBJECT_MEMBERS,
            MemberFilterUtil.PUBLIC_PROTECTED)) {
            // The EL type comes from the class name of the method's return type: setName gives
            // void, getAge gives Integer.
            IELType type = ELTypeImpl.getELType(HELPER.getTypeInfo(method).getClassName());
            // A getter name gives a field name (getName becomes name, isActive becomes active);
            // setName and greet give null and become EL methods under their own names.
            String field = JDTUtil.toGetterMemberName(method);
            List<IELType> parameters = new ArrayList<>();
            for (ILocalVariable parameter : method.getParameters()) {
                parameters.add(ELTypeImpl.getELType(HELPER.getTypeInfo(parameter).getClassName()));
            }
            // Each anonymous ELMethodImpl captures the parameter list built for its own method, so
            // greet reports String and int.
            properties.add(field != null ? new ELFieldImpl(type, field) : new ELMethodImpl(type, method.getElementName()) {
                @Override
                protected void initializeParameterELTypeList(List<IELType> list) {
                    list.addAll(parameters);
                }
            });
        }
        // The metadata fills its property list through initializePropertyList, from the list built
        // above, which stays unchanged and can be added again.
        ELMetadataImpl metadata = new ELMetadataImpl("person") {
            @Override
            protected void initializePropertyList(List<IELProperty> list) {
                list.addAll(properties);
            }
        };
        // Only the six getters are IELField; the order follows the helper's method order.
        assertEquals(List.of("name", "address", "active", "age", "scores", "id"),
            metadata.getProperties(IELField.class).stream().map(IELProperty::getId).toList());
        assertSame(ELTypeImpl.ELTYPE_int, metadata.getProperty("age").getELType(), "a wrapper name gives its primitive's type");
        assertSame(ELTypeImpl.ELTYPE_boolean, metadata.getProperty("active").getELType());
        assertSame(ELTypeImpl.ELTYPE_String, metadata.getProperty("name").getELType());
        assertEquals("beans.Address", metadata.getProperty("address").getELType().getType());
        IELMethod greet = (IELMethod) metadata.getProperty("greet");
        assertEquals(List.of(ELTypeImpl.ELTYPE_String, ELTypeImpl.ELTYPE_int), greet.getParameterELTypes());
        assertSame(ELTypeImpl.ELTYPE_void, metadata.getProperty("setName").getELType());
        // This view is taken before dispose, and the test expects it to be emptied in place.
        List<? extends IELProperty> view = metadata.getProperties();
        metadata.dispose();
        assertTrue(view.isEmpty());
        // Calling initializePropertyList again gives the six fields plus setName and greet, which
        // makes 8.
        assertEquals(8, metadata.getProperties().size(), "rebuilt after dispose");
    }

    @Test
    void beanChildrenWithTheirEL() throws Exception {
        // One declared-children delegator serves both Address beans; the properties added to it
        // are kept per bean, so home gets note and work gets desk.
        BasicComputeChildrenDelegator declared = new BasicComputeChildrenDelegator();
        ManagedBeanImpl home = new ManagedBeanImpl("home");
        ManagedBeanImpl work = new ManagedBeanImpl("work");
        for (ManagedBeanImpl bean : List.of(home, work)) {
            // The two scopes differ so the EL prefixes can be told apart: home is in session scope
            // and work in request scope.
            bean.setScope(bean == home ? Variable.SCOPE.SESSION : Variable.SCOPE.REQUEST);
            bean.setClassName("beans.Address");
            bean.setJavaFilePath(project.getFile("src/beans/Address.java").getFullPath());
            bean.setComputeChildrenDelegator(declared);
        }
        declared.addProperty(home, "java.lang.String", "note");
        declared.addProperty(work, "java.lang.String", "desk");
        // The manager starts with work and then home, and has no save participant.
        ManagedBeanManagerImpl manager = new ManagedBeanManagerImpl() {
            @Override
            protected Collection<? extends ManagedBeanImpl> getInitialManagedBeans(Map<String, String> map, IProgressMonitor monitor) {
                return List.of(work, home);
            }

            @Override
            protected IOEPEExecutableContext.IContextSaveParticipant getSaveParticipant(Map<ManagedBeanImpl, ManagedBeanState> snapshot) {
                return null;
            }
        };
        // A third bean, of type Person, in page-flow scope. Adding the same name again throws
        // IllegalStateException, so bean names must be unique.
        ManagedBeanImpl person = manager.addTaskFlowManagedBean(Variable.SCOPE.PAGE_FLOW, "person", "beans.Person",
            project.getFile("src/beans/Person.java").getFullPath(), null);
        assertThrows(IllegalStateException.class, () -> manager.addTaskFlowManagedBean(Variable.SCOPE.PAGE_FLOW, "person", "beans.Person",
            project.getFile("src/beans/Person.java").getFullPath(), null));
        List<? extends IManagedBean> beans = manager.collectManagedBeans(Map.of(), null);
        // The expected order is by label, not the work-then-home order the manager was started
        // with.
        assertEquals(List.of("home", "person", "work"), beans.stream().map(DTRTUtil::getLabel).toList());

        // The only override points the delegator at the test's type helper, so children come from
        // the types in the "beans" project.
        TypeComputeChildrenDelegator master = new TypeComputeChildrenDelegator() {
            @Override
            protected ITypeHelper getTypeHelper() {
                return HELPER;
            }
        };
        // Attached to all three beans. The assertions below still expect home's and work's
        // declared children after their type children, so the declared delegator stays in effect.
        beans.forEach(bean -> TypeComputeChildrenDelegator.setChildrenDelegator(master, bean));
        Map<String, IManagedBeanObject> children = byLabel(person.getChildren());
        assertEquals(List.of("name", "address", "active", "age", "scores", "id"), List.copyOf(children.keySet()));
        // Page-flow scope gives the pageFlowScope prefix; each child adds its label to its
        // parent's path, so person, then address, then city gives
        // ${pageFlowScope.person.address.city}.
        assertEquals("${pageFlowScope.person}", person.getEL());
        ManagedBeanObjectImpl address = (ManagedBeanObjectImpl) children.get("address");
        assertEquals("beans.Address", address.getTypeName());
        IManagedBeanObject city = byLabel(address.getChildren()).get("city");
        assertEquals("${pageFlowScope.person.address.city}", city.getEL());
        // Neither a String nor an int[] property gets children.
        assertTrue(children.get("name").getChildren().isEmpty() && children.get("scores").getChildren().isEmpty());

        assertEquals(List.of("city", "note"), List.copyOf(byLabel(home.getChildren()).keySet()), "type children, then declared ones");
        assertEquals(List.of("city", "desk"), List.copyOf(byLabel(work.getChildren()).keySet()));
        assertEquals("${requestScope.work.desk}", byLabel(work.getChildren()).get("desk").getEL());
        // work and home share the Address type, yet each child's EL uses its own bean's scope and
        // name.
        assertEquals("${requestScope.work.city}", byLabel(work.getChildren()).get("city").getEL(), "each bean's type children are its own");

        // Once removed, person no longer appears when the beans are collected again.
        manager.removeManagedBean(person, null);
        assertEquals(List.of("home", "work"), manager.collectManagedBeans(Map.of(), null).stream().map(DTRTUtil::getLabel).toList());
    }
}
