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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The Adapter Factory for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class OEPEMetadataAdapterFactory
  extends AdapterFactoryImpl {

  /**
   * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected static IOEPEMetadataPackage modelPackage;

  /**
   * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public OEPEMetadataAdapterFactory() {
    if( modelPackage == null )
    {
      modelPackage = IOEPEMetadataPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This implementation
   * returns <code>true</code> if the object is either the model's package or is an instance object of the model. <!--
   * end-user-doc -->
   * 
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  public boolean isFactoryForType(Object object) {
    if( object == modelPackage )
    {
      return true;
    }
    if( object instanceof EObject )
    {
      if( ((EObject)object).eClass().getEPackage() == modelPackage )
      {
        return true;
      }
    }
    else
    {
      return false;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected OEPEMetadataSwitch<Adapter> modelSwitch = new OEPEMetadataSwitch<Adapter>()
  {
    public Adapter caseBaseMobileAssemblyUnit(IBaseMobileAssemblyUnit object) {
      return createBaseMobileAssemblyUnitAdapter();
    }

    public Adapter caseBaseURIReference(IBaseURIReference object) {
      return createBaseURIReferenceAdapter();
    }

    public Adapter caseConnectionReference(IConnectionReference object) {
      return createConnectionReferenceAdapter();
    }

    public Adapter caseCordovaPluginProxy(ICordovaPluginProxy object) {
      return createCordovaPluginProxyAdapter();
    }

    public Adapter caseCordovaPluginReference(ICordovaPluginReference object) {
      return createCordovaPluginReferenceAdapter();
    }

    public Adapter caseDocumentRoot(IDocumentRoot object) {
      return createDocumentRootAdapter();
    }

    public Adapter caseMetadata(IMetadata object) {
      return createMetadataAdapter();
    }

    public Adapter caseMobileApplicationController(IMobileApplicationController object) {
      return createMobileApplicationControllerAdapter();
    }

    public Adapter caseMobileAssembly(IMobileAssembly object) {
      return createMobileAssemblyAdapter();
    }

    public Adapter caseMobileAssemblyUnit(IMobileAssemblyUnit object) {
      return createMobileAssemblyUnitAdapter();
    }

    public Adapter caseMobileFeatureArchiveReference(IMobileFeatureArchiveReference object) {
      return createMobileFeatureArchiveReferenceAdapter();
    }

    public Adapter caseMobileProject(IMobileProject object) {
      return createMobileProjectAdapter();
    }

    public Adapter casePluginComponent(IPluginComponent object) {
      return createPluginComponentAdapter();
    }

    public Adapter caseServerGroupReference(IServerGroupReference object) {
      return createServerGroupReferenceAdapter();
    }

    public Adapter caseStringElement(IStringElement object) {
      return createStringElementAdapter();
    }

    public Adapter defaultCase(EObject object) {
      return createEObjectAdapter();
    }
  };

  /**
   * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param target
   *          the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  public Adapter createAdapter(Notifier target) {
    return (Adapter)modelSwitch.doSwitch((EObject)target);
  }

  /**
   * Creates a new adapter for an object of class '{@link IBaseMobileAssemblyUnit <em>Base Mobile Assembly Unit</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IBaseMobileAssemblyUnit
   * @generated
   */
  public Adapter createBaseMobileAssemblyUnitAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IBaseURIReference <em>Base URI Reference</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IBaseURIReference
   * @generated
   */
  public Adapter createBaseURIReferenceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IConnectionReference <em>Connection Reference</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IConnectionReference
   * @generated
   */
  public Adapter createConnectionReferenceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link ICordovaPluginProxy <em>Cordova Plugin Proxy</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see ICordovaPluginProxy
   * @generated
   */
  public Adapter createCordovaPluginProxyAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link ICordovaPluginReference <em>Cordova Plugin Reference</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see ICordovaPluginReference
   * @generated
   */
  public Adapter createCordovaPluginReferenceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IDocumentRoot <em>Document Root</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IDocumentRoot
   * @generated
   */
  public Adapter createDocumentRootAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IMetadata <em>Metadata</em>}'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IMetadata
   * @generated
   */
  public Adapter createMetadataAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IMobileApplicationController <em>Mobile Application Controller</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IMobileApplicationController
   * @generated
   */
  public Adapter createMobileApplicationControllerAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IMobileAssembly <em>Mobile Assembly</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IMobileAssembly
   * @generated
   */
  public Adapter createMobileAssemblyAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IMobileAssemblyUnit <em>Mobile Assembly Unit</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IMobileAssemblyUnit
   * @generated
   */
  public Adapter createMobileAssemblyUnitAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IMobileFeatureArchiveReference <em>Mobile Feature Archive Reference</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IMobileFeatureArchiveReference
   * @generated
   */
  public Adapter createMobileFeatureArchiveReferenceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IMobileProject <em>Mobile Project</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IMobileProject
   * @generated
   */
  public Adapter createMobileProjectAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IPluginComponent <em>Plugin Component</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IPluginComponent
   * @generated
   */
  public Adapter createPluginComponentAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IServerGroupReference <em>Server Group Reference</em>}'. <!-- begin-user-doc
   * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IServerGroupReference
   * @generated
   */
  public Adapter createServerGroupReferenceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link IStringElement <em>String Element</em>}'. <!-- begin-user-doc
   * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see IStringElement
   * @generated
   */
  public Adapter createStringElementAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter() {
    return null;
  }

} // OEPEMetadataAdapterFactory
