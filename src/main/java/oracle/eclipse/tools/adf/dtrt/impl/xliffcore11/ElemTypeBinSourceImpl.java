/*
 * Holds up to two contained children, typed as internal file and external file, plus a ts string
 * and an open attribute map. Both children are containment references. Each setter detaches the
 * old child, attaches the new one and then records the change, gathering the notifications into
 * one chain that is dispatched at the end. The reflective methods route feature IDs from
 * IXLIFFPackage to the typed accessors. eInverseRemove lets EMF clear a child field when that
 * child is moved into another container.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBinSource;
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
 * An implementation of the model object '<em><b>Elem Type Bin Source</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinSourceImpl#getInternalFile <em>Internal File</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinSourceImpl#getExternalFile <em>External File</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinSourceImpl#getTs <em>Ts</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeBinSourceImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class ElemTypeBinSourceImpl extends MinimalEObjectImpl.Container implements IElemTypeBinSource
{
	/**
	 * The cached value of the '{@link #getInternalFile() <em>Internal File</em>}' containment reference.
	 */
	protected IElemTypeInternalFile internalFile;

	/**
	 * The cached value of the '{@link #getExternalFile() <em>External File</em>}' containment reference.
	 */
	protected IElemTypeExternalFile externalFile;

	/**
	 * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
	 */
	protected static final String TS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
	 */
	protected String ts = TS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 */
	protected FeatureMap anyAttribute;

	protected ElemTypeBinSourceImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return IXLIFFPackage.eINSTANCE.getElemTypeBinSource();
	}

	@Override
	public IElemTypeInternalFile getInternalFile()
	{
		return internalFile;
	}

	/**
	 * Stores the child without touching its container link and adds a SET notification to msgs,
	 * starting a new chain when msgs is null. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetInternalFile(IElemTypeInternalFile newInternalFile, NotificationChain msgs)
	{
		IElemTypeInternalFile oldInternalFile = internalFile;
		internalFile = newInternalFile;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__INTERNAL_FILE, oldInternalFile, newInternalFile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Keeps containment consistent: the old child is told it no longer sits in this feature, and
	 * the new child is attached here, which also takes it out of any earlier container. Only then
	 * is the field updated.
	 */
	@Override
	public void setInternalFile(IElemTypeInternalFile newInternalFile)
	{
		// Setting the same child again skips the containment calls and only sends a touch
		// notification whose old and new values are equal.
		if (newInternalFile != internalFile)
		{
			NotificationChain msgs = null;
			// Skipped when the field was empty, so a first set only attaches.
			// EOPPOSITE_FEATURE_BASE minus the feature ID tells the child that the link is a
			// containment with no declared opposite.
			if (internalFile != null)
				msgs = ((InternalEObject) internalFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__INTERNAL_FILE, null, msgs);
			if (newInternalFile != null)
				msgs = ((InternalEObject) newInternalFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__INTERNAL_FILE, null, msgs);
			msgs = basicSetInternalFile(newInternalFile, msgs);
			// A single dispatch sends every notification gathered from the remove, add and set
			// steps, in that order.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__INTERNAL_FILE, newInternalFile, newInternalFile));
	}

	@Override
	public IElemTypeExternalFile getExternalFile()
	{
		return externalFile;
	}

	/**
	 * External-file counterpart of basicSetInternalFile, with the same chain handling.
	 */
	public NotificationChain basicSetExternalFile(IElemTypeExternalFile newExternalFile, NotificationChain msgs)
	{
		IElemTypeExternalFile oldExternalFile = externalFile;
		externalFile = newExternalFile;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__EXTERNAL_FILE, oldExternalFile, newExternalFile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment steps as setInternalFile. The two child fields are independent, so setting
	 * one leaves the other as it is.
	 */
	@Override
	public void setExternalFile(IElemTypeExternalFile newExternalFile)
	{
		if (newExternalFile != externalFile)
		{
			NotificationChain msgs = null;
			if (externalFile != null)
				msgs = ((InternalEObject) externalFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__EXTERNAL_FILE, null, msgs);
			if (newExternalFile != null)
				msgs = ((InternalEObject) newExternalFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__EXTERNAL_FILE, null, msgs);
			msgs = basicSetExternalFile(newExternalFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__EXTERNAL_FILE, newExternalFile, newExternalFile));
	}

	@Override
	public String getTs()
	{
		return ts;
	}

	/**
	 * Plain attribute with no containment work. A SET notification goes out even when the value
	 * does not change, and null is stored as given.
	 */
	@Override
	public void setTs(String newTs)
	{
		String oldTs = ts;
		ts = newTs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__TS, oldTs, ts));
	}

	/**
	 * Created on first access and keyed to the any-attribute feature ID, so attributes added to it
	 * are owned by this object.
	 */
	@Override
	public FeatureMap getAnyAttribute()
	{
		if (anyAttribute == null)
		{
			anyAttribute = new BasicFeatureMap(this, IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Invoked when a child leaves this object, for example when it is moved into another
	 * container. The child fields are cleared through the basic setters, so no inverse call loops
	 * back to the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__INTERNAL_FILE:
				return basicSetInternalFile(null, msgs);
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__EXTERNAL_FILE:
				return basicSetExternalFile(null, msgs);
			// Attribute-map entries are removed from the backing list without notifying the other
			// end again.
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__ANY_ATTRIBUTE:
				return ((InternalEList<?>) getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With coreType false, the attribute map is handed out as its wrapper rather than as the raw
	 * FeatureMap.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__INTERNAL_FILE:
				return getInternalFile();
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__EXTERNAL_FILE:
				return getExternalFile();
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__TS:
				return getTs();
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The child cases go through the full setters so containment is updated. The attribute map is
	 * replaced wholesale by newValue.
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__INTERNAL_FILE:
				setInternalFile((IElemTypeInternalFile) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__EXTERNAL_FILE:
				setExternalFile((IElemTypeExternalFile) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__TS:
				setTs((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__ANY_ATTRIBUTE:
				((FeatureMap.Internal) getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a child detaches it through the full setter, while the attribute map is cleared in
	 * place.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__INTERNAL_FILE:
				setInternalFile((IElemTypeInternalFile) null);
				return;
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__EXTERNAL_FILE:
				setExternalFile((IElemTypeExternalFile) null);
				return;
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__TS:
				setTs(TS_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * TS_EDEFAULT is null, so the ts case reduces to ts != null. The attribute map counts as set
	 * only when it exists and is non-empty, and it is checked on the field so no map gets created.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__INTERNAL_FILE:
				return internalFile != null;
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__EXTERNAL_FILE:
				return externalFile != null;
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__TS:
				return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
			case IXLIFFPackage.ELEM_TYPE_BIN_SOURCE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only ts and the attribute map are printed; the two children are left out.
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (ts: ");
		result.append(ts);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}
}
