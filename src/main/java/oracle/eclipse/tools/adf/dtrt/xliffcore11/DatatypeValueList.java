/*
 * Fixed set of 53 EMF Enumerator constants, numbered 0 to 52 in declaration order, so each value
 * also equals the constant's ordinal. Each constant keeps an int value, a name and a literal, and
 * for every constant here name and literal are the same lowercase word. Three static lookups map
 * back to a constant: get(String) by literal, getByName by name and get(int) by number, and each
 * returns null on no match. VALUES gives the constants as a read-only list in number order.
 * DATABASE here has value 8, not the 0 that ContextTypeValueList gives its own DATABASE, so int
 * codes from the two enums are not interchangeable.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DatatypeValueList implements Enumerator {
    /**
     * Arguments are value, name and literal in that order; the value must equal the matching
     * _VALUE constant below, or get(int) and getValue() disagree.
     */
    ASP(0, "asp", "asp"),

    C(1, "c", "c"),

    CDF(2, "cdf", "cdf"),

    CFM(3, "cfm", "cfm"),

    CPP(4, "cpp", "cpp"),

    CSHARP(5, "csharp", "csharp"),

    CSTRING(6, "cstring", "cstring"),

    CSV(7, "csv", "csv"),

    DATABASE(8, "database", "database"),

    DOCUMENTFOOTER(9, "documentfooter", "documentfooter"),

    DOCUMENTHEADER(10, "documentheader", "documentheader"),

    FILEDIALOG(11, "filedialog", "filedialog"),

    FORM(12, "form", "form"),

    HTML(13, "html", "html"),

    HTMLBODY(14, "htmlbody", "htmlbody"),

    INI(15, "ini", "ini"),

    INTERLEAF(16, "interleaf", "interleaf"),

    JAVACLASS(17, "javaclass", "javaclass"),

    JAVAPROPERTYRESOURCEBUNDLE(18, "javapropertyresourcebundle", "javapropertyresourcebundle"),

    JAVALISTRESOURCEBUNDLE(19, "javalistresourcebundle", "javalistresourcebundle"),

    JAVASCRIPT(20, "javascript", "javascript"),

    JSCRIPT(21, "jscript", "jscript"),

    LAYOUT(22, "layout", "layout"),

    LISP(23, "lisp", "lisp"),

    MARGIN(24, "margin", "margin"),

    MENUFILE(25, "menufile", "menufile"),

    MESSAGEFILE(26, "messagefile", "messagefile"),

    MIF(27, "mif", "mif"),

    MIMETYPE(28, "mimetype", "mimetype"),

    MO(29, "mo", "mo"),

    MSGLIB(30, "msglib", "msglib"),

    PAGEFOOTER(31, "pagefooter", "pagefooter"),

    PAGEHEADER(32, "pageheader", "pageheader"),

    PARAMETERS(33, "parameters", "parameters"),

    PASCAL(34, "pascal", "pascal"),

    PHP(35, "php", "php"),

    PLAINTEXT(36, "plaintext", "plaintext"),

    PO(37, "po", "po"),

    REPORT(38, "report", "report"),

    RESOURCES(39, "resources", "resources"),

    RESX(40, "resx", "resx"),

    RTF(41, "rtf", "rtf"),

    SGML(42, "sgml", "sgml"),

    SGMLDTD(43, "sgmldtd", "sgmldtd"),

    SVG(44, "svg", "svg"),

    VBSCRIPT(45, "vbscript", "vbscript"),

    WARNING(46, "warning", "warning"),

    WINRES(47, "winres", "winres"),

    XHTML(48, "xhtml", "xhtml"),

    XML(49, "xml", "xml"),

    XMLDTD(50, "xmldtd", "xmldtd"),

    XSL(51, "xsl", "xsl"),

    /**
     * XUL closes the list at 52. A new constant needs a new _VALUE field, a new array entry and a
     * new case, all using the next number, 53.
     */
    XUL(52, "xul", "xul");

    /**
     * get(int) uses these as case labels, so each must stay a compile-time constant and equal the
     * value passed to its constructor.
     */
    public static final int ASP_VALUE = 0;

    public static final int C_VALUE = 1;

    public static final int CDF_VALUE = 2;

    public static final int CFM_VALUE = 3;

    public static final int CPP_VALUE = 4;

    public static final int CSHARP_VALUE = 5;

    public static final int CSTRING_VALUE = 6;

    public static final int CSV_VALUE = 7;

    /**
     * Value 8 here, while ContextTypeValueList.DATABASE_VALUE is 0.
     */
    public static final int DATABASE_VALUE = 8;

    public static final int DOCUMENTFOOTER_VALUE = 9;

    public static final int DOCUMENTHEADER_VALUE = 10;

    public static final int FILEDIALOG_VALUE = 11;

    public static final int FORM_VALUE = 12;

    public static final int HTML_VALUE = 13;

    public static final int HTMLBODY_VALUE = 14;

    public static final int INI_VALUE = 15;

    public static final int INTERLEAF_VALUE = 16;

    public static final int JAVACLASS_VALUE = 17;

    public static final int JAVAPROPERTYRESOURCEBUNDLE_VALUE = 18;

    public static final int JAVALISTRESOURCEBUNDLE_VALUE = 19;

    public static final int JAVASCRIPT_VALUE = 20;

    public static final int JSCRIPT_VALUE = 21;

    public static final int LAYOUT_VALUE = 22;

    public static final int LISP_VALUE = 23;

    public static final int MARGIN_VALUE = 24;

    public static final int MENUFILE_VALUE = 25;

    public static final int MESSAGEFILE_VALUE = 26;

    public static final int MIF_VALUE = 27;

    public static final int MIMETYPE_VALUE = 28;

    public static final int MO_VALUE = 29;

    public static final int MSGLIB_VALUE = 30;

    public static final int PAGEFOOTER_VALUE = 31;

    public static final int PAGEHEADER_VALUE = 32;

    public static final int PARAMETERS_VALUE = 33;

    public static final int PASCAL_VALUE = 34;

    public static final int PHP_VALUE = 35;

    public static final int PLAINTEXT_VALUE = 36;

    public static final int PO_VALUE = 37;

    public static final int REPORT_VALUE = 38;

    public static final int RESOURCES_VALUE = 39;

    public static final int RESX_VALUE = 40;

    public static final int RTF_VALUE = 41;

    public static final int SGML_VALUE = 42;

    public static final int SGMLDTD_VALUE = 43;

    public static final int SVG_VALUE = 44;

    public static final int VBSCRIPT_VALUE = 45;

    public static final int WARNING_VALUE = 46;

    public static final int WINRES_VALUE = 47;

    public static final int XHTML_VALUE = 48;

    public static final int XML_VALUE = 49;

    public static final int XMLDTD_VALUE = 50;

    public static final int XSL_VALUE = 51;

    /**
     * Highest code; get(int) returns null for anything above it.
     */
    public static final int XUL_VALUE = 52;

    /**
     * Array order equals value order, so entry i has getValue() == i; e.g. VALUES_ARRAY[13] is
     * HTML with value 13. The string lookups scan front to back, so a late literal such as xul
     * takes 53 comparisons.
     */
    private static final DatatypeValueList[] VALUES_ARRAY = new DatatypeValueList[] { ASP, C, CDF,
            CFM, CPP, CSHARP, CSTRING, CSV, DATABASE, DOCUMENTFOOTER, DOCUMENTHEADER, FILEDIALOG,
            FORM, HTML, HTMLBODY, INI, INTERLEAF, JAVACLASS, JAVAPROPERTYRESOURCEBUNDLE,
            JAVALISTRESOURCEBUNDLE, JAVASCRIPT, JSCRIPT, LAYOUT, LISP, MARGIN, MENUFILE,
            MESSAGEFILE, MIF, MIMETYPE, MO, MSGLIB, PAGEFOOTER, PAGEHEADER, PARAMETERS, PASCAL,
            PHP, PLAINTEXT, PO, REPORT, RESOURCES, RESX, RTF, SGML, SGMLDTD, SVG, VBSCRIPT,
            WARNING, WINRES, XHTML, XML, XMLDTD, XSL, XUL, };

    /**
     * Built by Arrays.asList over VALUES_ARRAY and wrapped read-only, so add, remove and set throw
     * UnsupportedOperationException.
     */
    public static final List<DatatypeValueList> VALUES = Collections.unmodifiableList(Arrays
            .asList(VALUES_ARRAY));

    /**
     * Compares each toString(), which returns the literal, with the argument using equals. The
     * match is case-sensitive: get("xml") gives XML, while get("XML") gives null. A null argument
     * matches nothing, because equals(null) is false, so it also returns null.
     */
    public static DatatypeValueList get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            DatatypeValueList result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same scan as get(String) but against getName(); because name equals literal for every
     * constant, both lookups return the same constant for the same text.
     */
    public static DatatypeValueList getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            DatatypeValueList result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * The switch covers 0 to 52 with one case each; any other int, negative or 53 and up, skips
     * every case and returns null, so callers must handle null.
     */
    public static DatatypeValueList get(int value) {
        switch (value) {
        case ASP_VALUE:
            return ASP;
        case C_VALUE:
            return C;
        case CDF_VALUE:
            return CDF;
        case CFM_VALUE:
            return CFM;
        case CPP_VALUE:
            return CPP;
        case CSHARP_VALUE:
            return CSHARP;
        case CSTRING_VALUE:
            return CSTRING;
        case CSV_VALUE:
            return CSV;
        case DATABASE_VALUE:
            return DATABASE;
        case DOCUMENTFOOTER_VALUE:
            return DOCUMENTFOOTER;
        case DOCUMENTHEADER_VALUE:
            return DOCUMENTHEADER;
        case FILEDIALOG_VALUE:
            return FILEDIALOG;
        case FORM_VALUE:
            return FORM;
        case HTML_VALUE:
            return HTML;
        case HTMLBODY_VALUE:
            return HTMLBODY;
        case INI_VALUE:
            return INI;
        case INTERLEAF_VALUE:
            return INTERLEAF;
        case JAVACLASS_VALUE:
            return JAVACLASS;
        case JAVAPROPERTYRESOURCEBUNDLE_VALUE:
            return JAVAPROPERTYRESOURCEBUNDLE;
        case JAVALISTRESOURCEBUNDLE_VALUE:
            return JAVALISTRESOURCEBUNDLE;
        case JAVASCRIPT_VALUE:
            return JAVASCRIPT;
        case JSCRIPT_VALUE:
            return JSCRIPT;
        case LAYOUT_VALUE:
            return LAYOUT;
        case LISP_VALUE:
            return LISP;
        case MARGIN_VALUE:
            return MARGIN;
        case MENUFILE_VALUE:
            return MENUFILE;
        case MESSAGEFILE_VALUE:
            return MESSAGEFILE;
        case MIF_VALUE:
            return MIF;
        case MIMETYPE_VALUE:
            return MIMETYPE;
        case MO_VALUE:
            return MO;
        case MSGLIB_VALUE:
            return MSGLIB;
        case PAGEFOOTER_VALUE:
            return PAGEFOOTER;
        case PAGEHEADER_VALUE:
            return PAGEHEADER;
        case PARAMETERS_VALUE:
            return PARAMETERS;
        case PASCAL_VALUE:
            return PASCAL;
        case PHP_VALUE:
            return PHP;
        case PLAINTEXT_VALUE:
            return PLAINTEXT;
        case PO_VALUE:
            return PO;
        case REPORT_VALUE:
            return REPORT;
        case RESOURCES_VALUE:
            return RESOURCES;
        case RESX_VALUE:
            return RESX;
        case RTF_VALUE:
            return RTF;
        case SGML_VALUE:
            return SGML;
        case SGMLDTD_VALUE:
            return SGMLDTD;
        case SVG_VALUE:
            return SVG;
        case VBSCRIPT_VALUE:
            return VBSCRIPT;
        case WARNING_VALUE:
            return WARNING;
        case WINRES_VALUE:
            return WINRES;
        case XHTML_VALUE:
            return XHTML;
        case XML_VALUE:
            return XML;
        case XMLDTD_VALUE:
            return XMLDTD;
        case XSL_VALUE:
            return XSL;
        case XUL_VALUE:
            return XUL;
        }
        return null;
    }

    /**
     * Set once by the constructor and returned by getValue.
     */
    private final int value;

    private final String name;

    private final String literal;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above call this
     * one.
     */
    DatatypeValueList(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Same string that toString returns.
     */
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal rather than the constant name, so string concatenation prints xml, not
     * XML. get(String) matches on this result, so changing it changes which inputs get(String)
     * accepts.
     */
    @Override
    public String toString() {
        return literal;
    }
}
