package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeYesNo;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeAltTrans;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeContextGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeCountGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeNote;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePropGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeSource;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeTarget;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Elem Type Trans Unit</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getSource <em>Source</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getContextGroup <em>Context Group</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getCountGroup <em>Count Group</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getPropGroup <em>Prop Group</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getNote <em>Note</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getAltTrans <em>Alt Trans</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getAny <em>Any</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getApproved <em>Approved</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getCharclass <em>Charclass</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getCoord <em>Coord</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getCssStyle <em>Css Style</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getDatatype <em>Datatype</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getExstyle <em>Exstyle</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getExtradata <em>Extradata</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getExtype <em>Extype</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getFont <em>Font</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getHelpId <em>Help Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getId <em>Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getMaxbytes <em>Maxbytes</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getMaxheight <em>Maxheight</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getMaxwidth <em>Maxwidth</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getMenu <em>Menu</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getMenuName <em>Menu Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getMenuOption <em>Menu Option</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getMinbytes <em>Minbytes</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getMinheight <em>Minheight</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getMinwidth <em>Minwidth</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getPhaseName <em>Phase Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getReformat <em>Reformat</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getResname <em>Resname</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getRestype <em>Restype</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getSizeUnit <em>Size Unit</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getSpace <em>Space</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getStyle <em>Style</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getTranslate <em>Translate</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getTs <em>Ts</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeTransUnitImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * <p>
 * Feature IDs used below follow the order of this list, starting at 0.
 * </p>
 *
 * @generated
 */
public class ElemTypeTransUnitImpl extends MinimalEObjectImpl.Container implements IElemTypeTransUnit {
  /**
   * The cached value of the '{@link #getSource() <em>Source</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSource()
   * @generated
   * @ordered
   */
  protected IElemTypeSource source;

  /**
   * The cached value of the '{@link #getTarget() <em>Target</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTarget()
   * @generated
   * @ordered
   */
  protected IElemTypeTarget target;

  /**
   * The cached value of the '{@link #getContextGroup() <em>Context Group</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getContextGroup()
   * @generated
   * @ordered
   */
  protected EList<IElemTypeContextGroup> contextGroup;

  /**
   * The cached value of the '{@link #getCountGroup() <em>Count Group</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCountGroup()
   * @generated
   * @ordered
   */
  protected EList<IElemTypeCountGroup> countGroup;

  /**
   * The cached value of the '{@link #getPropGroup() <em>Prop Group</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPropGroup()
   * @generated
   * @ordered
   */
  protected EList<IElemTypePropGroup> propGroup;

  /**
   * The cached value of the '{@link #getNote() <em>Note</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getNote()
   * @generated
   * @ordered
   */
  protected EList<IElemTypeNote> note;

  /**
   * The cached value of the '{@link #getAltTrans() <em>Alt Trans</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAltTrans()
   * @generated
   * @ordered
   */
  protected EList<IElemTypeAltTrans> altTrans;

  /**
   * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAny()
   * @generated
   * @ordered
   */
  protected FeatureMap any;

  /**
   * The default value of the '{@link #getApproved() <em>Approved</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getApproved()
   * @generated
   * @ordered
   */
  protected static final AttrTypeYesNo APPROVED_EDEFAULT = AttrTypeYesNo.YES;

  /**
   * The cached value of the '{@link #getApproved() <em>Approved</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getApproved()
   * @generated
   * @ordered
   */
  protected AttrTypeYesNo approved = APPROVED_EDEFAULT;

  /**
   * This is true if the Approved attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean approvedESet;

  /**
   * The default value of the '{@link #getCharclass() <em>Charclass</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCharclass()
   * @generated
   * @ordered
   */
  protected static final String CHARCLASS_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getCharclass() <em>Charclass</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCharclass()
   * @generated
   * @ordered
   */
  protected String charclass = CHARCLASS_EDEFAULT;

  /**
   * The default value of the '{@link #getCoord() <em>Coord</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCoord()
   * @generated
   * @ordered
   */
  protected static final String COORD_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getCoord() <em>Coord</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCoord()
   * @generated
   * @ordered
   */
  protected String coord = COORD_EDEFAULT;

  /**
   * The default value of the '{@link #getCssStyle() <em>Css Style</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCssStyle()
   * @generated
   * @ordered
   */
  protected static final String CSS_STYLE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getCssStyle() <em>Css Style</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCssStyle()
   * @generated
   * @ordered
   */
  protected String cssStyle = CSS_STYLE_EDEFAULT;

  /**
   * The default value of the '{@link #getDatatype() <em>Datatype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDatatype()
   * @generated
   * @ordered
   */
  protected static final Object DATATYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDatatype() <em>Datatype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDatatype()
   * @generated
   * @ordered
   */
  protected Object datatype = DATATYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getExstyle() <em>Exstyle</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getExstyle()
   * @generated
   * @ordered
   */
  protected static final String EXSTYLE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getExstyle() <em>Exstyle</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getExstyle()
   * @generated
   * @ordered
   */
  protected String exstyle = EXSTYLE_EDEFAULT;

  /**
   * The default value of the '{@link #getExtradata() <em>Extradata</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getExtradata()
   * @generated
   * @ordered
   */
  protected static final String EXTRADATA_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getExtradata() <em>Extradata</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getExtradata()
   * @generated
   * @ordered
   */
  protected String extradata = EXTRADATA_EDEFAULT;

  /**
   * The default value of the '{@link #getExtype() <em>Extype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getExtype()
   * @generated
   * @ordered
   */
  protected static final String EXTYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getExtype() <em>Extype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getExtype()
   * @generated
   * @ordered
   */
  protected String extype = EXTYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getFont() <em>Font</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFont()
   * @generated
   * @ordered
   */
  protected static final String FONT_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getFont() <em>Font</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFont()
   * @generated
   * @ordered
   */
  protected String font = FONT_EDEFAULT;

  /**
   * The default value of the '{@link #getHelpId() <em>Help Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHelpId()
   * @generated
   * @ordered
   */
  protected static final String HELP_ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getHelpId() <em>Help Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHelpId()
   * @generated
   * @ordered
   */
  protected String helpId = HELP_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getId() <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getId()
   * @generated
   * @ordered
   */
  protected static final String ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getId()
   * @generated
   * @ordered
   */
  protected String id = ID_EDEFAULT;

  /**
   * The default value of the '{@link #getMaxbytes() <em>Maxbytes</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxbytes()
   * @generated
   * @ordered
   */
  protected static final String MAXBYTES_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMaxbytes() <em>Maxbytes</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxbytes()
   * @generated
   * @ordered
   */
  protected String maxbytes = MAXBYTES_EDEFAULT;

  /**
   * The default value of the '{@link #getMaxheight() <em>Maxheight</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxheight()
   * @generated
   * @ordered
   */
  protected static final String MAXHEIGHT_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMaxheight() <em>Maxheight</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxheight()
   * @generated
   * @ordered
   */
  protected String maxheight = MAXHEIGHT_EDEFAULT;

  /**
   * The default value of the '{@link #getMaxwidth() <em>Maxwidth</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxwidth()
   * @generated
   * @ordered
   */
  protected static final String MAXWIDTH_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMaxwidth() <em>Maxwidth</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxwidth()
   * @generated
   * @ordered
   */
  protected String maxwidth = MAXWIDTH_EDEFAULT;

  /**
   * The default value of the '{@link #getMenu() <em>Menu</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMenu()
   * @generated
   * @ordered
   */
  protected static final String MENU_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMenu() <em>Menu</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMenu()
   * @generated
   * @ordered
   */
  protected String menu = MENU_EDEFAULT;

  /**
   * The default value of the '{@link #getMenuName() <em>Menu Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMenuName()
   * @generated
   * @ordered
   */
  protected static final String MENU_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMenuName() <em>Menu Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMenuName()
   * @generated
   * @ordered
   */
  protected String menuName = MENU_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getMenuOption() <em>Menu Option</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMenuOption()
   * @generated
   * @ordered
   */
  protected static final String MENU_OPTION_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMenuOption() <em>Menu Option</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMenuOption()
   * @generated
   * @ordered
   */
  protected String menuOption = MENU_OPTION_EDEFAULT;

  /**
   * The default value of the '{@link #getMinbytes() <em>Minbytes</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMinbytes()
   * @generated
   * @ordered
   */
  protected static final String MINBYTES_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMinbytes() <em>Minbytes</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMinbytes()
   * @generated
   * @ordered
   */
  protected String minbytes = MINBYTES_EDEFAULT;

  /**
   * The default value of the '{@link #getMinheight() <em>Minheight</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMinheight()
   * @generated
   * @ordered
   */
  protected static final String MINHEIGHT_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMinheight() <em>Minheight</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMinheight()
   * @generated
   * @ordered
   */
  protected String minheight = MINHEIGHT_EDEFAULT;

  /**
   * The default value of the '{@link #getMinwidth() <em>Minwidth</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMinwidth()
   * @generated
   * @ordered
   */
  protected static final String MINWIDTH_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMinwidth() <em>Minwidth</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMinwidth()
   * @generated
   * @ordered
   */
  protected String minwidth = MINWIDTH_EDEFAULT;

  /**
   * The default value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPhaseName()
   * @generated
   * @ordered
   */
  protected static final String PHASE_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPhaseName()
   * @generated
   * @ordered
   */
  protected String phaseName = PHASE_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getReformat() <em>Reformat</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getReformat()
   * @generated
   * @ordered
   */
  protected static final Object REFORMAT_EDEFAULT = IXLIFFFactory.eINSTANCE.createFromString(IXLIFFPackage.eINSTANCE.getAttrTypeReformat(), "yes");

  /**
   * The cached value of the '{@link #getReformat() <em>Reformat</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getReformat()
   * @generated
   * @ordered
   */
  protected Object reformat = REFORMAT_EDEFAULT;

  /**
   * This is true if the Reformat attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean reformatESet;

  /**
   * The default value of the '{@link #getResname() <em>Resname</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getResname()
   * @generated
   * @ordered
   */
  protected static final String RESNAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getResname() <em>Resname</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getResname()
   * @generated
   * @ordered
   */
  protected String resname = RESNAME_EDEFAULT;

  /**
   * The default value of the '{@link #getRestype() <em>Restype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRestype()
   * @generated
   * @ordered
   */
  protected static final Object RESTYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getRestype() <em>Restype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRestype()
   * @generated
   * @ordered
   */
  protected Object restype = RESTYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getSizeUnit() <em>Size Unit</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSizeUnit()
   * @generated
   * @ordered
   */
  protected static final Object SIZE_UNIT_EDEFAULT = IXLIFFFactory.eINSTANCE.createFromString(IXLIFFPackage.eINSTANCE.getAttrTypeSizeUnit(), "pixel");

  /**
   * The cached value of the '{@link #getSizeUnit() <em>Size Unit</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSizeUnit()
   * @generated
   * @ordered
   */
  protected Object sizeUnit = SIZE_UNIT_EDEFAULT;

  /**
   * This is true if the Size Unit attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean sizeUnitESet;

  /**
   * The default value of the '{@link #getSpace() <em>Space</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSpace()
   * @generated
   * @ordered
   */
  protected static final SpaceType SPACE_EDEFAULT = SpaceType.DEFAULT_LITERAL;

  /**
   * The cached value of the '{@link #getSpace() <em>Space</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSpace()
   * @generated
   * @ordered
   */
  protected SpaceType space = SPACE_EDEFAULT;

  /**
   * This is true if the Space attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean spaceESet;

  /**
   * The default value of the '{@link #getStyle() <em>Style</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getStyle()
   * @generated
   * @ordered
   */
  protected static final String STYLE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getStyle() <em>Style</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getStyle()
   * @generated
   * @ordered
   */
  protected String style = STYLE_EDEFAULT;

  /**
   * The default value of the '{@link #getTranslate() <em>Translate</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTranslate()
   * @generated
   * @ordered
   */
  protected static final AttrTypeYesNo TRANSLATE_EDEFAULT = AttrTypeYesNo.YES;

  /**
   * The cached value of the '{@link #getTranslate() <em>Translate</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTranslate()
   * @generated
   * @ordered
   */
  protected AttrTypeYesNo translate = TRANSLATE_EDEFAULT;

  /**
   * This is true if the Translate attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean translateESet;

  /**
   * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTs()
   * @generated
   * @ordered
   */
  protected static final String TS_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTs()
   * @generated
   * @ordered
   */
  protected String ts = TS_EDEFAULT;

  /**
   * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAnyAttribute()
   * @generated
   * @ordered
   */
  protected FeatureMap anyAttribute;

  protected ElemTypeTransUnitImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return IXLIFFPackage.eINSTANCE.getElemTypeTransUnit();
  }

  public IElemTypeSource getSource() {
    return source;
  }

  public NotificationChain basicSetSource(IElemTypeSource newSource, NotificationChain msgs) {
    IElemTypeSource oldSource = source;
    source = newSource;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldSource, newSource);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setSource(IElemTypeSource newSource) {
    if (newSource != source) {
      NotificationChain msgs = null;
      if (source != null)
        msgs = ((InternalEObject)source).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
      if (newSource != null)
        msgs = ((InternalEObject)newSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
      msgs = basicSetSource(newSource, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, newSource, newSource));
  }

  public IElemTypeTarget getTarget() {
    return target;
  }

  public NotificationChain basicSetTarget(IElemTypeTarget newTarget, NotificationChain msgs) {
    IElemTypeTarget oldTarget = target;
    target = newTarget;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTarget, newTarget);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setTarget(IElemTypeTarget newTarget) {
    if (newTarget != target) {
      NotificationChain msgs = null;
      if (target != null)
        msgs = ((InternalEObject)target).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      if (newTarget != null)
        msgs = ((InternalEObject)newTarget).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      msgs = basicSetTarget(newTarget, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, newTarget, newTarget));
  }

  public EList<IElemTypeContextGroup> getContextGroup() {
    if (contextGroup == null) {
      contextGroup = new EObjectContainmentEList<IElemTypeContextGroup>(IElemTypeContextGroup.class, this, 2);
    }
    return contextGroup;
  }

  public EList<IElemTypeCountGroup> getCountGroup() {
    if (countGroup == null) {
      countGroup = new EObjectContainmentEList<IElemTypeCountGroup>(IElemTypeCountGroup.class, this, 3);
    }
    return countGroup;
  }

  public EList<IElemTypePropGroup> getPropGroup() {
    if (propGroup == null) {
      propGroup = new EObjectContainmentEList<IElemTypePropGroup>(IElemTypePropGroup.class, this, 4);
    }
    return propGroup;
  }

  public EList<IElemTypeNote> getNote() {
    if (note == null) {
      note = new EObjectContainmentEList<IElemTypeNote>(IElemTypeNote.class, this, 5);
    }
    return note;
  }

  public EList<IElemTypeAltTrans> getAltTrans() {
    if (altTrans == null) {
      altTrans = new EObjectContainmentEList<IElemTypeAltTrans>(IElemTypeAltTrans.class, this, 6);
    }
    return altTrans;
  }

  public FeatureMap getAny() {
    if (any == null) {
      any = new BasicFeatureMap(this, 7);
    }
    return any;
  }

  public AttrTypeYesNo getApproved() {
    return approved;
  }

  public void setApproved(AttrTypeYesNo newApproved) {
    AttrTypeYesNo oldApproved = approved;
    approved = newApproved == null ? APPROVED_EDEFAULT : newApproved;
    boolean oldApprovedESet = approvedESet;
    approvedESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldApproved, approved, !oldApprovedESet));
  }

  public void unsetApproved() {
    AttrTypeYesNo oldApproved = approved;
    boolean oldApprovedESet = approvedESet;
    approved = APPROVED_EDEFAULT;
    approvedESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldApproved, APPROVED_EDEFAULT, oldApprovedESet));
  }

  public boolean isSetApproved() {
    return approvedESet;
  }

  public String getCharclass() {
    return charclass;
  }

  public void setCharclass(String newCharclass) {
    String oldCharclass = charclass;
    charclass = newCharclass;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCharclass, charclass));
  }

  public String getCoord() {
    return coord;
  }

  public void setCoord(String newCoord) {
    String oldCoord = coord;
    coord = newCoord;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCoord, coord));
  }

  public String getCssStyle() {
    return cssStyle;
  }

  public void setCssStyle(String newCssStyle) {
    String oldCssStyle = cssStyle;
    cssStyle = newCssStyle;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldCssStyle, cssStyle));
  }

  public Object getDatatype() {
    return datatype;
  }

  public void setDatatype(Object newDatatype) {
    Object oldDatatype = datatype;
    datatype = newDatatype;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDatatype, datatype));
  }

  public String getExstyle() {
    return exstyle;
  }

  public void setExstyle(String newExstyle) {
    String oldExstyle = exstyle;
    exstyle = newExstyle;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldExstyle, exstyle));
  }

  public String getExtradata() {
    return extradata;
  }

  public void setExtradata(String newExtradata) {
    String oldExtradata = extradata;
    extradata = newExtradata;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldExtradata, extradata));
  }

  public String getExtype() {
    return extype;
  }

  public void setExtype(String newExtype) {
    String oldExtype = extype;
    extype = newExtype;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldExtype, extype));
  }

  public String getFont() {
    return font;
  }

  public void setFont(String newFont) {
    String oldFont = font;
    font = newFont;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 16, oldFont, font));
  }

  public String getHelpId() {
    return helpId;
  }

  public void setHelpId(String newHelpId) {
    String oldHelpId = helpId;
    helpId = newHelpId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 17, oldHelpId, helpId));
  }

  public String getId() {
    return id;
  }

  public void setId(String newId) {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 18, oldId, id));
  }

  public String getMaxbytes() {
    return maxbytes;
  }

  public void setMaxbytes(String newMaxbytes) {
    String oldMaxbytes = maxbytes;
    maxbytes = newMaxbytes;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 19, oldMaxbytes, maxbytes));
  }

  public String getMaxheight() {
    return maxheight;
  }

  public void setMaxheight(String newMaxheight) {
    String oldMaxheight = maxheight;
    maxheight = newMaxheight;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 20, oldMaxheight, maxheight));
  }

  public String getMaxwidth() {
    return maxwidth;
  }

  public void setMaxwidth(String newMaxwidth) {
    String oldMaxwidth = maxwidth;
    maxwidth = newMaxwidth;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 21, oldMaxwidth, maxwidth));
  }

  public String getMenu() {
    return menu;
  }

  public void setMenu(String newMenu) {
    String oldMenu = menu;
    menu = newMenu;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 22, oldMenu, menu));
  }

  public String getMenuName() {
    return menuName;
  }

  public void setMenuName(String newMenuName) {
    String oldMenuName = menuName;
    menuName = newMenuName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 23, oldMenuName, menuName));
  }

  public String getMenuOption() {
    return menuOption;
  }

  public void setMenuOption(String newMenuOption) {
    String oldMenuOption = menuOption;
    menuOption = newMenuOption;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 24, oldMenuOption, menuOption));
  }

  public String getMinbytes() {
    return minbytes;
  }

  public void setMinbytes(String newMinbytes) {
    String oldMinbytes = minbytes;
    minbytes = newMinbytes;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 25, oldMinbytes, minbytes));
  }

  public String getMinheight() {
    return minheight;
  }

  public void setMinheight(String newMinheight) {
    String oldMinheight = minheight;
    minheight = newMinheight;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 26, oldMinheight, minheight));
  }

  public String getMinwidth() {
    return minwidth;
  }

  public void setMinwidth(String newMinwidth) {
    String oldMinwidth = minwidth;
    minwidth = newMinwidth;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 27, oldMinwidth, minwidth));
  }

  public String getPhaseName() {
    return phaseName;
  }

  public void setPhaseName(String newPhaseName) {
    String oldPhaseName = phaseName;
    phaseName = newPhaseName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 28, oldPhaseName, phaseName));
  }

  public Object getReformat() {
    return reformat;
  }

  public void setReformat(Object newReformat) {
    Object oldReformat = reformat;
    reformat = newReformat;
    boolean oldReformatESet = reformatESet;
    reformatESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 29, oldReformat, reformat, !oldReformatESet));
  }

  public void unsetReformat() {
    Object oldReformat = reformat;
    boolean oldReformatESet = reformatESet;
    reformat = REFORMAT_EDEFAULT;
    reformatESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldReformat, REFORMAT_EDEFAULT, oldReformatESet));
  }

  public boolean isSetReformat() {
    return reformatESet;
  }

  public String getResname() {
    return resname;
  }

  public void setResname(String newResname) {
    String oldResname = resname;
    resname = newResname;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 30, oldResname, resname));
  }

  public Object getRestype() {
    return restype;
  }

  public void setRestype(Object newRestype) {
    Object oldRestype = restype;
    restype = newRestype;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 31, oldRestype, restype));
  }

  public Object getSizeUnit() {
    return sizeUnit;
  }

  public void setSizeUnit(Object newSizeUnit) {
    Object oldSizeUnit = sizeUnit;
    sizeUnit = newSizeUnit;
    boolean oldSizeUnitESet = sizeUnitESet;
    sizeUnitESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 32, oldSizeUnit, sizeUnit, !oldSizeUnitESet));
  }

  public void unsetSizeUnit() {
    Object oldSizeUnit = sizeUnit;
    boolean oldSizeUnitESet = sizeUnitESet;
    sizeUnit = SIZE_UNIT_EDEFAULT;
    sizeUnitESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldSizeUnit, SIZE_UNIT_EDEFAULT, oldSizeUnitESet));
  }

  public boolean isSetSizeUnit() {
    return sizeUnitESet;
  }

  public SpaceType getSpace() {
    return space;
  }

  public void setSpace(SpaceType newSpace) {
    SpaceType oldSpace = space;
    space = newSpace == null ? SPACE_EDEFAULT : newSpace;
    boolean oldSpaceESet = spaceESet;
    spaceESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 33, oldSpace, space, !oldSpaceESet));
  }

  public void unsetSpace() {
    SpaceType oldSpace = space;
    boolean oldSpaceESet = spaceESet;
    space = SPACE_EDEFAULT;
    spaceESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldSpace, SPACE_EDEFAULT, oldSpaceESet));
  }

  public boolean isSetSpace() {
    return spaceESet;
  }

  public String getStyle() {
    return style;
  }

  public void setStyle(String newStyle) {
    String oldStyle = style;
    style = newStyle;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 34, oldStyle, style));
  }

  public AttrTypeYesNo getTranslate() {
    return translate;
  }

  public void setTranslate(AttrTypeYesNo newTranslate) {
    AttrTypeYesNo oldTranslate = translate;
    translate = newTranslate == null ? TRANSLATE_EDEFAULT : newTranslate;
    boolean oldTranslateESet = translateESet;
    translateESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 35, oldTranslate, translate, !oldTranslateESet));
  }

  public void unsetTranslate() {
    AttrTypeYesNo oldTranslate = translate;
    boolean oldTranslateESet = translateESet;
    translate = TRANSLATE_EDEFAULT;
    translateESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldTranslate, TRANSLATE_EDEFAULT, oldTranslateESet));
  }

  public boolean isSetTranslate() {
    return translateESet;
  }

  public String getTs() {
    return ts;
  }

  public void setTs(String newTs) {
    String oldTs = ts;
    ts = newTs;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 36, oldTs, ts));
  }

  public FeatureMap getAnyAttribute() {
    if (anyAttribute == null) {
      anyAttribute = new BasicFeatureMap(this, 37);
    }
    return anyAttribute;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 0:
        return basicSetSource(null, msgs);
      case 1:
        return basicSetTarget(null, msgs);
      case 2:
        return ((InternalEList<?>)getContextGroup()).basicRemove(otherEnd, msgs);
      case 3:
        return ((InternalEList<?>)getCountGroup()).basicRemove(otherEnd, msgs);
      case 4:
        return ((InternalEList<?>)getPropGroup()).basicRemove(otherEnd, msgs);
      case 5:
        return ((InternalEList<?>)getNote()).basicRemove(otherEnd, msgs);
      case 6:
        return ((InternalEList<?>)getAltTrans()).basicRemove(otherEnd, msgs);
      case 7:
        return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
      case 37:
        return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @SuppressWarnings("unchecked")
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        return getSource();
      case 1:
        return getTarget();
      case 2:
        return getContextGroup();
      case 3:
        return getCountGroup();
      case 4:
        return getPropGroup();
      case 5:
        return getNote();
      case 6:
        return getAltTrans();
      case 7:
        if (coreType) return getAny();
        return ((FeatureMap.Internal)getAny()).getWrapper();
      case 8:
        return getApproved();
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
        return getPhaseName();
      case 29:
        return getReformat();
      case 30:
        return getResname();
      case 31:
        return getRestype();
      case 32:
        return getSizeUnit();
      case 33:
        return getSpace();
      case 34:
        return getStyle();
      case 35:
        return getTranslate();
      case 36:
        return getTs();
      case 37:
        if (coreType) return getAnyAttribute();
        return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setSource((IElemTypeSource)newValue);
        return;
      case 1:
        setTarget((IElemTypeTarget)newValue);
        return;
      case 2:
        getContextGroup().clear();
        getContextGroup().addAll((Collection<? extends IElemTypeContextGroup>)newValue);
        return;
      case 3:
        getCountGroup().clear();
        getCountGroup().addAll((Collection<? extends IElemTypeCountGroup>)newValue);
        return;
      case 4:
        getPropGroup().clear();
        getPropGroup().addAll((Collection<? extends IElemTypePropGroup>)newValue);
        return;
      case 5:
        getNote().clear();
        getNote().addAll((Collection<? extends IElemTypeNote>)newValue);
        return;
      case 6:
        getAltTrans().clear();
        getAltTrans().addAll((Collection<? extends IElemTypeAltTrans>)newValue);
        return;
      case 7:
        ((FeatureMap.Internal)getAny()).set(newValue);
        return;
      case 8:
        setApproved((AttrTypeYesNo)newValue);
        return;
      case 9:
        setCharclass((String)newValue);
        return;
      case 10:
        setCoord((String)newValue);
        return;
      case 11:
        setCssStyle((String)newValue);
        return;
      case 12:
        setDatatype(newValue);
        return;
      case 13:
        setExstyle((String)newValue);
        return;
      case 14:
        setExtradata((String)newValue);
        return;
      case 15:
        setExtype((String)newValue);
        return;
      case 16:
        setFont((String)newValue);
        return;
      case 17:
        setHelpId((String)newValue);
        return;
      case 18:
        setId((String)newValue);
        return;
      case 19:
        setMaxbytes((String)newValue);
        return;
      case 20:
        setMaxheight((String)newValue);
        return;
      case 21:
        setMaxwidth((String)newValue);
        return;
      case 22:
        setMenu((String)newValue);
        return;
      case 23:
        setMenuName((String)newValue);
        return;
      case 24:
        setMenuOption((String)newValue);
        return;
      case 25:
        setMinbytes((String)newValue);
        return;
      case 26:
        setMinheight((String)newValue);
        return;
      case 27:
        setMinwidth((String)newValue);
        return;
      case 28:
        setPhaseName((String)newValue);
        return;
      case 29:
        setReformat(newValue);
        return;
      case 30:
        setResname((String)newValue);
        return;
      case 31:
        setRestype(newValue);
        return;
      case 32:
        setSizeUnit(newValue);
        return;
      case 33:
        setSpace((SpaceType)newValue);
        return;
      case 34:
        setStyle((String)newValue);
        return;
      case 35:
        setTranslate((AttrTypeYesNo)newValue);
        return;
      case 36:
        setTs((String)newValue);
        return;
      case 37:
        ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        setSource((IElemTypeSource)null);
        return;
      case 1:
        setTarget((IElemTypeTarget)null);
        return;
      case 2:
        getContextGroup().clear();
        return;
      case 3:
        getCountGroup().clear();
        return;
      case 4:
        getPropGroup().clear();
        return;
      case 5:
        getNote().clear();
        return;
      case 6:
        getAltTrans().clear();
        return;
      case 7:
        getAny().clear();
        return;
      case 8:
        unsetApproved();
        return;
      case 9:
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
        setPhaseName(PHASE_NAME_EDEFAULT);
        return;
      case 29:
        unsetReformat();
        return;
      case 30:
        setResname(RESNAME_EDEFAULT);
        return;
      case 31:
        setRestype(RESTYPE_EDEFAULT);
        return;
      case 32:
        unsetSizeUnit();
        return;
      case 33:
        unsetSpace();
        return;
      case 34:
        setStyle(STYLE_EDEFAULT);
        return;
      case 35:
        unsetTranslate();
        return;
      case 36:
        setTs(TS_EDEFAULT);
        return;
      case 37:
        getAnyAttribute().clear();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        return source != null;
      case 1:
        return target != null;
      case 2:
        return contextGroup != null && !contextGroup.isEmpty();
      case 3:
        return countGroup != null && !countGroup.isEmpty();
      case 4:
        return propGroup != null && !propGroup.isEmpty();
      case 5:
        return note != null && !note.isEmpty();
      case 6:
        return altTrans != null && !altTrans.isEmpty();
      case 7:
        return any != null && !any.isEmpty();
      case 8:
        return isSetApproved();
      case 9:
        return CHARCLASS_EDEFAULT == null ? charclass != null : !CHARCLASS_EDEFAULT.equals(charclass);
      case 10:
        return COORD_EDEFAULT == null ? coord != null : !COORD_EDEFAULT.equals(coord);
      case 11:
        return CSS_STYLE_EDEFAULT == null ? cssStyle != null : !CSS_STYLE_EDEFAULT.equals(cssStyle);
      case 12:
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
        return PHASE_NAME_EDEFAULT == null ? phaseName != null : !PHASE_NAME_EDEFAULT.equals(phaseName);
      case 29:
        return isSetReformat();
      case 30:
        return RESNAME_EDEFAULT == null ? resname != null : !RESNAME_EDEFAULT.equals(resname);
      case 31:
        return RESTYPE_EDEFAULT == null ? restype != null : !RESTYPE_EDEFAULT.equals(restype);
      case 32:
        return isSetSizeUnit();
      case 33:
        return isSetSpace();
      case 34:
        return STYLE_EDEFAULT == null ? style != null : !STYLE_EDEFAULT.equals(style);
      case 35:
        return isSetTranslate();
      case 36:
        return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
      case 37:
        return anyAttribute != null && !anyAttribute.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (any: "); //$NON-NLS-1$
    result.append(any);
    result.append(", approved: "); //$NON-NLS-1$
    if (approvedESet) result.append(approved); else result.append("<unset>"); //$NON-NLS-1$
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
    result.append(", phaseName: "); //$NON-NLS-1$
    result.append(phaseName);
    result.append(", reformat: "); //$NON-NLS-1$
    if (reformatESet) result.append(reformat); else result.append("<unset>"); //$NON-NLS-1$
    result.append(", resname: "); //$NON-NLS-1$
    result.append(resname);
    result.append(", restype: "); //$NON-NLS-1$
    result.append(restype);
    result.append(", sizeUnit: "); //$NON-NLS-1$
    if (sizeUnitESet) result.append(sizeUnit); else result.append("<unset>"); //$NON-NLS-1$
    result.append(", space: "); //$NON-NLS-1$
    if (spaceESet) result.append(space); else result.append("<unset>"); //$NON-NLS-1$
    result.append(", style: "); //$NON-NLS-1$
    result.append(style);
    result.append(", translate: "); //$NON-NLS-1$
    if (translateESet) result.append(translate); else result.append("<unset>"); //$NON-NLS-1$
    result.append(", ts: "); //$NON-NLS-1$
    result.append(ts);
    result.append(", anyAttribute: "); //$NON-NLS-1$
    result.append(anyAttribute);
    result.append(')');
    return result.toString();
  }

} //ElemTypeTransUnitImpl
