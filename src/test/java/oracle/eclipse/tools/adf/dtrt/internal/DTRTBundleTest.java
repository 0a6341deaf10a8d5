/*
 * Checks from inside the running platform that the plug-in is active and not flagged as stopped,
 * that all five extension points it declares are registered, and that it resolves its own
 * plugin.xml.
 */
package oracle.eclipse.tools.adf.dtrt.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.eclipse.core.runtime.Platform;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

/** The plug-in is active in its host with its extension points (the stop is checked by the runner). */
class DTRTBundleTest {
    @Test
    void activeWithExtensionPoints() {
        Bundle bundle = Platform.getBundle(DTRTBundle.ID);
        assertEquals(Bundle.ACTIVE, bundle.getState());
        assertFalse(DTRTBundle.isBundleStopped());
        for (String point : new String[] {"implementationProviders", "internal.extenders", "corePluginMetadataProvider",
            "cordovaPluginMetadataProvider", "taskFlowProxyProvider"}) {
            // The point name is the failure message, so a missing point is named in the report.
            assertNotNull(Platform.getExtensionRegistry().getExtensionPoint(DTRTBundle.ID, point), point);
        }
        assertNotNull(DTRTBundle.getResourceURL("plugin.xml"));
    }
}
