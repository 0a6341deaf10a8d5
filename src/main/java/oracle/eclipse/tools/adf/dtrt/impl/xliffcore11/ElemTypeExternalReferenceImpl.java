package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalFile;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalReference;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeInternalFile;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>External Reference</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeExternalReferenceImpl#getInternalFile <em>Internal File</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeExternalReferenceImpl#getExternalFile <em>External File</em>}</li>
 * </ul>
 */
public class ElemTypeExternalReferenceImpl extends MinimalEObjectImpl.Container implements IElemTypeExternalReference {
    /**
     * The cached value of the '{@link #getInternalFile() <em>Internal File</em>}' containment reference.
     * @see #getInternalFile()
     */
    protected IElemTypeInternalFile internalFile;

    /**
     * The cached value of the '{@link #getExternalFile() <em>External File</em>}' containment reference.
     * @see #getExternalFile()
     */
    protected IElemTypeExternalFile externalFile;

    /**
     * Protected, so instances come from subclasses or from code in this package.
     */
    protected ElemTypeExternalReferenceImpl() {
        super();
    }

    /**
     * There are two containment references: internalFile is feature 0 and externalFile is feature
     * 1.
     */
    @Override
	protected EClass eStaticClass() {
        return IXLIFFPackage.eINSTANCE.getElemTypeExternalReference();
    }

    /**
     * Returns the value of the '<em><b>Internal File</b></em>' containment reference.
     * @return the value of the '<em>Internal File</em>' containment reference.
     * @see #setInternalFile(IElemTypeInternalFile)
     */
    @Override
	public IElemTypeInternalFile getInternalFile() {
        return internalFile;
    }

    /**
     * Stores the new internal file and appends the resulting notification to the given chain.
     */
    public NotificationChain basicSetInternalFile(IElemTypeInternalFile newInternalFile, NotificationChain msgs) {
        // Only the field and the notification are handled. The child's container link is not
        // touched, so callers must do the inverse add or remove themselves, as setInternalFile
        // does.
        IElemTypeInternalFile oldInternalFile = internalFile;
        internalFile = newInternalFile;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldInternalFile, newInternalFile);
            // The first notification starts the chain; later ones are appended so all of them can
            // be dispatched together.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalReference#getInternalFile <em>Internal File</em>}' containment reference.
     * @param value the new value of the '<em>Internal File</em>' containment reference.
     * @see #getInternalFile()
     */
    @Override
	public void setInternalFile(IElemTypeInternalFile value) {
        // The comparison is by identity. Setting the same object skips the detach and attach and
        // sends only a notification whose old and new values are that same object.
        if (value != internalFile) {
            NotificationChain msgs = null;
            // The old child is detached from this container first. EOPPOSITE_FEATURE_BASE minus
            // the feature ID (0 here) tells it which containment feature on this side held it.
            if (internalFile != null)
                msgs = ((InternalEObject)internalFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
            // Attaching the new child also takes it out of any container it had before.
            if (value != null)
                msgs = ((InternalEObject)value).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
            msgs = basicSetInternalFile(value, msgs);
            // The collected notifications are dispatched only after the field is updated, so
            // listeners see the final state.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, value, value));
    }

    /**
     * Returns the value of the '<em><b>External File</b></em>' containment reference.
     * @return the value of the '<em>External File</em>' containment reference.
     * @see #setExternalFile(IElemTypeExternalFile)
     */
    @Override
	public IElemTypeExternalFile getExternalFile() {
        return externalFile;
    }

    /**
     * Stores the new external file and appends the resulting notification to the given chain.
     */
    public NotificationChain basicSetExternalFile(IElemTypeExternalFile newExternalFile, NotificationChain msgs) {
        IElemTypeExternalFile oldExternalFile = externalFile;
        externalFile = newExternalFile;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldExternalFile, newExternalFile);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalReference#getExternalFile <em>External File</em>}' containment reference.
     * @param value the new value of the '<em>External File</em>' containment reference.
     * @see #getExternalFile()
     */
    @Override
	public void setExternalFile(IElemTypeExternalFile value) {
        if (value != externalFile) {
            NotificationChain msgs = null;
            // Here the offset is EOPPOSITE_FEATURE_BASE - 1 because externalFile is feature 1. It
            // must differ from the internalFile offset so each child is detached from the right
            // slot.
            if (externalFile != null)
                msgs = ((InternalEObject)externalFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            if (value != null)
                msgs = ((InternalEObject)value).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            msgs = basicSetExternalFile(value, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, value, value));
    }

    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Reached when a contained child is moved elsewhere. Only the field is cleared,
                // with no further inverse call, so the detach does not bounce back to the child.
                return basicSetInternalFile(null, msgs);
            case 1:
                return basicSetExternalFile(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getInternalFile();
            case 1:
                return getExternalFile();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setInternalFile((IElemTypeInternalFile)newValue);
                return;
            case 1:
                setExternalFile((IElemTypeExternalFile)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unset goes through the setter, so the current child is detached and listeners
                // are notified.
                setInternalFile((IElemTypeInternalFile)null);
                return;
            case 1:
                setExternalFile((IElemTypeExternalFile)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Null is the unset state for both references.
                return internalFile != null;
            case 1:
                return externalFile != null;
        }
        return super.eIsSet(featureID);
    }

} // ElemTypeExternalReferenceImpl
