/*
 * Holds the content and attributes of one group node of the XLIFF model as an EMF object: four
 * containment lists, three feature maps and twenty-seven single-valued attributes, each created or
 * defaulted lazily and changed through setters that notify listening adapters. Nested groups,
 * translation units and binary units are not stored in fields of their own; their typed lists are
 * filtered views over the single group feature map, which keeps them in one mixed order. Four
 * attributes (reformat, size unit, space, translate) carry an extra flag recording an explicit
 * set, while the others count as set whenever they are non-null. The generic eGet, eSet, eUnset,
 * eIsSet and eInverseRemove switches route integer feature IDs 0 to 36 to the typed accessors, so
 * those IDs must match the ones passed to the list constructors and notifications.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeYesNo;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBinUnit;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeContextGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeCountGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeNote;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePropGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeTransUnit;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFFactory;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xml.namespace.SpaceType;

/**
 * Extends the container variant of the minimal EMF object so that instances can own contained
 * children. Every switch method below uses the same numbering: 0 to 3 for containment lists, 4 and
 * 5 for feature maps, 6 to 8 for views over the group map, 9 to 35 for single attributes and 36
 * for the wildcard attribute map.
 */
public class ElemTypeGroupImpl extends MinimalEObjectImpl.Container implements IElemTypeGroup {
    /**
     * The cached value of the '{@link #getContextGroup() <em>Context Group</em>}' containment reference list.
     * 
     * @see #getContextGroup()
     */
    protected EList<IElemTypeContextGroup> contextGroup;

    /**
     * The cached value of the '{@link #getCountGroup() <em>Count Group</em>}' containment reference list.
     * 
     * @see #getCountGroup()
     */
    protected EList<IElemTypeCountGroup> countGroup;

    /**
     * The cached value of the '{@link #getPropGroup() <em>Prop Group</em>}' containment reference list.
     * 
     * @see #getPropGroup()
     */
    protected EList<IElemTypePropGroup> propGroup;

    /**
     * The cached value of the '{@link #getNote() <em>Note</em>}' containment reference list.
     * 
     * @see #getNote()
     */
    protected EList<IElemTypeNote> note;

    /**
     * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
     * 
     * @see #getAny()
     */
    protected FeatureMap any;

    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * 
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getCharclass() <em>Charclass</em>}' attribute.
     * 
     * @see #getCharclass()
     */
    protected static final String CHARCLASS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCharclass() <em>Charclass</em>}' attribute.
     * 
     * @see #getCharclass()
     */
    protected String charclass = CHARCLASS_EDEFAULT;

    /**
     * The default value of the '{@link #getCoord() <em>Coord</em>}' attribute.
     * 
     * @see #getCoord()
     */
    protected static final String COORD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCoord() <em>Coord</em>}' attribute.
     * 
     * @see #getCoord()
     */
    protected String coord = COORD_EDEFAULT;

    /**
     * The default value of the '{@link #getCssStyle() <em>Css Style</em>}' attribute.
     * 
     * @see #getCssStyle()
     */
    protected static final String CSS_STYLE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCssStyle() <em>Css Style</em>}' attribute.
     * 
     * @see #getCssStyle()
     */
    protected String cssStyle = CSS_STYLE_EDEFAULT;

    /**
     * The default value of the '{@link #getDatatype() <em>Datatype</em>}' attribute.
     * 
     * @see #getDatatype()
     */
    protected static final Object DATATYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDatatype() <em>Datatype</em>}' attribute.
     * 
     * @see #getDatatype()
     */
    protected Object datatype = DATATYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getExstyle() <em>Exstyle</em>}' attribute.
     * 
     * @see #getExstyle()
     */
    protected static final String EXSTYLE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getExstyle() <em>Exstyle</em>}' attribute.
     * 
     * @see #getExstyle()
     */
    protected String exstyle = EXSTYLE_EDEFAULT;

    /**
     * The default value of the '{@link #getExtradata() <em>Extradata</em>}' attribute.
     * 
     * @see #getExtradata()
     */
    protected static final String EXTRADATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getExtradata() <em>Extradata</em>}' attribute.
     * 
     * @see #getExtradata()
     */
    protected String extradata = EXTRADATA_EDEFAULT;

    /**
     * The default value of the '{@link #getExtype() <em>Extype</em>}' attribute.
     * 
     * @see #getExtype()
     */
    protected static final String EXTYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getExtype() <em>Extype</em>}' attribute.
     * 
     * @see #getExtype()
     */
    protected String extype = EXTYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getFont() <em>Font</em>}' attribute.
     * 
     * @see #getFont()
     */
    protected static final String FONT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFont() <em>Font</em>}' attribute.
     * 
     * @see #getFont()
     */
    protected String font = FONT_EDEFAULT;

    /**
     * The default value of the '{@link #getHelpId() <em>Help Id</em>}' attribute.
     * 
     * @see #getHelpId()
     */
    protected static final String HELP_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHelpId() <em>Help Id</em>}' attribute.
     * 
     * @see #getHelpId()
     */
    protected String helpId = HELP_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * 
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * 
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxbytes() <em>Maxbytes</em>}' attribute.
     * 
     * @see #getMaxbytes()
     */
    protected static final String MAXBYTES_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMaxbytes() <em>Maxbytes</em>}' attribute.
     * 
     * @see #getMaxbytes()
     */
    protected String maxbytes = MAXBYTES_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxheight() <em>Maxheight</em>}' attribute.
     * 
     * @see #getMaxheight()
     */
    protected static final String MAXHEIGHT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMaxheight() <em>Maxheight</em>}' attribute.
     * 
     * @see #getMaxheight()
     */
    protected String maxheight = MAXHEIGHT_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxwidth() <em>Maxwidth</em>}' attribute.
     * 
     * @see #getMaxwidth()
     */
    protected static final String MAXWIDTH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMaxwidth() <em>Maxwidth</em>}' attribute.
     * 
     * @see #getMaxwidth()
     */
    protected String maxwidth = MAXWIDTH_EDEFAULT;

    /**
     * The default value of the '{@link #getMenu() <em>Menu</em>}' attribute.
     * 
     * @see #getMenu()
     */
    protected static final String MENU_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMenu() <em>Menu</em>}' attribute.
     * 
     * @see #getMenu()
     */
    protected String menu = MENU_EDEFAULT;

    /**
     * The default value of the '{@link #getMenuName() <em>Menu Name</em>}' attribute.
     * 
     * @see #getMenuName()
     */
    protected static final String MENU_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMenuName() <em>Menu Name</em>}' attribute.
     * 
     * @see #getMenuName()
     */
    protected String menuName = MENU_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getMenuOption() <em>Menu Option</em>}' attribute.
     * 
     * @see #getMenuOption()
     */
    protected static final String MENU_OPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMenuOption() <em>Menu Option</em>}' attribute.
     * 
     * @see #getMenuOption()
     */
    protected String menuOption = MENU_OPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getMinbytes() <em>Minbytes</em>}' attribute.
     * 
     * @see #getMinbytes()
     */
    protected static final String MINBYTES_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMinbytes() <em>Minbytes</em>}' attribute.
     * 
     * @see #getMinbytes()
     */
    protected String minbytes = MINBYTES_EDEFAULT;

    /**
     * The default value of the '{@link #getMinheight() <em>Minheight</em>}' attribute.
     * 
     * @see #getMinheight()
     */
    protected static final String MINHEIGHT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMinheight() <em>Minheight</em>}' attribute.
     * 
     * @see #getMinheight()
     */
    protected String minheight = MINHEIGHT_EDEFAULT;

    /**
     * The default value of the '{@link #getMinwidth() <em>Minwidth</em>}' attribute.
     * 
     * @see #getMinwidth()
     */
    protected static final String MINWIDTH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMinwidth() <em>Minwidth</em>}' attribute.
     * 
     * @see #getMinwidth()
     */
    protected String minwidth = MINWIDTH_EDEFAULT;

    /**
     * The default value of the '{@link #getReformat() <em>Reformat</em>}' attribute.
     * 
     * @see #getReformat()
     */
    protected static final Object REFORMAT_EDEFAULT = IXLIFFFactory.eINSTANCE.createFromString(IXLIFFPackage.eINSTANCE
            .getAttrTypeReformat(), "yes");

    /**
     * The cached value of the '{@link #getReformat() <em>Reformat</em>}' attribute.
     * 
     * @see #getReformat()
     */
    protected Object reformat = REFORMAT_EDEFAULT;

    /**
     * This is true if the Reformat attribute has been set.
     */
    protected boolean reformatESet;

    /**
     * The default value of the '{@link #getResname() <em>Resname</em>}' attribute.
     * 
     * @see #getResname()
     */
    protected static final String RESNAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getResname() <em>Resname</em>}' attribute.
     * 
     * @see #getResname()
     */
    protected String resname = RESNAME_EDEFAULT;

    /**
     * The default value of the '{@link #getRestype() <em>Restype</em>}' attribute.
     * 
     * @see #getRestype()
     */
    protected static final Object RESTYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRestype() <em>Restype</em>}' attribute.
     * 
     * @see #getRestype()
     */
    protected Object restype = RESTYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getSizeUnit() <em>Size Unit</em>}' attribute.
     * 
     * @see #getSizeUnit()
     */
    protected static final Object SIZE_UNIT_EDEFAULT = IXLIFFFactory.eINSTANCE.createFromString(IXLIFFPackage.eINSTANCE
            .getAttrTypeSizeUnit(), "pixel");

    /**
     * The cached value of the '{@link #getSizeUnit() <em>Size Unit</em>}' attribute.
     * 
     * @see #getSizeUnit()
     */
    protected Object sizeUnit = SIZE_UNIT_EDEFAULT;

    /**
     * This is true if the Size Unit attribute has been set.
     */
    protected boolean sizeUnitESet;

    /**
     * The default value of the '{@link #getSpace() <em>Space</em>}' attribute.
     * 
     * @see #getSpace()
     */
    protected static final SpaceType SPACE_EDEFAULT = SpaceType.DEFAULT_LITERAL;

    /**
     * The cached value of the '{@link #getSpace() <em>Space</em>}' attribute.
     * 
     * @see #getSpace()
     */
    protected SpaceType space = SPACE_EDEFAULT;

    /**
     * This is true if the Space attribute has been set.
     */
    protected boolean spaceESet;

    /**
     * The default value of the '{@link #getStyle() <em>Style</em>}' attribute.
     * 
     * @see #getStyle()
     */
    protected static final String STYLE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStyle() <em>Style</em>}' attribute.
     * 
     * @see #getStyle()
     */
    protected String style = STYLE_EDEFAULT;

    /**
     * The default value of the '{@link #getTranslate() <em>Translate</em>}' attribute.
     * 
     * @see #getTranslate()
     */
    protected static final AttrTypeYesNo TRANSLATE_EDEFAULT = AttrTypeYesNo.YES;

    /**
     * The cached value of the '{@link #getTranslate() <em>Translate</em>}' attribute.
     * 
     * @see #getTranslate()
     */
    protected AttrTypeYesNo translate = TRANSLATE_EDEFAULT;

    /**
     * This is true if the Translate attribute has been set.
     */
    protected boolean translateESet;

    /**
     * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
     * 
     * @see #getTs()
     */
    protected static final String TS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
     * 
     * @see #getTs()
     */
    protected String ts = TS_EDEFAULT;

    /**
     * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
     * 
     * @see #getAnyAttribute()
     */
    protected FeatureMap anyAttribute;

    /**
     * Protected, so only subclasses and classes in the same package can construct it. Every list
     * and feature map field starts null, every attribute holds its declared default, and every
     * explicit-set flag starts false.
     */
    protected ElemTypeGroupImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The class descriptor comes from the package singleton, and EMF uses it to link the
        // integer feature IDs in this class to feature metadata, so the two numberings have to
        // agree.
        return IXLIFFPackage.eINSTANCE.getElemTypeGroup();
    }

    /**
     * The list is built on first request and kept, so this getter never returns null. Adding an
     * element makes this object its container, and the list tags its notifications with feature ID
     * 0.
     */
    public EList<IElemTypeContextGroup> getContextGroup() {
        // eIsSet reads this field directly, not through the getter, so a list that was never
        // requested is not created just to report that it is empty.
        if (contextGroup == null)
            contextGroup = new EObjectContainmentEList<IElemTypeContextGroup>(IElemTypeContextGroup.class, this, 0);
        return contextGroup;
    }

    /**
     * Same lazy pattern as the context group list, but the list is registered under feature ID 1,
     * which must match case 1 in every switch below.
     */
    public EList<IElemTypeCountGroup> getCountGroup() {
        if (countGroup == null)
            countGroup = new EObjectContainmentEList<IElemTypeCountGroup>(IElemTypeCountGroup.class, this, 1);
        return countGroup;
    }

    /**
     * Lazily built containment list for feature ID 2; elements added here get this object as their
     * container until they are removed or moved.
     */
    public EList<IElemTypePropGroup> getPropGroup() {
        if (propGroup == null)
            propGroup = new EObjectContainmentEList<IElemTypePropGroup>(IElemTypePropGroup.class, this, 2);
        return propGroup;
    }

    /**
     * Lazily built containment list for feature ID 3; eUnset clears it but keeps the list
     * instance, so later reads still return the same object.
     */
    public EList<IElemTypeNote> getNote() {
        if (note == null)
            note = new EObjectContainmentEList<IElemTypeNote>(IElemTypeNote.class, this, 3);
        return note;
    }

    /**
     * A feature map stores ordered entries that each pair a feature with a value, so elements of
     * different kinds can sit together in one sequence. This map is registered under feature ID 4.
     */
    public FeatureMap getAny() {
        if (any == null) {
            any = new BasicFeatureMap(this, 4);
        }
        return any;
    }

    /**
     * Registered under feature ID 5, this map is the only storage for nested groups, translation
     * units and binary units; the three typed lists below read and write through it.
     */
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 5);
        }
        return group;
    }

    /**
     * Returns a live list filtered to the nested-group feature of the group map. Adding group A,
     * then trans unit T, then group B leaves the map as [A, T, B], while this list shows [A, B]
     * and the trans unit list shows [T].
     */
    public EList<IElemTypeGroup> getGroup1() {
        // The call to getGroup creates the backing map if needed, so this view is never built on a
        // null map.
        return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeGroup_Group1());
    }

    /**
     * View over the group map limited to translation-unit entries; removing an element here
     * removes its entry from the shared map and leaves the other entries in their order.
     */
    public EList<IElemTypeTransUnit> getTransUnit() {
        return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeGroup_TransUnit());
    }

    /**
     * View over the group map limited to binary-unit entries; like the other two views it holds no
     * data of its own, and clearing it only drops the binary-unit entries.
     */
    public EList<IElemTypeBinUnit> getBinUnit() {
        return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeGroup_BinUnit());
    }

    /**
     * Plain attributes simply return the cached field; a null result means the attribute was never
     * set or was reset to its null default.
     */
    public String getCharclass() {
        return charclass;
    }

    /**
     * Stores the value, then sends a SET notification with feature ID 9 and the old and new
     * values, but only when an adapter is listening. No equality check is done, so setting the
     * same value again still notifies, and null is accepted.
     */
    public void setCharclass(String newCharclass) {
        String oldCharclass = charclass;
        charclass = newCharclass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9,
                    oldCharclass, charclass));
    }

    /**
     * Returns the cached coord value, which is null until set.
     */
    public String getCoord() {
        return coord;
    }

    /**
     * Same pattern under feature ID 10: the old value is captured before assignment so that the
     * notification can report both values.
     */
    public void setCoord(String newCoord) {
        String oldCoord = coord;
        coord = newCoord;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCoord, coord));
    }

    /**
     * Returns the cached CSS style text, or null.
     */
    public String getCssStyle() {
        return cssStyle;
    }

    /**
     * Notifies under feature ID 11; eUnset calls this same setter with the null default, so a
     * reset is reported to listeners as an ordinary SET.
     */
    public void setCssStyle(String newCssStyle) {
        String oldCssStyle = cssStyle;
        cssStyle = newCssStyle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11,
                    oldCssStyle, cssStyle));
    }

    /**
     * Typed as Object, so whatever value was set comes back unchanged; this class does no
     * conversion.
     */
    public Object getDatatype() {
        return datatype;
    }

    /**
     * Feature ID 12; eSet passes its argument through without a cast, so any object type can be
     * stored here.
     */
    public void setDatatype(Object newDatatype) {
        Object oldDatatype = datatype;
        datatype = newDatatype;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDatatype,
                    datatype));
    }

    /**
     * Returns the cached value, or null.
     */
    public String getExstyle() {
        return exstyle;
    }

    /**
     * Notifies under feature ID 13 whenever listeners exist.
     */
    public void setExstyle(String newExstyle) {
        String oldExstyle = exstyle;
        exstyle = newExstyle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldExstyle,
                    exstyle));
    }

    /**
     * Returns the cached value, or null.
     */
    public String getExtradata() {
        return extradata;
    }

    /**
     * Notifies under feature ID 14; the old value is read before the field is overwritten.
     */
    public void setExtradata(String newExtradata) {
        String oldExtradata = extradata;
        extradata = newExtradata;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14,
                    oldExtradata, extradata));
    }

    /**
     * Returns the cached value, or null.
     */
    public String getExtype() {
        return extype;
    }

    /**
     * Notifies under feature ID 15.
     */
    public void setExtype(String newExtype) {
        String oldExtype = extype;
        extype = newExtype;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldExtype,
                    extype));
    }

    /**
     * Returns the cached font text, or null.
     */
    public String getFont() {
        return font;
    }

    /**
     * Notifies under feature ID 16; a null argument resets the attribute, so eIsSet then reports
     * it as unset.
     */
    public void setFont(String newFont) {
        String oldFont = font;
        font = newFont;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldFont, font));
    }

    /**
     * Returns the cached value, or null.
     */
    public String getHelpId() {
        return helpId;
    }

    /**
     * Notifies under feature ID 17.
     */
    public void setHelpId(String newHelpId) {
        String oldHelpId = helpId;
        helpId = newHelpId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldHelpId,
                    helpId));
    }

    /**
     * Returns the cached identifier, or null.
     */
    public String getId() {
        return id;
    }

    /**
     * Notifies under feature ID 18; nothing here checks that the identifier is unique among
     * siblings.
     */
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldId, id));
    }

    /**
     * Returns the value as text; it is stored as a String, not parsed into a number.
     */
    public String getMaxbytes() {
        return maxbytes;
    }

    /**
     * Notifies under feature ID 19; any string is accepted, including one that is not numeric.
     */
    public void setMaxbytes(String newMaxbytes) {
        String oldMaxbytes = maxbytes;
        maxbytes = newMaxbytes;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldMaxbytes,
                    maxbytes));
    }

    /**
     * Returns the cached text, or null.
     */
    public String getMaxheight() {
        return maxheight;
    }

    /**
     * Notifies under feature ID 20.
     */
    public void setMaxheight(String newMaxheight) {
        String oldMaxheight = maxheight;
        maxheight = newMaxheight;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20,
                    oldMaxheight, maxheight));
    }

    /**
     * Returns the cached text, or null.
     */
    public String getMaxwidth() {
        return maxwidth;
    }

    /**
     * Notifies under feature ID 21.
     */
    public void setMaxwidth(String newMaxwidth) {
        String oldMaxwidth = maxwidth;
        maxwidth = newMaxwidth;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldMaxwidth,
                    maxwidth));
    }

    /**
     * Returns the cached value, or null.
     */
    public String getMenu() {
        return menu;
    }

    /**
     * Notifies under feature ID 22.
     */
    public void setMenu(String newMenu) {
        String oldMenu = menu;
        menu = newMenu;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22, oldMenu, menu));
    }

    /**
     * Returns the cached value, or null.
     */
    public String getMenuName() {
        return menuName;
    }

    /**
     * Notifies under feature ID 23.
     */
    public void setMenuName(String newMenuName) {
        String oldMenuName = menuName;
        menuName = newMenuName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23,
                    oldMenuName, menuName));
    }

    /**
     * Returns the cached value, or null.
     */
    public String getMenuOption() {
        return menuOption;
    }

    /**
     * Notifies under feature ID 24.
     */
    public void setMenuOption(String newMenuOption) {
        String oldMenuOption = menuOption;
        menuOption = newMenuOption;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 24,
                    oldMenuOption, menuOption));
    }

    /**
     * Returns the cached text, or null.
     */
    public String getMinbytes() {
        return minbytes;
    }

    /**
     * Notifies under feature ID 25.
     */
    public void setMinbytes(String newMinbytes) {
        String oldMinbytes = minbytes;
        minbytes = newMinbytes;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 25, oldMinbytes,
                    minbytes));
    }

    /**
     * Returns the cached text, or null.
     */
    public String getMinheight() {
        return minheight;
    }

    /**
     * Notifies under feature ID 26.
     */
    public void setMinheight(String newMinheight) {
        String oldMinheight = minheight;
        minheight = newMinheight;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 26,
                    oldMinheight, minheight));
    }

    /**
     * Returns the cached text, or null.
     */
    public String getMinwidth() {
        return minwidth;
    }

    /**
     * Notifies under feature ID 27.
     */
    public void setMinwidth(String newMinwidth) {
        String oldMinwidth = minwidth;
        minwidth = newMinwidth;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 27, oldMinwidth,
                    minwidth));
    }

    /**
     * Until a value is set this returns the default that the factory built from the text "yes".
     * isSetReformat is the only way to tell that default apart from an explicitly set equal value.
     */
    public Object getReformat() {
        return reformat;
    }

    /**
     * Marks the attribute as explicitly set even when the new value equals the default or is null.
     * The last notification argument is true only on the first set: on a fresh object it is true,
     * and on a second call it is false.
     */
    public void setReformat(Object newReformat) {
        Object oldReformat = reformat;
        reformat = newReformat;
        boolean oldReformatESet = reformatESet;
        reformatESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 28, oldReformat,
                    reformat, !oldReformatESet));
    }

    /**
     * Restores the default and clears the flag, then sends UNSET with feature ID 28. The
     * notification carries the previous flag, so listeners can tell whether anything was actually
     * set before.
     */
    public void unsetReformat() {
        Object oldReformat = reformat;
        boolean oldReformatESet = reformatESet;
        reformat = REFORMAT_EDEFAULT;
        reformatESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 28,
                    oldReformat, REFORMAT_EDEFAULT, oldReformatESet));
    }

    /**
     * Reports only the flag, not whether the value differs from the default; eIsSet uses this for
     * feature ID 28.
     */
    public boolean isSetReformat() {
        return reformatESet;
    }

    /**
     * Returns the cached value, or null.
     */
    public String getResname() {
        return resname;
    }

    /**
     * Notifies under feature ID 29.
     */
    public void setResname(String newResname) {
        String oldResname = resname;
        resname = newResname;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 29, oldResname,
                    resname));
    }

    /**
     * Returns the stored object, or null; no default is built from text for this attribute.
     */
    public Object getRestype() {
        return restype;
    }

    /**
     * Notifies under feature ID 30; eSet passes its argument without a cast.
     */
    public void setRestype(Object newRestype) {
        Object oldRestype = restype;
        restype = newRestype;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 30, oldRestype,
                    restype));
    }

    /**
     * Returns the default built from the text "pixel" until an explicit value is set.
     */
    public Object getSizeUnit() {
        return sizeUnit;
    }

    /**
     * Feature ID 31. The flag is set to true whatever the value, and the notification's last
     * argument is true only when the attribute was not already flagged as set.
     */
    public void setSizeUnit(Object newSizeUnit) {
        Object oldSizeUnit = sizeUnit;
        sizeUnit = newSizeUnit;
        boolean oldSizeUnitESet = sizeUnitESet;
        sizeUnitESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 31,
                    oldSizeUnit, sizeUnit, !oldSizeUnitESet));
    }

    /**
     * Puts back the "pixel" default and clears the flag; toString then prints "<unset>" for this
     * attribute.
     */
    public void unsetSizeUnit() {
        Object oldSizeUnit = sizeUnit;
        boolean oldSizeUnitESet = sizeUnitESet;
        sizeUnit = SIZE_UNIT_EDEFAULT;
        sizeUnitESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 31,
                    oldSizeUnit, SIZE_UNIT_EDEFAULT, oldSizeUnitESet));
    }

    /**
     * Flag-based test used by eIsSet for feature ID 31.
     */
    public boolean isSetSizeUnit() {
        return sizeUnitESet;
    }

    /**
     * Never null, because both the setter and the unset method store the default literal in place
     * of null.
     */
    public SpaceType getSpace() {
        return space;
    }

    /**
     * A null argument is replaced by the default literal, yet the flag still becomes true. So
     * setSpace(null) leaves isSetSpace true, while unsetSpace leaves it false, even though
     * getSpace returns the same value in both cases.
     */
    public void setSpace(SpaceType newSpace) {
        SpaceType oldSpace = space;
        space = newSpace == null ? SPACE_EDEFAULT : newSpace;
        boolean oldSpaceESet = spaceESet;
        spaceESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 32, oldSpace,
                    space, !oldSpaceESet));
    }

    /**
     * Feature ID 32; eUnset must call this rather than the setter, because the setter would mark
     * the attribute as explicitly set.
     */
    public void unsetSpace() {
        SpaceType oldSpace = space;
        boolean oldSpaceESet = spaceESet;
        space = SPACE_EDEFAULT;
        spaceESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldSpace,
                    SPACE_EDEFAULT, oldSpaceESet));
    }

    /**
     * Returns the explicit-set flag for space.
     */
    public boolean isSetSpace() {
        return spaceESet;
    }

    /**
     * Returns the cached value, or null.
     */
    public String getStyle() {
        return style;
    }

    /**
     * Notifies under feature ID 33.
     */
    public void setStyle(String newStyle) {
        String oldStyle = style;
        style = newStyle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 33, oldStyle, style));
    }

    /**
     * Never null; it starts at YES and null arguments are replaced by YES.
     */
    public AttrTypeYesNo getTranslate() {
        return translate;
    }

    /**
     * Feature ID 34. setTranslate(YES) on a fresh object leaves the value unchanged but flips the
     * flag, so eIsSet and toString then treat translate as explicitly set.
     */
    public void setTranslate(AttrTypeYesNo newTranslate) {
        AttrTypeYesNo oldTranslate = translate;
        translate = newTranslate == null ? TRANSLATE_EDEFAULT : newTranslate;
        boolean oldTranslateESet = translateESet;
        translateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 34,
                    oldTranslate, translate, !oldTranslateESet));
    }

    /**
     * Resets to YES, clears the flag and sends UNSET carrying the previous flag state.
     */
    public void unsetTranslate() {
        AttrTypeYesNo oldTranslate = translate;
        boolean oldTranslateESet = translateESet;
        translate = TRANSLATE_EDEFAULT;
        translateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 34,
                    oldTranslate, TRANSLATE_EDEFAULT, oldTranslateESet));
    }

    /**
     * Returns the explicit-set flag for translate.
     */
    public boolean isSetTranslate() {
        return translateESet;
    }

    /**
     * Returns the cached value, or null.
     */
    public String getTs() {
        return ts;
    }

    /**
     * Notifies under feature ID 35.
     */
    public void setTs(String newTs) {
        String oldTs = ts;
        ts = newTs;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 35, oldTs, ts));
    }

    /**
     * Wildcard attribute map built on first request under feature ID 36; the ID is outside the 0
     * to 35 range used by the other features, so every switch handles it in a separate case.
     */
    public FeatureMap getAnyAttribute() {
        if (anyAttribute == null) {
            anyAttribute = new BasicFeatureMap(this, 36);
        }
        return anyAttribute;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // The cast to InternalEList gives access to basicRemove; calling the getter
                // creates the list if it was still null.
                return ((InternalEList<?>) getContextGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) getCountGroup()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) getPropGroup()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>) getNote()).basicRemove(otherEnd, msgs);
            case 4:
                // For a feature map, basicRemove removes the entry whose value is the given
                // object.
                return ((InternalEList<?>) getAny()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
            case 6:
                // Removal through a typed view also removes the entry from the group map, because
                // the view has no storage of its own.
                return ((InternalEList<?>) getGroup1()).basicRemove(otherEnd, msgs);
            case 7:
                return ((InternalEList<?>) getTransUnit()).basicRemove(otherEnd, msgs);
            case 8:
                return ((InternalEList<?>) getBinUnit()).basicRemove(otherEnd, msgs);
            case 36:
                return ((InternalEList<?>) getAnyAttribute()).basicRemove(otherEnd, msgs);
        }
        // IDs not handled here fall back to the superclass.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getContextGroup();
            case 1:
                return getCountGroup();
            case 2:
                return getPropGroup();
            case 3:
                return getNote();
            case 4:
                // With coreType true the raw feature map is returned; otherwise its wrapper is
                // returned, which is the form that generic EMF clients see as the value of the
                // feature.
                if (coreType)
                    return getAny();
                return ((FeatureMap.Internal) getAny()).getWrapper();
            case 5:
                if (coreType)
                    return getGroup();
                return ((FeatureMap.Internal) getGroup()).getWrapper();
            case 6:
                // Cases 6 to 8 return the live views over the group map, so generic readers see
                // the same filtered lists as the typed getters.
                return getGroup1();
            case 7:
                return getTransUnit();
            case 8:
                return getBinUnit();
            case 9:
                return getCharclass();
            case 10:
                return getCoord();
            case 11:
                return getCssStyle();
            case 12:
                return getDatatype();
            case 13:
                return getExstyle();
            case 14:
                return getExtradata();
            case 15:
                return getExtype();
            case 16:
                return getFont();
            case 17:
                return getHelpId();
            case 18:
                return getId();
            case 19:
                return getMaxbytes();
            case 20:
                return getMaxheight();
            case 21:
                return getMaxwidth();
            case 22:
                return getMenu();
            case 23:
                return getMenuName();
            case 24:
                return getMenuOption();
            case 25:
                return getMinbytes();
            case 26:
                return getMinheight();
            case 27:
                return getMinwidth();
            case 28:
                // The reformat, size unit, space and translate cases return the current value even
                // when it is only the default; callers that need to tell the two apart must use
                // eIsSet.
                return getReformat();
            case 29:
                return getResname();
            case 30:
                return getRestype();
            case 31:
                return getSizeUnit();
            case 32:
                return getSpace();
            case 33:
                return getStyle();
            case 34:
                return getTranslate();
            case 35:
                return getTs();
            case 36:
                if (coreType)
                    return getAnyAttribute();
                return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
        }
        // An ID outside 0 to 36 falls through to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Clearing first detaches every current child; if newValue holds some of the same
                // objects, they are removed and then added again, in the order of newValue.
                getContextGroup().clear();
                getContextGroup().addAll((Collection<? extends IElemTypeContextGroup>) newValue);
                return;
            case 1:
                getCountGroup().clear();
                getCountGroup().addAll((Collection<? extends IElemTypeCountGroup>) newValue);
                return;
            case 2:
                getPropGroup().clear();
                getPropGroup().addAll((Collection<? extends IElemTypePropGroup>) newValue);
                return;
            case 3:
                getNote().clear();
                getNote().addAll((Collection<? extends IElemTypeNote>) newValue);
                return;
            // A feature map is replaced through its internal set, which swaps the whole content
            // for the entries given in newValue.
            case 4:
                ((FeatureMap.Internal) getAny()).set(newValue);
                return;
            case 5:
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            // Writing a view replaces only its own kind of entry in the group map; the trans unit
            // and binary unit entries stay in place.
            case 6:
                getGroup1().clear();
                getGroup1().addAll((Collection<? extends IElemTypeGroup>) newValue);
                return;
            case 7:
                getTransUnit().clear();
                getTransUnit().addAll((Collection<? extends IElemTypeTransUnit>) newValue);
                return;
            case 8:
                getBinUnit().clear();
                getBinUnit().addAll((Collection<? extends IElemTypeBinUnit>) newValue);
                return;
            case 9:
                // Scalar cases cast before calling the typed setter, so a value of the wrong type
                // throws ClassCastException, while null passes the cast and is stored.
                setCharclass((String) newValue);
                return;
            case 10:
                setCoord((String) newValue);
                return;
            case 11:
                setCssStyle((String) newValue);
                return;
            case 12:
                // Datatype, reformat, restype and size unit are typed Object and are passed on
                // without a cast.
                setDatatype(newValue);
                return;
            case 13:
                setExstyle((String) newValue);
                return;
            case 14:
                setExtradata((String) newValue);
                return;
            case 15:
                setExtype((String) newValue);
                return;
            case 16:
                setFont((String) newValue);
                return;
            case 17:
                setHelpId((String) newValue);
                return;
            case 18:
                setId((String) newValue);
                return;
            case 19:
                setMaxbytes((String) newValue);
                return;
            case 20:
                setMaxheight((String) newValue);
                return;
            case 21:
                setMaxwidth((String) newValue);
                return;
            case 22:
                setMenu((String) newValue);
                return;
            case 23:
                setMenuName((String) newValue);
                return;
            case 24:
                setMenuOption((String) newValue);
                return;
            case 25:
                setMinbytes((String) newValue);
                return;
            case 26:
                setMinheight((String) newValue);
                return;
            case 27:
                setMinwidth((String) newValue);
                return;
            case 28:
                setReformat(newValue);
                return;
            case 29:
                setResname((String) newValue);
                return;
            case 30:
                setRestype(newValue);
                return;
            case 31:
                setSizeUnit(newValue);
                return;
            case 32:
                // A null here turns into the default literal inside setSpace, but the attribute is
                // still flagged as explicitly set.
                setSpace((SpaceType) newValue);
                return;
            case 33:
                setStyle((String) newValue);
                return;
            case 34:
                setTranslate((AttrTypeYesNo) newValue);
                return;
            case 35:
                setTs((String) newValue);
                return;
            case 36:
                ((FeatureMap.Internal) getAnyAttribute()).set(newValue);
                return;
        }
        // An ID outside 0 to 36 is handed to the superclass.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getContextGroup().clear();
                return;
            case 1:
                getCountGroup().clear();
                return;
            case 2:
                getPropGroup().clear();
                return;
            case 3:
                getNote().clear();
                return;
            case 4:
                getAny().clear();
                return;
            case 5:
                getGroup().clear();
                return;
            case 6:
                getGroup1().clear();
                return;
            case 7:
                getTransUnit().clear();
                return;
            case 8:
                getBinUnit().clear();
                return;
            case 9:
                // Resetting through the setter rather than assigning the field keeps the change
                // notification.
                setCharclass(CHARCLASS_EDEFAULT);
                return;
            case 10:
                setCoord(COORD_EDEFAULT);
                return;
            case 11:
                setCssStyle(CSS_STYLE_EDEFAULT);
                return;
            case 12:
                setDatatype(DATATYPE_EDEFAULT);
                return;
            case 13:
                setExstyle(EXSTYLE_EDEFAULT);
                return;
            case 14:
                setExtradata(EXTRADATA_EDEFAULT);
                return;
            case 15:
                setExtype(EXTYPE_EDEFAULT);
                return;
            case 16:
                setFont(FONT_EDEFAULT);
                return;
            case 17:
                setHelpId(HELP_ID_EDEFAULT);
                return;
            case 18:
                setId(ID_EDEFAULT);
                return;
            case 19:
                setMaxbytes(MAXBYTES_EDEFAULT);
                return;
            case 20:
                setMaxheight(MAXHEIGHT_EDEFAULT);
                return;
            case 21:
                setMaxwidth(MAXWIDTH_EDEFAULT);
                return;
            case 22:
                setMenu(MENU_EDEFAULT);
                return;
            case 23:
                setMenuName(MENU_NAME_EDEFAULT);
                return;
            case 24:
                setMenuOption(MENU_OPTION_EDEFAULT);
                return;
            case 25:
                setMinbytes(MINBYTES_EDEFAULT);
                return;
            case 26:
                setMinheight(MINHEIGHT_EDEFAULT);
                return;
            case 27:
                setMinwidth(MINWIDTH_EDEFAULT);
                return;
            case 28:
                // The unset method is needed here because calling setReformat with the default
                // would leave the attribute flagged as set.
                unsetReformat();
                return;
            case 29:
                setResname(RESNAME_EDEFAULT);
                return;
            case 30:
                setRestype(RESTYPE_EDEFAULT);
                return;
            case 31:
                unsetSizeUnit();
                return;
            case 32:
                // The same reasoning applies to space: unsetSpace is the only path that clears its
                // flag.
                unsetSpace();
                return;
            case 33:
                setStyle(STYLE_EDEFAULT);
                return;
            case 34:
                unsetTranslate();
                return;
            case 35:
                setTs(TS_EDEFAULT);
                return;
            case 36:
                // Clears the wildcard attributes but keeps the map instance, so a later
                // getAnyAttribute returns the same object.
                getAnyAttribute().clear();
                return;
        }
        // Any other ID goes to the superclass.
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // The lists and maps are tested through their fields, so one that was never
                // created counts as unset without being allocated; an empty list also counts as
                // unset.
                return contextGroup != null && !contextGroup.isEmpty();
            case 1:
                return countGroup != null && !countGroup.isEmpty();
            case 2:
                return propGroup != null && !propGroup.isEmpty();
            case 3:
                return note != null && !note.isEmpty();
            case 4:
                return any != null && !any.isEmpty();
            case 5:
                return group != null && !group.isEmpty();
            case 6:
                // The views are reached through their getters, which can create the group map; the
                // result is true only if at least one entry of that kind exists.
                return !getGroup1().isEmpty();
            case 7:
                return !getTransUnit().isEmpty();
            case 8:
                return !getBinUnit().isEmpty();
            case 9:
                // Every plain default here is null, so the test reduces to a non-null check: after
                // setCharclass("x") it is true, and after setCharclass(null) it is false again.
                return CHARCLASS_EDEFAULT == null ? charclass != null : !CHARCLASS_EDEFAULT.equals(charclass);
            case 10:
                return COORD_EDEFAULT == null ? coord != null : !COORD_EDEFAULT.equals(coord);
            case 11:
                return CSS_STYLE_EDEFAULT == null ? cssStyle != null : !CSS_STYLE_EDEFAULT.equals(cssStyle);
            case 12:
                // For datatype any non-null object counts as set; equality with the default is
                // never tested because the default is null.
                return DATATYPE_EDEFAULT == null ? datatype != null : !DATATYPE_EDEFAULT.equals(datatype);
            case 13:
                return EXSTYLE_EDEFAULT == null ? exstyle != null : !EXSTYLE_EDEFAULT.equals(exstyle);
            case 14:
                return EXTRADATA_EDEFAULT == null ? extradata != null : !EXTRADATA_EDEFAULT.equals(extradata);
            case 15:
                return EXTYPE_EDEFAULT == null ? extype != null : !EXTYPE_EDEFAULT.equals(extype);
            case 16:
                return FONT_EDEFAULT == null ? font != null : !FONT_EDEFAULT.equals(font);
            case 17:
                return HELP_ID_EDEFAULT == null ? helpId != null : !HELP_ID_EDEFAULT.equals(helpId);
            case 18:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 19:
                return MAXBYTES_EDEFAULT == null ? maxbytes != null : !MAXBYTES_EDEFAULT.equals(maxbytes);
            case 20:
                return MAXHEIGHT_EDEFAULT == null ? maxheight != null : !MAXHEIGHT_EDEFAULT.equals(maxheight);
            case 21:
                return MAXWIDTH_EDEFAULT == null ? maxwidth != null : !MAXWIDTH_EDEFAULT.equals(maxwidth);
            case 22:
                return MENU_EDEFAULT == null ? menu != null : !MENU_EDEFAULT.equals(menu);
            case 23:
                return MENU_NAME_EDEFAULT == null ? menuName != null : !MENU_NAME_EDEFAULT.equals(menuName);
            case 24:
                return MENU_OPTION_EDEFAULT == null ? menuOption != null : !MENU_OPTION_EDEFAULT.equals(menuOption);
            case 25:
                return MINBYTES_EDEFAULT == null ? minbytes != null : !MINBYTES_EDEFAULT.equals(minbytes);
            case 26:
                return MINHEIGHT_EDEFAULT == null ? minheight != null : !MINHEIGHT_EDEFAULT.equals(minheight);
            case 27:
                return MINWIDTH_EDEFAULT == null ? minwidth != null : !MINWIDTH_EDEFAULT.equals(minwidth);
            case 28:
                // The flagged attributes ignore their value: after setReformat with the default
                // value this is still true, and only unsetReformat makes it false.
                return isSetReformat();
            case 29:
                return RESNAME_EDEFAULT == null ? resname != null : !RESNAME_EDEFAULT.equals(resname);
            case 30:
                return RESTYPE_EDEFAULT == null ? restype != null : !RESTYPE_EDEFAULT.equals(restype);
            case 31:
                return isSetSizeUnit();
            case 32:
                return isSetSpace();
            case 33:
                return STYLE_EDEFAULT == null ? style != null : !STYLE_EDEFAULT.equals(style);
            case 34:
                return isSetTranslate();
            case 35:
                return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
            case 36:
                // Same rule as the other maps: the map must exist and hold at least one entry.
                return anyAttribute != null && !anyAttribute.isEmpty();
        }
        // An unknown ID is answered by the superclass.
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For a proxy only the superclass text is returned, and none of this object's attribute
        // fields are printed.
        if (eIsProxy())
            return super.toString();

        // Containment lists and typed views are not printed; only the feature maps and the
        // attribute values are. A map that was never created prints as null.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (any: "); //$NON-NLS-1$
        // The any and group maps print through their own toString, so child entries appear here in
        // the map's own format.
        result.append(any);
        result.append(", group: "); //$NON-NLS-1$
        result.append(group);
        result.append(", charclass: "); //$NON-NLS-1$
        result.append(charclass);
        result.append(", coord: "); //$NON-NLS-1$
        result.append(coord);
        result.append(", cssStyle: "); //$NON-NLS-1$
        result.append(cssStyle);
        result.append(", datatype: "); //$NON-NLS-1$
        result.append(datatype);
        result.append(", exstyle: "); //$NON-NLS-1$
        result.append(exstyle);
        result.append(", extradata: "); //$NON-NLS-1$
        result.append(extradata);
        result.append(", extype: "); //$NON-NLS-1$
        result.append(extype);
        result.append(", font: "); //$NON-NLS-1$
        result.append(font);
        result.append(", helpId: "); //$NON-NLS-1$
        result.append(helpId);
        result.append(", id: "); //$NON-NLS-1$
        result.append(id);
        result.append(", maxbytes: "); //$NON-NLS-1$
        result.append(maxbytes);
        result.append(", maxheight: "); //$NON-NLS-1$
        result.append(maxheight);
        result.append(", maxwidth: "); //$NON-NLS-1$
        result.append(maxwidth);
        result.append(", menu: "); //$NON-NLS-1$
        result.append(menu);
        result.append(", menuName: "); //$NON-NLS-1$
        result.append(menuName);
        result.append(", menuOption: "); //$NON-NLS-1$
        result.append(menuOption);
        result.append(", minbytes: "); //$NON-NLS-1$
        result.append(minbytes);
        result.append(", minheight: "); //$NON-NLS-1$
        result.append(minheight);
        result.append(", minwidth: "); //$NON-NLS-1$
        result.append(minwidth);
        result.append(", reformat: "); //$NON-NLS-1$
        // Flagged attributes print "<unset>" while their flag is false, even though the field then
        // holds a default value, so the output shows whether a value was explicitly set.
        if (reformatESet)
            result.append(reformat);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", resname: "); //$NON-NLS-1$
        result.append(resname);
        result.append(", restype: "); //$NON-NLS-1$
        result.append(restype);
        result.append(", sizeUnit: "); //$NON-NLS-1$
        // Size unit prints its value only after an explicit set, otherwise "<unset>".
        if (sizeUnitESet)
            result.append(sizeUnit);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", space: "); //$NON-NLS-1$
        // Space likewise: "<unset>" until set, even though the field always holds a non-null
        // literal.
        if (spaceESet)
            result.append(space);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", style: "); //$NON-NLS-1$
        result.append(style);
        result.append(", translate: "); //$NON-NLS-1$
        // Translate prints YES or NO only after an explicit set; a fresh object shows "<unset>"
        // though getTranslate returns YES.
        if (translateESet)
            result.append(translate);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", ts: "); //$NON-NLS-1$
        result.append(ts);
        result.append(", anyAttribute: "); //$NON-NLS-1$
        // The wildcard attribute map closes the list; a map that was never requested prints as
        // null.
        result.append(anyAttribute);
        result.append(')');
        return result.toString();
    }

} //ElemTypeGroupImpl
