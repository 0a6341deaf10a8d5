package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.ArrayList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeAnnotates;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeAssoc;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypePosition;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeVersion;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeYesNo;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.ContextTypeValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.CountTypeValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.DatatypeValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeAltTrans;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBinSource;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBinTarget;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBinUnit;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBody;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBpt;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBx;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeContext;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeContextGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeCount;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeCountGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEpt;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEx;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalFile;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalReference;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeFile;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeG;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeHeader;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeInternalFile;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeIt;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeMrk;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeNote;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePh;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePhase;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePhaseGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeProp;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePropGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeSource;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeSub;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeTarget;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeTool;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeTransUnit;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeX;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFFactory;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXliffType;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.InlineDelimitersValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.InlinePlaceholdersValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.MtypeValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.PriorityValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.PurposeValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.ReformatValueListItem;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.ReformatValueYesNo;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.RestypeValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.SizeUnitValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.StateQualifierValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.StateValueList;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.UnitValueList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the factory model.
 * <!-- end-user-doc -->
 * @generated
 */
public class XLIFFFactoryImpl extends EFactoryImpl implements IXLIFFFactory {
	
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static IXLIFFFactory init() {
		try {
			IXLIFFFactory theXLIFFFactory = (IXLIFFFactory)EPackage.Registry.INSTANCE.getEFactory("urn:oasis:names:tc:xliff:document:1.1"); 
			if (theXLIFFFactory != null) {
				return theXLIFFFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new XLIFFFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XLIFFFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0: return createDocumentRoot();
		case 1: return createElemTypeAltTrans();
		case 2: return createElemTypeBinSource();
		case 3: return createElemTypeBinTarget();
		case 4: return createElemTypeBinUnit();
		case 5: return createElemTypeBody();
		case 6: return createElemTypeBpt();
		case 7: return createElemTypeBx();
		case 8: return createElemTypeContext();
		case 9: return createElemTypeContextGroup();
		case 10: return createElemTypeCount();
		case 11: return createElemTypeCountGroup();
		case 12: return createElemTypeEpt();
		case 13: return createElemTypeEx();
		case 14: return createElemTypeExternalFile();
		case 15: return createElemTypeExternalReference();
		case 16: return createElemTypeFile();
		case 17: return createElemTypeG();
		case 18: return createElemTypeGroup();
		case 19: return createElemTypeHeader();
		case 20: return createElemTypeInternalFile();
		case 21: return createElemTypeIt();
		case 22: return createElemTypeMrk();
		case 23: return createElemTypeNote();
		case 24: return createElemTypePh();
		case 25: return createElemTypePhase();
		case 26: return createElemTypePhaseGroup();
		case 27: return createElemTypeProp();
		case 28: return createElemTypePropGroup();
		case 29: return createElemTypeSource();
		case 30: return createElemTypeSub();
		case 31: return createElemTypeTarget();
		case 32: return createElemTypeTool();
		case 33: return createElemTypeTransUnit();
		case 34: return createElemTypeX();
		case 35: return createXliffType();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case 36:
			return createAttrTypeAnnotatesFromString(eDataType, initialValue);
		case 37:
			return createAttrTypeAssocFromString(eDataType, initialValue);
		case 38:
			return createAttrTypePositionFromString(eDataType, initialValue);
		case 39:
			return createAttrTypeVersionFromString(eDataType, initialValue);
		case 40:
			return createAttrTypeYesNoFromString(eDataType, initialValue);
		case 41:
			return createContextTypeValueListFromString(eDataType, initialValue);
		case 42:
			return createCountTypeValueListFromString(eDataType, initialValue);
		case 43:
			return createDatatypeValueListFromString(eDataType, initialValue);
		case 44:
			return createInlineDelimitersValueListFromString(eDataType, initialValue);
		case 45:
			return createInlinePlaceholdersValueListFromString(eDataType, initialValue);
		case 46:
			return createMtypeValueListFromString(eDataType, initialValue);
		case 47:
			return createPriorityValueListFromString(eDataType, initialValue);
		case 48:
			return createPurposeValueListFromString(eDataType, initialValue);
		case 49:
			return createReformatValueListItemFromString(eDataType, initialValue);
		case 50:
			return createReformatValueYesNoFromString(eDataType, initialValue);
		case 51:
			return createRestypeValueListFromString(eDataType, initialValue);
		case 52:
			return createSizeUnitValueListFromString(eDataType, initialValue);
		case 53:
			return createStateQualifierValueListFromString(eDataType, initialValue);
		case 54:
			return createStateValueListFromString(eDataType, initialValue);
		case 55:
			return createUnitValueListFromString(eDataType, initialValue);
		case 56:
			return createAttrTypeAnnotatesObjectFromString(eDataType, initialValue);
		case 57:
			return createAttrTypeAssocObjectFromString(eDataType, initialValue);
		case 58:
			return createAttrTypeContextTypeFromString(eDataType, initialValue);
		case 59:
			return createAttrTypeCoordinatesFromString(eDataType, initialValue);
		case 60:
			return createAttrTypeCountTypeFromString(eDataType, initialValue);
		case 61:
			return createAttrTypeDatatypeFromString(eDataType, initialValue);
		case 62:
			return createAttrTypeInlineDelimitersFromString(eDataType, initialValue);
		case 63:
			return createAttrTypeInlinePlaceholdersFromString(eDataType, initialValue);
		case 64:
			return createAttrTypeMtypeFromString(eDataType, initialValue);
		case 65:
			return createAttrTypePositionObjectFromString(eDataType, initialValue);
		case 66:
			return createAttrTypePriorityFromString(eDataType, initialValue);
		case 67:
			return createAttrTypePurposeFromString(eDataType, initialValue);
		case 68:
			return createAttrTypePurposeItemFromString(eDataType, initialValue);
		case 69:
			return createAttrTypeReformatFromString(eDataType, initialValue);
		case 70:
			return createAttrTypeRestypeFromString(eDataType, initialValue);
		case 71:
			return createAttrTypeSizeUnitFromString(eDataType, initialValue);
		case 72:
			return createAttrTypeStateFromString(eDataType, initialValue);
		case 73:
			return createAttrTypeStateQualifierFromString(eDataType, initialValue);
		case 74:
			return createAttrTypeUnitFromString(eDataType, initialValue);
		case 75:
			return createAttrTypeVersionObjectFromString(eDataType, initialValue);
		case 76:
			return createAttrTypeYesNoObjectFromString(eDataType, initialValue);
		case 77:
			return createContextTypeValueListObjectFromString(eDataType, initialValue);
		case 78:
			return createCountTypeValueListObjectFromString(eDataType, initialValue);
		case 79:
			return createDatatypeValueListObjectFromString(eDataType, initialValue);
		case 80:
			return createInlineDelimitersValueListObjectFromString(eDataType, initialValue);
		case 81:
			return createInlinePlaceholdersValueListObjectFromString(eDataType, initialValue);
		case 82:
			return createMimeTypeValueListFromString(eDataType, initialValue);
		case 83:
			return createMtypeValueListObjectFromString(eDataType, initialValue);
		case 84:
			return createPriorityValueListObjectFromString(eDataType, initialValue);
		case 85:
			return createPurposeValueListObjectFromString(eDataType, initialValue);
		case 86:
			return createReformatValueListFromString(eDataType, initialValue);
		case 87:
			return createReformatValueListItemObjectFromString(eDataType, initialValue);
		case 88:
			return createReformatValueYesNoObjectFromString(eDataType, initialValue);
		case 89:
			return createRestypeValueListObjectFromString(eDataType, initialValue);
		case 90:
			return createSizeUnitValueListObjectFromString(eDataType, initialValue);
		case 91:
			return createStateQualifierValueListObjectFromString(eDataType, initialValue);
		case 92:
			return createStateValueListObjectFromString(eDataType, initialValue);
		case 93:
			return createUnitValueListObjectFromString(eDataType, initialValue);
		case 94:
			return createXTendFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 36:
			return convertAttrTypeAnnotatesToString(eDataType, instanceValue);
		case 37:
			return convertAttrTypeAssocToString(eDataType, instanceValue);
		case 38:
			return convertAttrTypePositionToString(eDataType, instanceValue);
		case 39:
			return convertAttrTypeVersionToString(eDataType, instanceValue);
		case 40:
			return convertAttrTypeYesNoToString(eDataType, instanceValue);
		case 41:
			return convertContextTypeValueListToString(eDataType, instanceValue);
		case 42:
			return convertCountTypeValueListToString(eDataType, instanceValue);
		case 43:
			return convertDatatypeValueListToString(eDataType, instanceValue);
		case 44:
			return convertInlineDelimitersValueListToString(eDataType, instanceValue);
		case 45:
			return convertInlinePlaceholdersValueListToString(eDataType, instanceValue);
		case 46:
			return convertMtypeValueListToString(eDataType, instanceValue);
		case 47:
			return convertPriorityValueListToString(eDataType, instanceValue);
		case 48:
			return convertPurposeValueListToString(eDataType, instanceValue);
		case 49:
			return convertReformatValueListItemToString(eDataType, instanceValue);
		case 50:
			return convertReformatValueYesNoToString(eDataType, instanceValue);
		case 51:
			return convertRestypeValueListToString(eDataType, instanceValue);
		case 52:
			return convertSizeUnitValueListToString(eDataType, instanceValue);
		case 53:
			return convertStateQualifierValueListToString(eDataType, instanceValue);
		case 54:
			return convertStateValueListToString(eDataType, instanceValue);
		case 55:
			return convertUnitValueListToString(eDataType, instanceValue);
		case 56:
			return convertAttrTypeAnnotatesObjectToString(eDataType, instanceValue);
		case 57:
			return convertAttrTypeAssocObjectToString(eDataType, instanceValue);
		case 58:
			return convertAttrTypeContextTypeToString(eDataType, instanceValue);
		case 59:
			return convertAttrTypeCoordinatesToString(eDataType, instanceValue);
		case 60:
			return convertAttrTypeCountTypeToString(eDataType, instanceValue);
		case 61:
			return convertAttrTypeDatatypeToString(eDataType, instanceValue);
		case 62:
			return convertAttrTypeInlineDelimitersToString(eDataType, instanceValue);
		case 63:
			return convertAttrTypeInlinePlaceholdersToString(eDataType, instanceValue);
		case 64:
			return convertAttrTypeMtypeToString(eDataType, instanceValue);
		case 65:
			return convertAttrTypePositionObjectToString(eDataType, instanceValue);
		case 66:
			return convertAttrTypePriorityToString(eDataType, instanceValue);
		case 67:
			return convertAttrTypePurposeToString(eDataType, instanceValue);
		case 68:
			return convertAttrTypePurposeItemToString(eDataType, instanceValue);
		case 69:
			return convertAttrTypeReformatToString(eDataType, instanceValue);
		case 70:
			return convertAttrTypeRestypeToString(eDataType, instanceValue);
		case 71:
			return convertAttrTypeSizeUnitToString(eDataType, instanceValue);
		case 72:
			return convertAttrTypeStateToString(eDataType, instanceValue);
		case 73:
			return convertAttrTypeStateQualifierToString(eDataType, instanceValue);
		case 74:
			return convertAttrTypeUnitToString(eDataType, instanceValue);
		case 75:
			return convertAttrTypeVersionObjectToString(eDataType, instanceValue);
		case 76:
			return convertAttrTypeYesNoObjectToString(eDataType, instanceValue);
		case 77:
			return convertContextTypeValueListObjectToString(eDataType, instanceValue);
		case 78:
			return convertCountTypeValueListObjectToString(eDataType, instanceValue);
		case 79:
			return convertDatatypeValueListObjectToString(eDataType, instanceValue);
		case 80:
			return convertInlineDelimitersValueListObjectToString(eDataType, instanceValue);
		case 81:
			return convertInlinePlaceholdersValueListObjectToString(eDataType, instanceValue);
		case 82:
			return convertMimeTypeValueListToString(eDataType, instanceValue);
		case 83:
			return convertMtypeValueListObjectToString(eDataType, instanceValue);
		case 84:
			return convertPriorityValueListObjectToString(eDataType, instanceValue);
		case 85:
			return convertPurposeValueListObjectToString(eDataType, instanceValue);
		case 86:
			return convertReformatValueListToString(eDataType, instanceValue);
		case 87:
			return convertReformatValueListItemObjectToString(eDataType, instanceValue);
		case 88:
			return convertReformatValueYesNoObjectToString(eDataType, instanceValue);
		case 89:
			return convertRestypeValueListObjectToString(eDataType, instanceValue);
		case 90:
			return convertSizeUnitValueListObjectToString(eDataType, instanceValue);
		case 91:
			return convertStateQualifierValueListObjectToString(eDataType, instanceValue);
		case 92:
			return convertStateValueListObjectToString(eDataType, instanceValue);
		case 93:
			return convertUnitValueListObjectToString(eDataType, instanceValue);
		case 94:
			return convertXTendToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IDocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeAltTrans createElemTypeAltTrans() {
		ElemTypeAltTransImpl elemTypeAltTrans = new ElemTypeAltTransImpl();
		return elemTypeAltTrans;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeBinSource createElemTypeBinSource() {
		ElemTypeBinSourceImpl elemTypeBinSource = new ElemTypeBinSourceImpl();
		return elemTypeBinSource;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeBinTarget createElemTypeBinTarget() {
		ElemTypeBinTargetImpl elemTypeBinTarget = new ElemTypeBinTargetImpl();
		return elemTypeBinTarget;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeBinUnit createElemTypeBinUnit() {
		ElemTypeBinUnitImpl elemTypeBinUnit = new ElemTypeBinUnitImpl();
		return elemTypeBinUnit;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeBody createElemTypeBody() {
		ElemTypeBodyImpl elemTypeBody = new ElemTypeBodyImpl();
		return elemTypeBody;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeBpt createElemTypeBpt() {
		ElemTypeBptImpl elemTypeBpt = new ElemTypeBptImpl();
		return elemTypeBpt;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeBx createElemTypeBx() {
		ElemTypeBxImpl elemTypeBx = new ElemTypeBxImpl();
		return elemTypeBx;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeContext createElemTypeContext() {
		ElemTypeContextImpl elemTypeContext = new ElemTypeContextImpl();
		return elemTypeContext;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeContextGroup createElemTypeContextGroup() {
		ElemTypeContextGroupImpl elemTypeContextGroup = new ElemTypeContextGroupImpl();
		return elemTypeContextGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeCount createElemTypeCount() {
		ElemTypeCountImpl elemTypeCount = new ElemTypeCountImpl();
		return elemTypeCount;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeCountGroup createElemTypeCountGroup() {
		ElemTypeCountGroupImpl elemTypeCountGroup = new ElemTypeCountGroupImpl();
		return elemTypeCountGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeEpt createElemTypeEpt() {
		ElemTypeEptImpl elemTypeEpt = new ElemTypeEptImpl();
		return elemTypeEpt;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeEx createElemTypeEx() {
		ElemTypeExImpl elemTypeEx = new ElemTypeExImpl();
		return elemTypeEx;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeExternalFile createElemTypeExternalFile() {
		ElemTypeExternalFileImpl elemTypeExternalFile = new ElemTypeExternalFileImpl();
		return elemTypeExternalFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeExternalReference createElemTypeExternalReference() {
		ElemTypeExternalReferenceImpl elemTypeExternalReference = new ElemTypeExternalReferenceImpl();
		return elemTypeExternalReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeFile createElemTypeFile() {
		ElemTypeFileImpl elemTypeFile = new ElemTypeFileImpl();
		return elemTypeFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeG createElemTypeG() {
		ElemTypeGImpl elemTypeG = new ElemTypeGImpl();
		return elemTypeG;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeGroup createElemTypeGroup() {
		ElemTypeGroupImpl elemTypeGroup = new ElemTypeGroupImpl();
		return elemTypeGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeHeader createElemTypeHeader() {
		ElemTypeHeaderImpl elemTypeHeader = new ElemTypeHeaderImpl();
		return elemTypeHeader;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeInternalFile createElemTypeInternalFile() {
		ElemTypeInternalFileImpl elemTypeInternalFile = new ElemTypeInternalFileImpl();
		return elemTypeInternalFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeIt createElemTypeIt() {
		ElemTypeItImpl elemTypeIt = new ElemTypeItImpl();
		return elemTypeIt;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeMrk createElemTypeMrk() {
		ElemTypeMrkImpl elemTypeMrk = new ElemTypeMrkImpl();
		return elemTypeMrk;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeNote createElemTypeNote() {
		ElemTypeNoteImpl elemTypeNote = new ElemTypeNoteImpl();
		return elemTypeNote;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypePh createElemTypePh() {
		ElemTypePhImpl elemTypePh = new ElemTypePhImpl();
		return elemTypePh;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypePhase createElemTypePhase() {
		ElemTypePhaseImpl elemTypePhase = new ElemTypePhaseImpl();
		return elemTypePhase;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypePhaseGroup createElemTypePhaseGroup() {
		ElemTypePhaseGroupImpl elemTypePhaseGroup = new ElemTypePhaseGroupImpl();
		return elemTypePhaseGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeProp createElemTypeProp() {
		ElemTypePropImpl elemTypeProp = new ElemTypePropImpl();
		return elemTypeProp;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypePropGroup createElemTypePropGroup() {
		ElemTypePropGroupImpl elemTypePropGroup = new ElemTypePropGroupImpl();
		return elemTypePropGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeSource createElemTypeSource() {
		ElemTypeSourceImpl elemTypeSource = new ElemTypeSourceImpl();
		return elemTypeSource;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeSub createElemTypeSub() {
		ElemTypeSubImpl elemTypeSub = new ElemTypeSubImpl();
		return elemTypeSub;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeTarget createElemTypeTarget() {
		ElemTypeTargetImpl elemTypeTarget = new ElemTypeTargetImpl();
		return elemTypeTarget;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeTool createElemTypeTool() {
		ElemTypeToolImpl elemTypeTool = new ElemTypeToolImpl();
		return elemTypeTool;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeTransUnit createElemTypeTransUnit() {
		ElemTypeTransUnitImpl elemTypeTransUnit = new ElemTypeTransUnitImpl();
		return elemTypeTransUnit;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IElemTypeX createElemTypeX() {
		ElemTypeXImpl elemTypeX = new ElemTypeXImpl();
		return elemTypeX;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IXliffType createXliffType() {
		XliffTypeImpl xliffType = new XliffTypeImpl();
		return xliffType;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttrTypeAnnotates createAttrTypeAnnotatesFromString(EDataType eDataType, String initialValue) {
		AttrTypeAnnotates result = AttrTypeAnnotates.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeAnnotatesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttrTypeAssoc createAttrTypeAssocFromString(EDataType eDataType, String initialValue) {
		AttrTypeAssoc result = AttrTypeAssoc.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeAssocToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttrTypePosition createAttrTypePositionFromString(EDataType eDataType, String initialValue) {
		AttrTypePosition result = AttrTypePosition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypePositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttrTypeVersion createAttrTypeVersionFromString(EDataType eDataType, String initialValue) {
		AttrTypeVersion result = AttrTypeVersion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttrTypeYesNo createAttrTypeYesNoFromString(EDataType eDataType, String initialValue) {
		AttrTypeYesNo result = AttrTypeYesNo.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeYesNoToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ContextTypeValueList createContextTypeValueListFromString(EDataType eDataType, String initialValue) {
		ContextTypeValueList result = ContextTypeValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertContextTypeValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CountTypeValueList createCountTypeValueListFromString(EDataType eDataType, String initialValue) {
		CountTypeValueList result = CountTypeValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertCountTypeValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DatatypeValueList createDatatypeValueListFromString(EDataType eDataType, String initialValue) {
		DatatypeValueList result = DatatypeValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDatatypeValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InlineDelimitersValueList createInlineDelimitersValueListFromString(EDataType eDataType, String initialValue) {
		InlineDelimitersValueList result = InlineDelimitersValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertInlineDelimitersValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InlinePlaceholdersValueList createInlinePlaceholdersValueListFromString(EDataType eDataType, String initialValue) {
		InlinePlaceholdersValueList result = InlinePlaceholdersValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertInlinePlaceholdersValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MtypeValueList createMtypeValueListFromString(EDataType eDataType, String initialValue) {
		MtypeValueList result = MtypeValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMtypeValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PriorityValueList createPriorityValueListFromString(EDataType eDataType, String initialValue) {
		PriorityValueList result = PriorityValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPriorityValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PurposeValueList createPurposeValueListFromString(EDataType eDataType, String initialValue) {
		PurposeValueList result = PurposeValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPurposeValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ReformatValueListItem createReformatValueListItemFromString(EDataType eDataType, String initialValue) {
		ReformatValueListItem result = ReformatValueListItem.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertReformatValueListItemToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ReformatValueYesNo createReformatValueYesNoFromString(EDataType eDataType, String initialValue) {
		ReformatValueYesNo result = ReformatValueYesNo.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertReformatValueYesNoToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RestypeValueList createRestypeValueListFromString(EDataType eDataType, String initialValue) {
		RestypeValueList result = RestypeValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertRestypeValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SizeUnitValueList createSizeUnitValueListFromString(EDataType eDataType, String initialValue) {
		SizeUnitValueList result = SizeUnitValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertSizeUnitValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StateQualifierValueList createStateQualifierValueListFromString(EDataType eDataType, String initialValue) {
		StateQualifierValueList result = StateQualifierValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertStateQualifierValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StateValueList createStateValueListFromString(EDataType eDataType, String initialValue) {
		StateValueList result = StateValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertStateValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UnitValueList createUnitValueListFromString(EDataType eDataType, String initialValue) {
		UnitValueList result = UnitValueList.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertUnitValueListToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttrTypeAnnotates createAttrTypeAnnotatesObjectFromString(EDataType eDataType, String initialValue) {
		return createAttrTypeAnnotatesFromString(IXLIFFPackage.eINSTANCE.getAttrTypeAnnotates(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeAnnotatesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAttrTypeAnnotatesToString(IXLIFFPackage.eINSTANCE.getAttrTypeAnnotates(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttrTypeAssoc createAttrTypeAssocObjectFromString(EDataType eDataType, String initialValue) {
		return createAttrTypeAssocFromString(IXLIFFPackage.eINSTANCE.getAttrTypeAssoc(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeAssocObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAttrTypeAssocToString(IXLIFFPackage.eINSTANCE.getAttrTypeAssoc(), instanceValue);
	}

	/**
	  * <!-- begin-user-doc -->
	  * <!-- end-user-doc -->
	  * @generated not
	  */
	public Object createAttrTypeContextTypeFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;
		
		Object result = null;
		RuntimeException rE = null;
		
		try {
			result = createContextTypeValueListFromString(IXLIFFPackage.eINSTANCE.getContextTypeValueList(), initialValue);
			
			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null)) {
				return result;
			}
		} catch (RuntimeException e) {
			rE = e;
		}
		
		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);
			
			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null)) {
				return result;
			}
		} catch (RuntimeException e) {
			rE = e;
		}
		
		if (result == null && rE != null) {
			throw rE;
		}
		return result;
	}

	/**
	  * <!-- begin-user-doc -->
	  * <!-- end-user-doc -->
	  * @generated not
	  */
	public String convertAttrTypeContextTypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;
		
		if (IXLIFFPackage.eINSTANCE.getContextTypeValueList().isInstance(instanceValue)) {
		      try {
		        String value = convertContextTypeValueListToString(IXLIFFPackage.eINSTANCE.getContextTypeValueList(), instanceValue);
		        if (value != null)
		          return value;
		      } catch (Exception e) {
		      }
		    }
		    if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
		      try {
		        String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
		        if (value != null)
		          return value;
		      } catch (Exception e) {
		      }
		    }
		    throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	  * <!-- begin-user-doc -->
	  * <!-- end-user-doc -->
	  * @generated not
	  */
	public String createAttrTypeCoordinatesFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	  * <!-- begin-user-doc -->
	  * <!-- end-user-doc -->
	  * @generated not
	  */
	public String convertAttrTypeCoordinatesToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypeCountTypeFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;
		Object result = null;
		RuntimeException rE = null;
		try {
			result = createRestypeValueListFromString(IXLIFFPackage.eINSTANCE.getRestypeValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}
		try {
			result = createCountTypeValueListFromString(IXLIFFPackage.eINSTANCE.getCountTypeValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}
		try {
			result = createDatatypeValueListFromString(IXLIFFPackage.eINSTANCE.getDatatypeValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}
		try {
			result = createStateValueListFromString(IXLIFFPackage.eINSTANCE.getStateValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}
		try {
			result = createStateQualifierValueListFromString(IXLIFFPackage.eINSTANCE.getStateQualifierValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}
		if (result == null && rE != null)
			throw rE;

		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeCountTypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getRestypeValueList().isInstance(instanceValue)) {
			try {
				String value = convertRestypeValueListToString(IXLIFFPackage.eINSTANCE.getRestypeValueList(), instanceValue);

				if (value != null)
					return value;

			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		if (IXLIFFPackage.eINSTANCE.getCountTypeValueList().isInstance(instanceValue)) {
			try {
				String value = convertCountTypeValueListToString(IXLIFFPackage.eINSTANCE.getCountTypeValueList(), instanceValue);

				if (value != null)
					return value;

			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		if (IXLIFFPackage.eINSTANCE.getDatatypeValueList().isInstance(instanceValue)) {
			try {
				String value = convertDatatypeValueListToString(IXLIFFPackage.eINSTANCE.getDatatypeValueList(), instanceValue);

				if (value != null)
					return value;

			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		if (IXLIFFPackage.eINSTANCE.getStateValueList().isInstance(instanceValue)) {
			try {
				String value = convertStateValueListToString(IXLIFFPackage.eINSTANCE.getStateValueList(), instanceValue);

				if (value != null)
					return value;

			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		if (IXLIFFPackage.eINSTANCE.getStateQualifierValueList().isInstance(instanceValue)) {
			try {
				String value = convertStateQualifierValueListToString(IXLIFFPackage.eINSTANCE.getStateQualifierValueList(), instanceValue);

				if (value != null)
					return value;

			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);

				if (value != null)
					return value;

			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypeDatatypeFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;
		try {
			result = createDatatypeValueListFromString(IXLIFFPackage.eINSTANCE.getDatatypeValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}
		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}
		if (result == null && rE != null)
			throw rE;

		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeDatatypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getDatatypeValueList().isInstance(instanceValue)) {
			try {
				String value = convertDatatypeValueListToString(IXLIFFPackage.eINSTANCE.getDatatypeValueList(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypeInlineDelimitersFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;

		try {
			result = createInlineDelimitersValueListFromString(IXLIFFPackage.eINSTANCE.getInlineDelimitersValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		if (result == null && rE != null)
			throw rE;
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeInlineDelimitersToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getInlineDelimitersValueList().isInstance(instanceValue)) {
			try {
				String value = convertInlineDelimitersValueListToString(IXLIFFPackage.eINSTANCE.getInlineDelimitersValueList(), instanceValue);
				if (value != null)
					return value;

			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypeInlinePlaceholdersFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;

		try {
			result = createInlinePlaceholdersValueListFromString(IXLIFFPackage.eINSTANCE.getInlinePlaceholdersValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		if (result == null && rE != null)
			throw rE;
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeInlinePlaceholdersToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getInlinePlaceholdersValueList().isInstance(instanceValue)) {
			try {
				String value = convertInlinePlaceholdersValueListToString(IXLIFFPackage.eINSTANCE.getInlinePlaceholdersValueList(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypeMtypeFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;

		try {
			result = createMtypeValueListFromString(IXLIFFPackage.eINSTANCE.getMtypeValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		if (result == null && rE != null)
			throw rE;
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeMtypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getMtypeValueList().isInstance(instanceValue)) {
			try {
				String value = convertMtypeValueListToString(IXLIFFPackage.eINSTANCE.getMtypeValueList(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttrTypePosition createAttrTypePositionObjectFromString(EDataType eDataType, String initialValue) {
		return createAttrTypePositionFromString(IXLIFFPackage.eINSTANCE.getAttrTypePosition(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypePositionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAttrTypePositionToString(IXLIFFPackage.eINSTANCE.getAttrTypePosition(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypePriorityFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;

		try {
			result = createPriorityValueListFromString(IXLIFFPackage.eINSTANCE.getPriorityValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		if (result == null && rE != null)
			throw rE;
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypePriorityToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getPriorityValueList().isInstance(instanceValue)) {
			try {
				String value = convertPriorityValueListToString(IXLIFFPackage.eINSTANCE.getPriorityValueList(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<Object> createAttrTypePurposeFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		List<Object> result = new ArrayList<>();
		for (String item : split(initialValue))
			result.add(createAttrTypePurposeItemFromString(IXLIFFPackage.eINSTANCE.getAttrTypePurposeItem(), item));

		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypePurposeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		@SuppressWarnings("unchecked")
		List<Object> list = (List<Object>)instanceValue;
		if (list.isEmpty())
			return "";

		StringBuilder result = new StringBuilder();
		for (Object item : list) {
			result.append(convertAttrTypePurposeItemToString(IXLIFFPackage.eINSTANCE.getAttrTypePurposeItem(), item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypePurposeItemFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;

		try {
			result = createPurposeValueListFromString(IXLIFFPackage.eINSTANCE.getPurposeValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		if (result == null && rE != null)
			throw rE;
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypePurposeItemToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getPurposeValueList().isInstance(instanceValue)) {
			try {
				String value = convertPurposeValueListToString(IXLIFFPackage.eINSTANCE.getPurposeValueList(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypeReformatFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;

		try {
			result = createReformatValueYesNoFromString(IXLIFFPackage.eINSTANCE.getReformatValueYesNo(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createReformatValueListFromString(IXLIFFPackage.eINSTANCE.getReformatValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		if (result == null && rE != null)
			throw rE;
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeReformatToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getReformatValueYesNo().isInstance(instanceValue)) {
			try {
				String value = convertReformatValueYesNoToString(IXLIFFPackage.eINSTANCE.getReformatValueYesNo(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getReformatValueList().isInstance(instanceValue)) {
			try {
				String value = convertReformatValueListToString(IXLIFFPackage.eINSTANCE.getReformatValueList(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypeRestypeFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;

		try {
			result = createRestypeValueListFromString(IXLIFFPackage.eINSTANCE.getRestypeValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		if (result == null && rE != null)
			throw rE;
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeRestypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getRestypeValueList().isInstance(instanceValue)) {
			try {
				String value = convertRestypeValueListToString(IXLIFFPackage.eINSTANCE.getRestypeValueList(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypeSizeUnitFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;

		try {
			result = createSizeUnitValueListFromString(IXLIFFPackage.eINSTANCE.getSizeUnitValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		if (result == null && rE != null)
			throw rE;
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeSizeUnitToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getSizeUnitValueList().isInstance(instanceValue)) {
			try {
				String value = convertSizeUnitValueListToString(IXLIFFPackage.eINSTANCE.getSizeUnitValueList(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypeStateFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;

		try {
			result = createStateValueListFromString(IXLIFFPackage.eINSTANCE.getStateValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		if (result == null && rE != null)
			throw rE;
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeStateToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getStateValueList().isInstance(instanceValue)) {
			try {
				String value = convertStateValueListToString(IXLIFFPackage.eINSTANCE.getStateValueList(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypeStateQualifierFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;

		try {
			result = createStateQualifierValueListFromString(IXLIFFPackage.eINSTANCE.getStateQualifierValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		if (result == null && rE != null)
			throw rE;
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeStateQualifierToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getStateQualifierValueList().isInstance(instanceValue)) {
			try {
				String value = convertStateQualifierValueListToString(IXLIFFPackage.eINSTANCE.getStateQualifierValueList(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createAttrTypeUnitFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		Object result = null;
		RuntimeException rE = null;

		try {
			result = createUnitValueListFromString(IXLIFFPackage.eINSTANCE.getUnitValueList(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		try {
			result = createXTendFromString(IXLIFFPackage.eINSTANCE.getXTend(), initialValue);

			if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
				return result;

		} catch (RuntimeException e) {
			rE = e;
		}

		if (result == null && rE != null)
			throw rE;
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeUnitToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		if (IXLIFFPackage.eINSTANCE.getUnitValueList().isInstance(instanceValue)) {
			try {
				String value = convertUnitValueListToString(IXLIFFPackage.eINSTANCE.getUnitValueList(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}

		if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(instanceValue)) {
			try {
				String value = convertXTendToString(IXLIFFPackage.eINSTANCE.getXTend(), instanceValue);
				if (value != null)
					return value;
			} catch (Exception e) {
				// Well, not that one, then try the others
			}
		}
		throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName());
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttrTypeVersion createAttrTypeVersionObjectFromString(EDataType eDataType, String initialValue) {
		return createAttrTypeVersionFromString(IXLIFFPackage.eINSTANCE.getAttrTypeVersion(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeVersionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAttrTypeVersionToString(IXLIFFPackage.eINSTANCE.getAttrTypeVersion(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttrTypeYesNo createAttrTypeYesNoObjectFromString(EDataType eDataType, String initialValue) {
		return createAttrTypeYesNoFromString(IXLIFFPackage.eINSTANCE.getAttrTypeYesNo(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttrTypeYesNoObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAttrTypeYesNoToString(IXLIFFPackage.eINSTANCE.getAttrTypeYesNo(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ContextTypeValueList createContextTypeValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createContextTypeValueListFromString(IXLIFFPackage.eINSTANCE.getContextTypeValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertContextTypeValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertContextTypeValueListToString(IXLIFFPackage.eINSTANCE.getContextTypeValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CountTypeValueList createCountTypeValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createCountTypeValueListFromString(IXLIFFPackage.eINSTANCE.getCountTypeValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertCountTypeValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCountTypeValueListToString(IXLIFFPackage.eINSTANCE.getCountTypeValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DatatypeValueList createDatatypeValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createDatatypeValueListFromString(IXLIFFPackage.eINSTANCE.getDatatypeValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDatatypeValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDatatypeValueListToString(IXLIFFPackage.eINSTANCE.getDatatypeValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InlineDelimitersValueList createInlineDelimitersValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createInlineDelimitersValueListFromString(IXLIFFPackage.eINSTANCE.getInlineDelimitersValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertInlineDelimitersValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertInlineDelimitersValueListToString(IXLIFFPackage.eINSTANCE.getInlineDelimitersValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InlinePlaceholdersValueList createInlinePlaceholdersValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createInlinePlaceholdersValueListFromString(IXLIFFPackage.eINSTANCE.getInlinePlaceholdersValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertInlinePlaceholdersValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertInlinePlaceholdersValueListToString(IXLIFFPackage.eINSTANCE.getInlinePlaceholdersValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String createMimeTypeValueListFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMimeTypeValueListToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MtypeValueList createMtypeValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createMtypeValueListFromString(IXLIFFPackage.eINSTANCE.getMtypeValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMtypeValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMtypeValueListToString(IXLIFFPackage.eINSTANCE.getMtypeValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PriorityValueList createPriorityValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createPriorityValueListFromString(IXLIFFPackage.eINSTANCE.getPriorityValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPriorityValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPriorityValueListToString(IXLIFFPackage.eINSTANCE.getPriorityValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PurposeValueList createPurposeValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createPurposeValueListFromString(IXLIFFPackage.eINSTANCE.getPurposeValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPurposeValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPurposeValueListToString(IXLIFFPackage.eINSTANCE.getPurposeValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<ReformatValueListItem> createReformatValueListFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
			return null;

		List<ReformatValueListItem> result = new ArrayList<>();
		for (String item : split(initialValue))
			result.add(createReformatValueListItemFromString(IXLIFFPackage.eINSTANCE.getReformatValueListItem(), item));

		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertReformatValueListToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
			return null;

		@SuppressWarnings("unchecked")
		List<Object> list = (List<Object>)instanceValue;
		if (list.isEmpty())
			return "";

		StringBuilder result = new StringBuilder();
		for (Object item : list) {
			result.append(convertReformatValueListItemToString(IXLIFFPackage.eINSTANCE.getReformatValueListItem(), item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ReformatValueListItem createReformatValueListItemObjectFromString(EDataType eDataType, String initialValue) {
		return createReformatValueListItemFromString(IXLIFFPackage.eINSTANCE.getReformatValueListItem(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertReformatValueListItemObjectToString(EDataType eDataType, Object instanceValue) {
		return convertReformatValueListItemToString(IXLIFFPackage.eINSTANCE.getReformatValueListItem(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ReformatValueYesNo createReformatValueYesNoObjectFromString(EDataType eDataType, String initialValue) {
		return createReformatValueYesNoFromString(IXLIFFPackage.eINSTANCE.getReformatValueYesNo(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertReformatValueYesNoObjectToString(EDataType eDataType, Object instanceValue) {
		return convertReformatValueYesNoToString(IXLIFFPackage.eINSTANCE.getReformatValueYesNo(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RestypeValueList createRestypeValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createRestypeValueListFromString(IXLIFFPackage.eINSTANCE.getRestypeValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertRestypeValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertRestypeValueListToString(IXLIFFPackage.eINSTANCE.getRestypeValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SizeUnitValueList createSizeUnitValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createSizeUnitValueListFromString(IXLIFFPackage.eINSTANCE.getSizeUnitValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertSizeUnitValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSizeUnitValueListToString(IXLIFFPackage.eINSTANCE.getSizeUnitValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StateQualifierValueList createStateQualifierValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createStateQualifierValueListFromString(IXLIFFPackage.eINSTANCE.getStateQualifierValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertStateQualifierValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertStateQualifierValueListToString(IXLIFFPackage.eINSTANCE.getStateQualifierValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StateValueList createStateValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createStateValueListFromString(IXLIFFPackage.eINSTANCE.getStateValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertStateValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertStateValueListToString(IXLIFFPackage.eINSTANCE.getStateValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UnitValueList createUnitValueListObjectFromString(EDataType eDataType, String initialValue) {
		return createUnitValueListFromString(IXLIFFPackage.eINSTANCE.getUnitValueList(), initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertUnitValueListObjectToString(EDataType eDataType, Object instanceValue) {
		return convertUnitValueListToString(IXLIFFPackage.eINSTANCE.getUnitValueList(), instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public String createXTendFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public String convertXTendToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IXLIFFPackage getXLIFFPackage() {
		return (IXLIFFPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Deprecated
	public static IXLIFFPackage getPackage() {
		return IXLIFFPackage.eINSTANCE;
	}

} //XLIFFFactoryImpl
