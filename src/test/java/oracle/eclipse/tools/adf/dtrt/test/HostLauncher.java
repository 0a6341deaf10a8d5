/*
 * Boots an Equinox framework inside this JVM so the plug-in and its test fragment run as real
 * bundles built from the class path. start() fills the framework properties and asks bundles() for
 * the osgi.bundles list. That list holds every bundle jar found by its manifest's symbolic name,
 * the manifest-bearing classes folder and the test-classes folder. start() then starts the
 * framework and the plug-in, plugin() looks the plug-in up by symbolic name, and stop() shuts the
 * framework down. main() calls start() first and stop() last in a finally block; plugin() and
 * stop() are only meaningful after start().
 */
package oracle.eclipse.tools.adf.dtrt.test;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The host's part: starts Equinox with the platform bundles of the class path, the plug-in
 * (target/classes) and its test fragment (target/test-classes). Without arguments it prints each
 * bundle's state and the plug-in's extension points; with -Dhost.main=class it runs that class's
 * main (loaded through the plug-in) with the arguments. Then it shuts the host down.
 */
public final class HostLauncher {
    public static final String PLUGIN_ID = "oracle.eclipse.tools.adf.dtrt";
    /**
     * The system bundle exports these packages, so fragment test classes get JUnit and opentest4j
     * from the class path. bundles() skips those jars, so the system bundle is their only source.
     */
    private static final String JUNIT_PACKAGES = "org.junit.jupiter.api,org.junit.jupiter.api.function,org.junit.jupiter.api.io,org.opentest4j";

    private HostLauncher() {
    }

    /** Starts the host and the plug-in; returns the framework's context. */
    public static BundleContext start() throws Exception {
        Map<String, String> props = new HashMap<>();
        String workspace = System.getProperty("host.workspace");
        // host.workspace fixes the instance area; without it each run gets a fresh temporary
        // workspace.
        File instance = workspace != null ? new File(workspace) : Files.createTempDirectory("dtrt-ws").toFile();
        props.put("osgi.instance.area", instance.toURI().toString());
        props.put("osgi.configuration.area", Files.createTempDirectory("dtrt-config").toUri().toString());
        props.put("osgi.clean", "true");
        props.put("eclipse.ignoreApp", "true");
        // osgi.noShutdown keeps the framework running after startup returns, so it ends only
        // through stop().
        props.put("osgi.noShutdown", "true");
        props.put("org.osgi.framework.system.packages.extra", JUNIT_PACKAGES);
        // The properties must be complete before setInitialProperties, because startup reads them
        // once.
        props.put("osgi.bundles", String.join(",", bundles()));
        EclipseStarter.setInitialProperties(props);
        BundleContext context = EclipseStarter.startup(new String[0], null);
        Bundle plugin = plugin(context);
        // This happens, for example, when no class-path folder held META-INF/MANIFEST.MF, so
        // bundles() never listed the plug-in.
        if (plugin == null) {
            throw new IllegalStateException("The plug-in " + PLUGIN_ID + " is not installed");
        }
        // The entry already carries @start; by the OSGi contract start() returns at once on an
        // active bundle.
        plugin.start();
        return context;
    }

    /**
     * Linear scan returning the first bundle with the plug-in's symbolic name, or null when none
     * is installed.
     */
    public static Bundle plugin(BundleContext context) {
        for (Bundle bundle : context.getBundles()) {
            if (PLUGIN_ID.equals(bundle.getSymbolicName())) {
                return bundle;
            }
        }
        return null;
    }

    public static void stop() throws Exception {
        EclipseStarter.shutdown();
    }

    private static List<String> bundles() throws Exception {
        // LinkedHashSet keeps class-path order and drops entries that repeat exactly, including
        // URLs the loader below also reports.
        Set<String> entries = new LinkedHashSet<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
        // Loader URLs are added only when the class came from a URLClassLoader; otherwise
        // java.class.path alone is used.
        if (HostLauncher.class.getClassLoader() instanceof URLClassLoader loader) {
            for (URL url : loader.getURLs()) {
                entries.add(new File(url.toURI()).getPath());
            }
        }
        List<String> result = new ArrayList<>();
        String classes = null;
        String testClasses = null;
        for (String entry : entries) {
            File file = new File(entry).getAbsoluteFile();
            // A folder ending in test-classes is the fragment, and any other folder with a
            // manifest is the plug-in. A later match replaces an earlier one, and folders without
            // a manifest are ignored.
            if (file.isDirectory()) {
                if (file.getPath().endsWith("test-classes")) {
                    testClasses = file.getPath();
                } else if (new File(file, "META-INF/MANIFEST.MF").isFile()) {
                    classes = file.getPath();
                }
                continue;
            }
            if (!file.getName().endsWith(".jar")) {
                continue;
            }
            String name = symbolicName(file);
            // Plain jars have no symbolic name. The framework is already the system bundle, and
            // the test libraries come in through system packages.
            if (name == null || name.equals("org.eclipse.osgi") || name.startsWith("org.junit") || name.startsWith("junit")
                || name.startsWith("org.opentest4j") || name.startsWith("org.apiguardian")) {
                continue;
            }
            // These two get start level 2 and the rest the default start level. Either way, @start
            // marks the bundle to be started.
            String level = name.equals("org.apache.felix.scr") || name.equals("org.eclipse.equinox.common") ? "@2:start" : "@start";
            // reference:file: installs the jar in place instead of copying it into the
            // configuration area.
            result.add("reference:file:" + file.getPath() + level);
        }
        // If no plug-in folder was found, classes is null, the entry names "null", and start()
        // then reports the plug-in as missing.
        result.add("reference:file:" + classes + "@start");
        // No @start, because a fragment is not started; it attaches to its host when resolved.
        result.add("reference:file:" + testClasses);
        // host.bundles holds raw comma-separated osgi.bundles entries appended as given, e.g.
        // "reference:file:/x.jar@start".
        String extra = System.getProperty("host.bundles");
        if (extra != null && !extra.isBlank()) {
            result.addAll(Arrays.asList(extra.split(",")));
        }
        return result;
    }

    /**
     * Returns the header value before the first ';', trimmed. For example,
     * "org.eclipse.core.runtime; singleton:=true" gives "org.eclipse.core.runtime". It returns
     * null without a manifest or header.
     */
    private static String symbolicName(File jar) throws Exception {
        try (JarFile file = new JarFile(jar)) {
            Manifest manifest = file.getManifest();
            String name = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName");
            return name == null ? null : name.split(";")[0].trim();
        }
    }

    public static void main(String[] args) throws Exception {
        BundleContext context = start();
        try {
            Bundle plugin = plugin(context);
            String mainClass = System.getProperty("host.main");
            if (mainClass != null) {
                // Loading through the plug-in lets the class see host classes. The (Object) cast
                // passes args as the single String[] parameter rather than as varargs.
                Method main = plugin.loadClass(mainClass).getMethod("main", String[].class);
                main.invoke(null, (Object) args);
            } else {
                for (Bundle bundle : context.getBundles()) {
                    System.out.println(state(bundle.getState()) + "\t" + bundle.getSymbolicName() + " " + bundle.getVersion());
                }
                // The platform's classes here are the class path's copies: ask the host's registry through the plug-in.
                Class<?> registryType = plugin.loadClass("org.eclipse.core.runtime.IExtensionRegistry");
                BundleContext pluginContext = plugin.getBundleContext();
                // The registry service is looked up by its interface name through the plug-in's
                // own context.
                Object registry = pluginContext.getService(pluginContext.getServiceReference(registryType.getName()));
                Method getIdentifier = plugin.loadClass("org.eclipse.core.runtime.IExtensionPoint").getMethod("getUniqueIdentifier");
                for (Object point : (Object[]) registryType.getMethod("getExtensionPoints").invoke(registry)) {
                    String id = (String) getIdentifier.invoke(point);
                    // Only extension points whose id is prefixed with the plug-in id and a dot are
                    // printed.
                    if (id.startsWith(PLUGIN_ID + ".")) {
                        System.out.println("extension point\t" + id);
                    }
                }
            }
        } finally {
            // The framework is shut down whether the chosen main or the listing succeeds or
            // throws.
            stop();
        }
    }

    /**
     * Names four states; any other value, such as STOPPING or UNINSTALLED, prints as its number.
     */
    private static String state(int state) {
        switch (state) {
            case Bundle.ACTIVE: return "ACTIVE";
            case Bundle.RESOLVED: return "RESOLVED";
            case Bundle.STARTING: return "STARTING";
            case Bundle.INSTALLED: return "INSTALLED";
            default: return String.valueOf(state);
        }
    }
}
