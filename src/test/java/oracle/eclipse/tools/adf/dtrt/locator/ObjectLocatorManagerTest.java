/*
 * Checks that the default IObjectLocator from ObjectLocatorManager passes each query on to a
 * locator context built by the "locator" handler and returns its answers unchanged. Proxies stand
 * for the page definition, application, mobile application, task flow and file marker. The handler
 * keeps the context it initialized so that its disposal can be checked after the default locator
 * is released. A later getDefault then returns a different locator.
 */
package oracle.eclipse.tools.adf.dtrt.locator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.typed.IObjectLocatorContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.ITaskFlowContext;
import oracle.eclipse.tools.adf.dtrt.object.binding.IApplication;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.test.TestImplementation;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IFileMarker;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

/** The locator contexts come from the fragment's TestImplementation "locator" (ADFJEE [24,25)). */
class ObjectLocatorManagerTest {

    @Test
    void findsObjectsThroughTheContexts() throws Exception {
        IProject project = TestImplementation.adfProject("locator", "24.1");
        IFile file = project.getFile("page.xml");
        // The file is created in the workspace so that a marker can be placed on it later.
        file.create(new ByteArrayInputStream("<page/>".getBytes()), true, null);
        IPageDefinition pageDefinition = TestImplementation.proxy(IPageDefinition.class, "pageDefinition", null);
        IApplication application = TestImplementation.proxy(IApplication.class, "application", null);
        IMobileApplication mobileApplication = TestImplementation.proxy(IMobileApplication.class, "mobileApplication", null);
        // Every method of this task-flow proxy returns the page file.
        ITaskFlowContext.ITaskFlowProxy taskFlow = TestImplementation.proxy(ITaskFlowContext.ITaskFlowProxy.class, "taskFlow", (p, m, a) -> file);
        IFileMarker declaration = TestImplementation.proxy(IFileMarker.class, "declaration", (p, m, a) -> switch (m.getName()) {
            case "getFile" -> file;
            case "getType" -> IMarker.PROBLEM;
            case "getLineNumber" -> 3;
            default -> -1;
        });
        IStatus status = new Status(IStatus.WARNING, "locator", "checked");
        // Stores the context proxy when initialize is called; the assignment's value, the proxy,
        // is also what initialize returns.
        IObjectLocatorContext[] context = {null};
        TestImplementation.HANDLERS.put("locator", (p, m, a) -> switch (m.getName()) {
            case "initialize" -> context[0] = (IObjectLocatorContext) p;
            case "getPageDefinitions" -> List.of(pageDefinition);
            case "getPageDefinition" -> pageDefinition;
            case "getApplication" -> application;
            case "getApplications" -> List.of(application);
            case "getMobileApplicationForViewProject" -> mobileApplication;
            // Only the exact page-definition proxy instance counts as known.
            case "isKnown" -> a[0] == pageDefinition;
            case "getAccessibleDeclarations" -> List.of(declaration);
            case "validate" -> status;
            default -> null;
        });

        IObjectLocator locator = ObjectLocatorManager.getDefault();
        assertEquals(List.of(pageDefinition), locator.getPageDefinitions(project, project));
        // A task flow as the source gives the same list as the project does.
        assertEquals(List.of(pageDefinition), locator.getPageDefinitions(project, taskFlow));
        assertSame(pageDefinition, locator.getPageDefinition(project, file));
        assertSame(application, locator.getApplication(project, file));
        assertEquals(List.of(application), locator.getApplications(project, project));
        assertSame(mobileApplication, locator.getMobileApplicationForViewProject(project, project));
        // createMarker turns the first declaration into a workspace marker. The line number 3 from
        // getLineNumber is carried into LINE_NUMBER, and the 0 passed to getAttribute is used only
        // when that attribute is absent.
        IMarker marker = DTRTUtil.createMarker(locator.getAccessibleDeclarations(pageDefinition).get(0));
        assertEquals(3, marker.getAttribute(IMarker.LINE_NUMBER, 0));
        // validate hands back the handler's status instance itself, with the warning severity and
        // message kept.
        assertSame(status, locator.validate(pageDefinition, null));

        // Disposing the default locator disposes the context captured at initialize.
        ObjectLocatorManager.disposeDefaultObjectLocator();
        assertTrue(context[0].isDisposed());
        // After disposal, getDefault builds a new locator rather than returning the old one.
        assertNotSame(locator, ObjectLocatorManager.getDefault());
    }
}
