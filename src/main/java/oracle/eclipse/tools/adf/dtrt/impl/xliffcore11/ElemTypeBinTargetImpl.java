/*
 * Holds one EMF model object with two containment children (an internal-file element and an
 * external-file element), seven scalar attributes and an open attribute map. It exposes them
 * through typed getters and setters and also through the reflective eGet, eSet, eUnset and eIsSet
 * switches, and both paths read and write the same fields. Each feature has a fixed integer ID
 * from 0 to 9, and that ID is repeated in the notifications, the reflective switches and the
 * feature map. Setters store the value and send an EMF SET notification only when an adapter is
 * listening. The containment setters update the child's container link before the field changes
 * and collect every resulting notification into one chain, which is dispatched at the end.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBinTarget;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalFile;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeInternalFile;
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
 * An implementation of the model object '<em><b>Elem Type Bin Target</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinTargetImpl#getInternalFile <em>Internal File</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinTargetImpl#getExternalFile <em>External File</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinTargetImpl#getMimeType <em>Mime Type</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinTargetImpl#getPhaseName <em>Phase Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinTargetImpl#getResname <em>Resname</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinTargetImpl#getRestype <em>Restype</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinTargetImpl#getState <em>State</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinTargetImpl#getStateQualifier <em>State Qualifier</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinTargetImpl#getTs <em>Ts</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinTargetImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class ElemTypeBinTargetImpl extends MinimalEObjectImpl.Container implements IElemTypeBinTarget {
	/**
	 * The cached value of the '{@link #getInternalFile() <em>Internal File</em>}' containment reference.
	 */
	protected IElemTypeInternalFile internalFile;

	/**
	 * The cached value of the '{@link #getExternalFile() <em>External File</em>}' containment reference.
	 */
	protected IElemTypeExternalFile externalFile;

	/**
	 * The default value of the '{@link #getMimeType() <em>Mime Type</em>}' attribute.
	 */
	protected static final String MIME_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMimeType() <em>Mime Type</em>}' attribute.
	 */
	protected String mimeType = ElemTypeBinTargetImpl.MIME_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
	 */
	protected static final String PHASE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
	 */
	protected String phaseName = ElemTypeBinTargetImpl.PHASE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getResname() <em>Resname</em>}' attribute.
	 */
	protected static final String RESNAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResname() <em>Resname</em>}' attribute.
	 */
	protected String resname = ElemTypeBinTargetImpl.RESNAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRestype() <em>Restype</em>}' attribute.
	 */
	protected static final Object RESTYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRestype() <em>Restype</em>}' attribute.
	 */
	protected Object restype = ElemTypeBinTargetImpl.RESTYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 */
	protected static final Object STATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 */
	protected Object state = ElemTypeBinTargetImpl.STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStateQualifier() <em>State Qualifier</em>}' attribute.
	 */
	protected static final Object STATE_QUALIFIER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStateQualifier() <em>State Qualifier</em>}' attribute.
	 */
	protected Object stateQualifier = ElemTypeBinTargetImpl.STATE_QUALIFIER_EDEFAULT;

	/**
	 * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
	 */
	protected static final String TS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
	 */
	protected String ts = ElemTypeBinTargetImpl.TS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 */
	protected FeatureMap anyAttribute;

	/**
	 * Protected, so only subclasses and code in this package can create instances; it sets
	 * nothing, so every attribute starts at its null default and the attribute map is not yet
	 * created.
	 */
	protected ElemTypeBinTargetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The integer feature IDs used below (0 for the internal file through 9 for the attribute
		// map) are positions in this EClass, so reordering its features without renumbering the
		// switches would route values to the wrong fields.
		return IXLIFFPackage.eINSTANCE.getElemTypeBinTarget();
	}

	@Override
	public IElemTypeInternalFile getInternalFile() {
		return internalFile;
	}

	/**
	 * Replaces the field without touching the child's container link, for callers that have
	 * already handled that link (setInternalFile and eInverseRemove). The SET notification is
	 * appended to msgs, or becomes the chain when msgs is null, and is returned unsent so the
	 * caller decides when to dispatch.
	 */
	public NotificationChain basicSetInternalFile(IElemTypeInternalFile newInternalFile, NotificationChain msgs) {
		IElemTypeInternalFile oldInternalFile = internalFile;
		internalFile = newInternalFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					0, oldInternalFile, newInternalFile);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setInternalFile(IElemTypeInternalFile newInternalFile) {
		// Identity comparison: passing the current child again skips all container work and sends
		// only a touch notification whose old and new values are the same object.
		if (newInternalFile != internalFile) {
			NotificationChain msgs = null;
			if (internalFile != null) {
				// The old child is detached first; subtracting the feature ID from
				// EOPPOSITE_FEATURE_BASE is the EMF encoding for a containment that has no
				// declared opposite on the child side.
				msgs = ((InternalEObject) internalFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 0, null, msgs);
			}
			if (newInternalFile != null) {
				// The new child records this object as its container under the same encoded ID,
				// and notifications from both steps accumulate in msgs.
				msgs = ((InternalEObject) newInternalFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 0, null, msgs);
			}
			// The field is written only after both container updates, and the whole chain is
			// dispatched once this object is consistent.
			msgs = basicSetInternalFile(newInternalFile, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newInternalFile, newInternalFile));
		}
	}

	@Override
	public IElemTypeExternalFile getExternalFile() {
		return externalFile;
	}

	/**
	 * Same contract as basicSetInternalFile, for the external-file child and feature ID 1.
	 */
	public NotificationChain basicSetExternalFile(IElemTypeExternalFile newExternalFile, NotificationChain msgs) {
		IElemTypeExternalFile oldExternalFile = externalFile;
		externalFile = newExternalFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					1, oldExternalFile, newExternalFile);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setExternalFile(IElemTypeExternalFile newExternalFile) {
		// Mirrors setInternalFile with feature ID 1; the two children are independent, so setting
		// one never clears the other.
		if (newExternalFile != externalFile) {
			NotificationChain msgs = null;
			if (externalFile != null) {
				msgs = ((InternalEObject) externalFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 1, null, msgs);
			}
			if (newExternalFile != null) {
				msgs = ((InternalEObject) newExternalFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 1, null, msgs);
			}
			msgs = basicSetExternalFile(newExternalFile, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					newExternalFile, newExternalFile));
		}
	}

	@Override
	public String getMimeType() {
		return mimeType;
	}

	@Override
	public void setMimeType(String newMimeType) {
		String oldMimeType = mimeType;
		// No equality check here, so assigning the current value again still notifies; the new
		// value is read back from the field after assignment.
		mimeType = newMimeType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldMimeType, mimeType));
		}
	}

	@Override
	public String getPhaseName() {
		return phaseName;
	}

	@Override
	public void setPhaseName(String newPhaseName) {
		String oldPhaseName = phaseName;
		phaseName = newPhaseName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldPhaseName, phaseName));
		}
	}

	@Override
	public String getResname() {
		return resname;
	}

	@Override
	public void setResname(String newResname) {
		String oldResname = resname;
		resname = newResname;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldResname, resname));
		}
	}

	@Override
	public Object getRestype() {
		return restype;
	}

	@Override
	public void setRestype(Object newRestype) {
		// Restype, state and stateQualifier are typed Object, so any value is stored as given with
		// no conversion or check.
		Object oldRestype = restype;
		restype = newRestype;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldRestype, restype));
		}
	}

	@Override
	public Object getState() {
		return state;
	}

	@Override
	public void setState(Object newState) {
		Object oldState = state;
		state = newState;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldState,
					state));
		}
	}

	@Override
	public Object getStateQualifier() {
		return stateQualifier;
	}

	@Override
	public void setStateQualifier(Object newStateQualifier) {
		Object oldStateQualifier = stateQualifier;
		stateQualifier = newStateQualifier;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7,
					oldStateQualifier, stateQualifier));
		}
	}

	@Override
	public String getTs() {
		return ts;
	}

	@Override
	public void setTs(String newTs) {
		String oldTs = ts;
		// Same pattern as the other scalar setters, with feature ID 8.
		ts = newTs;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldTs, ts));
		}
	}

	@Override
	public FeatureMap getAnyAttribute() {
		// Created lazily on first access and owned by this object under feature ID 9, so later
		// callers share one instance; eIsSet and toString read the field directly and never create
		// it.
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, 9);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetInternalFile(null, msgs);
			case 1:
				return basicSetExternalFile(null, msgs);
			case 9:
				return ((InternalEList<?>) getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read keyed by the same IDs as the notifications, for example eGet(3, true,
		// false) returns getPhaseName(); no case uses the resolve flag.
		switch (featureID) {
			case 0:
				return getInternalFile();
			case 1:
				return getExternalFile();
			case 2:
				return getMimeType();
			case 3:
				return getPhaseName();
			case 4:
				return getResname();
			case 5:
				return getRestype();
			case 6:
				return getState();
			case 7:
				return getStateQualifier();
			case 8:
				return getTs();
			case 9:
				// A coreType request gets the raw FeatureMap; any other request gets the map's
				// wrapper view.
				if (coreType) {
					return getAnyAttribute();
				}
				return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Casts follow the declared types, so a wrong type such as an Integer for ID 2 throws
		// ClassCastException, while IDs 5 to 7 accept any object.
		switch (featureID) {
			case 0:
				setInternalFile((IElemTypeInternalFile) newValue);
				return;
			case 1:
				setExternalFile((IElemTypeExternalFile) newValue);
				return;
			case 2:
				setMimeType((String) newValue);
				return;
			case 3:
				setPhaseName((String) newValue);
				return;
			case 4:
				setResname((String) newValue);
				return;
			case 5:
				setRestype(newValue);
				return;
			case 6:
				setState(newValue);
				return;
			case 7:
				setStateQualifier(newValue);
				return;
			case 8:
				setTs((String) newValue);
				return;
			// Replaces the map's entire contents with newValue instead of adding to them.
			case 9:
				((FeatureMap.Internal) getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each case restores the default through the normal setter. For a child that default is
		// null, which also detaches the child; for ID 9 it is an empty map.
		switch (featureID) {
			case 0:
				setInternalFile((IElemTypeInternalFile) null);
				return;
			case 1:
				setExternalFile((IElemTypeExternalFile) null);
				return;
			case 2:
				setMimeType(ElemTypeBinTargetImpl.MIME_TYPE_EDEFAULT);
				return;
			case 3:
				setPhaseName(ElemTypeBinTargetImpl.PHASE_NAME_EDEFAULT);
				return;
			case 4:
				setResname(ElemTypeBinTargetImpl.RESNAME_EDEFAULT);
				return;
			case 5:
				setRestype(ElemTypeBinTargetImpl.RESTYPE_EDEFAULT);
				return;
			case 6:
				setState(ElemTypeBinTargetImpl.STATE_EDEFAULT);
				return;
			case 7:
				setStateQualifier(ElemTypeBinTargetImpl.STATE_QUALIFIER_EDEFAULT);
				return;
			case 8:
				setTs(ElemTypeBinTargetImpl.TS_EDEFAULT);
				return;
			case 9:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Every default is null, so each scalar check reduces to a non-null test, and a field
		// explicitly set to null counts as unset. The map counts as set only when it exists and
		// has at least one entry, which agrees with eUnset clearing it.
		switch (featureID) {
			case 0:
				return internalFile != null;
			case 1:
				return externalFile != null;
			case 2:
				return MIME_TYPE_EDEFAULT == null ? mimeType != null : !MIME_TYPE_EDEFAULT.equals(mimeType);
			case 3:
				return PHASE_NAME_EDEFAULT == null ? phaseName != null : !PHASE_NAME_EDEFAULT.equals(phaseName);
			case 4:
				return RESNAME_EDEFAULT == null ? resname != null : !RESNAME_EDEFAULT.equals(resname);
			case 5:
				return RESTYPE_EDEFAULT == null ? restype != null : !RESTYPE_EDEFAULT.equals(restype);
			case 6:
				return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
			case 7:
				return STATE_QUALIFIER_EDEFAULT == null ? stateQualifier != null
						: !STATE_QUALIFIER_EDEFAULT.equals(stateQualifier);
			case 8:
				return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
			case 9:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy reports only its superclass form and no field values.
		if (eIsProxy()) {
			return super.toString();
		}

		// Appends the scalars and then the map, for example " (mimeType: text/plain, phaseName:
		// null, ...". Null fields print as null, and the map prints as null until getAnyAttribute
		// has created it.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mimeType: ");
		result.append(mimeType);
		result.append(", phaseName: ");
		result.append(phaseName);
		result.append(", resname: ");
		result.append(resname);
		result.append(", restype: ");
		result.append(restype);
		result.append(", state: ");
		result.append(state);
		result.append(", stateQualifier: ");
		result.append(stateQualifier);
		result.append(", ts: ");
		result.append(ts);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

}
