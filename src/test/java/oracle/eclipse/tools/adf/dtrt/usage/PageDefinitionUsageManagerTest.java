/*
 * Tests PageDefinitionUsageManager against proxy page definitions built by pageDefinition(). Each
 * file there is a bound source, and used() finds its usages by scanning every element's attributes
 * for "bindings.x." or "bindings.y.". The tests check usages looked up by file, by child and by
 * node. They also check how many resets the listeners see after file edits, after edits to two
 * files in one workspace operation, and after live DOM edits and a revert. describe() flattens
 * usages into "child[node (line n), ...]" strings for comparison.
 */
package oracle.eclipse.tools.adf.dtrt.usage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import oracle.eclipse.tools.adf.dtrt.context.typed.IPageDefinitionContext;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinitionChild;
import oracle.eclipse.tools.adf.dtrt.test.TestImplementation;
import oracle.eclipse.tools.adf.dtrt.util.DTRTObjectUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.sse.core.StructuredModelManager;
import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Page-definition usages; page definitions from the fragment's TestImplementation "usages" (ADFJEE [27,28)). */
class PageDefinitionUsageManagerTest {

    private static final String PAGE = "<page>\n<a value=\"#{bindings.x.inputValue}\"/>\n<b label=\"plain\"/>\n"
        + "<c value=\"#{bindings.y.label}\" title=\"#{bindings.x.hints}\"/>\n</page>\n";

    @Test
    void usagesFromTheContextFollowTheFile() throws Exception {
        // JRF version 27.1 lies in [27,28), the range the "usages" implementation answers.
        IProject project = TestImplementation.adfProject("usage", "27.1");
        IFile page = file(project, "page.xml", PAGE);
        IFile plain = file(project, "plain.xml", "<page><b label=\"plain\"/></page>");
        IPageDefinition pageDefinition = pageDefinition(page, plain);
        // Only getPageDefinition is answered; other context calls get the proxy defaults.
        TestImplementation.HANDLERS.put("usages", (p, m, a) -> m.getName().equals("getPageDefinition") ? pageDefinition : null);
        IPageDefinitionContext context = DTRTUtil.createContext(page, IPageDefinitionContext.class);
        PageDefinitionUsageManager manager = PageDefinitionUsageManager.create(context);
        int[] resets = {0};
        // The one-element array lets the listener lambda count resets.
        manager.addResetListener(m -> resets[0]++);

        assertEquals("x[a (line 2), c (line 4)] y[c (line 4)]", describe(manager.getUsages(page)));
        // The second usage is y's; its only node, c, reports page as its bound source's file.
        assertEquals(page, manager.getUsages(page).get(1).getNodeProxies().get(0).getBoundSource().getFile());
        // Child index 1 is y, so only y's usage is returned.
        assertEquals("y[c (line 4)]", describe(manager.getUsages(pageDefinition.getChildren().get(1))));
        // plain.xml has no "bindings." attribute, so it has no usages.
        assertEquals(List.of(), manager.getUsages(plain));
        IFile first = file(project, "first.xml", "<b label=\"#{bindings.y.label}\"/>");
        // A manager built straight from a list of page definitions needs no context.
        assertEquals("y[b (line 1)]", describe(PageDefinitionUsageManager.create(List.of(pageDefinition(first))).getUsages(first)));

        // Replacing x's inputValue removes a's usage: one reset, and x is left only on c.
        page.setContents(new ByteArrayInputStream(PAGE.replace("bindings.x.inputValue", "plain").getBytes()), true, false, null);
        assertEquals(1, resets[0]);
        assertEquals("x[c (line 4)] y[c (line 4)]", describe(manager.getUsages(page)));

        // The model is taken for read and released in the finally block, after the node queries.
        IStructuredModel model = StructuredModelManager.getModelManager().getModelForRead(page);
        try {
            Document document = ((IDOMModel) model).getDocument();
            Node c = document.getElementsByTagName("c").item(0);
            // Querying by node c under the page's bound source gives both children that c uses.
            assertEquals("x[c (line 4)] y[c (line 4)]", describe(manager.getUsages(pageDefinition.getBoundSources().get(0), c)));
            // c's first used child is x, children.get(0). After the edit, a uses nothing, so the
            // next line expects null.
            assertSame(pageDefinition.getChildren().get(0), DTRTObjectUtil.getFirstPageDefinitionChild(context, page, c));
            assertNull(DTRTObjectUtil.getFirstPageDefinitionChild(context, page, document.getElementsByTagName("a").item(0)));
        } finally {
            model.releaseFromRead();
            manager.dispose();
        }
    }

    @Test
    void fileMonitoringResetsEachManagerOnceWhenPagesOfBothChangeInOneOperation() throws Exception {
        // A plain project is enough here, because these managers are built without a context.
        IProject project = TestImplementation.project("usagefiles");
        IFile one = file(project, "one.xml", PAGE);
        IFile two = file(project, "two.xml", PAGE);
        // Both managers share one file-monitoring provider.
        FileMonitoringProvider provider = new FileMonitoringProvider();
        List<PageDefinitionUsageManager> managers = List.of(PageDefinitionUsageManager.create(List.of(pageDefinition(one, two))),
            PageDefinitionUsageManager.create(List.of(pageDefinition(one, two))));
        int[] resets = {0, 0};
        for (int i = 0; i < 2; i++) {
            int index = i;
            managers.get(i).setBoundSourceDocumentProvider(provider);
            managers.get(i).addResetListener(m -> resets[index]++);
            // Querying before the edit makes each manager compute usages, so the edit below has
            // something to reset.
            assertEquals("x[a (line 2), c (line 4)] y[c (line 4)]", describe(managers.get(i).getUsages(two)));
        }
        byte[] edited = PAGE.replace("bindings.x.inputValue", "plain").getBytes();
        // Both edits run in one workspace operation, so each manager must reset once, not once per
        // file.
        ResourcesPlugin.getWorkspace().run(monitor -> {
            one.setContents(new ByteArrayInputStream(edited), true, false, null);
            two.setContents(new ByteArrayInputStream(edited), true, false, null);
        }, null);
        assertEquals(List.of(1, 1), List.of(resets[0], resets[1]));
        for (PageDefinitionUsageManager manager : managers) {
            assertEquals("x[c (line 4)] y[c (line 4)]", describe(manager.getUsages(two)));
            manager.dispose();
        }
    }

    @Test
    void liveMonitoringResetsOnBindingEditsAndRevert() throws Exception {
        IFile live = file(TestImplementation.project("usagelive"), "live.xml", PAGE);
        // Holding the model for read lets the DOM edits below reach the live provider without
        // saving the file.
        IStructuredModel model = StructuredModelManager.getModelManager().getModelForRead(live);
        Document document = ((IDOMModel) model).getDocument();
        PageDefinitionUsageManager manager = PageDefinitionUsageManager.create(List.of(pageDefinition(live)));
        manager.setBoundSourceDocumentProvider(new LiveMonitoringProvider());
        int[] resets = {0};
        manager.addResetListener(m -> resets[0]++);
        String original = describe(manager.getUsages(live));
        assertEquals("x[a (line 2), c (line 4)] y[c (line 4)]", original);

        Element b = (Element) document.getElementsByTagName("b").item(0);
        // A plain label value, and an element added and removed without attributes, change no
        // binding, so resets stays 0.
        b.setAttribute("label", "other");
        document.getDocumentElement().appendChild(document.createElement("plain"));
        document.getDocumentElement().removeChild(document.getElementsByTagName("plain").item(0));
        assertEquals(0, resets[0]);
        b.setAttribute("label", "#{bindings.y.label}");
        assertEquals(1, resets[0]);
        assertEquals("x[a (line 2), c (line 4)] y[b (line 3), c (line 4)]", describe(manager.getUsages(live)));

        document.getDocumentElement().removeChild(document.getElementsByTagName("a").item(0));
        assertEquals(2, resets[0]);
        assertEquals("y[b (line 3), c (line 4)] x[c (line 4)]", describe(manager.getUsages(live)));

        Element d = document.createElement("d");
        d.setAttribute("value", "#{bindings.x.label}");
        document.getDocumentElement().appendChild(d);
        assertEquals(3, resets[0]);
        assertEquals("y[b (line 3), c (line 4)] x[c (line 4), d (line 5)]", describe(manager.getUsages(live)));

        // Reverting drops all DOM edits: a fourth reset, and usages equal the original string.
        model.revert();
        assertEquals(4, resets[0]);
        assertEquals(original, describe(manager.getUsages(live)));
        manager.dispose();
        model.releaseFromRead();
    }

    /**
     * Creates the workspace file with the given text; force is true.
     */
    private static IFile file(IProject project, String name, String text) throws Exception {
        IFile file = project.getFile(name);
        file.create(new ByteArrayInputStream(text.getBytes()), true, null);
        return file;
    }

    /** Children x and y; a bound source per file, where an element uses each child named after "bindings." in its attributes. */
    private static IPageDefinition pageDefinition(IFile... files) {
        // The one-element array lets the child handlers return the page definition created after
        // them.
        IPageDefinition[] pageDefinition = {null};
        // Each child's toString is its name, which used() matches in "bindings.<name>." and
        // describe() prints.
        List<IPageDefinitionChild> children = Stream.of("x", "y").map(name -> TestImplementation.proxy(IPageDefinitionChild.class, name,
            (p, m, a) -> m.getName().equals("getParent") ? pageDefinition[0] : null)).toList();
        List<IPageDefinition.IBoundSource> boundSources = Stream.of(files).map(file -> TestImplementation.proxy(IPageDefinition.IBoundSource.class,
            file.getName(), (p, m, a) -> switch (m.getName()) {
                case "getFile" -> file;
                case "appliesTo" -> Status.OK_STATUS;
                // The document arrives as the second argument and is scanned by used().
                case "collectUsedPageDefinitionChildren" -> used(children, (Document) a[1]);
                default -> null;
            })).toList();
        // The page definition answers only getBoundSources and getChildren; everything else gets
        // proxy defaults.
        pageDefinition[0] = TestImplementation.proxy(IPageDefinition.class, "pageDefinition", (p, m, a) -> switch (m.getName()) {
            case "getBoundSources" -> boundSources;
            case "getChildren" -> children;
            default -> null;
        });
        return pageDefinition[0];
    }

    /**
     * Maps each element to the children named as "bindings.<name>." in any of its attribute
     * values, in x, y order. For example, c maps to [x, y]. Elements with no match are left out,
     * and the LinkedHashMap keeps document order.
     */
    private static Map<Node, List<? extends IPageDefinitionChild>> used(List<IPageDefinitionChild> children, Document document) {
        Map<Node, List<? extends IPageDefinitionChild>> used = new LinkedHashMap<>();
        // "*" also returns the root element, which has no attributes and so is left out.
        NodeList elements = document.getElementsByTagName("*");
        for (int i = 0; i < elements.getLength(); i++) {
            NamedNodeMap attributes = elements.item(i).getAttributes();
            List<IPageDefinitionChild> nodeChildren = children.stream().filter(child -> IntStream.range(0, attributes.getLength())
                .anyMatch(j -> attributes.item(j).getNodeValue().contains("bindings." + child + "."))).toList();
            if (!nodeChildren.isEmpty()) {
                used.put(elements.item(i), nodeChildren);
            }
        }
        return used;
    }

    /** "child[node (line n), ...] ..." of usages. */
    private static String describe(List<? extends PageDefinitionUsageManager.Usage> usages) {
        return usages.stream().map(usage -> usage.getPageDefinitionChild() + usage.getNodeProxies().toString()).collect(Collectors.joining(" "));
    }
}
