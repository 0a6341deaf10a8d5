package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.io.IOException;
import java.net.URL;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFFactory;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.util.XLIFFValidator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xml.namespace.XMLNamespacePackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 *
 */
public class XLIFFPackageImpl extends EPackageImpl implements IXLIFFPackage {
   /**
    * Name of the serialized package resource.
    */
   protected String packageFilename = "xliffcore11.ecore";
   
   /**
    * Each field from here on caches one classifier of the loaded package. The fields start null,
    * are filled by the matching getter on first use and are never reset, so later calls return the
    * same object.
    */
   private EClass documentRootEClass = null;
   
   private EClass elemTypeAltTransEClass = null;
   
   private EClass elemTypeBinSourceEClass = null;
   
   private EClass elemTypeBinTargetEClass = null;
   
   private EClass elemTypeBinUnitEClass = null;
   
   private EClass elemTypeBodyEClass = null;
   
   private EClass elemTypeBptEClass = null;
   
   private EClass elemTypeBxEClass = null;
   
   private EClass elemTypeContextEClass = null;
   
   private EClass elemTypeContextGroupEClass = null;
   
   private EClass elemTypeCountEClass = null;
   
   private EClass elemTypeCountGroupEClass = null;
   
   private EClass elemTypeEptEClass = null;
   
   private EClass elemTypeExEClass = null;
   
   private EClass elemTypeExternalFileEClass = null;
   
   private EClass elemTypeExternalReferenceEClass = null;
   
   private EClass elemTypeFileEClass = null;
   
   private EClass elemTypeGEClass = null;
   
   private EClass elemTypeGroupEClass = null;
   
   private EClass elemTypeHeaderEClass = null;
   
   private EClass elemTypeInternalFileEClass = null;
   
   private EClass elemTypeItEClass = null;
   
   private EClass elemTypeMrkEClass = null;
   
   private EClass elemTypeNoteEClass = null;
   
   private EClass elemTypePhEClass = null;
   
   private EClass elemTypePhaseEClass = null;
   
   private EClass elemTypePhaseGroupEClass = null;
   
   private EClass elemTypePropEClass = null;
   
   private EClass elemTypePropGroupEClass = null;
   
   private EClass elemTypeSourceEClass = null;
   
   private EClass elemTypeSubEClass = null;
   
   private EClass elemTypeTargetEClass = null;
   
   private EClass elemTypeToolEClass = null;
   
   private EClass elemTypeTransUnitEClass = null;
   
   private EClass elemTypeXEClass = null;
   
   private EClass xliffTypeEClass = null;
   
   private EEnum attrTypeAnnotatesEEnum = null;
   
   private EEnum attrTypeAssocEEnum = null;
   
   private EEnum attrTypePositionEEnum = null;
   
   private EEnum attrTypeVersionEEnum = null;
   
   private EEnum attrTypeYesNoEEnum = null;
   
   private EEnum contextTypeValueListEEnum = null;
   
   private EEnum countTypeValueListEEnum = null;
   
   private EEnum datatypeValueListEEnum = null;
   
   private EEnum inlineDelimitersValueListEEnum = null;
   
   private EEnum inlinePlaceholdersValueListEEnum = null;
   
   private EEnum mtypeValueListEEnum = null;
   
   private EEnum priorityValueListEEnum = null;
   
   private EEnum purposeValueListEEnum = null;
   
   private EEnum reformatValueListItemEEnum = null;
   
   private EEnum reformatValueYesNoEEnum = null;
   
   private EEnum restypeValueListEEnum = null;
   
   private EEnum sizeUnitValueListEEnum = null;
   
   private EEnum stateQualifierValueListEEnum = null;
   
   private EEnum stateValueListEEnum = null;
   
   private EEnum unitValueListEEnum = null;
   
   private EDataType attrTypeAnnotatesObjectEDataType = null;
   
   private EDataType attrTypeAssocObjectEDataType = null;
   
   private EDataType attrTypeContextTypeEDataType = null;
   
   private EDataType attrTypeCoordinatesEDataType = null;
   
   private EDataType attrTypeCountTypeEDataType = null;
   
   private EDataType attrTypeDatatypeEDataType = null;
   
   private EDataType attrTypeInlineDelimitersEDataType = null;
   
   private EDataType attrTypeInlinePlaceholdersEDataType = null;
   
   private EDataType attrTypeMtypeEDataType = null;
   
   private EDataType attrTypePositionObjectEDataType = null;
   
   private EDataType attrTypePriorityEDataType = null;
   
   private EDataType attrTypePurposeEDataType = null;
   
   private EDataType attrTypePurposeItemEDataType = null;
   
   private EDataType attrTypeReformatEDataType = null;
   
   private EDataType attrTypeRestypeEDataType = null;
   
   private EDataType attrTypeSizeUnitEDataType = null;
   
   private EDataType attrTypeStateEDataType = null;
   
   private EDataType attrTypeStateQualifierEDataType = null;
   
   private EDataType attrTypeUnitEDataType = null;
   
   private EDataType attrTypeVersionObjectEDataType = null;
   
   private EDataType attrTypeYesNoObjectEDataType = null;
   
   private EDataType contextTypeValueListObjectEDataType = null;
   
   private EDataType countTypeValueListObjectEDataType = null;
   
   private EDataType datatypeValueListObjectEDataType = null;
   
   private EDataType inlineDelimitersValueListObjectEDataType = null;
   
   private EDataType inlinePlaceholdersValueListObjectEDataType = null;
   
   private EDataType mimeTypeValueListEDataType = null;
   
   private EDataType mtypeValueListObjectEDataType = null;
   
   private EDataType priorityValueListObjectEDataType = null;
   
   private EDataType purposeValueListObjectEDataType = null;
   
   private EDataType reformatValueListEDataType = null;
   
   private EDataType reformatValueListItemObjectEDataType = null;
   
   private EDataType reformatValueYesNoObjectEDataType = null;
   
   private EDataType restypeValueListObjectEDataType = null;
   
   private EDataType sizeUnitValueListObjectEDataType = null;
   
   private EDataType stateQualifierValueListObjectEDataType = null;
   
   private EDataType stateValueListObjectEDataType = null;
   
   private EDataType unitValueListObjectEDataType = null;
   
   private EDataType xTendEDataType = null;
   
   /**
    * Singleton: only allow this internal class to create
    * instances of this class.
    *  
    */
   private XLIFFPackageImpl() {
      // The namespace URI given here is the same string used as the registry key throughout this
      // class. Changing it here but not in init() and the getters would leave them looking up a
      // different package. The constructor is private, so init() is the only way code outside this
      // class obtains an instance.
      super("urn:oasis:names:tc:xliff:document:1.1", IXLIFFFactory.eINSTANCE);
   }
   
   /**
    * Flag to protect against multiple calls to init
    */
   private static boolean isInited = false;
   
   /**
    * Creates, registers, and initializes the <b>Package</b> for this
    * model.
    */
   public static IXLIFFPackage init() {
      // Once the flag is set, every call answers from the global registry under the namespace URI,
      // not from a field. The entry there holds the loaded, fixed and frozen package only after
      // the put at the end of the first call has run.
      if (isInited) return (IXLIFFPackage) EPackage.Registry.INSTANCE
            .getEPackage("urn:oasis:names:tc:xliff:document:1.1");
      
      // Obtain or create package.
      XLIFFPackageImpl theXLIFFPackage = 
         (XLIFFPackageImpl) (EPackage.Registry.INSTANCE.get("urn:oasis:names:tc:xliff:document:1.1") 
               instanceof XLIFFPackageImpl ? 
                     EPackage.Registry.INSTANCE.get("urn:oasis:names:tc:xliff:document:1.1") : 
                     new XLIFFPackageImpl());
      
      // Set before loading starts, so a call to init() made while loading is under way takes the
      // early return above instead of building a second instance. The step above reuses the
      // registry entry only when it already is an XLIFFPackageImpl. A descriptor or any other
      // object under the namespace URI leads to a fresh instance, which the put at the end
      // installs in its place.
      isInited = true;
      
      // Initialize simple dependencies
      XMLNamespacePackage.eINSTANCE.eClass();
      // Touching eINSTANCE forces each of these two packages through its own initialization. Both
      // are then registered before the serialized model below is read, so anything in it that
      // refers to their namespaces can resolve. Moving this after loadPackage() would let the load
      // run before they exist.
      XMLTypePackage.eINSTANCE.eClass();
      
      
      // Load packages
      theXLIFFPackage.loadPackage();
      // This has to follow loadPackage(), because it works on the classifiers that loading moved
      // into this package; with none loaded it has nothing to fix. Each of the two calls is
      // guarded by its own flag, so repeating them does nothing.
      theXLIFFPackage.fixPackageContents();
      
      // Register package validator
      EValidator.Registry.INSTANCE.put
         (theXLIFFPackage, 
                new EValidator.Descriptor() {
                    // The descriptor defers any use of XLIFFValidator until a validator is first
                    // requested for this package, so init() itself does not initialize the
                    // validator class.
                    public EValidator getEValidator() {
                        // Every request gets the same shared validator; nothing here creates one
                        // per call.
                        return XLIFFValidator.INSTANCE;
                    }
                });

      // Mark meta-data to indicate it can't be changed
      theXLIFFPackage.freeze();

      
      // Update the registry and return the package
      EPackage.Registry.INSTANCE.put("urn:oasis:names:tc:xliff:document:1.1", theXLIFFPackage);
      // At this point the package is loaded, fixed and frozen, and it sits in the registry under
      // the namespace URI. That is the key the early return above and every classifier getter
      // below look up.
      return theXLIFFPackage;
   }

   /**
    * Returns the meta object for class 'DocumentRoot'.
    */
   @Override
   public EClass getDocumentRoot() {
      // The cache is checked before the registry is asked, so after the first call the registry is
      // no longer consulted, even if its entry is replaced later.
      if (documentRootEClass == null) {
         // Index 32 is this classifier's position in the classifier list of the package registered
         // under the namespace URI, in the order the loaded file gives them. Indices 32 to 66 hold
         // DocumentRoot followed by the 34 ElemType classes in one unbroken run. The lookup goes
         // through the global registry, not through this object, so it relies on the package being
         // registered under that URI.
         documentRootEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(32);
      }
      return documentRootEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mixed</em>'.
    */
   @Override
   public EAttribute getDocumentRoot_Mixed() {
      // Feature getters index the features declared on their class, in loaded order, and cache
      // nothing beyond the class itself. The cast is not checked against the feature's kind, so
      // the feature at 0 has to be an attribute and the one at 1 a reference, or the cast fails.
      return (EAttribute)getDocumentRoot().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>XMLNS Prefix Map</em>'.
    */
   @Override
   public EReference getDocumentRoot_XMLNSPrefixMap() {
      // DocumentRoot switches kind after index 0: Mixed at 0 is an attribute, while 1 to 3 are
      // references.
      return (EReference)getDocumentRoot().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>XSI Schema Location</em>'.
    */
   @Override
   public EReference getDocumentRoot_XSISchemaLocation() {
      return (EReference)getDocumentRoot().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Xliff</em>'.
    */
   @Override
   public EReference getDocumentRoot_Xliff() {
      // Xliff at 3 is the last of DocumentRoot's four features.
      return (EReference)getDocumentRoot().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeAltTrans'.
    */
   @Override
   public EClass getElemTypeAltTrans() {
      if (elemTypeAltTransEClass == null) {
         // ElemTypeAltTrans directly follows DocumentRoot at index 33. Its 28 features run from
         // Source at 0 to AnyAttribute at 27.
         elemTypeAltTransEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(33);
      }
      return elemTypeAltTransEClass;
   }
   
   /**
    * Returns the meta object for the reference '<em>Source</em>'.
    */
   @Override
   public EReference getElemTypeAltTrans_Source() {
      // Indices 0 to 4 of ElemTypeAltTrans are references and 5 to 27 are attributes, so the cast
      // kind changes at Any, index 5.
      return (EReference)getElemTypeAltTrans().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Target</em>'.
    */
   @Override
   public EReference getElemTypeAltTrans_Target() {
      return (EReference)getElemTypeAltTrans().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>Context Group</em>'.
    */
   @Override
   public EReference getElemTypeAltTrans_ContextGroup() {
      return (EReference)getElemTypeAltTrans().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Prop Group</em>'.
    */
   @Override
   public EReference getElemTypeAltTrans_PropGroup() {
      return (EReference)getElemTypeAltTrans().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the reference '<em>Note</em>'.
    */
   @Override
   public EReference getElemTypeAltTrans_Note() {
      return (EReference)getElemTypeAltTrans().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Any() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Coord</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Coord() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Crc</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Crc() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Css Style</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_CssStyle() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Datatype</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Datatype() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Exstyle</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Exstyle() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Extradata</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Extradata() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(11);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Extype</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Extype() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(12);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Font</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Font() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(13);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Help Id</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_HelpId() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(14);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Lang</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Lang() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(15);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Match Quality</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_MatchQuality() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(16);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Menu</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Menu() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(17);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Menu Name</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_MenuName() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(18);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Menu Option</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_MenuOption() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(19);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Origin</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Origin() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(20);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Resname</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Resname() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(21);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Restype</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Restype() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(22);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Space</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Space() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(23);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Style</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Style() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(24);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Tool</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Tool() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(25);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_Ts() {
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(26);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeAltTrans_AnyAttribute() {
      // AnyAttribute at 27 is the last feature of ElemTypeAltTrans; inserting a feature before it
      // shifts this index.
      return (EAttribute)getElemTypeAltTrans().getEStructuralFeatures().get(27);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeBinSource'.
    */
   @Override
   public EClass getElemTypeBinSource() {
      if (elemTypeBinSourceEClass == null) {
         // ElemTypeBinSource at index 34 has four features: two references at 0 and 1, then two
         // attributes.
         elemTypeBinSourceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(34);
      }
      return elemTypeBinSourceEClass;
   }
   
   /**
    * Returns the meta object for the reference '<em>Internal File</em>'.
    */
   @Override
   public EReference getElemTypeBinSource_InternalFile() {
      return (EReference)getElemTypeBinSource().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>External File</em>'.
    */
   @Override
   public EReference getElemTypeBinSource_ExternalFile() {
      return (EReference)getElemTypeBinSource().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeBinSource_Ts() {
      return (EAttribute)getElemTypeBinSource().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeBinSource_AnyAttribute() {
      return (EAttribute)getElemTypeBinSource().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeBinTarget'.
    */
   @Override
   public EClass getElemTypeBinTarget() {
      if (elemTypeBinTargetEClass == null) {
         // ElemTypeBinTarget at index 35 has ten features, 0 to 9, with the two file references
         // first.
         elemTypeBinTargetEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(35);
      }
      return elemTypeBinTargetEClass;
   }
   
   /**
    * Returns the meta object for the reference '<em>Internal File</em>'.
    */
   @Override
   public EReference getElemTypeBinTarget_InternalFile() {
      return (EReference)getElemTypeBinTarget().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>External File</em>'.
    */
   @Override
   public EReference getElemTypeBinTarget_ExternalFile() {
      return (EReference)getElemTypeBinTarget().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mime Type</em>'.
    */
   @Override
   public EAttribute getElemTypeBinTarget_MimeType() {
      return (EAttribute)getElemTypeBinTarget().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Phase Name</em>'.
    */
   @Override
   public EAttribute getElemTypeBinTarget_PhaseName() {
      return (EAttribute)getElemTypeBinTarget().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Resname</em>'.
    */
   @Override
   public EAttribute getElemTypeBinTarget_Resname() {
      return (EAttribute)getElemTypeBinTarget().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Restype</em>'.
    */
   @Override
   public EAttribute getElemTypeBinTarget_Restype() {
      return (EAttribute)getElemTypeBinTarget().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the attribute '<em>State</em>'.
    */
   @Override
   public EAttribute getElemTypeBinTarget_State() {
      return (EAttribute)getElemTypeBinTarget().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the attribute '<em>State Qualifier</em>'.
    */
   @Override
   public EAttribute getElemTypeBinTarget_StateQualifier() {
      return (EAttribute)getElemTypeBinTarget().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeBinTarget_Ts() {
      return (EAttribute)getElemTypeBinTarget().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeBinTarget_AnyAttribute() {
      return (EAttribute)getElemTypeBinTarget().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeBinUnit'.
    */
   @Override
   public EClass getElemTypeBinUnit() {
      if (elemTypeBinUnitEClass == null) {
         // ElemTypeBinUnit at index 36 has 19 features, 0 to 18, and mixes kinds early on:
         // references at 0 and 1, an attribute at 2, references again from 3 to 7.
         elemTypeBinUnitEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(36);
      }
      return elemTypeBinUnitEClass;
   }
   
   /**
    * Returns the meta object for the reference '<em>Bin Source</em>'.
    */
   @Override
   public EReference getElemTypeBinUnit_BinSource() {
      return (EReference)getElemTypeBinUnit().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bin Target</em>'.
    */
   @Override
   public EReference getElemTypeBinUnit_BinTarget() {
      return (EReference)getElemTypeBinUnit().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_Group() {
      // Group is an attribute placed between the BinTarget reference at 1 and the ContextGroup
      // reference at 3, so neighboring indices here do not share a kind.
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Context Group</em>'.
    */
   @Override
   public EReference getElemTypeBinUnit_ContextGroup() {
      return (EReference)getElemTypeBinUnit().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the reference '<em>Count Group</em>'.
    */
   @Override
   public EReference getElemTypeBinUnit_CountGroup() {
      return (EReference)getElemTypeBinUnit().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the reference '<em>Prop Group</em>'.
    */
   @Override
   public EReference getElemTypeBinUnit_PropGroup() {
      return (EReference)getElemTypeBinUnit().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the reference '<em>Note</em>'.
    */
   @Override
   public EReference getElemTypeBinUnit_Note() {
      return (EReference)getElemTypeBinUnit().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the reference '<em>Trans Unit</em>'.
    */
   @Override
   public EReference getElemTypeBinUnit_TransUnit() {
      return (EReference)getElemTypeBinUnit().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_Any() {
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Approved</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_Approved() {
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Id</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_Id() {
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mime Type</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_MimeType() {
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(11);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Phase Name</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_PhaseName() {
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(12);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Reformat</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_Reformat() {
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(13);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Resname</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_Resname() {
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(14);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Restype</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_Restype() {
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(15);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Translate</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_Translate() {
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(16);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_Ts() {
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(17);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeBinUnit_AnyAttribute() {
      return (EAttribute)getElemTypeBinUnit().getEStructuralFeatures().get(18);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeBody'.
    */
   @Override
   public EClass getElemTypeBody() {
      if (elemTypeBodyEClass == null) {
         // ElemTypeBody at index 37 has four features; only Group at 0 is an attribute.
         elemTypeBodyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(37);
      }
      return elemTypeBodyEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypeBody_Group() {
      // Group at 0 and Group1 at 1 are separate features of different kinds, an attribute and a
      // reference, despite their similar names.
      return (EAttribute)getElemTypeBody().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Group1</em>'.
    */
   @Override
   public EReference getElemTypeBody_Group1() {
      return (EReference)getElemTypeBody().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>Trans Unit</em>'.
    */
   @Override
   public EReference getElemTypeBody_TransUnit() {
      return (EReference)getElemTypeBody().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bin Unit</em>'.
    */
   @Override
   public EReference getElemTypeBody_BinUnit() {
      return (EReference)getElemTypeBody().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeBpt'.
    */
   @Override
   public EClass getElemTypeBpt() {
      if (elemTypeBptEClass == null) {
         // ElemTypeBpt at index 38 has ten features, 0 to 9. Mixed, Group and Sub lead at 0, 1 and
         // 2, the same start as ElemTypeEpt, ElemTypeIt and ElemTypePh.
         elemTypeBptEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(38);
      }
      return elemTypeBptEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mixed</em>'.
    */
   @Override
   public EAttribute getElemTypeBpt_Mixed() {
      return (EAttribute)getElemTypeBpt().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypeBpt_Group() {
      return (EAttribute)getElemTypeBpt().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>Sub</em>'.
    */
   @Override
   public EReference getElemTypeBpt_Sub() {
      return (EReference)getElemTypeBpt().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Crc</em>'.
    */
   @Override
   public EAttribute getElemTypeBpt_Crc() {
      return (EAttribute)getElemTypeBpt().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ctype</em>'.
    */
   @Override
   public EAttribute getElemTypeBpt_Ctype() {
      return (EAttribute)getElemTypeBpt().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Id</em>'.
    */
   @Override
   public EAttribute getElemTypeBpt_Id() {
      return (EAttribute)getElemTypeBpt().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Rid</em>'.
    */
   @Override
   public EAttribute getElemTypeBpt_Rid() {
      return (EAttribute)getElemTypeBpt().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeBpt_Ts() {
      return (EAttribute)getElemTypeBpt().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Xid</em>'.
    */
   @Override
   public EAttribute getElemTypeBpt_Xid() {
      return (EAttribute)getElemTypeBpt().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeBpt_AnyAttribute() {
      return (EAttribute)getElemTypeBpt().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeBx'.
    */
   @Override
   public EClass getElemTypeBx() {
      if (elemTypeBxEClass == null) {
         // ElemTypeBx at index 39 has seven features, 0 to 6, and all of them are attributes.
         elemTypeBxEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(39);
      }
      return elemTypeBxEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Clone</em>'.
    */
   @Override
   public EAttribute getElemTypeBx_Clone() {
      return (EAttribute)getElemTypeBx().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ctype</em>'.
    */
   @Override
   public EAttribute getElemTypeBx_Ctype() {
      return (EAttribute)getElemTypeBx().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Id</em>'.
    */
   @Override
   public EAttribute getElemTypeBx_Id() {
      return (EAttribute)getElemTypeBx().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Rid</em>'.
    */
   @Override
   public EAttribute getElemTypeBx_Rid() {
      return (EAttribute)getElemTypeBx().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeBx_Ts() {
      return (EAttribute)getElemTypeBx().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Xid</em>'.
    */
   @Override
   public EAttribute getElemTypeBx_Xid() {
      return (EAttribute)getElemTypeBx().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeBx_AnyAttribute() {
      return (EAttribute)getElemTypeBx().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeContext'.
    */
   @Override
   public EClass getElemTypeContext() {
      if (elemTypeContextEClass == null) {
         // ElemTypeContext at index 40 has four attributes, starting with Value at 0.
         elemTypeContextEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(40);
      }
      return elemTypeContextEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Value</em>'.
    */
   @Override
   public EAttribute getElemTypeContext_Value() {
      return (EAttribute)getElemTypeContext().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Context Type</em>'.
    */
   @Override
   public EAttribute getElemTypeContext_ContextType() {
      return (EAttribute)getElemTypeContext().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Crc</em>'.
    */
   @Override
   public EAttribute getElemTypeContext_Crc() {
      return (EAttribute)getElemTypeContext().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Match Mandatory</em>'.
    */
   @Override
   public EAttribute getElemTypeContext_MatchMandatory() {
      return (EAttribute)getElemTypeContext().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeContextGroup'.
    */
   @Override
   public EClass getElemTypeContextGroup() {
      if (elemTypeContextGroupEClass == null) {
         // ElemTypeContextGroup at index 41 has five features; only Context at 1 is a reference.
         elemTypeContextGroupEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(41);
      }
      return elemTypeContextGroupEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypeContextGroup_Group() {
      return (EAttribute)getElemTypeContextGroup().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Context</em>'.
    */
   @Override
   public EReference getElemTypeContextGroup_Context() {
      return (EReference)getElemTypeContextGroup().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Crc</em>'.
    */
   @Override
   public EAttribute getElemTypeContextGroup_Crc() {
      return (EAttribute)getElemTypeContextGroup().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Name</em>'.
    */
   @Override
   public EAttribute getElemTypeContextGroup_Name() {
      return (EAttribute)getElemTypeContextGroup().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Purpose</em>'.
    */
   @Override
   public EAttribute getElemTypeContextGroup_Purpose() {
      return (EAttribute)getElemTypeContextGroup().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeCount'.
    */
   @Override
   public EClass getElemTypeCount() {
      if (elemTypeCountEClass == null) {
         // ElemTypeCount at index 42 has four attributes, 0 to 3.
         elemTypeCountEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(42);
      }
      return elemTypeCountEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Value</em>'.
    */
   @Override
   public EAttribute getElemTypeCount_Value() {
      return (EAttribute)getElemTypeCount().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Count Type</em>'.
    */
   @Override
   public EAttribute getElemTypeCount_CountType() {
      return (EAttribute)getElemTypeCount().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Phase Name</em>'.
    */
   @Override
   public EAttribute getElemTypeCount_PhaseName() {
      return (EAttribute)getElemTypeCount().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Unit</em>'.
    */
   @Override
   public EAttribute getElemTypeCount_Unit() {
      return (EAttribute)getElemTypeCount().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeCountGroup'.
    */
   @Override
   public EClass getElemTypeCountGroup() {
      if (elemTypeCountGroupEClass == null) {
         // ElemTypeCountGroup at index 43 has three features, with the Count reference at 1
         // between two attributes.
         elemTypeCountGroupEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(43);
      }
      return elemTypeCountGroupEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypeCountGroup_Group() {
      return (EAttribute)getElemTypeCountGroup().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Count</em>'.
    */
   @Override
   public EReference getElemTypeCountGroup_Count() {
      return (EReference)getElemTypeCountGroup().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Name</em>'.
    */
   @Override
   public EAttribute getElemTypeCountGroup_Name() {
      return (EAttribute)getElemTypeCountGroup().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeEpt'.
    */
   @Override
   public EClass getElemTypeEpt() {
      if (elemTypeEptEClass == null) {
         // ElemTypeEpt at index 44 has nine features, 0 to 8. It lacks the Ctype that ElemTypeBpt
         // holds at 4, so its Id sits at 4 where ElemTypeBpt's sits at 5.
         elemTypeEptEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(44);
      }
      return elemTypeEptEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mixed</em>'.
    */
   @Override
   public EAttribute getElemTypeEpt_Mixed() {
      // Index layouts are per class: a feature with the same name can sit at different indices in
      // different classes, so no index may be copied from one class to another.
      return (EAttribute)getElemTypeEpt().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypeEpt_Group() {
      return (EAttribute)getElemTypeEpt().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>Sub</em>'.
    */
   @Override
   public EReference getElemTypeEpt_Sub() {
      return (EReference)getElemTypeEpt().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Crc</em>'.
    */
   @Override
   public EAttribute getElemTypeEpt_Crc() {
      return (EAttribute)getElemTypeEpt().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Id</em>'.
    */
   @Override
   public EAttribute getElemTypeEpt_Id() {
      return (EAttribute)getElemTypeEpt().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Rid</em>'.
    */
   @Override
   public EAttribute getElemTypeEpt_Rid() {
      return (EAttribute)getElemTypeEpt().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeEpt_Ts() {
      return (EAttribute)getElemTypeEpt().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Xid</em>'.
    */
   @Override
   public EAttribute getElemTypeEpt_Xid() {
      return (EAttribute)getElemTypeEpt().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeEpt_AnyAttribute() {
      return (EAttribute)getElemTypeEpt().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeEx'.
    */
   @Override
   public EClass getElemTypeEx() {
      if (elemTypeExEClass == null) {
         // ElemTypeEx at index 45 has five attributes, 0 to 4.
         elemTypeExEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(45);
      }
      return elemTypeExEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Id</em>'.
    */
   @Override
   public EAttribute getElemTypeEx_Id() {
      return (EAttribute)getElemTypeEx().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Rid</em>'.
    */
   @Override
   public EAttribute getElemTypeEx_Rid() {
      return (EAttribute)getElemTypeEx().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeEx_Ts() {
      return (EAttribute)getElemTypeEx().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Xid</em>'.
    */
   @Override
   public EAttribute getElemTypeEx_Xid() {
      return (EAttribute)getElemTypeEx().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeEx_AnyAttribute() {
      return (EAttribute)getElemTypeEx().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeExternalFile'.
    */
   @Override
   public EClass getElemTypeExternalFile() {
      if (elemTypeExternalFileEClass == null) {
         // ElemTypeExternalFile at index 46 has three attributes, 0 to 2.
         elemTypeExternalFileEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(46);
      }
      return elemTypeExternalFileEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Crc</em>'.
    */
   @Override
   public EAttribute getElemTypeExternalFile_Crc() {
      return (EAttribute)getElemTypeExternalFile().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Href</em>'.
    */
   @Override
   public EAttribute getElemTypeExternalFile_Href() {
      return (EAttribute)getElemTypeExternalFile().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Uid</em>'.
    */
   @Override
   public EAttribute getElemTypeExternalFile_Uid() {
      return (EAttribute)getElemTypeExternalFile().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeExternalReference'.
    */
   @Override
   public EClass getElemTypeExternalReference() {
      if (elemTypeExternalReferenceEClass == null) {
         // ElemTypeExternalReference at index 47 has only two features, both references.
         elemTypeExternalReferenceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(47);
      }
      return elemTypeExternalReferenceEClass;
   }
   
   /**
    * Returns the meta object for the reference '<em>Internal File</em>'.
    */
   @Override
   public EReference getElemTypeExternalReference_InternalFile() {
      return (EReference)getElemTypeExternalReference().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>External File</em>'.
    */
   @Override
   public EReference getElemTypeExternalReference_ExternalFile() {
      return (EReference)getElemTypeExternalReference().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeFile'.
    */
   @Override
   public EClass getElemTypeFile() {
      if (elemTypeFileEClass == null) {
         // ElemTypeFile at index 48 has 15 features. Header and Body are the references at 0 and
         // 1, and attributes follow up to AnyAttribute at 14.
         elemTypeFileEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(48);
      }
      return elemTypeFileEClass;
   }
   
   /**
    * Returns the meta object for the reference '<em>Header</em>'.
    */
   @Override
   public EReference getElemTypeFile_Header() {
      return (EReference)getElemTypeFile().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Body</em>'.
    */
   @Override
   public EReference getElemTypeFile_Body() {
      return (EReference)getElemTypeFile().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Build Num</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_BuildNum() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Category</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_Category() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Datatype</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_Datatype() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Date</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_Date() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Original</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_Original() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Product Name</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_ProductName() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Product Version</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_ProductVersion() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Source Language</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_SourceLanguage() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Space</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_Space() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Target Language</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_TargetLanguage() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(11);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Tool</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_Tool() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(12);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_Ts() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(13);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeFile_AnyAttribute() {
      return (EAttribute)getElemTypeFile().getEStructuralFeatures().get(14);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeG'.
    */
   @Override
   public EClass getElemTypeG() {
      if (elemTypeGEClass == null) {
         // ElemTypeG at index 49 has 17 features, 0 to 16.
         elemTypeGEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(49);
      }
      return elemTypeGEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mixed</em>'.
    */
   @Override
   public EAttribute getElemTypeG_Mixed() {
      // ElemTypeG, ElemTypeMrk, ElemTypeSource, ElemTypeSub and ElemTypeTarget all start with
      // Mixed at 0 and ElemGroupTextContent at 1, followed by the references G through Ex at 2 to
      // 10. Each class holds its own features, so a change to one of these layouts does not carry
      // over to the others.
      return (EAttribute)getElemTypeG().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Elem Group Text Content</em>'.
    */
   @Override
   public EAttribute getElemTypeG_ElemGroupTextContent() {
      return (EAttribute)getElemTypeG().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>G</em>'.
    */
   @Override
   public EReference getElemTypeG_G() {
      return (EReference)getElemTypeG().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bpt</em>'.
    */
   @Override
   public EReference getElemTypeG_Bpt() {
      return (EReference)getElemTypeG().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ept</em>'.
    */
   @Override
   public EReference getElemTypeG_Ept() {
      return (EReference)getElemTypeG().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ph</em>'.
    */
   @Override
   public EReference getElemTypeG_Ph() {
      return (EReference)getElemTypeG().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the reference '<em>It</em>'.
    */
   @Override
   public EReference getElemTypeG_It() {
      return (EReference)getElemTypeG().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the reference '<em>Mrk</em>'.
    */
   @Override
   public EReference getElemTypeG_Mrk() {
      return (EReference)getElemTypeG().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the reference '<em>X</em>'.
    */
   @Override
   public EReference getElemTypeG_X() {
      return (EReference)getElemTypeG().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bx</em>'.
    */
   @Override
   public EReference getElemTypeG_Bx() {
      return (EReference)getElemTypeG().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ex</em>'.
    */
   @Override
   public EReference getElemTypeG_Ex() {
      return (EReference)getElemTypeG().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Clone</em>'.
    */
   @Override
   public EAttribute getElemTypeG_Clone() {
      return (EAttribute)getElemTypeG().getEStructuralFeatures().get(11);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ctype</em>'.
    */
   @Override
   public EAttribute getElemTypeG_Ctype() {
      return (EAttribute)getElemTypeG().getEStructuralFeatures().get(12);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Id</em>'.
    */
   @Override
   public EAttribute getElemTypeG_Id() {
      return (EAttribute)getElemTypeG().getEStructuralFeatures().get(13);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeG_Ts() {
      return (EAttribute)getElemTypeG().getEStructuralFeatures().get(14);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Xid</em>'.
    */
   @Override
   public EAttribute getElemTypeG_Xid() {
      return (EAttribute)getElemTypeG().getEStructuralFeatures().get(15);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeG_AnyAttribute() {
      return (EAttribute)getElemTypeG().getEStructuralFeatures().get(16);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeGroup'.
    */
   @Override
   public EClass getElemTypeGroup() {
      if (elemTypeGroupEClass == null) {
         // ElemTypeGroup at index 50 has 37 features, 0 to 36.
         elemTypeGroupEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(50);
      }
      return elemTypeGroupEClass;
   }
   
   /**
    * Returns the meta object for the reference '<em>Context Group</em>'.
    */
   @Override
   public EReference getElemTypeGroup_ContextGroup() {
      return (EReference)getElemTypeGroup().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Count Group</em>'.
    */
   @Override
   public EReference getElemTypeGroup_CountGroup() {
      return (EReference)getElemTypeGroup().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>Prop Group</em>'.
    */
   @Override
   public EReference getElemTypeGroup_PropGroup() {
      return (EReference)getElemTypeGroup().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Note</em>'.
    */
   @Override
   public EReference getElemTypeGroup_Note() {
      return (EReference)getElemTypeGroup().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Any() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Group() {
      // In ElemTypeGroup the Group attribute sits at 5, after the attribute Any at 4 and before
      // the Group1 reference at 6.
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the reference '<em>Group1</em>'.
    */
   @Override
   public EReference getElemTypeGroup_Group1() {
      // Group1 here is at 6, while in ElemTypeBody the feature of the same name is at 1.
      return (EReference)getElemTypeGroup().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the reference '<em>Trans Unit</em>'.
    */
   @Override
   public EReference getElemTypeGroup_TransUnit() {
      return (EReference)getElemTypeGroup().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bin Unit</em>'.
    */
   @Override
   public EReference getElemTypeGroup_BinUnit() {
      return (EReference)getElemTypeGroup().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Charclass</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Charclass() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Coord</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Coord() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Css Style</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_CssStyle() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(11);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Datatype</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Datatype() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(12);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Exstyle</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Exstyle() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(13);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Extradata</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Extradata() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(14);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Extype</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Extype() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(15);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Font</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Font() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(16);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Help Id</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_HelpId() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(17);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Id</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Id() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(18);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Maxbytes</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Maxbytes() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(19);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Maxheight</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Maxheight() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(20);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Maxwidth</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Maxwidth() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(21);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Menu</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Menu() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(22);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Menu Name</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_MenuName() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(23);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Menu Option</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_MenuOption() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(24);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Minbytes</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Minbytes() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(25);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Minheight</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Minheight() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(26);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Minwidth</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Minwidth() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(27);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Reformat</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Reformat() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(28);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Resname</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Resname() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(29);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Restype</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Restype() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(30);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Size Unit</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_SizeUnit() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(31);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Space</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Space() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(32);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Style</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Style() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(33);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Translate</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Translate() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(34);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_Ts() {
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(35);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeGroup_AnyAttribute() {
      // AnyAttribute at 36 is the last of the 37 features of ElemTypeGroup.
      return (EAttribute)getElemTypeGroup().getEStructuralFeatures().get(36);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeHeader'.
    */
   @Override
   public EClass getElemTypeHeader() {
      if (elemTypeHeaderEClass == null) {
         // ElemTypeHeader at index 51 has ten features, 0 to 9.
         elemTypeHeaderEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(51);
      }
      return elemTypeHeaderEClass;
   }
   
   /**
    * Returns the meta object for the reference '<em>Skl</em>'.
    */
   @Override
   public EReference getElemTypeHeader_Skl() {
      return (EReference)getElemTypeHeader().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Phase Group</em>'.
    */
   @Override
   public EReference getElemTypeHeader_PhaseGroup() {
      return (EReference)getElemTypeHeader().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypeHeader_Group() {
      // Group at 2 is an attribute between references at 0 and 1 and at 3 to 8; Any at 9 is an
      // attribute again.
      return (EAttribute)getElemTypeHeader().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Glossary</em>'.
    */
   @Override
   public EReference getElemTypeHeader_Glossary() {
      return (EReference)getElemTypeHeader().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the reference '<em>Reference</em>'.
    */
   @Override
   public EReference getElemTypeHeader_Reference() {
      return (EReference)getElemTypeHeader().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the reference '<em>Count Group</em>'.
    */
   @Override
   public EReference getElemTypeHeader_CountGroup() {
      return (EReference)getElemTypeHeader().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the reference '<em>Prop Group</em>'.
    */
   @Override
   public EReference getElemTypeHeader_PropGroup() {
      return (EReference)getElemTypeHeader().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the reference '<em>Note</em>'.
    */
   @Override
   public EReference getElemTypeHeader_Note() {
      return (EReference)getElemTypeHeader().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the reference '<em>Tool</em>'.
    */
   @Override
   public EReference getElemTypeHeader_Tool() {
      return (EReference)getElemTypeHeader().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any</em>'.
    */
   @Override
   public EAttribute getElemTypeHeader_Any() {
      return (EAttribute)getElemTypeHeader().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeInternalFile'.
    */
   @Override
   public EClass getElemTypeInternalFile() {
      if (elemTypeInternalFileEClass == null) {
         // ElemTypeInternalFile at index 52 has three attributes, with Value at 0.
         elemTypeInternalFileEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(52);
      }
      return elemTypeInternalFileEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Value</em>'.
    */
   @Override
   public EAttribute getElemTypeInternalFile_Value() {
      return (EAttribute)getElemTypeInternalFile().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Crc</em>'.
    */
   @Override
   public EAttribute getElemTypeInternalFile_Crc() {
      return (EAttribute)getElemTypeInternalFile().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Form</em>'.
    */
   @Override
   public EAttribute getElemTypeInternalFile_Form() {
      return (EAttribute)getElemTypeInternalFile().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeIt'.
    */
   @Override
   public EClass getElemTypeIt() {
      if (elemTypeItEClass == null) {
         // ElemTypeIt at index 53 has eleven features, 0 to 10. Pos at 6 pushes Rid, Ts, Xid and
         // AnyAttribute one place further than in ElemTypeBpt.
         elemTypeItEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(53);
      }
      return elemTypeItEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mixed</em>'.
    */
   @Override
   public EAttribute getElemTypeIt_Mixed() {
      return (EAttribute)getElemTypeIt().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypeIt_Group() {
      return (EAttribute)getElemTypeIt().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>Sub</em>'.
    */
   @Override
   public EReference getElemTypeIt_Sub() {
      return (EReference)getElemTypeIt().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Crc</em>'.
    */
   @Override
   public EAttribute getElemTypeIt_Crc() {
      return (EAttribute)getElemTypeIt().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ctype</em>'.
    */
   @Override
   public EAttribute getElemTypeIt_Ctype() {
      return (EAttribute)getElemTypeIt().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Id</em>'.
    */
   @Override
   public EAttribute getElemTypeIt_Id() {
      return (EAttribute)getElemTypeIt().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Pos</em>'.
    */
   @Override
   public EAttribute getElemTypeIt_Pos() {
      return (EAttribute)getElemTypeIt().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Rid</em>'.
    */
   @Override
   public EAttribute getElemTypeIt_Rid() {
      return (EAttribute)getElemTypeIt().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeIt_Ts() {
      return (EAttribute)getElemTypeIt().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Xid</em>'.
    */
   @Override
   public EAttribute getElemTypeIt_Xid() {
      return (EAttribute)getElemTypeIt().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeIt_AnyAttribute() {
      return (EAttribute)getElemTypeIt().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeMrk'.
    */
   @Override
   public EClass getElemTypeMrk() {
      if (elemTypeMrkEClass == null) {
         // ElemTypeMrk at index 54 has 16 features, 0 to 15.
         elemTypeMrkEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(54);
      }
      return elemTypeMrkEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mixed</em>'.
    */
   @Override
   public EAttribute getElemTypeMrk_Mixed() {
      return (EAttribute)getElemTypeMrk().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Elem Group Text Content</em>'.
    */
   @Override
   public EAttribute getElemTypeMrk_ElemGroupTextContent() {
      return (EAttribute)getElemTypeMrk().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>G</em>'.
    */
   @Override
   public EReference getElemTypeMrk_G() {
      return (EReference)getElemTypeMrk().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bpt</em>'.
    */
   @Override
   public EReference getElemTypeMrk_Bpt() {
      return (EReference)getElemTypeMrk().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ept</em>'.
    */
   @Override
   public EReference getElemTypeMrk_Ept() {
      return (EReference)getElemTypeMrk().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ph</em>'.
    */
   @Override
   public EReference getElemTypeMrk_Ph() {
      return (EReference)getElemTypeMrk().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the reference '<em>It</em>'.
    */
   @Override
   public EReference getElemTypeMrk_It() {
      return (EReference)getElemTypeMrk().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the reference '<em>Mrk</em>'.
    */
   @Override
   public EReference getElemTypeMrk_Mrk() {
      return (EReference)getElemTypeMrk().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the reference '<em>X</em>'.
    */
   @Override
   public EReference getElemTypeMrk_X() {
      return (EReference)getElemTypeMrk().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bx</em>'.
    */
   @Override
   public EReference getElemTypeMrk_Bx() {
      return (EReference)getElemTypeMrk().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ex</em>'.
    */
   @Override
   public EReference getElemTypeMrk_Ex() {
      return (EReference)getElemTypeMrk().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Comment</em>'.
    */
   @Override
   public EAttribute getElemTypeMrk_Comment() {
      return (EAttribute)getElemTypeMrk().getEStructuralFeatures().get(11);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mid</em>'.
    */
   @Override
   public EAttribute getElemTypeMrk_Mid() {
      return (EAttribute)getElemTypeMrk().getEStructuralFeatures().get(12);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mtype</em>'.
    */
   @Override
   public EAttribute getElemTypeMrk_Mtype() {
      return (EAttribute)getElemTypeMrk().getEStructuralFeatures().get(13);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeMrk_Ts() {
      return (EAttribute)getElemTypeMrk().getEStructuralFeatures().get(14);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeMrk_AnyAttribute() {
      return (EAttribute)getElemTypeMrk().getEStructuralFeatures().get(15);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeNote'.
    */
   @Override
   public EClass getElemTypeNote() {
      if (elemTypeNoteEClass == null) {
         // ElemTypeNote at index 55 has five attributes, 0 to 4.
         elemTypeNoteEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(55);
      }
      return elemTypeNoteEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Value</em>'.
    */
   @Override
   public EAttribute getElemTypeNote_Value() {
      return (EAttribute)getElemTypeNote().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Annotates</em>'.
    */
   @Override
   public EAttribute getElemTypeNote_Annotates() {
      return (EAttribute)getElemTypeNote().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>From</em>'.
    */
   @Override
   public EAttribute getElemTypeNote_From() {
      return (EAttribute)getElemTypeNote().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Lang</em>'.
    */
   @Override
   public EAttribute getElemTypeNote_Lang() {
      return (EAttribute)getElemTypeNote().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Priority</em>'.
    */
   @Override
   public EAttribute getElemTypeNote_Priority() {
      return (EAttribute)getElemTypeNote().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for class 'ElemTypePh'.
    */
   @Override
   public EClass getElemTypePh() {
      if (elemTypePhEClass == null) {
         // ElemTypePh at index 56 has ten features. Assoc at 3 takes the place that Crc holds in
         // ElemTypeBpt.
         elemTypePhEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(56);
      }
      return elemTypePhEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mixed</em>'.
    */
   @Override
   public EAttribute getElemTypePh_Mixed() {
      return (EAttribute)getElemTypePh().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypePh_Group() {
      return (EAttribute)getElemTypePh().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>Sub</em>'.
    */
   @Override
   public EReference getElemTypePh_Sub() {
      return (EReference)getElemTypePh().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Assoc</em>'.
    */
   @Override
   public EAttribute getElemTypePh_Assoc() {
      return (EAttribute)getElemTypePh().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Crc</em>'.
    */
   @Override
   public EAttribute getElemTypePh_Crc() {
      return (EAttribute)getElemTypePh().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ctype</em>'.
    */
   @Override
   public EAttribute getElemTypePh_Ctype() {
      return (EAttribute)getElemTypePh().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Id</em>'.
    */
   @Override
   public EAttribute getElemTypePh_Id() {
      return (EAttribute)getElemTypePh().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypePh_Ts() {
      return (EAttribute)getElemTypePh().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Xid</em>'.
    */
   @Override
   public EAttribute getElemTypePh_Xid() {
      return (EAttribute)getElemTypePh().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypePh_AnyAttribute() {
      return (EAttribute)getElemTypePh().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for class 'ElemTypePhase'.
    */
   @Override
   public EClass getElemTypePhase() {
      if (elemTypePhaseEClass == null) {
         // ElemTypePhase at index 57 has eleven features, with the Note reference at 1 between
         // attributes.
         elemTypePhaseEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(57);
      }
      return elemTypePhaseEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypePhase_Group() {
      return (EAttribute)getElemTypePhase().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Note</em>'.
    */
   @Override
   public EReference getElemTypePhase_Note() {
      return (EReference)getElemTypePhase().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Company Name</em>'.
    */
   @Override
   public EAttribute getElemTypePhase_CompanyName() {
      return (EAttribute)getElemTypePhase().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Contact Email</em>'.
    */
   @Override
   public EAttribute getElemTypePhase_ContactEmail() {
      return (EAttribute)getElemTypePhase().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Contact Name</em>'.
    */
   @Override
   public EAttribute getElemTypePhase_ContactName() {
      return (EAttribute)getElemTypePhase().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Contact Phone</em>'.
    */
   @Override
   public EAttribute getElemTypePhase_ContactPhone() {
      return (EAttribute)getElemTypePhase().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Date</em>'.
    */
   @Override
   public EAttribute getElemTypePhase_Date() {
      return (EAttribute)getElemTypePhase().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Job Id</em>'.
    */
   @Override
   public EAttribute getElemTypePhase_JobId() {
      return (EAttribute)getElemTypePhase().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Phase Name</em>'.
    */
   @Override
   public EAttribute getElemTypePhase_PhaseName() {
      return (EAttribute)getElemTypePhase().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Process Name</em>'.
    */
   @Override
   public EAttribute getElemTypePhase_ProcessName() {
      return (EAttribute)getElemTypePhase().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Tool</em>'.
    */
   @Override
   public EAttribute getElemTypePhase_Tool() {
      return (EAttribute)getElemTypePhase().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for class 'ElemTypePhaseGroup'.
    */
   @Override
   public EClass getElemTypePhaseGroup() {
      if (elemTypePhaseGroupEClass == null) {
         // ElemTypePhaseGroup at index 58 has two features, the Group attribute at 0 and the Phase
         // reference at 1.
         elemTypePhaseGroupEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(58);
      }
      return elemTypePhaseGroupEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypePhaseGroup_Group() {
      return (EAttribute)getElemTypePhaseGroup().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Phase</em>'.
    */
   @Override
   public EReference getElemTypePhaseGroup_Phase() {
      return (EReference)getElemTypePhaseGroup().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeProp'.
    */
   @Override
   public EClass getElemTypeProp() {
      if (elemTypePropEClass == null) {
         // ElemTypeProp at index 59 has three attributes, 0 to 2.
         elemTypePropEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(59);
      }
      return elemTypePropEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Value</em>'.
    */
   @Override
   public EAttribute getElemTypeProp_Value() {
      return (EAttribute)getElemTypeProp().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Lang</em>'.
    */
   @Override
   public EAttribute getElemTypeProp_Lang() {
      return (EAttribute)getElemTypeProp().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Prop Type</em>'.
    */
   @Override
   public EAttribute getElemTypeProp_PropType() {
      return (EAttribute)getElemTypeProp().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for class 'ElemTypePropGroup'.
    */
   @Override
   public EClass getElemTypePropGroup() {
      if (elemTypePropGroupEClass == null) {
         // ElemTypePropGroup at index 60 has three features, with the Prop reference at 1.
         elemTypePropGroupEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(60);
      }
      return elemTypePropGroupEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypePropGroup_Group() {
      return (EAttribute)getElemTypePropGroup().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Prop</em>'.
    */
   @Override
   public EReference getElemTypePropGroup_Prop() {
      return (EReference)getElemTypePropGroup().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Name</em>'.
    */
   @Override
   public EAttribute getElemTypePropGroup_Name() {
      return (EAttribute)getElemTypePropGroup().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeSource'.
    */
   @Override
   public EClass getElemTypeSource() {
      if (elemTypeSourceEClass == null) {
         // ElemTypeSource at index 61 has 14 features, ending with AnyAttribute at 13.
         elemTypeSourceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(61);
      }
      return elemTypeSourceEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mixed</em>'.
    */
   @Override
   public EAttribute getElemTypeSource_Mixed() {
      return (EAttribute)getElemTypeSource().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Elem Group Text Content</em>'.
    */
   @Override
   public EAttribute getElemTypeSource_ElemGroupTextContent() {
      return (EAttribute)getElemTypeSource().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>G</em>'.
    */
   @Override
   public EReference getElemTypeSource_G() {
      return (EReference)getElemTypeSource().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bpt</em>'.
    */
   @Override
   public EReference getElemTypeSource_Bpt() {
      return (EReference)getElemTypeSource().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ept</em>'.
    */
   @Override
   public EReference getElemTypeSource_Ept() {
      return (EReference)getElemTypeSource().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ph</em>'.
    */
   @Override
   public EReference getElemTypeSource_Ph() {
      return (EReference)getElemTypeSource().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the reference '<em>It</em>'.
    */
   @Override
   public EReference getElemTypeSource_It() {
      return (EReference)getElemTypeSource().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the reference '<em>Mrk</em>'.
    */
   @Override
   public EReference getElemTypeSource_Mrk() {
      return (EReference)getElemTypeSource().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the reference '<em>X</em>'.
    */
   @Override
   public EReference getElemTypeSource_X() {
      return (EReference)getElemTypeSource().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bx</em>'.
    */
   @Override
   public EReference getElemTypeSource_Bx() {
      return (EReference)getElemTypeSource().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ex</em>'.
    */
   @Override
   public EReference getElemTypeSource_Ex() {
      return (EReference)getElemTypeSource().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Lang</em>'.
    */
   @Override
   public EAttribute getElemTypeSource_Lang() {
      return (EAttribute)getElemTypeSource().getEStructuralFeatures().get(11);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeSource_Ts() {
      return (EAttribute)getElemTypeSource().getEStructuralFeatures().get(12);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeSource_AnyAttribute() {
      return (EAttribute)getElemTypeSource().getEStructuralFeatures().get(13);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeSub'.
    */
   @Override
   public EClass getElemTypeSub() {
      if (elemTypeSubEClass == null) {
         // ElemTypeSub at index 62 also has 14 features, but its last, at 13, is Xid, and it has
         // no AnyAttribute.
         elemTypeSubEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(62);
      }
      return elemTypeSubEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mixed</em>'.
    */
   @Override
   public EAttribute getElemTypeSub_Mixed() {
      return (EAttribute)getElemTypeSub().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Elem Group Text Content</em>'.
    */
   @Override
   public EAttribute getElemTypeSub_ElemGroupTextContent() {
      return (EAttribute)getElemTypeSub().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>G</em>'.
    */
   @Override
   public EReference getElemTypeSub_G() {
      return (EReference)getElemTypeSub().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bpt</em>'.
    */
   @Override
   public EReference getElemTypeSub_Bpt() {
      return (EReference)getElemTypeSub().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ept</em>'.
    */
   @Override
   public EReference getElemTypeSub_Ept() {
      return (EReference)getElemTypeSub().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ph</em>'.
    */
   @Override
   public EReference getElemTypeSub_Ph() {
      return (EReference)getElemTypeSub().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the reference '<em>It</em>'.
    */
   @Override
   public EReference getElemTypeSub_It() {
      return (EReference)getElemTypeSub().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the reference '<em>Mrk</em>'.
    */
   @Override
   public EReference getElemTypeSub_Mrk() {
      return (EReference)getElemTypeSub().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the reference '<em>X</em>'.
    */
   @Override
   public EReference getElemTypeSub_X() {
      return (EReference)getElemTypeSub().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bx</em>'.
    */
   @Override
   public EReference getElemTypeSub_Bx() {
      return (EReference)getElemTypeSub().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ex</em>'.
    */
   @Override
   public EReference getElemTypeSub_Ex() {
      return (EReference)getElemTypeSub().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ctype</em>'.
    */
   @Override
   public EAttribute getElemTypeSub_Ctype() {
      return (EAttribute)getElemTypeSub().getEStructuralFeatures().get(11);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Datatype</em>'.
    */
   @Override
   public EAttribute getElemTypeSub_Datatype() {
      return (EAttribute)getElemTypeSub().getEStructuralFeatures().get(12);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Xid</em>'.
    */
   @Override
   public EAttribute getElemTypeSub_Xid() {
      // Xid at 13 is the last feature of ElemTypeSub.
      return (EAttribute)getElemTypeSub().getEStructuralFeatures().get(13);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeTarget'.
    */
   @Override
   public EClass getElemTypeTarget() {
      if (elemTypeTargetEClass == null) {
         // ElemTypeTarget at index 63 has 24 features, 0 to 23.
         elemTypeTargetEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(63);
      }
      return elemTypeTargetEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mixed</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_Mixed() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Elem Group Text Content</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_ElemGroupTextContent() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>G</em>'.
    */
   @Override
   public EReference getElemTypeTarget_G() {
      return (EReference)getElemTypeTarget().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bpt</em>'.
    */
   @Override
   public EReference getElemTypeTarget_Bpt() {
      return (EReference)getElemTypeTarget().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ept</em>'.
    */
   @Override
   public EReference getElemTypeTarget_Ept() {
      return (EReference)getElemTypeTarget().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ph</em>'.
    */
   @Override
   public EReference getElemTypeTarget_Ph() {
      return (EReference)getElemTypeTarget().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the reference '<em>It</em>'.
    */
   @Override
   public EReference getElemTypeTarget_It() {
      return (EReference)getElemTypeTarget().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the reference '<em>Mrk</em>'.
    */
   @Override
   public EReference getElemTypeTarget_Mrk() {
      return (EReference)getElemTypeTarget().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the reference '<em>X</em>'.
    */
   @Override
   public EReference getElemTypeTarget_X() {
      return (EReference)getElemTypeTarget().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the reference '<em>Bx</em>'.
    */
   @Override
   public EReference getElemTypeTarget_Bx() {
      return (EReference)getElemTypeTarget().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the reference '<em>Ex</em>'.
    */
   @Override
   public EReference getElemTypeTarget_Ex() {
      return (EReference)getElemTypeTarget().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Coord</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_Coord() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(11);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Css Style</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_CssStyle() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(12);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Exstyle</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_Exstyle() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(13);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Font</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_Font() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(14);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Lang</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_Lang() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(15);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Phase Name</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_PhaseName() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(16);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Resname</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_Resname() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(17);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Restype</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_Restype() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(18);
   }
   
   /**
    * Returns the meta object for the attribute '<em>State</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_State() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(19);
   }
   
   /**
    * Returns the meta object for the attribute '<em>State Qualifier</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_StateQualifier() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(20);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Style</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_Style() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(21);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_Ts() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(22);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeTarget_AnyAttribute() {
      return (EAttribute)getElemTypeTarget().getEStructuralFeatures().get(23);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeTool'.
    */
   @Override
   public EClass getElemTypeTool() {
      if (elemTypeToolEClass == null) {
         // ElemTypeTool at index 64 has seven features, 0 to 6, and all of them are attributes.
         elemTypeToolEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(64);
      }
      return elemTypeToolEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Mixed</em>'.
    */
   @Override
   public EAttribute getElemTypeTool_Mixed() {
      return (EAttribute)getElemTypeTool().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getElemTypeTool_Group() {
      return (EAttribute)getElemTypeTool().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any</em>'.
    */
   @Override
   public EAttribute getElemTypeTool_Any() {
      // Index 2 is the attribute Any here, while in ElemTypeBpt, ElemTypeEpt, ElemTypeIt and
      // ElemTypePh index 2 is the Sub reference.
      return (EAttribute)getElemTypeTool().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Tool Company</em>'.
    */
   @Override
   public EAttribute getElemTypeTool_ToolCompany() {
      return (EAttribute)getElemTypeTool().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Tool Id</em>'.
    */
   @Override
   public EAttribute getElemTypeTool_ToolId() {
      return (EAttribute)getElemTypeTool().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Tool Name</em>'.
    */
   @Override
   public EAttribute getElemTypeTool_ToolName() {
      return (EAttribute)getElemTypeTool().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Tool Version</em>'.
    */
   @Override
   public EAttribute getElemTypeTool_ToolVersion() {
      return (EAttribute)getElemTypeTool().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeTransUnit'.
    */
   @Override
   public EClass getElemTypeTransUnit() {
      if (elemTypeTransUnitEClass == null) {
         // ElemTypeTransUnit at index 65 has 38 features, 0 to 37, the most of any class here.
         elemTypeTransUnitEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(65);
      }
      return elemTypeTransUnitEClass;
   }
   
   /**
    * Returns the meta object for the reference '<em>Source</em>'.
    */
   @Override
   public EReference getElemTypeTransUnit_Source() {
      return (EReference)getElemTypeTransUnit().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>Target</em>'.
    */
   @Override
   public EReference getElemTypeTransUnit_Target() {
      return (EReference)getElemTypeTransUnit().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the reference '<em>Context Group</em>'.
    */
   @Override
   public EReference getElemTypeTransUnit_ContextGroup() {
      return (EReference)getElemTypeTransUnit().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the reference '<em>Count Group</em>'.
    */
   @Override
   public EReference getElemTypeTransUnit_CountGroup() {
      return (EReference)getElemTypeTransUnit().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the reference '<em>Prop Group</em>'.
    */
   @Override
   public EReference getElemTypeTransUnit_PropGroup() {
      return (EReference)getElemTypeTransUnit().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the reference '<em>Note</em>'.
    */
   @Override
   public EReference getElemTypeTransUnit_Note() {
      return (EReference)getElemTypeTransUnit().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for the reference '<em>Alt Trans</em>'.
    */
   @Override
   public EReference getElemTypeTransUnit_AltTrans() {
      return (EReference)getElemTypeTransUnit().getEStructuralFeatures().get(6);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Any() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(7);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Approved</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Approved() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(8);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Charclass</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Charclass() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(9);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Coord</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Coord() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(10);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Css Style</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_CssStyle() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(11);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Datatype</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Datatype() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(12);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Exstyle</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Exstyle() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(13);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Extradata</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Extradata() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(14);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Extype</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Extype() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(15);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Font</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Font() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(16);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Help Id</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_HelpId() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(17);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Id</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Id() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(18);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Maxbytes</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Maxbytes() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(19);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Maxheight</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Maxheight() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(20);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Maxwidth</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Maxwidth() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(21);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Menu</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Menu() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(22);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Menu Name</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_MenuName() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(23);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Menu Option</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_MenuOption() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(24);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Minbytes</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Minbytes() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(25);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Minheight</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Minheight() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(26);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Minwidth</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Minwidth() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(27);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Phase Name</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_PhaseName() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(28);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Reformat</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Reformat() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(29);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Resname</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Resname() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(30);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Restype</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Restype() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(31);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Size Unit</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_SizeUnit() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(32);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Space</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Space() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(33);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Style</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Style() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(34);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Translate</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Translate() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(35);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_Ts() {
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(36);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeTransUnit_AnyAttribute() {
      // AnyAttribute at 37 is the highest feature index used in this class.
      return (EAttribute)getElemTypeTransUnit().getEStructuralFeatures().get(37);
   }
   
   /**
    * Returns the meta object for class 'ElemTypeX'.
    */
   @Override
   public EClass getElemTypeX() {
      if (elemTypeXEClass == null) {
         // ElemTypeX at index 66 closes the run of classes; index 67 already holds an enum.
         elemTypeXEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(66);
      }
      return elemTypeXEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Clone</em>'.
    */
   @Override
   public EAttribute getElemTypeX_Clone() {
      return (EAttribute)getElemTypeX().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ctype</em>'.
    */
   @Override
   public EAttribute getElemTypeX_Ctype() {
      return (EAttribute)getElemTypeX().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Id</em>'.
    */
   @Override
   public EAttribute getElemTypeX_Id() {
      return (EAttribute)getElemTypeX().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Ts</em>'.
    */
   @Override
   public EAttribute getElemTypeX_Ts() {
      return (EAttribute)getElemTypeX().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Xid</em>'.
    */
   @Override
   public EAttribute getElemTypeX_Xid() {
      return (EAttribute)getElemTypeX().getEStructuralFeatures().get(4);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Any Attribute</em>'.
    */
   @Override
   public EAttribute getElemTypeX_AnyAttribute() {
      return (EAttribute)getElemTypeX().getEStructuralFeatures().get(5);
   }
   
   /**
    * Returns the meta object for class 'XliffType'.
    */
   @Override
   public EClass getXliffType() {
      if (xliffTypeEClass == null) {
         // XliffType stands outside the class run at index 93, between UnitValueListObject at 92
         // and XTend at 94.
         xliffTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(93);
      }
      return xliffTypeEClass;
   }
   
   /**
    * Returns the meta object for the attribute '<em>Group</em>'.
    */
   @Override
   public EAttribute getXliffType_Group() {
      // XliffType has four features: Group at 0, the File reference at 1, then Lang and Version.
      return (EAttribute)getXliffType().getEStructuralFeatures().get(0);
   }
   
   /**
    * Returns the meta object for the reference '<em>File</em>'.
    */
   @Override
   public EReference getXliffType_File() {
      return (EReference)getXliffType().getEStructuralFeatures().get(1);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Lang</em>'.
    */
   @Override
   public EAttribute getXliffType_Lang() {
      return (EAttribute)getXliffType().getEStructuralFeatures().get(2);
   }
   
   /**
    * Returns the meta object for the attribute '<em>Version</em>'.
    */
   @Override
   public EAttribute getXliffType_Version() {
      return (EAttribute)getXliffType().getEStructuralFeatures().get(3);
   }
   
   /**
    * Returns the meta object for enum '<em>Attr Type Annotates</em>'.
    */
   @Override
   public EEnum getAttrTypeAnnotates() {
      if (attrTypeAnnotatesEEnum == null) {
         // Enums sit at the index just before their Object data type: AttrTypeAnnotates is at 0
         // and AttrTypeAnnotatesObject at 1. The cast to EEnum fails if any other kind of
         // classifier ends up at this index.
         attrTypeAnnotatesEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(0);
      }
      return attrTypeAnnotatesEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Attr Type Assoc</em>'.
    */
   @Override
   public EEnum getAttrTypeAssoc() {
      if (attrTypeAssocEEnum == null) {
         // AttrTypeAssoc is at index 2, with its Object type at 3.
         attrTypeAssocEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(2);
      }
      return attrTypeAssocEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Attr Type Position</em>'.
    */
   @Override
   public EEnum getAttrTypePosition() {
      if (attrTypePositionEEnum == null) {
         // AttrTypePosition is at index 11, after the run of plain data types from 4 to 10, with
         // its Object type at 12.
         attrTypePositionEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(11);
      }
      return attrTypePositionEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Attr Type Version</em>'.
    */
   @Override
   public EEnum getAttrTypeVersion() {
      if (attrTypeVersionEEnum == null) {
         // AttrTypeVersion is at index 22, with its Object type at 23.
         attrTypeVersionEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(22);
      }
      return attrTypeVersionEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Attr Type Yes No</em>'.
    */
   @Override
   public EEnum getAttrTypeYesNo() {
      if (attrTypeYesNoEEnum == null) {
         // AttrTypeYesNo is at index 24, with its Object type at 25.
         attrTypeYesNoEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(24);
      }
      return attrTypeYesNoEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Context Type Value List</em>'.
    */
   @Override
   public EEnum getContextTypeValueList() {
      if (contextTypeValueListEEnum == null) {
         // ContextTypeValueList is at index 26, with its Object type at 27.
         contextTypeValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(26);
      }
      return contextTypeValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Count Type Value List</em>'.
    */
   @Override
   public EEnum getCountTypeValueList() {
      if (countTypeValueListEEnum == null) {
         // CountTypeValueList is at index 28, with its Object type at 29.
         countTypeValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(28);
      }
      return countTypeValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Datatype Value List</em>'.
    */
   @Override
   public EEnum getDatatypeValueList() {
      if (datatypeValueListEEnum == null) {
         // DatatypeValueList is at index 30. Its Object type at 31 is the last classifier before
         // DocumentRoot at 32.
         datatypeValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(30);
      }
      return datatypeValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Inline Delimiters Value List</em>'.
    */
   @Override
   public EEnum getInlineDelimitersValueList() {
      if (inlineDelimitersValueListEEnum == null) {
         // InlineDelimitersValueList at index 67 is the first classifier after the class run, with
         // its Object type at 68.
         inlineDelimitersValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(67);
      }
      return inlineDelimitersValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Inline Placeholders Value List</em>'.
    */
   @Override
   public EEnum getInlinePlaceholdersValueList() {
      if (inlinePlaceholdersValueListEEnum == null) {
         // InlinePlaceholdersValueList is at index 69, with its Object type at 70.
         inlinePlaceholdersValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(69);
      }
      return inlinePlaceholdersValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Mtype Value List</em>'.
    */
   @Override
   public EEnum getMtypeValueList() {
      if (mtypeValueListEEnum == null) {
         // MtypeValueList is at index 72, with its Object type at 73. Index 71 holds
         // MimeTypeValueList, a data type with no enum.
         mtypeValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(72);
      }
      return mtypeValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Priority Value List</em>'.
    */
   @Override
   public EEnum getPriorityValueList() {
      if (priorityValueListEEnum == null) {
         // PriorityValueList is at index 74, with its Object type at 75.
         priorityValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(74);
      }
      return priorityValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Purpose Value List</em>'.
    */
   @Override
   public EEnum getPurposeValueList() {
      if (purposeValueListEEnum == null) {
         // PurposeValueList is at index 76, with its Object type at 77.
         purposeValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(76);
      }
      return purposeValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Reformat Value List Item</em>'.
    */
   @Override
   public EEnum getReformatValueListItem() {
      if (reformatValueListItemEEnum == null) {
         // ReformatValueListItem is at index 79, with its Object type at 80. The data type
         // ReformatValueList sits just before it, at 78.
         reformatValueListItemEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(79);
      }
      return reformatValueListItemEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Reformat Value Yes No</em>'.
    */
   @Override
   public EEnum getReformatValueYesNo() {
      if (reformatValueYesNoEEnum == null) {
         // ReformatValueYesNo is at index 81, with its Object type at 82.
         reformatValueYesNoEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(81);
      }
      return reformatValueYesNoEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Restype Value List</em>'.
    */
   @Override
   public EEnum getRestypeValueList() {
      if (restypeValueListEEnum == null) {
         // RestypeValueList is at index 83, with its Object type at 84.
         restypeValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(83);
      }
      return restypeValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Size Unit Value List</em>'.
    */
   @Override
   public EEnum getSizeUnitValueList() {
      if (sizeUnitValueListEEnum == null) {
         // SizeUnitValueList is at index 85, with its Object type at 86.
         sizeUnitValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(85);
      }
      return sizeUnitValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>State Qualifier Value List</em>'.
    */
   @Override
   public EEnum getStateQualifierValueList() {
      if (stateQualifierValueListEEnum == null) {
         // StateQualifierValueList is at index 87, with its Object type at 88.
         stateQualifierValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(87);
      }
      return stateQualifierValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>State Value List</em>'.
    */
   @Override
   public EEnum getStateValueList() {
      if (stateValueListEEnum == null) {
         // StateValueList is at index 89, with its Object type at 90.
         stateValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(89);
      }
      return stateValueListEEnum;
   }
   
   /**
    * Returns the meta object for enum '<em>Unit Value List</em>'.
    */
   @Override
   public EEnum getUnitValueList() {
      if (unitValueListEEnum == null) {
         // UnitValueList at index 91 is the last enum, with its Object type at 92.
         unitValueListEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(91);
      }
      return unitValueListEEnum;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Annotates Object</em>'.
    */
   @Override
   public EDataType getAttrTypeAnnotatesObject() {
      if (attrTypeAnnotatesObjectEDataType == null) {
         // Index 1 directly follows the AttrTypeAnnotates enum at 0. The cast to EDataType also
         // accepts an enum, so a shifted index would go unnoticed here.
         attrTypeAnnotatesObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(1);
      }
      return attrTypeAnnotatesObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Assoc Object</em>'.
    */
   @Override
   public EDataType getAttrTypeAssocObject() {
      if (attrTypeAssocObjectEDataType == null) {
         // Index 3 directly follows the AttrTypeAssoc enum at 2.
         attrTypeAssocObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(3);
      }
      return attrTypeAssocObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Context Type</em>'.
    */
   @Override
   public EDataType getAttrTypeContextType() {
      if (attrTypeContextTypeEDataType == null) {
         // Index 4 opens a run of seven data types without an enum, 4 to 10.
         attrTypeContextTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(4);
      }
      return attrTypeContextTypeEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Coordinates</em>'.
    */
   @Override
   public EDataType getAttrTypeCoordinates() {
      if (attrTypeCoordinatesEDataType == null) {
         // AttrTypeCoordinates is at index 5.
         attrTypeCoordinatesEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(5);
      }
      return attrTypeCoordinatesEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Count Type</em>'.
    */
   @Override
   public EDataType getAttrTypeCountType() {
      if (attrTypeCountTypeEDataType == null) {
         // AttrTypeCountType is at index 6.
         attrTypeCountTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(6);
      }
      return attrTypeCountTypeEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Datatype</em>'.
    */
   @Override
   public EDataType getAttrTypeDatatype() {
      if (attrTypeDatatypeEDataType == null) {
         // AttrTypeDatatype is at index 7.
         attrTypeDatatypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(7);
      }
      return attrTypeDatatypeEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Inline Delimiters</em>'.
    */
   @Override
   public EDataType getAttrTypeInlineDelimiters() {
      if (attrTypeInlineDelimitersEDataType == null) {
         // AttrTypeInlineDelimiters is at index 8.
         attrTypeInlineDelimitersEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(8);
      }
      return attrTypeInlineDelimitersEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Inline Placeholders</em>'.
    */
   @Override
   public EDataType getAttrTypeInlinePlaceholders() {
      if (attrTypeInlinePlaceholdersEDataType == null) {
         // AttrTypeInlinePlaceholders is at index 9.
         attrTypeInlinePlaceholdersEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(9);
      }
      return attrTypeInlinePlaceholdersEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Mtype</em>'.
    */
   @Override
   public EDataType getAttrTypeMtype() {
      if (attrTypeMtypeEDataType == null) {
         // AttrTypeMtype at index 10 closes the run that starts at 4.
         attrTypeMtypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(10);
      }
      return attrTypeMtypeEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Position Object</em>'.
    */
   @Override
   public EDataType getAttrTypePositionObject() {
      if (attrTypePositionObjectEDataType == null) {
         // Index 12 directly follows the AttrTypePosition enum at 11.
         attrTypePositionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(12);
      }
      return attrTypePositionObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Priority</em>'.
    */
   @Override
   public EDataType getAttrTypePriority() {
      if (attrTypePriorityEDataType == null) {
         // Index 13 opens a second run of data types without an enum, 13 to 21.
         attrTypePriorityEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(13);
      }
      return attrTypePriorityEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Purpose</em>'.
    */
   @Override
   public EDataType getAttrTypePurpose() {
      if (attrTypePurposeEDataType == null) {
         // AttrTypePurpose is at index 14, just before AttrTypePurposeItem at 15.
         attrTypePurposeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(14);
      }
      return attrTypePurposeEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Purpose Item</em>'.
    */
   @Override
   public EDataType getAttrTypePurposeItem() {
      if (attrTypePurposeItemEDataType == null) {
         // AttrTypePurposeItem is at index 15.
         attrTypePurposeItemEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(15);
      }
      return attrTypePurposeItemEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Reformat</em>'.
    */
   @Override
   public EDataType getAttrTypeReformat() {
      if (attrTypeReformatEDataType == null) {
         // AttrTypeReformat is at index 16.
         attrTypeReformatEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(16);
      }
      return attrTypeReformatEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Restype</em>'.
    */
   @Override
   public EDataType getAttrTypeRestype() {
      if (attrTypeRestypeEDataType == null) {
         // AttrTypeRestype is at index 17.
         attrTypeRestypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(17);
      }
      return attrTypeRestypeEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Size Unit</em>'.
    */
   @Override
   public EDataType getAttrTypeSizeUnit() {
      if (attrTypeSizeUnitEDataType == null) {
         // AttrTypeSizeUnit is at index 18.
         attrTypeSizeUnitEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(18);
      }
      return attrTypeSizeUnitEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type State</em>'.
    */
   @Override
   public EDataType getAttrTypeState() {
      if (attrTypeStateEDataType == null) {
         // AttrTypeState is at index 19.
         attrTypeStateEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(19);
      }
      return attrTypeStateEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type State Qualifier</em>'.
    */
   @Override
   public EDataType getAttrTypeStateQualifier() {
      if (attrTypeStateQualifierEDataType == null) {
         // AttrTypeStateQualifier is at index 20.
         attrTypeStateQualifierEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(20);
      }
      return attrTypeStateQualifierEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Unit</em>'.
    */
   @Override
   public EDataType getAttrTypeUnit() {
      if (attrTypeUnitEDataType == null) {
         // AttrTypeUnit at index 21 closes the run that starts at 13.
         attrTypeUnitEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(21);
      }
      return attrTypeUnitEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Version Object</em>'.
    */
   @Override
   public EDataType getAttrTypeVersionObject() {
      if (attrTypeVersionObjectEDataType == null) {
         // Index 23 directly follows the AttrTypeVersion enum at 22.
         attrTypeVersionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(23);
      }
      return attrTypeVersionObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Attr Type Yes No Object</em>'.
    */
   @Override
   public EDataType getAttrTypeYesNoObject() {
      if (attrTypeYesNoObjectEDataType == null) {
         // Index 25 directly follows the AttrTypeYesNo enum at 24.
         attrTypeYesNoObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(25);
      }
      return attrTypeYesNoObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Context Type Value List Object</em>'.
    */
   @Override
   public EDataType getContextTypeValueListObject() {
      if (contextTypeValueListObjectEDataType == null) {
         // Index 27 directly follows the ContextTypeValueList enum at 26.
         contextTypeValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(27);
      }
      return contextTypeValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Count Type Value List Object</em>'.
    */
   @Override
   public EDataType getCountTypeValueListObject() {
      if (countTypeValueListObjectEDataType == null) {
         // Index 29 directly follows the CountTypeValueList enum at 28.
         countTypeValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(29);
      }
      return countTypeValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Datatype Value List Object</em>'.
    */
   @Override
   public EDataType getDatatypeValueListObject() {
      if (datatypeValueListObjectEDataType == null) {
         // Index 31 directly follows the DatatypeValueList enum at 30.
         datatypeValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(31);
      }
      return datatypeValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Inline Delimiters Value List Object</em>'.
    */
   @Override
   public EDataType getInlineDelimitersValueListObject() {
      if (inlineDelimitersValueListObjectEDataType == null) {
         // Index 68 directly follows the InlineDelimitersValueList enum at 67.
         inlineDelimitersValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(68);
      }
      return inlineDelimitersValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Inline Placeholders Value List Object</em>'.
    */
   @Override
   public EDataType getInlinePlaceholdersValueListObject() {
      if (inlinePlaceholdersValueListObjectEDataType == null) {
         // Index 70 directly follows the InlinePlaceholdersValueList enum at 69.
         inlinePlaceholdersValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(70);
      }
      return inlinePlaceholdersValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Mime Type Value List</em>'.
    */
   @Override
   public EDataType getMimeTypeValueList() {
      if (mimeTypeValueListEDataType == null) {
         // Index 71 breaks the enum and Object pattern: this data type has no enum of its own.
         mimeTypeValueListEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(71);
      }
      return mimeTypeValueListEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Mtype Value List Object</em>'.
    */
   @Override
   public EDataType getMtypeValueListObject() {
      if (mtypeValueListObjectEDataType == null) {
         // Index 73 directly follows the MtypeValueList enum at 72.
         mtypeValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(73);
      }
      return mtypeValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Priority Value List Object</em>'.
    */
   @Override
   public EDataType getPriorityValueListObject() {
      if (priorityValueListObjectEDataType == null) {
         // Index 75 directly follows the PriorityValueList enum at 74.
         priorityValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(75);
      }
      return priorityValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Purpose Value List Object</em>'.
    */
   @Override
   public EDataType getPurposeValueListObject() {
      if (purposeValueListObjectEDataType == null) {
         // Index 77 directly follows the PurposeValueList enum at 76.
         purposeValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(77);
      }
      return purposeValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Reformat Value List</em>'.
    */
   @Override
   public EDataType getReformatValueList() {
      if (reformatValueListEDataType == null) {
         // Index 78 is a data type with no enum; the enum ReformatValueListItem follows it at 79.
         reformatValueListEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(78);
      }
      return reformatValueListEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Reformat Value List Item Object</em>'.
    */
   @Override
   public EDataType getReformatValueListItemObject() {
      if (reformatValueListItemObjectEDataType == null) {
         // Index 80 directly follows the ReformatValueListItem enum at 79.
         reformatValueListItemObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(80);
      }
      return reformatValueListItemObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Reformat Value Yes No Object</em>'.
    */
   @Override
   public EDataType getReformatValueYesNoObject() {
      if (reformatValueYesNoObjectEDataType == null) {
         // Index 82 directly follows the ReformatValueYesNo enum at 81.
         reformatValueYesNoObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(82);
      }
      return reformatValueYesNoObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Restype Value List Object</em>'.
    */
   @Override
   public EDataType getRestypeValueListObject() {
      if (restypeValueListObjectEDataType == null) {
         // Index 84 directly follows the RestypeValueList enum at 83.
         restypeValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(84);
      }
      return restypeValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Size Unit Value List Object</em>'.
    */
   @Override
   public EDataType getSizeUnitValueListObject() {
      if (sizeUnitValueListObjectEDataType == null) {
         // Index 86 directly follows the SizeUnitValueList enum at 85.
         sizeUnitValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(86);
      }
      return sizeUnitValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>State Qualifier Value List Object</em>'.
    */
   @Override
   public EDataType getStateQualifierValueListObject() {
      if (stateQualifierValueListObjectEDataType == null) {
         // Index 88 directly follows the StateQualifierValueList enum at 87.
         stateQualifierValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(88);
      }
      return stateQualifierValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>State Value List Object</em>'.
    */
   @Override
   public EDataType getStateValueListObject() {
      if (stateValueListObjectEDataType == null) {
         // Index 90 directly follows the StateValueList enum at 89.
         stateValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(90);
      }
      return stateValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>Unit Value List Object</em>'.
    */
   @Override
   public EDataType getUnitValueListObject() {
      if (unitValueListObjectEDataType == null) {
         // Index 92 directly follows the UnitValueList enum at 91.
         unitValueListObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(92);
      }
      return unitValueListObjectEDataType;
   }
   
   /**
    * Returns the meta object for data type '<em>XTend</em>'.
    */
   @Override
   public EDataType getXTend() {
      if (xTendEDataType == null) {
         // XTend at index 94 is the last of the 95 classifiers, 0 to 94, that these getters use.
         xTendEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("urn:oasis:names:tc:xliff:document:1.1").getEClassifiers().get(94);
      }
      return xTendEDataType;
   }
   
   /**
    * Returns the factory that creates the instances of the model.
    */
   @Override
   public IXLIFFFactory getXLIFFFactory() {
      // The cast holds as long as the factory set on this package is an IXLIFFFactory, as the one
      // passed to the constructor is. Each call returns the factory currently set, not a copy.
      return (IXLIFFFactory)getEFactoryInstance();
   }
   
   /**
    * Flag that indicates whether the content has been loaded
    */
   private boolean isLoaded = false;
   
   /**
    * Loads the package from its serialized form.
    */
   public void loadPackage() {
      // Loading happens at most once per instance; a second call never reads the file again.
      if (isLoaded) return;
      // The flag is set before any work. If the file is missing or fails to load, the exception
      // reaches the first caller, and every later call returns at once with the package left
      // without loaded classifiers.
      isLoaded = true;
      
      // Class.getResource resolves a name without a leading slash against this class's own
      // package. So xliffcore11.ecore has to sit beside this class, at
      // oracle/eclipse/tools/adf/dtrt/impl/xliffcore11/xliffcore11.ecore on the class path.
      URL url = getClass().getResource(packageFilename);
      if (url == null) {
         // A missing file is reported as an unchecked exception that names the file. init() does
         // not catch it, so it reaches init()'s caller.
         throw new RuntimeException("Missing serialized package: " + packageFilename);
      }
      // The string form of the class loader's URL becomes the resource URI, so whatever scheme the
      // class loader reports, such as file: or jar:, is kept as is.
      URI uri = URI.createURI(url.toString());
      // The resource comes straight from an Ecore resource factory and is not added to any
      // resource set. The file is therefore always parsed as Ecore, whatever else is registered
      // for its extension.
      Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
      try {
         // Null options mean the resource's default load options.
         resource.load(null);
      } catch (IOException exception) {
         // The checked IOException is rethrown unchecked, so loadPackage() and init() need no
         // throws clause; the original exception stays attached as the cause.
         throw new WrappedException(exception);
      }
      
      // The first root object of the file is taken as the package. An empty file fails here with
      // an index error, and a root of another type fails with a ClassCastException. The loaded
      // content moves into this instance, and that content is what the classifier getters later
      // index into.
      initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
      // Only this package's contents came from the file; the package itself is not in any resource
      // yet. This gives it a resource whose URI is the namespace URI rather than the file location
      // read above.
      createResource("urn:oasis:names:tc:xliff:document:1.1");      
   }
   
   /**
    * Flag that indicates whether fixing the package contents has been done
    */
   private boolean isFixed = false;
   
   /**
    * <p>
    * Fixes up the loaded package, to make it appear as if it had been programmatically built.
    * </p>
    */
   public void fixPackageContents() {
      // Fixing runs at most once per instance; init() calls it right after loadPackage().
      if (isFixed) return;
      // Set before fixing, so a failure while fixing is not retried on a later call.
      isFixed = true;
      // Walks the loaded classifiers; this is where fixInstanceClass below gets called for them.
      fixEClassifiers();            
   }
   
   /**
    * Sets the instance class name on the given classifier if it has none.
    */
   protected void fixInstanceClass(EClassifier eClassifier) {
      // Only a classifier whose loaded form names no instance class is changed; one that already
      // names a class keeps it.
      if (eClassifier.getInstanceClassName() == null) {
         // The name is built from a fixed package and the classifier's own name. For example, a
         // classifier named ElemTypeNote gets
         // oracle.eclipse.tools.adf.dtrt.xliffcore11.ElemTypeNote. Renaming a classifier in the
         // serialized file therefore changes the class it is bound to.
         eClassifier.setInstanceClassName(
               "oracle.eclipse.tools.adf.dtrt.xliffcore11." + 
               eClassifier.getName());
         // This runs only when a name was just assigned here, after it is set. Classifiers that
         // came with an instance class name are left unmarked.
         setGeneratedClassName(eClassifier);
      }      
   }      
}
