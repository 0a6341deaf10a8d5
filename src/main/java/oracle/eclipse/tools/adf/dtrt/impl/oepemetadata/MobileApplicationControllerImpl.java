package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileApplicationController;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Mobile Application Controller</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MobileApplicationControllerImpl extends BaseMobileAssemblyUnitImpl implements IMobileApplicationController {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected MobileApplicationControllerImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return IOEPEMetadataPackage.Literals.MOBILE_APPLICATION_CONTROLLER;
    }

} //MobileApplicationControllerImpl
