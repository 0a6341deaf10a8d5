/*
 * Models an element that carries three optional text attributes (value, lang and propType) as an
 * EMF object, each starting out as null. Each typed setter stores the new value and then tells any
 * listening adapters with a SET notification that carries the old and new values. The reflective
 * eGet, eSet, eUnset and eIsSet methods dispatch on the feature ID to those same accessors, so
 * changes made by feature ID and by the typed setters notify alike. Feature IDs not handled here
 * go to the superclass.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeProp;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Elem Type Prop</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePropImpl#getValue <em>Value</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePropImpl#getLang <em>Lang</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePropImpl#getPropType <em>Prop Type</em>}</li>
 * </ul>
 * </p>
 */
public class ElemTypePropImpl extends MinimalEObjectImpl.Container implements IElemTypeProp
{
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLang() <em>Lang</em>}' attribute.
	 */
	protected static final String LANG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLang() <em>Lang</em>}' attribute.
	 */
	protected String lang = LANG_EDEFAULT;

	/**
	 * The default value of the '{@link #getPropType() <em>Prop Type</em>}' attribute.
	 */
	protected static final String PROP_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPropType() <em>Prop Type</em>}' attribute.
	 */
	protected String propType = PROP_TYPE_EDEFAULT;

	protected ElemTypePropImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The reflective methods below check their feature IDs against this EClass, which is taken
		// from the package singleton.
		return IXLIFFPackage.eINSTANCE.getElemTypeProp();
	}

	@Override
	public String getValue()
	{
		return value;
	}

	@Override
	public void setValue(String newValue)
	{
		// The old value is captured before the assignment so that the notification can report both
		// values; eNotificationRequired skips building it when no adapter listens.
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PROP__VALUE, oldValue, value));
	}

	@Override
	public String getLang()
	{
		return lang;
	}

	@Override
	public void setLang(String newLang)
	{
		String oldLang = lang;
		lang = newLang;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PROP__LANG, oldLang, lang));
	}

	@Override
	public String getPropType()
	{
		return propType;
	}

	@Override
	public void setPropType(String newPropType)
	{
		String oldPropType = propType;
		propType = newPropType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PROP__PROP_TYPE, oldPropType, propType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Any feature ID not matched here falls through to the superclass.
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_PROP__VALUE:
				return getValue();
			case IXLIFFPackage.ELEM_TYPE_PROP__LANG:
				return getLang();
			case IXLIFFPackage.ELEM_TYPE_PROP__PROP_TYPE:
				return getPropType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_PROP__VALUE:
				// A value that is not a String fails the cast before the field changes.
				setValue((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PROP__LANG:
				setLang((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PROP__PROP_TYPE:
				setPropType((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_PROP__VALUE:
				// Unsetting goes through the setter with the null default, so listeners see a SET
				// notification, not an UNSET one.
				setValue(VALUE_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_PROP__LANG:
				setLang(LANG_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_PROP__PROP_TYPE:
				setPropType(PROP_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_PROP__VALUE:
				// With a null default, the attribute counts as set exactly when it is non-null, so
				// setValue(null) makes eIsSet return false again.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case IXLIFFPackage.ELEM_TYPE_PROP__LANG:
				return LANG_EDEFAULT == null ? lang != null : !LANG_EDEFAULT.equals(lang);
			case IXLIFFPackage.ELEM_TYPE_PROP__PROP_TYPE:
				return PROP_TYPE_EDEFAULT == null ? propType != null : !PROP_TYPE_EDEFAULT.equals(propType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// For an unresolved proxy only the superclass text is returned, without the attribute
		// values.
		if (eIsProxy()) return super.toString();

		// Produces text such as "...ElemTypePropImpl@1b2c (value: Save, lang: null, propType:
		// null)", printing null for attributes that were never given.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", lang: ");
		result.append(lang);
		result.append(", propType: ");
		result.append(propType);
		result.append(')');
		return result.toString();
	}
}
