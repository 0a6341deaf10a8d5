/*
 * Tests drive the shared ConnectionsContextManager.INSTANCE against the "connections" entry of
 * TestImplementation.HANDLERS, which answers each context call by its method name. The first test
 * checks two things: the results of first reads after reset, and how the manager's project set
 * follows closing, reopening and deleting the assembly project. The second test records, for each
 * context, the assembly passed to initialize and captures the listener the manager registers. It
 * then fires a change on one context and checks that only that context's assembly is reported. The
 * last test checks the labels and tool tips that a URLConnection and an OWSMPolicy give.
 */
package oracle.eclipse.tools.adf.dtrt.locator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.locator.ConnectionsContextManager.IConnectionContextManagerListener.EventType;

import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileConnection;
import oracle.eclipse.tools.adf.dtrt.test.TestImplementation;
import oracle.eclipse.tools.adf.dtrt.util.IURLConnection.SecurityType;
import oracle.eclipse.tools.adf.dtrt.util.OWSMPolicy;
import oracle.eclipse.tools.adf.dtrt.util.URLConnection;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

/** The connection contexts come from the fragment's TestImplementation "connections" (ADFMobile [24,25)). */
class ConnectionsContextManagerTest {

    @Test
    void connectionsOfEachAssemblyProjectFollowTheWorkspace() throws Exception {
        // Index 0 is the assembly project and index 1 is its mobile project; the validation map is
        // later asked for through the mobile project.
        IProject[] projects = TestImplementation.mobileProjects("connectionassembly", "connectionmobile", "24.1");
        IProject assembly = projects[0];
        URI uri = URI.create("connection:/connection");
        IMobileConnection connection = TestImplementation.proxy(IMobileConnection.class, "connection", null);
        // Each handler gets the proxy, the invoked method and its arguments. The initialize call
        // returns the proxy itself. The find call answers only for the exact URI, and every other
        // method yields null.
        TestImplementation.HANDLERS.put("connections", (p, m, a) -> switch (m.getName()) {
            case "initialize" -> p;
            case "getMobileConnections" -> List.of(connection);
            case "getMobileConnectionsValidationMap" -> Map.of(connection, Status.OK_STATUS);
            case "find" -> uri.equals(a[0]) ? connection : null;
            default -> null;
        });
        // The manager is a singleton shared with the other test, so its state is cleared before
        // each read that must come first.
        ConnectionsContextManager manager = ConnectionsContextManager.INSTANCE;
        manager.reset(); // each of the three reads comes first, before getProjects()
        // As the first call after reset, a lookup by URI gives null. The same holds for a context
        // lookup, while a connection list request returns the handler's list.
        assertNull(manager.getMobileConnection(uri));
        manager.reset();
        assertNull(manager.getConnectionContext(assembly));
        manager.reset();
        assertEquals(List.of(connection), manager.getMobileConnections(assembly));
        // Once getMobileConnections has run, the URI lookup reaches the handler's find and returns
        // the scripted connection.
        assertSame(connection, manager.getMobileConnection(uri));
        // Asked through the mobile project, the map is still the one the handler scripted.
        assertEquals(Map.of(connection, Status.OK_STATUS), manager.getConnectionsValidationMap(projects[1]));
        assertTrue(manager.getProjects().contains(assembly));
        // The context is taken before the close so that its disposal can be checked afterwards.
        IOEPEContext context = manager.getConnectionContext(assembly);
        // Closing drops the project from the manager's set and disposes its context; reopening
        // adds it back, and deletion drops it again.
        assembly.close(null);
        assertTrue(context.isDisposed(), "the closed assembly's context is released");
        assertFalse(manager.getProjects().contains(assembly));
        assembly.open(null);
        assertTrue(manager.getProjects().contains(assembly));
        assembly.delete(true, null);
        assertFalse(manager.getProjects().contains(assembly));
    }

    @Test
    void aChangeIsReportedForTheAssemblyOfTheContextThatChanged() throws Exception {
        IProject store = TestImplementation.mobileProjects("connectionstoreasm", "connectionstoremobile", "24.1")[0];
        IProject fleet = TestImplementation.mobileProjects("connectionfleetasm", "connectionfleetmobile", "24.1")[0];
        // Maps each context proxy to the first argument of its initialize call, so
        // getAssemblyProject lets each context report its own project.
        Map<Object, Object> assemblies = new ConcurrentHashMap<>();
        // A one-element array lets the lambda store the listener; it keeps only the argument of
        // the most recent addListener call.
        IOEPEContext.IContextListener[] listener = {null};
        TestImplementation.HANDLERS.put("connections", (p, m, a) -> switch (m.getName()) {
            case "initialize" -> {
                assemblies.put(p, a[0]);
                yield p;
            }
            case "getAssemblyProject" -> assemblies.get(p);
            case "addListener" -> listener[0] = (IOEPEContext.IContextListener) a[0];
            default -> null;
        });
        ConnectionsContextManager manager = ConnectionsContextManager.INSTANCE;
        manager.reset();
        manager.getMobileConnections(store);
        manager.getMobileConnections(fleet);
        List<IProject> changed = new ArrayList<>();
        // Any event type other than CHANGED adds a null, which would break the equality check
        // below.
        manager.addConnectionContextManagerListener((project, type) -> changed.add(type == EventType.CHANGED ? project : null));
        // The change is fired on fleet's context only; the list must hold fleet alone, with no
        // entry for store.
        listener[0].handleReversibleExternalChange(manager.getConnectionContext(fleet));
        assertEquals(List.of(fleet), changed);
    }

    @Test
    void connectionsAndPoliciesDescribeThemselves() {
        URLConnection connection = new URLConnection("service", "https://host/service", SecurityType.DIGEST, "user", "secret", "realm");
        // The descriptor's label is the connection name and its tool tip is the URL.
        assertEquals("service", connection.getDescriptor().getLabel());
        assertEquals("https://host/service", connection.getDescriptor().getToolTipText());
        assertEquals("URL Connection", connection.getTypeDescriptor().getLabel());
        assertEquals("Digest", connection.getSecurity().getType().getDescriptor().getLabel());
        // The lookup accepts the lower-case name "basic".
        assertEquals(SecurityType.BASIC, SecurityType.getSecurityType("basic"));
        OWSMPolicy policy = new OWSMPolicy("client");
        policy.setId("oracle/http_basic_auth_client_policy");
        policy.setName("HTTP basic");
        // For a policy, the label is the id and the tool tip is the name.
        assertEquals("oracle/http_basic_auth_client_policy", policy.getDescriptor().getLabel());
        assertEquals("HTTP basic", policy.getDescriptor().getToolTipText());
    }
}
