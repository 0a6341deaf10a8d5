package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginProxy;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cordova Plugin Proxy</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.CordovaPluginProxyImpl#getMafId <em>Maf Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.CordovaPluginProxyImpl#getPluginId <em>Plugin Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CordovaPluginProxyImpl extends MinimalEObjectImpl.Container implements ICordovaPluginProxy
{
  /**
   * The default value of the '{@link #getMafId() <em>Maf Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMafId()
   * @generated
   * @ordered
   */
  protected static final String MAF_ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMafId() <em>Maf Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMafId()
   * @generated
   * @ordered
   */
  protected String mafId = MAF_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getPluginId() <em>Plugin Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPluginId()
   * @generated
   * @ordered
   */
  protected static final String PLUGIN_ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getPluginId() <em>Plugin Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPluginId()
   * @generated
   * @ordered
   */
  protected String pluginId = PLUGIN_ID_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected CordovaPluginProxyImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMetadataPackage.Literals.CORDOVA_PLUGIN_PROXY;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getMafId()
  {
    return mafId;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setMafId(String newMafId)
  {
    String oldMafId = mafId;
    mafId = newMafId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.CORDOVA_PLUGIN_PROXY__MAF_ID, oldMafId, mafId));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getPluginId()
  {
    return pluginId;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setPluginId(String newPluginId)
  {
    String oldPluginId = pluginId;
    pluginId = newPluginId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.CORDOVA_PLUGIN_PROXY__PLUGIN_ID, oldPluginId, pluginId));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.CORDOVA_PLUGIN_PROXY__MAF_ID:
        return getMafId();
      case IOEPEMetadataPackage.CORDOVA_PLUGIN_PROXY__PLUGIN_ID:
        return getPluginId();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.CORDOVA_PLUGIN_PROXY__MAF_ID:
        setMafId((String)newValue);
        return;
      case IOEPEMetadataPackage.CORDOVA_PLUGIN_PROXY__PLUGIN_ID:
        setPluginId((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.CORDOVA_PLUGIN_PROXY__MAF_ID:
        setMafId(MAF_ID_EDEFAULT);
        return;
      case IOEPEMetadataPackage.CORDOVA_PLUGIN_PROXY__PLUGIN_ID:
        setPluginId(PLUGIN_ID_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.CORDOVA_PLUGIN_PROXY__MAF_ID:
        return MAF_ID_EDEFAULT == null ? mafId != null : !MAF_ID_EDEFAULT.equals(mafId);
      case IOEPEMetadataPackage.CORDOVA_PLUGIN_PROXY__PLUGIN_ID:
        return PLUGIN_ID_EDEFAULT == null ? pluginId != null : !PLUGIN_ID_EDEFAULT.equals(pluginId);
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mafId: ");
    result.append(mafId);
    result.append(", pluginId: ");
    result.append(pluginId);
    result.append(')');
    return result.toString();
  }

} //CordovaPluginProxyImpl
