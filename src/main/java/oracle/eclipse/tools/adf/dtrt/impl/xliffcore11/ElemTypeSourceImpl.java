/*
 * Represents a source element of the XLIFF model as an EMF object holding inline content, two
 * string attributes and a map of arbitrary extra attributes. Every inline child is stored as an
 * entry in one lazily created feature map, mixed. The group content and the nine typed lists from
 * getG to getEx are filtered views over mixed, so elements of different kinds keep a single shared
 * order. The reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove switch on feature
 * IDs 0 to 13 and delegate to the same accessors, so typed and reflective access see one state.
 * Attribute setters notify attached adapters.
 */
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
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeSource;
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
 * An implementation of the model object '<em><b>Elem Type Source</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getElemGroupTextContent <em>Elem Group Text Content</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getG <em>G</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getBpt <em>Bpt</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getEpt <em>Ept</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getPh <em>Ph</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getIt <em>It</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getMrk <em>Mrk</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getX <em>X</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getBx <em>Bx</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getEx <em>Ex</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getLang <em>Lang</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getTs <em>Ts</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSourceImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 */
public class ElemTypeSourceImpl extends MinimalEObjectImpl.Container implements IElemTypeSource {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
     *
     * @see #getMixed()
     */
    protected FeatureMap mixed;

    /**
     * The default value of the '{@link #getLang() <em>Lang</em>}' attribute.
     *
     * @see #getLang()
     */
    protected static final String LANG_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLang() <em>Lang</em>}' attribute.
     *
     * @see #getLang()
     */
    protected String lang = LANG_EDEFAULT;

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
     * Protected, so only subclasses and classes in this package can create instances. Nothing is
     * allocated here, and both feature maps stay null until first requested.
     */
    protected ElemTypeSourceImpl() {
        super();
    }

    /**
     * Supplies the EClass from the package singleton, which EMF's reflective machinery uses to
     * look up this object's features.
     */
    @Override
    protected EClass eStaticClass() {
        return IXLIFFPackage.eINSTANCE.getElemTypeSource();
    }

    /**
     * Creates mixed on the first call and returns the same instance on every later call. The group
     * getter and every typed list getter start here, so calling any of them allocates the map.
     */
    @Override
    public FeatureMap getMixed() {
        if (mixed == null) {
            // The 0 is the feature ID of mixed itself, the same number the reflective switches use
            // for it.
            mixed = new BasicFeatureMap(this, 0);
        }
        return mixed;
    }

    /**
     * Returns the part of mixed that belongs to the text-content group feature as a live view.
     * Adding or removing through it changes mixed directly, with no copy to keep in sync.
     */
    @Override
    public FeatureMap getElemGroupTextContent() {
        return (FeatureMap)getMixed().<FeatureMap.Entry>list(IXLIFFPackage.eINSTANCE.getElemTypeSource_ElemGroupTextContent());
    }

    /**
     * Narrows the group view again to the g feature. The list holds only g children, while their
     * position among the other inline elements stays recorded in mixed.
     */
    @Override
    public EList<IElemTypeG> getG() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSource_G());
    }

    /**
     * Built the same way as getG; an element added here becomes a new entry in mixed under the bpt
     * feature.
     */
    @Override
    public EList<IElemTypeBpt> getBpt() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSource_Bpt());
    }

    @Override
    public EList<IElemTypeEpt> getEpt() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSource_Ept());
    }

    @Override
    public EList<IElemTypePh> getPh() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSource_Ph());
    }

    @Override
    public EList<IElemTypeIt> getIt() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSource_It());
    }

    @Override
    public EList<IElemTypeMrk> getMrk() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSource_Mrk());
    }

    @Override
    public EList<IElemTypeX> getX() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSource_X());
    }

    @Override
    public EList<IElemTypeBx> getBx() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSource_Bx());
    }

    @Override
    public EList<IElemTypeEx> getEx() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSource_Ex());
    }

    @Override
    public String getLang() {
        return lang;
    }

    /**
     * Keeps the previous value and stores the new one. It then sends a SET notification under
     * feature ID 11 with both values, but only if eNotificationRequired reports a listener. No
     * equality check is made, so setting the same value again still notifies.
     */
    @Override
    public void setLang(String newLang) {
        String oldLang = lang;
        lang = newLang;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldLang, lang));
    }

    @Override
    public String getTs() {
        return ts;
    }

    /**
     * Same pattern as setLang under feature ID 12. eUnset(12) calls it with null, so resetting ts
     * notifies too.
     */
    @Override
    public void setTs(String newTs) {
        String oldTs = ts;
        ts = newTs;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldTs, ts));
    }

    /**
     * Lazily creates the map of extra attributes with feature ID 13. Like mixed it is a real
     * field, whereas the group and typed lists have no storage of their own.
     */
    @Override
    public FeatureMap getAnyAttribute() {
        if (anyAttribute == null) {
            anyAttribute = new BasicFeatureMap(this, 13);
        }
        return anyAttribute;
    }

    /**
     * EMF calls this when a child held under featureID is being detached from this object. The
     * child is taken out of the matching list with basicRemove, which appends notifications to
     * msgs rather than sending them. IDs 11 and 12 hold plain strings and so have no case.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                // The group and typed views share mixed's entries, so removing through any of them
                // removes the entry from mixed.
                return ((InternalEList)getElemGroupTextContent()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList)getG()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList)getBpt()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList)getEpt()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList)getPh()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList)getIt()).basicRemove(otherEnd, msgs);
            case 7:
                return ((InternalEList)getMrk()).basicRemove(otherEnd, msgs);
            case 8:
                return ((InternalEList)getX()).basicRemove(otherEnd, msgs);
            case 9:
                return ((InternalEList)getBx()).basicRemove(otherEnd, msgs);
            case 10:
                return ((InternalEList)getEx()).basicRemove(otherEnd, msgs);
            case 13:
                return ((InternalEList)getAnyAttribute()).basicRemove(otherEnd, msgs);
        }
        // IDs without a case here are handled by the base class.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Reflective read that maps each feature ID to its accessor. No case uses resolve; it is only
     * passed on to the base class for unhandled IDs.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // With coreType true the raw FeatureMap is returned; with false the result is
                // whatever its getWrapper gives, for callers that want the wrapped form.
                if (coreType)
                    return getMixed();
                return ((FeatureMap.Internal)getMixed()).getWrapper();
            case 1:
                if (coreType)
                    return getElemGroupTextContent();
                return ((FeatureMap.Internal)getElemGroupTextContent()).getWrapper();
            case 2:
                // Typed features return the live view itself, so a caller holding the result of
                // eGet can change the content of mixed.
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
                return getLang();
            case 12:
                return getTs();
            case 13:
                if (coreType)
                    return getAnyAttribute();
                return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write. Feature maps are replaced through FeatureMap.Internal.set, while each
     * typed list is cleared and then refilled from newValue, which must be a Collection of the
     * list's element type. Because clear runs first, an addAll that throws leaves the list empty
     * rather than restoring the old children.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getMixed()).set(newValue);
                return;
            case 1:
                ((FeatureMap.Internal)getElemGroupTextContent()).set(newValue);
                return;
            case 2:
                // Example: on a source with three g children, eSet(2, a list of two) drops those
                // three entries from mixed and adds the two new ones. Other inline elements are
                // untouched.
                getG().clear();
                getG().addAll((Collection<? extends IElemTypeG>)newValue);
                return;
            case 3:
                getBpt().clear();
                getBpt().addAll((Collection<? extends IElemTypeBpt>)newValue);
                return;
            case 4:
                getEpt().clear();
                getEpt().addAll((Collection<? extends IElemTypeEpt>)newValue);
                return;
            case 5:
                getPh().clear();
                getPh().addAll((Collection<? extends IElemTypePh>)newValue);
                return;
            case 6:
                getIt().clear();
                getIt().addAll((Collection<? extends IElemTypeIt>)newValue);
                return;
            case 7:
                getMrk().clear();
                getMrk().addAll((Collection<? extends IElemTypeMrk>)newValue);
                return;
            case 8:
                getX().clear();
                getX().addAll((Collection<? extends IElemTypeX>)newValue);
                return;
            case 9:
                getBx().clear();
                getBx().addAll((Collection<? extends IElemTypeBx>)newValue);
                return;
            case 10:
                getEx().clear();
                getEx().addAll((Collection<? extends IElemTypeEx>)newValue);
                return;
            case 11:
                // A non-String value makes this cast throw ClassCastException before lang changes.
                setLang((String)newValue);
                return;
            case 12:
                setTs((String)newValue);
                return;
            case 13:
                ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Reflective reset: list and map features are cleared, and lang and ts return to their null
     * defaults through the setters, so adapters hear about those resets.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Clearing mixed also empties the group and every typed view, since they hold no
                // entries of their own.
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
                setLang(LANG_EDEFAULT);
                return;
            case 12:
                setTs(TS_EDEFAULT);
                return;
            case 13:
                getAnyAttribute().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports whether a feature differs from its default; a list or map counts as set only when it
     * is non-empty.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Tests the field for null first, so checking an untouched mixed does not allocate
                // it. Case 1 and the typed cases go through getMixed and do create it.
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
                // With a null default this reduces to lang != null. It is true after setLang("en")
                // or setLang(""), and false again after setLang(null).
                return LANG_EDEFAULT == null ? lang != null : !LANG_EDEFAULT.equals(lang);
            case 12:
                return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
            case 13:
                // Same null-first test as for mixed, so an untouched anyAttribute map is not
                // created just to answer.
                return anyAttribute != null && !anyAttribute.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the base description; otherwise mixed, lang, ts and anyAttribute are
     * appended. The typed lists are not printed separately because their entries are already part
     * of mixed.
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(", lang: ");
        result.append(lang);
        result.append(", ts: ");
        result.append(ts);
        result.append(", anyAttribute: ");
        result.append(anyAttribute);
        result.append(')');
        return result.toString();
    }

} // ElemTypeSourceImpl
