/*
 * Builds and registers the EMF metamodel for the OEPE metadata XML namespace: fifteen classes, two
 * data types, their attributes, references and one operation, plus the ExtendedMetaData
 * annotations that map them to XML. init() is the entry point: it obtains or creates the package
 * object, runs createPackageContents() to allocate classifiers and features with their ids, then
 * initializePackageContents() to set names, types, multiplicities, supertypes and annotations. It
 * then registers a validator descriptor, freezes the package and stores it in the global EPackage
 * registry. The classifier fields are shared state: the first phase fills them, and the second
 * phase and every getter read them. Feature getters find features by position in each class's own
 * feature list, so the creation order and the getter indices must stay in step.
 */
package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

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
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataFactory;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IPluginComponent;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IServerGroupReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IStringElement;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.util.OEPEMetadataValidator;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 */
public class OEPEMetadataPackageImpl
  extends EPackageImpl
  implements IOEPEMetadataPackage
{
  /**
   * Each classifier field stays null until createPackageContents() assigns it. Before that, the
   * class getters return null and the feature getters throw a NullPointerException.
   * BaseMobileAssemblyUnit is abstract and becomes the supertype of MobileApplicationController
   * and MobileAssemblyUnit, which both inherit its projects attribute as feature id 0.
   */
  private EClass baseMobileAssemblyUnitEClass       = null;

  /**
   * BaseURIReference is abstract and becomes the supertype of CordovaPluginReference and
   * MobileFeatureArchiveReference. Each of them inherits its three features (notes, uRI,
   * notesValue) as feature ids 0 to 2.
   */
  private EClass baseURIReferenceEClass             = null;

  private EClass connectionReferenceEClass          = null;

  private EClass cordovaPluginProxyEClass           = null;

  private EClass cordovaPluginReferenceEClass       = null;

  /**
   * DocumentRoot models the XML document itself: mixed content, the namespace prefix and schema
   * location maps, and the metadata root element.
   */
  private EClass documentRootEClass                 = null;

  /**
   * Metadata is the class of the root element and optionally contains one MobileAssembly and one
   * MobileProject.
   */
  private EClass metadataEClass                     = null;

  /**
   * MobileApplicationController declares nothing of its own; everything it has comes from
   * BaseMobileAssemblyUnit.
   */
  private EClass mobileApplicationControllerEClass  = null;

  private EClass mobileAssemblyEClass               = null;

  private EClass mobileAssemblyUnitEClass           = null;

  private EClass mobileFeatureArchiveReferenceEClass= null;

  private EClass mobileProjectEClass                = null;

  private EClass pluginComponentEClass              = null;

  private EClass serverGroupReferenceEClass         = null;

  /**
   * StringElement is a simple-content element whose text is held in its value attribute;
   * BaseURIReference uses it as the type of notes.
   */
  private EClass stringElementEClass                = null;

  /**
   * The EclipseProject data type wraps IProject values; it types the projects attribute,
   * assemblyProject and the getProjects operation.
   */
  private EDataType eclipseProjectEDataType         = null;

  /**
   * NotEmptyString is a String-based data type whose one-character minimum comes from its
   * annotation; it types required attributes such as uRI, id, label, runtimeVersion and the plugin
   * names.
   */
  private EDataType notEmptyStringEDataType         = null;


  /**
   * Creates an instance of the model <b>Package</b>, registered with {
   * @link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package package URI
   * value. <p> Note: the correct way to create the package is via the static factory method
   * {@link #init init()}, which also performs initialization of the package, or returns the
   * registered package, if one already exists. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #init()
   */
  private OEPEMetadataPackageImpl()
  {
    // The namespace URI passed here is the same literal that init() uses as the registry key and
    // initializePackageContents() passes to setNsURI and createResource, so all uses must agree.
    // The factory given here is what getOEPEMetadataFactory() later returns.
    super("http://xmlns.oracle.com/oepe/metadata/1.0", IOEPEMetadataFactory.eINSTANCE);
  }


  /**
   * <p> This method is used to initialize {@link IOEPEMetadataPackage#eINSTANCE} when that field is
   * accessed. Clients should not invoke it directly. Instead, they should simply access that field
   * to obtain the package. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  private static boolean isInited = false;
  /**
   * Returns the package registered under the namespace URI and builds it only on the first call in
   * this class loader. The static flag below is the only thing that decides between the build path
   * and the lookup path.
   */
  public static IOEPEMetadataPackage init()
  {
    // After the first call, every call takes this branch. getEPackage turns a registered
    // descriptor into its package, and the cast requires that the registry entry implements
    // IOEPEMetadataPackage.
    if (isInited) return (IOEPEMetadataPackage)EPackage.Registry.INSTANCE.getEPackage("http://xmlns.oracle.com/oepe/metadata/1.0");

    // Obtain or create and register package
    OEPEMetadataPackageImpl theOEPEMetadataPackage = (OEPEMetadataPackageImpl)(EPackage.Registry.INSTANCE.get("http://xmlns.oracle.com/oepe/metadata/1.0") instanceof OEPEMetadataPackageImpl
      ? EPackage.Registry.INSTANCE.get("http://xmlns.oracle.com/oepe/metadata/1.0")
      : new OEPEMetadataPackageImpl());

    // The flag is set before any contents are built, so a re-entrant init() call during the steps
    // below returns through the first line instead of building a second package. The chosen
    // instance is a registered OEPEMetadataPackageImpl if there is one, otherwise a new one.
    // XMLTypePackage must be initialized before initializePackageContents(), which looks it up in
    // the registry. createPackageContents() must run before initializePackageContents(), which
    // reads the fields it fills.
    isInited = true;

    // Initialize simple dependencies
    XMLTypePackage.eINSTANCE.eClass();

    // Create package meta-data objects
    theOEPEMetadataPackage.createPackageContents();

    // Initialize created meta-data
    theOEPEMetadataPackage.initializePackageContents();

    // Register package validator
    EValidator.Registry.INSTANCE.put(theOEPEMetadataPackage,
                                         new EValidator.Descriptor()
                                         {
                                           // The registry calls the descriptor only when a
                                           // validator for this package is requested, and it
                                           // always hands back the shared
                                           // OEPEMetadataValidator.INSTANCE rather than a new
                                           // object.
                                           public EValidator getEValidator()
                                           {
                                             // OEPEMetadataValidator.INSTANCE is not touched until
                                             // this method runs, so merely registering the
                                             // descriptor does not load the validator.
                                             return OEPEMetadataValidator.INSTANCE;
                                           }
                                         });

    // Mark meta-data to indicate it can't be changed
    theOEPEMetadataPackage.freeze();

    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put("http://xmlns.oracle.com/oepe/metadata/1.0",
                                   theOEPEMetadataPackage);
    // The registry put comes after freeze(), so code that finds the package through the registry
    // gets the fully built, frozen metamodel. The put replaces any descriptor or other entry under
    // the URI, and the returned object is the one registered.
    return theOEPEMetadataPackage;
  }


  /**
   * Class getters simply return the field set in createPackageContents(); they hold no logic of
   * their own.
   */
  @Override
  public EClass getBaseMobileAssemblyUnit()
  {
    return baseMobileAssemblyUnitEClass;
  }


  @Override
  public EAttribute getBaseMobileAssemblyUnit_Projects()
  {
    // Feature getters cast the entry at a fixed position in the class's own feature list, which
    // holds only locally declared features in creation order. Position 0 here is the only feature
    // created for this class, projects. Changing the creation order without changing these indices
    // returns the wrong feature or throws ClassCastException.
    return (EAttribute)baseMobileAssemblyUnitEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EClass getBaseURIReference()
  {
    return baseURIReferenceEClass;
  }


  @Override
  public EReference getBaseURIReference_Notes()
  {
    // BaseURIReference has no supertype, so its positions equal its feature ids: notes (a
    // reference) at 0, uRI at 1, notesValue at 2.
    return (EReference)baseURIReferenceEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EAttribute getBaseURIReference_URI()
  {
    // uRI is the model name of this attribute; the annotations map it to the XML attribute uri.
    return (EAttribute)baseURIReferenceEClass.getEStructuralFeatures().get(1);
  }


  @Override
  public EAttribute getBaseURIReference_NotesValue()
  {
    // notesValue is transient, volatile and derived, yet it still takes a slot in the list, so it
    // counts toward the three features that subclasses inherit.
    return (EAttribute)baseURIReferenceEClass.getEStructuralFeatures().get(2);
  }


  @Override
  public EClass getConnectionReference()
  {
    return connectionReferenceEClass;
  }


  @Override
  public EAttribute getConnectionReference_Name()
  {
    // ConnectionReference positions 0 to 4 are name, className, factoryClassName, index and
    // details, matching the createEAttribute calls with ids 0 to 4.
    return (EAttribute)connectionReferenceEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EAttribute getConnectionReference_ClassName()
  {
    return (EAttribute)connectionReferenceEClass.getEStructuralFeatures().get(1);
  }


  @Override
  public EAttribute getConnectionReference_FactoryClassName()
  {
    return (EAttribute)connectionReferenceEClass.getEStructuralFeatures().get(2);
  }


  @Override
  public EAttribute getConnectionReference_Index()
  {
    // index is the only int-typed feature here and the only unsettable one, so "not set" can be
    // told apart from an explicit 0.
    return (EAttribute)connectionReferenceEClass.getEStructuralFeatures().get(3);
  }


  @Override
  public EAttribute getConnectionReference_Details()
  {
    return (EAttribute)connectionReferenceEClass.getEStructuralFeatures().get(4);
  }


  @Override
  public EClass getCordovaPluginProxy()
  {
    return cordovaPluginProxyEClass;
  }


  @Override
  public EAttribute getCordovaPluginProxy_MafId()
  {
    // CordovaPluginProxy has exactly two local features, mafId at 0 and pluginId at 1, both
    // required NotEmptyString attributes.
    return (EAttribute)cordovaPluginProxyEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EAttribute getCordovaPluginProxy_PluginId()
  {
    return (EAttribute)cordovaPluginProxyEClass.getEStructuralFeatures().get(1);
  }


  @Override
  public EClass getCordovaPluginReference()
  {
    return cordovaPluginReferenceEClass;
  }


  @Override
  public EReference getCordovaPluginReference_Library()
  {
    // For this subclass the list position is not the feature id. library is created with id 3 but
    // sits at position 0 of the local list, so each position here is the id minus 3. Example:
    // platform, id 10, is read at 10 - 3 = 7.
    return (EReference)cordovaPluginReferenceEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EReference getCordovaPluginReference_DependentLibrary()
  {
    return (EReference)cordovaPluginReferenceEClass.getEStructuralFeatures().get(1);
  }


  @Override
  public EReference getCordovaPluginReference_NativeLibrary()
  {
    return (EReference)cordovaPluginReferenceEClass.getEStructuralFeatures().get(2);
  }


  @Override
  public EReference getCordovaPluginReference_Resource()
  {
    return (EReference)cordovaPluginReferenceEClass.getEStructuralFeatures().get(3);
  }


  @Override
  public EReference getCordovaPluginReference_Asset()
  {
    return (EReference)cordovaPluginReferenceEClass.getEStructuralFeatures().get(4);
  }


  @Override
  public EReference getCordovaPluginReference_JavaScript()
  {
    // javaScript, at position 5 (id 8), is the last of six PluginComponent containment references;
    // the two attributes name and platform follow at 6 and 7.
    return (EReference)cordovaPluginReferenceEClass.getEStructuralFeatures().get(5);
  }


  @Override
  public EAttribute getCordovaPluginReference_Name()
  {
    return (EAttribute)cordovaPluginReferenceEClass.getEStructuralFeatures().get(6);
  }


  @Override
  public EAttribute getCordovaPluginReference_Platform()
  {
    return (EAttribute)cordovaPluginReferenceEClass.getEStructuralFeatures().get(7);
  }


  @Override
  public EClass getDocumentRoot()
  {
    return documentRootEClass;
  }


  @Override
  public EAttribute getDocumentRoot_Mixed()
  {
    // DocumentRoot positions: mixed content at 0, the two string-to-string map references at 1 and
    // 2, and the metadata element reference at 3.
    return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EReference getDocumentRoot_XMLNSPrefixMap()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
  }


  @Override
  public EReference getDocumentRoot_XSISchemaLocation()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
  }


  @Override
  public EReference getDocumentRoot_Metadata()
  {
    // metadata is declared transient, volatile and derived with the unspecified upper bound -2 in
    // initializePackageContents(), unlike the stored containments elsewhere.
    return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
  }


  @Override
  public EClass getMetadata()
  {
    return metadataEClass;
  }


  @Override
  public EReference getMetadata_MobileAssembly()
  {
    // mobileAssembly (position 0) and mobileProject (position 1) are both optional single
    // containments.
    return (EReference)metadataEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EReference getMetadata_MobileProject()
  {
    return (EReference)metadataEClass.getEStructuralFeatures().get(1);
  }


  @Override
  public EClass getMobileApplicationController()
  {
    // There is no feature getter for MobileApplicationController because createPackageContents()
    // creates no local features for it.
    return mobileApplicationControllerEClass;
  }


  @Override
  public EClass getMobileAssembly()
  {
    return mobileAssemblyEClass;
  }


  @Override
  public EReference getMobileAssembly_ApplicationController()
  {
    // MobileAssembly has no supertype, so positions equal ids: applicationController 0,
    // assemblyUnits 1, featureArchiveReferences 2, cordovaPluginReferences 3, runtimeVersion 4.
    return (EReference)mobileAssemblyEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EReference getMobileAssembly_AssemblyUnits()
  {
    return (EReference)mobileAssemblyEClass.getEStructuralFeatures().get(1);
  }


  @Override
  public EReference getMobileAssembly_FeatureArchiveReferences()
  {
    return (EReference)mobileAssemblyEClass.getEStructuralFeatures().get(2);
  }


  @Override
  public EReference getMobileAssembly_CordovaPluginReferences()
  {
    return (EReference)mobileAssemblyEClass.getEStructuralFeatures().get(3);
  }


  @Override
  public EAttribute getMobileAssembly_RuntimeVersion()
  {
    return (EAttribute)mobileAssemblyEClass.getEStructuralFeatures().get(4);
  }


  @Override
  public EClass getMobileAssemblyUnit()
  {
    return mobileAssemblyUnitEClass;
  }


  @Override
  public EAttribute getMobileAssemblyUnit_Id()
  {
    // id is created with feature id 1 because id 0 is the inherited projects attribute, but it is
    // the only local feature, so its list position is 0.
    return (EAttribute)mobileAssemblyUnitEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EClass getMobileFeatureArchiveReference()
  {
    return mobileFeatureArchiveReferenceEClass;
  }


  @Override
  public EReference getMobileFeatureArchiveReference_IgnoredConnections()
  {
    // Positions 0 to 3 here map to feature ids 3 to 6; ids 0 to 2 belong to the inherited
    // BaseURIReference features.
    return (EReference)mobileFeatureArchiveReferenceEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EReference getMobileFeatureArchiveReference_IgnoredSyncConfigServerGroups()
  {
    return (EReference)mobileFeatureArchiveReferenceEClass.getEStructuralFeatures().get(1);
  }


  @Override
  public EReference getMobileFeatureArchiveReference_IgnoredCordovaPlugins()
  {
    return (EReference)mobileFeatureArchiveReferenceEClass.getEStructuralFeatures().get(2);
  }


  @Override
  public EAttribute getMobileFeatureArchiveReference_Label()
  {
    // label is the last local feature, at position 3 and feature id 6.
    return (EAttribute)mobileFeatureArchiveReferenceEClass.getEStructuralFeatures().get(3);
  }


  @Override
  public EClass getMobileProject()
  {
    return mobileProjectEClass;
  }


  @Override
  public EAttribute getMobileProject_RuntimeVersion()
  {
    // This runtimeVersion is read-only and derived, unlike the changeable, required runtimeVersion
    // on MobileAssembly, even though both share the name.
    return (EAttribute)mobileProjectEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EAttribute getMobileProject_AssemblyProject()
  {
    return (EAttribute)mobileProjectEClass.getEStructuralFeatures().get(1);
  }


  @Override
  public EAttribute getMobileProject_DefaultPackage()
  {
    return (EAttribute)mobileProjectEClass.getEStructuralFeatures().get(2);
  }


  @Override
  public EClass getPluginComponent()
  {
    return pluginComponentEClass;
  }


  @Override
  public EAttribute getPluginComponent_Entries()
  {
    // entries is PluginComponent's only feature: a required, ordered list of NotEmptyString values
    // in which duplicates are allowed.
    return (EAttribute)pluginComponentEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EClass getServerGroupReference()
  {
    return serverGroupReferenceEClass;
  }


  @Override
  public EAttribute getServerGroupReference_Id()
  {
    // ServerGroupReference positions 0 to 3 are id, baseUri, redirectUrl and index; as on
    // ConnectionReference, only index is an unsettable int.
    return (EAttribute)serverGroupReferenceEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EAttribute getServerGroupReference_BaseUri()
  {
    return (EAttribute)serverGroupReferenceEClass.getEStructuralFeatures().get(1);
  }


  @Override
  public EAttribute getServerGroupReference_RedirectUrl()
  {
    return (EAttribute)serverGroupReferenceEClass.getEStructuralFeatures().get(2);
  }


  @Override
  public EAttribute getServerGroupReference_Index()
  {
    return (EAttribute)serverGroupReferenceEClass.getEStructuralFeatures().get(3);
  }


  @Override
  public EClass getStringElement()
  {
    return stringElementEClass;
  }


  @Override
  public EAttribute getStringElement_Value()
  {
    // value at position 0 holds the element's text content, as the ":0" simple-kind annotation
    // sets.
    return (EAttribute)stringElementEClass.getEStructuralFeatures().get(0);
  }


  @Override
  public EDataType getEclipseProject()
  {
    // Values of this data type are IProject handles; projects, assemblyProject and getProjects all
    // use it.
    return eclipseProjectEDataType;
  }


  @Override
  public EDataType getNotEmptyString()
  {
    // The instance class is plain String; the one-character minimum exists only in the
    // ExtendedMetaData annotation on this data type.
    return notEmptyStringEDataType;
  }


  @Override
  public IOEPEMetadataFactory getOEPEMetadataFactory()
  {
    // The cast holds because the constructor passes IOEPEMetadataFactory.eINSTANCE as this
    // package's factory.
    return (IOEPEMetadataFactory)getEFactoryInstance();
  }

  /**
   * Guards createPackageContents(). It is separate from isInitialized, so each phase runs at most
   * once per instance, even when init() reuses a package object taken from the registry.
   */
  private boolean isCreated = false;


  /**
   * Creates the meta-model objects for the package. This method is guarded to have no affect on any
   * invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public void createPackageContents()
  {
    // A second call returns with no effect. Without this guard, it would add a second set of
    // classes to the package and reassign the fields, leaving stale classes behind.
    if (isCreated) return;
    // The createEClass arguments are classifier ids in alphabetical class-name order, from 0 for
    // BaseMobileAssemblyUnit to 14 for StringElement. The createEAttribute and createEReference
    // arguments are feature ids within the owning class, with inherited features counted first.
    isCreated = true;

    // Create classes and their features
    baseMobileAssemblyUnitEClass = createEClass(0);
    // projects is given id 0 because BaseMobileAssemblyUnit has no supertype.
    createEAttribute(baseMobileAssemblyUnitEClass,
                     0);

    baseURIReferenceEClass = createEClass(1);
    // notes is created as a reference and the next two features as attributes; each kind must
    // match the cast in its getter, since getBaseURIReference_Notes casts position 0 to
    // EReference.
    createEReference(baseURIReferenceEClass, 0);
    createEAttribute(baseURIReferenceEClass, 1);
    createEAttribute(baseURIReferenceEClass, 2);

    connectionReferenceEClass = createEClass(2);
    // The five ConnectionReference attributes are created in the same order the getters index, ids
    // 0 to 4.
    createEAttribute(connectionReferenceEClass, 0);
    createEAttribute(connectionReferenceEClass,
                     1);
    createEAttribute(connectionReferenceEClass,
                     2);
    createEAttribute(connectionReferenceEClass, 3);
    createEAttribute(connectionReferenceEClass, 4);

    cordovaPluginProxyEClass = createEClass(3);
    // mafId gets id 0 and pluginId id 1; this class has no supertype.
    createEAttribute(cordovaPluginProxyEClass, 0);
    createEAttribute(cordovaPluginProxyEClass,
                     1);

    // Feature ids continue after the three inherited from BaseURIReference
    cordovaPluginReferenceEClass = createEClass(4);
    createEReference(cordovaPluginReferenceEClass,
                     3);
    createEReference(cordovaPluginReferenceEClass,
                     4);
    createEReference(cordovaPluginReferenceEClass,
                     5);
    createEReference(cordovaPluginReferenceEClass,
                     6);
    createEReference(cordovaPluginReferenceEClass,
                     7);
    createEReference(cordovaPluginReferenceEClass,
                     8);
    createEAttribute(cordovaPluginReferenceEClass,
                     9);
    createEAttribute(cordovaPluginReferenceEClass,
                     10);

    // DocumentRoot gets classifier id 5; its four features take ids 0 to 3 because it has no
    // supertype.
    documentRootEClass = createEClass(5);
    createEAttribute(documentRootEClass, 0);
    createEReference(documentRootEClass, 1);
    createEReference(documentRootEClass, 2);
    createEReference(documentRootEClass, 3);

    // Metadata's two references take ids 0 and 1 in the order mobileAssembly, mobileProject.
    metadataEClass = createEClass(6);
    createEReference(metadataEClass, 0);
    createEReference(metadataEClass, 1);

    // MobileApplicationController gets a classifier id but no feature calls; once the supertype is
    // added in initializePackageContents(), its only feature is the inherited projects.
    mobileApplicationControllerEClass = createEClass(7);

    // MobileAssembly's four references come first with ids 0 to 3, then runtimeVersion with id 4.
    mobileAssemblyEClass = createEClass(8);
    createEReference(mobileAssemblyEClass,
                     0);
    createEReference(mobileAssemblyEClass, 1);
    createEReference(mobileAssemblyEClass,
                     2);
    createEReference(mobileAssemblyEClass,
                     3);
    createEAttribute(mobileAssemblyEClass, 4);

    mobileAssemblyUnitEClass = createEClass(9);
    // id 1 assumes that BaseMobileAssemblyUnit's projects will occupy id 0. That supertype is only
    // attached later, in initializePackageContents(), so these ids and the supertype list there
    // must be kept in step.
    createEAttribute(mobileAssemblyUnitEClass, 1);

    mobileFeatureArchiveReferenceEClass = createEClass(10);
    // The same offset applies as for CordovaPluginReference: ids 3 to 6 follow the three
    // BaseURIReference features, while the getters read positions 0 to 3. Example: label has id 6
    // and position 6 - 3 = 3.
    createEReference(mobileFeatureArchiveReferenceEClass,
                     3);
    createEReference(mobileFeatureArchiveReferenceEClass,
                     4);
    createEReference(mobileFeatureArchiveReferenceEClass,
                     5);
    createEAttribute(mobileFeatureArchiveReferenceEClass,
                     6);

    // MobileProject has no supertype, so runtimeVersion, assemblyProject and defaultPackage take
    // ids 0 to 2.
    mobileProjectEClass = createEClass(11);
    createEAttribute(mobileProjectEClass, 0);
    createEAttribute(mobileProjectEClass, 1);
    createEAttribute(mobileProjectEClass, 2);

    pluginComponentEClass = createEClass(12);
    // PluginComponent gets classifier id 12 and a single attribute, entries, with id 0.
    createEAttribute(pluginComponentEClass, 0);

    serverGroupReferenceEClass = createEClass(13);
    // ServerGroupReference's four attributes take ids 0 to 3 in getter order.
    createEAttribute(serverGroupReferenceEClass, 0);
    createEAttribute(serverGroupReferenceEClass,
                     1);
    createEAttribute(serverGroupReferenceEClass,
                     2);
    createEAttribute(serverGroupReferenceEClass, 3);

    stringElementEClass = createEClass(14);
    // StringElement, classifier id 14, is the last class; its single value attribute has id 0.
    createEAttribute(stringElementEClass, 0);

    // Create data types
    eclipseProjectEDataType = createEDataType(15);
    // Data type classifier ids continue after the fifteen classes (0 to 14): EclipseProject is 15
    // and NotEmptyString 16.
    notEmptyStringEDataType = createEDataType(16);
  }

  /**
   * Guards initializePackageContents(), so names, types and annotations are applied once per
   * instance.
   */
  private boolean isInitialized = false;


  /**
   * Complete the initialization of the package and its meta-model. This method is guarded to have
   * no affect on any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public void initializePackageContents()
  {
    // A repeated call returns here. This matters because addAnnotation, the supertype additions
    // and createResource would otherwise be applied twice.
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("oepemetadata");
    // oepe is the namespace prefix used when this package's namespace is written to XML. The nsURI
    // set next equals the constructor's and init()'s registry key.
    setNsPrefix("oepe");
    // The XMLTypePackage lookup that follows reads the global registry, which holds that package
    // because init() touched XMLTypePackage.eINSTANCE first. Its getString() and getInt() types
    // back the plain string and int attributes below.
    setNsURI("http://xmlns.oracle.com/oepe/metadata/1.0");

    // Obtain other dependent packages
    XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(
                                       XMLTypePackage.eNS_URI);

    // Add supertypes to classes
    cordovaPluginReferenceEClass.getESuperTypes().add(this.getBaseURIReference());
    // The four supertype links are made before any initEClass call. CordovaPluginReference and
    // MobileFeatureArchiveReference extend BaseURIReference; MobileApplicationController and
    // MobileAssemblyUnit extend BaseMobileAssemblyUnit. These links supply the inherited feature
    // ids that createPackageContents() already assumed.
    mobileApplicationControllerEClass.getESuperTypes().add(this.getBaseMobileAssemblyUnit());
    mobileAssemblyUnitEClass.getESuperTypes().add(this.getBaseMobileAssemblyUnit());
    mobileFeatureArchiveReferenceEClass.getESuperTypes().add(this.getBaseURIReference());

    // Initialize classes and features; add operations and parameters
    initEClass(baseMobileAssemblyUnitEClass, IBaseMobileAssemblyUnit.class,
               "BaseMobileAssemblyUnit", IS_ABSTRACT, !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);
    // projects needs at least one value (lower bound 1), has no upper limit (-1), keeps order and
    // is non-unique, so the same project may appear more than once; there is no default.
    initEAttribute(getBaseMobileAssemblyUnit_Projects(),
                   this.getEclipseProject(), "projects", null, 1, -1,
                   IBaseMobileAssemblyUnit.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                   !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(baseURIReferenceEClass, IBaseURIReference.class,
               "BaseURIReference", IS_ABSTRACT, !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);
    // notes is an optional single containment of a StringElement, with proxy resolution turned
    // off.
    initEReference(getBaseURIReference_Notes(), this.getStringElement(), null,
                   "notes", null, 0, 1, IBaseURIReference.class,
                   !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                   IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // uRI is required (1..1) and typed NotEmptyString, so a reference without it, or with a
    // zero-length value, breaks the multiplicity or the length facet.
    initEAttribute(getBaseURIReference_URI(), getNotEmptyString(), "uRI",
                   null, 1, 1, IBaseURIReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // notesValue is typed as an XML string and is optional; being transient, volatile and derived,
    // it sits beside the notes containment rather than replacing it.
    initEAttribute(getBaseURIReference_NotesValue(),
                   theXMLTypePackage.getString(), "notesValue", null, 0, 1,
                   IBaseURIReference.class, IS_TRANSIENT, IS_VOLATILE,
                   IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                   IS_DERIVED, IS_ORDERED);

    initEClass(connectionReferenceEClass, IConnectionReference.class,
               "ConnectionReference", !IS_ABSTRACT, !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);
    // All ConnectionReference attributes are optional (0..1) and none is an ID; every one except
    // index is an XML string.
    initEAttribute(getConnectionReference_Name(),
                   theXMLTypePackage.getString(), "name", null, 0, 1,
                   IConnectionReference.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConnectionReference_ClassName(),
                   theXMLTypePackage.getString(), "className", null, 0, 1,
                   IConnectionReference.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConnectionReference_FactoryClassName(),
                   theXMLTypePackage.getString(), "factoryClassName", null, 0,
                   1, IConnectionReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // index is an optional int marked unsettable, so through eIsSet and eUnset an unset value
    // differs from an explicit 0.
    initEAttribute(getConnectionReference_Index(),
                   theXMLTypePackage.getInt(), "index", null, 0, 1,
                   IConnectionReference.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConnectionReference_Details(),
                   theXMLTypePackage.getString(), "details", null, 0, 1,
                   IConnectionReference.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);

    initEClass(cordovaPluginProxyEClass, ICordovaPluginProxy.class,
               "CordovaPluginProxy", !IS_ABSTRACT, !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);
    // Both proxy attributes are required and typed NotEmptyString, so neither may be absent or
    // zero-length.
    initEAttribute(getCordovaPluginProxy_MafId(), getNotEmptyString(),
                   "mafId", null, 1, 1, ICordovaPluginProxy.class,
                   !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                   !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                   IS_ORDERED);
    initEAttribute(getCordovaPluginProxy_PluginId(), getNotEmptyString(),
                   "pluginId", null, 1, 1, ICordovaPluginProxy.class,
                   !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                   !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                   IS_ORDERED);

    initEClass(cordovaPluginReferenceEClass, ICordovaPluginReference.class,
               "CordovaPluginReference", !IS_ABSTRACT, !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);
    // Each of the six PluginComponent references is an optional single containment. One
    // CordovaPluginReference holds at most one library, one dependentLibrary and so on, and owns
    // each of them.
    initEReference(getCordovaPluginReference_Library(),
                   this.getPluginComponent(), null, "library", null, 0, 1,
                   ICordovaPluginReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEReference(getCordovaPluginReference_DependentLibrary(),
                   this.getPluginComponent(), null, "dependentLibrary", null,
                   0, 1, ICordovaPluginReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEReference(getCordovaPluginReference_NativeLibrary(),
                   this.getPluginComponent(), null, "nativeLibrary", null, 0,
                   1, ICordovaPluginReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEReference(getCordovaPluginReference_Resource(),
                   this.getPluginComponent(), null, "resource", null, 0, 1,
                   ICordovaPluginReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEReference(getCordovaPluginReference_Asset(),
                   this.getPluginComponent(), null, "asset", null, 0, 1,
                   ICordovaPluginReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEReference(getCordovaPluginReference_JavaScript(),
                   this.getPluginComponent(), null, "javaScript", null, 0, 1,
                   ICordovaPluginReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    // name and platform are both required NotEmptyString attributes.
    initEAttribute(getCordovaPluginReference_Name(), getNotEmptyString(),
                   "name", null, 1, 1, ICordovaPluginReference.class,
                   !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                   !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                   IS_ORDERED);
    initEAttribute(getCordovaPluginReference_Platform(),
                   getNotEmptyString(), "platform", null, 1, 1,
                   ICordovaPluginReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // The four DocumentRoot features pass null as their container class, so no typed accessor
    // interface is tied to them.
    initEClass(documentRootEClass, IDocumentRoot.class, "DocumentRoot",
               !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // mixed is an unbounded, non-unique feature map; the ":mixed" annotation below makes it the
    // wildcard that records the document content in order.
    initEAttribute(getDocumentRoot_Mixed(),
                   ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1,
                   null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                   !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
                   IS_ORDERED);
    // The namespace prefix map and the schema location map are unbounded, transient containments
    // of string-to-string entries.
    initEReference(getDocumentRoot_XMLNSPrefixMap(),
                   ecorePackage.getEStringToStringMapEntry(), null,
                   "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_XSISchemaLocation(),
                   ecorePackage.getEStringToStringMapEntry(), null,
                   "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    // metadata uses the upper bound -2, EMF's unspecified multiplicity, and is transient, volatile
    // and derived.
    initEReference(getDocumentRoot_Metadata(), this.getMetadata(), null,
                   "metadata", null, 0, -2, null, IS_TRANSIENT,
                   IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   IS_DERIVED, IS_ORDERED);

    // Metadata is concrete and has no supertype; both of its features are added below.
    initEClass(metadataEClass, IMetadata.class, "Metadata", !IS_ABSTRACT,
               !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getMetadata_MobileAssembly(), this.getMobileAssembly(),
                   null, "mobileAssembly", null, 0, 1, IMetadata.class,
                   !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                   IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMetadata_MobileProject(), this.getMobileProject(),
                   null, "mobileProject", null, 0, 1, IMetadata.class,
                   !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                   IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // No features are initialized here; this EClass carries only the inherited projects attribute.
    initEClass(mobileApplicationControllerEClass,
               IMobileApplicationController.class,
               "MobileApplicationController", !IS_ABSTRACT, !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);

    initEClass(mobileAssemblyEClass, IMobileAssembly.class, "MobileAssembly",
               !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // applicationController is required (1..1), so a MobileAssembly without one is below its lower
    // bound.
    initEReference(getMobileAssembly_ApplicationController(),
                   this.getMobileApplicationController(), null,
                   "applicationController", null, 1, 1,
                   IMobileAssembly.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                   !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // assemblyUnits, featureArchiveReferences and cordovaPluginReferences are unbounded, ordered,
    // unique containment lists. Each contained object belongs to exactly one assembly list.
    initEReference(getMobileAssembly_AssemblyUnits(),
                   this.getMobileAssemblyUnit(), null, "assemblyUnits", null,
                   0, -1, IMobileAssembly.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEReference(getMobileAssembly_FeatureArchiveReferences(),
                   this.getMobileFeatureArchiveReference(), null,
                   "featureArchiveReferences", null, 0, -1,
                   IMobileAssembly.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                   !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMobileAssembly_CordovaPluginReferences(),
                   this.getCordovaPluginReference(), null,
                   "cordovaPluginReferences", null, 0, -1,
                   IMobileAssembly.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                   !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The assembly's runtimeVersion is required and changeable, unlike the read-only one on
    // MobileProject.
    initEAttribute(getMobileAssembly_RuntimeVersion(), getNotEmptyString(),
                   "runtimeVersion", null, 1, 1, IMobileAssembly.class,
                   !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                   !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                   IS_ORDERED);

    // getProjects is declared as an operation, not a feature, so it takes no slot in any feature
    // list. Its result is an unbounded, unique, ordered list of EclipseProject values.
    addEOperation(mobileAssemblyEClass, this.getEclipseProject(), "getProjects",
                  0, -1, IS_UNIQUE, IS_ORDERED);

    initEClass(mobileAssemblyUnitEClass, IMobileAssemblyUnit.class,
               "MobileAssemblyUnit", !IS_ABSTRACT, !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);
    // id is required, and !IS_ID means it is not an EMF object identifier despite its name, so
    // resources do not index objects by it.
    initEAttribute(getMobileAssemblyUnit_Id(), getNotEmptyString(), "id",
                   null, 1, 1, IMobileAssemblyUnit.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(mobileFeatureArchiveReferenceEClass,
               IMobileFeatureArchiveReference.class,
               "MobileFeatureArchiveReference", !IS_ABSTRACT, !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);
    // A feature archive reference contains three unbounded lists of ignored items, typed
    // ConnectionReference, ServerGroupReference and CordovaPluginProxy.
    initEReference(getMobileFeatureArchiveReference_IgnoredConnections(),
                   this.getConnectionReference(), null, "ignoredConnections",
                   null, 0, -1, IMobileFeatureArchiveReference.class,
                   !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                   IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMobileFeatureArchiveReference_IgnoredSyncConfigServerGroups(),
                   this.getServerGroupReference(), null,
                   "ignoredSyncConfigServerGroups", null, 0, -1,
                   IMobileFeatureArchiveReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEReference(getMobileFeatureArchiveReference_IgnoredCordovaPlugins(),
                   this.getCordovaPluginProxy(), null,
                   "ignoredCordovaPlugins", null, 0, -1,
                   IMobileFeatureArchiveReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    // label is a required NotEmptyString, like the inherited uRI.
    initEAttribute(getMobileFeatureArchiveReference_Label(),
                   getNotEmptyString(), "label", null, 1, 1,
                   IMobileFeatureArchiveReference.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(mobileProjectEClass, IMobileProject.class, "MobileProject",
               !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // This runtimeVersion is transient, derived and not changeable, so it is read-only through the
    // model and is left out of the standard EMF save.
    initEAttribute(getMobileProject_RuntimeVersion(), getNotEmptyString(),
                   "runtimeVersion", null, 1, 1, IMobileProject.class,
                   IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE,
                   !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED,
                   IS_ORDERED);
    // assemblyProject is a required single IProject value.
    initEAttribute(getMobileProject_AssemblyProject(),
                   this.getEclipseProject(), "assemblyProject", null, 1, 1,
                   IMobileProject.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    // defaultPackage is an optional XML string.
    initEAttribute(getMobileProject_DefaultPackage(),
                   theXMLTypePackage.getString(), "defaultPackage", null, 0,
                   1, IMobileProject.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);

    initEClass(pluginComponentEClass, IPluginComponent.class,
               "PluginComponent", !IS_ABSTRACT, !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);
    // entries requires at least one value and is non-unique, so repeated entries are kept in
    // order.
    initEAttribute(getPluginComponent_Entries(), getNotEmptyString(),
                   "entries", null, 1, -1, IPluginComponent.class,
                   !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                   !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
                   IS_ORDERED);

    initEClass(serverGroupReferenceEClass, IServerGroupReference.class,
               "ServerGroupReference", !IS_ABSTRACT, !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getServerGroupReference_Id(),
                   theXMLTypePackage.getString(), "id", null, 0, 1,
                   IServerGroupReference.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEAttribute(getServerGroupReference_BaseUri(),
                   theXMLTypePackage.getString(), "baseUri", null, 0, 1,
                   IServerGroupReference.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    initEAttribute(getServerGroupReference_RedirectUrl(),
                   theXMLTypePackage.getString(), "redirectUrl", null, 0, 1,
                   IServerGroupReference.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);
    // Like the ConnectionReference index, this is an optional, unsettable int.
    initEAttribute(getServerGroupReference_Index(),
                   theXMLTypePackage.getInt(), "index", null, 0, 1,
                   IServerGroupReference.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                   !IS_DERIVED, IS_ORDERED);

    initEClass(stringElementEClass, IStringElement.class, "StringElement",
               !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // value is an optional XML string; the ":0" annotation later binds it to the element's text.
    initEAttribute(getStringElement_Value(), theXMLTypePackage.getString(),
                   "value", null, 0, 1, IStringElement.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize data types
    initEDataType(eclipseProjectEDataType, IProject.class, "EclipseProject",
                  IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
    // Both data types are serializable, so their values can be written as text. Neither instance
    // class is generated, since they name existing types (IProject and String). createResource
    // then places the package in a resource under the namespace URI, and the annotations are added
    // last.
    initEDataType(notEmptyStringEDataType, String.class, "NotEmptyString",
                  IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

    // Create resource
    createResource("http://xmlns.oracle.com/oepe/metadata/1.0");

    // Create annotations
    // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
    createExtendedMetaDataAnnotations();
  }


  /**
   * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   */
  protected void createExtendedMetaDataAnnotations()
  {
    // This source string is the key under which ExtendedMetaData reads the annotations. Each array
    // below alternates keys and values: for example {"kind","attribute","name","uri"} gives
    // kind=attribute and name=uri.
    String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
    // Class kinds: "elementOnly" classes hold child elements and no text; "empty" ones
    // (ConnectionReference, CordovaPluginProxy, MobileProject, ServerGroupReference) hold only
    // attributes; "simple" (StringElement) holds only text.
    addAnnotation(baseMobileAssemblyUnitEClass, source,
                  new String[]{ "name", "BaseMobileAssemblyUnit", "kind",
                                "elementOnly" });
    // The many-valued projects feature is written as one repeated project element per value;
    // ##targetNamespace puts it in the package namespace.
    addAnnotation(getBaseMobileAssemblyUnit_Projects(), source,
                  new String[]{ "kind", "element", "name", "project",
                                "namespace", "##targetNamespace" });
    addAnnotation(baseURIReferenceEClass, source, new String[]{ "name",
                                                                "BaseURIReference",
                                                                "kind",
                                                                "elementOnly" });
    addAnnotation(getBaseURIReference_Notes(), source,
                  new String[]{ "kind", "element", "name", "notes",
                                "namespace", "##targetNamespace" });
    // This maps the model name uRI to the XML attribute name uri.
    addAnnotation(getBaseURIReference_URI(), source,
                  new String[]{ "kind", "attribute", "name", "uri" });
    addAnnotation(getBaseURIReference_NotesValue(), source,
                  new String[]{ "kind", "attribute", "name", "notesValue" });
    // ConnectionReference is "empty", so all five of its features are written as attributes with
    // the same names as in the model.
    addAnnotation(connectionReferenceEClass, source, new String[]{ "name",
                                                                   "ConnectionReference",
                                                                   "kind",
                                                                   "empty" });
    addAnnotation(getConnectionReference_Name(), source,
                  new String[]{ "kind", "attribute", "name", "name" });
    addAnnotation(getConnectionReference_ClassName(), source,
                  new String[]{ "kind", "attribute", "name", "className" });
    addAnnotation(getConnectionReference_FactoryClassName(), source,
                  new String[]{ "kind", "attribute", "name",
                                "factoryClassName" });
    addAnnotation(getConnectionReference_Index(), source,
                  new String[]{ "kind", "attribute", "name", "index" });
    addAnnotation(getConnectionReference_Details(), source,
                  new String[]{ "kind", "attribute", "name", "details" });
    addAnnotation(cordovaPluginProxyEClass, source, new String[]{ "name",
                                                                  "CordovaPluginProxy",
                                                                  "kind",
                                                                  "empty" });
    addAnnotation(getCordovaPluginProxy_MafId(), source,
                  new String[]{ "kind", "attribute", "name", "mafId" });
    addAnnotation(getCordovaPluginProxy_PluginId(), source,
                  new String[]{ "kind", "attribute", "name", "pluginId" });
    addAnnotation(cordovaPluginReferenceEClass, source,
                  new String[]{ "name", "CordovaPluginReference", "kind",
                                "elementOnly" });
    // Each PluginComponent reference becomes a child element named after the feature, in the
    // package namespace.
    addAnnotation(getCordovaPluginReference_Library(), source,
                  new String[]{ "kind", "element", "name", "library",
                                "namespace", "##targetNamespace" });
    addAnnotation(getCordovaPluginReference_DependentLibrary(), source,
                  new String[]{ "kind", "element", "name",
                                "dependentLibrary", "namespace",
                                "##targetNamespace" });
    addAnnotation(getCordovaPluginReference_NativeLibrary(), source,
                  new String[]{ "kind", "element", "name",
                                "nativeLibrary", "namespace",
                                "##targetNamespace" });
    addAnnotation(getCordovaPluginReference_Resource(), source,
                  new String[]{ "kind", "element", "name", "resource",
                                "namespace", "##targetNamespace" });
    addAnnotation(getCordovaPluginReference_Asset(), source,
                  new String[]{ "kind", "element", "name", "asset",
                                "namespace", "##targetNamespace" });
    addAnnotation(getCordovaPluginReference_JavaScript(), source,
                  new String[]{ "kind", "element", "name", "javaScript",
                                "namespace", "##targetNamespace" });
    addAnnotation(getCordovaPluginReference_Name(), source,
                  new String[]{ "kind", "attribute", "name", "name" });
    addAnnotation(getCordovaPluginReference_Platform(), source,
                  new String[]{ "kind", "attribute", "name", "platform" });
    // The empty name marks the document root class, and the "mixed" kind lets the document hold
    // both text and elements.
    addAnnotation(documentRootEClass, source, new String[]{ "name", "",
                                                            "kind", "mixed" });
    // ":mixed" names the feature map that records the document's content in order.
    addAnnotation(getDocumentRoot_Mixed(), source,
                  new String[]{ "kind", "elementWildcard", "name", ":mixed" });
    // These two map references become the xmlns prefix declarations and the xsi:schemaLocation
    // attribute.
    addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source,
                  new String[]{ "kind", "attribute", "name",
                                "xmlns:prefix" });
    addAnnotation(getDocumentRoot_XSISchemaLocation(), source,
                  new String[]{ "kind", "attribute", "name",
                                "xsi:schemaLocation" });
    // A document in this namespace has metadata as its root element.
    addAnnotation(getDocumentRoot_Metadata(), source,
                  new String[]{ "kind", "element", "name", "metadata",
                                "namespace", "##targetNamespace" });
    // Only the name is recorded for EclipseProject; unlike NotEmptyString, it has no base type or
    // facet here.
    addAnnotation(eclipseProjectEDataType, source,
                  new String[]{ "name", "EclipseProject" });
    addAnnotation(metadataEClass, source, new String[]{ "name", "Metadata",
                                                        "kind",
                                                        "elementOnly" });
    addAnnotation(getMetadata_MobileAssembly(), source,
                  new String[]{ "kind", "element", "name",
                                "mobileAssembly", "namespace",
                                "##targetNamespace" });
    addAnnotation(getMetadata_MobileProject(), source,
                  new String[]{ "kind", "element", "name", "mobileProject",
                                "namespace", "##targetNamespace" });
    addAnnotation(mobileApplicationControllerEClass, source,
                  new String[]{ "name", "MobileApplicationController",
                                "kind", "elementOnly" });
    addAnnotation(mobileAssemblyEClass, source, new String[]{ "name",
                                                              "MobileAssembly",
                                                              "kind",
                                                              "elementOnly" });
    addAnnotation(getMobileAssembly_ApplicationController(), source,
                  new String[]{ "kind", "element", "name",
                                "applicationController", "namespace",
                                "##targetNamespace" });
    // Plural feature names map to singular element names, one element per list item: assemblyUnits
    // to assemblyUnit, featureArchiveReferences to featureArchive, cordovaPluginReferences to
    // cordovaPlugin.
    addAnnotation(getMobileAssembly_AssemblyUnits(), source,
                  new String[]{ "kind", "element", "name", "assemblyUnit",
                                "namespace", "##targetNamespace" });
    addAnnotation(getMobileAssembly_FeatureArchiveReferences(), source,
                  new String[]{ "kind", "element", "name", "featureArchive",
                                "namespace", "##targetNamespace" });
    addAnnotation(getMobileAssembly_CordovaPluginReferences(), source,
                  new String[]{ "kind", "element", "name", "cordovaPlugin",
                                "namespace", "##targetNamespace" });
    addAnnotation(getMobileAssembly_RuntimeVersion(), source,
                  new String[]{ "kind", "attribute", "name",
                                "runtimeVersion" });
    addAnnotation(mobileAssemblyUnitEClass, source,
                  new String[]{ "name", "MobileAssemblyUnit", "kind",
                                "elementOnly" });
    addAnnotation(getMobileAssemblyUnit_Id(), source,
                  new String[]{ "kind", "attribute", "name", "id" });
    addAnnotation(mobileFeatureArchiveReferenceEClass, source,
                  new String[]{ "name", "MobileFeatureArchiveReference",
                                "kind", "elementOnly" });
    // The same singular mapping applies to the ignore lists: ignoredConnections to
    // ignoredConnection, and likewise for the other two.
    addAnnotation(getMobileFeatureArchiveReference_IgnoredConnections(),
                  source,
                  new String[]{ "kind", "element", "name",
                                "ignoredConnection", "namespace",
                                "##targetNamespace" });
    addAnnotation(getMobileFeatureArchiveReference_IgnoredSyncConfigServerGroups(),
                  source,
                  new String[]{ "kind", "element", "name",
                                "ignoredSyncConfigServerGroup",
                                "namespace", "##targetNamespace" });
    addAnnotation(getMobileFeatureArchiveReference_IgnoredCordovaPlugins(),
                  source,
                  new String[]{ "kind", "element", "name",
                                "ignoredCordovaPlugin", "namespace",
                                "##targetNamespace" });
    addAnnotation(getMobileFeatureArchiveReference_Label(), source,
                  new String[]{ "kind", "attribute", "name", "label" });
    // MobileProject is "empty", so all three of its features, including the read-only
    // runtimeVersion, are mapped as XML attributes.
    addAnnotation(mobileProjectEClass, source, new String[]{ "name",
                                                             "MobileProject",
                                                             "kind",
                                                             "empty" });
    addAnnotation(getMobileProject_RuntimeVersion(), source,
                  new String[]{ "kind", "attribute", "name",
                                "runtimeVersion" });
    addAnnotation(getMobileProject_AssemblyProject(), source,
                  new String[]{ "kind", "attribute", "name",
                                "assemblyProject" });
    addAnnotation(getMobileProject_DefaultPackage(), source,
                  new String[]{ "kind", "attribute", "name",
                                "defaultPackage" });
    // NotEmptyString's constraint appears only here: its base type is the XMLType string, and the
    // minLength facet of 1 means a zero-length value breaks the facet while any one-character
    // value meets it.
    addAnnotation(notEmptyStringEDataType, source,
                  new String[]{ "name", "NotEmptyString", "baseType",
                                "http://www.eclipse.org/emf/2003/XMLType#string",
                                "minLength", "1" });
    addAnnotation(pluginComponentEClass, source, new String[]{ "name",
                                                               "PluginComponent",
                                                               "kind",
                                                               "elementOnly" });
    // entries are written as repeated entry elements.
    addAnnotation(getPluginComponent_Entries(), source,
                  new String[]{ "kind", "element", "name", "entry",
                                "namespace", "##targetNamespace" });
    addAnnotation(serverGroupReferenceEClass, source, new String[]{ "name",
                                                                    "ServerGroupReference",
                                                                    "kind",
                                                                    "empty" });
    addAnnotation(getServerGroupReference_Id(), source,
                  new String[]{ "kind", "attribute", "name", "id" });
    addAnnotation(getServerGroupReference_BaseUri(), source,
                  new String[]{ "kind", "attribute", "name", "baseUri" });
    addAnnotation(getServerGroupReference_RedirectUrl(), source,
                  new String[]{ "kind", "attribute", "name", "redirectUrl" });
    addAnnotation(getServerGroupReference_Index(), source,
                  new String[]{ "kind", "attribute", "name", "index" });
    // StringElement has simple content, so the element carries text and no child elements.
    addAnnotation(stringElementEClass, source, new String[]{ "name",
                                                             "StringElement",
                                                             "kind",
                                                             "simple" });
    // ":0" names the feature that holds the element's text content, so the text of a notes element
    // becomes its value.
    addAnnotation(getStringElement_Value(), source, new String[]{ "name",
                                                                  ":0",
                                                                  "kind",
                                                                  "simple" });
  }

} //OEPEMetadataPackageImpl
