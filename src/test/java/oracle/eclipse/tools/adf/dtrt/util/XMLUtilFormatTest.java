/*
 * Checks that XMLUtil.format indents only the nodes it is given, at a depth taken from where they
 * sit, and leaves other nodes as they were. Each call changes the DOM in place, so each expected
 * string depends on the calls before it. format returns false for null and for an empty list.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** XMLUtil.format indents the nodes it is given. */
class XMLUtilFormatTest {

    @Test
    void indentsTheGivenNodes() throws Exception {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream("<a><b><c/><d>t</d></b><e> <f/> x</e></a>".getBytes()));
        Node b = document.getElementsByTagName("b").item(0);
        Node e = document.getElementsByTagName("e").item(0);

        // b sits at depth 1, so its children get two tabs and its end tag one tab; a and e are
        // left as they were.
        assertTrue(XMLUtil.format(b));
        assertEquals("<a><b>\n\t\t<c/>\n\t\t<d>t</d>\n\t</b><e> <f/> x</e></a>", XMLUtil.toString(document, true, 0));
        assertTrue(XMLUtil.format(List.of(document.getDocumentElement()), false));
        assertEquals("<a>\n\t<b>\n\t\t<c/>\n\t\t<d>t</d>\n\t</b>\n\t<e> <f/> x</e>\n</a>", XMLUtil.toString(document, true, 0));
        // With the flag set, e's leading whitespace-only text is dropped, the text with content is
        // kept, and no indentation is added.
        assertTrue(XMLUtil.format(List.of(e), true));
        assertEquals("<e><f/> x</e>", XMLUtil.toString(e, true, 0));

        assertFalse(XMLUtil.format(null));
        assertFalse(XMLUtil.format(List.of(), true));
    }
}
