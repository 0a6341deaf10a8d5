/*
 * Describes the Ecore metamodel of the metadata model: its name, namespace URI, prefix and content
 * type, a singleton package instance, integer IDs for classifiers and features, accessors for the
 * matching metamodel objects, and a nested Literals view of those objects. Classifier IDs run from
 * 0 to 16. Feature IDs are positions within one class, and a subclass keeps its base class's
 * positions and numbers its own from the base FEATURE_COUNT onward. eINSTANCE comes from
 * OEPEMetadataPackageImpl.init() during interface initialization, and Literals reads every value
 * through eINSTANCE, so Literals works only after that init succeeds.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.OEPEMetadataPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface IOEPEMetadataPackage extends EPackage
{
    String eNAME = "oepemetadata";
    String eNS_URI = "http://xmlns.oracle.com/oepe/metadata/1.0";
    /**
     * MobileAssemblyHelper.createResource uses eNS_PREFIX as the URI scheme and eCONTENT_TYPE as
     * the content type, so changing either changes how its resources are named and which factory
     * the resource set picks for them.
     */
    String eNS_PREFIX = "oepe";
    String eCONTENT_TYPE = "oepe.metadata";
    /**
     * Set when the interface itself is initialized. The int IDs below are compile-time constants,
     * so reading them does not run init(), but reading eINSTANCE or any Literals field does.
     */
    IOEPEMetadataPackage eINSTANCE = OEPEMetadataPackageImpl.init();
    
    /**
     * Each classifier block gives the classifier ID, then feature IDs counting from 0, then
     * FEATURE_COUNT, one past the last feature ID; here PROJECTS is 0 and the count is 1.
     */
    int BASE_MOBILE_ASSEMBLY_UNIT = 0;
    int BASE_MOBILE_ASSEMBLY_UNIT__PROJECTS = 0;
    int BASE_MOBILE_ASSEMBLY_UNIT_FEATURE_COUNT = 1;
    
    int BASE_URI_REFERENCE = 1;
    int BASE_URI_REFERENCE__NOTES = 0;
    int BASE_URI_REFERENCE__URI = 1;
    int BASE_URI_REFERENCE__NOTES_VALUE = 2;
    int BASE_URI_REFERENCE_FEATURE_COUNT = 3;
    
    int CONNECTION_REFERENCE = 2;
    int CONNECTION_REFERENCE__NAME = 0;
    int CONNECTION_REFERENCE__CLASS_NAME = 1;
    int CONNECTION_REFERENCE__FACTORY_CLASS_NAME = 2;
    int CONNECTION_REFERENCE__INDEX = 3;
    int CONNECTION_REFERENCE__DETAILS = 4;
    int CONNECTION_REFERENCE_FEATURE_COUNT = 5;
    
    int CORDOVA_PLUGIN_PROXY = 3;
    int CORDOVA_PLUGIN_PROXY__MAF_ID = 0;
    int CORDOVA_PLUGIN_PROXY__PLUGIN_ID = 1;
    int CORDOVA_PLUGIN_PROXY_FEATURE_COUNT = 2;
    
    int CORDOVA_PLUGIN_REFERENCE = 4;
    /**
     * CORDOVA_PLUGIN_REFERENCE keeps BASE_URI_REFERENCE's features at their base positions 0 to 2
     * and numbers its own after them: LIBRARY is 3 + 0 = 3, PLATFORM is 3 + 7 = 10, and the count
     * is 3 + 8 = 11.
     */
    int CORDOVA_PLUGIN_REFERENCE__NOTES = BASE_URI_REFERENCE__NOTES;
    int CORDOVA_PLUGIN_REFERENCE__URI = BASE_URI_REFERENCE__URI;
    int CORDOVA_PLUGIN_REFERENCE__NOTES_VALUE = BASE_URI_REFERENCE__NOTES_VALUE;
    int CORDOVA_PLUGIN_REFERENCE__LIBRARY = BASE_URI_REFERENCE_FEATURE_COUNT + 0;
    int CORDOVA_PLUGIN_REFERENCE__DEPENDENT_LIBRARY = BASE_URI_REFERENCE_FEATURE_COUNT + 1;
    int CORDOVA_PLUGIN_REFERENCE__NATIVE_LIBRARY = BASE_URI_REFERENCE_FEATURE_COUNT + 2;
    int CORDOVA_PLUGIN_REFERENCE__RESOURCE = BASE_URI_REFERENCE_FEATURE_COUNT + 3;
    int CORDOVA_PLUGIN_REFERENCE__ASSET = BASE_URI_REFERENCE_FEATURE_COUNT + 4;
    int CORDOVA_PLUGIN_REFERENCE__JAVA_SCRIPT = BASE_URI_REFERENCE_FEATURE_COUNT + 5;
    int CORDOVA_PLUGIN_REFERENCE__NAME = BASE_URI_REFERENCE_FEATURE_COUNT + 6;
    int CORDOVA_PLUGIN_REFERENCE__PLATFORM = BASE_URI_REFERENCE_FEATURE_COUNT + 7;
    /**
     * These are compile-time constants, so Java inlines their values into code that uses them. A
     * change to BASE_URI_REFERENCE_FEATURE_COUNT shifts every derived ID here, and dependent code
     * must be recompiled to see the new values.
     */
    int CORDOVA_PLUGIN_REFERENCE_FEATURE_COUNT = BASE_URI_REFERENCE_FEATURE_COUNT + 8;
    
    /**
     * The first three features are the standard document-root features of the EMF
     * extended-metadata layout: mixed content, the namespace prefix map and xsi:schemaLocation.
     * METADATA follows them.
     */
    int DOCUMENT_ROOT = 5;
    int DOCUMENT_ROOT__MIXED = 0;
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
    /**
     * MobileAssemblyHelper reaches the top-level element through this feature, calling
     * getMetadata() on the document root.
     */
    int DOCUMENT_ROOT__METADATA = 3;
    int DOCUMENT_ROOT_FEATURE_COUNT = 4;
    
    /**
     * MobileAssemblyHelper throws when the MOBILE_ASSEMBLY feature of this class is unset.
     */
    int METADATA = 6;
    int METADATA__MOBILE_ASSEMBLY = 0;
    int METADATA__MOBILE_PROJECT = 1;
    int METADATA_FEATURE_COUNT = 2;
    
    /**
     * The IDs are not in declaration order here: MOBILE_ASSEMBLY is 8 but is declared before
     * MOBILE_APPLICATION_CONTROLLER, which is 7.
     */
    int MOBILE_ASSEMBLY = 8;
    int MOBILE_APPLICATION_CONTROLLER = 7;
    /**
     * MOBILE_APPLICATION_CONTROLLER adds no features of its own, so its only feature and its count
     * of 1 are those of BASE_MOBILE_ASSEMBLY_UNIT.
     */
    int MOBILE_APPLICATION_CONTROLLER__PROJECTS = BASE_MOBILE_ASSEMBLY_UNIT__PROJECTS;
    int MOBILE_APPLICATION_CONTROLLER_FEATURE_COUNT = BASE_MOBILE_ASSEMBLY_UNIT_FEATURE_COUNT;
    /**
     * These IDs belong to MOBILE_ASSEMBLY, classifier 8, even though they follow the controller's
     * lines.
     */
    int MOBILE_ASSEMBLY__APPLICATION_CONTROLLER = 0;
    int MOBILE_ASSEMBLY__ASSEMBLY_UNITS = 1;
    int MOBILE_ASSEMBLY__FEATURE_ARCHIVE_REFERENCES = 2;
    int MOBILE_ASSEMBLY__CORDOVA_PLUGIN_REFERENCES = 3;
    int MOBILE_ASSEMBLY__RUNTIME_VERSION = 4;
    int MOBILE_ASSEMBLY_FEATURE_COUNT = 5;
    
    int MOBILE_ASSEMBLY_UNIT = 9;
    int MOBILE_ASSEMBLY_UNIT__PROJECTS = BASE_MOBILE_ASSEMBLY_UNIT__PROJECTS;
    /**
     * MOBILE_ASSEMBLY_UNIT keeps PROJECTS at 0 from its base and puts ID at 1, giving a count of
     * 2.
     */
    int MOBILE_ASSEMBLY_UNIT__ID = BASE_MOBILE_ASSEMBLY_UNIT_FEATURE_COUNT;
    int MOBILE_ASSEMBLY_UNIT_FEATURE_COUNT = BASE_MOBILE_ASSEMBLY_UNIT_FEATURE_COUNT + 1;
    
    int MOBILE_FEATURE_ARCHIVE_REFERENCE = 10;
    int MOBILE_FEATURE_ARCHIVE_REFERENCE__NOTES = BASE_URI_REFERENCE__NOTES;
    int MOBILE_FEATURE_ARCHIVE_REFERENCE__URI = BASE_URI_REFERENCE__URI;
    int MOBILE_FEATURE_ARCHIVE_REFERENCE__NOTES_VALUE = BASE_URI_REFERENCE__NOTES_VALUE;
    /**
     * Own features start after the three inherited ones: IGNORED_CONNECTIONS is 3 + 0 = 3, LABEL
     * is 3 + 3 = 6, and the count is 7.
     */
    int MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CONNECTIONS = BASE_URI_REFERENCE_FEATURE_COUNT + 0;
    int MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_SYNC_CONFIG_SERVER_GROUPS = BASE_URI_REFERENCE_FEATURE_COUNT + 1;
    int MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CORDOVA_PLUGINS = BASE_URI_REFERENCE_FEATURE_COUNT + 2;
    int MOBILE_FEATURE_ARCHIVE_REFERENCE__LABEL = BASE_URI_REFERENCE_FEATURE_COUNT + 3;
    int MOBILE_FEATURE_ARCHIVE_REFERENCE_FEATURE_COUNT = BASE_URI_REFERENCE_FEATURE_COUNT + 4;
    
    int MOBILE_PROJECT = 11;
    int MOBILE_PROJECT__RUNTIME_VERSION = 0;
    int MOBILE_PROJECT__ASSEMBLY_PROJECT = 1;
    int MOBILE_PROJECT__DEFAULT_PACKAGE = 2;
    int MOBILE_PROJECT_FEATURE_COUNT = 3;
    
    int PLUGIN_COMPONENT = 12;
    int PLUGIN_COMPONENT__ENTRIES = 0;
    int PLUGIN_COMPONENT_FEATURE_COUNT = 1;
    
    int SERVER_GROUP_REFERENCE = 13;
    int SERVER_GROUP_REFERENCE__ID = 0;
    int SERVER_GROUP_REFERENCE__BASE_URI = 1;
    int SERVER_GROUP_REFERENCE__REDIRECT_URL = 2;
    int SERVER_GROUP_REFERENCE__INDEX = 3;
    int SERVER_GROUP_REFERENCE_FEATURE_COUNT = 4;
    
    int STRING_ELEMENT = 14;
    int STRING_ELEMENT__VALUE = 0;
    int STRING_ELEMENT_FEATURE_COUNT = 1;
    
    /**
     * These two IDs name data types, not classes, so they have no feature IDs and no
     * FEATURE_COUNT, and their accessors return EDataType.
     */
    int ECLIPSE_PROJECT = 15;
    int NOT_EMPTY_STRING = 16;
    
    /**
     * Each accessor returns the metamodel object for the ID with the matching name: class
     * accessors give an EClass, and feature accessors give an EAttribute or an EReference.
     * Inherited features have no accessor of their own; for example, CORDOVA_PLUGIN_REFERENCE__URI
     * is reached through getBaseURIReference_URI().
     */
    EClass getBaseMobileAssemblyUnit();

    EAttribute getBaseMobileAssemblyUnit_Projects();

    EClass getBaseURIReference();

    EReference getBaseURIReference_Notes();

    EAttribute getBaseURIReference_URI();

    EAttribute getBaseURIReference_NotesValue();

    EClass getConnectionReference();

    EAttribute getConnectionReference_Name();

    EAttribute getConnectionReference_ClassName();

    EAttribute getConnectionReference_FactoryClassName();

    EAttribute getConnectionReference_Index();

    EAttribute getConnectionReference_Details();

    EClass getCordovaPluginProxy();

    EAttribute getCordovaPluginProxy_MafId();

    EAttribute getCordovaPluginProxy_PluginId();

    EClass getCordovaPluginReference();

    EReference getCordovaPluginReference_Library();

    EReference getCordovaPluginReference_DependentLibrary();

    EReference getCordovaPluginReference_NativeLibrary();

    EReference getCordovaPluginReference_Resource();

    EReference getCordovaPluginReference_Asset();

    EReference getCordovaPluginReference_JavaScript();

    EAttribute getCordovaPluginReference_Name();

    EAttribute getCordovaPluginReference_Platform();

    EClass getDocumentRoot();

    EAttribute getDocumentRoot_Mixed();

    EReference getDocumentRoot_XMLNSPrefixMap();

    EReference getDocumentRoot_XSISchemaLocation();

    EReference getDocumentRoot_Metadata();

    EClass getMetadata();

    EReference getMetadata_MobileAssembly();

    EReference getMetadata_MobileProject();

    /**
     * Returns only the class. The controller's single feature is reached through
     * getBaseMobileAssemblyUnit_Projects().
     */
    EClass getMobileApplicationController();

    EClass getMobileAssembly();

    EReference getMobileAssembly_ApplicationController();

    EReference getMobileAssembly_AssemblyUnits();

    EReference getMobileAssembly_FeatureArchiveReferences();

    EReference getMobileAssembly_CordovaPluginReferences();

    EAttribute getMobileAssembly_RuntimeVersion();

    EClass getMobileAssemblyUnit();

    EAttribute getMobileAssemblyUnit_Id();

    EClass getMobileFeatureArchiveReference();

    EReference getMobileFeatureArchiveReference_IgnoredConnections();

    EReference getMobileFeatureArchiveReference_IgnoredSyncConfigServerGroups();

    EReference getMobileFeatureArchiveReference_IgnoredCordovaPlugins();

    EAttribute getMobileFeatureArchiveReference_Label();

    EClass getMobileProject();

    EAttribute getMobileProject_RuntimeVersion();

    EAttribute getMobileProject_AssemblyProject();

    EAttribute getMobileProject_DefaultPackage();

    EClass getPluginComponent();

    EAttribute getPluginComponent_Entries();

    EClass getServerGroupReference();

    EAttribute getServerGroupReference_Id();

    EAttribute getServerGroupReference_BaseUri();

    EAttribute getServerGroupReference_RedirectUrl();

    EAttribute getServerGroupReference_Index();

    EClass getStringElement();

    EAttribute getStringElement_Value();

    EDataType getEclipseProject();

    EDataType getNotEmptyString();

    /**
     * Returns the factory typed to this package, for creating instances of its classes.
     */
    IOEPEMetadataFactory getOEPEMetadataFactory();

    /**
     * Holds the metamodel objects as constants under the same names as the outer int IDs. Inside
     * Literals a simple name means the object, while IOEPEMetadataPackage.X outside it means the
     * int, so qualify these names carefully.
     */
    public interface Literals
    {
        /**
         * Each field is set once, when Literals is initialized, from the accessor on eINSTANCE, so
         * it holds the object that accessor returned at that time.
         */
        EClass BASE_MOBILE_ASSEMBLY_UNIT = eINSTANCE.getBaseMobileAssemblyUnit();
        EAttribute BASE_MOBILE_ASSEMBLY_UNIT__PROJECTS = eINSTANCE.getBaseMobileAssemblyUnit_Projects();
        EClass BASE_URI_REFERENCE = eINSTANCE.getBaseURIReference();
        EReference BASE_URI_REFERENCE__NOTES = eINSTANCE.getBaseURIReference_Notes();
        EAttribute BASE_URI_REFERENCE__URI = eINSTANCE.getBaseURIReference_URI();
        EAttribute BASE_URI_REFERENCE__NOTES_VALUE = eINSTANCE.getBaseURIReference_NotesValue();
        EClass CONNECTION_REFERENCE = eINSTANCE.getConnectionReference();
        EAttribute CONNECTION_REFERENCE__NAME = eINSTANCE.getConnectionReference_Name();
        EAttribute CONNECTION_REFERENCE__CLASS_NAME = eINSTANCE.getConnectionReference_ClassName();
        EAttribute CONNECTION_REFERENCE__FACTORY_CLASS_NAME = eINSTANCE.getConnectionReference_FactoryClassName();
        EAttribute CONNECTION_REFERENCE__INDEX = eINSTANCE.getConnectionReference_Index();
        EAttribute CONNECTION_REFERENCE__DETAILS = eINSTANCE.getConnectionReference_Details();
        EClass CORDOVA_PLUGIN_PROXY = eINSTANCE.getCordovaPluginProxy();
        EAttribute CORDOVA_PLUGIN_PROXY__MAF_ID = eINSTANCE.getCordovaPluginProxy_MafId();
        EAttribute CORDOVA_PLUGIN_PROXY__PLUGIN_ID = eINSTANCE.getCordovaPluginProxy_PluginId();
        EClass CORDOVA_PLUGIN_REFERENCE = eINSTANCE.getCordovaPluginReference();
        EReference CORDOVA_PLUGIN_REFERENCE__LIBRARY = eINSTANCE.getCordovaPluginReference_Library();
        EReference CORDOVA_PLUGIN_REFERENCE__DEPENDENT_LIBRARY = eINSTANCE.getCordovaPluginReference_DependentLibrary();
        EReference CORDOVA_PLUGIN_REFERENCE__NATIVE_LIBRARY = eINSTANCE.getCordovaPluginReference_NativeLibrary();
        EReference CORDOVA_PLUGIN_REFERENCE__RESOURCE = eINSTANCE.getCordovaPluginReference_Resource();
        EReference CORDOVA_PLUGIN_REFERENCE__ASSET = eINSTANCE.getCordovaPluginReference_Asset();
        EReference CORDOVA_PLUGIN_REFERENCE__JAVA_SCRIPT = eINSTANCE.getCordovaPluginReference_JavaScript();
        EAttribute CORDOVA_PLUGIN_REFERENCE__NAME = eINSTANCE.getCordovaPluginReference_Name();
        EAttribute CORDOVA_PLUGIN_REFERENCE__PLATFORM = eINSTANCE.getCordovaPluginReference_Platform();
        EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
        EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();
        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();
        EReference DOCUMENT_ROOT__METADATA = eINSTANCE.getDocumentRoot_Metadata();
        EClass METADATA = eINSTANCE.getMetadata();
        EReference METADATA__MOBILE_ASSEMBLY = eINSTANCE.getMetadata_MobileAssembly();
        EReference METADATA__MOBILE_PROJECT = eINSTANCE.getMetadata_MobileProject();
        EClass MOBILE_APPLICATION_CONTROLLER = eINSTANCE.getMobileApplicationController();
        EClass MOBILE_ASSEMBLY = eINSTANCE.getMobileAssembly();
        EReference MOBILE_ASSEMBLY__APPLICATION_CONTROLLER = eINSTANCE.getMobileAssembly_ApplicationController();
        EReference MOBILE_ASSEMBLY__ASSEMBLY_UNITS = eINSTANCE.getMobileAssembly_AssemblyUnits();
        EReference MOBILE_ASSEMBLY__FEATURE_ARCHIVE_REFERENCES = eINSTANCE.getMobileAssembly_FeatureArchiveReferences();
        EReference MOBILE_ASSEMBLY__CORDOVA_PLUGIN_REFERENCES = eINSTANCE.getMobileAssembly_CordovaPluginReferences();
        EAttribute MOBILE_ASSEMBLY__RUNTIME_VERSION = eINSTANCE.getMobileAssembly_RuntimeVersion();
        EClass MOBILE_ASSEMBLY_UNIT = eINSTANCE.getMobileAssemblyUnit();
        EAttribute MOBILE_ASSEMBLY_UNIT__ID = eINSTANCE.getMobileAssemblyUnit_Id();
        EClass MOBILE_FEATURE_ARCHIVE_REFERENCE = eINSTANCE.getMobileFeatureArchiveReference();
        EReference MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CONNECTIONS = eINSTANCE.getMobileFeatureArchiveReference_IgnoredConnections();
        EReference MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_SYNC_CONFIG_SERVER_GROUPS = eINSTANCE.getMobileFeatureArchiveReference_IgnoredSyncConfigServerGroups();
        EReference MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CORDOVA_PLUGINS = eINSTANCE.getMobileFeatureArchiveReference_IgnoredCordovaPlugins();
        EAttribute MOBILE_FEATURE_ARCHIVE_REFERENCE__LABEL = eINSTANCE.getMobileFeatureArchiveReference_Label();
        EClass MOBILE_PROJECT = eINSTANCE.getMobileProject();
        EAttribute MOBILE_PROJECT__RUNTIME_VERSION = eINSTANCE.getMobileProject_RuntimeVersion();
        EAttribute MOBILE_PROJECT__ASSEMBLY_PROJECT = eINSTANCE.getMobileProject_AssemblyProject();
        EAttribute MOBILE_PROJECT__DEFAULT_PACKAGE = eINSTANCE.getMobileProject_DefaultPackage();
        EClass PLUGIN_COMPONENT = eINSTANCE.getPluginComponent();
        EAttribute PLUGIN_COMPONENT__ENTRIES = eINSTANCE.getPluginComponent_Entries();
        EClass SERVER_GROUP_REFERENCE = eINSTANCE.getServerGroupReference();
        EAttribute SERVER_GROUP_REFERENCE__ID = eINSTANCE.getServerGroupReference_Id();
        EAttribute SERVER_GROUP_REFERENCE__BASE_URI = eINSTANCE.getServerGroupReference_BaseUri();
        EAttribute SERVER_GROUP_REFERENCE__REDIRECT_URL = eINSTANCE.getServerGroupReference_RedirectUrl();
        EAttribute SERVER_GROUP_REFERENCE__INDEX = eINSTANCE.getServerGroupReference_Index();
        EClass STRING_ELEMENT = eINSTANCE.getStringElement();
        EAttribute STRING_ELEMENT__VALUE = eINSTANCE.getStringElement_Value();
        /**
         * The last two literals are data types rather than classes, matching ECLIPSE_PROJECT and
         * NOT_EMPTY_STRING above.
         */
        EDataType ECLIPSE_PROJECT = eINSTANCE.getEclipseProject();
        EDataType NOT_EMPTY_STRING = eINSTANCE.getNotEmptyString();
    }
}
