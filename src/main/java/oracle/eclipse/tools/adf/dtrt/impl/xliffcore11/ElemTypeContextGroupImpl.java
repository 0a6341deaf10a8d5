package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeContext;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeContextGroup;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Elem Type Context Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeContextGroupImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeContextGroupImpl#getContext <em>Context</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeContextGroupImpl#getCrc <em>Crc</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeContextGroupImpl#getName <em>Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeContextGroupImpl#getPurpose <em>Purpose</em>}</li>
 * </ul>
 *
 */
public class ElemTypeContextGroupImpl extends MinimalEObjectImpl.Container implements IElemTypeContextGroup
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCrc() <em>Crc</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCrc()
	 * @generated
	 * @ordered
	 */
	protected static final String CRC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCrc() <em>Crc</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCrc()
	 * @generated
	 * @ordered
	 */
	protected String crc = CRC_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPurpose()
	 * @generated
	 * @ordered
	 */
	protected static final List<Object> PURPOSE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPurpose()
	 * @generated
	 * @ordered
	 */
	protected List<Object> purpose = PURPOSE_EDEFAULT;

	protected ElemTypeContextGroupImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return IXLIFFPackage.eINSTANCE.getElemTypeContextGroup();
	}

	@Override
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			group = new BasicFeatureMap(this, IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__GROUP);
		}
		return group;
	}

	@Override
	public EList<IElemTypeContext> getContext()
	{
		return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeContextGroup_Context());
	}

	@Override
	public String getCrc()
	{
		return crc;
	}

	@Override
	public void setCrc(String newCrc)
	{
		String oldCrc = crc;
		crc = newCrc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__CRC, oldCrc, crc));
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__NAME, oldName, name));
	}

	@Override
	public List<Object> getPurpose()
	{
		return purpose;
	}

	@Override
	public void setPurpose(List<Object> newPurpose)
	{
		List<Object> oldPurpose = purpose;
		purpose = newPurpose;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__PURPOSE, oldPurpose, purpose));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__GROUP:
				return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__CONTEXT:
				return ((InternalEList<?>) getContext()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__CONTEXT:
				return getContext();
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__CRC:
				return getCrc();
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__NAME:
				return getName();
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__PURPOSE:
				return getPurpose();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__GROUP:
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__CONTEXT:
				getContext().clear();
				getContext().addAll((Collection<? extends IElemTypeContext>) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__CRC:
				setCrc((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__NAME:
				setName((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__PURPOSE:
				setPurpose((List<Object>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__GROUP:
				getGroup().clear();
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__CONTEXT:
				getContext().clear();
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__CRC:
				setCrc(CRC_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__PURPOSE:
				setPurpose(PURPOSE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__GROUP:
				return group != null && !group.isEmpty();
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__CONTEXT:
				return !getContext().isEmpty();
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__CRC:
				return CRC_EDEFAULT == null ? crc != null : !CRC_EDEFAULT.equals(crc);
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case IXLIFFPackage.ELEM_TYPE_CONTEXT_GROUP__PURPOSE:
				return PURPOSE_EDEFAULT == null ? purpose != null : !PURPOSE_EDEFAULT.equals(purpose);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", crc: ");
		result.append(crc);
		result.append(", name: ");
		result.append(name);
		result.append(", purpose: ");
		result.append(purpose);
		result.append(')');
		return result.toString();
	}
}
