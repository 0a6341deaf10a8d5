package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IBaseMobileAssemblyUnit;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Base Mobile Assembly Unit</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.BaseMobileAssemblyUnitImpl#getProjects <em>Projects</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BaseMobileAssemblyUnitImpl extends MinimalEObjectImpl.Container implements IBaseMobileAssemblyUnit
{
  /**
   * The cached value of the '{@link #getProjects() <em>Projects</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getProjects()
   * @generated
   * @ordered
   */
  protected EList<IProject> projects;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected BaseMobileAssemblyUnitImpl()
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
    return IOEPEMetadataPackage.Literals.BASE_MOBILE_ASSEMBLY_UNIT;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<IProject> getProjects()
  {
    if (projects == null)
    {
      projects = new EDataTypeEList<IProject>(IProject.class, this, IOEPEMetadataPackage.BASE_MOBILE_ASSEMBLY_UNIT__PROJECTS);
    }
    return projects;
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
      case IOEPEMetadataPackage.BASE_MOBILE_ASSEMBLY_UNIT__PROJECTS:
        return getProjects();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.BASE_MOBILE_ASSEMBLY_UNIT__PROJECTS:
        getProjects().clear();
        getProjects().addAll((Collection<? extends IProject>)newValue);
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
      case IOEPEMetadataPackage.BASE_MOBILE_ASSEMBLY_UNIT__PROJECTS:
        getProjects().clear();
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
      case IOEPEMetadataPackage.BASE_MOBILE_ASSEMBLY_UNIT__PROJECTS:
        return projects != null && !projects.isEmpty();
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
    result.append(" (projects: ");
    result.append(projects);
    result.append(')');
    return result.toString();
  }

} //BaseMobileAssemblyUnitImpl
