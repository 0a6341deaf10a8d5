package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IServerGroupReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Server Group Reference</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ServerGroupReferenceImpl extends MinimalEObjectImpl.Container implements IServerGroupReference
{
  protected static final String ID_EDEFAULT = null;
  protected String id = ID_EDEFAULT;
  protected static final String BASE_URI_EDEFAULT = null;
  protected String baseUri = BASE_URI_EDEFAULT;
  protected static final String REDIRECT_URL_EDEFAULT = null;
  protected String redirectUrl = REDIRECT_URL_EDEFAULT;
  protected static final int INDEX_EDEFAULT = 0;
  protected int index = INDEX_EDEFAULT;
  /**
   * This is true if the Index attribute has been set.
   * @generated
   */
  protected boolean indexESet;

  /**
   * @generated
   */
  protected ServerGroupReferenceImpl()
  {
    super();
  }

  /**
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMetadataPackage.Literals.SERVER_GROUP_REFERENCE;
  }

  public String getId()
  {
    return id;
  }

  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__ID, oldId, id));
  }

  public String getBaseUri()
  {
    return baseUri;
  }

  public void setBaseUri(String newBaseUri)
  {
    String oldBaseUri = baseUri;
    baseUri = newBaseUri;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__BASE_URI, oldBaseUri, baseUri));
  }

  public String getRedirectUrl()
  {
    return redirectUrl;
  }

  public void setRedirectUrl(String newRedirectUrl)
  {
    String oldRedirectUrl = redirectUrl;
    redirectUrl = newRedirectUrl;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__REDIRECT_URL, oldRedirectUrl, redirectUrl));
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
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__INDEX, oldIndex, index, !oldIndexESet));
  }

  public void unsetIndex()
  {
    int oldIndex = index;
    boolean oldIndexESet = indexESet;
    index = INDEX_EDEFAULT;
    indexESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__INDEX, oldIndex, INDEX_EDEFAULT, oldIndexESet));
  }

  public boolean isSetIndex()
  {
    return indexESet;
  }

  /**
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__ID:
        return getId();
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__BASE_URI:
        return getBaseUri();
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__REDIRECT_URL:
        return getRedirectUrl();
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__INDEX:
        return getIndex();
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
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__ID:
        setId((String)newValue);
        return;
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__BASE_URI:
        setBaseUri((String)newValue);
        return;
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__REDIRECT_URL:
        setRedirectUrl((String)newValue);
        return;
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__INDEX:
        setIndex((Integer)newValue);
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
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__ID:
        setId(ID_EDEFAULT);
        return;
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__BASE_URI:
        setBaseUri(BASE_URI_EDEFAULT);
        return;
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__REDIRECT_URL:
        setRedirectUrl(REDIRECT_URL_EDEFAULT);
        return;
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__INDEX:
        unsetIndex();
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
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__ID:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__BASE_URI:
        return BASE_URI_EDEFAULT == null ? baseUri != null : !BASE_URI_EDEFAULT.equals(baseUri);
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__REDIRECT_URL:
        return REDIRECT_URL_EDEFAULT == null ? redirectUrl != null : !REDIRECT_URL_EDEFAULT.equals(redirectUrl);
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE__INDEX:
        return isSetIndex();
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
    result.append(" (id: ");
    result.append(id);
    result.append(", baseUri: ");
    result.append(baseUri);
    result.append(", redirectUrl: ");
    result.append(redirectUrl);
    result.append(", index: ");
    if (indexESet) result.append(index); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //ServerGroupReferenceImpl
