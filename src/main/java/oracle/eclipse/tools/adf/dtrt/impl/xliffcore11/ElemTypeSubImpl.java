/*
 * Represents a sub element of the XLIFF model as an EMF object with inline content and three
 * attributes: ctype and datatype are held as untyped Object values and xid as a String. Inline
 * children are entries in one lazily created feature map, mixed. The group content and the typed
 * lists getG through getEx are filtered views of mixed, so elements of different kinds keep a
 * single shared order. Reflective access through eGet, eSet, eUnset, eIsSet and eInverseRemove
 * uses feature IDs 0 to 13 and calls the same accessors as the typed API. There is no map for
 * arbitrary attributes.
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
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeSub;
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
 * An implementation of the model object '<em><b>Elem Type Sub</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getElemGroupTextContent <em>Elem Group Text Content</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getG <em>G</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getBpt <em>Bpt</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getEpt <em>Ept</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getPh <em>Ph</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getIt <em>It</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getMrk <em>Mrk</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getX <em>X</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getBx <em>Bx</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getEx <em>Ex</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getCtype <em>Ctype</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getDatatype <em>Datatype</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeSubImpl#getXid <em>Xid</em>}</li>
 * </ul>
 */
public class ElemTypeSubImpl extends MinimalEObjectImpl.Container implements IElemTypeSub {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
     *
     * @see #getMixed()
     */
    protected FeatureMap mixed;

    /**
     * The default value of the '{@link #getCtype() <em>Ctype</em>}' attribute.
     *
     * @see #getCtype()
     */
    protected static final Object CTYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCtype() <em>Ctype</em>}' attribute.
     *
     * @see #getCtype()
     */
    protected Object ctype = CTYPE_EDEFAULT;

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
     * The default value of the '{@link #getXid() <em>Xid</em>}' attribute.
     *
     * @see #getXid()
     */
    protected static final String XID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getXid() <em>Xid</em>}' attribute.
     *
     * @see #getXid()
     */
    protected String xid = XID_EDEFAULT;

    /**
     * Protected constructor that allocates nothing; mixed stays null until the first accessor call
     * needs it.
     */
    protected ElemTypeSubImpl() {
        super();
    }

    /**
     * Returns the EClass for this type from the package singleton; EMF resolves this object's
     * features against it.
     */
    @Override
    protected EClass eStaticClass() {
        return IXLIFFPackage.eINSTANCE.getElemTypeSub();
    }

    /**
     * Creates mixed once and reuses it afterwards. Every content getter below reaches the map
     * through here, so any of them forces its creation.
     */
    @Override
    public FeatureMap getMixed() {
        if (mixed == null) {
            // 0 is the feature ID of mixed, matching case 0 in each reflective switch.
            mixed = new BasicFeatureMap(this, 0);
        }
        return mixed;
    }

    /**
     * Gives a live view of the mixed entries that belong to the text-content group feature;
     * changes made through it land in mixed.
     */
    @Override
    public FeatureMap getElemGroupTextContent() {
        return (FeatureMap)getMixed().<FeatureMap.Entry>list(IXLIFFPackage.eINSTANCE.getElemTypeSub_ElemGroupTextContent());
    }

    /**
     * Filters the group view down to the g feature. The returned list is a view, so adding a g
     * here also records it, in order, within mixed.
     */
    @Override
    public EList<IElemTypeG> getG() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSub_G());
    }

    @Override
    public EList<IElemTypeBpt> getBpt() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSub_Bpt());
    }

    @Override
    public EList<IElemTypeEpt> getEpt() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSub_Ept());
    }

    @Override
    public EList<IElemTypePh> getPh() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSub_Ph());
    }

    @Override
    public EList<IElemTypeIt> getIt() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSub_It());
    }

    @Override
    public EList<IElemTypeMrk> getMrk() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSub_Mrk());
    }

    @Override
    public EList<IElemTypeX> getX() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSub_X());
    }

    @Override
    public EList<IElemTypeBx> getBx() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSub_Bx());
    }

    /**
     * Last of the nine typed views; each one differs only in the feature passed to list.
     */
    @Override
    public EList<IElemTypeEx> getEx() {
        return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeSub_Ex());
    }

    /**
     * ctype is typed Object, so any value is accepted, and no conversion or checking happens here
     * or in setCtype.
     */
    @Override
    public Object getCtype() {
        return ctype;
    }

    /**
     * Saves the old value and assigns the new one. When eNotificationRequired is true it sends a
     * SET notification for feature ID 11 carrying both values. Setting the same value twice still
     * produces a notification.
     */
    @Override
    public void setCtype(Object newCtype) {
        Object oldCtype = ctype;
        ctype = newCtype;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldCtype, ctype));
    }

    @Override
    public Object getDatatype() {
        return datatype;
    }

    /**
     * Same pattern under feature ID 12.
     */
    @Override
    public void setDatatype(Object newDatatype) {
        Object oldDatatype = datatype;
        datatype = newDatatype;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDatatype, datatype));
    }

    @Override
    public String getXid() {
        return xid;
    }

    /**
     * Same pattern under feature ID 13. eUnset(13) passes null here, so clearing xid is also
     * announced.
     */
    @Override
    public void setXid(String newXid) {
        String oldXid = xid;
        xid = newXid;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldXid, xid));
    }

    /**
     * EMF invokes this while a child held under featureID is being detached; basicRemove drops it
     * from the matching list and adds any notifications to msgs. Only IDs 0 to 10 hold children,
     * so the three attribute IDs fall through to the base class.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                // Removing through the group or a typed view removes the shared entry from mixed.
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
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Reflective read. No case uses resolve; it reaches only the base class, for IDs not listed
     * here.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // For the two feature maps, coreType picks between the raw map and the object its
                // getWrapper returns. The typed lists and the attributes ignore it.
                if (coreType)
                    return getMixed();
                return ((FeatureMap.Internal)getMixed()).getWrapper();
            case 1:
                if (coreType)
                    return getElemGroupTextContent();
                return ((FeatureMap.Internal)getElemGroupTextContent()).getWrapper();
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
                // Attributes return the stored field directly; ctype and datatype come back as
                // whatever Object was last set.
                return getCtype();
            case 12:
                return getDatatype();
            case 13:
                return getXid();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write. Feature-map IDs replace content through FeatureMap.Internal.set.
     * Typed-list IDs empty the list and then add all of newValue, which must be a Collection of
     * that element type. Since the clear comes first, a failing addAll leaves the list empty.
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
                // Example: with two g children and one ph child, eSet(2, empty list) removes both
                // g entries from mixed and leaves the ph entry in place.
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
                // No cast is needed because ctype and datatype accept any Object. Only xid below
                // is cast to String, which throws ClassCastException for anything else.
                setCtype(newValue);
                return;
            case 12:
                setDatatype(newValue);
                return;
            case 13:
                setXid((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Reflective reset: content IDs clear their list or map, and the attribute IDs pass their null
     * defaults through the setters, so listeners are notified.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Emptying mixed also empties the group and all typed views, which keep no entries
                // of their own.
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
                setCtype(CTYPE_EDEFAULT);
                return;
            case 12:
                setDatatype(DATATYPE_EDEFAULT);
                return;
            case 13:
                setXid(XID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * True when a feature differs from its default; for the map and the lists that means holding
     * at least one entry.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Reads the field directly so an untouched mixed is not created; the other content
                // cases call getMixed and do create it.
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
                // Since the default is null, this is just ctype != null, so any non-null Object,
                // even an empty string, counts as set.
                return CTYPE_EDEFAULT == null ? ctype != null : !CTYPE_EDEFAULT.equals(ctype);
            case 12:
                return DATATYPE_EDEFAULT == null ? datatype != null : !DATATYPE_EDEFAULT.equals(datatype);
            case 13:
                // Same null-default test for xid: true after setXid("a1"), false after
                // setXid(null) or eUnset(13).
                return XID_EDEFAULT == null ? xid != null : !XID_EDEFAULT.equals(xid);
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy shows only the base description; otherwise mixed and the three attributes are
     * appended, and the typed lists appear only through mixed.
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(", ctype: ");
        result.append(ctype);
        result.append(", datatype: ");
        result.append(datatype);
        result.append(", xid: ");
        result.append(xid);
        result.append(')');
        return result.toString();
    }

} // ElemTypeSubImpl
