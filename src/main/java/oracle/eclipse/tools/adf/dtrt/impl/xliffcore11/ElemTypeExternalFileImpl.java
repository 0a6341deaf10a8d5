package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalFile;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>External File</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeExternalFileImpl#getCrc <em>Crc</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeExternalFileImpl#getHref <em>Href</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeExternalFileImpl#getUid <em>Uid</em>}</li>
 * </ul>
 */
public class ElemTypeExternalFileImpl extends MinimalEObjectImpl.Container implements IElemTypeExternalFile {
    /**
     * The default value of the '{@link #getCrc() <em>Crc</em>}' attribute.
     * @see #getCrc()
     */
    protected static final String CRC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCrc() <em>Crc</em>}' attribute.
     * @see #getCrc()
     */
    protected String crc = CRC_EDEFAULT;

    /**
     * The default value of the '{@link #getHref() <em>Href</em>}' attribute.
     * @see #getHref()
     */
    protected static final String HREF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHref() <em>Href</em>}' attribute.
     * @see #getHref()
     */
    protected String href = HREF_EDEFAULT;

    /**
     * The default value of the '{@link #getUid() <em>Uid</em>}' attribute.
     * @see #getUid()
     */
    protected static final String UID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getUid() <em>Uid</em>}' attribute.
     * @see #getUid()
     */
    protected String uid = UID_EDEFAULT;

    /**
     * Protected, so instances come from subclasses or from code in this package.
     */
    protected ElemTypeExternalFileImpl() {
        super();
    }

    /**
     * This class has three plain string attributes: crc 0, href 1 and uid 2. It holds no contained
     * objects, so no eInverseRemove override is needed.
     */
    @Override
	protected EClass eStaticClass() {
        return IXLIFFPackage.eINSTANCE.getElemTypeExternalFile();
    }

    /**
     * Returns the value of the '<em><b>Crc</b></em>' attribute.
     * @return the value of the '<em>Crc</em>' attribute.
     * @see #setCrc(String)
     */
    @Override
	public String getCrc() {
        return crc;
    }

    /**
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalFile#getCrc <em>Crc</em>}' attribute.
     * @param value the new value of the '<em>Crc</em>' attribute.
     * @see #getCrc()
     */
    @Override
	public void setCrc(String value) {
        String oldCrc = crc;
        crc = value;
        // Feature ID 0 must match the crc cases below. The notification goes out whenever
        // listeners exist, even for an unchanged value.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCrc, crc));
    }

    /**
     * Returns the value of the '<em><b>Href</b></em>' attribute.
     * @return the value of the '<em>Href</em>' attribute.
     * @see #setHref(String)
     */
    @Override
	public String getHref() {
        return href;
    }

    /**
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalFile#getHref <em>Href</em>}' attribute.
     * @param value the new value of the '<em>Href</em>' attribute.
     * @see #getHref()
     */
    @Override
	public void setHref(String value) {
        String oldHref = href;
        href = value;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHref, href));
    }

    /**
     * Returns the value of the '<em><b>Uid</b></em>' attribute.
     * @return the value of the '<em>Uid</em>' attribute.
     * @see #setUid(String)
     */
    @Override
	public String getUid() {
        return uid;
    }

    /**
     * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalFile#getUid <em>Uid</em>}' attribute.
     * @param value the new value of the '<em>Uid</em>' attribute.
     * @see #getUid()
     */
    @Override
	public void setUid(String value) {
        String oldUid = uid;
        uid = value;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUid, uid));
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getCrc();
            case 1:
                return getHref();
            case 2:
                return getUid();
        }
        // Unknown IDs go to the superclass, which handles features this class does not declare.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // A null value is allowed and makes eIsSet report false. A non-String value throws
                // ClassCastException.
                setCrc((String)newValue);
                return;
            case 1:
                setHref((String)newValue);
                return;
            case 2:
                setUid((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Uses the setter so listeners see the reset.
                setCrc(CRC_EDEFAULT);
                return;
            case 1:
                setHref(HREF_EDEFAULT);
                return;
            case 2:
                setUid(UID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // With the null default this is simply crc != null; the same holds for href and
                // uid.
                return CRC_EDEFAULT == null ? crc != null : !CRC_EDEFAULT.equals(crc);
            case 1:
                return HREF_EDEFAULT == null ? href != null : !HREF_EDEFAULT.equals(href);
            case 2:
                return UID_EDEFAULT == null ? uid != null : !UID_EDEFAULT.equals(uid);
        }
        return super.eIsSet(featureID);
    }

    @Override
	public String toString() {
        // For a proxy only the superclass text is returned.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (crc: ");
        result.append(crc);
        result.append(", href: ");
        result.append(href);
        result.append(", uid: ");
        result.append(uid);
        result.append(')');
        return result.toString();
    }
}
