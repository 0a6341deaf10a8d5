/*
 * Parses namespaced XML and checks XMLUtil's path lookups, attribute edits, element comparison and
 * serialisation on the resulting DOM. A second test loads an Ecore DOM into EMF through
 * EObjectXMLHelper. It edits the operations through an EObjectDecoratorContentHelper that wraps
 * each raw EObject in a record. It then checks the order of the live children list, that no
 * adapter is left after dispose, and that save writes the edits back into the DOM.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;

import oracle.eclipse.tools.adf.dtrt.util.XMLUtil.AttributePredicate;
import oracle.eclipse.tools.adf.dtrt.util.XMLUtil.ElementPredicate;
import oracle.eclipse.tools.adf.dtrt.util.XMLUtil.TypedNodePredicate;
import oracle.eclipse.tools.adf.dtrt.util.emf.EObjectDecoratorContentHelper;
import oracle.eclipse.tools.adf.dtrt.util.emf.EObjectXMLHelper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** XMLUtil find, copy, serialise; EObjectXMLHelper and EObjectDecoratorContentHelper over a DOM. */
class XMLUtilTest {
    private static final String NS = "http://example.org/xmlutil";

    /**
     * Namespace-aware parsing is needed so that predicates with a namespace URI match the prefixed
     * elements.
     */
    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void findCopyAndSerialise() throws Exception {
        Document document = parse("<r:root xmlns:r='" + NS + "'>\n <r:item id='a'/>\n <r:item id='b' name='x'><r:sub/></r:item>\n <item id='c'/>\n</r:root>");
        Element root = document.getDocumentElement();
        // Each predicate matches one step of the path, starting at root itself: the root, then the
        // item whose id is b, then its name attribute, which is returned as an Attr.
        Node name = XMLUtil.find(root, new ElementPredicate(NS, "root"),
            new ElementPredicate(NS, "item").addAttributePredicate(new AttributePredicate("id").setValue("b")), new AttributePredicate("name"));
        assertEquals("x", ((Attr) name).getValue());
        // The first step must match the starting node; the root is not an item, so nothing is
        // found.
        assertNull(XMLUtil.find(root, new ElementPredicate("item")), "a path starts at the given node");
        // The predicates give no namespace, so the unprefixed item c matches too, which makes 3.
        List<? extends Node> items = XMLUtil.findAll(root, new ElementPredicate("root"), new TypedNodePredicate("item").setType(Element.class));
        assertEquals(3, items.size());
        // With NS given, only the two r:item elements match.
        assertEquals(2, XMLUtil.findChildElements(root, NS, "item", "id", XMLUtil.ANY_VALUE).size());
        // A null namespace still finds b, and returns the same node object as findAll did.
        Element b = XMLUtil.findChildElement(root, null, "item", "id", "b");
        assertSame(items.get(1), b);

        Element copy = (Element) parse("<c/>").importNode(b, true);
        assertTrue(XMLUtil.equalElements(b, copy, true));
        // setAttribute reports whether the value changed: the first call changes it, and the same
        // value again returns false.
        assertTrue(XMLUtil.setAttribute(copy, "name", "y"));
        assertFalse(XMLUtil.setAttribute(copy, "name", "y"));
        // After a second sub is appended, the elements compare equal with false and unequal with
        // true, so true takes child elements into account; the name change is seen either way.
        assertFalse(XMLUtil.equalElements(b, copy, false));
        assertTrue(XMLUtil.setAttribute(copy, "name", "x"));
        XMLUtil.createAndAppendChild(copy, NS, "sub");
        assertTrue(XMLUtil.equalElements(b, copy, false));
        assertFalse(XMLUtil.equalElements(b, copy, true));

        // Blank text is removed all the way down, so an indent of 0 gives the compact form and an
        // indent of 2 puts each child on its own line.
        XMLUtil.removeBlankTextNodes(root, true);
        String compact = "<r:root xmlns:r=\"" + NS + "\"><r:item id=\"a\"/><r:item id=\"b\" name=\"x\"><r:sub/></r:item><item id=\"c\"/></r:root>";
        assertEquals(compact, XMLUtil.toString(root, true, 0));
        assertTrue(XMLUtil.toString(root, true, 2).contains("\n  <r:item id=\"a\"/>"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLUtil.write(document, TransformerFactory.newInstance().newTransformer(), "UTF-8", out, true);
        // write puts an XML declaration naming UTF-8 before the compact content.
        assertTrue(out.toString(StandardCharsets.UTF_8).matches("<\\?xml [^>]*encoding=\"UTF-8\"[^>]*\\?>" + java.util.regex.Pattern.quote(compact)));
    }

    @Test
    void emfObjectsOverTheirDom() throws Exception {
        EStructuralFeature name = EcorePackage.Literals.ENAMED_ELEMENT__NAME;
        EStructuralFeature lowerBound = EcorePackage.Literals.ETYPED_ELEMENT__LOWER_BOUND;
        EStructuralFeature operations = EcorePackage.Literals.ECLASS__EOPERATIONS;
        EClass operation = EcorePackage.Literals.EOPERATION;
        // The second operation's lowerBound, "many", is not an integer.
        Document document = parse("<ecore:EClass xmlns:ecore='" + EcorePackage.eNS_URI + "' name='Library'>"
            + "<eOperations name='A' lowerBound='1'/><eOperations name='B' lowerBound='many'/></ecore:EClass>");
        // The overridden resource loads through LenientXMLoader; the RawValue checks below expect
        // "many" to be kept as a raw string rather than stop the load.
        EObjectXMLHelper helper = new EObjectXMLHelper(document) {
            @Override
            protected XMLResource createResource(ResourceSet resourceSet, Object context) {
                XMLResource resource = new XMLResourceImpl(URI.createURI("xmlutil.xml")) {
                    @Override
                    protected XMLLoad createXMLLoad() {
                        return new LenientXMLoader(createXMLHelper());
                    }
                };
                // The resource has to go into the given resource set.
                resourceSet.getResources().add(resource);
                return resource;
            }
        };
        EObject root = helper.getResource().getContents().get(0);
        @SuppressWarnings("unchecked")
        List<EObject> rawOperations = (List<EObject>) root.eGet(operations);
        // The valid value parses to the Integer 1 and, as the next lines show, has no raw value.
        assertEquals(1, rawOperations.get(0).eGet(lowerBound));
        assertEquals("many", EObjectXMLHelper.RawValue.getRawValue(rawOperations.get(1), lowerBound, String.class).getValue());
        assertNull(EObjectXMLHelper.RawValue.getRawValue(rawOperations.get(0), lowerBound, String.class));
        assertFalse(helper.isDirty());

        // Deco wraps a raw EObject; toChild and toEChild convert between the two forms, so the
        // children list holds Deco objects.
        record Deco(EObject raw) {}
        // Counted now so the check after dispose can show that the helper's adapters are gone.
        int adapters = root.eAdapters().size();
        EObjectDecoratorContentHelper content = new EObjectDecoratorContentHelper() {
            @Override
            public EObject getEObject() {
                return root;
            }

            @Override
            public EStructuralFeature getContentFeature() {
                return operations;
            }

            @Override
            public Class<?> getChildType() {
                return Deco.class;
            }

            @Override
            protected Object toEChild(Object child) {
                return ((Deco) child).raw();
            }

            @Override
            protected Object toChild(Object raw) {
                return new Deco((EObject) raw);
            }
        };
        // This list is live: it is read again after each edit below without calling getChildren.
        List<?> children = content.getChildren();
        Object a = children.get(0);
        // A created child is added at the end, at index 2.
        Deco created = (Deco) content.createChild(operation);
        created.raw().eSet(name, "C");
        assertSame(created, children.get(2));
        // The reoder method moves index 0 to the last place and returns the child it moved.
        assertSame(a, content.reoder(0, oracle.eclipse.tools.adf.dtrt.context.command.IReorderCommand.POSITION_LAST));
        assertSame(a, children.get(2));
        // deleteChild returns the index the child had.
        assertEquals(2, content.deleteChild(a));
        Deco added = new Deco(EcoreUtil.create(operation));
        assertEquals(0, content.add(added, 0));
        assertSame(added, children.get(0));
        // Removing the raw object straight from the EMF list also removes its Deco from the live
        // list, leaving B and C.
        rawOperations.remove(added.raw());
        assertEquals(List.of("B", "C"), children.stream().map(c -> ((Deco) c).raw().eGet(name)).toList());
        content.dispose();
        assertTrue(root.eAdapters().size() == adapters && content.getChildren().isEmpty());

        // The content edits made the helper dirty; save writes them back into the same DOM
        // document, where only B and C remain.
        assertTrue(helper.isDirty());
        helper.save();
        List<? extends Element> saved = XMLUtil.findChildElements(helper.getDocument().getDocumentElement(), null, "eOperations", "name", XMLUtil.ANY_VALUE);
        assertEquals(List.of("B", "C"), saved.stream().map(e -> e.getAttribute("name")).toList());
        helper.dispose();
    }
}
