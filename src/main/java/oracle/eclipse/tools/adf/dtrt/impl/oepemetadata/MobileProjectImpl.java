package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileProject;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mobile Project</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class MobileProjectImpl extends MinimalEObjectImpl.Container implements IMobileProject
{
  protected static final String RUNTIME_VERSION_EDEFAULT = null;
  protected static final IProject ASSEMBLY_PROJECT_EDEFAULT = null;
  protected IProject assemblyProject = ASSEMBLY_PROJECT_EDEFAULT;
  protected static final String DEFAULT_PACKAGE_EDEFAULT = null;
  protected String defaultPackage = DEFAULT_PACKAGE_EDEFAULT;

  /**
   * @generated
   */
  protected MobileProjectImpl()
  {
    super();
  }

  /**
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMetadataPackage.Literals.MOBILE_PROJECT;
  }

  /**
   * <!-- begin-user-doc -->
   * Derived: the runtime version of the mobile assembly this project belongs to, or null when
   * that assembly is not found.
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public String getRuntimeVersion()
  {
    IMobileAssembly mobileAssembly = OEPEMetadataUtil.findMobileAssembly(this);
    return mobileAssembly != null ? mobileAssembly.getRuntimeVersion() : RUNTIME_VERSION_EDEFAULT;
  }

  public IProject getAssemblyProject()
  {
    return assemblyProject;
  }

  public void setAssemblyProject(IProject newAssemblyProject)
  {
    IProject oldAssemblyProject = assemblyProject;
    assemblyProject = newAssemblyProject;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.MOBILE_PROJECT__ASSEMBLY_PROJECT, oldAssemblyProject, assemblyProject));
  }

  public String getDefaultPackage()
  {
    return defaultPackage;
  }

  public void setDefaultPackage(String newDefaultPackage)
  {
    String oldDefaultPackage = defaultPackage;
    defaultPackage = newDefaultPackage;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.MOBILE_PROJECT__DEFAULT_PACKAGE, oldDefaultPackage, defaultPackage));
  }

  /**
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.MOBILE_PROJECT__RUNTIME_VERSION:
        return getRuntimeVersion();
      case IOEPEMetadataPackage.MOBILE_PROJECT__ASSEMBLY_PROJECT:
        return getAssemblyProject();
      case IOEPEMetadataPackage.MOBILE_PROJECT__DEFAULT_PACKAGE:
        return getDefaultPackage();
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
      case IOEPEMetadataPackage.MOBILE_PROJECT__ASSEMBLY_PROJECT:
        setAssemblyProject((IProject)newValue);
        return;
      case IOEPEMetadataPackage.MOBILE_PROJECT__DEFAULT_PACKAGE:
        setDefaultPackage((String)newValue);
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
      case IOEPEMetadataPackage.MOBILE_PROJECT__ASSEMBLY_PROJECT:
        setAssemblyProject(ASSEMBLY_PROJECT_EDEFAULT);
        return;
      case IOEPEMetadataPackage.MOBILE_PROJECT__DEFAULT_PACKAGE:
        setDefaultPackage(DEFAULT_PACKAGE_EDEFAULT);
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
      case IOEPEMetadataPackage.MOBILE_PROJECT__RUNTIME_VERSION:
        return RUNTIME_VERSION_EDEFAULT == null ? getRuntimeVersion() != null : !RUNTIME_VERSION_EDEFAULT.equals(getRuntimeVersion());
      case IOEPEMetadataPackage.MOBILE_PROJECT__ASSEMBLY_PROJECT:
        return ASSEMBLY_PROJECT_EDEFAULT == null ? assemblyProject != null : !ASSEMBLY_PROJECT_EDEFAULT.equals(assemblyProject);
      case IOEPEMetadataPackage.MOBILE_PROJECT__DEFAULT_PACKAGE:
        return DEFAULT_PACKAGE_EDEFAULT == null ? defaultPackage != null : !DEFAULT_PACKAGE_EDEFAULT.equals(defaultPackage);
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
    result.append(" (assemblyProject: ");
    result.append(assemblyProject);
    result.append(", defaultPackage: ");
    result.append(defaultPackage);
    result.append(')');
    return result.toString();
  }

} //MobileProjectImpl
