/*
 * A single test factory starts the host once and finds test classes with testClassNames(). It
 * loads each class through the plug-in bundle and runs it with one JUnit Platform Launcher. A
 * listener records each result under "SimpleName.displayName", and each record is replayed as a
 * DynamicTest that rethrows the recorded throwable. source() gives each replayed test a URI
 * pointing at the real test. After all classes it stops the host and adds a final test on the
 * plug-in's stop flag.
 */
package oracle.eclipse.tools.adf.dtrt.test;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;
import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.engine.TestSource;
import org.junit.platform.engine.support.descriptor.ClassSource;
import org.junit.platform.engine.support.descriptor.MethodSource;
import org.junit.platform.launcher.Launcher;
import org.junit.platform.launcher.LauncherDiscoveryRequest;
import org.junit.platform.launcher.TestExecutionListener;
import org.junit.platform.launcher.TestIdentifier;
import org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder;
import org.junit.platform.launcher.core.LauncherFactory;
import org.opentest4j.TestAbortedException;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The one class surefire runs: boots the host once, runs every other test class loaded through
 * the plug-in bundle (its test fragment) with the JUnit Platform Launcher, and reports each test
 * as a dynamic test. Last, it shuts the host down and checks that the plug-in was stopped.
 */
class InHostTest {

    @TestFactory
    List<DynamicTest> inHost() throws Exception {
        // The host stays up for every class, so all tests share one workspace.
        BundleContext context = HostLauncher.start();
        Bundle plugin = HostLauncher.plugin(context);
        List<DynamicTest> tests = new ArrayList<>();
        Launcher launcher = LauncherFactory.create();
        for (String className : testClassNames()) {
            // Loading through the plug-in makes the class come from the fragment, bound to the
            // host's classes.
            Class<?> testClass = plugin.loadClass(className);
            Map<String, TestExecutionResult> results = new ConcurrentHashMap<>();
            Map<String, URI> sources = new ConcurrentHashMap<>();
            // order keeps report order. A repeated name is listed twice but keeps only the last
            // result in the maps, so both replays show that result.
            List<String> order = new ArrayList<>();
            LauncherDiscoveryRequest request = LauncherDiscoveryRequestBuilder.request().selectors(selectClass(testClass)).build();
            // execute runs synchronously, so order and the maps are complete before the loop below
            // reads them.
            launcher.execute(request, new TestExecutionListener() {
                @Override
                public void executionFinished(TestIdentifier identifier, TestExecutionResult result) {
                    // Leaf tests are recorded, and so is any container that did not succeed, such
                    // as a class whose setup failed, so its failure is reported too.
                    if (identifier.isTest() || result.getStatus() != TestExecutionResult.Status.SUCCESSFUL) {
                        String name = testClass.getSimpleName() + "." + identifier.getDisplayName();
                        order.add(name);
                        results.put(name, result);
                        sources.put(name, source(identifier));
                    }
                }

                @Override
                public void executionSkipped(TestIdentifier identifier, String reason) {
                    String name = testClass.getSimpleName() + "." + identifier.getDisplayName();
                    order.add(name);
                    // A skipped test replays as a TestAbortedException carrying the reason, which
                    // Jupiter reports as aborted.
                    results.put(name, TestExecutionResult.aborted(new TestAbortedException(reason)));
                    sources.put(name, source(identifier));
                }
            });
            for (String name : order) {
                TestExecutionResult result = results.get(name);
                tests.add(DynamicTest.dynamicTest(name, sources.get(name), () -> {
                    // A successful result has no throwable, so its dynamic test passes; failures
                    // rethrow the original error.
                    if (result.getThrowable().isPresent()) {
                        throw result.getThrowable().get();
                    }
                }));
            }
        }
        // The class is loaded before stop(), while the plug-in bundle is still installed.
        Class<?> bundleClass = plugin.loadClass("oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle");
        HostLauncher.stop();
        // The flag is read right after shutdown and captured now; it is asserted when the last
        // dynamic test runs.
        boolean stopped = (Boolean) bundleClass.getMethod("isBundleStopped").invoke(null);
        tests.add(DynamicTest.dynamicTest("host shutdown runs the plug-in's stop", () -> Assertions.assertTrue(stopped)));
        return tests;
    }

    /** The test's own class and method, so that surefire reports it under its real name. */
    private static URI source(TestIdentifier identifier) {
        TestSource source = identifier.getSource().orElse(null);
        if (source instanceof MethodSource method) {
            // For example "method:a.BTest#foo()" for a method without parameters; the parameter
            // types are the source's comma-separated string.
            return URI.create("method:" + method.getClassName() + "#" + method.getMethodName() + "(" + method.getMethodParameterTypes() + ")");
        }
        // A class source becomes "class:" plus its name; any other source or none gives null.
        return source instanceof ClassSource type ? URI.create("class:" + type.getClassName()) : null;
    }

    private static List<String> testClassNames() throws IOException, URISyntaxException {
        // The root is the code-source location of this class, and class names are derived from
        // paths relative to it.
        Path root = Path.of(InHostTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // host.tests is a regular expression found anywhere in the class name, e.g. "usage"
        // selects the usage package's test.
        String only = System.getProperty("host.tests");
        try (Stream<Path> files = Files.walk(root)) {
            // Only top-level classes ending in Test are kept (no '$'), and this class is excluded.
            // Names are sorted so classes run in a stable order.
            return files.map(path -> root.relativize(path).toString())
                .filter(name -> name.endsWith("Test.class") && !name.contains("$") && !name.endsWith("InHostTest.class"))
                .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'))
                .filter(name -> only == null || java.util.regex.Pattern.compile(only).matcher(name).find())
                .sorted().toList();
        }
    }
}
