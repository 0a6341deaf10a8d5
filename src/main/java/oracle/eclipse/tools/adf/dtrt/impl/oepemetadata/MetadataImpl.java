package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileProject;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Metadata</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.MetadataImpl#getMobileAssembly <em>Mobile Assembly</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.MetadataImpl#getMobileProject <em>Mobile Project</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MetadataImpl extends MinimalEObjectImpl.Container implements IMetadata {
    /**
     * The cached value of the '{@link #getMobileAssembly() <em>Mobile Assembly</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMobileAssembly()
     * @generated
     * @ordered
     */
    protected IMobileAssembly mobileAssembly;

    /**
     * The cached value of the '{@link #getMobileProject() <em>Mobile Project</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMobileProject()
     * @generated
     * @ordered
     */
    protected IMobileProject mobileProject;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected MetadataImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return IOEPEMetadataPackage.Literals.METADATA;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public IMobileAssembly getMobileAssembly() {
        return this.mobileAssembly;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetMobileAssembly(IMobileAssembly newMobileAssembly, NotificationChain msgs) {
        final Object initialMsgs = msgs;
        final IMobileAssembly oldMobileAssembly = this.mobileAssembly;
        this.mobileAssembly = newMobileAssembly;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.METADATA__MOBILE_ASSEMBLY,
                    oldMobileAssembly, newMobileAssembly);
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
    public void setMobileAssembly(final IMobileAssembly newMobileAssembly) {
        if ((newMobileAssembly != this.mobileAssembly)) {
            NotificationChain msgs = null;
            if (this.mobileAssembly != null) {
                msgs = ((InternalEObject)this.mobileAssembly).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMetadataPackage.METADATA__MOBILE_ASSEMBLY, null, msgs);
            }
            if (newMobileAssembly != null) {
                msgs = ((InternalEObject)newMobileAssembly).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMetadataPackage.METADATA__MOBILE_ASSEMBLY, null, msgs);
            }
            msgs = basicSetMobileAssembly(newMobileAssembly, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.METADATA__MOBILE_ASSEMBLY, newMobileAssembly, newMobileAssembly));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public IMobileProject getMobileProject() {
        return this.mobileProject;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetMobileProject(IMobileProject newMobileProject, NotificationChain msgs) {
        final Object initialMsgs = msgs;
        final IMobileProject oldMobileProject = this.mobileProject;
        this.mobileProject = newMobileProject;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.METADATA__MOBILE_PROJECT, oldMobileProject,
                    newMobileProject);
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
    public void setMobileProject(final IMobileProject newMobileProject) {
        if ((newMobileProject != this.mobileProject)) {
            NotificationChain msgs = null;
            if (this.mobileProject != null) {
                msgs = ((InternalEObject)this.mobileProject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMetadataPackage.METADATA__MOBILE_PROJECT, null, msgs);
            }
            if (newMobileProject != null) {
                msgs = ((InternalEObject)newMobileProject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMetadataPackage.METADATA__MOBILE_PROJECT, null, msgs);
            }
            msgs = basicSetMobileProject(newMobileProject, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.METADATA__MOBILE_PROJECT, newMobileProject, newMobileProject));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
        switch (featureID) {
        case IOEPEMetadataPackage.METADATA__MOBILE_ASSEMBLY:
            return basicSetMobileAssembly(null, msgs);
        case IOEPEMetadataPackage.METADATA__MOBILE_PROJECT:
            return basicSetMobileProject(null, msgs);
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
        case IOEPEMetadataPackage.METADATA__MOBILE_ASSEMBLY:
            return getMobileAssembly();
        case IOEPEMetadataPackage.METADATA__MOBILE_PROJECT:
            return getMobileProject();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case IOEPEMetadataPackage.METADATA__MOBILE_ASSEMBLY:
            setMobileAssembly((IMobileAssembly)newValue);
            return;
        case IOEPEMetadataPackage.METADATA__MOBILE_PROJECT:
            setMobileProject((IMobileProject)newValue);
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
        case IOEPEMetadataPackage.METADATA__MOBILE_ASSEMBLY:
            setMobileAssembly((IMobileAssembly)null);
            return;
        case IOEPEMetadataPackage.METADATA__MOBILE_PROJECT:
            setMobileProject((IMobileProject)null);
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
        case IOEPEMetadataPackage.METADATA__MOBILE_ASSEMBLY :
            if (this.mobileAssembly != null) {
                return true;
            } else {
                return false;
            }
        case IOEPEMetadataPackage.METADATA__MOBILE_PROJECT :
            if (this.mobileProject != null) {
                return true;
            } else {
                return false;
            }
        }
        return super.eIsSet(featureID);
    }

} //MetadataImpl
