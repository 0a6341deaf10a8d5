package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEx;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Elem Type Ex</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeExImpl#getId <em>Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeExImpl#getRid <em>Rid</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeExImpl#getTs <em>Ts</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeExImpl#getXid <em>Xid</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeExImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 */
public class ElemTypeExImpl extends MinimalEObjectImpl.Container implements IElemTypeEx {
    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getRid() <em>Rid</em>}' attribute.
     * @see #getRid()
     */
    protected static final String RID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRid() <em>Rid</em>}' attribute.
     * @see #getRid()
     */
    protected String rid = RID_EDEFAULT;

    /**
     * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
     * @see #getTs()
     */
    protected static final String TS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
     * @see #getTs()
     */
    protected String ts = TS_EDEFAULT;

    /**
     * The default value of the '{@link #getXid() <em>Xid</em>}' attribute.
     * @see #getXid()
     */
    protected static final String XID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getXid() <em>Xid</em>}' attribute.
     * @see #getXid()
     */
    protected String xid = XID_EDEFAULT;

    /**
     * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
     * @see #getAnyAttribute()
     */
    protected FeatureMap anyAttribute;

    /**
     * Protected, so instances come from subclasses or from code in this package.
     */
    protected ElemTypeExImpl() {
        super();
    }

    /**
     * Feature IDs here start at 0: id 0, rid 1, ts 2, xid 3, anyAttribute 4. They are independent
     * of the IDs in ElemTypeEptImpl, even where the names match.
     */
    @Override
	protected EClass eStaticClass() {
        return IXLIFFPackage.eINSTANCE.getElemTypeEx();
    }

    /**
     * Returns the value of the '<em><b>Id</b></em>' attribute.
     * @return the value of the '<em>Id</em>' attribute.
     * @see #setId(String)
     */
    @Override
	public String getId() {
        return id;
    }

    /**
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEx#getId <em>Id</em>}' attribute.
     * @param value the new value of the '<em>Id</em>' attribute.
     * @see #getId()
     */
    @Override
	public void setId(String value) {
        String oldId = id;
        id = value;
        // Sent only when adapters are listening, even if the value did not change. The 0 must stay
        // aligned with the id cases in eGet, eSet, eUnset and eIsSet.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
    }

    /**
     * Returns the value of the '<em><b>Rid</b></em>' attribute.
     * @return the value of the '<em>Rid</em>' attribute.
     * @see #setRid(String)
     */
    @Override
	public String getRid() {
        return rid;
    }

    /**
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEx#getRid <em>Rid</em>}' attribute.
     * @param value the new value of the '<em>Rid</em>' attribute.
     * @see #getRid()
     */
    @Override
	public void setRid(String value) {
        String oldRid = rid;
        rid = value;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRid, rid));
    }

    /**
     * Returns the value of the '<em><b>Ts</b></em>' attribute.
     * @return the value of the '<em>Ts</em>' attribute.
     * @see #setTs(String)
     */
    @Override
	public String getTs() {
        return ts;
    }

    /**
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEx#getTs <em>Ts</em>}' attribute.
     * @param value the new value of the '<em>Ts</em>' attribute.
     * @see #getTs()
     */
    @Override
	public void setTs(String value) {
        String oldTs = ts;
        ts = value;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTs, ts));
    }

    /**
     * Returns the value of the '<em><b>Xid</b></em>' attribute.
     * @return the value of the '<em>Xid</em>' attribute.
     * @see #setXid(String)
     */
    @Override
	public String getXid() {
        return xid;
    }

    /**
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEx#getXid <em>Xid</em>}' attribute.
     * @param value the new value of the '<em>Xid</em>' attribute.
     * @see #getXid()
     */
    @Override
	public void setXid(String value) {
        String oldXid = xid;
        xid = value;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldXid, xid));
    }

    /**
     * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * @return the value of the '<em>Any Attribute</em>' attribute list.
     */
    @Override
	public FeatureMap getAnyAttribute() {
        if (anyAttribute == null) {
            // Allocated on first access; 4 is the feature ID of anyAttribute.
            anyAttribute = new BasicFeatureMap(this, 4);
        }
        return anyAttribute;
    }

    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // AnyAttribute is the only feature here that can hold contained objects, so every other ID
        // goes to the superclass.
        switch (featureID) {
            case 4:
                return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getId();
            case 1:
                return getRid();
            case 2:
                return getTs();
            case 3:
                return getXid();
            case 4:
                // Core-type callers get the map itself; others get the wrapper the map provides.
                if (coreType) return getAnyAttribute();
                return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Null is accepted and leaves the attribute unset. A non-String value throws
                // ClassCastException.
                setId((String)newValue);
                return;
            case 1:
                setRid((String)newValue);
                return;
            case 2:
                setTs((String)newValue);
                return;
            case 3:
                setXid((String)newValue);
                return;
            case 4:
                ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // The setter is used so the reset is announced to listeners like any other change.
                setId(ID_EDEFAULT);
                return;
            case 1:
                setRid(RID_EDEFAULT);
                return;
            case 2:
                setTs(TS_EDEFAULT);
                return;
            case 3:
                setXid(XID_EDEFAULT);
                return;
            case 4:
                // Unset empties the map but keeps the instance.
                getAnyAttribute().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // The default is null, so this is just id != null. The equals form matters only
                // for a non-null default.
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 1:
                return RID_EDEFAULT == null ? rid != null : !RID_EDEFAULT.equals(rid);
            case 2:
                return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
            case 3:
                return XID_EDEFAULT == null ? xid != null : !XID_EDEFAULT.equals(xid);
            case 4:
                // Reads the field, so the query never allocates the map.
                return anyAttribute != null && !anyAttribute.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
	public String toString() {
        // For a proxy only the superclass text is returned, without attribute values.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (id: ");
        result.append(id);
        result.append(", rid: ");
        result.append(rid);
        result.append(", ts: ");
        result.append(ts);
        result.append(", xid: ");
        result.append(xid);
        result.append(", anyAttribute: ");
        result.append(anyAttribute);
        result.append(')');
        return result.toString();
    }
}
