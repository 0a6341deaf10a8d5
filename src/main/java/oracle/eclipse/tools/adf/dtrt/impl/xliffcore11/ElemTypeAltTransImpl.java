package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeAltTrans;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeContextGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeNote;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePropGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeSource;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeTarget;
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
 * An implementation of the model object '<em><b>Elem Type Alt Trans</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getSource <em>Source</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getTarget <em>Target</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getContextGroup <em>Context Group</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getPropGroup <em>Prop Group</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getNote <em>Note</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getAny <em>Any</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getCoord <em>Coord</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getCrc <em>Crc</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getCssStyle <em>Css Style</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getDatatype <em>Datatype</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getExstyle <em>Exstyle</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getExtradata <em>Extradata</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getExtype <em>Extype</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getFont <em>Font</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getHelpId <em>Help Id</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getLang <em>Lang</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getMatchQuality <em>Match Quality</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getMenu <em>Menu</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getMenuName <em>Menu Name</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getMenuOption <em>Menu Option</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getOrigin <em>Origin</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getResname <em>Resname</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getRestype <em>Restype</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getSpace <em>Space</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getStyle <em>Style</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getTool <em>Tool</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getTs <em>Ts</em>}</li>
 * <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeAltTransImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class ElemTypeAltTransImpl extends MinimalEObjectImpl.Container implements IElemTypeAltTrans
{
  /**
   * The cached value of the '{@link #getSource() <em>Source</em>}' containment reference.
   * @see #getSource()
   */
  protected IElemTypeSource            source;

  /**
   * The cached value of the '{@link #getTarget() <em>Target</em>}' containment reference list.
   * @see #getTarget()
   */
  protected EList<IElemTypeTarget>     target;

  /**
   * The cached value of the '{@link #getContextGroup() <em>Context Group</em>}' containment reference list.
   * @see #getContextGroup()
   */
  protected EList<IElemTypeContextGroup> contextGroup;

  /**
   * The cached value of the '{@link #getPropGroup() <em>Prop Group</em>}' containment reference list.
   * @see #getPropGroup()
   */
  protected EList<IElemTypePropGroup>  propGroup;

  /**
   * The cached value of the '{@link #getNote() <em>Note</em>}' containment reference list.
   * @see #getNote()
   */
  protected EList<IElemTypeNote>       note;

  /**
   * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
   * @see #getAny()
   */
  protected FeatureMap                 any;

  /**
   * The default value of the '{@link #getCoord() <em>Coord</em>}' attribute.
   * @see #getCoord()
   */
  protected static final String        COORD_EDEFAULT             = null;

  /**
   * The cached value of the '{@link #getCoord() <em>Coord</em>}' attribute.
   * @see #getCoord()
   */
  protected String                     coord                      = COORD_EDEFAULT;

  /**
   * The default value of the '{@link #getCrc() <em>Crc</em>}' attribute.
   * @see #getCrc()
   */
  protected static final String        CRC_EDEFAULT               = null;

  /**
   * The cached value of the '{@link #getCrc() <em>Crc</em>}' attribute.
   * @see #getCrc()
   */
  protected String                     crc                        = CRC_EDEFAULT;

  /**
   * The default value of the '{@link #getCssStyle() <em>Css Style</em>}' attribute.
   * @see #getCssStyle()
   */
  protected static final String        CSS_STYLE_EDEFAULT         = null;

  /**
   * The cached value of the '{@link #getCssStyle() <em>Css Style</em>}' attribute.
   * @see #getCssStyle()
   */
  protected String                     cssStyle                   = CSS_STYLE_EDEFAULT;

  /**
   * The default value of the '{@link #getDatatype() <em>Datatype</em>}' attribute.
   * @see #getDatatype()
   */
  protected static final Object        DATATYPE_EDEFAULT          = null;

  /**
   * The cached value of the '{@link #getDatatype() <em>Datatype</em>}' attribute.
   * @see #getDatatype()
   */
  protected Object                     datatype                   = DATATYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getExstyle() <em>Exstyle</em>}' attribute.
   * @see #getExstyle()
   */
  protected static final String        EXSTYLE_EDEFAULT           = null;

  /**
   * The cached value of the '{@link #getExstyle() <em>Exstyle</em>}' attribute.
   * @see #getExstyle()
   */
  protected String                     exstyle                    = EXSTYLE_EDEFAULT;

  /**
   * The default value of the '{@link #getExtradata() <em>Extradata</em>}' attribute.
   * @see #getExtradata()
   */
  protected static final String        EXTRADATA_EDEFAULT         = null;

  /**
   * The cached value of the '{@link #getExtradata() <em>Extradata</em>}' attribute.
   * @see #getExtradata()
   */
  protected String                     extradata                  = EXTRADATA_EDEFAULT;

  /**
   * The default value of the '{@link #getExtype() <em>Extype</em>}' attribute.
   * @see #getExtype()
   */
  protected static final String        EXTYPE_EDEFAULT            = null;

  /**
   * The cached value of the '{@link #getExtype() <em>Extype</em>}' attribute.
   * @see #getExtype()
   */
  protected String                     extype                     = EXTYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getFont() <em>Font</em>}' attribute.
   * @see #getFont()
   */
  protected static final String        FONT_EDEFAULT              = null;

  /**
   * The cached value of the '{@link #getFont() <em>Font</em>}' attribute.
   * @see #getFont()
   */
  protected String                     font                       = FONT_EDEFAULT;

  /**
   * The default value of the '{@link #getHelpId() <em>Help Id</em>}' attribute.
   * @see #getHelpId()
   */
  protected static final String        HELP_ID_EDEFAULT           = null;

  /**
   * The cached value of the '{@link #getHelpId() <em>Help Id</em>}' attribute.
   * @see #getHelpId()
   */
  protected String                     helpId                     = HELP_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getLang() <em>Lang</em>}' attribute.
   * @see #getLang()
   */
  protected static final String        LANG_EDEFAULT              = null;

  /**
   * The cached value of the '{@link #getLang() <em>Lang</em>}' attribute.
   * @see #getLang()
   */
  protected String                     lang                       = LANG_EDEFAULT;

  /**
   * The default value of the '{@link #getMatchQuality() <em>Match Quality</em>}' attribute.
   * @see #getMatchQuality()
   */
  protected static final String        MATCH_QUALITY_EDEFAULT     = null;

  /**
   * The cached value of the '{@link #getMatchQuality() <em>Match Quality</em>}' attribute.
   * @see #getMatchQuality()
   */
  protected String                     matchQuality               = MATCH_QUALITY_EDEFAULT;

  /**
   * The default value of the '{@link #getMenu() <em>Menu</em>}' attribute.
   * @see #getMenu()
   */
  protected static final String        MENU_EDEFAULT              = null;

  /**
   * The cached value of the '{@link #getMenu() <em>Menu</em>}' attribute.
   * @see #getMenu()
   */
  protected String                     menu                       = MENU_EDEFAULT;

  /**
   * The default value of the '{@link #getMenuName() <em>Menu Name</em>}' attribute.
   * @see #getMenuName()
   */
  protected static final String        MENU_NAME_EDEFAULT         = null;

  /**
   * The cached value of the '{@link #getMenuName() <em>Menu Name</em>}' attribute.
   * @see #getMenuName()
   */
  protected String                     menuName                   = MENU_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getMenuOption() <em>Menu Option</em>}' attribute.
   * @see #getMenuOption()
   */
  protected static final String        MENU_OPTION_EDEFAULT       = null;

  /**
   * The cached value of the '{@link #getMenuOption() <em>Menu Option</em>}' attribute.
   * @see #getMenuOption()
   */
  protected String                     menuOption                 = MENU_OPTION_EDEFAULT;

  /**
   * The default value of the '{@link #getOrigin() <em>Origin</em>}' attribute.
   * @see #getOrigin()
   */
  protected static final String        ORIGIN_EDEFAULT            = null;

  /**
   * The cached value of the '{@link #getOrigin() <em>Origin</em>}' attribute.
   * @see #getOrigin()
   */
  protected String                     origin                     = ORIGIN_EDEFAULT;

  /**
   * The default value of the '{@link #getResname() <em>Resname</em>}' attribute.
   * @see #getResname()
   */
  protected static final String        RESNAME_EDEFAULT           = null;

  /**
   * The cached value of the '{@link #getResname() <em>Resname</em>}' attribute.
   * @see #getResname()
   */
  protected String                     resname                    = RESNAME_EDEFAULT;

  /**
   * The default value of the '{@link #getRestype() <em>Restype</em>}' attribute.
   * @see #getRestype()
   */
  protected static final Object        RESTYPE_EDEFAULT           = null;

  /**
   * The cached value of the '{@link #getRestype() <em>Restype</em>}' attribute.
   * @see #getRestype()
   */
  protected Object                     restype                    = RESTYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getSpace() <em>Space</em>}' attribute.
   * @see #getSpace()
   */
  protected static final SpaceType     SPACE_EDEFAULT             = SpaceType.DEFAULT_LITERAL;

  /**
   * The cached value of the '{@link #getSpace() <em>Space</em>}' attribute.
   * @see #getSpace()
   */
  protected SpaceType                  space                      = SPACE_EDEFAULT;

  /**
   * This is true if the Space attribute has been set.
   */
  protected boolean                    spaceESet;

  /**
   * The default value of the '{@link #getStyle() <em>Style</em>}' attribute.
   * @see #getStyle()
   */
  protected static final String        STYLE_EDEFAULT             = null;

  /**
   * The cached value of the '{@link #getStyle() <em>Style</em>}' attribute.
   * @see #getStyle()
   */
  protected String                     style                      = STYLE_EDEFAULT;

  /**
   * The default value of the '{@link #getTool() <em>Tool</em>}' attribute.
   * @see #getTool()
   */
  protected static final String        TOOL_EDEFAULT              = null;

  /**
   * The cached value of the '{@link #getTool() <em>Tool</em>}' attribute.
   * @see #getTool()
   */
  protected String                     tool                       = TOOL_EDEFAULT;

  /**
   * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * @see #getTs()
   */
  protected static final String        TS_EDEFAULT                = null;

  /**
   * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * @see #getTs()
   */
  protected String                     ts                         = TS_EDEFAULT;

  /**
   * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
   * @see #getAnyAttribute()
   */
  protected FeatureMap                 anyAttribute;

  /**
   * Protected, so code outside this package and its subclasses cannot create instances directly.
   */
  protected ElemTypeAltTransImpl()
  {
    super();
  }

  /**
   * eGet, eSet, eUnset and eIsSet match feature IDs by the order of features in this EClass. The
   * numbers used throughout this class must stay aligned with that order.
   */
  @Override
  protected EClass eStaticClass()
  {
    return IXLIFFPackage.eINSTANCE.getElemTypeAltTrans();
  }

  public IElemTypeSource getSource()
  {
    return source;
  }

  /**
   * Stores the new source and queues a SET notification, but leaves the child's container link
   * alone, so callers must handle the inverse side themselves. A null msgs starts a new chain with
   * this notification; otherwise the notification is appended. The chain is returned undispatched.
   */
  public NotificationChain basicSetSource(IElemTypeSource newSource, NotificationChain msgs)
  {
    IElemTypeSource oldSource = source;
    source = newSource;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          0, oldSource, newSource);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Replaces the contained source and keeps both ends of the containment consistent. The old child
   * is detached before the new one is attached, and a new source still held by another container
   * is taken out of it first. All notifications from the three steps are gathered in one chain and
   * dispatched together after the field has changed. Setting the same object again changes nothing
   * but still sends a SET notification whose old and new values are equal.
   */
  public void setSource(IElemTypeSource newSource)
  {
    if (newSource != source)
    {
      NotificationChain msgs = null;
      // Detaching first ensures the old child no longer names this object as container before the
      // new one is linked.
      if (source != null)
        msgs = ((InternalEObject)source).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
      if (newSource != null)
        msgs = ((InternalEObject)newSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
      msgs = basicSetSource(newSource, msgs);
      // msgs stays null when nothing needed notifying, so there is nothing to dispatch.
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          0, newSource, newSource));
  }

  /**
   * Lists are created on first access, so this getter and the other list getters never return
   * null. The containment list makes this object the container of every element added, and an
   * added element is removed from whatever held it before. The 1 is the feature ID matched in
   * eGet, eSet, eUnset, eIsSet and eInverseRemove. Changing it in one place without the others
   * sends reflective calls to the wrong feature.
   */
  public EList<IElemTypeTarget> getTarget()
  {
    if (target == null)
    {
      target = new EObjectContainmentEList<IElemTypeTarget>(IElemTypeTarget.class, this,
          1);
    }
    return target;
  }

  /**
   * Created lazily like getTarget. Feature ID 2 must match the switch cases.
   */
  public EList<IElemTypeContextGroup> getContextGroup()
  {
    if (contextGroup == null)
    {
      contextGroup = new EObjectContainmentEList<IElemTypeContextGroup>(IElemTypeContextGroup.class,
          this, 2);
    }
    return contextGroup;
  }

  /**
   * Created lazily like getTarget. Feature ID 3 must match the switch cases.
   */
  public EList<IElemTypePropGroup> getPropGroup()
  {
    if (propGroup == null)
    {
      propGroup = new EObjectContainmentEList<IElemTypePropGroup>(IElemTypePropGroup.class, this,
          3);
    }
    return propGroup;
  }

  /**
   * Created lazily like getTarget. Feature ID 4 must match the switch cases.
   */
  public EList<IElemTypeNote> getNote()
  {
    if (note == null)
    {
      note = new EObjectContainmentEList<IElemTypeNote>(IElemTypeNote.class, this,
          4);
    }
    return note;
  }

  /**
   * Created lazily with feature ID 5, which the reflective switches use for this map.
   */
  public FeatureMap getAny()
  {
    if (any == null)
    {
      any = new BasicFeatureMap(this, 5);
    }
    return any;
  }

  public String getCoord()
  {
    return coord;
  }

  /**
   * There is no equality check. Every call notifies, even when the value is unchanged, and null is
   * stored as given. The other String and Object setters below follow the same pattern, each with
   * its own feature ID.
   */
  public void setCoord(String newCoord)
  {
    String oldCoord = coord;
    coord = newCoord;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          6, oldCoord, coord));
  }

  public String getCrc()
  {
    return crc;
  }

  public void setCrc(String newCrc)
  {
    String oldCrc = crc;
    crc = newCrc;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          7, oldCrc, crc));
  }

  public String getCssStyle()
  {
    return cssStyle;
  }

  public void setCssStyle(String newCssStyle)
  {
    String oldCssStyle = cssStyle;
    cssStyle = newCssStyle;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          8, oldCssStyle, cssStyle));
  }

  public Object getDatatype()
  {
    return datatype;
  }

  /**
   * Typed as Object, so any value is stored without conversion or checking. setRestype behaves the
   * same way.
   */
  public void setDatatype(Object newDatatype)
  {
    Object oldDatatype = datatype;
    datatype = newDatatype;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          9, oldDatatype, datatype));
  }

  public String getExstyle()
  {
    return exstyle;
  }

  public void setExstyle(String newExstyle)
  {
    String oldExstyle = exstyle;
    exstyle = newExstyle;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          10, oldExstyle, exstyle));
  }

  public String getExtradata()
  {
    return extradata;
  }

  public void setExtradata(String newExtradata)
  {
    String oldExtradata = extradata;
    extradata = newExtradata;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          11, oldExtradata, extradata));
  }

  public String getExtype()
  {
    return extype;
  }

  public void setExtype(String newExtype)
  {
    String oldExtype = extype;
    extype = newExtype;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          12, oldExtype, extype));
  }

  public String getFont()
  {
    return font;
  }

  public void setFont(String newFont)
  {
    String oldFont = font;
    font = newFont;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          13, oldFont, font));
  }

  public String getHelpId()
  {
    return helpId;
  }

  public void setHelpId(String newHelpId)
  {
    String oldHelpId = helpId;
    helpId = newHelpId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          14, oldHelpId, helpId));
  }

  public String getLang()
  {
    return lang;
  }

  public void setLang(String newLang)
  {
    String oldLang = lang;
    lang = newLang;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          15, oldLang, lang));
  }

  public String getMatchQuality()
  {
    return matchQuality;
  }

  public void setMatchQuality(String newMatchQuality)
  {
    String oldMatchQuality = matchQuality;
    matchQuality = newMatchQuality;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          16, oldMatchQuality, matchQuality));
  }

  public String getMenu()
  {
    return menu;
  }

  public void setMenu(String newMenu)
  {
    String oldMenu = menu;
    menu = newMenu;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          17, oldMenu, menu));
  }

  public String getMenuName()
  {
    return menuName;
  }

  public void setMenuName(String newMenuName)
  {
    String oldMenuName = menuName;
    menuName = newMenuName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          18, oldMenuName, menuName));
  }

  public String getMenuOption()
  {
    return menuOption;
  }

  public void setMenuOption(String newMenuOption)
  {
    String oldMenuOption = menuOption;
    menuOption = newMenuOption;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          19, oldMenuOption, menuOption));
  }

  public String getOrigin()
  {
    return origin;
  }

  public void setOrigin(String newOrigin)
  {
    String oldOrigin = origin;
    origin = newOrigin;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          20, oldOrigin, origin));
  }

  public String getResname()
  {
    return resname;
  }

  public void setResname(String newResname)
  {
    String oldResname = resname;
    resname = newResname;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          21, oldResname, resname));
  }

  public Object getRestype()
  {
    return restype;
  }

  public void setRestype(Object newRestype)
  {
    Object oldRestype = restype;
    restype = newRestype;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          22, oldRestype, restype));
  }

  public SpaceType getSpace()
  {
    return space;
  }

  /**
   * A null argument stores the default literal instead of null, so space is never null. The set
   * flag is raised in every case, which makes setSpace(null) differ from unsetSpace(): afterwards
   * isSetSpace() stays true. The last notification argument tells listeners whether the attribute
   * was unset before this call.
   */
  public void setSpace(SpaceType newSpace)
  {
    SpaceType oldSpace = space;
    space = newSpace == null ? SPACE_EDEFAULT : newSpace;
    boolean oldSpaceESet = spaceESet;
    spaceESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          23, oldSpace, space, !oldSpaceESet));
  }

  /**
   * Restores the default literal and clears the set flag. The notification type is UNSET, and its
   * final argument records whether the attribute had been set before.
   */
  public void unsetSpace()
  {
    SpaceType oldSpace = space;
    boolean oldSpaceESet = spaceESet;
    space = SPACE_EDEFAULT;
    spaceESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          23, oldSpace, SPACE_EDEFAULT, oldSpaceESet));
  }

  public boolean isSetSpace()
  {
    return spaceESet;
  }

  public String getStyle()
  {
    return style;
  }

  public void setStyle(String newStyle)
  {
    String oldStyle = style;
    style = newStyle;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          24, oldStyle, style));
  }

  public String getTool()
  {
    return tool;
  }

  public void setTool(String newTool)
  {
    String oldTool = tool;
    tool = newTool;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          25, oldTool, tool));
  }

  public String getTs()
  {
    return ts;
  }

  public void setTs(String newTs)
  {
    String oldTs = ts;
    ts = newTs;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          26, oldTs, ts));
  }

  public FeatureMap getAnyAttribute()
  {
    if (anyAttribute == null)
    {
      // Created lazily with feature ID 27. This is the last ID handled here, and eInverseRemove
      // routes to it as well.
      anyAttribute = new BasicFeatureMap(this, 27);
    }
    return anyAttribute;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
      NotificationChain msgs)
  {
    switch (featureID)
    {
    case 0:
      return basicSetSource(null, msgs);
    case 1:
      // basicRemove removes the element without calling back into the child. The child side is
      // already in progress.
      return ((InternalEList<?>)getTarget()).basicRemove(otherEnd, msgs);
    case 2:
      return ((InternalEList<?>)getContextGroup()).basicRemove(otherEnd, msgs);
    // Runs when a child leaves this object from the child's side, for example when it is moved
    // into another container. Each branch updates only this side, through basicSetSource or
    // basicRemove, because the child's own container link is already being changed by the caller.
    // Any notifications are appended to msgs and returned, not dispatched here.
    case 3:
      return ((InternalEList<?>)getPropGroup()).basicRemove(otherEnd, msgs);
    case 4:
      return ((InternalEList<?>)getNote()).basicRemove(otherEnd, msgs);
    case 5:
      return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
    case 27:
      return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
    }
    // Feature IDs not handled here belong to the superclass.
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 0:
      return getSource();
    case 1:
      return getTarget();
    case 2:
      return getContextGroup();
    case 3:
      return getPropGroup();
    case 4:
      return getNote();
    case 5:
      // With coreType true the raw feature map is returned. Otherwise callers get the map's
      // wrapper view.
      if (coreType)
        return getAny();
      return ((FeatureMap.Internal)getAny()).getWrapper();
    case 6:
      return getCoord();
    case 7:
      return getCrc();
    case 8:
      return getCssStyle();
    case 9:
      return getDatatype();
    case 10:
      return getExstyle();
    case 11:
      return getExtradata();
    case 12:
      return getExtype();
    case 13:
      return getFont();
    case 14:
      return getHelpId();
    case 15:
      return getLang();
    case 16:
      return getMatchQuality();
    case 17:
      return getMenu();
    case 18:
      return getMenuName();
    case 19:
      return getMenuOption();
    case 20:
      return getOrigin();
    case 21:
      return getResname();
    case 22:
      return getRestype();
    case 23:
      return getSpace();
    case 24:
      return getStyle();
    case 25:
      return getTool();
    case 26:
      return getTs();
    case 27:
      // Same rule as Any: the raw map only when coreType is true.
      if (coreType)
        return getAnyAttribute();
      return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Each list feature is emptied and then refilled from the given value. newValue must therefore
   * be a Collection of the matching element type. If it is not, the ClassCastException comes after
   * the list has already been cleared. Datatype and Restype take the value uncast, so any object
   * is accepted. Unknown IDs go to the superclass.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 0:
      setSource((IElemTypeSource)newValue);
      return;
    case 1:
      getTarget().clear();
      getTarget().addAll((Collection<? extends IElemTypeTarget>)newValue);
      return;
    case 2:
      getContextGroup().clear();
      getContextGroup().addAll((Collection<? extends IElemTypeContextGroup>)newValue);
      return;
    case 3:
      getPropGroup().clear();
      getPropGroup().addAll((Collection<? extends IElemTypePropGroup>)newValue);
      return;
    case 4:
      getNote().clear();
      getNote().addAll((Collection<? extends IElemTypeNote>)newValue);
      return;
    case 5:
      ((FeatureMap.Internal)getAny()).set(newValue);
      return;
    case 6:
      setCoord((String)newValue);
      return;
    case 7:
      setCrc((String)newValue);
      return;
    case 8:
      setCssStyle((String)newValue);
      return;
    case 9:
      setDatatype(newValue);
      return;
    case 10:
      setExstyle((String)newValue);
      return;
    case 11:
      setExtradata((String)newValue);
      return;
    case 12:
      setExtype((String)newValue);
      return;
    case 13:
      setFont((String)newValue);
      return;
    case 14:
      setHelpId((String)newValue);
      return;
    case 15:
      setLang((String)newValue);
      return;
    case 16:
      setMatchQuality((String)newValue);
      return;
    case 17:
      setMenu((String)newValue);
      return;
    case 18:
      setMenuName((String)newValue);
      return;
    case 19:
      setMenuOption((String)newValue);
      return;
    case 20:
      setOrigin((String)newValue);
      return;
    case 21:
      setResname((String)newValue);
      return;
    case 22:
      setRestype(newValue);
      return;
    case 23:
      setSpace((SpaceType)newValue);
      return;
    case 24:
      setStyle((String)newValue);
      return;
    case 25:
      setTool((String)newValue);
      return;
    case 26:
      setTs((String)newValue);
      return;
    case 27:
      ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Each String and Object attribute returns to its default through its setter, so listeners
   * receive a SET notification rather than an UNSET. Only space gets a true unset. Source is reset
   * through setSource(null), which also detaches the old child. Lists and feature maps are
   * cleared, and a list or map that was never accessed is created just to be cleared.
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 0:
      // The cast picks the setSource overload for a null argument. The call detaches the current
      // child through its inverse.
      setSource((IElemTypeSource)null);
      return;
    case 1:
      getTarget().clear();
      return;
    case 2:
      getContextGroup().clear();
      return;
    case 3:
      getPropGroup().clear();
      return;
    case 4:
      getNote().clear();
      return;
    case 5:
      getAny().clear();
      return;
    case 6:
      setCoord(COORD_EDEFAULT);
      return;
    case 7:
      setCrc(CRC_EDEFAULT);
      return;
    case 8:
      setCssStyle(CSS_STYLE_EDEFAULT);
      return;
    case 9:
      setDatatype(DATATYPE_EDEFAULT);
      return;
    case 10:
      setExstyle(EXSTYLE_EDEFAULT);
      return;
    case 11:
      setExtradata(EXTRADATA_EDEFAULT);
      return;
    case 12:
      setExtype(EXTYPE_EDEFAULT);
      return;
    case 13:
      setFont(FONT_EDEFAULT);
      return;
    case 14:
      setHelpId(HELP_ID_EDEFAULT);
      return;
    case 15:
      setLang(LANG_EDEFAULT);
      return;
    case 16:
      setMatchQuality(MATCH_QUALITY_EDEFAULT);
      return;
    case 17:
      setMenu(MENU_EDEFAULT);
      return;
    case 18:
      setMenuName(MENU_NAME_EDEFAULT);
      return;
    case 19:
      setMenuOption(MENU_OPTION_EDEFAULT);
      return;
    case 20:
      setOrigin(ORIGIN_EDEFAULT);
      return;
    case 21:
      setResname(RESNAME_EDEFAULT);
      return;
    case 22:
      setRestype(RESTYPE_EDEFAULT);
      return;
    case 23:
      unsetSpace();
      return;
    case 24:
      setStyle(STYLE_EDEFAULT);
      return;
    case 25:
      setTool(TOOL_EDEFAULT);
      return;
    case 26:
      setTs(TS_EDEFAULT);
      return;
    case 27:
      getAnyAttribute().clear();
      return;
    }
    super.eUnset(featureID);
  }

  /**
   * Reads the fields directly instead of calling the getters, so asking never creates an empty
   * list or map. A list or map counts as set only when it is non-empty. Every String and Object
   * attribute here has a null default, so any non-null value counts as set.
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 0:
      return source != null;
    case 1:
      return target != null && !target.isEmpty();
    case 2:
      return contextGroup != null && !contextGroup.isEmpty();
    case 3:
      return propGroup != null && !propGroup.isEmpty();
    case 4:
      return note != null && !note.isEmpty();
    case 5:
      return any != null && !any.isEmpty();
    case 6:
      return COORD_EDEFAULT == null ? coord != null : !COORD_EDEFAULT.equals(coord);
    case 7:
      return CRC_EDEFAULT == null ? crc != null : !CRC_EDEFAULT.equals(crc);
    case 8:
      return CSS_STYLE_EDEFAULT == null ? cssStyle != null : !CSS_STYLE_EDEFAULT
          .equals(cssStyle);
    case 9:
      return DATATYPE_EDEFAULT == null ? datatype != null : !DATATYPE_EDEFAULT.equals(datatype);
    case 10:
      return EXSTYLE_EDEFAULT == null ? exstyle != null : !EXSTYLE_EDEFAULT.equals(exstyle);
    case 11:
      return EXTRADATA_EDEFAULT == null ? extradata != null : !EXTRADATA_EDEFAULT
          .equals(extradata);
    case 12:
      return EXTYPE_EDEFAULT == null ? extype != null : !EXTYPE_EDEFAULT.equals(extype);
    case 13:
      return FONT_EDEFAULT == null ? font != null : !FONT_EDEFAULT.equals(font);
    case 14:
      return HELP_ID_EDEFAULT == null ? helpId != null : !HELP_ID_EDEFAULT.equals(helpId);
    case 15:
      return LANG_EDEFAULT == null ? lang != null : !LANG_EDEFAULT.equals(lang);
    case 16:
      return MATCH_QUALITY_EDEFAULT == null ? matchQuality != null : !MATCH_QUALITY_EDEFAULT
          .equals(matchQuality);
    case 17:
      return MENU_EDEFAULT == null ? menu != null : !MENU_EDEFAULT.equals(menu);
    case 18:
      return MENU_NAME_EDEFAULT == null ? menuName != null : !MENU_NAME_EDEFAULT
          .equals(menuName);
    case 19:
      return MENU_OPTION_EDEFAULT == null ? menuOption != null : !MENU_OPTION_EDEFAULT
          .equals(menuOption);
    case 20:
      return ORIGIN_EDEFAULT == null ? origin != null : !ORIGIN_EDEFAULT.equals(origin);
    case 21:
      return RESNAME_EDEFAULT == null ? resname != null : !RESNAME_EDEFAULT.equals(resname);
    case 22:
      return RESTYPE_EDEFAULT == null ? restype != null : !RESTYPE_EDEFAULT.equals(restype);
    // Uses the flag rather than the value. After setSpace(SpaceType.DEFAULT_LITERAL), space equals
    // the default but still counts as set.
    case 23:
      return isSetSpace();
    case 24:
      return STYLE_EDEFAULT == null ? style != null : !STYLE_EDEFAULT.equals(style);
    case 25:
      return TOOL_EDEFAULT == null ? tool != null : !TOOL_EDEFAULT.equals(tool);
    case 26:
      return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
    case 27:
      return anyAttribute != null && !anyAttribute.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * A proxy prints only the base description. Containment lists are left out. Feature maps print
   * as null when they have never been accessed, because the fields are read directly.
   */
  @Override
  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (any: ");
    result.append(any);
    result.append(", coord: ");
    result.append(coord);
    result.append(", crc: ");
    result.append(crc);
    result.append(", cssStyle: ");
    result.append(cssStyle);
    result.append(", datatype: ");
    result.append(datatype);
    result.append(", exstyle: ");
    result.append(exstyle);
    result.append(", extradata: ");
    result.append(extradata);
    result.append(", extype: ");
    result.append(extype);
    result.append(", font: ");
    result.append(font);
    result.append(", helpId: ");
    result.append(helpId);
    result.append(", lang: ");
    result.append(lang);
    result.append(", matchQuality: ");
    result.append(matchQuality);
    result.append(", menu: ");
    result.append(menu);
    result.append(", menuName: ");
    result.append(menuName);
    result.append(", menuOption: ");
    result.append(menuOption);
    result.append(", origin: ");
    result.append(origin);
    result.append(", resname: ");
    result.append(resname);
    result.append(", restype: ");
    result.append(restype);
    result.append(", space: ");
    // Prints "<unset>" instead of the stored default literal, so an explicitly set default can be
    // told apart from no value.
    if (spaceESet)
      result.append(space);
    else
      result.append("<unset>");
    result.append(", style: ");
    result.append(style);
    result.append(", tool: ");
    result.append(tool);
    result.append(", ts: ");
    result.append(ts);
    result.append(", anyAttribute: ");
    result.append(anyAttribute);
    result.append(')');
    return result.toString();
  }

} //ElemTypeAltTransImpl
