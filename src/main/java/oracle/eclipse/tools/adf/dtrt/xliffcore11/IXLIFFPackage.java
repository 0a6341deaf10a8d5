/*
 * Declares the EMF metamodel for the XLIFF 1.1 document model as constants plus accessors. Each
 * modeled class, enum and data type gets a classifier ID, and each class gets a run of feature IDs
 * followed by a feature count and an operation count. The int and String constants are
 * compile-time constants, so callers and switch statements can use them without touching the
 * package object. The get methods return the live EClass, EAttribute, EReference, EEnum and
 * EDataType objects, which are reached through the singleton eINSTANCE that
 * XLIFFPackageImpl.init() builds. Every number here must stay aligned with the position of the
 * matching element in that built package.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.XLIFFPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Because this extends EPackage, an instance answers the generic lookups such as getEClassifiers()
 * and getEClassifier(String) as well as the typed getters below. The classifier IDs declared here
 * form one contiguous range. IDs 0 to 35 are classes, 36 to 55 are enums and 56 to 94 are data
 * types, so 95 classifiers in all.
 */
public interface IXLIFFPackage extends EPackage {
	/**
	 * Short package name. It matches the last segment of the Java package this interface lives in,
	 * so renaming one without the other leaves them out of step.
	 */
	public static final String eNAME = "xliffcore11";

	/**
	 * Namespace URI of the modeled XML. EMF package registries are keyed by namespace URI, so this
	 * exact string is what ties documents declaring this namespace to this package.
	 */
	public static final String eNS_URI = "urn:oasis:names:tc:xliff:document:1.1";

	/**
	 * Prefix EMF can use for this namespace when it has to write a qualified name and no other
	 * prefix is bound.
	 */
	public static final String eNS_PREFIX = "xlf";

	/**
	 * Content type identifier for resources of this model. It is a plain string, so its spelling
	 * must match exactly wherever the content type is declared or looked up.
	 */
	public static final String eCONTENT_TYPE = "oepe.xliff11";

	/**
	 * This is the only field here that is not a compile-time constant. Its first read therefore
	 * triggers initialization of the interface and runs XLIFFPackageImpl.init(), while the int and
	 * String constants are inlined by the compiler and can be read before the package exists. Code
	 * that needs the EClass or feature objects must go through this instance, not through the
	 * numeric IDs alone.
	 */
	public static final IXLIFFPackage eINSTANCE = XLIFFPackageImpl.init();

	/**
	 * Classifier ID of the document root class, the wrapper that sits above the top-level XML
	 * element. Its four features follow as IDs 0 to 3.
	 */
	public static final int DOCUMENT_ROOT = 0;

	/**
	 * Feature IDs are numbered from 0 within each class, so this 0 collides by value with
	 * DOCUMENT_ROOT and with the first feature of every other class. Such an ID only means
	 * something together with the class it belongs to. Mixed is a feature-map attribute (see
	 * getDocumentRoot_Mixed) holding content around the root element in document order.
	 */
	public static final int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * References that record the namespace prefix declarations and the xsi:schemaLocation entries
	 * found on the root element, so they can be kept when the document is written back.
	 */
	public static final int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	public static final int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * Reference to the content object of the top-level element, the last of the document root's
	 * features.
	 */
	public static final int DOCUMENT_ROOT__XLIFF = 3;

	/**
	 * Each FEATURE_COUNT equals the highest feature ID of its class plus one. Here that is
	 * DOCUMENT_ROOT__XLIFF (3) plus one, which gives 4. Adding a feature means giving it the next
	 * ID and raising the count in the same step.
	 */
	public static final int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * Every OPERATION_COUNT in this interface is 0, so none of the modeled classes declares an
	 * operation and the model is made of structural features only.
	 */
	public static final int DOCUMENT_ROOT_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 1. Its 28 features start with five containment-style references (source,
	 * target, context group, prop group, note), followed by the ANY wildcard at 5 and attribute
	 * features from 6 to 27.
	 */
	public static final int ELEM_TYPE_ALT_TRANS = 1;

	public static final int ELEM_TYPE_ALT_TRANS__SOURCE = 0;

	public static final int ELEM_TYPE_ALT_TRANS__TARGET = 1;

	public static final int ELEM_TYPE_ALT_TRANS__CONTEXT_GROUP = 2;

	public static final int ELEM_TYPE_ALT_TRANS__PROP_GROUP = 3;

	public static final int ELEM_TYPE_ALT_TRANS__NOTE = 4;

	/**
	 * getElemTypeAltTrans_Any returns an EAttribute, not an EReference. This matches EMF's
	 * practice of modelling wildcard element content as a feature map, which is an attribute even
	 * though it holds elements.
	 */
	public static final int ELEM_TYPE_ALT_TRANS__ANY = 5;

	public static final int ELEM_TYPE_ALT_TRANS__COORD = 6;

	public static final int ELEM_TYPE_ALT_TRANS__CRC = 7;

	public static final int ELEM_TYPE_ALT_TRANS__CSS_STYLE = 8;

	public static final int ELEM_TYPE_ALT_TRANS__DATATYPE = 9;

	public static final int ELEM_TYPE_ALT_TRANS__EXSTYLE = 10;

	public static final int ELEM_TYPE_ALT_TRANS__EXTRADATA = 11;

	public static final int ELEM_TYPE_ALT_TRANS__EXTYPE = 12;

	public static final int ELEM_TYPE_ALT_TRANS__FONT = 13;

	public static final int ELEM_TYPE_ALT_TRANS__HELP_ID = 14;

	public static final int ELEM_TYPE_ALT_TRANS__LANG = 15;

	public static final int ELEM_TYPE_ALT_TRANS__MATCH_QUALITY = 16;

	public static final int ELEM_TYPE_ALT_TRANS__MENU = 17;

	public static final int ELEM_TYPE_ALT_TRANS__MENU_NAME = 18;

	public static final int ELEM_TYPE_ALT_TRANS__MENU_OPTION = 19;

	public static final int ELEM_TYPE_ALT_TRANS__ORIGIN = 20;

	public static final int ELEM_TYPE_ALT_TRANS__RESNAME = 21;

	public static final int ELEM_TYPE_ALT_TRANS__RESTYPE = 22;

	public static final int ELEM_TYPE_ALT_TRANS__SPACE = 23;

	public static final int ELEM_TYPE_ALT_TRANS__STYLE = 24;

	public static final int ELEM_TYPE_ALT_TRANS__TOOL = 25;

	public static final int ELEM_TYPE_ALT_TRANS__TS = 26;

	/**
	 * Each class that accepts wildcard attributes keeps them in an ANY_ATTRIBUTE feature map
	 * placed last. Here it is 27, so the count below is 27 + 1 = 28.
	 */
	public static final int ELEM_TYPE_ALT_TRANS__ANY_ATTRIBUTE = 27;

	public static final int ELEM_TYPE_ALT_TRANS_FEATURE_COUNT = 28;

	public static final int ELEM_TYPE_ALT_TRANS_OPERATION_COUNT = 0;

	/**
	 * The internal-file and external-file pair at IDs 0 and 1 recurs with the same numbers in
	 * ELEM_TYPE_BIN_TARGET and ELEM_TYPE_EXTERNAL_REFERENCE, so code indexing those two features
	 * can share the value there. The remaining IDs differ per class.
	 */
	public static final int ELEM_TYPE_BIN_SOURCE = 2;

	public static final int ELEM_TYPE_BIN_SOURCE__INTERNAL_FILE = 0;

	public static final int ELEM_TYPE_BIN_SOURCE__EXTERNAL_FILE = 1;

	public static final int ELEM_TYPE_BIN_SOURCE__TS = 2;

	public static final int ELEM_TYPE_BIN_SOURCE__ANY_ATTRIBUTE = 3;

	/**
	 * Two references plus the TS and ANY_ATTRIBUTE attributes make 4.
	 */
	public static final int ELEM_TYPE_BIN_SOURCE_FEATURE_COUNT = 4;

	public static final int ELEM_TYPE_BIN_SOURCE_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 3. After the two file references come eight attributes, ending with
	 * ANY_ATTRIBUTE at 9. As a worked case, inserting a new feature at position 2 would move
	 * MIME_TYPE to 3, push ANY_ATTRIBUTE to 10 and require FEATURE_COUNT 11.
	 */
	public static final int ELEM_TYPE_BIN_TARGET = 3;

	public static final int ELEM_TYPE_BIN_TARGET__INTERNAL_FILE = 0;

	public static final int ELEM_TYPE_BIN_TARGET__EXTERNAL_FILE = 1;

	public static final int ELEM_TYPE_BIN_TARGET__MIME_TYPE = 2;

	public static final int ELEM_TYPE_BIN_TARGET__PHASE_NAME = 3;

	public static final int ELEM_TYPE_BIN_TARGET__RESNAME = 4;

	public static final int ELEM_TYPE_BIN_TARGET__RESTYPE = 5;

	public static final int ELEM_TYPE_BIN_TARGET__STATE = 6;

	public static final int ELEM_TYPE_BIN_TARGET__STATE_QUALIFIER = 7;

	public static final int ELEM_TYPE_BIN_TARGET__TS = 8;

	public static final int ELEM_TYPE_BIN_TARGET__ANY_ATTRIBUTE = 9;

	public static final int ELEM_TYPE_BIN_TARGET_FEATURE_COUNT = 10;

	public static final int ELEM_TYPE_BIN_TARGET_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 4. Kinds are interleaved rather than grouped: BIN_SOURCE and BIN_TARGET are
	 * references, GROUP at 2 is an attribute, IDs 3 to 7 are references, and ANY from 8 onward are
	 * attributes. The getters below are the way to tell which kind an ID names.
	 */
	public static final int ELEM_TYPE_BIN_UNIT = 4;

	public static final int ELEM_TYPE_BIN_UNIT__BIN_SOURCE = 0;

	public static final int ELEM_TYPE_BIN_UNIT__BIN_TARGET = 1;

	/**
	 * GROUP is a feature map (getElemTypeBinUnit_Group returns an EAttribute). In EMF's XML Schema
	 * mapping, the reference features around such a group usually read their values out of it
	 * rather than store their own.
	 */
	public static final int ELEM_TYPE_BIN_UNIT__GROUP = 2;

	public static final int ELEM_TYPE_BIN_UNIT__CONTEXT_GROUP = 3;

	public static final int ELEM_TYPE_BIN_UNIT__COUNT_GROUP = 4;

	public static final int ELEM_TYPE_BIN_UNIT__PROP_GROUP = 5;

	public static final int ELEM_TYPE_BIN_UNIT__NOTE = 6;

	public static final int ELEM_TYPE_BIN_UNIT__TRANS_UNIT = 7;

	public static final int ELEM_TYPE_BIN_UNIT__ANY = 8;

	public static final int ELEM_TYPE_BIN_UNIT__APPROVED = 9;

	public static final int ELEM_TYPE_BIN_UNIT__ID = 10;

	public static final int ELEM_TYPE_BIN_UNIT__MIME_TYPE = 11;

	public static final int ELEM_TYPE_BIN_UNIT__PHASE_NAME = 12;

	public static final int ELEM_TYPE_BIN_UNIT__REFORMAT = 13;

	public static final int ELEM_TYPE_BIN_UNIT__RESNAME = 14;

	public static final int ELEM_TYPE_BIN_UNIT__RESTYPE = 15;

	public static final int ELEM_TYPE_BIN_UNIT__TRANSLATE = 16;

	public static final int ELEM_TYPE_BIN_UNIT__TS = 17;

	public static final int ELEM_TYPE_BIN_UNIT__ANY_ATTRIBUTE = 18;

	/**
	 * Nineteen features, IDs 0 to 18.
	 */
	public static final int ELEM_TYPE_BIN_UNIT_FEATURE_COUNT = 19;

	public static final int ELEM_TYPE_BIN_UNIT_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 5. It has no attributes in the XML sense: GROUP is a feature map at 0 and
	 * GROUP1, TRANS_UNIT and BIN_UNIT are references.
	 */
	public static final int ELEM_TYPE_BODY = 5;

	public static final int ELEM_TYPE_BODY__GROUP = 0;

	/**
	 * GROUP1 is a different feature from GROUP. getElemTypeBody_Group returns an EAttribute while
	 * getElemTypeBody_Group1 returns an EReference, so the suffix marks a change of kind and the
	 * two IDs are not interchangeable.
	 */
	public static final int ELEM_TYPE_BODY__GROUP1 = 1;

	public static final int ELEM_TYPE_BODY__TRANS_UNIT = 2;

	public static final int ELEM_TYPE_BODY__BIN_UNIT = 3;

	public static final int ELEM_TYPE_BODY_FEATURE_COUNT = 4;

	public static final int ELEM_TYPE_BODY_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 6. Its layout opens with MIXED 0, GROUP 1 and SUB 2 and closes with
	 * ANY_ATTRIBUTE. ELEM_TYPE_EPT, ELEM_TYPE_IT and ELEM_TYPE_PH start the same way, but their
	 * middle attributes differ, so later IDs do not line up across them.
	 */
	public static final int ELEM_TYPE_BPT = 6;

	/**
	 * MIXED is the feature map that keeps text and child elements interleaved in document order.
	 * GROUP and SUB sit beside it as further views of the same content.
	 */
	public static final int ELEM_TYPE_BPT__MIXED = 0;

	public static final int ELEM_TYPE_BPT__GROUP = 1;

	public static final int ELEM_TYPE_BPT__SUB = 2;

	public static final int ELEM_TYPE_BPT__CRC = 3;

	public static final int ELEM_TYPE_BPT__CTYPE = 4;

	public static final int ELEM_TYPE_BPT__ID = 5;

	public static final int ELEM_TYPE_BPT__RID = 6;

	public static final int ELEM_TYPE_BPT__TS = 7;

	public static final int ELEM_TYPE_BPT__XID = 8;

	public static final int ELEM_TYPE_BPT__ANY_ATTRIBUTE = 9;

	/**
	 * Ten features, IDs 0 to 9.
	 */
	public static final int ELEM_TYPE_BPT_FEATURE_COUNT = 10;

	public static final int ELEM_TYPE_BPT_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 7, an attribute-only class with no references. The same attribute names carry
	 * different numbers in similar classes. ID is 2 here and in ELEM_TYPE_X, but 0 in
	 * ELEM_TYPE_EX, because ELEM_TYPE_X has no RID and ELEM_TYPE_EX has neither CLONE nor CTYPE.
	 */
	public static final int ELEM_TYPE_BX = 7;

	public static final int ELEM_TYPE_BX__CLONE = 0;

	public static final int ELEM_TYPE_BX__CTYPE = 1;

	public static final int ELEM_TYPE_BX__ID = 2;

	public static final int ELEM_TYPE_BX__RID = 3;

	public static final int ELEM_TYPE_BX__TS = 4;

	public static final int ELEM_TYPE_BX__XID = 5;

	public static final int ELEM_TYPE_BX__ANY_ATTRIBUTE = 6;

	public static final int ELEM_TYPE_BX_FEATURE_COUNT = 7;

	public static final int ELEM_TYPE_BX_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 8. VALUE at 0 holds the element's text content, and the other three features
	 * are its attributes. The same VALUE-first shape appears in ELEM_TYPE_COUNT,
	 * ELEM_TYPE_INTERNAL_FILE, ELEM_TYPE_NOTE and ELEM_TYPE_PROP.
	 */
	public static final int ELEM_TYPE_CONTEXT = 8;

	public static final int ELEM_TYPE_CONTEXT__VALUE = 0;

	public static final int ELEM_TYPE_CONTEXT__CONTEXT_TYPE = 1;

	public static final int ELEM_TYPE_CONTEXT__CRC = 2;

	public static final int ELEM_TYPE_CONTEXT__MATCH_MANDATORY = 3;

	public static final int ELEM_TYPE_CONTEXT_FEATURE_COUNT = 4;

	public static final int ELEM_TYPE_CONTEXT_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 9. GROUP is a feature map at 0 and CONTEXT at 1 is a reference, and then come
	 * three attributes.
	 */
	public static final int ELEM_TYPE_CONTEXT_GROUP = 9;

	public static final int ELEM_TYPE_CONTEXT_GROUP__GROUP = 0;

	public static final int ELEM_TYPE_CONTEXT_GROUP__CONTEXT = 1;

	public static final int ELEM_TYPE_CONTEXT_GROUP__CRC = 2;

	public static final int ELEM_TYPE_CONTEXT_GROUP__NAME = 3;

	public static final int ELEM_TYPE_CONTEXT_GROUP__PURPOSE = 4;

	public static final int ELEM_TYPE_CONTEXT_GROUP_FEATURE_COUNT = 5;

	public static final int ELEM_TYPE_CONTEXT_GROUP_OPERATION_COUNT = 0;

	/**
	 * This is a classifier ID (10), not a counter. ELEM_TYPE_COUNT_FEATURE_COUNT (4) is the
	 * feature count of this class, and ELEM_TYPE_COUNT_GROUP (11) is yet another class, so the
	 * three names are easy to confuse when editing.
	 */
	public static final int ELEM_TYPE_COUNT = 10;

	public static final int ELEM_TYPE_COUNT__VALUE = 0;

	public static final int ELEM_TYPE_COUNT__COUNT_TYPE = 1;

	public static final int ELEM_TYPE_COUNT__PHASE_NAME = 2;

	public static final int ELEM_TYPE_COUNT__UNIT = 3;

	public static final int ELEM_TYPE_COUNT_FEATURE_COUNT = 4;

	public static final int ELEM_TYPE_COUNT_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 11. It follows the group-then-reference shape: GROUP feature map 0, COUNT
	 * reference 1 and NAME attribute 2, for a total of 3.
	 */
	public static final int ELEM_TYPE_COUNT_GROUP = 11;

	public static final int ELEM_TYPE_COUNT_GROUP__GROUP = 0;

	public static final int ELEM_TYPE_COUNT_GROUP__COUNT = 1;

	public static final int ELEM_TYPE_COUNT_GROUP__NAME = 2;

	public static final int ELEM_TYPE_COUNT_GROUP_FEATURE_COUNT = 3;

	public static final int ELEM_TYPE_COUNT_GROUP_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 12. It shares the first four IDs with ELEM_TYPE_BPT but has no CTYPE, so ID is
	 * 4 here against 5 there, and the feature count is 9 instead of 10.
	 */
	public static final int ELEM_TYPE_EPT = 12;

	public static final int ELEM_TYPE_EPT__MIXED = 0;

	public static final int ELEM_TYPE_EPT__GROUP = 1;

	public static final int ELEM_TYPE_EPT__SUB = 2;

	public static final int ELEM_TYPE_EPT__CRC = 3;

	public static final int ELEM_TYPE_EPT__ID = 4;

	public static final int ELEM_TYPE_EPT__RID = 5;

	public static final int ELEM_TYPE_EPT__TS = 6;

	public static final int ELEM_TYPE_EPT__XID = 7;

	public static final int ELEM_TYPE_EPT__ANY_ATTRIBUTE = 8;

	public static final int ELEM_TYPE_EPT_FEATURE_COUNT = 9;

	public static final int ELEM_TYPE_EPT_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 13, attribute-only with five features.
	 */
	public static final int ELEM_TYPE_EX = 13;

	public static final int ELEM_TYPE_EX__ID = 0;

	public static final int ELEM_TYPE_EX__RID = 1;

	public static final int ELEM_TYPE_EX__TS = 2;

	public static final int ELEM_TYPE_EX__XID = 3;

	public static final int ELEM_TYPE_EX__ANY_ATTRIBUTE = 4;

	public static final int ELEM_TYPE_EX_FEATURE_COUNT = 5;

	public static final int ELEM_TYPE_EX_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 14. It has three attributes and no references, and
	 * ELEM_TYPE_EXTERNAL_REFERENCE refers to it through its EXTERNAL_FILE features.
	 */
	public static final int ELEM_TYPE_EXTERNAL_FILE = 14;

	public static final int ELEM_TYPE_EXTERNAL_FILE__CRC = 0;

	public static final int ELEM_TYPE_EXTERNAL_FILE__HREF = 1;

	public static final int ELEM_TYPE_EXTERNAL_FILE__UID = 2;

	public static final int ELEM_TYPE_EXTERNAL_FILE_FEATURE_COUNT = 3;

	public static final int ELEM_TYPE_EXTERNAL_FILE_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 15. It is made of just the internal-file and external-file references, IDs 0
	 * and 1.
	 */
	public static final int ELEM_TYPE_EXTERNAL_REFERENCE = 15;

	public static final int ELEM_TYPE_EXTERNAL_REFERENCE__INTERNAL_FILE = 0;

	public static final int ELEM_TYPE_EXTERNAL_REFERENCE__EXTERNAL_FILE = 1;

	public static final int ELEM_TYPE_EXTERNAL_REFERENCE_FEATURE_COUNT = 2;

	public static final int ELEM_TYPE_EXTERNAL_REFERENCE_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 16. HEADER and BODY at 0 and 1 are references, and IDs 2 to 14 are attributes.
	 * TOOL at 12 is an attribute here, while ELEM_TYPE_HEADER__TOOL in the header class is a
	 * reference.
	 */
	public static final int ELEM_TYPE_FILE = 16;

	public static final int ELEM_TYPE_FILE__HEADER = 0;

	public static final int ELEM_TYPE_FILE__BODY = 1;

	public static final int ELEM_TYPE_FILE__BUILD_NUM = 2;

	public static final int ELEM_TYPE_FILE__CATEGORY = 3;

	public static final int ELEM_TYPE_FILE__DATATYPE = 4;

	public static final int ELEM_TYPE_FILE__DATE = 5;

	public static final int ELEM_TYPE_FILE__ORIGINAL = 6;

	public static final int ELEM_TYPE_FILE__PRODUCT_NAME = 7;

	public static final int ELEM_TYPE_FILE__PRODUCT_VERSION = 8;

	public static final int ELEM_TYPE_FILE__SOURCE_LANGUAGE = 9;

	public static final int ELEM_TYPE_FILE__SPACE = 10;

	public static final int ELEM_TYPE_FILE__TARGET_LANGUAGE = 11;

	public static final int ELEM_TYPE_FILE__TOOL = 12;

	public static final int ELEM_TYPE_FILE__TS = 13;

	public static final int ELEM_TYPE_FILE__ANY_ATTRIBUTE = 14;

	/**
	 * Fifteen features: two references plus thirteen attributes.
	 */
	public static final int ELEM_TYPE_FILE_FEATURE_COUNT = 15;

	public static final int ELEM_TYPE_FILE_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 17. The inline-content layout is MIXED 0, the ELEM_GROUP_TEXT_CONTENT feature
	 * map at 1, and nine inline-element references G, BPT, EPT, PH, IT, MRK, X, BX and EX at 2 to
	 * 10. ELEM_TYPE_MRK, ELEM_TYPE_SOURCE, ELEM_TYPE_SUB and ELEM_TYPE_TARGET repeat IDs 0 to 10
	 * exactly, and only the attributes after 10 differ.
	 */
	public static final int ELEM_TYPE_G = 17;

	public static final int ELEM_TYPE_G__MIXED = 0;

	/**
	 * Feature map that groups the inline child elements. The nine references after it are typed
	 * views of what it holds, so the order of mixed text and tags lives in MIXED and this group,
	 * not in the separate references.
	 */
	public static final int ELEM_TYPE_G__ELEM_GROUP_TEXT_CONTENT = 1;

	public static final int ELEM_TYPE_G__G = 2;

	public static final int ELEM_TYPE_G__BPT = 3;

	public static final int ELEM_TYPE_G__EPT = 4;

	public static final int ELEM_TYPE_G__PH = 5;

	public static final int ELEM_TYPE_G__IT = 6;

	public static final int ELEM_TYPE_G__MRK = 7;

	public static final int ELEM_TYPE_G__X = 8;

	public static final int ELEM_TYPE_G__BX = 9;

	public static final int ELEM_TYPE_G__EX = 10;

	public static final int ELEM_TYPE_G__CLONE = 11;

	public static final int ELEM_TYPE_G__CTYPE = 12;

	public static final int ELEM_TYPE_G__ID = 13;

	public static final int ELEM_TYPE_G__TS = 14;

	public static final int ELEM_TYPE_G__XID = 15;

	public static final int ELEM_TYPE_G__ANY_ATTRIBUTE = 16;

	/**
	 * Seventeen features: MIXED, the group map, nine references and six attributes.
	 */
	public static final int ELEM_TYPE_G_FEATURE_COUNT = 17;

	public static final int ELEM_TYPE_G_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 18. Its 37 features start with four references, then ANY at 4 and GROUP at 5
	 * as feature maps, GROUP1, TRANS_UNIT and BIN_UNIT as references at 6 to 8, and attributes
	 * from 9 to 36.
	 */
	public static final int ELEM_TYPE_GROUP = 18;

	public static final int ELEM_TYPE_GROUP__CONTEXT_GROUP = 0;

	public static final int ELEM_TYPE_GROUP__COUNT_GROUP = 1;

	public static final int ELEM_TYPE_GROUP__PROP_GROUP = 2;

	public static final int ELEM_TYPE_GROUP__NOTE = 3;

	public static final int ELEM_TYPE_GROUP__ANY = 4;

	public static final int ELEM_TYPE_GROUP__GROUP = 5;

	/**
	 * As in ELEM_TYPE_BODY, GROUP1 is the reference and GROUP the feature map. Here they sit at 6
	 * and 5 instead of 1 and 0, so the numbers cannot be carried over between the two classes.
	 */
	public static final int ELEM_TYPE_GROUP__GROUP1 = 6;

	public static final int ELEM_TYPE_GROUP__TRANS_UNIT = 7;

	public static final int ELEM_TYPE_GROUP__BIN_UNIT = 8;

	public static final int ELEM_TYPE_GROUP__CHARCLASS = 9;

	public static final int ELEM_TYPE_GROUP__COORD = 10;

	public static final int ELEM_TYPE_GROUP__CSS_STYLE = 11;

	public static final int ELEM_TYPE_GROUP__DATATYPE = 12;

	public static final int ELEM_TYPE_GROUP__EXSTYLE = 13;

	public static final int ELEM_TYPE_GROUP__EXTRADATA = 14;

	public static final int ELEM_TYPE_GROUP__EXTYPE = 15;

	public static final int ELEM_TYPE_GROUP__FONT = 16;

	public static final int ELEM_TYPE_GROUP__HELP_ID = 17;

	public static final int ELEM_TYPE_GROUP__ID = 18;

	public static final int ELEM_TYPE_GROUP__MAXBYTES = 19;

	public static final int ELEM_TYPE_GROUP__MAXHEIGHT = 20;

	public static final int ELEM_TYPE_GROUP__MAXWIDTH = 21;

	public static final int ELEM_TYPE_GROUP__MENU = 22;

	public static final int ELEM_TYPE_GROUP__MENU_NAME = 23;

	public static final int ELEM_TYPE_GROUP__MENU_OPTION = 24;

	public static final int ELEM_TYPE_GROUP__MINBYTES = 25;

	public static final int ELEM_TYPE_GROUP__MINHEIGHT = 26;

	public static final int ELEM_TYPE_GROUP__MINWIDTH = 27;

	public static final int ELEM_TYPE_GROUP__REFORMAT = 28;

	public static final int ELEM_TYPE_GROUP__RESNAME = 29;

	public static final int ELEM_TYPE_GROUP__RESTYPE = 30;

	public static final int ELEM_TYPE_GROUP__SIZE_UNIT = 31;

	public static final int ELEM_TYPE_GROUP__SPACE = 32;

	public static final int ELEM_TYPE_GROUP__STYLE = 33;

	public static final int ELEM_TYPE_GROUP__TRANSLATE = 34;

	public static final int ELEM_TYPE_GROUP__TS = 35;

	public static final int ELEM_TYPE_GROUP__ANY_ATTRIBUTE = 36;

	/**
	 * ANY_ATTRIBUTE at 36 plus one gives 37.
	 */
	public static final int ELEM_TYPE_GROUP_FEATURE_COUNT = 37;

	public static final int ELEM_TYPE_GROUP_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 19. Every feature is a reference except GROUP at 2 and ANY at 9, which are
	 * feature maps, so this class has no plain XML attribute features at all.
	 */
	public static final int ELEM_TYPE_HEADER = 19;

	public static final int ELEM_TYPE_HEADER__SKL = 0;

	public static final int ELEM_TYPE_HEADER__PHASE_GROUP = 1;

	public static final int ELEM_TYPE_HEADER__GROUP = 2;

	public static final int ELEM_TYPE_HEADER__GLOSSARY = 3;

	public static final int ELEM_TYPE_HEADER__REFERENCE = 4;

	public static final int ELEM_TYPE_HEADER__COUNT_GROUP = 5;

	public static final int ELEM_TYPE_HEADER__PROP_GROUP = 6;

	public static final int ELEM_TYPE_HEADER__NOTE = 7;

	/**
	 * TOOL here is a reference to a child element. The features named TOOL in ELEM_TYPE_ALT_TRANS,
	 * ELEM_TYPE_FILE and ELEM_TYPE_PHASE are attributes.
	 */
	public static final int ELEM_TYPE_HEADER__TOOL = 8;

	public static final int ELEM_TYPE_HEADER__ANY = 9;

	public static final int ELEM_TYPE_HEADER_FEATURE_COUNT = 10;

	public static final int ELEM_TYPE_HEADER_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 20. It has text content as VALUE at 0, then two attributes.
	 */
	public static final int ELEM_TYPE_INTERNAL_FILE = 20;

	public static final int ELEM_TYPE_INTERNAL_FILE__VALUE = 0;

	public static final int ELEM_TYPE_INTERNAL_FILE__CRC = 1;

	public static final int ELEM_TYPE_INTERNAL_FILE__FORM = 2;

	public static final int ELEM_TYPE_INTERNAL_FILE_FEATURE_COUNT = 3;

	public static final int ELEM_TYPE_INTERNAL_FILE_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 21. It follows the ELEM_TYPE_BPT shape but inserts POS at 6, which pushes RID,
	 * TS, XID and ANY_ATTRIBUTE one step later than in that class and gives 11 features.
	 */
	public static final int ELEM_TYPE_IT = 21;

	public static final int ELEM_TYPE_IT__MIXED = 0;

	public static final int ELEM_TYPE_IT__GROUP = 1;

	public static final int ELEM_TYPE_IT__SUB = 2;

	public static final int ELEM_TYPE_IT__CRC = 3;

	public static final int ELEM_TYPE_IT__CTYPE = 4;

	public static final int ELEM_TYPE_IT__ID = 5;

	public static final int ELEM_TYPE_IT__POS = 6;

	public static final int ELEM_TYPE_IT__RID = 7;

	public static final int ELEM_TYPE_IT__TS = 8;

	public static final int ELEM_TYPE_IT__XID = 9;

	public static final int ELEM_TYPE_IT__ANY_ATTRIBUTE = 10;

	public static final int ELEM_TYPE_IT_FEATURE_COUNT = 11;

	public static final int ELEM_TYPE_IT_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 22. IDs 0 to 10 match ELEM_TYPE_G, then four attributes and ANY_ATTRIBUTE at
	 * 15, giving 16 features.
	 */
	public static final int ELEM_TYPE_MRK = 22;

	public static final int ELEM_TYPE_MRK__MIXED = 0;

	public static final int ELEM_TYPE_MRK__ELEM_GROUP_TEXT_CONTENT = 1;

	public static final int ELEM_TYPE_MRK__G = 2;

	public static final int ELEM_TYPE_MRK__BPT = 3;

	public static final int ELEM_TYPE_MRK__EPT = 4;

	public static final int ELEM_TYPE_MRK__PH = 5;

	public static final int ELEM_TYPE_MRK__IT = 6;

	public static final int ELEM_TYPE_MRK__MRK = 7;

	public static final int ELEM_TYPE_MRK__X = 8;

	public static final int ELEM_TYPE_MRK__BX = 9;

	public static final int ELEM_TYPE_MRK__EX = 10;

	public static final int ELEM_TYPE_MRK__COMMENT = 11;

	public static final int ELEM_TYPE_MRK__MID = 12;

	public static final int ELEM_TYPE_MRK__MTYPE = 13;

	public static final int ELEM_TYPE_MRK__TS = 14;

	public static final int ELEM_TYPE_MRK__ANY_ATTRIBUTE = 15;

	public static final int ELEM_TYPE_MRK_FEATURE_COUNT = 16;

	public static final int ELEM_TYPE_MRK_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 23. It has text content as VALUE, then four attributes, and no wildcard map.
	 */
	public static final int ELEM_TYPE_NOTE = 23;

	public static final int ELEM_TYPE_NOTE__VALUE = 0;

	public static final int ELEM_TYPE_NOTE__ANNOTATES = 1;

	public static final int ELEM_TYPE_NOTE__FROM = 2;

	public static final int ELEM_TYPE_NOTE__LANG = 3;

	public static final int ELEM_TYPE_NOTE__PRIORITY = 4;

	public static final int ELEM_TYPE_NOTE_FEATURE_COUNT = 5;

	public static final int ELEM_TYPE_NOTE_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 24. It uses the MIXED, GROUP and SUB opening, then ASSOC at 3 ahead of the
	 * attributes shared with ELEM_TYPE_BPT.
	 */
	public static final int ELEM_TYPE_PH = 24;

	public static final int ELEM_TYPE_PH__MIXED = 0;

	public static final int ELEM_TYPE_PH__GROUP = 1;

	public static final int ELEM_TYPE_PH__SUB = 2;

	public static final int ELEM_TYPE_PH__ASSOC = 3;

	public static final int ELEM_TYPE_PH__CRC = 4;

	public static final int ELEM_TYPE_PH__CTYPE = 5;

	public static final int ELEM_TYPE_PH__ID = 6;

	public static final int ELEM_TYPE_PH__TS = 7;

	public static final int ELEM_TYPE_PH__XID = 8;

	public static final int ELEM_TYPE_PH__ANY_ATTRIBUTE = 9;

	public static final int ELEM_TYPE_PH_FEATURE_COUNT = 10;

	public static final int ELEM_TYPE_PH_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 25. GROUP at 0 is a feature map, NOTE at 1 a reference, and IDs 2 to 10 are
	 * attributes.
	 */
	public static final int ELEM_TYPE_PHASE = 25;

	public static final int ELEM_TYPE_PHASE__GROUP = 0;

	public static final int ELEM_TYPE_PHASE__NOTE = 1;

	public static final int ELEM_TYPE_PHASE__COMPANY_NAME = 2;

	public static final int ELEM_TYPE_PHASE__CONTACT_EMAIL = 3;

	public static final int ELEM_TYPE_PHASE__CONTACT_NAME = 4;

	public static final int ELEM_TYPE_PHASE__CONTACT_PHONE = 5;

	public static final int ELEM_TYPE_PHASE__DATE = 6;

	public static final int ELEM_TYPE_PHASE__JOB_ID = 7;

	public static final int ELEM_TYPE_PHASE__PHASE_NAME = 8;

	public static final int ELEM_TYPE_PHASE__PROCESS_NAME = 9;

	public static final int ELEM_TYPE_PHASE__TOOL = 10;

	public static final int ELEM_TYPE_PHASE_FEATURE_COUNT = 11;

	public static final int ELEM_TYPE_PHASE_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 26. It follows the group-then-reference shape with two features.
	 */
	public static final int ELEM_TYPE_PHASE_GROUP = 26;

	public static final int ELEM_TYPE_PHASE_GROUP__GROUP = 0;

	public static final int ELEM_TYPE_PHASE_GROUP__PHASE = 1;

	public static final int ELEM_TYPE_PHASE_GROUP_FEATURE_COUNT = 2;

	public static final int ELEM_TYPE_PHASE_GROUP_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 27. It has text content as VALUE and two attributes.
	 */
	public static final int ELEM_TYPE_PROP = 27;

	public static final int ELEM_TYPE_PROP__VALUE = 0;

	public static final int ELEM_TYPE_PROP__LANG = 1;

	public static final int ELEM_TYPE_PROP__PROP_TYPE = 2;

	public static final int ELEM_TYPE_PROP_FEATURE_COUNT = 3;

	public static final int ELEM_TYPE_PROP_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 28. It has a GROUP feature map, the PROP reference and a NAME attribute.
	 */
	public static final int ELEM_TYPE_PROP_GROUP = 28;

	public static final int ELEM_TYPE_PROP_GROUP__GROUP = 0;

	public static final int ELEM_TYPE_PROP_GROUP__PROP = 1;

	public static final int ELEM_TYPE_PROP_GROUP__NAME = 2;

	public static final int ELEM_TYPE_PROP_GROUP_FEATURE_COUNT = 3;

	public static final int ELEM_TYPE_PROP_GROUP_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 29. IDs 0 to 10 follow the ELEM_TYPE_G layout, then LANG, TS and
	 * ANY_ATTRIBUTE, 14 in all.
	 */
	public static final int ELEM_TYPE_SOURCE = 29;

	public static final int ELEM_TYPE_SOURCE__MIXED = 0;

	public static final int ELEM_TYPE_SOURCE__ELEM_GROUP_TEXT_CONTENT = 1;

	public static final int ELEM_TYPE_SOURCE__G = 2;

	public static final int ELEM_TYPE_SOURCE__BPT = 3;

	public static final int ELEM_TYPE_SOURCE__EPT = 4;

	public static final int ELEM_TYPE_SOURCE__PH = 5;

	public static final int ELEM_TYPE_SOURCE__IT = 6;

	public static final int ELEM_TYPE_SOURCE__MRK = 7;

	public static final int ELEM_TYPE_SOURCE__X = 8;

	public static final int ELEM_TYPE_SOURCE__BX = 9;

	public static final int ELEM_TYPE_SOURCE__EX = 10;

	public static final int ELEM_TYPE_SOURCE__LANG = 11;

	public static final int ELEM_TYPE_SOURCE__TS = 12;

	public static final int ELEM_TYPE_SOURCE__ANY_ATTRIBUTE = 13;

	public static final int ELEM_TYPE_SOURCE_FEATURE_COUNT = 14;

	public static final int ELEM_TYPE_SOURCE_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 30. It also has 14 features but, unlike ELEM_TYPE_SOURCE, no ANY_ATTRIBUTE
	 * map, so its last ID is XID at 13.
	 */
	public static final int ELEM_TYPE_SUB = 30;

	public static final int ELEM_TYPE_SUB__MIXED = 0;

	public static final int ELEM_TYPE_SUB__ELEM_GROUP_TEXT_CONTENT = 1;

	public static final int ELEM_TYPE_SUB__G = 2;

	public static final int ELEM_TYPE_SUB__BPT = 3;

	public static final int ELEM_TYPE_SUB__EPT = 4;

	public static final int ELEM_TYPE_SUB__PH = 5;

	public static final int ELEM_TYPE_SUB__IT = 6;

	public static final int ELEM_TYPE_SUB__MRK = 7;

	public static final int ELEM_TYPE_SUB__X = 8;

	public static final int ELEM_TYPE_SUB__BX = 9;

	public static final int ELEM_TYPE_SUB__EX = 10;

	public static final int ELEM_TYPE_SUB__CTYPE = 11;

	public static final int ELEM_TYPE_SUB__DATATYPE = 12;

	public static final int ELEM_TYPE_SUB__XID = 13;

	public static final int ELEM_TYPE_SUB_FEATURE_COUNT = 14;

	public static final int ELEM_TYPE_SUB_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 31. IDs 0 to 10 follow the ELEM_TYPE_G layout, then twelve attributes and
	 * ANY_ATTRIBUTE at 23, for 24 features.
	 */
	public static final int ELEM_TYPE_TARGET = 31;

	public static final int ELEM_TYPE_TARGET__MIXED = 0;

	public static final int ELEM_TYPE_TARGET__ELEM_GROUP_TEXT_CONTENT = 1;

	public static final int ELEM_TYPE_TARGET__G = 2;

	public static final int ELEM_TYPE_TARGET__BPT = 3;

	public static final int ELEM_TYPE_TARGET__EPT = 4;

	public static final int ELEM_TYPE_TARGET__PH = 5;

	public static final int ELEM_TYPE_TARGET__IT = 6;

	public static final int ELEM_TYPE_TARGET__MRK = 7;

	public static final int ELEM_TYPE_TARGET__X = 8;

	public static final int ELEM_TYPE_TARGET__BX = 9;

	public static final int ELEM_TYPE_TARGET__EX = 10;

	public static final int ELEM_TYPE_TARGET__COORD = 11;

	public static final int ELEM_TYPE_TARGET__CSS_STYLE = 12;

	public static final int ELEM_TYPE_TARGET__EXSTYLE = 13;

	public static final int ELEM_TYPE_TARGET__FONT = 14;

	public static final int ELEM_TYPE_TARGET__LANG = 15;

	public static final int ELEM_TYPE_TARGET__PHASE_NAME = 16;

	public static final int ELEM_TYPE_TARGET__RESNAME = 17;

	public static final int ELEM_TYPE_TARGET__RESTYPE = 18;

	public static final int ELEM_TYPE_TARGET__STATE = 19;

	public static final int ELEM_TYPE_TARGET__STATE_QUALIFIER = 20;

	public static final int ELEM_TYPE_TARGET__STYLE = 21;

	public static final int ELEM_TYPE_TARGET__TS = 22;

	public static final int ELEM_TYPE_TARGET__ANY_ATTRIBUTE = 23;

	public static final int ELEM_TYPE_TARGET_FEATURE_COUNT = 24;

	public static final int ELEM_TYPE_TARGET_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 32. The first three IDs, MIXED, GROUP and ANY, are all feature maps (every
	 * getter for this class returns an EAttribute), followed by four plain attributes.
	 */
	public static final int ELEM_TYPE_TOOL = 32;

	public static final int ELEM_TYPE_TOOL__MIXED = 0;

	public static final int ELEM_TYPE_TOOL__GROUP = 1;

	public static final int ELEM_TYPE_TOOL__ANY = 2;

	public static final int ELEM_TYPE_TOOL__TOOL_COMPANY = 3;

	public static final int ELEM_TYPE_TOOL__TOOL_ID = 4;

	public static final int ELEM_TYPE_TOOL__TOOL_NAME = 5;

	public static final int ELEM_TYPE_TOOL__TOOL_VERSION = 6;

	public static final int ELEM_TYPE_TOOL_FEATURE_COUNT = 7;

	public static final int ELEM_TYPE_TOOL_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 33, the class with the most features at 38. Its references run 0 to 6 and end
	 * with ALT_TRANS, ANY at 7 is the wildcard map, and attributes fill 8 to 37.
	 */
	public static final int ELEM_TYPE_TRANS_UNIT = 33;

	public static final int ELEM_TYPE_TRANS_UNIT__SOURCE = 0;

	public static final int ELEM_TYPE_TRANS_UNIT__TARGET = 1;

	public static final int ELEM_TYPE_TRANS_UNIT__CONTEXT_GROUP = 2;

	public static final int ELEM_TYPE_TRANS_UNIT__COUNT_GROUP = 3;

	public static final int ELEM_TYPE_TRANS_UNIT__PROP_GROUP = 4;

	public static final int ELEM_TYPE_TRANS_UNIT__NOTE = 5;

	public static final int ELEM_TYPE_TRANS_UNIT__ALT_TRANS = 6;

	public static final int ELEM_TYPE_TRANS_UNIT__ANY = 7;

	public static final int ELEM_TYPE_TRANS_UNIT__APPROVED = 8;

	public static final int ELEM_TYPE_TRANS_UNIT__CHARCLASS = 9;

	public static final int ELEM_TYPE_TRANS_UNIT__COORD = 10;

	public static final int ELEM_TYPE_TRANS_UNIT__CSS_STYLE = 11;

	public static final int ELEM_TYPE_TRANS_UNIT__DATATYPE = 12;

	public static final int ELEM_TYPE_TRANS_UNIT__EXSTYLE = 13;

	public static final int ELEM_TYPE_TRANS_UNIT__EXTRADATA = 14;

	public static final int ELEM_TYPE_TRANS_UNIT__EXTYPE = 15;

	public static final int ELEM_TYPE_TRANS_UNIT__FONT = 16;

	public static final int ELEM_TYPE_TRANS_UNIT__HELP_ID = 17;

	public static final int ELEM_TYPE_TRANS_UNIT__ID = 18;

	public static final int ELEM_TYPE_TRANS_UNIT__MAXBYTES = 19;

	public static final int ELEM_TYPE_TRANS_UNIT__MAXHEIGHT = 20;

	public static final int ELEM_TYPE_TRANS_UNIT__MAXWIDTH = 21;

	public static final int ELEM_TYPE_TRANS_UNIT__MENU = 22;

	public static final int ELEM_TYPE_TRANS_UNIT__MENU_NAME = 23;

	public static final int ELEM_TYPE_TRANS_UNIT__MENU_OPTION = 24;

	public static final int ELEM_TYPE_TRANS_UNIT__MINBYTES = 25;

	public static final int ELEM_TYPE_TRANS_UNIT__MINHEIGHT = 26;

	public static final int ELEM_TYPE_TRANS_UNIT__MINWIDTH = 27;

	public static final int ELEM_TYPE_TRANS_UNIT__PHASE_NAME = 28;

	public static final int ELEM_TYPE_TRANS_UNIT__REFORMAT = 29;

	public static final int ELEM_TYPE_TRANS_UNIT__RESNAME = 30;

	public static final int ELEM_TYPE_TRANS_UNIT__RESTYPE = 31;

	public static final int ELEM_TYPE_TRANS_UNIT__SIZE_UNIT = 32;

	public static final int ELEM_TYPE_TRANS_UNIT__SPACE = 33;

	public static final int ELEM_TYPE_TRANS_UNIT__STYLE = 34;

	public static final int ELEM_TYPE_TRANS_UNIT__TRANSLATE = 35;

	public static final int ELEM_TYPE_TRANS_UNIT__TS = 36;

	public static final int ELEM_TYPE_TRANS_UNIT__ANY_ATTRIBUTE = 37;

	/**
	 * ANY_ATTRIBUTE at 37 plus one gives 38.
	 */
	public static final int ELEM_TYPE_TRANS_UNIT_FEATURE_COUNT = 38;

	public static final int ELEM_TYPE_TRANS_UNIT_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 34. It is attribute-only like ELEM_TYPE_BX but without RID, so TS, XID and
	 * ANY_ATTRIBUTE each sit one lower.
	 */
	public static final int ELEM_TYPE_X = 34;

	public static final int ELEM_TYPE_X__CLONE = 0;

	public static final int ELEM_TYPE_X__CTYPE = 1;

	public static final int ELEM_TYPE_X__ID = 2;

	public static final int ELEM_TYPE_X__TS = 3;

	public static final int ELEM_TYPE_X__XID = 4;

	public static final int ELEM_TYPE_X__ANY_ATTRIBUTE = 5;

	public static final int ELEM_TYPE_X_FEATURE_COUNT = 6;

	public static final int ELEM_TYPE_X_OPERATION_COUNT = 0;

	/**
	 * Classifier ID 35, the last class. GROUP 0 is a feature map and FILE 1 a reference, then LANG
	 * and VERSION as attributes. Any classifier ID above 35 names an enum or a data type.
	 */
	public static final int XLIFF_TYPE = 35;

	public static final int XLIFF_TYPE__GROUP = 0;

	public static final int XLIFF_TYPE__FILE = 1;

	public static final int XLIFF_TYPE__LANG = 2;

	public static final int XLIFF_TYPE__VERSION = 3;

	public static final int XLIFF_TYPE_FEATURE_COUNT = 4;

	public static final int XLIFF_TYPE_OPERATION_COUNT = 0;

	/**
	 * First enum ID. The enums take the contiguous range 36 to 55, twenty in all, which matches
	 * the twenty EEnum getters below.
	 */
	public static final int ATTR_TYPE_ANNOTATES = 36;

	public static final int ATTR_TYPE_ASSOC = 37;

	public static final int ATTR_TYPE_POSITION = 38;

	public static final int ATTR_TYPE_VERSION = 39;

	public static final int ATTR_TYPE_YES_NO = 40;

	public static final int CONTEXT_TYPE_VALUE_LIST = 41;

	public static final int COUNT_TYPE_VALUE_LIST = 42;

	public static final int DATATYPE_VALUE_LIST = 43;

	public static final int INLINE_DELIMITERS_VALUE_LIST = 44;

	public static final int INLINE_PLACEHOLDERS_VALUE_LIST = 45;

	public static final int MTYPE_VALUE_LIST = 46;

	public static final int PRIORITY_VALUE_LIST = 47;

	public static final int PURPOSE_VALUE_LIST = 48;

	/**
	 * REFORMAT_VALUE_LIST_ITEM and REFORMAT_VALUE_YES_NO are enums. REFORMAT_VALUE_LIST at 86 is a
	 * data type (its getter returns EDataType), although the names look alike.
	 */
	public static final int REFORMAT_VALUE_LIST_ITEM = 49;

	public static final int REFORMAT_VALUE_YES_NO = 50;

	public static final int RESTYPE_VALUE_LIST = 51;

	public static final int SIZE_UNIT_VALUE_LIST = 52;

	public static final int STATE_QUALIFIER_VALUE_LIST = 53;

	public static final int STATE_VALUE_LIST = 54;

	/**
	 * Last enum ID. The next number, 56, starts the data types.
	 */
	public static final int UNIT_VALUE_LIST = 55;

	/**
	 * First data type ID. Data types take 56 to 94, thirty-nine in all. Many are named after an
	 * enum with an OBJECT suffix, for example ATTR_TYPE_YES_NO (40) pairs with
	 * ATTR_TYPE_YES_NO_OBJECT (76). The pair shares a name but has separate IDs and separate
	 * getters.
	 */
	public static final int ATTR_TYPE_ANNOTATES_OBJECT = 56;

	public static final int ATTR_TYPE_ASSOC_OBJECT = 57;

	public static final int ATTR_TYPE_CONTEXT_TYPE = 58;

	public static final int ATTR_TYPE_COORDINATES = 59;

	public static final int ATTR_TYPE_COUNT_TYPE = 60;

	public static final int ATTR_TYPE_DATATYPE = 61;

	public static final int ATTR_TYPE_INLINE_DELIMITERS = 62;

	public static final int ATTR_TYPE_INLINE_PLACEHOLDERS = 63;

	public static final int ATTR_TYPE_MTYPE = 64;

	public static final int ATTR_TYPE_POSITION_OBJECT = 65;

	public static final int ATTR_TYPE_PRIORITY = 66;

	public static final int ATTR_TYPE_PURPOSE = 67;

	public static final int ATTR_TYPE_PURPOSE_ITEM = 68;

	public static final int ATTR_TYPE_REFORMAT = 69;

	public static final int ATTR_TYPE_RESTYPE = 70;

	public static final int ATTR_TYPE_SIZE_UNIT = 71;

	public static final int ATTR_TYPE_STATE = 72;

	public static final int ATTR_TYPE_STATE_QUALIFIER = 73;

	public static final int ATTR_TYPE_UNIT = 74;

	public static final int ATTR_TYPE_VERSION_OBJECT = 75;

	public static final int ATTR_TYPE_YES_NO_OBJECT = 76;

	public static final int CONTEXT_TYPE_VALUE_LIST_OBJECT = 77;

	public static final int COUNT_TYPE_VALUE_LIST_OBJECT = 78;

	public static final int DATATYPE_VALUE_LIST_OBJECT = 79;

	public static final int INLINE_DELIMITERS_VALUE_LIST_OBJECT = 80;

	public static final int INLINE_PLACEHOLDERS_VALUE_LIST_OBJECT = 81;

	/**
	 * Data type with no enum of the same base name. The enum range 36 to 55 has no MIME_TYPE
	 * entry, so it stands on its own.
	 */
	public static final int MIME_TYPE_VALUE_LIST = 82;

	public static final int MTYPE_VALUE_LIST_OBJECT = 83;

	public static final int PRIORITY_VALUE_LIST_OBJECT = 84;

	public static final int PURPOSE_VALUE_LIST_OBJECT = 85;

	public static final int REFORMAT_VALUE_LIST = 86;

	public static final int REFORMAT_VALUE_LIST_ITEM_OBJECT = 87;

	public static final int REFORMAT_VALUE_YES_NO_OBJECT = 88;

	public static final int RESTYPE_VALUE_LIST_OBJECT = 89;

	public static final int SIZE_UNIT_VALUE_LIST_OBJECT = 90;

	public static final int STATE_QUALIFIER_VALUE_LIST_OBJECT = 91;

	public static final int STATE_VALUE_LIST_OBJECT = 92;

	public static final int UNIT_VALUE_LIST_OBJECT = 93;

	/**
	 * Highest classifier ID in the package. With IDs running from 0, the package has 95
	 * classifiers.
	 */
	public static final int XTEND = 94;

	/**
	 * Each class getter returns the EClass whose classifier ID is the matching constant above.
	 * Each feature getter returns that class's feature at the matching feature ID, so
	 * getDocumentRoot_Xliff() pairs with DOCUMENT_ROOT__XLIFF, which is 3.
	 */
	public EClass getDocumentRoot();

	public EAttribute getDocumentRoot_Mixed();

	public EReference getDocumentRoot_XMLNSPrefixMap();

	public EReference getDocumentRoot_XSISchemaLocation();

	public EReference getDocumentRoot_Xliff();

	public EClass getElemTypeAltTrans();

	public EReference getElemTypeAltTrans_Source();

	public EReference getElemTypeAltTrans_Target();

	public EReference getElemTypeAltTrans_ContextGroup();

	public EReference getElemTypeAltTrans_PropGroup();

	public EReference getElemTypeAltTrans_Note();

	/**
	 * The return type tells the kind of a feature. Wildcard and group features come back as
	 * EAttribute because they are feature maps, and child-element features come back as
	 * EReference.
	 */
	public EAttribute getElemTypeAltTrans_Any();

	public EAttribute getElemTypeAltTrans_Coord();

	public EAttribute getElemTypeAltTrans_Crc();

	public EAttribute getElemTypeAltTrans_CssStyle();

	public EAttribute getElemTypeAltTrans_Datatype();

	public EAttribute getElemTypeAltTrans_Exstyle();

	public EAttribute getElemTypeAltTrans_Extradata();

	public EAttribute getElemTypeAltTrans_Extype();

	public EAttribute getElemTypeAltTrans_Font();

	public EAttribute getElemTypeAltTrans_HelpId();

	public EAttribute getElemTypeAltTrans_Lang();

	public EAttribute getElemTypeAltTrans_MatchQuality();

	public EAttribute getElemTypeAltTrans_Menu();

	public EAttribute getElemTypeAltTrans_MenuName();

	public EAttribute getElemTypeAltTrans_MenuOption();

	public EAttribute getElemTypeAltTrans_Origin();

	public EAttribute getElemTypeAltTrans_Resname();

	public EAttribute getElemTypeAltTrans_Restype();

	public EAttribute getElemTypeAltTrans_Space();

	public EAttribute getElemTypeAltTrans_Style();

	public EAttribute getElemTypeAltTrans_Tool();

	public EAttribute getElemTypeAltTrans_Ts();

	public EAttribute getElemTypeAltTrans_AnyAttribute();

	public EClass getElemTypeBinSource();

	public EReference getElemTypeBinSource_InternalFile();

	public EReference getElemTypeBinSource_ExternalFile();

	public EAttribute getElemTypeBinSource_Ts();

	public EAttribute getElemTypeBinSource_AnyAttribute();

	public EClass getElemTypeBinTarget();

	public EReference getElemTypeBinTarget_InternalFile();

	public EReference getElemTypeBinTarget_ExternalFile();

	public EAttribute getElemTypeBinTarget_MimeType();

	public EAttribute getElemTypeBinTarget_PhaseName();

	public EAttribute getElemTypeBinTarget_Resname();

	public EAttribute getElemTypeBinTarget_Restype();

	public EAttribute getElemTypeBinTarget_State();

	public EAttribute getElemTypeBinTarget_StateQualifier();

	public EAttribute getElemTypeBinTarget_Ts();

	public EAttribute getElemTypeBinTarget_AnyAttribute();

	public EClass getElemTypeBinUnit();

	public EReference getElemTypeBinUnit_BinSource();

	public EReference getElemTypeBinUnit_BinTarget();

	/**
	 * The only attribute among the first eight features of this class, matching
	 * ELEM_TYPE_BIN_UNIT__GROUP at ID 2.
	 */
	public EAttribute getElemTypeBinUnit_Group();

	public EReference getElemTypeBinUnit_ContextGroup();

	public EReference getElemTypeBinUnit_CountGroup();

	public EReference getElemTypeBinUnit_PropGroup();

	public EReference getElemTypeBinUnit_Note();

	public EReference getElemTypeBinUnit_TransUnit();

	public EAttribute getElemTypeBinUnit_Any();

	public EAttribute getElemTypeBinUnit_Approved();

	public EAttribute getElemTypeBinUnit_Id();

	public EAttribute getElemTypeBinUnit_MimeType();

	public EAttribute getElemTypeBinUnit_PhaseName();

	public EAttribute getElemTypeBinUnit_Reformat();

	public EAttribute getElemTypeBinUnit_Resname();

	public EAttribute getElemTypeBinUnit_Restype();

	public EAttribute getElemTypeBinUnit_Translate();

	public EAttribute getElemTypeBinUnit_Ts();

	public EAttribute getElemTypeBinUnit_AnyAttribute();

	public EClass getElemTypeBody();

	/**
	 * Feature map at ID 0. The next getter returns the GROUP1 reference at ID 1.
	 */
	public EAttribute getElemTypeBody_Group();

	public EReference getElemTypeBody_Group1();

	public EReference getElemTypeBody_TransUnit();

	public EReference getElemTypeBody_BinUnit();

	public EClass getElemTypeBpt();

	public EAttribute getElemTypeBpt_Mixed();

	public EAttribute getElemTypeBpt_Group();

	public EReference getElemTypeBpt_Sub();

	public EAttribute getElemTypeBpt_Crc();

	public EAttribute getElemTypeBpt_Ctype();

	public EAttribute getElemTypeBpt_Id();

	public EAttribute getElemTypeBpt_Rid();

	public EAttribute getElemTypeBpt_Ts();

	public EAttribute getElemTypeBpt_Xid();

	public EAttribute getElemTypeBpt_AnyAttribute();

	public EClass getElemTypeBx();

	public EAttribute getElemTypeBx_Clone();

	public EAttribute getElemTypeBx_Ctype();

	public EAttribute getElemTypeBx_Id();

	public EAttribute getElemTypeBx_Rid();

	public EAttribute getElemTypeBx_Ts();

	public EAttribute getElemTypeBx_Xid();

	public EAttribute getElemTypeBx_AnyAttribute();

	public EClass getElemTypeContext();

	public EAttribute getElemTypeContext_Value();

	public EAttribute getElemTypeContext_ContextType();

	public EAttribute getElemTypeContext_Crc();

	public EAttribute getElemTypeContext_MatchMandatory();

	public EClass getElemTypeContextGroup();

	public EAttribute getElemTypeContextGroup_Group();

	public EReference getElemTypeContextGroup_Context();

	public EAttribute getElemTypeContextGroup_Crc();

	public EAttribute getElemTypeContextGroup_Name();

	public EAttribute getElemTypeContextGroup_Purpose();

	public EClass getElemTypeCount();

	public EAttribute getElemTypeCount_Value();

	public EAttribute getElemTypeCount_CountType();

	public EAttribute getElemTypeCount_PhaseName();

	public EAttribute getElemTypeCount_Unit();

	public EClass getElemTypeCountGroup();

	public EAttribute getElemTypeCountGroup_Group();

	public EReference getElemTypeCountGroup_Count();

	public EAttribute getElemTypeCountGroup_Name();

	public EClass getElemTypeEpt();

	public EAttribute getElemTypeEpt_Mixed();

	public EAttribute getElemTypeEpt_Group();

	public EReference getElemTypeEpt_Sub();

	public EAttribute getElemTypeEpt_Crc();

	public EAttribute getElemTypeEpt_Id();

	public EAttribute getElemTypeEpt_Rid();

	public EAttribute getElemTypeEpt_Ts();

	public EAttribute getElemTypeEpt_Xid();

	public EAttribute getElemTypeEpt_AnyAttribute();

	public EClass getElemTypeEx();

	public EAttribute getElemTypeEx_Id();

	public EAttribute getElemTypeEx_Rid();

	public EAttribute getElemTypeEx_Ts();

	public EAttribute getElemTypeEx_Xid();

	public EAttribute getElemTypeEx_AnyAttribute();

	public EClass getElemTypeExternalFile();

	public EAttribute getElemTypeExternalFile_Crc();

	public EAttribute getElemTypeExternalFile_Href();

	public EAttribute getElemTypeExternalFile_Uid();

	public EClass getElemTypeExternalReference();

	public EReference getElemTypeExternalReference_InternalFile();

	public EReference getElemTypeExternalReference_ExternalFile();

	public EClass getElemTypeFile();

	public EReference getElemTypeFile_Header();

	public EReference getElemTypeFile_Body();

	public EAttribute getElemTypeFile_BuildNum();

	public EAttribute getElemTypeFile_Category();

	public EAttribute getElemTypeFile_Datatype();

	public EAttribute getElemTypeFile_Date();

	public EAttribute getElemTypeFile_Original();

	public EAttribute getElemTypeFile_ProductName();

	public EAttribute getElemTypeFile_ProductVersion();

	public EAttribute getElemTypeFile_SourceLanguage();

	public EAttribute getElemTypeFile_Space();

	public EAttribute getElemTypeFile_TargetLanguage();

	/**
	 * Attribute at ID 12 of the file class. Compare getElemTypeHeader_Tool, which returns an
	 * EReference.
	 */
	public EAttribute getElemTypeFile_Tool();

	public EAttribute getElemTypeFile_Ts();

	public EAttribute getElemTypeFile_AnyAttribute();

	public EClass getElemTypeG();

	public EAttribute getElemTypeG_Mixed();

	public EAttribute getElemTypeG_ElemGroupTextContent();

	public EReference getElemTypeG_G();

	public EReference getElemTypeG_Bpt();

	public EReference getElemTypeG_Ept();

	public EReference getElemTypeG_Ph();

	public EReference getElemTypeG_It();

	public EReference getElemTypeG_Mrk();

	public EReference getElemTypeG_X();

	public EReference getElemTypeG_Bx();

	public EReference getElemTypeG_Ex();

	public EAttribute getElemTypeG_Clone();

	public EAttribute getElemTypeG_Ctype();

	public EAttribute getElemTypeG_Id();

	public EAttribute getElemTypeG_Ts();

	public EAttribute getElemTypeG_Xid();

	public EAttribute getElemTypeG_AnyAttribute();

	public EClass getElemTypeGroup();

	public EReference getElemTypeGroup_ContextGroup();

	public EReference getElemTypeGroup_CountGroup();

	public EReference getElemTypeGroup_PropGroup();

	public EReference getElemTypeGroup_Note();

	public EAttribute getElemTypeGroup_Any();

	/**
	 * Feature map at ID 5. getElemTypeGroup_Group1 right after it is the reference at ID 6.
	 */
	public EAttribute getElemTypeGroup_Group();

	public EReference getElemTypeGroup_Group1();

	public EReference getElemTypeGroup_TransUnit();

	public EReference getElemTypeGroup_BinUnit();

	public EAttribute getElemTypeGroup_Charclass();

	public EAttribute getElemTypeGroup_Coord();

	public EAttribute getElemTypeGroup_CssStyle();

	public EAttribute getElemTypeGroup_Datatype();

	public EAttribute getElemTypeGroup_Exstyle();

	public EAttribute getElemTypeGroup_Extradata();

	public EAttribute getElemTypeGroup_Extype();

	public EAttribute getElemTypeGroup_Font();

	public EAttribute getElemTypeGroup_HelpId();

	public EAttribute getElemTypeGroup_Id();

	public EAttribute getElemTypeGroup_Maxbytes();

	public EAttribute getElemTypeGroup_Maxheight();

	public EAttribute getElemTypeGroup_Maxwidth();

	public EAttribute getElemTypeGroup_Menu();

	public EAttribute getElemTypeGroup_MenuName();

	public EAttribute getElemTypeGroup_MenuOption();

	public EAttribute getElemTypeGroup_Minbytes();

	public EAttribute getElemTypeGroup_Minheight();

	public EAttribute getElemTypeGroup_Minwidth();

	public EAttribute getElemTypeGroup_Reformat();

	public EAttribute getElemTypeGroup_Resname();

	public EAttribute getElemTypeGroup_Restype();

	public EAttribute getElemTypeGroup_SizeUnit();

	public EAttribute getElemTypeGroup_Space();

	public EAttribute getElemTypeGroup_Style();

	public EAttribute getElemTypeGroup_Translate();

	public EAttribute getElemTypeGroup_Ts();

	public EAttribute getElemTypeGroup_AnyAttribute();

	public EClass getElemTypeHeader();

	public EReference getElemTypeHeader_Skl();

	public EReference getElemTypeHeader_PhaseGroup();

	public EAttribute getElemTypeHeader_Group();

	public EReference getElemTypeHeader_Glossary();

	public EReference getElemTypeHeader_Reference();

	public EReference getElemTypeHeader_CountGroup();

	public EReference getElemTypeHeader_PropGroup();

	public EReference getElemTypeHeader_Note();

	/**
	 * Reference at ID 8 of the header class, returning EReference where the file and phase classes
	 * expose TOOL as an EAttribute.
	 */
	public EReference getElemTypeHeader_Tool();

	public EAttribute getElemTypeHeader_Any();

	public EClass getElemTypeInternalFile();

	public EAttribute getElemTypeInternalFile_Value();

	public EAttribute getElemTypeInternalFile_Crc();

	public EAttribute getElemTypeInternalFile_Form();

	public EClass getElemTypeIt();

	public EAttribute getElemTypeIt_Mixed();

	public EAttribute getElemTypeIt_Group();

	public EReference getElemTypeIt_Sub();

	public EAttribute getElemTypeIt_Crc();

	public EAttribute getElemTypeIt_Ctype();

	public EAttribute getElemTypeIt_Id();

	public EAttribute getElemTypeIt_Pos();

	public EAttribute getElemTypeIt_Rid();

	public EAttribute getElemTypeIt_Ts();

	public EAttribute getElemTypeIt_Xid();

	public EAttribute getElemTypeIt_AnyAttribute();

	public EClass getElemTypeMrk();

	public EAttribute getElemTypeMrk_Mixed();

	public EAttribute getElemTypeMrk_ElemGroupTextContent();

	public EReference getElemTypeMrk_G();

	public EReference getElemTypeMrk_Bpt();

	public EReference getElemTypeMrk_Ept();

	public EReference getElemTypeMrk_Ph();

	public EReference getElemTypeMrk_It();

	public EReference getElemTypeMrk_Mrk();

	public EReference getElemTypeMrk_X();

	public EReference getElemTypeMrk_Bx();

	public EReference getElemTypeMrk_Ex();

	public EAttribute getElemTypeMrk_Comment();

	public EAttribute getElemTypeMrk_Mid();

	public EAttribute getElemTypeMrk_Mtype();

	public EAttribute getElemTypeMrk_Ts();

	public EAttribute getElemTypeMrk_AnyAttribute();

	public EClass getElemTypeNote();

	public EAttribute getElemTypeNote_Value();

	public EAttribute getElemTypeNote_Annotates();

	public EAttribute getElemTypeNote_From();

	public EAttribute getElemTypeNote_Lang();

	public EAttribute getElemTypeNote_Priority();

	public EClass getElemTypePh();

	public EAttribute getElemTypePh_Mixed();

	public EAttribute getElemTypePh_Group();

	public EReference getElemTypePh_Sub();

	public EAttribute getElemTypePh_Assoc();

	public EAttribute getElemTypePh_Crc();

	public EAttribute getElemTypePh_Ctype();

	public EAttribute getElemTypePh_Id();

	public EAttribute getElemTypePh_Ts();

	public EAttribute getElemTypePh_Xid();

	public EAttribute getElemTypePh_AnyAttribute();

	public EClass getElemTypePhase();

	public EAttribute getElemTypePhase_Group();

	public EReference getElemTypePhase_Note();

	public EAttribute getElemTypePhase_CompanyName();

	public EAttribute getElemTypePhase_ContactEmail();

	public EAttribute getElemTypePhase_ContactName();

	public EAttribute getElemTypePhase_ContactPhone();

	public EAttribute getElemTypePhase_Date();

	public EAttribute getElemTypePhase_JobId();

	public EAttribute getElemTypePhase_PhaseName();

	public EAttribute getElemTypePhase_ProcessName();

	public EAttribute getElemTypePhase_Tool();

	public EClass getElemTypePhaseGroup();

	public EAttribute getElemTypePhaseGroup_Group();

	public EReference getElemTypePhaseGroup_Phase();

	public EClass getElemTypeProp();

	public EAttribute getElemTypeProp_Value();

	public EAttribute getElemTypeProp_Lang();

	public EAttribute getElemTypeProp_PropType();

	public EClass getElemTypePropGroup();

	public EAttribute getElemTypePropGroup_Group();

	public EReference getElemTypePropGroup_Prop();

	public EAttribute getElemTypePropGroup_Name();

	public EClass getElemTypeSource();

	public EAttribute getElemTypeSource_Mixed();

	public EAttribute getElemTypeSource_ElemGroupTextContent();

	public EReference getElemTypeSource_G();

	public EReference getElemTypeSource_Bpt();

	public EReference getElemTypeSource_Ept();

	public EReference getElemTypeSource_Ph();

	public EReference getElemTypeSource_It();

	public EReference getElemTypeSource_Mrk();

	public EReference getElemTypeSource_X();

	public EReference getElemTypeSource_Bx();

	public EReference getElemTypeSource_Ex();

	public EAttribute getElemTypeSource_Lang();

	public EAttribute getElemTypeSource_Ts();

	public EAttribute getElemTypeSource_AnyAttribute();

	public EClass getElemTypeSub();

	public EAttribute getElemTypeSub_Mixed();

	public EAttribute getElemTypeSub_ElemGroupTextContent();

	public EReference getElemTypeSub_G();

	public EReference getElemTypeSub_Bpt();

	public EReference getElemTypeSub_Ept();

	public EReference getElemTypeSub_Ph();

	public EReference getElemTypeSub_It();

	public EReference getElemTypeSub_Mrk();

	public EReference getElemTypeSub_X();

	public EReference getElemTypeSub_Bx();

	public EReference getElemTypeSub_Ex();

	public EAttribute getElemTypeSub_Ctype();

	public EAttribute getElemTypeSub_Datatype();

	public EAttribute getElemTypeSub_Xid();

	public EClass getElemTypeTarget();

	public EAttribute getElemTypeTarget_Mixed();

	public EAttribute getElemTypeTarget_ElemGroupTextContent();

	public EReference getElemTypeTarget_G();

	public EReference getElemTypeTarget_Bpt();

	public EReference getElemTypeTarget_Ept();

	public EReference getElemTypeTarget_Ph();

	public EReference getElemTypeTarget_It();

	public EReference getElemTypeTarget_Mrk();

	public EReference getElemTypeTarget_X();

	public EReference getElemTypeTarget_Bx();

	public EReference getElemTypeTarget_Ex();

	public EAttribute getElemTypeTarget_Coord();

	public EAttribute getElemTypeTarget_CssStyle();

	public EAttribute getElemTypeTarget_Exstyle();

	public EAttribute getElemTypeTarget_Font();

	public EAttribute getElemTypeTarget_Lang();

	public EAttribute getElemTypeTarget_PhaseName();

	public EAttribute getElemTypeTarget_Resname();

	public EAttribute getElemTypeTarget_Restype();

	public EAttribute getElemTypeTarget_State();

	public EAttribute getElemTypeTarget_StateQualifier();

	public EAttribute getElemTypeTarget_Style();

	public EAttribute getElemTypeTarget_Ts();

	public EAttribute getElemTypeTarget_AnyAttribute();

	public EClass getElemTypeTool();

	public EAttribute getElemTypeTool_Mixed();

	public EAttribute getElemTypeTool_Group();

	public EAttribute getElemTypeTool_Any();

	public EAttribute getElemTypeTool_ToolCompany();

	public EAttribute getElemTypeTool_ToolId();

	public EAttribute getElemTypeTool_ToolName();

	public EAttribute getElemTypeTool_ToolVersion();

	public EClass getElemTypeTransUnit();

	public EReference getElemTypeTransUnit_Source();

	public EReference getElemTypeTransUnit_Target();

	public EReference getElemTypeTransUnit_ContextGroup();

	public EReference getElemTypeTransUnit_CountGroup();

	public EReference getElemTypeTransUnit_PropGroup();

	public EReference getElemTypeTransUnit_Note();

	public EReference getElemTypeTransUnit_AltTrans();

	public EAttribute getElemTypeTransUnit_Any();

	public EAttribute getElemTypeTransUnit_Approved();

	public EAttribute getElemTypeTransUnit_Charclass();

	public EAttribute getElemTypeTransUnit_Coord();

	public EAttribute getElemTypeTransUnit_CssStyle();

	public EAttribute getElemTypeTransUnit_Datatype();

	public EAttribute getElemTypeTransUnit_Exstyle();

	public EAttribute getElemTypeTransUnit_Extradata();

	public EAttribute getElemTypeTransUnit_Extype();

	public EAttribute getElemTypeTransUnit_Font();

	public EAttribute getElemTypeTransUnit_HelpId();

	public EAttribute getElemTypeTransUnit_Id();

	public EAttribute getElemTypeTransUnit_Maxbytes();

	public EAttribute getElemTypeTransUnit_Maxheight();

	public EAttribute getElemTypeTransUnit_Maxwidth();

	public EAttribute getElemTypeTransUnit_Menu();

	public EAttribute getElemTypeTransUnit_MenuName();

	public EAttribute getElemTypeTransUnit_MenuOption();

	public EAttribute getElemTypeTransUnit_Minbytes();

	public EAttribute getElemTypeTransUnit_Minheight();

	public EAttribute getElemTypeTransUnit_Minwidth();

	public EAttribute getElemTypeTransUnit_PhaseName();

	public EAttribute getElemTypeTransUnit_Reformat();

	public EAttribute getElemTypeTransUnit_Resname();

	public EAttribute getElemTypeTransUnit_Restype();

	public EAttribute getElemTypeTransUnit_SizeUnit();

	public EAttribute getElemTypeTransUnit_Space();

	public EAttribute getElemTypeTransUnit_Style();

	public EAttribute getElemTypeTransUnit_Translate();

	public EAttribute getElemTypeTransUnit_Ts();

	public EAttribute getElemTypeTransUnit_AnyAttribute();

	public EClass getElemTypeX();

	public EAttribute getElemTypeX_Clone();

	public EAttribute getElemTypeX_Ctype();

	public EAttribute getElemTypeX_Id();

	public EAttribute getElemTypeX_Ts();

	public EAttribute getElemTypeX_Xid();

	public EAttribute getElemTypeX_AnyAttribute();

	public EClass getXliffType();

	public EAttribute getXliffType_Group();

	public EReference getXliffType_File();

	public EAttribute getXliffType_Lang();

	public EAttribute getXliffType_Version();

	/**
	 * Enum getters, in the same order as the enum IDs 36 to 55.
	 */
	public EEnum getAttrTypeAnnotates();

	public EEnum getAttrTypeAssoc();

	public EEnum getAttrTypePosition();

	public EEnum getAttrTypeVersion();

	public EEnum getAttrTypeYesNo();

	public EEnum getContextTypeValueList();

	public EEnum getCountTypeValueList();

	public EEnum getDatatypeValueList();

	public EEnum getInlineDelimitersValueList();

	public EEnum getInlinePlaceholdersValueList();

	public EEnum getMtypeValueList();

	public EEnum getPriorityValueList();

	public EEnum getPurposeValueList();

	public EEnum getReformatValueListItem();

	public EEnum getReformatValueYesNo();

	public EEnum getRestypeValueList();

	public EEnum getSizeUnitValueList();

	public EEnum getStateQualifierValueList();

	public EEnum getStateValueList();

	public EEnum getUnitValueList();

	/**
	 * Data type getters, in the same order as the data type IDs 56 to 94. Most pair by name with
	 * an enum getter above, for example getAttrTypeYesNoObject here and getAttrTypeYesNo among the
	 * enums.
	 */
	public EDataType getAttrTypeAnnotatesObject();

	public EDataType getAttrTypeAssocObject();

	public EDataType getAttrTypeContextType();

	public EDataType getAttrTypeCoordinates();

	public EDataType getAttrTypeCountType();

	public EDataType getAttrTypeDatatype();

	public EDataType getAttrTypeInlineDelimiters();

	public EDataType getAttrTypeInlinePlaceholders();

	public EDataType getAttrTypeMtype();

	public EDataType getAttrTypePositionObject();

	public EDataType getAttrTypePriority();

	public EDataType getAttrTypePurpose();

	public EDataType getAttrTypePurposeItem();

	public EDataType getAttrTypeReformat();

	public EDataType getAttrTypeRestype();

	public EDataType getAttrTypeSizeUnit();

	public EDataType getAttrTypeState();

	public EDataType getAttrTypeStateQualifier();

	public EDataType getAttrTypeUnit();

	public EDataType getAttrTypeVersionObject();

	public EDataType getAttrTypeYesNoObject();

	public EDataType getContextTypeValueListObject();

	public EDataType getCountTypeValueListObject();

	public EDataType getDatatypeValueListObject();

	public EDataType getInlineDelimitersValueListObject();

	public EDataType getInlinePlaceholdersValueListObject();

	public EDataType getMimeTypeValueList();

	public EDataType getMtypeValueListObject();

	public EDataType getPriorityValueListObject();

	public EDataType getPurposeValueListObject();

	/**
	 * Returns an EDataType, unlike the neighbouring getReformatValueListItem and
	 * getReformatValueYesNo, which return EEnum.
	 */
	public EDataType getReformatValueList();

	public EDataType getReformatValueListItemObject();

	public EDataType getReformatValueYesNoObject();

	public EDataType getRestypeValueListObject();

	public EDataType getSizeUnitValueListObject();

	public EDataType getStateQualifierValueListObject();

	public EDataType getStateValueListObject();

	public EDataType getUnitValueListObject();

	/**
	 * Getter for classifier ID XTEND (94), the last data type.
	 */
	public EDataType getXTend();

	/**
	 * Returns this package's factory, typed as IXLIFFFactory, for creating instances of the
	 * classes described above.
	 */
	public IXLIFFFactory getXLIFFFactory();
}
