package oracle.eclipse.tools.adf.dtrt.test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEContextFactory;
import oracle.eclipse.tools.adf.dtrt.impl.BaseDTRTImplementation;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;

/**
 * The implementation the test fragment contributes on implementationProviders (fragment.xml) as
 * "TestImplementation:name": its factory gives a context of any type asked, a proxy whose calls go
 * to the handler a test put in HANDLERS under that name (none: defaults).
 */
public class TestImplementation extends BaseDTRTImplementation implements IExecutableExtension {
    public static final Map<String, InvocationHandler> HANDLERS = new ConcurrentHashMap<>();
    private String name;

    @Override
    public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
        name = (String) data;
    }

    @Override
    public IOEPEContextFactory getContextFactory() {
        return new IOEPEContextFactory() {
            @Override
            public <T extends IOEPEContext> T createContext(Class<T> type) {
                return proxy(type, name, HANDLERS.get(name));
            }
        };
    }

    @Override
    public String toString() {
        return name;
    }

    /** A proxy equal only to itself, printing name, keeping its dispose; other calls go to handler (null, false, 0 without one). */
    public static <T> T proxy(Class<T> type, String name, InvocationHandler handler) {
        boolean[] disposed = {false};
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return name;
                case "dispose": disposed[0] = true; return null;
                case "isDisposed": return disposed[0];
                default:
            }
            Object result = handler == null ? null : handler.invoke(proxy, method, args);
            return result != null || !method.getReturnType().isPrimitive() ? result : method.getReturnType() == boolean.class ? false : 0;
        }));
    }

    public static IProject project(String name) throws Exception {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
        project.create(null);
        project.open(null);
        return project;
    }

    /** A project whose JRF version is set (the setting the ADFCommonTechnologyExtension stand-in reads). */
    public static IProject adfProject(String name, String jrfVersion) throws Exception {
        IProject project = project(name);
        new ProjectScope(project).getNode("oracle.eclipse.tools.adf.common").put("jrfVersion", jrfVersion);
        return project;
    }

    /** A mobile assembly project of the runtime version holding one unit, the mobile project: {assembly, mobile}. */
    public static IProject[] mobileProjects(String assemblyName, String mobileName, String runtimeVersion) throws Exception {
        IProject assembly = project(assemblyName);
        IProject mobile = project(mobileName);
        IMetadata metadata = OEPEMetadataUtil.getMetadata(assembly, true);
        OEPEMetadataUtil.addAssemblyUnitForSharedProject(OEPEMetadataUtil.createMobileAssembly(metadata, runtimeVersion), mobile);
        metadata.eResource().save(null);
        metadata = OEPEMetadataUtil.getMetadata(mobile, true);
        OEPEMetadataUtil.createMobileProject(metadata, assembly);
        metadata.eResource().save(null);
        return new IProject[] {assembly, mobile};
    }
}
