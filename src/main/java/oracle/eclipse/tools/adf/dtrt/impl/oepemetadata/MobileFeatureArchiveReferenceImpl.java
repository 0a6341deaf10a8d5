package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginProxy;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileFeatureArchiveReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IServerGroupReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Mobile Feature Archive Reference</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.MobileFeatureArchiveReferenceImpl#getIgnoredConnections <em>Ignored Connections</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.MobileFeatureArchiveReferenceImpl#getIgnoredSyncConfigServerGroups <em>Ignored Sync Config Server Groups</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.MobileFeatureArchiveReferenceImpl#getIgnoredCordovaPlugins <em>Ignored Cordova Plugins</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.MobileFeatureArchiveReferenceImpl#getLabel <em>Label</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MobileFeatureArchiveReferenceImpl extends BaseURIReferenceImpl implements IMobileFeatureArchiveReference {
    /**
     * The cached value of the '{@link #getIgnoredConnections() <em>Ignored Connections</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIgnoredConnections()
     * @generated
     * @ordered
     */
    protected EList<IConnectionReference> ignoredConnections;

    /**
     * The cached value of the '{@link #getIgnoredSyncConfigServerGroups() <em>Ignored Sync Config Server Groups</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIgnoredSyncConfigServerGroups()
     * @generated
     * @ordered
     */
    protected EList<IServerGroupReference> ignoredSyncConfigServerGroups;

    /**
     * The cached value of the '{@link #getIgnoredCordovaPlugins() <em>Ignored Cordova Plugins</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIgnoredCordovaPlugins()
     * @generated
     * @ordered
     */
    protected EList<ICordovaPluginProxy> ignoredCordovaPlugins;

    /**
     * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLabel()
     * @generated
     * @ordered
     */
    protected static final String LABEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLabel()
     * @generated
     * @ordered
     */
    protected String label = LABEL_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected MobileFeatureArchiveReferenceImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return IOEPEMetadataPackage.Literals.MOBILE_FEATURE_ARCHIVE_REFERENCE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<IConnectionReference> getIgnoredConnections() {
        if (this.ignoredConnections == null) {
            this.ignoredConnections = new EObjectContainmentEList<IConnectionReference>(IConnectionReference.class, this, IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CONNECTIONS);
        }
        return this.ignoredConnections;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<IServerGroupReference> getIgnoredSyncConfigServerGroups() {
        if (this.ignoredSyncConfigServerGroups == null) {
            this.ignoredSyncConfigServerGroups = new EObjectContainmentEList<IServerGroupReference>(IServerGroupReference.class, this,
                    IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_SYNC_CONFIG_SERVER_GROUPS);
        }
        return this.ignoredSyncConfigServerGroups;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<ICordovaPluginProxy> getIgnoredCordovaPlugins() {
        if (this.ignoredCordovaPlugins == null) {
            this.ignoredCordovaPlugins = new EObjectContainmentEList<ICordovaPluginProxy>(ICordovaPluginProxy.class, this,
                    IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CORDOVA_PLUGINS);
        }
        return this.ignoredCordovaPlugins;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getLabel() {
        return this.label;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setLabel(final String newLabel) {
        final String oldLabel = this.label;
        this.label = newLabel;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__LABEL, oldLabel, this.label));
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
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CONNECTIONS:
            return ((InternalEList<?>)getIgnoredConnections()).basicRemove(otherEnd, msgs);
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_SYNC_CONFIG_SERVER_GROUPS:
            return ((InternalEList<?>)getIgnoredSyncConfigServerGroups()).basicRemove(otherEnd, msgs);
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CORDOVA_PLUGINS:
            return ((InternalEList<?>)getIgnoredCordovaPlugins()).basicRemove(otherEnd, msgs);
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
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CONNECTIONS:
            return getIgnoredConnections();
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_SYNC_CONFIG_SERVER_GROUPS:
            return getIgnoredSyncConfigServerGroups();
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CORDOVA_PLUGINS:
            return getIgnoredCordovaPlugins();
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__LABEL:
            return getLabel();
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
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CONNECTIONS:
            getIgnoredConnections().clear();
            getIgnoredConnections().addAll((Collection<? extends IConnectionReference>)newValue);
            return;
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_SYNC_CONFIG_SERVER_GROUPS:
            getIgnoredSyncConfigServerGroups().clear();
            getIgnoredSyncConfigServerGroups().addAll((Collection<? extends IServerGroupReference>)newValue);
            return;
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CORDOVA_PLUGINS:
            getIgnoredCordovaPlugins().clear();
            getIgnoredCordovaPlugins().addAll((Collection<? extends ICordovaPluginProxy>)newValue);
            return;
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__LABEL:
            setLabel((String)newValue);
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
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CONNECTIONS:
            getIgnoredConnections().clear();
            return;
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_SYNC_CONFIG_SERVER_GROUPS:
            getIgnoredSyncConfigServerGroups().clear();
            return;
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CORDOVA_PLUGINS:
            getIgnoredCordovaPlugins().clear();
            return;
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__LABEL:
            setLabel(LABEL_EDEFAULT);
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
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CONNECTIONS :
            if ((this.ignoredConnections != null) && !this.ignoredConnections.isEmpty()) {
                return true;
            } else {
                return false;
            }
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_SYNC_CONFIG_SERVER_GROUPS :
            if ((this.ignoredSyncConfigServerGroups != null) && !this.ignoredSyncConfigServerGroups.isEmpty()) {
                return true;
            } else {
                return false;
            }
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__IGNORED_CORDOVA_PLUGINS :
            if ((this.ignoredCordovaPlugins != null) && !this.ignoredCordovaPlugins.isEmpty()) {
                return true;
            } else {
                return false;
            }
        case IOEPEMetadataPackage.MOBILE_FEATURE_ARCHIVE_REFERENCE__LABEL :
            return LABEL_EDEFAULT == null ? this.label != null : !LABEL_EDEFAULT.equals(this.label);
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
        result.append(" (label: ");
        result.append(this.label);
        result.append(')');
        return result.toString();
    }

} //MobileFeatureArchiveReferenceImpl
