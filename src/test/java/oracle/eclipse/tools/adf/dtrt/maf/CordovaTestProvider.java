/*
 * One object serves as the registry provider, the registry itself, the plugin metadata provider
 * and the task-flow provider. Each contributed instance reads its major-version threshold from the
 * text after the colon in its class attribute. Version checks and the Android Cordova version both
 * come from that one threshold. The other interface methods listed at the end return null.
 */
package oracle.eclipse.tools.adf.dtrt.maf;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.context.util.ITaskFlowProxyProvider;
import oracle.eclipse.tools.adf.dtrt.util.IManagedBean;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.osgi.framework.Version;

/**
 * Test provider contributed by the test fragment on the Cordova and task-flow extension points, as
 * "CordovaTestProvider:N": it handles MAF versions from major N on, is its own registry and task
 * flow provider, and gives the Cordova version "N.0.0" for Android and none for iOS.
 */
public class CordovaTestProvider implements ICoreCordovaRegistryProvider, ICoreCordovaPluginRegistry,
    ICordovaPluginMetadataProvider, ITaskFlowProxyProvider, IMobileFeatureContext.ITaskFlowProvider, IExecutableExtension {
    /**
     * Package-private so that tests can read it. It stays 0 until initialization data arrives, and
     * a threshold of 0 accepts every version.
     */
    int fromMajor;

    @Override
    public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
        // Eclipse hands the text after the colon in "Class:data" as the data string; text that is
        // not a number throws NumberFormatException.
        fromMajor = Integer.parseInt((String) data);
    }

    @Override
    public ICoreCordovaPluginRegistry create(Version mafVersion) {
        // Returns itself as the registry when it accepts the version; null tells the loader to go
        // on to the next provider.
        return supports(mafVersion) ? this : null;
    }

    @Override
    public boolean supports(Version version) {
        // Only the major part counts: with fromMajor 3, version 3.0.0 is accepted and 2.9.9 is
        // not.
        return version.getMajor() >= fromMajor;
    }

    @Override
    public List<ICordovaPlugin.Platform> getSupportedCordovaPlatforms(Version version) {
        // Android and iOS are listed, in that order, for every version.
        return List.of(ICordovaPlugin.Platform.ANDROID, ICordovaPlugin.Platform.IOS);
    }

    @Override
    public String getSupportedCordovaVersion(ICordovaPlugin.Platform platform, Version version) {
        // With fromMajor 1, Android gets "1.0.0". Any other platform gets an empty string, which
        // the runtime support reports as null.
        return platform == ICordovaPlugin.Platform.ANDROID ? fromMajor + ".0.0" : "";
    }

    @Override
    public IMobileFeatureContext.ITaskFlowProvider getDefaultMobileTaskFlowProxyProvider() {
        // The same instance serves as the task-flow provider.
        return this;
    }

    public List<? extends ICoreCordovaPlugin> getPlugins() { return null; }
    public Map<String, Set<String>> getDeviceFeaturePluginIdMap() { return null; }
    public File getOepeMetadataFile() { return null; }
    public File getMafMetadataFile() { return null; }
    public ICordovaPlugin loadMetadata(URI pluginURI, Version mafVersion) { return null; }
    public List<ICordovaPluginInstance> loadMafPluginMetadata(InputStream stream, Version version) { return null; }
    public List<ValidationMarker> validate(InputStream is, Version version) { return null; }
    public List<? extends IManagedBean> getMobileUnboundedTaskFlowManagedBeans(IProject assemblyProject) { return null; }
    public List<? extends IMobileFeatureContext.ITaskFlowProxy> getMobileTaskFlows(IFile assemblyFile) { return null; }
    public IMobileFeatureContext.ITaskFlowProxy getMobileTaskFlow(IFile assemblyFile, String taskFlowId) { return null; }
}
