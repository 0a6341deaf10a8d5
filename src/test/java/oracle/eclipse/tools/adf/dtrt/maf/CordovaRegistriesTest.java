/*
 * Tests loading Cordova plugin registries, metadata providers and the default mobile task-flow
 * provider from contributed providers. Each load tries the providers in order and returns the
 * first one that accepts the MAF version. A contribution whose class cannot be loaded goes to
 * handleLoadFailure and is skipped. The last test builds a mobile assembly's .oepe on disk and
 * reads its MAF runtime support back.
 */
package oracle.eclipse.tools.adf.dtrt.maf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IMAFRuntimeSupport;
import oracle.eclipse.tools.adf.dtrt.util.MobileTaskFlowProxyProviderExtensionManager;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Version;

/**
 * The test fragment contributes on each point a provider whose class is missing, then
 * CordovaTestProvider:3 (MAF 3 on), then CordovaTestProvider:1 (MAF 1 on).
 */
class CordovaRegistriesTest {

    /**
     * Casts to read the major threshold; a result of another type fails the cast.
     */
    private static int fromMajor(Object provider) {
        return ((CordovaTestProvider) provider).fromMajor;
    }

    @Test
    void providersAreAskedInOrder() {
        // For 3.1.0 the ":3" provider accepts first (3 >= 3). For 2.0.0 it refuses (2 < 3) and
        // ":1" accepts. For 0.9.0 neither accepts, so null is returned.
        assertEquals(3, fromMajor(CoreCordovaPluginRegistryExtMgr.load(new Version(3, 1, 0))));
        assertEquals(1, fromMajor(CoreCordovaPluginRegistryExtMgr.load(new Version(2, 0, 0))));
        assertNull(CoreCordovaPluginRegistryExtMgr.load(new Version(0, 9, 0)));
        assertEquals(3, fromMajor(CordovaPluginMetadataProviderExtMgr.load(new Version(3, 0, 0))));
        // The ":3" provider is the first one loadable, and it returns itself as the default
        // task-flow provider.
        assertEquals(3, fromMajor(MobileTaskFlowProxyProviderExtensionManager.getDefaultTaskFlowProvider()));
    }

    @Test
    void providerThatFailsToLoadIsReportedAndSkipped() {
        List<CoreException> failures = new ArrayList<>();
        // The anonymous subclass collects load failures instead of handling them the default way.
        CoreCordovaPluginRegistryExtMgr registry = new CoreCordovaPluginRegistryExtMgr() {
            @Override
            protected void handleLoadFailure(CoreException ce) {
                failures.add(ce);
            }
        };
        // Of the three contributions, the one with the missing class fails, leaving two loaded
        // extensions and one reported failure.
        assertEquals(2, registry.getExtensions().size());
        assertEquals(1, failures.size());
    }

    @Test
    void mafRuntimeSupportOfMobileProject() throws Exception {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("cordovamaf");
        project.create(null);
        project.open(null);
        IProject plain = ResourcesPlugin.getWorkspace().getRoot().getProject("cordovaplain");
        plain.create(null);
        plain.open(null);
        IMetadata metadata = OEPEMetadataUtil.getMetadata(project, true);
        // Makes the project a mobile assembly with runtime 2.1.0. The save writes the metadata to
        // disk before runtime support is asked for.
        OEPEMetadataUtil.createMobileAssembly(metadata, "2.1.0");
        metadata.eResource().save(null);

        IMAFRuntimeSupport runtime = DTRTUtil.getMAFRuntimeSupport(project);
        assertEquals(new Version(2, 1, 0), runtime.getVersion());
        assertEquals(List.of(ICordovaPlugin.Platform.ANDROID, ICordovaPlugin.Platform.IOS), runtime.getSupportedCordovaPlatforms());
        // Major 2 is below 3, so the ":1" provider answers and its Android version "1.0.0" becomes
        // a Version. Its empty iOS version yields null.
        assertEquals(new Version(1, 0, 0), runtime.getCordovaPlatformVersion(ICordovaPlugin.Platform.ANDROID));
        assertNull(runtime.getCordovaPlatformVersion(ICordovaPlugin.Platform.IOS));
        // A project without mobile metadata has no MAF runtime support.
        assertNull(DTRTUtil.getMAFRuntimeSupport(plain));
    }
}
