package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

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
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataFactory;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IPluginComponent;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IServerGroupReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IStringElement;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class OEPEMetadataFactoryImpl extends EFactoryImpl implements IOEPEMetadataFactory
{
  /**
   * Creates the default factory implementation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static IOEPEMetadataFactory init()
  {
    try
    {
      IOEPEMetadataFactory theOEPEMetadataFactory = (IOEPEMetadataFactory)EPackage.Registry.INSTANCE.getEFactory(IOEPEMetadataPackage.eNS_URI);
      if (theOEPEMetadataFactory != null)
      {
        return theOEPEMetadataFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new OEPEMetadataFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public OEPEMetadataFactoryImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case IOEPEMetadataPackage.CONNECTION_REFERENCE: return createConnectionReference();
      case IOEPEMetadataPackage.CORDOVA_PLUGIN_PROXY: return createCordovaPluginProxy();
      case IOEPEMetadataPackage.CORDOVA_PLUGIN_REFERENCE: return createCordovaPluginReference();
      case IOEPEMetadataPackage.DOCUMENT_ROOT: return createDocumentRoot();
      case IOEPEMetadataPackage.METADATA: return createMetadata();
      case IOEPEMetadataPackage.MOBILE_APPLICATION_CONTROLLER: return createMobileApplicationController();
      case IOEPEMetadataPackage.MOBILE_ASSEMBLY: return createMobileAssembly();
      case IOEPEMetadataPackage.MOBILE_ASSEMBLY_UNIT: return createMobileAssemblyUnit();
      case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE: return createMobileFeatureArchiveReference();
      case IOEPEMetadataPackage.MOBILE_PROJECT: return createMobileProject();
      case IOEPEMetadataPackage.PLUGIN_COMPONENT: return createPluginComponent();
      case IOEPEMetadataPackage.SERVER_GROUP_REFERENCE: return createServerGroupReference();
      case IOEPEMetadataPackage.STRING_ELEMENT: return createStringElement();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case IOEPEMetadataPackage.ECLIPSE_PROJECT:
        return createEclipseProjectFromString(eDataType, initialValue);
      case IOEPEMetadataPackage.NOT_EMPTY_STRING:
        return createNotEmptyStringFromString(eDataType, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case IOEPEMetadataPackage.ECLIPSE_PROJECT:
        return convertEclipseProjectToString(eDataType, instanceValue);
      case IOEPEMetadataPackage.NOT_EMPTY_STRING:
        return convertNotEmptyStringToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  /**
   * @generated
   */
  public IConnectionReference createConnectionReference()
  {
    ConnectionReferenceImpl connectionReference = new ConnectionReferenceImpl();
    return connectionReference;
  }

  /**
   * @generated
   */
  public ICordovaPluginProxy createCordovaPluginProxy()
  {
    CordovaPluginProxyImpl cordovaPluginProxy = new CordovaPluginProxyImpl();
    return cordovaPluginProxy;
  }

  /**
   * @generated
   */
  public ICordovaPluginReference createCordovaPluginReference()
  {
    CordovaPluginReferenceImpl cordovaPluginReference = new CordovaPluginReferenceImpl();
    return cordovaPluginReference;
  }

  /**
   * @generated
   */
  public IDocumentRoot createDocumentRoot()
  {
    DocumentRootImpl documentRoot = new DocumentRootImpl();
    return documentRoot;
  }

  /**
   * @generated
   */
  public IMetadata createMetadata()
  {
    MetadataImpl metadata = new MetadataImpl();
    return metadata;
  }

  /**
   * @generated
   */
  public IMobileApplicationController createMobileApplicationController()
  {
    MobileApplicationControllerImpl mobileApplicationController = new MobileApplicationControllerImpl();
    return mobileApplicationController;
  }

  /**
   * @generated
   */
  public IMobileAssembly createMobileAssembly()
  {
    MobileAssemblyImpl mobileAssembly = new MobileAssemblyImpl();
    return mobileAssembly;
  }

  /**
   * @generated
   */
  public IMobileAssemblyUnit createMobileAssemblyUnit()
  {
    MobileAssemblyUnitImpl mobileAssemblyUnit = new MobileAssemblyUnitImpl();
    return mobileAssemblyUnit;
  }

  /**
   * @generated
   */
  public IMobileFeatureArchiveReference createMobileFeatureArchiveReference()
  {
    MobileFeatureArchiveReferenceImpl mobileFeatureArchiveReference = new MobileFeatureArchiveReferenceImpl();
    return mobileFeatureArchiveReference;
  }

  /**
   * @generated
   */
  public IMobileProject createMobileProject()
  {
    MobileProjectImpl mobileProject = new MobileProjectImpl();
    return mobileProject;
  }

  /**
   * @generated
   */
  public IPluginComponent createPluginComponent()
  {
    PluginComponentImpl pluginComponent = new PluginComponentImpl();
    return pluginComponent;
  }

  /**
   * @generated
   */
  public IServerGroupReference createServerGroupReference()
  {
    ServerGroupReferenceImpl serverGroupReference = new ServerGroupReferenceImpl();
    return serverGroupReference;
  }

  /**
   * @generated
   */
  public IStringElement createStringElement()
  {
    StringElementImpl stringElement = new StringElementImpl();
    return stringElement;
  }

  /**
   * <!-- begin-user-doc -->
   * A project is held by its name. The handle is made whether or not the project exists, so a
   * reference to a project that is gone can still be reported by name.
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public IProject createEclipseProjectFromString(EDataType eDataType, String initialValue)
  {
    return initialValue == null ? null : ResourcesPlugin.getWorkspace().getRoot().getProject(initialValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public String convertEclipseProjectToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : ((IProject)instanceValue).getName();
  }

  /**
   * @generated
   */
  public String createNotEmptyStringFromString(EDataType eDataType, String initialValue)
  {
    return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
  }

  /**
   * @generated
   */
  public String convertNotEmptyStringToString(EDataType eDataType, Object instanceValue)
  {
    return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
  }

  /**
   * @generated
   */
  public IOEPEMetadataPackage getOEPEMetadataPackage()
  {
    return (IOEPEMetadataPackage)getEPackage();
  }

} //OEPEMetadataFactoryImpl
