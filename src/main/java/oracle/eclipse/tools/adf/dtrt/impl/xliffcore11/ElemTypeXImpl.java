package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeYesNo;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeX;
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
 * An implementation of the model object '<em><b>Elem Type X</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ElemTypeXImpl#getClone <em>Clone</em>}</li>
 *   <li>{@link ElemTypeXImpl#getCtype <em>Ctype</em>}</li>
 *   <li>{@link ElemTypeXImpl#getId <em>Id</em>}</li>
 *   <li>{@link ElemTypeXImpl#getTs <em>Ts</em>}</li>
 *   <li>{@link ElemTypeXImpl#getXid <em>Xid</em>}</li>
 *   <li>{@link ElemTypeXImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public class ElemTypeXImpl extends MinimalEObjectImpl.Container implements IElemTypeX {
	/**
	 * The default value of the '{@link #getClone() <em>Clone</em>}' attribute.
	 * @see #getClone()
	 */
	protected static final AttrTypeYesNo CLONE_EDEFAULT = AttrTypeYesNo.YES;

	/**
	 * The cached value of the '{@link #getClone() <em>Clone</em>}' attribute.
	 * @see #getClone()
	 */
	protected AttrTypeYesNo clone = CLONE_EDEFAULT;

	/**
	 * This is true if the Clone attribute has been set.
	 */
	protected boolean cloneESet;

	/**
	 * The default value of the '{@link #getCtype() <em>Ctype</em>}' attribute.
	 * @see #getCtype()
	 */
	protected static final Object CTYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCtype() <em>Ctype</em>}' attribute.
	 * @see #getCtype()
	 */
	protected Object ctype = CTYPE_EDEFAULT;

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

	protected ElemTypeXImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IXLIFFPackage.eINSTANCE.getElemTypeX();
	}

	@Override
	public AttrTypeYesNo getClone() {
		return clone;
	}

	@Override
	public void setClone(AttrTypeYesNo newClone) {
		AttrTypeYesNo oldClone = clone;
		// A null argument becomes YES, so getClone() never returns null. The flag is set to true
		// even when the value passed is null or YES, so an explicit default still counts as set.
		clone = newClone == null ? CLONE_EDEFAULT : newClone;
		boolean oldCloneESet = cloneESet;
		cloneESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldClone, clone, !oldCloneESet));
	}

	@Override
	public void unsetClone() {
		AttrTypeYesNo oldClone = clone;
		boolean oldCloneESet = cloneESet;
		clone = CLONE_EDEFAULT;
		cloneESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldClone, CLONE_EDEFAULT, oldCloneESet));
	}

	@Override
	public boolean isSetClone() {
		// Set-ness comes from the flag, not the value, because YES may be stored explicitly or by
		// default.
		return cloneESet;
	}

	@Override
	public Object getCtype() {
		return ctype;
	}

	@Override
	public void setCtype(Object newCtype) {
		Object oldCtype = ctype;
		ctype = newCtype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCtype, ctype));
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTs, ts));
	}

	@Override
	public String getXid() {
		return xid;
	}

	@Override
	public void setXid(String newXid) {
		String oldXid = xid;
		xid = newXid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldXid, xid));
	}

	@Override
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			// Created on first use with feature ID 5, which must match the case labels below.
			anyAttribute = new BasicFeatureMap(this, 5);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return ((InternalEList)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getClone();
			case 1:
				return getCtype();
			case 2:
				return getId();
			case 3:
				return getTs();
			case 4:
				return getXid();
			case 5:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// A value of any other type throws ClassCastException. Null is stored as YES and
				// marks Clone as set.
				setClone((AttrTypeYesNo)newValue);
				return;
			case 1:
				setCtype(newValue);
				return;
			case 2:
				// A non-String value throws ClassCastException, and the same holds for Ts and Xid.
				setId((String)newValue);
				return;
			case 3:
				setTs((String)newValue);
				return;
			case 4:
				setXid((String)newValue);
				return;
			case 5:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetClone();
				return;
			case 1:
				// Ctype, Id, Ts and Xid have no set flag, so unsetting them just stores null.
				// Storing null through a setter is therefore the same as unsetting.
				setCtype(CTYPE_EDEFAULT);
				return;
			case 2:
				setId(ID_EDEFAULT);
				return;
			case 3:
				setTs(TS_EDEFAULT);
				return;
			case 4:
				setXid(XID_EDEFAULT);
				return;
			case 5:
				// Clears the entries but keeps the map object.
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetClone();
			case 1:
				// The default is null, so only a non-null Ctype counts as set, and equals is never
				// reached.
				return CTYPE_EDEFAULT == null ? ctype != null : !CTYPE_EDEFAULT.equals(ctype);
			case 2:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
			case 4:
				return XID_EDEFAULT == null ? xid != null : !XID_EDEFAULT.equals(xid);
			case 5:
				// This reads the field directly so that the check does not create the map.
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (clone: ");
		// Shows <unset> whenever the flag is false, even though clone then holds YES.
		if (cloneESet) result.append(clone); else result.append("<unset>");
		result.append(", ctype: ");
		result.append(ctype);
		result.append(", id: ");
		result.append(id);
		result.append(", ts: ");
		result.append(ts);
		result.append(", xid: ");
		result.append(xid);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} // ElemTypeXImpl
