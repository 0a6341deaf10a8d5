package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeYesNo;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeContext;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Elem Type Context</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeContextImpl#getValue <em>Value</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeContextImpl#getContextType <em>Context Type</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeContextImpl#getCrc <em>Crc</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeContextImpl#getMatchMandatory <em>Match Mandatory</em>}</li>
 * </ul>
 *
 */
public class ElemTypeContextImpl extends MinimalEObjectImpl.Container implements IElemTypeContext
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
	 * The default value of the '{@link #getContextType() <em>Context Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getContextType()
	 * @generated
	 * @ordered
	 */
	protected static final Object CONTEXT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContextType() <em>Context Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getContextType()
	 * @generated
	 * @ordered
	 */
	protected Object contextType = CONTEXT_TYPE_EDEFAULT;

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
	 * The default value of the '{@link #getMatchMandatory() <em>Match Mandatory</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMatchMandatory()
	 * @generated
	 * @ordered
	 */
	protected static final AttrTypeYesNo MATCH_MANDATORY_EDEFAULT = AttrTypeYesNo.NO;

	/**
	 * The cached value of the '{@link #getMatchMandatory() <em>Match Mandatory</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMatchMandatory()
	 * @generated
	 * @ordered
	 */
	protected AttrTypeYesNo matchMandatory = MATCH_MANDATORY_EDEFAULT;

	/**
	 * This is true if the Match Mandatory attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean matchMandatoryESet;

	protected ElemTypeContextImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return IXLIFFPackage.eINSTANCE.getElemTypeContext();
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
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_CONTEXT__VALUE, oldValue, value));
	}

	@Override
	public Object getContextType()
	{
		return contextType;
	}

	@Override
	public void setContextType(Object newContextType)
	{
		Object oldContextType = contextType;
		contextType = newContextType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_CONTEXT__CONTEXT_TYPE, oldContextType, contextType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_CONTEXT__CRC, oldCrc, crc));
	}

	@Override
	public AttrTypeYesNo getMatchMandatory()
	{
		return matchMandatory;
	}

	@Override
	public void setMatchMandatory(AttrTypeYesNo newMatchMandatory)
	{
		AttrTypeYesNo oldMatchMandatory = matchMandatory;
		matchMandatory = newMatchMandatory == null ? MATCH_MANDATORY_EDEFAULT : newMatchMandatory;
		boolean oldMatchMandatoryESet = matchMandatoryESet;
		matchMandatoryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_CONTEXT__MATCH_MANDATORY, oldMatchMandatory, matchMandatory, !oldMatchMandatoryESet));
	}

	@Override
	public void unsetMatchMandatory()
	{
		AttrTypeYesNo oldMatchMandatory = matchMandatory;
		boolean oldMatchMandatoryESet = matchMandatoryESet;
		matchMandatory = MATCH_MANDATORY_EDEFAULT;
		matchMandatoryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IXLIFFPackage.ELEM_TYPE_CONTEXT__MATCH_MANDATORY, oldMatchMandatory, MATCH_MANDATORY_EDEFAULT, oldMatchMandatoryESet));
	}

	@Override
	public boolean isSetMatchMandatory()
	{
		return matchMandatoryESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__VALUE:
				return getValue();
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__CONTEXT_TYPE:
				return getContextType();
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__CRC:
				return getCrc();
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__MATCH_MANDATORY:
				return getMatchMandatory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__VALUE:
				setValue((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__CONTEXT_TYPE:
				setContextType(newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__CRC:
				setCrc((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__MATCH_MANDATORY:
				setMatchMandatory((AttrTypeYesNo) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__CONTEXT_TYPE:
				setContextType(CONTEXT_TYPE_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__CRC:
				setCrc(CRC_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__MATCH_MANDATORY:
				unsetMatchMandatory();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__CONTEXT_TYPE:
				return CONTEXT_TYPE_EDEFAULT == null ? contextType != null : !CONTEXT_TYPE_EDEFAULT.equals(contextType);
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__CRC:
				return CRC_EDEFAULT == null ? crc != null : !CRC_EDEFAULT.equals(crc);
			case IXLIFFPackage.ELEM_TYPE_CONTEXT__MATCH_MANDATORY:
				return isSetMatchMandatory();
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
		result.append(", contextType: ");
		result.append(contextType);
		result.append(", crc: ");
		result.append(crc);
		result.append(", matchMandatory: ");
		if (matchMandatoryESet) result.append(matchMandatory); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
