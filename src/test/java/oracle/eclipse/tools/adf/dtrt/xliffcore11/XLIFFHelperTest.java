/*
 * Reads and edits an XLIFF 1.1 DOM through XLIFFHelper, saves it back into the same document, and
 * reads it again with a fresh helper to check the result. Files are looked up by original name,
 * datatype and source language. A true last argument adds the file when it is missing. A second
 * test validates documents loaded this way and expects XLIFFValidator to be the registered
 * validator.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.Diagnostician;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.util.XLIFFValidator;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/** XLIFFHelper reads and edits an XLIFF 1.1 DOM document; XLIFFValidator reports invalid ones. */
class XLIFFHelperTest {

    private static final String NS = "urn:oasis:names:tc:xliff:document:1.1";

    /**
     * Wraps the given file elements in an xliff root in the XLIFF 1.1 namespace.
     */
    private static Document parse(String files) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        String xml = "<xliff version='1.1' xmlns='" + NS + "'>" + files + "</xliff>";
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void readEditAndSaveIntoTheDom() throws Exception {
        Document doc = parse("<file original='a.properties' datatype='xml' source-language='en'><body>"
                + "<trans-unit id='k1'><source>One</source><note>first</note></trans-unit>"
                + "<trans-unit id='k2'><source>Two</source></trans-unit></body></file>"
                + "<file original='b.properties' datatype='plaintext' source-language='de'><body/></file>");
        XLIFFHelper helper = new XLIFFHelper(doc);
        assertEquals(2, helper.getXLIFFFiles().size());
        IElemTypeFile a = helper.getXLIFFFile("a.properties", "xml", "en", false);
        assertSame(helper.getXLIFFFiles().get(0), a);
        // With an existing file, a true last argument returns that same file and adds none.
        assertSame(a, helper.getXLIFFFile("a.properties", "xml", "en", true), "a standard datatype finds the file");
        // All three keys must match: the same name with source language fr is not found.
        assertNull(helper.getXLIFFFile("a.properties", "xml", "fr", false));
        assertEquals(List.of("k1", "k2"), helper.getTransUnitIds(a));
        assertEquals("One", helper.getSource(a, "k1"));
        assertEquals("first", helper.getNote(a, "k1"));
        assertNull(helper.getNote(a, "k2"));

        helper.setSource(a, "k1", "Uno");
        helper.setNote(a, "k2", "second");
        // c does not exist yet, so the true last argument adds it, giving 3 files.
        IElemTypeFile c = helper.getXLIFFFile("c.properties", "xml", "en", true);
        assertEquals(3, helper.getXLIFFFiles().size());
        helper.setSource(c, "n1", "New");
        helper.setNote(c, "n1", "added");
        // b is emptied; after save, b is gone from the DOM, which leaves 2 file elements, a and c.
        helper.clear(helper.getXLIFFFile("b.properties", "plaintext", "de", false));
        assertTrue(helper.isDirty());
        helper.save();

        assertEquals(2, doc.getElementsByTagNameNS(NS, "file").getLength());
        // A new helper over the same document shows that save wrote the edits into the DOM itself.
        XLIFFHelper reread = new XLIFFHelper(doc);
        assertEquals(2, reread.getXLIFFFiles().size());
        IElemTypeFile a2 = reread.getXLIFFFile("a.properties", "xml", "en", false);
        assertEquals("Uno", reread.getSource(a2, "k1"));
        assertEquals("second", reread.getNote(a2, "k2"));
        IElemTypeFile c2 = reread.getXLIFFFile("c.properties", "xml", "en", false);
        assertNotNull(c2);
        assertEquals(List.of("n1"), reread.getTransUnitIds(c2));
        assertEquals("New", reread.getSource(c2, "n1"));
        assertEquals("added", reread.getNote(c2, "n1"));
        assertNull(reread.getXLIFFFile("b.properties", "plaintext", "de", false));
    }

    @Test
    void validatorReportsInvalidDocument() throws Exception {
        // The valid document has a source language and a trans-unit id.
        EObject good = new XLIFFHelper(parse("<file original='a' datatype='xml' source-language='en'><body>"
                + "<trans-unit id='k'><source>x</source></trans-unit></body></file>")).getResource().getContents().get(0);
        assertSame(XLIFFValidator.INSTANCE, EValidator.Registry.INSTANCE.getEValidator(good.eClass().getEPackage()));
        assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(good).getSeverity());
        // This document leaves out both the source language and the trans-unit id; the test
        // expects an error with exactly two child diagnostics.
        EObject bad = new XLIFFHelper(parse("<file original='a' datatype='xml'><body>"
                + "<trans-unit><source>x</source></trans-unit></body></file>")).getResource().getContents().get(0);
        Diagnostic result = Diagnostician.INSTANCE.validate(bad);
        assertEquals(Diagnostic.ERROR, result.getSeverity());
        assertEquals(2, result.getChildren().size(), result.toString());
    }
}
