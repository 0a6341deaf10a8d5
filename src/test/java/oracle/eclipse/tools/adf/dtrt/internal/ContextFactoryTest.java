/*
 * Checks that a project's runtime picks the matching contributed context provider and that a
 * cached context drops out once disposed. It also checks that overlapping version ranges are
 * ordered, and rejected when they serve one context type, and that providers added to or removed
 * from the extension registry at run time take effect. Projects come from TestImplementation
 * helpers with a runtime version, and each context's toString names the contribution that produced
 * it, which is what the assertions compare.
 */
package oracle.eclipse.tools.adf.dtrt.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.util.function.Supplier;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContextFactory;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IObjectLocatorContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IPageDefinitionContext;
import oracle.eclipse.tools.adf.dtrt.test.TestImplementation;
import oracle.eclipse.tools.adf.dtrt.util.ContextCache;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.RuntimeDescription;
import oracle.eclipse.tools.common.services.project.Project;

import org.eclipse.core.internal.registry.ExtensionRegistry;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.junit.jupiter.api.Test;

/** The fragment contributes TestImplementation as adfA (ADFJEE [21,22)), adfB (ADFJEE [21.5,23)), mobile (ADFMobile [21,22)). */
class ContextFactoryTest {

    @Test
    void factoryOfTheMatchingProvider() throws Exception {
        // Version 21.1 lies in adfA's range only, so every ADF context below is expected from
        // adfA.
        IProject adf = TestImplementation.adfProject("factoryadf", "21.1");
        // Only element 1 of the returned projects is used; it is the project the mobile context is
        // created from.
        IProject mobile = TestImplementation.mobileProjects("factoryassembly", "factorymobile", "21.2")[1];
        IOEPEContextFactory factory = adf.getAdapter(Project.class).getAppService(IOEPEContextFactory.class);
        assertEquals("adfA", factory.createContext(IObjectLocatorContext.class).toString());
        assertEquals("adfA", DTRTUtil.createContext(adf.getFile("page.xml"), IPageDefinitionContext.class).toString());
        assertEquals("mobile", DTRTUtil.createContext(mobile, IMobileApplicationContext.class).toString());
        // A project made without a runtime version matches no provider, so the expected result is
        // null rather than an exception.
        assertNull(DTRTUtil.createContext(TestImplementation.project("factoryplain"), IObjectLocatorContext.class));

        IObjectLocatorContext context = factory.createContext(IObjectLocatorContext.class);
        ContextCache cache = ContextCache.getInstance();
        // The first putIfAbsent stores the context and returns null; the second keeps that entry
        // and hands it back, ignoring the fresh context.
        assertNull(cache.putIfAbsent(adf, context));
        assertSame(context, cache.putIfAbsent(adf, factory.createContext(IObjectLocatorContext.class)));
        // Entries are per project, so the mobile project has nothing cached.
        assertNull(cache.get(IObjectLocatorContext.class, mobile));
        context.dispose(); // as its provider does when the project changes
        // After dispose, the adf entry is expected to be gone from the cache.
        assertNull(cache.get(IObjectLocatorContext.class, adf));
    }

    @Test
    void highestRangeFirstAndOneProviderPerContextType() throws Exception {
        // 21.7 falls in both the adfA and the adfB range.
        IProject adf = TestImplementation.adfProject("factoryadf21_7", "21.7");
        // adfB's range has the higher lower bound, so it is listed first.
        assertEquals("[adfB, adfA]", ImplementationProviderManager.INSTANCE.getDTRTImplementations(RuntimeDescription.computeDescription(adf)).toString());
        // With two providers matching one context type, creation is expected to fail instead of
        // picking one of them.
        assertThrows(IllegalStateException.class, () -> DTRTUtil.createContext(adf, IObjectLocatorContext.class));
    }

    @Test
    void providersAddedAndRemovedAtRunTimeAndTheForcedContributor() throws Exception {
        IProject adf = TestImplementation.adfProject("factoryadf30", "30.1");
        IProject plain = TestImplementation.project("factoryforced");
        Supplier<String> created = () -> String.valueOf(DTRTUtil.createContext(adf, IObjectLocatorContext.class));
        // Nothing covers version 30.1 until the contribution below is added.
        assertEquals("null", created.get());
        ExtensionRegistry registry = (ExtensionRegistry) Platform.getExtensionRegistry();
        // The symbolic name given here is the one the system property below selects.
        IContributor contributor = new RegistryContributor("-8", "dtrt.test.runtime", null, null);
        // The class attribute is the bundle id, a slash, the class name, then ':runtime', which
        // the test expects back as the context's toString; the range [30,31) covers 30.1.
        String xml = "<plugin><extension point='" + DTRTBundle.ID + ".implementationProviders'><implementationProvider class='" + DTRTBundle.ID
            + "/" + TestImplementation.class.getName() + ":runtime' type='ADFJEE' version='[30,31)'/></extension></plugin>";
        // The contribution is not persisted, and it is added with the registry's temporary token,
        // which removeExtension below needs too.
        registry.addContribution(new ByteArrayInputStream(xml.getBytes()), contributor, false, null, null, registry.getTemporaryUserToken());
        assertEquals("runtime", await(created, "runtime"));
        // While this property is set, even a project with no runtime is expected to get the named
        // contributor's provider; finally clears it so later tests are unaffected.
        System.setProperty("dtrtImplementationContributorName", "dtrt.test.runtime");
        try {
            assertEquals("runtime", String.valueOf(DTRTUtil.createContext(plain, IObjectLocatorContext.class)));
        } finally {
            System.clearProperty("dtrtImplementationContributorName");
        }
        registry.removeExtension(registry.getExtensions(contributor)[0], registry.getTemporaryUserToken());
        // Removal also reaches the manager asynchronously, hence the second poll.
        assertEquals("null", await(created, "null"));
    }

    /** Registry events come on a job: polls until the value is seen (10 s at most). */
    private static String await(Supplier<String> value, String expected) throws InterruptedException {
        // The loop makes up to 100 tries, 100 ms apart, and the final get is returned even when it
        // never matched, so the caller's assertEquals reports the value actually seen.
        for (int i = 0; i < 100 && !expected.equals(value.get()); i++) {
            Thread.sleep(100);
        }
        return value.get();
    }
}
