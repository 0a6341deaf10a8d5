package oracle.eclipse.tools.adf.dtrt.oepemetadata.util;

import java.util.Map;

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
import oracle.eclipse.tools.adf.dtrt.oepemetadata.Messages;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;
import org.eclipse.osgi.util.NLS;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage
 * @generated
 */
public class OEPEMetadataValidator extends EObjectValidator {
	/**
	 * The cached validator instance.
	 * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
	 * @generated
	 */
    public static final OEPEMetadataValidator INSTANCE = new OEPEMetadataValidator();

	/**
     * An Eclipse plugin ID that can be used as source when creating Status objects.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "oracle.eclipse.tools.adf.dtrt.oepemetadata"; //$NON-NLS-1$

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * A reference to an XML Schema Type Validator.
	 * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator;

	/**
	 * Creates an instance with default features.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OEPEMetadataValidator()
	{
		super();
		xmlTypeValidator = XMLTypeValidator.INSTANCE;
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
	    return IOEPEMetadataPackage.eINSTANCE;
	}

	/**
     * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics,
            Map<Object, Object> context)
	{
		switch (classifierID)
		{
			case 0:
        return validateBaseMobileAssemblyUnit((IBaseMobileAssemblyUnit)value, diagnostics, context);
      case 1:
        return validateBaseURIReference((IBaseURIReference)value, diagnostics, context);
      case 2:
        return validateConnectionReference((IConnectionReference)value, diagnostics, context);
      case 3:
        return validateCordovaPluginProxy((ICordovaPluginProxy)value, diagnostics, context);
      case 4:
        return validateCordovaPluginReference((ICordovaPluginReference)value, diagnostics, context);
      case 5:
        return validateDocumentRoot((IDocumentRoot)value, diagnostics, context);
      case 6:
        return validateMetadata((IMetadata)value, diagnostics, context);
      case 7:
        return validateMobileApplicationController((IMobileApplicationController)value, diagnostics, context);
      case 8:
        return validateMobileAssembly((IMobileAssembly)value, diagnostics, context);
      case 9:
        return validateMobileAssemblyUnit((IMobileAssemblyUnit)value, diagnostics, context);
      case 10:
        return validateMobileFeatureArchiveReference((IMobileFeatureArchiveReference)value, diagnostics, context);
      case 11:
        return validateMobileProject((IMobileProject)value, diagnostics, context);
      case 12:
        return validatePluginComponent((IPluginComponent)value, diagnostics, context);
      case 13:
        return validateServerGroupReference((IServerGroupReference)value, diagnostics, context);
      case 14:
        return validateStringElement((IStringElement)value, diagnostics, context);
      case 15:
        return validateEclipseProject((IProject)value, diagnostics, context);
      case 16:
        return validateNotEmptyString((String)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * Validates the default constraints of BaseMobileAssemblyUnit.
	 * @generated
	 */
	public boolean validateBaseMobileAssemblyUnit(IBaseMobileAssemblyUnit baseMobileAssemblyUnit, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(baseMobileAssemblyUnit, diagnostics, context);
	}

	/**
	 * Validates the default constraints of BaseURIReference.
	 * @generated
	 */
	public boolean validateBaseURIReference(IBaseURIReference baseURIReference, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(baseURIReference, diagnostics, context);
	}

	/**
	 * Validates the default constraints of ConnectionReference.
	 * @generated
	 */
	public boolean validateConnectionReference(IConnectionReference connectionReference, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(connectionReference, diagnostics, context);
	}

	/**
	 * Validates the default constraints of CordovaPluginProxy.
	 * @generated
	 */
	public boolean validateCordovaPluginProxy(ICordovaPluginProxy cordovaPluginProxy, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(cordovaPluginProxy, diagnostics, context);
	}

	/**
	 * Validates the default constraints of CordovaPluginReference.
	 * @generated
	 */
	public boolean validateCordovaPluginReference(ICordovaPluginReference cordovaPluginReference, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(cordovaPluginReference, diagnostics, context);
	}

	/**
	 * Validates the default constraints of DocumentRoot.
	 * @generated
	 */
	public boolean validateDocumentRoot(IDocumentRoot documentRoot, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

	/**
	 * Validates the default constraints of Metadata.
	 * @generated
	 */
	public boolean validateMetadata(IMetadata metadata, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(metadata, diagnostics, context);
	}

	/**
	 * Validates the default constraints of MobileApplicationController.
	 * @generated
	 */
	public boolean validateMobileApplicationController(IMobileApplicationController mobileApplicationController, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(mobileApplicationController, diagnostics, context);
	}

	/**
	 * Validates the default constraints of MobileAssembly.
	 * @generated
	 */
	public boolean validateMobileAssembly(IMobileAssembly mobileAssembly, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(mobileAssembly, diagnostics, context);
	}

	/**
	 * Validates the default constraints of MobileAssemblyUnit.
	 * @generated
	 */
	public boolean validateMobileAssemblyUnit(IMobileAssemblyUnit mobileAssemblyUnit, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(mobileAssemblyUnit, diagnostics, context);
	}

	/**
	 * Validates the default constraints of MobileFeatureArchiveReference.
	 * @generated
	 */
	public boolean validateMobileFeatureArchiveReference(IMobileFeatureArchiveReference mobileFeatureArchiveReference, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(mobileFeatureArchiveReference, diagnostics, context);
	}

	/**
	 * Validates the default constraints of MobileProject.
	 * @generated
	 */
	public boolean validateMobileProject(IMobileProject mobileProject, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(mobileProject, diagnostics, context);
	}

  /**
   * Validates the default constraints of PluginComponent.
   * @generated
   */
  public boolean validatePluginComponent(IPluginComponent pluginComponent, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(pluginComponent, diagnostics, context);
  }

	/**
	 * Validates the default constraints of ServerGroupReference.
	 * @generated
	 */
	public boolean validateServerGroupReference(IServerGroupReference serverGroupReference, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(serverGroupReference, diagnostics, context);
	}

	/**
	 * Validates the default constraints of StringElement.
	 * @generated
	 */
	public boolean validateStringElement(IStringElement stringElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
	  return validate_EveryDefaultConstraint(stringElement, diagnostics, context);
	}

  /**
   * Validates an Eclipse project associated with a mobile assembly unit. If the project
   * is no longer accessible, then a diagnostic will be added to the <code>diagnostics</code>
   * and false will be returned.
   */
  public boolean validateEclipseProject(IProject eclipseProject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (!eclipseProject.isAccessible()) {
      if (diagnostics != null) {
        diagnostics.add(
          BasicDiagnostic.toDiagnostic(
            new Status(
                IStatus.ERROR,
                "oracle.eclipse.tools.adf.dtrt", //$NON-NLS-1$
                NLS.bind(Messages.invalidProjectReferenceInOEPEMetadata, eclipseProject.getName()))));
      }
      return false;
    }
    return true;
  }

  /**
   * Validates the constraints associated with the <code>NotEmptyString</code> type.
   */
  public boolean validateNotEmptyString(String notEmptyString, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validateNotEmptyString_MinLength(notEmptyString, diagnostics, context);
    return result;
  }

  /**
   * Validates the minLength constraint of '<em>Not Empty String</em>'.
   */
  public boolean validateNotEmptyString_MinLength(String notEmptyString, DiagnosticChain diagnostics, Map<Object, Object> context) {
    int length = notEmptyString.length();
    boolean result = length >= 1;
    if (!result && diagnostics != null) {
      reportMinLengthViolation(IOEPEMetadataPackage.Literals.NOT_EMPTY_STRING, notEmptyString, length, 1, diagnostics, context);
    }
    return result;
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

} //OEPEMetadataValidator
