package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBpt;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBx;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEpt;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEx;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeG;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeIt;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeMrk;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePh;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeTarget;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeX;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Elem Type Target</b></em>'.
 *
 * @generated
 */
public class ElemTypeTargetImpl extends MinimalEObjectImpl.Container implements IElemTypeTarget {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 *
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;
	/**
	 * The default value of the '{@link #getCoord() <em>Coord</em>}' attribute.
	 *
	 * @see #getCoord()
	 * @generated
	 * @ordered
	 */
	protected static final String COORD_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getCoord() <em>Coord</em>}' attribute.
	 *
	 * @see #getCoord()
	 * @generated
	 * @ordered
	 */
	protected String coord = COORD_EDEFAULT;
	/**
	 * The default value of the '{@link #getCssStyle() <em>Css Style</em>}' attribute.
	 *
	 * @see #getCssStyle()
	 * @generated
	 * @ordered
	 */
	protected static final String CSS_STYLE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getCssStyle() <em>Css Style</em>}' attribute.
	 *
	 * @see #getCssStyle()
	 * @generated
	 * @ordered
	 */
	protected String cssStyle = CSS_STYLE_EDEFAULT;
	/**
	 * The default value of the '{@link #getExstyle() <em>Exstyle</em>}' attribute.
	 *
	 * @see #getExstyle()
	 * @generated
	 * @ordered
	 */
	protected static final String EXSTYLE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getExstyle() <em>Exstyle</em>}' attribute.
	 *
	 * @see #getExstyle()
	 * @generated
	 * @ordered
	 */
	protected String exstyle = EXSTYLE_EDEFAULT;
	/**
	 * The default value of the '{@link #getFont() <em>Font</em>}' attribute.
	 *
	 * @see #getFont()
	 * @generated
	 * @ordered
	 */
	protected static final String FONT_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getFont() <em>Font</em>}' attribute.
	 *
	 * @see #getFont()
	 * @generated
	 * @ordered
	 */
	protected String font = FONT_EDEFAULT;
	/**
	 * The default value of the '{@link #getLang() <em>Lang</em>}' attribute.
	 *
	 * @see #getLang()
	 * @generated
	 * @ordered
	 */
	protected static final String LANG_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getLang() <em>Lang</em>}' attribute.
	 *
	 * @see #getLang()
	 * @generated
	 * @ordered
	 */
	protected String lang = LANG_EDEFAULT;
	/**
	 * The default value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
	 *
	 * @see #getPhaseName()
	 * @generated
	 * @ordered
	 */
	protected static final String PHASE_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
	 *
	 * @see #getPhaseName()
	 * @generated
	 * @ordered
	 */
	protected String phaseName = PHASE_NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getResname() <em>Resname</em>}' attribute.
	 *
	 * @see #getResname()
	 * @generated
	 * @ordered
	 */
	protected static final String RESNAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getResname() <em>Resname</em>}' attribute.
	 *
	 * @see #getResname()
	 * @generated
	 * @ordered
	 */
	protected String resname = RESNAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getRestype() <em>Restype</em>}' attribute.
	 *
	 * @see #getRestype()
	 * @generated
	 * @ordered
	 */
	protected static final Object RESTYPE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getRestype() <em>Restype</em>}' attribute.
	 *
	 * @see #getRestype()
	 * @generated
	 * @ordered
	 */
	protected Object restype = RESTYPE_EDEFAULT;
	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 *
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final Object STATE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 *
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected Object state = STATE_EDEFAULT;
	/**
	 * The default value of the '{@link #getStateQualifier() <em>State Qualifier</em>}' attribute.
	 *
	 * @see #getStateQualifier()
	 * @generated
	 * @ordered
	 */
	protected static final Object STATE_QUALIFIER_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getStateQualifier() <em>State Qualifier</em>}' attribute.
	 *
	 * @see #getStateQualifier()
	 * @generated
	 * @ordered
	 */
	protected Object stateQualifier = STATE_QUALIFIER_EDEFAULT;
	/**
	 * The default value of the '{@link #getStyle() <em>Style</em>}' attribute.
	 *
	 * @see #getStyle()
	 * @generated
	 * @ordered
	 */
	protected static final String STYLE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getStyle() <em>Style</em>}' attribute.
	 *
	 * @see #getStyle()
	 * @generated
	 * @ordered
	 */
	protected String style = STYLE_EDEFAULT;
	/**
	 * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
	 *
	 * @see #getTs()
	 * @generated
	 * @ordered
	 */
	protected static final String TS_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
	 *
	 * @see #getTs()
	 * @generated
	 * @ordered
	 */
	protected String ts = TS_EDEFAULT;
	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 *
	 * @see #getAnyAttribute()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	protected ElemTypeTargetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IXLIFFPackage.eINSTANCE.getElemTypeTarget();
	}

	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public FeatureMap getElemGroupTextContent() {
		return (FeatureMap) getMixed()
			.<FeatureMap.Entry>list(IXLIFFPackage.eINSTANCE.getElemTypeTarget_ElemGroupTextContent());
	}

	@Override
	public EList<IElemTypeG> getG() {
		return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeTarget_G());
	}

	@Override
	public EList<IElemTypeBpt> getBpt() {
		return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeTarget_Bpt());
	}

	@Override
	public EList<IElemTypeEpt> getEpt() {
		return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeTarget_Ept());
	}

	@Override
	public EList<IElemTypePh> getPh() {
		return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeTarget_Ph());
	}

	@Override
	public EList<IElemTypeIt> getIt() {
		return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeTarget_It());
	}

	@Override
	public EList<IElemTypeMrk> getMrk() {
		return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeTarget_Mrk());
	}

	@Override
	public EList<IElemTypeX> getX() {
		return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeTarget_X());
	}

	@Override
	public EList<IElemTypeBx> getBx() {
		return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeTarget_Bx());
	}

	@Override
	public EList<IElemTypeEx> getEx() {
		return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeTarget_Ex());
	}

	@Override
	public String getCoord() {
		return coord;
	}

	@Override
	public void setCoord(String newCoord) {
		String oldCoord = coord;
		coord = newCoord;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				11, oldCoord, coord));
	}

	@Override
	public String getCssStyle() {
		return cssStyle;
	}

	@Override
	public void setCssStyle(String newCssStyle) {
		String oldCssStyle = cssStyle;
		cssStyle = newCssStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				12, oldCssStyle, cssStyle));
	}

	@Override
	public String getExstyle() {
		return exstyle;
	}

	@Override
	public void setExstyle(String newExstyle) {
		String oldExstyle = exstyle;
		exstyle = newExstyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				13, oldExstyle, exstyle));
	}

	@Override
	public String getFont() {
		return font;
	}

	@Override
	public void setFont(String newFont) {
		String oldFont = font;
		font = newFont;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				14, oldFont, font));
	}

	@Override
	public String getLang() {
		return lang;
	}

	@Override
	public void setLang(String newLang) {
		String oldLang = lang;
		lang = newLang;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				15, oldLang, lang));
	}

	@Override
	public String getPhaseName() {
		return phaseName;
	}

	@Override
	public void setPhaseName(String newPhaseName) {
		String oldPhaseName = phaseName;
		phaseName = newPhaseName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				16, oldPhaseName, phaseName));
	}

	@Override
	public String getResname() {
		return resname;
	}

	@Override
	public void setResname(String newResname) {
		String oldResname = resname;
		resname = newResname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				17, oldResname, resname));
	}

	@Override
	public Object getRestype() {
		return restype;
	}

	@Override
	public void setRestype(Object newRestype) {
		Object oldRestype = restype;
		restype = newRestype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				18, oldRestype, restype));
	}

	@Override
	public Object getState() {
		return state;
	}

	@Override
	public void setState(Object newState) {
		Object oldState = state;
		state = newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				19, oldState, state));
	}

	@Override
	public Object getStateQualifier() {
		return stateQualifier;
	}

	@Override
	public void setStateQualifier(Object newStateQualifier) {
		Object oldStateQualifier = stateQualifier;
		stateQualifier = newStateQualifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				20, oldStateQualifier, stateQualifier));
	}

	@Override
	public String getStyle() {
		return style;
	}

	@Override
	public void setStyle(String newStyle) {
		String oldStyle = style;
		style = newStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				21, oldStyle, style));
	}

	@Override
	public String getTs() {
		return ts;
	}

	@Override
	public void setTs(String newTs) {
		String oldTs = ts;
		ts = newTs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				22, oldTs, ts));
	}

	@Override
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, 23);
		}
		return anyAttribute;
	}

	// Feature IDs: 0 mixed, 1 elemGroupTextContent, 2..10 the inline element lists,
	// 11..22 the attributes in declaration order, 23 anyAttribute.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList) getElemGroupTextContent()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList) getG()).basicRemove(otherEnd, msgs);
		case 3:
			return ((InternalEList) getBpt()).basicRemove(otherEnd, msgs);
		case 4:
			return ((InternalEList) getEpt()).basicRemove(otherEnd, msgs);
		case 5:
			return ((InternalEList) getPh()).basicRemove(otherEnd, msgs);
		case 6:
			return ((InternalEList) getIt()).basicRemove(otherEnd, msgs);
		case 7:
			return ((InternalEList) getMrk()).basicRemove(otherEnd, msgs);
		case 8:
			return ((InternalEList) getX()).basicRemove(otherEnd, msgs);
		case 9:
			return ((InternalEList) getBx()).basicRemove(otherEnd, msgs);
		case 10:
			return ((InternalEList) getEx()).basicRemove(otherEnd, msgs);
		case 23:
			return ((InternalEList) getAnyAttribute()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case 1:
			if (coreType)
				return getElemGroupTextContent();
			return ((FeatureMap.Internal) getElemGroupTextContent()).getWrapper();
		case 2:
			return getG();
		case 3:
			return getBpt();
		case 4:
			return getEpt();
		case 5:
			return getPh();
		case 6:
			return getIt();
		case 7:
			return getMrk();
		case 8:
			return getX();
		case 9:
			return getBx();
		case 10:
			return getEx();
		case 11:
			return getCoord();
		case 12:
			return getCssStyle();
		case 13:
			return getExstyle();
		case 14:
			return getFont();
		case 15:
			return getLang();
		case 16:
			return getPhaseName();
		case 17:
			return getResname();
		case 18:
			return getRestype();
		case 19:
			return getState();
		case 20:
			return getStateQualifier();
		case 21:
			return getStyle();
		case 22:
			return getTs();
		case 23:
			if (coreType)
				return getAnyAttribute();
			return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case 1:
			((FeatureMap.Internal) getElemGroupTextContent()).set(newValue);
			return;
		case 2:
			getG().clear();
			getG().addAll((Collection<? extends IElemTypeG>) newValue);
			return;
		case 3:
			getBpt().clear();
			getBpt().addAll((Collection<? extends IElemTypeBpt>) newValue);
			return;
		case 4:
			getEpt().clear();
			getEpt().addAll((Collection<? extends IElemTypeEpt>) newValue);
			return;
		case 5:
			getPh().clear();
			getPh().addAll((Collection<? extends IElemTypePh>) newValue);
			return;
		case 6:
			getIt().clear();
			getIt().addAll((Collection<? extends IElemTypeIt>) newValue);
			return;
		case 7:
			getMrk().clear();
			getMrk().addAll((Collection<? extends IElemTypeMrk>) newValue);
			return;
		case 8:
			getX().clear();
			getX().addAll((Collection<? extends IElemTypeX>) newValue);
			return;
		case 9:
			getBx().clear();
			getBx().addAll((Collection<? extends IElemTypeBx>) newValue);
			return;
		case 10:
			getEx().clear();
			getEx().addAll((Collection<? extends IElemTypeEx>) newValue);
			return;
		case 11:
			setCoord((String) newValue);
			return;
		case 12:
			setCssStyle((String) newValue);
			return;
		case 13:
			setExstyle((String) newValue);
			return;
		case 14:
			setFont((String) newValue);
			return;
		case 15:
			setLang((String) newValue);
			return;
		case 16:
			setPhaseName((String) newValue);
			return;
		case 17:
			setResname((String) newValue);
			return;
		case 18:
			setRestype(newValue);
			return;
		case 19:
			setState(newValue);
			return;
		case 20:
			setStateQualifier(newValue);
			return;
		case 21:
			setStyle((String) newValue);
			return;
		case 22:
			setTs((String) newValue);
			return;
		case 23:
			((FeatureMap.Internal) getAnyAttribute()).set(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getMixed().clear();
			return;
		case 1:
			getElemGroupTextContent().clear();
			return;
		case 2:
			getG().clear();
			return;
		case 3:
			getBpt().clear();
			return;
		case 4:
			getEpt().clear();
			return;
		case 5:
			getPh().clear();
			return;
		case 6:
			getIt().clear();
			return;
		case 7:
			getMrk().clear();
			return;
		case 8:
			getX().clear();
			return;
		case 9:
			getBx().clear();
			return;
		case 10:
			getEx().clear();
			return;
		case 11:
			setCoord(COORD_EDEFAULT);
			return;
		case 12:
			setCssStyle(CSS_STYLE_EDEFAULT);
			return;
		case 13:
			setExstyle(EXSTYLE_EDEFAULT);
			return;
		case 14:
			setFont(FONT_EDEFAULT);
			return;
		case 15:
			setLang(LANG_EDEFAULT);
			return;
		case 16:
			setPhaseName(PHASE_NAME_EDEFAULT);
			return;
		case 17:
			setResname(RESNAME_EDEFAULT);
			return;
		case 18:
			setRestype(RESTYPE_EDEFAULT);
			return;
		case 19:
			setState(STATE_EDEFAULT);
			return;
		case 20:
			setStateQualifier(STATE_QUALIFIER_EDEFAULT);
			return;
		case 21:
			setStyle(STYLE_EDEFAULT);
			return;
		case 22:
			setTs(TS_EDEFAULT);
			return;
		case 23:
			getAnyAttribute().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return mixed != null && !mixed.isEmpty();
		case 1:
			return !getElemGroupTextContent().isEmpty();
		case 2:
			return !getG().isEmpty();
		case 3:
			return !getBpt().isEmpty();
		case 4:
			return !getEpt().isEmpty();
		case 5:
			return !getPh().isEmpty();
		case 6:
			return !getIt().isEmpty();
		case 7:
			return !getMrk().isEmpty();
		case 8:
			return !getX().isEmpty();
		case 9:
			return !getBx().isEmpty();
		case 10:
			return !getEx().isEmpty();
		case 11:
			return COORD_EDEFAULT == null ? coord != null : !COORD_EDEFAULT.equals(coord);
		case 12:
			return CSS_STYLE_EDEFAULT == null ? cssStyle != null
				: !CSS_STYLE_EDEFAULT.equals(cssStyle);
		case 13:
			return EXSTYLE_EDEFAULT == null ? exstyle != null : !EXSTYLE_EDEFAULT.equals(exstyle);
		case 14:
			return FONT_EDEFAULT == null ? font != null : !FONT_EDEFAULT.equals(font);
		case 15:
			return LANG_EDEFAULT == null ? lang != null : !LANG_EDEFAULT.equals(lang);
		case 16:
			return PHASE_NAME_EDEFAULT == null ? phaseName != null
				: !PHASE_NAME_EDEFAULT.equals(phaseName);
		case 17:
			return RESNAME_EDEFAULT == null ? resname != null : !RESNAME_EDEFAULT.equals(resname);
		case 18:
			return RESTYPE_EDEFAULT == null ? restype != null : !RESTYPE_EDEFAULT.equals(restype);
		case 19:
			return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
		case 20:
			return STATE_QUALIFIER_EDEFAULT == null ? stateQualifier != null
				: !STATE_QUALIFIER_EDEFAULT.equals(stateQualifier);
		case 21:
			return STYLE_EDEFAULT == null ? style != null : !STYLE_EDEFAULT.equals(style);
		case 22:
			return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
		case 23:
			return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(mixed);
		result.append(", coord: "); //$NON-NLS-1$
		result.append(coord);
		result.append(", cssStyle: "); //$NON-NLS-1$
		result.append(cssStyle);
		result.append(", exstyle: "); //$NON-NLS-1$
		result.append(exstyle);
		result.append(", font: "); //$NON-NLS-1$
		result.append(font);
		result.append(", lang: "); //$NON-NLS-1$
		result.append(lang);
		result.append(", phaseName: "); //$NON-NLS-1$
		result.append(phaseName);
		result.append(", resname: "); //$NON-NLS-1$
		result.append(resname);
		result.append(", restype: "); //$NON-NLS-1$
		result.append(restype);
		result.append(", state: "); //$NON-NLS-1$
		result.append(state);
		result.append(", stateQualifier: "); //$NON-NLS-1$
		result.append(stateQualifier);
		result.append(", style: "); //$NON-NLS-1$
		result.append(style);
		result.append(", ts: "); //$NON-NLS-1$
		result.append(ts);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}
}
