package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Connection Reference</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ConnectionReferenceImpl extends MinimalEObjectImpl.Container implements IConnectionReference
{
  protected static final String NAME_EDEFAULT = null;
  protected String name = NAME_EDEFAULT;
  protected static final String CLASS_NAME_EDEFAULT = null;
  protected String className = CLASS_NAME_EDEFAULT;
  protected static final String FACTORY_CLASS_NAME_EDEFAULT = null;
  protected String factoryClassName = FACTORY_CLASS_NAME_EDEFAULT;
  protected static final int INDEX_EDEFAULT = 0;
  protected int index = INDEX_EDEFAULT;
  /**
   * This is true if the Index attribute has been set.
   * @generated
   */
  protected boolean indexESet;
  protected static final String DETAILS_EDEFAULT = null;
  protected String details = DETAILS_EDEFAULT;

  /**
   * @generated
   */
  protected ConnectionReferenceImpl()
  {
    super();
  }

  /**
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMetadataPackage.Literals.CONNECTION_REFERENCE;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.CONNECTION_REFERENCE__NAME, oldName, name));
  }

  public String getClassName()
  {
    return className;
  }

  public void setClassName(String newClassName)
  {
    String oldClassName = className;
    className = newClassName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.CONNECTION_REFERENCE__CLASS_NAME, oldClassName, className));
  }

  public String getFactoryClassName()
  {
    return factoryClassName;
  }

  public void setFactoryClassName(String newFactoryClassName)
  {
    String oldFactoryClassName = factoryClassName;
    factoryClassName = newFactoryClassName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.CONNECTION_REFERENCE__FACTORY_CLASS_NAME, oldFactoryClassName, factoryClassName));
  }

  public int getIndex()
  {
    return index;
  }

  public void setIndex(int newIndex)
  {
    int oldIndex = index;
    index = newIndex;
    boolean oldIndexESet = indexESet;
    indexESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.CONNECTION_REFERENCE__INDEX, oldIndex, index, !oldIndexESet));
  }

  public void unsetIndex()
  {
    int oldIndex = index;
    boolean oldIndexESet = indexESet;
    index = INDEX_EDEFAULT;
    indexESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, IOEPEMetadataPackage.CONNECTION_REFERENCE__INDEX, oldIndex, INDEX_EDEFAULT, oldIndexESet));
  }

  public boolean isSetIndex()
  {
    return indexESet;
  }

  public String getDetails()
  {
    return details;
  }

  public void setDetails(String newDetails)
  {
    String oldDetails = details;
    details = newDetails;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.CONNECTION_REFERENCE__DETAILS, oldDetails, details));
  }

  /**
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__NAME:
        return getName();
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__CLASS_NAME:
        return getClassName();
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__FACTORY_CLASS_NAME:
        return getFactoryClassName();
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__INDEX:
        return getIndex();
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__DETAILS:
        return getDetails();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__NAME:
        setName((String)newValue);
        return;
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__CLASS_NAME:
        setClassName((String)newValue);
        return;
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__FACTORY_CLASS_NAME:
        setFactoryClassName((String)newValue);
        return;
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__INDEX:
        setIndex((Integer)newValue);
        return;
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__DETAILS:
        setDetails((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__NAME:
        setName(NAME_EDEFAULT);
        return;
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__CLASS_NAME:
        setClassName(CLASS_NAME_EDEFAULT);
        return;
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__FACTORY_CLASS_NAME:
        setFactoryClassName(FACTORY_CLASS_NAME_EDEFAULT);
        return;
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__INDEX:
        unsetIndex();
        return;
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__DETAILS:
        setDetails(DETAILS_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__CLASS_NAME:
        return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__FACTORY_CLASS_NAME:
        return FACTORY_CLASS_NAME_EDEFAULT == null ? factoryClassName != null : !FACTORY_CLASS_NAME_EDEFAULT.equals(factoryClassName);
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__INDEX:
        return isSetIndex();
      case IOEPEMetadataPackage.CONNECTION_REFERENCE__DETAILS:
        return DETAILS_EDEFAULT == null ? details != null : !DETAILS_EDEFAULT.equals(details);
    }
    return super.eIsSet(featureID);
  }

  /**
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", className: ");
    result.append(className);
    result.append(", factoryClassName: ");
    result.append(factoryClassName);
    result.append(", index: ");
    if (indexESet) result.append(index); else result.append("<unset>");
    result.append(", details: ");
    result.append(details);
    result.append(')');
    return result.toString();
  }

} //ConnectionReferenceImpl
