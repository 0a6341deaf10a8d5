package oracle.eclipse.tools.adf.dtrt.oepemetadata.util;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IBaseMobileAssemblyUnit;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IBaseURIReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginProxy;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileApplicationController;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssemblyUnit;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileFeatureArchiveReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileProject;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IPluginComponent;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IServerGroupReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IStringElement;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is
 * returned, which is the result of the switch. <!-- end-user-doc -->
 * 
 * @see oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage
 * @generated
 */
public class OEPEMetadataSwitch<T> extends Switch<T> {

  /**
   * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected static IOEPEMetadataPackage modelPackage;

  /**
   * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public OEPEMetadataSwitch() {
    if( modelPackage == null )
    {
      modelPackage = IOEPEMetadataPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param ePackage
   *          the package in question.
   * @return whether this is a switch for the given package.
   * @generated
   */
  protected boolean isSwitchFor(EPackage ePackage) {
    if( ePackage == modelPackage )
    {
      return true;
    }
    return false;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  protected T doSwitch(int classifierID, EObject theEObject) {
    switch( classifierID )
    {
    case 0:
      {
        IBaseMobileAssemblyUnit baseMobileAssemblyUnit = (IBaseMobileAssemblyUnit)theEObject;
        T result = caseBaseMobileAssemblyUnit(baseMobileAssemblyUnit);
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 1:
      {
        IBaseURIReference baseURIReference = (IBaseURIReference)theEObject;
        T result = caseBaseURIReference(baseURIReference);
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 2:
      {
        IConnectionReference connectionReference = (IConnectionReference)theEObject;
        T result = caseConnectionReference(connectionReference);
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 3:
      {
        ICordovaPluginProxy cordovaPluginProxy = (ICordovaPluginProxy)theEObject;
        T result = caseCordovaPluginProxy(cordovaPluginProxy);
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 4:
      {
        ICordovaPluginReference cordovaPluginReference = (ICordovaPluginReference)theEObject;
        T result = caseCordovaPluginReference(cordovaPluginReference);
        if( result == null )
        {
          result = caseBaseURIReference(cordovaPluginReference);
        }
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 5:
      {
        IDocumentRoot documentRoot = (IDocumentRoot)theEObject;
        T result = caseDocumentRoot(documentRoot);
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 6:
      {
        IMetadata metadata = (IMetadata)theEObject;
        T result = caseMetadata(metadata);
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 7:
      {
        IMobileApplicationController mobileApplicationController = (IMobileApplicationController)theEObject;
        T result = caseMobileApplicationController(mobileApplicationController);
        if( result == null )
        {
          result = caseBaseMobileAssemblyUnit(mobileApplicationController);
        }
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 8:
      {
        IMobileAssembly mobileAssembly = (IMobileAssembly)theEObject;
        T result = caseMobileAssembly(mobileAssembly);
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 9:
      {
        IMobileAssemblyUnit mobileAssemblyUnit = (IMobileAssemblyUnit)theEObject;
        T result = caseMobileAssemblyUnit(mobileAssemblyUnit);
        if( result == null )
        {
          result = caseBaseMobileAssemblyUnit(mobileAssemblyUnit);
        }
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 10:
      {
        IMobileFeatureArchiveReference mobileFeatureArchiveReference = (IMobileFeatureArchiveReference)theEObject;
        T result = caseMobileFeatureArchiveReference(mobileFeatureArchiveReference);
        if( result == null )
        {
          result = caseBaseURIReference(mobileFeatureArchiveReference);
        }
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 11:
      {
        IMobileProject mobileProject = (IMobileProject)theEObject;
        T result = caseMobileProject(mobileProject);
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 12:
      {
        IPluginComponent pluginComponent = (IPluginComponent)theEObject;
        T result = casePluginComponent(pluginComponent);
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 13:
      {
        IServerGroupReference serverGroupReference = (IServerGroupReference)theEObject;
        T result = caseServerGroupReference(serverGroupReference);
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    case 14:
      {
        IStringElement stringElement = (IStringElement)theEObject;
        T result = caseStringElement(stringElement);
        if( result == null )
        {
          result = defaultCase(theEObject);
        }
        return result;
      }
    default:
      return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Base Mobile Assembly Unit</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Base Mobile Assembly Unit</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseBaseMobileAssemblyUnit(IBaseMobileAssemblyUnit object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Base URI Reference</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Base URI Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseBaseURIReference(IBaseURIReference object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Connection Reference</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Connection Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseConnectionReference(IConnectionReference object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Cordova Plugin Proxy</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Cordova Plugin Proxy</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCordovaPluginProxy(ICordovaPluginProxy object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Cordova Plugin Reference</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Cordova Plugin Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCordovaPluginReference(ICordovaPluginReference object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'. <!-- begin-user-doc -->
   * This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDocumentRoot(IDocumentRoot object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Metadata</em>'. <!-- begin-user-doc -->
   * This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Metadata</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMetadata(IMetadata object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Mobile Application Controller</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Mobile Application Controller</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMobileApplicationController(IMobileApplicationController object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Mobile Assembly</em>'. <!-- begin-user-doc -->
   * This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Mobile Assembly</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMobileAssembly(IMobileAssembly object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Mobile Assembly Unit</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Mobile Assembly Unit</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMobileAssemblyUnit(IMobileAssemblyUnit object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Mobile Feature Archive Reference</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Mobile Feature Archive Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMobileFeatureArchiveReference(IMobileFeatureArchiveReference object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Mobile Project</em>'. <!-- begin-user-doc
   * --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Mobile Project</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMobileProject(IMobileProject object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Plugin Component</em>'. <!-- begin-user-doc
   * --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Plugin Component</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePluginComponent(IPluginComponent object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Server Group Reference</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Server Group Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseServerGroupReference(IServerGroupReference object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>String Element</em>'. <!-- begin-user-doc -->
   * This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>String Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseStringElement(IStringElement object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> This
   * implementation returns null; returning a non-null result will terminate the switch, but this is the last case
   * anyway. <!-- end-user-doc -->
   * 
   * @param object
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T defaultCase(EObject object) {
    return null;
  }

} // OEPEMetadataSwitch
