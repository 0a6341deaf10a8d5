package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileApplicationController;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssemblyUnit;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileFeatureArchiveReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Mobile Assembly</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.MobileAssemblyImpl#getApplicationController <em>Application Controller</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.MobileAssemblyImpl#getAssemblyUnits <em>Assembly Units</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.MobileAssemblyImpl#getFeatureArchiveReferences <em>Feature Archive References</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.MobileAssemblyImpl#getCordovaPluginReferences <em>Cordova Plugin References</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.MobileAssemblyImpl#getRuntimeVersion <em>Runtime Version</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MobileAssemblyImpl extends MinimalEObjectImpl.Container implements IMobileAssembly {
    /**
     * The cached value of the '{@link #getApplicationController() <em>Application Controller</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getApplicationController()
     * @generated
     * @ordered
     */
    protected IMobileApplicationController applicationController;

    /**
     * The cached value of the '{@link #getAssemblyUnits() <em>Assembly Units</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAssemblyUnits()
     * @generated
     * @ordered
     */
    protected EList<IMobileAssemblyUnit> assemblyUnits;

    /**
     * The cached value of the '{@link #getFeatureArchiveReferences() <em>Feature Archive References</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFeatureArchiveReferences()
     * @generated
     * @ordered
     */
    protected EList<IMobileFeatureArchiveReference> featureArchiveReferences;

    /**
     * The cached value of the '{@link #getCordovaPluginReferences() <em>Cordova Plugin References</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCordovaPluginReferences()
     * @generated
     * @ordered
     */
    protected EList<ICordovaPluginReference> cordovaPluginReferences;

    /**
     * The default value of the '{@link #getRuntimeVersion() <em>Runtime Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRuntimeVersion()
     * @generated
     * @ordered
     */
    protected static final String RUNTIME_VERSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRuntimeVersion() <em>Runtime Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRuntimeVersion()
     * @generated
     * @ordered
     */
    protected String runtimeVersion = RUNTIME_VERSION_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected MobileAssemblyImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return IOEPEMetadataPackage.Literals.MOBILE_ASSEMBLY;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public IMobileApplicationController getApplicationController() {
        return this.applicationController;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetApplicationController(IMobileApplicationController newApplicationController, NotificationChain msgs) {
        final Object initialMsgs = msgs;
        final IMobileApplicationController oldApplicationController = this.applicationController;
        this.applicationController = newApplicationController;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.MOBILE_ASSEMBLY__APPLICATION_CONTROLLER,
                    oldApplicationController, newApplicationController);
            if (initialMsgs == null) {
                msgs = notification;
            } else {
                ((NotificationChain)initialMsgs).add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setApplicationController(final IMobileApplicationController newApplicationController) {
        if ((newApplicationController != this.applicationController)) {
            NotificationChain msgs = null;
            if (this.applicationController != null) {
                msgs = ((InternalEObject)this.applicationController).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMetadataPackage.MOBILE_ASSEMBLY__APPLICATION_CONTROLLER, null,
                        msgs);
            }
            if (newApplicationController != null) {
                msgs = ((InternalEObject)newApplicationController).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMetadataPackage.MOBILE_ASSEMBLY__APPLICATION_CONTROLLER, null,
                        msgs);
            }
            msgs = basicSetApplicationController(newApplicationController, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.MOBILE_ASSEMBLY__APPLICATION_CONTROLLER, newApplicationController, newApplicationController));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<IMobileAssemblyUnit> getAssemblyUnits() {
        if (this.assemblyUnits == null) {
            this.assemblyUnits = new EObjectContainmentEList<IMobileAssemblyUnit>(IMobileAssemblyUnit.class, this, IOEPEMetadataPackage.MOBILE_ASSEMBLY__ASSEMBLY_UNITS);
        }
        return this.assemblyUnits;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<IMobileFeatureArchiveReference> getFeatureArchiveReferences() {
        if (this.featureArchiveReferences == null) {
            this.featureArchiveReferences = new EObjectContainmentEList<IMobileFeatureArchiveReference>(IMobileFeatureArchiveReference.class, this,
                    IOEPEMetadataPackage.MOBILE_ASSEMBLY__FEATURE_ARCHIVE_REFERENCES);
        }
        return this.featureArchiveReferences;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<ICordovaPluginReference> getCordovaPluginReferences() {
        if (this.cordovaPluginReferences == null) {
            this.cordovaPluginReferences = new EObjectContainmentEList<ICordovaPluginReference>(ICordovaPluginReference.class, this,
                    IOEPEMetadataPackage.MOBILE_ASSEMBLY__CORDOVA_PLUGIN_REFERENCES);
        }
        return this.cordovaPluginReferences;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getRuntimeVersion() {
        return this.runtimeVersion;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRuntimeVersion(final String newRuntimeVersion) {
        final String oldRuntimeVersion = this.runtimeVersion;
        this.runtimeVersion = newRuntimeVersion;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.MOBILE_ASSEMBLY__RUNTIME_VERSION, oldRuntimeVersion, this.runtimeVersion));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public EList<IProject> getProjects() {
        final Set<IProject> projects = new LinkedHashSet<IProject>();
        final IMobileApplicationController applicationController = getApplicationController();
        if (applicationController != null) {
            projects.addAll(applicationController.getProjects());
        }

        // Add the projects of the assembly units; the set drops duplicates
        for (final IMobileAssemblyUnit assemblyUnit : this.getAssemblyUnits()) {
            projects.addAll(assemblyUnit.getProjects());
        }

        return ECollections.unmodifiableEList(new ArrayList<IProject>(projects));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
        switch (featureID) {
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__APPLICATION_CONTROLLER:
            return basicSetApplicationController(null, msgs);
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__ASSEMBLY_UNITS:
            return ((InternalEList<?>)getAssemblyUnits()).basicRemove(otherEnd, msgs);
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__FEATURE_ARCHIVE_REFERENCES:
            return ((InternalEList<?>)getFeatureArchiveReferences()).basicRemove(otherEnd, msgs);
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__CORDOVA_PLUGIN_REFERENCES:
            return ((InternalEList<?>)getCordovaPluginReferences()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__APPLICATION_CONTROLLER:
            return getApplicationController();
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__ASSEMBLY_UNITS:
            return getAssemblyUnits();
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__FEATURE_ARCHIVE_REFERENCES:
            return getFeatureArchiveReferences();
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__CORDOVA_PLUGIN_REFERENCES:
            return getCordovaPluginReferences();
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__RUNTIME_VERSION:
            return getRuntimeVersion();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    @SuppressWarnings("unchecked")
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__APPLICATION_CONTROLLER:
            setApplicationController((IMobileApplicationController)newValue);
            return;
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__ASSEMBLY_UNITS:
            getAssemblyUnits().clear();
            getAssemblyUnits().addAll((Collection<? extends IMobileAssemblyUnit>)newValue);
            return;
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__FEATURE_ARCHIVE_REFERENCES:
            getFeatureArchiveReferences().clear();
            getFeatureArchiveReferences().addAll((Collection<? extends IMobileFeatureArchiveReference>)newValue);
            return;
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__CORDOVA_PLUGIN_REFERENCES:
            getCordovaPluginReferences().clear();
            getCordovaPluginReferences().addAll((Collection<? extends ICordovaPluginReference>)newValue);
            return;
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__RUNTIME_VERSION:
            setRuntimeVersion((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__APPLICATION_CONTROLLER:
            setApplicationController((IMobileApplicationController)null);
            return;
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__ASSEMBLY_UNITS:
            getAssemblyUnits().clear();
            return;
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__FEATURE_ARCHIVE_REFERENCES:
            getFeatureArchiveReferences().clear();
            return;
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__CORDOVA_PLUGIN_REFERENCES:
            getCordovaPluginReferences().clear();
            return;
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__RUNTIME_VERSION:
            setRuntimeVersion(RUNTIME_VERSION_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__APPLICATION_CONTROLLER :
            if (this.applicationController != null) {
                return true;
            } else {
                return false;
            }
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__ASSEMBLY_UNITS :
            if ((this.assemblyUnits != null) && !this.assemblyUnits.isEmpty()) {
                return true;
            } else {
                return false;
            }
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__FEATURE_ARCHIVE_REFERENCES :
            if ((this.featureArchiveReferences != null) && !this.featureArchiveReferences.isEmpty()) {
                return true;
            } else {
                return false;
            }
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__CORDOVA_PLUGIN_REFERENCES :
            if ((this.cordovaPluginReferences != null) && !this.cordovaPluginReferences.isEmpty()) {
                return true;
            } else {
                return false;
            }
        case IOEPEMetadataPackage.MOBILE_ASSEMBLY__RUNTIME_VERSION :
            return RUNTIME_VERSION_EDEFAULT == null ? this.runtimeVersion != null : !RUNTIME_VERSION_EDEFAULT.equals(this.runtimeVersion);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (runtimeVersion: ");
        result.append(this.runtimeVersion);
        result.append(')');
        return result.toString();
    }

} //MobileAssemblyImpl
