package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeCount;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFFactory;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Elem Type Count</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeCountImpl#getValue <em>Value</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeCountImpl#getCountType <em>Count Type</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeCountImpl#getPhaseName <em>Phase Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeCountImpl#getUnit <em>Unit</em>}</li>
 * </ul>
 *
 */
public class ElemTypeCountImpl extends MinimalEObjectImpl.Container implements IElemTypeCount
{
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCountType() <em>Count Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCountType()
	 * @generated
	 * @ordered
	 */
	protected static final Object COUNT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCountType() <em>Count Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCountType()
	 * @generated
	 * @ordered
	 */
	protected Object countType = COUNT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPhaseName()
	 * @generated
	 * @ordered
	 */
	protected static final String PHASE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPhaseName()
	 * @generated
	 * @ordered
	 */
	protected String phaseName = PHASE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getUnit()
	 * @generated
	 * @ordered
	 */
	protected static final Object UNIT_EDEFAULT = IXLIFFFactory.eINSTANCE.createFromString(IXLIFFPackage.eINSTANCE.getAttrTypeUnit(), "word");

	/**
	 * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getUnit()
	 * @generated
	 * @ordered
	 */
	protected Object unit = UNIT_EDEFAULT;

	/**
	 * This is true if the Unit attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean unitESet;

	protected ElemTypeCountImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return IXLIFFPackage.eINSTANCE.getElemTypeCount();
	}

	@Override
	public String getValue()
	{
		return value;
	}

	@Override
	public void setValue(String newValue)
	{
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_COUNT__VALUE, oldValue, value));
	}

	@Override
	public Object getCountType()
	{
		return countType;
	}

	@Override
	public void setCountType(Object newCountType)
	{
		Object oldCountType = countType;
		countType = newCountType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_COUNT__COUNT_TYPE, oldCountType, countType));
	}

	@Override
	public String getPhaseName()
	{
		return phaseName;
	}

	@Override
	public void setPhaseName(String newPhaseName)
	{
		String oldPhaseName = phaseName;
		phaseName = newPhaseName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_COUNT__PHASE_NAME, oldPhaseName, phaseName));
	}

	@Override
	public Object getUnit()
	{
		return unit;
	}

	@Override
	public void setUnit(Object newUnit)
	{
		Object oldUnit = unit;
		unit = newUnit;
		boolean oldUnitESet = unitESet;
		unitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_COUNT__UNIT, oldUnit, unit, !oldUnitESet));
	}

	@Override
	public void unsetUnit()
	{
		Object oldUnit = unit;
		boolean oldUnitESet = unitESet;
		unit = UNIT_EDEFAULT;
		unitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IXLIFFPackage.ELEM_TYPE_COUNT__UNIT, oldUnit, UNIT_EDEFAULT, oldUnitESet));
	}

	@Override
	public boolean isSetUnit()
	{
		return unitESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_COUNT__VALUE:
				return getValue();
			case IXLIFFPackage.ELEM_TYPE_COUNT__COUNT_TYPE:
				return getCountType();
			case IXLIFFPackage.ELEM_TYPE_COUNT__PHASE_NAME:
				return getPhaseName();
			case IXLIFFPackage.ELEM_TYPE_COUNT__UNIT:
				return getUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_COUNT__VALUE:
				setValue((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_COUNT__COUNT_TYPE:
				setCountType(newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_COUNT__PHASE_NAME:
				setPhaseName((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_COUNT__UNIT:
				setUnit(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_COUNT__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_COUNT__COUNT_TYPE:
				setCountType(COUNT_TYPE_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_COUNT__PHASE_NAME:
				setPhaseName(PHASE_NAME_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_COUNT__UNIT:
				unsetUnit();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_COUNT__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case IXLIFFPackage.ELEM_TYPE_COUNT__COUNT_TYPE:
				return COUNT_TYPE_EDEFAULT == null ? countType != null : !COUNT_TYPE_EDEFAULT.equals(countType);
			case IXLIFFPackage.ELEM_TYPE_COUNT__PHASE_NAME:
				return PHASE_NAME_EDEFAULT == null ? phaseName != null : !PHASE_NAME_EDEFAULT.equals(phaseName);
			case IXLIFFPackage.ELEM_TYPE_COUNT__UNIT:
				return isSetUnit();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", countType: ");
		result.append(countType);
		result.append(", phaseName: ");
		result.append(phaseName);
		result.append(", unit: ");
		if (unitESet) result.append(unit); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
