package oracle.eclipse.tools.adf.dtrt.xliffcore11.util;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage
 * @generated
 */
public class XLIFFValidator extends EObjectValidator
{
  /**
   * The singleton instance of this validator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final XLIFFValidator INSTANCE = new XLIFFValidator();

  /**
   * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.eclipse.emf.common.util.Diagnostic#getSource()
   * @see org.eclipse.emf.common.util.Diagnostic#getCode()
   * @generated
   */
  public static final String DIAGNOSTIC_SOURCE = "oracle.eclipse.tools.adf.dtrt.xliffcore11";

  /**
   * A constant with a fixed name that can be used as the base value for additional hand written constants.
   * <!-- For example, if you had three additional codes, the next constant would be given the value FIRST_[SOMETHING]_ERROR_CODE+2. -->
   * @generated
   * @ordered
   */
  private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

  /**
   * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

  /**
   * The base package validator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated not
   */
  protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

  /**
   * Simple constructor
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public XLIFFValidator()
  {
    super();
  }

  /**
   * Returns the package of this validator switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EPackage getEPackage()
  {
    return IXLIFFPackage.eINSTANCE;
  }

	/**
   * Calls <code>validateXXX</code> for the corresponding classifier of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    switch (classifierID)
    {
      case 0:
        return validateDocumentRoot((IDocumentRoot)value, diagnostics, context);
      case 1:
        return validateElemTypeAltTrans((IElemTypeAltTrans)value, diagnostics, context);
      case 2:
        return validateElemTypeBinSource((IElemTypeBinSource)value, diagnostics, context);
      case 3:
        return validateElemTypeBinTarget((IElemTypeBinTarget)value, diagnostics, context);
      case 4:
        return validateElemTypeBinUnit((IElemTypeBinUnit)value, diagnostics, context);
      case 5:
        return validateElemTypeBody((IElemTypeBody)value, diagnostics, context);
      case 6:
        return validateElemTypeBpt((IElemTypeBpt)value, diagnostics, context);
      case 7:
        return validateElemTypeBx((IElemTypeBx)value, diagnostics, context);
      case 8:
        return validateElemTypeContext((IElemTypeContext)value, diagnostics, context);
      case 9:
        return validateElemTypeContextGroup((IElemTypeContextGroup)value, diagnostics, context);
      case 10:
        return validateElemTypeCount((IElemTypeCount)value, diagnostics, context);
      case 11:
        return validateElemTypeCountGroup((IElemTypeCountGroup)value, diagnostics, context);
      case 12:
        return validateElemTypeEpt((IElemTypeEpt)value, diagnostics, context);
      case 13:
        return validateElemTypeEx((IElemTypeEx)value, diagnostics, context);
      case 14:
        return validateElemTypeExternalFile((IElemTypeExternalFile)value, diagnostics, context);
      case 15:
        return validateElemTypeExternalReference((IElemTypeExternalReference)value, diagnostics, context);
      case 16:
        return validateElemTypeFile((IElemTypeFile)value, diagnostics, context);
      case 17:
        return validateElemTypeG((IElemTypeG)value, diagnostics, context);
      case 18:
        return validateElemTypeGroup((IElemTypeGroup)value, diagnostics, context);
      case 19:
        return validateElemTypeHeader((IElemTypeHeader)value, diagnostics, context);
      case 20:
        return validateElemTypeInternalFile((IElemTypeInternalFile)value, diagnostics, context);
      case 21:
        return validateElemTypeIt((IElemTypeIt)value, diagnostics, context);
      case 22:
        return validateElemTypeMrk((IElemTypeMrk)value, diagnostics, context);
      case 23:
        return validateElemTypeNote((IElemTypeNote)value, diagnostics, context);
      case 24:
        return validateElemTypePh((IElemTypePh)value, diagnostics, context);
      case 25:
        return validateElemTypePhase((IElemTypePhase)value, diagnostics, context);
      case 26:
        return validateElemTypePhaseGroup((IElemTypePhaseGroup)value, diagnostics, context);
      case 27:
        return validateElemTypeProp((IElemTypeProp)value, diagnostics, context);
      case 28:
        return validateElemTypePropGroup((IElemTypePropGroup)value, diagnostics, context);
      case 29:
        return validateElemTypeSource((IElemTypeSource)value, diagnostics, context);
      case 30:
        return validateElemTypeSub((IElemTypeSub)value, diagnostics, context);
      case 31:
        return validateElemTypeTarget((IElemTypeTarget)value, diagnostics, context);
      case 32:
        return validateElemTypeTool((IElemTypeTool)value, diagnostics, context);
      case 33:
        return validateElemTypeTransUnit((IElemTypeTransUnit)value, diagnostics, context);
      case 34:
        return validateElemTypeX((IElemTypeX)value, diagnostics, context);
      case 35:
        return validateXliffType((IXliffType)value, diagnostics, context);
      case 36:
        return validateAttrTypeAnnotates((AttrTypeAnnotates)value, diagnostics, context);
      case 37:
        return validateAttrTypeAssoc((AttrTypeAssoc)value, diagnostics, context);
      case 38:
        return validateAttrTypePosition((AttrTypePosition)value, diagnostics, context);
      case 39:
        return validateAttrTypeVersion((AttrTypeVersion)value, diagnostics, context);
      case 40:
        return validateAttrTypeYesNo((AttrTypeYesNo)value, diagnostics, context);
      case 41:
        return validateContextTypeValueList((ContextTypeValueList)value, diagnostics, context);
      case 42:
        return validateCountTypeValueList((CountTypeValueList)value, diagnostics, context);
      case 43:
        return validateDatatypeValueList((DatatypeValueList)value, diagnostics, context);
      case 44:
        return validateInlineDelimitersValueList((InlineDelimitersValueList)value, diagnostics, context);
      case 45:
        return validateInlinePlaceholdersValueList((InlinePlaceholdersValueList)value, diagnostics, context);
      case 46:
        return validateMtypeValueList((MtypeValueList)value, diagnostics, context);
      case 47:
        return validatePriorityValueList((PriorityValueList)value, diagnostics, context);
      case 48:
        return validatePurposeValueList((PurposeValueList)value, diagnostics, context);
      case 49:
        return validateReformatValueListItem((ReformatValueListItem)value, diagnostics, context);
      case 50:
        return validateReformatValueYesNo((ReformatValueYesNo)value, diagnostics, context);
      case 51:
        return validateRestypeValueList((RestypeValueList)value, diagnostics, context);
      case 52:
        return validateSizeUnitValueList((SizeUnitValueList)value, diagnostics, context);
      case 53:
        return validateStateQualifierValueList((StateQualifierValueList)value, diagnostics, context);
      case 54:
        return validateStateValueList((StateValueList)value, diagnostics, context);
      case 55:
        return validateUnitValueList((UnitValueList)value, diagnostics, context);
      case 56:
        return validateAttrTypeAnnotatesObject((AttrTypeAnnotates)value, diagnostics, context);
      case 57:
        return validateAttrTypeAssocObject((AttrTypeAssoc)value, diagnostics, context);
      case 58:
        return validateAttrTypeContextType(value, diagnostics, context);
      case 59:
        return validateAttrTypeCoordinates((String)value, diagnostics, context);
      case 60:
        return validateAttrTypeCountType(value, diagnostics, context);
      case 61:
        return validateAttrTypeDatatype(value, diagnostics, context);
      case 62:
        return validateAttrTypeInlineDelimiters(value, diagnostics, context);
      case 63:
        return validateAttrTypeInlinePlaceholders(value, diagnostics, context);
      case 64:
        return validateAttrTypeMtype(value, diagnostics, context);
      case 65:
        return validateAttrTypePositionObject((AttrTypePosition)value, diagnostics, context);
      case 66:
        return validateAttrTypePriority(value, diagnostics, context);
      case 67:
        return validateAttrTypePurpose((List)value, diagnostics, context);
      case 68:
        return validateAttrTypePurposeItem(value, diagnostics, context);
      case 69:
        return validateAttrTypeReformat(value, diagnostics, context);
      case 70:
        return validateAttrTypeRestype(value, diagnostics, context);
      case 71:
        return validateAttrTypeSizeUnit(value, diagnostics, context);
      case 72:
        return validateAttrTypeState(value, diagnostics, context);
      case 73:
        return validateAttrTypeStateQualifier(value, diagnostics, context);
      case 74:
        return validateAttrTypeUnit(value, diagnostics, context);
      case 75:
        return validateAttrTypeVersionObject((AttrTypeVersion)value, diagnostics, context);
      case 76:
        return validateAttrTypeYesNoObject((AttrTypeYesNo)value, diagnostics, context);
      case 77:
        return validateContextTypeValueListObject((ContextTypeValueList)value, diagnostics, context);
      case 78:
        return validateCountTypeValueListObject((CountTypeValueList)value, diagnostics, context);
      case 79:
        return validateDatatypeValueListObject((DatatypeValueList)value, diagnostics, context);
      case 80:
        return validateInlineDelimitersValueListObject((InlineDelimitersValueList)value, diagnostics, context);
      case 81:
        return validateInlinePlaceholdersValueListObject((InlinePlaceholdersValueList)value, diagnostics, context);
      case 82:
        return validateMimeTypeValueList((String)value, diagnostics, context);
      case 83:
        return validateMtypeValueListObject((MtypeValueList)value, diagnostics, context);
      case 84:
        return validatePriorityValueListObject((PriorityValueList)value, diagnostics, context);
      case 85:
        return validatePurposeValueListObject((PurposeValueList)value, diagnostics, context);
      case 86:
        return validateReformatValueList((List)value, diagnostics, context);
      case 87:
        return validateReformatValueListItemObject((ReformatValueListItem)value, diagnostics, context);
      case 88:
        return validateReformatValueYesNoObject((ReformatValueYesNo)value, diagnostics, context);
      case 89:
        return validateRestypeValueListObject((RestypeValueList)value, diagnostics, context);
      case 90:
        return validateSizeUnitValueListObject((SizeUnitValueList)value, diagnostics, context);
      case 91:
        return validateStateQualifierValueListObject((StateQualifierValueList)value, diagnostics, context);
      case 92:
        return validateStateValueListObject((StateValueList)value, diagnostics, context);
      case 93:
        return validateUnitValueListObject((UnitValueList)value, diagnostics, context);
      case 94:
        return validateXTend((String)value, diagnostics, context);
      default:
        return true;
    }
  }

  /**
   * Returns validation of {@link IDocumentRoot <em>Document Root</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDocumentRoot(IDocumentRoot documentRoot, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeAltTrans <em>Elem Type Alt Trans</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeAltTrans(IElemTypeAltTrans elemTypeAltTrans, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeAltTrans, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeBinSource <em>Elem Type Bin Source</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeBinSource(IElemTypeBinSource elemTypeBinSource, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeBinSource, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeBinTarget <em>Elem Type Bin Target</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeBinTarget(IElemTypeBinTarget elemTypeBinTarget, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeBinTarget, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeBinUnit <em>Elem Type Bin Unit</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeBinUnit(IElemTypeBinUnit elemTypeBinUnit, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeBinUnit, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeBody <em>Elem Type Body</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeBody(IElemTypeBody elemTypeBody, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeBody, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeBpt <em>Elem Type Bpt</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeBpt(IElemTypeBpt elemTypeBpt, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeBpt, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeBx <em>Elem Type Bx</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeBx(IElemTypeBx elemTypeBx, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeBx, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeContext <em>Elem Type Context</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeContext(IElemTypeContext elemTypeContext, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeContext, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeContextGroup <em>Elem Type Context Group</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeContextGroup(IElemTypeContextGroup elemTypeContextGroup, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeContextGroup, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeCount <em>Elem Type Count</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeCount(IElemTypeCount elemTypeCount, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeCount, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeCountGroup <em>Elem Type Count Group</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeCountGroup(IElemTypeCountGroup elemTypeCountGroup, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeCountGroup, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeEpt <em>Elem Type Ept</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeEpt(IElemTypeEpt elemTypeEpt, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeEpt, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeEx <em>Elem Type Ex</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeEx(IElemTypeEx elemTypeEx, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeEx, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeExternalFile <em>Elem Type External File</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeExternalFile(IElemTypeExternalFile elemTypeExternalFile, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeExternalFile, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeExternalReference <em>Elem Type External Reference</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeExternalReference(IElemTypeExternalReference elemTypeExternalReference, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeExternalReference, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeFile <em>Elem Type File</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeFile(IElemTypeFile elemTypeFile, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeFile, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeG <em>Elem Type G</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeG(IElemTypeG elemTypeG, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeG, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeGroup <em>Elem Type Group</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeGroup(IElemTypeGroup elemTypeGroup, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeGroup, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeHeader <em>Elem Type Header</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeHeader(IElemTypeHeader elemTypeHeader, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeHeader, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeInternalFile <em>Elem Type Internal File</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeInternalFile(IElemTypeInternalFile elemTypeInternalFile, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeInternalFile, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeIt <em>Elem Type It</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeIt(IElemTypeIt elemTypeIt, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeIt, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeMrk <em>Elem Type Mrk</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeMrk(IElemTypeMrk elemTypeMrk, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeMrk, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeNote <em>Elem Type Note</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeNote(IElemTypeNote elemTypeNote, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeNote, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypePh <em>Elem Type Ph</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypePh(IElemTypePh elemTypePh, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypePh, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypePhase <em>Elem Type Phase</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypePhase(IElemTypePhase elemTypePhase, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypePhase, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypePhaseGroup <em>Elem Type Phase Group</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypePhaseGroup(IElemTypePhaseGroup elemTypePhaseGroup, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypePhaseGroup, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeProp <em>Elem Type Prop</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeProp(IElemTypeProp elemTypeProp, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeProp, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypePropGroup <em>Elem Type Prop Group</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypePropGroup(IElemTypePropGroup elemTypePropGroup, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypePropGroup, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeSource <em>Elem Type Source</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeSource(IElemTypeSource elemTypeSource, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeSource, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeSub <em>Elem Type Sub</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeSub(IElemTypeSub elemTypeSub, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeSub, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeTarget <em>Elem Type Target</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeTarget(IElemTypeTarget elemTypeTarget, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeTarget, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeTool <em>Elem Type Tool</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeTool(IElemTypeTool elemTypeTool, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeTool, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeTransUnit <em>Elem Type Trans Unit</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeTransUnit(IElemTypeTransUnit elemTypeTransUnit, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeTransUnit, diagnostics, context);
  }

  /**
   * Returns validation of {@link IElemTypeX <em>Elem Type X</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElemTypeX(IElemTypeX elemTypeX, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elemTypeX, diagnostics, context);
  }

  /**
   * Returns validation of {@link IXliffType <em>Type</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateXliffType(IXliffType xliffType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(xliffType, diagnostics, context);
  }

  /**
   * Returns validation of {@link AttrTypeAnnotates <em>Attr Type Annotates</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeAnnotates(AttrTypeAnnotates attrTypeAnnotates, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link AttrTypeAssoc <em>Attr Type Assoc</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeAssoc(AttrTypeAssoc attrTypeAssoc, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link AttrTypePosition <em>Attr Type Position</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypePosition(AttrTypePosition attrTypePosition, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link AttrTypeVersion <em>Attr Type Version</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeVersion(AttrTypeVersion attrTypeVersion, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link AttrTypeYesNo <em>Attr Type Yes No</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeYesNo(AttrTypeYesNo attrTypeYesNo, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link ContextTypeValueList <em>Context Type Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateContextTypeValueList(ContextTypeValueList contextTypeValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link CountTypeValueList <em>Count Type Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCountTypeValueList(CountTypeValueList countTypeValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link DatatypeValueList <em>Datatype Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDatatypeValueList(DatatypeValueList datatypeValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link InlineDelimitersValueList <em>Inline Delimiters Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateInlineDelimitersValueList(InlineDelimitersValueList inlineDelimitersValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link InlinePlaceholdersValueList <em>Inline Placeholders Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateInlinePlaceholdersValueList(InlinePlaceholdersValueList inlinePlaceholdersValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link MtypeValueList <em>Mtype Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMtypeValueList(MtypeValueList mtypeValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link PriorityValueList <em>Priority Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePriorityValueList(PriorityValueList priorityValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link PurposeValueList <em>Purpose Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePurposeValueList(PurposeValueList purposeValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link ReformatValueListItem <em>Reformat Value List Item</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateReformatValueListItem(ReformatValueListItem reformatValueListItem, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link ReformatValueYesNo <em>Reformat Value Yes No</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateReformatValueYesNo(ReformatValueYesNo reformatValueYesNo, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link RestypeValueList <em>Restype Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateRestypeValueList(RestypeValueList restypeValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link SizeUnitValueList <em>Size Unit Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateSizeUnitValueList(SizeUnitValueList sizeUnitValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link StateQualifierValueList <em>State Qualifier Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateStateQualifierValueList(StateQualifierValueList stateQualifierValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link StateValueList <em>State Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateStateValueList(StateValueList stateValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link UnitValueList <em>Unit Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateUnitValueList(UnitValueList unitValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link AttrTypeAnnotates <em>Attr Type Annotates Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeAnnotatesObject(AttrTypeAnnotates attrTypeAnnotatesObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link AttrTypeAssoc <em>Attr Type Assoc Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeAssocObject(AttrTypeAssoc attrTypeAssocObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Context Type</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeContextType(Object attrTypeContextType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeContextType_MemberTypes(attrTypeContextType, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeContextType_MemberTypes(Object attrTypeContextType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getContextTypeValueList().isInstance(attrTypeContextType) &&
        validateContextTypeValueList((ContextTypeValueList)attrTypeContextType, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeContextType) &&
        validateXTend((String)attrTypeContextType, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getContextTypeValueList().isInstance(attrTypeContextType) &&
        validateContextTypeValueList((ContextTypeValueList)attrTypeContextType, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeContextType) &&
        validateXTend((String)attrTypeContextType, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link String <em>Attr Type Coordinates</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeCoordinates(String attrTypeCoordinates, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeCoordinates_Pattern(attrTypeCoordinates, diagnostics, context);
    return result;
  }

  /**
   * The cached pattern expression.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final PatternMatcher [][] ATTR_TYPE_COORDINATES__PATTERN__VALUES =
    new PatternMatcher [][]
    {
      new PatternMatcher []
      {
        XMLTypeUtil.createPatternMatcher("(-?\\d+|#);(-?\\d+|#);(-?\\d+|#);(-?\\d+|#)")
      }
    };

  /**
   * Returns validation according to the pattern facet of {@link String <em>Attr Type Coordinates</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeCoordinates_Pattern(String attrTypeCoordinates, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return
      validatePattern
        (IXLIFFPackage.eINSTANCE.getAttrTypeCoordinates(),
         attrTypeCoordinates,
         ATTR_TYPE_COORDINATES__PATTERN__VALUES,
         diagnostics,
         context);
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Count Type</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeCountType(Object attrTypeCountType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeCountType_MemberTypes(attrTypeCountType, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeCountType_MemberTypes(Object attrTypeCountType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getRestypeValueList().isInstance(attrTypeCountType) &&
        validateRestypeValueList((RestypeValueList)attrTypeCountType, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getCountTypeValueList().isInstance(attrTypeCountType) &&
        validateCountTypeValueList((CountTypeValueList)attrTypeCountType, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getDatatypeValueList().isInstance(attrTypeCountType) &&
        validateDatatypeValueList((DatatypeValueList)attrTypeCountType, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getStateValueList().isInstance(attrTypeCountType) &&
        validateStateValueList((StateValueList)attrTypeCountType, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getStateQualifierValueList().isInstance(attrTypeCountType) &&
        validateStateQualifierValueList((StateQualifierValueList)attrTypeCountType, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeCountType) &&
        validateXTend((String)attrTypeCountType, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getRestypeValueList().isInstance(attrTypeCountType) &&
        validateRestypeValueList((RestypeValueList)attrTypeCountType, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getCountTypeValueList().isInstance(attrTypeCountType) &&
        validateCountTypeValueList((CountTypeValueList)attrTypeCountType, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getDatatypeValueList().isInstance(attrTypeCountType) &&
        validateDatatypeValueList((DatatypeValueList)attrTypeCountType, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getStateValueList().isInstance(attrTypeCountType) &&
        validateStateValueList((StateValueList)attrTypeCountType, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getStateQualifierValueList().isInstance(attrTypeCountType) &&
        validateStateQualifierValueList((StateQualifierValueList)attrTypeCountType, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeCountType) &&
        validateXTend((String)attrTypeCountType, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Datatype</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeDatatype(Object attrTypeDatatype, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeDatatype_MemberTypes(attrTypeDatatype, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeDatatype_MemberTypes(Object attrTypeDatatype, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getDatatypeValueList().isInstance(attrTypeDatatype) &&
        validateDatatypeValueList((DatatypeValueList)attrTypeDatatype, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeDatatype) &&
        validateXTend((String)attrTypeDatatype, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getDatatypeValueList().isInstance(attrTypeDatatype) &&
        validateDatatypeValueList((DatatypeValueList)attrTypeDatatype, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeDatatype) &&
        validateXTend((String)attrTypeDatatype, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Inline Delimiters</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeInlineDelimiters(Object attrTypeInlineDelimiters, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeInlineDelimiters_MemberTypes(attrTypeInlineDelimiters, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeInlineDelimiters_MemberTypes(Object attrTypeInlineDelimiters, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getInlineDelimitersValueList().isInstance(attrTypeInlineDelimiters) &&
        validateInlineDelimitersValueList((InlineDelimitersValueList)attrTypeInlineDelimiters, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeInlineDelimiters) &&
        validateXTend((String)attrTypeInlineDelimiters, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getInlineDelimitersValueList().isInstance(attrTypeInlineDelimiters) &&
        validateInlineDelimitersValueList((InlineDelimitersValueList)attrTypeInlineDelimiters, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeInlineDelimiters) &&
        validateXTend((String)attrTypeInlineDelimiters, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Inline Placeholders</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeInlinePlaceholders(Object attrTypeInlinePlaceholders, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeInlinePlaceholders_MemberTypes(attrTypeInlinePlaceholders, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeInlinePlaceholders_MemberTypes(Object attrTypeInlinePlaceholders, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getInlinePlaceholdersValueList().isInstance(attrTypeInlinePlaceholders) &&
        validateInlinePlaceholdersValueList((InlinePlaceholdersValueList)attrTypeInlinePlaceholders, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeInlinePlaceholders) &&
        validateXTend((String)attrTypeInlinePlaceholders, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getInlinePlaceholdersValueList().isInstance(attrTypeInlinePlaceholders) &&
        validateInlinePlaceholdersValueList((InlinePlaceholdersValueList)attrTypeInlinePlaceholders, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeInlinePlaceholders) &&
        validateXTend((String)attrTypeInlinePlaceholders, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Mtype</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeMtype(Object attrTypeMtype, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeMtype_MemberTypes(attrTypeMtype, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeMtype_MemberTypes(Object attrTypeMtype, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getMtypeValueList().isInstance(attrTypeMtype) &&
        validateMtypeValueList((MtypeValueList)attrTypeMtype, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeMtype) &&
        validateXTend((String)attrTypeMtype, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getMtypeValueList().isInstance(attrTypeMtype) &&
        validateMtypeValueList((MtypeValueList)attrTypeMtype, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeMtype) &&
        validateXTend((String)attrTypeMtype, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link AttrTypePosition <em>Attr Type Position Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypePositionObject(AttrTypePosition attrTypePositionObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Priority</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypePriority(Object attrTypePriority, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypePriority_MemberTypes(attrTypePriority, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypePriority_MemberTypes(Object attrTypePriority, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getPriorityValueList().isInstance(attrTypePriority) &&
        validatePriorityValueList((PriorityValueList)attrTypePriority, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypePriority) &&
        validateXTend((String)attrTypePriority, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getPriorityValueList().isInstance(attrTypePriority) &&
        validatePriorityValueList((PriorityValueList)attrTypePriority, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypePriority) &&
        validateXTend((String)attrTypePriority, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link List <em>Attr Type Purpose</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypePurpose(List<?> attrTypePurpose, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypePurpose_ItemType(attrTypePurpose, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Attr Type Purpose</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypePurpose_ItemType(List<?> attrTypePurpose, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = attrTypePurpose.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      if (IXLIFFPackage.eINSTANCE.getAttrTypePurposeItem().isInstance(item))
      {
        result &= validateAttrTypePurposeItem(item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(IXLIFFPackage.eINSTANCE.getAttrTypePurposeItem(), item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Purpose Item</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypePurposeItem(Object attrTypePurposeItem, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypePurposeItem_MemberTypes(attrTypePurposeItem, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypePurposeItem_MemberTypes(Object attrTypePurposeItem, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getPurposeValueList().isInstance(attrTypePurposeItem) &&
        validatePurposeValueList((PurposeValueList)attrTypePurposeItem, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypePurposeItem) &&
        validateXTend((String)attrTypePurposeItem, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getPurposeValueList().isInstance(attrTypePurposeItem) &&
        validatePurposeValueList((PurposeValueList)attrTypePurposeItem, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypePurposeItem) &&
        validateXTend((String)attrTypePurposeItem, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Reformat</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeReformat(Object attrTypeReformat, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeReformat_MemberTypes(attrTypeReformat, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeReformat_MemberTypes(Object attrTypeReformat, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getReformatValueYesNo().isInstance(attrTypeReformat) &&
        validateReformatValueYesNo((ReformatValueYesNo)attrTypeReformat, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getReformatValueList().isInstance(attrTypeReformat) &&
        validateReformatValueList((List)attrTypeReformat, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeReformat) &&
        validateXTend((String)attrTypeReformat, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getReformatValueYesNo().isInstance(attrTypeReformat) &&
        validateReformatValueYesNo((ReformatValueYesNo)attrTypeReformat, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getReformatValueList().isInstance(attrTypeReformat) &&
        validateReformatValueList((List)attrTypeReformat, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeReformat) &&
        validateXTend((String)attrTypeReformat, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Restype</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeRestype(Object attrTypeRestype, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeRestype_MemberTypes(attrTypeRestype, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeRestype_MemberTypes(Object attrTypeRestype, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getRestypeValueList().isInstance(attrTypeRestype) &&
        validateRestypeValueList((RestypeValueList)attrTypeRestype, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeRestype) &&
        validateXTend((String)attrTypeRestype, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getRestypeValueList().isInstance(attrTypeRestype) &&
        validateRestypeValueList((RestypeValueList)attrTypeRestype, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeRestype) &&
        validateXTend((String)attrTypeRestype, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Size Unit</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeSizeUnit(Object attrTypeSizeUnit, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeSizeUnit_MemberTypes(attrTypeSizeUnit, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeSizeUnit_MemberTypes(Object attrTypeSizeUnit, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getSizeUnitValueList().isInstance(attrTypeSizeUnit) &&
        validateSizeUnitValueList((SizeUnitValueList)attrTypeSizeUnit, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeSizeUnit) &&
        validateXTend((String)attrTypeSizeUnit, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getSizeUnitValueList().isInstance(attrTypeSizeUnit) &&
        validateSizeUnitValueList((SizeUnitValueList)attrTypeSizeUnit, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeSizeUnit) &&
        validateXTend((String)attrTypeSizeUnit, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type State</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeState(Object attrTypeState, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeState_MemberTypes(attrTypeState, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeState_MemberTypes(Object attrTypeState, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getStateValueList().isInstance(attrTypeState) &&
        validateStateValueList((StateValueList)attrTypeState, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeState) &&
        validateXTend((String)attrTypeState, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getStateValueList().isInstance(attrTypeState) &&
        validateStateValueList((StateValueList)attrTypeState, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeState) &&
        validateXTend((String)attrTypeState, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type State Qualifier</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeStateQualifier(Object attrTypeStateQualifier, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeStateQualifier_MemberTypes(attrTypeStateQualifier, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeStateQualifier_MemberTypes(Object attrTypeStateQualifier, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getStateQualifierValueList().isInstance(attrTypeStateQualifier) &&
        validateStateQualifierValueList((StateQualifierValueList)attrTypeStateQualifier, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeStateQualifier) &&
        validateXTend((String)attrTypeStateQualifier, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getStateQualifierValueList().isInstance(attrTypeStateQualifier) &&
        validateStateQualifierValueList((StateQualifierValueList)attrTypeStateQualifier, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeStateQualifier) &&
        validateXTend((String)attrTypeStateQualifier, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link Object <em>Attr Type Unit</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeUnit(Object attrTypeUnit, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAttrTypeUnit_MemberTypes(attrTypeUnit, diagnostics, context);
    return result;
  }

  public boolean validateAttrTypeUnit_MemberTypes(Object attrTypeUnit, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (IXLIFFPackage.eINSTANCE.getUnitValueList().isInstance(attrTypeUnit) &&
        validateUnitValueList((UnitValueList)attrTypeUnit, tempDiagnostics, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeUnit) &&
        validateXTend((String)attrTypeUnit, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    else
    {
      if (IXLIFFPackage.eINSTANCE.getUnitValueList().isInstance(attrTypeUnit) &&
        validateUnitValueList((UnitValueList)attrTypeUnit, null, context))
      {
        return true;
      }
      if (IXLIFFPackage.eINSTANCE.getXTend().isInstance(attrTypeUnit) &&
        validateXTend((String)attrTypeUnit, null, context))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns validation of {@link AttrTypeVersion <em>Attr Type Version Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeVersionObject(AttrTypeVersion attrTypeVersionObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link AttrTypeYesNo <em>Attr Type Yes No Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttrTypeYesNoObject(AttrTypeYesNo attrTypeYesNoObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link ContextTypeValueList <em>Context Type Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateContextTypeValueListObject(ContextTypeValueList contextTypeValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link CountTypeValueList <em>Count Type Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCountTypeValueListObject(CountTypeValueList countTypeValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link DatatypeValueList <em>Datatype Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDatatypeValueListObject(DatatypeValueList datatypeValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link InlineDelimitersValueList <em>Inline Delimiters Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateInlineDelimitersValueListObject(InlineDelimitersValueList inlineDelimitersValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link InlinePlaceholdersValueList <em>Inline Placeholders Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateInlinePlaceholdersValueListObject(InlinePlaceholdersValueList inlinePlaceholdersValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link String <em>Mime Type Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMimeTypeValueList(String mimeTypeValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateMimeTypeValueList_Pattern(mimeTypeValueList, diagnostics, context);
    return result;
  }

  /**
   * The cached pattern expression.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final PatternMatcher [][] MIME_TYPE_VALUE_LIST__PATTERN__VALUES =
    new PatternMatcher [][]
    {
      new PatternMatcher []
      {
        XMLTypeUtil.createPatternMatcher("(text|multipart|message|application|image|audio|video|model)(/.+)*")
      }
    };

  /**
   * Returns validation according to the pattern facet of {@link String <em>Mime Type Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMimeTypeValueList_Pattern(String mimeTypeValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return
      validatePattern
        (IXLIFFPackage.eINSTANCE.getMimeTypeValueList(),
         mimeTypeValueList,
         MIME_TYPE_VALUE_LIST__PATTERN__VALUES,
         diagnostics,
         context);
  }

  /**
   * Returns validation of {@link MtypeValueList <em>Mtype Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMtypeValueListObject(MtypeValueList mtypeValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link PriorityValueList <em>Priority Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePriorityValueListObject(PriorityValueList priorityValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link PurposeValueList <em>Purpose Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePurposeValueListObject(PurposeValueList purposeValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link List <em>Reformat Value List</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateReformatValueList(List<?> reformatValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateReformatValueList_ItemType(reformatValueList, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Reformat Value List</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateReformatValueList_ItemType(List<?> reformatValueList, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = reformatValueList.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      if (IXLIFFPackage.eINSTANCE.getReformatValueListItem().isInstance(item))
      {
        result &= validateReformatValueListItem((ReformatValueListItem)item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(IXLIFFPackage.eINSTANCE.getReformatValueListItem(), item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * Returns validation of {@link ReformatValueListItem <em>Reformat Value List Item Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateReformatValueListItemObject(ReformatValueListItem reformatValueListItemObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link ReformatValueYesNo <em>Reformat Value Yes No Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateReformatValueYesNoObject(ReformatValueYesNo reformatValueYesNoObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link RestypeValueList <em>Restype Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateRestypeValueListObject(RestypeValueList restypeValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link SizeUnitValueList <em>Size Unit Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateSizeUnitValueListObject(SizeUnitValueList sizeUnitValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link StateQualifierValueList <em>State Qualifier Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateStateQualifierValueListObject(StateQualifierValueList stateQualifierValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link StateValueList <em>State Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateStateValueListObject(StateValueList stateValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link UnitValueList <em>Unit Value List Object</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateUnitValueListObject(UnitValueList unitValueListObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Returns validation of {@link String <em>XTend</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateXTend(String xTend, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateXTend_Pattern(xTend, diagnostics, context);
    return result;
  }

  /**
   * The cached pattern expression.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final PatternMatcher [][] XTEND__PATTERN__VALUES =
    new PatternMatcher [][]
    {
      new PatternMatcher []
      {
        XMLTypeUtil.createPatternMatcher("x-[^\\s]+")
      }
    };

  /**
   * Returns validation according to the pattern facet of {@link String <em>XTend</em>} instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateXTend_Pattern(String xTend, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return
      validatePattern
        (IXLIFFPackage.eINSTANCE.getXTend(),
         xTend,
         XTEND__PATTERN__VALUES,
         diagnostics,
         context);
  }

  /**
   * Returns the resource locator that will be used to fetch messages for this validator's diagnostics.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public ResourceLocator getResourceLocator()
  {
    return super.getResourceLocator();
  }

} //XLIFFValidator
