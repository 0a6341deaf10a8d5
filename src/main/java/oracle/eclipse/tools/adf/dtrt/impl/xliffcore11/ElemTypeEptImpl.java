package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEpt;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeSub;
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
 * An implementation of the model object '<em><b>Elem Type Ept</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeEptImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeEptImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeEptImpl#getSub <em>Sub</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeEptImpl#getCrc <em>Crc</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeEptImpl#getId <em>Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeEptImpl#getRid <em>Rid</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeEptImpl#getTs <em>Ts</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeEptImpl#getXid <em>Xid</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeEptImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 */
public class ElemTypeEptImpl extends MinimalEObjectImpl.Container implements IElemTypeEpt {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
     * @see #getMixed()
     */
    protected FeatureMap mixed;

    /**
     * The default value of the '{@link #getCrc() <em>Crc</em>}' attribute.
     * @see #getCrc()
     */
    protected static final String CRC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCrc() <em>Crc</em>}' attribute.
     * @see #getCrc()
     */
    protected String crc = CRC_EDEFAULT;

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
     * Protected, so instances come from subclasses or from code in this package, not from
     * arbitrary callers.
     */
    protected ElemTypeEptImpl() {
        super();
    }

    /**
     * Every feature ID literal in this class is a position in the class returned here: 0 mixed, 1
     * group, 2 sub, 3 crc, 4 id, 5 rid, 6 ts, 7 xid, 8 anyAttribute. Reordering the model's
     * features means changing every literal below together.
     */
    @Override
	protected EClass eStaticClass() {
        return IXLIFFPackage.eINSTANCE.getElemTypeEpt();
    }

    /**
     * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
     * @return the value of the '<em>Mixed</em>' attribute list.
     */
    @Override
	public FeatureMap getMixed() {
        // Created on first access, so an instance with no content carries no map. The 0 passed to
        // BasicFeatureMap is the feature ID of mixed.
        if (mixed == null) {
            mixed = new BasicFeatureMap(this, 0);
        }
        return mixed;
    }

    /**
     * Returns the value of the '<em><b>Group</b></em>' attribute list.
     * @return the value of the '<em>Group</em>' attribute list.
     * @see oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage#getElemTypeEpt_Group()
     */
    @Override
	public FeatureMap getGroup() {
        // Group has no storage of its own. It is a view over the entries of mixed that belong to
        // the group feature, so edits through it change mixed.
        return (FeatureMap) getMixed().<FeatureMap.Entry>list(IXLIFFPackage.eINSTANCE.getElemTypeEpt_Group());
    }

    /**
     * Returns the value of the '<em><b>Sub</b></em>' containment reference list.
     * The list contents are of type {@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeSub}.
     * @return the value of the '<em>Sub</em>' containment reference list.
     * @see oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage#getElemTypeEpt_Sub()
     */
    @Override
	public EList<IElemTypeSub> getSub() {
        // Sub is a further view, this time over group, so every sub element is held in mixed.
        // Clearing sub removes only the sub entries.
        return getGroup().<IElemTypeSub>list(IXLIFFPackage.eINSTANCE.getElemTypeEpt_Sub());
    }

    /**
     * Returns the value of the '<em><b>Crc</b></em>' attribute.
     * @return the value of the '<em>Crc</em>' attribute.
     * @see #setCrc(String)
     */
    @Override
	public String getCrc() {
        return crc;
    }

    /**
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEpt#getCrc <em>Crc</em>}' attribute.
     * @param value the new value of the '<em>Crc</em>' attribute.
     * @see #getCrc()
     */
    @Override
	public void setCrc(String value) {
        String oldCrc = crc;
        crc = value;
        // The notification is built only when adapters are listening, and it is sent even when the
        // new value equals the old one. The 3 must match the crc cases in eGet, eSet, eUnset and
        // eIsSet.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCrc, crc));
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
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEpt#getId <em>Id</em>}' attribute.
     * @param value the new value of the '<em>Id</em>' attribute.
     * @see #getId()
     */
    @Override
	public void setId(String value) {
        String oldId = id;
        id = value;
        // Feature ID 4 must stay aligned with the id cases further down.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldId, id));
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
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEpt#getRid <em>Rid</em>}' attribute.
     * @param value the new value of the '<em>Rid</em>' attribute.
     * @see #getRid()
     */
    @Override
	public void setRid(String value) {
        String oldRid = rid;
        rid = value;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldRid, rid));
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
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEpt#getTs <em>Ts</em>}' attribute.
     * @param value the new value of the '<em>Ts</em>' attribute.
     * @see #getTs()
     */
    @Override
	public void setTs(String value) {
        String oldTs = ts;
        ts = value;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTs, ts));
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
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEpt#getXid <em>Xid</em>}' attribute.
     * @param value the new value of the '<em>Xid</em>' attribute.
     * @see #getXid()
     */
    @Override
	public void setXid(String value) {
        String oldXid = xid;
        xid = value;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldXid, xid));
    }

    /**
     * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * @return the value of the '<em>Any Attribute</em>' attribute list.
     */
    @Override
	public FeatureMap getAnyAttribute() {
        if (anyAttribute == null) {
            // 8 is the feature ID of anyAttribute. As with mixed, the map is allocated only on
            // first access.
            anyAttribute = new BasicFeatureMap(this, 8);
        }
        return anyAttribute;
    }

    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called when a contained object is detached from this one. Only the list-valued features
        // can hold contained objects, so the string attributes fall through to the superclass.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 2:
                // Sub is a view over mixed, so the removal lands in mixed's storage.
                return ((InternalEList<?>)getSub()).basicRemove(otherEnd, msgs);
            case 8:
                return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // Reflective callers asking for the core type get the feature map itself; all
                // others get the wrapper the map provides.
                if (coreType) return getMixed();
                return ((FeatureMap.Internal)getMixed()).getWrapper();
            case 1:
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 2:
                // Sub has no wrapper form, so coreType makes no difference here. The resolve flag
                // is ignored for every feature in this class.
                return getSub();
            case 3:
                return getCrc();
            case 4:
                return getId();
            case 5:
                return getRid();
            case 6:
                return getTs();
            case 7:
                return getXid();
            case 8:
                if (coreType) return getAnyAttribute();
                return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getMixed()).set(newValue);
                return;
            case 1:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 2:
                // The existing contents are cleared before the cast. A newValue that is not a
                // collection of IElemTypeSub throws only after sub has already been emptied.
                getSub().clear();
                getSub().addAll((Collection<? extends IElemTypeSub>)newValue);
                return;
            case 3:
                // Null is accepted and leaves crc in its unset state. A non-String value throws
                // ClassCastException.
                setCrc((String)newValue);
                return;
            case 4:
                setId((String)newValue);
                return;
            case 5:
                setRid((String)newValue);
                return;
            case 6:
                setTs((String)newValue);
                return;
            case 7:
                setXid((String)newValue);
                return;
            case 8:
                ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Lists are unset by emptying them; the map objects themselves are kept.
                getMixed().clear();
                return;
            case 1:
                getGroup().clear();
                return;
            case 2:
                getSub().clear();
                return;
            case 3:
                // Going through the setter rather than assigning the field keeps listeners
                // informed of the reset.
                setCrc(CRC_EDEFAULT);
                return;
            case 4:
                setId(ID_EDEFAULT);
                return;
            case 5:
                setRid(RID_EDEFAULT);
                return;
            case 6:
                setTs(TS_EDEFAULT);
                return;
            case 7:
                setXid(XID_EDEFAULT);
                return;
            case 8:
                getAnyAttribute().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // The field is read directly, so asking about mixed never allocates an empty map.
                return mixed != null && !mixed.isEmpty();
            case 1:
                // Unlike case 0, this goes through getGroup, which allocates mixed if it was still
                // null.
                return !getGroup().isEmpty();
            case 2:
                return !getSub().isEmpty();
            case 3:
                // With a null default this reduces to crc != null. The equals branch matters only
                // if the default becomes a non-null string.
                return CRC_EDEFAULT == null ? crc != null : !CRC_EDEFAULT.equals(crc);
            case 4:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 5:
                return RID_EDEFAULT == null ? rid != null : !RID_EDEFAULT.equals(rid);
            case 6:
                return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
            case 7:
                return XID_EDEFAULT == null ? xid != null : !XID_EDEFAULT.equals(xid);
            case 8:
                // Reads the field directly for the same reason as mixed: the query does not create
                // the map.
                return anyAttribute != null && !anyAttribute.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
	public String toString() {
        // For a proxy only the superclass text is returned, and no attribute values are appended.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (mixed: ");
        // Group and sub are not printed separately because their entries are already part of
        // mixed.
        result.append(mixed);
        result.append(", crc: ");
        result.append(crc);
        result.append(", id: ");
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
