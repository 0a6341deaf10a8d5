/*
 * Implements the EMF model object for an XLIFF 1.1 internal-file element, holding three string
 * attributes: value (feature 0), crc (feature 1) and form (feature 2). Each has a plain setter
 * that fires a SET notification, and the reflective eGet, eSet, eUnset and eIsSet methods map the
 * feature IDs onto those getters and setters. Every default is null, so unsetting restores null
 * and a feature counts as set whenever its field is non-null.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeInternalFile;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ElemTypeInternalFileImpl extends MinimalEObjectImpl.Container implements IElemTypeInternalFile {

    /**
     * eUnset restores this default and eIsSet compares against it; the CRC and FORM defaults do
     * the same for their fields.
     */
    protected static final String VALUE_EDEFAULT = null;

    protected String value = VALUE_EDEFAULT;

    protected static final String CRC_EDEFAULT = null;

    protected String crc = CRC_EDEFAULT;

    protected static final String FORM_EDEFAULT = null;

    protected String form = FORM_EDEFAULT;

    protected ElemTypeInternalFileImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return IXLIFFPackage.eINSTANCE.getElemTypeInternalFile();
    }

    public String getValue() {
        return value;
    }

    /**
     * There is no equality check: every call, even with the same string, notifies listeners with
     * the old and new values under feature 0. setCrc and setForm do likewise for features 1 and 2.
     */
    public void setValue(String newValue) {
        String oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, 
                                          value));
    }

    public String getCrc() {
        return crc;
    }

    public void setCrc(String newCrc) {
        String oldCrc = crc;
        crc = newCrc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCrc, 
                                          crc));
    }

    public String getForm() {
        return form;
    }

    public void setForm(String newForm) {
        String oldForm = form;
        form = newForm;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldForm, 
                                          form));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getValue();
        case 1:
            return getCrc();
        case 2:
            return getForm();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setValue((String)newValue);
            return;
        case 1:
            setCrc((String)newValue);
            return;
        case 2:
            setForm((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            // Goes through the setter, so unsetting also sends a notification, with the previous
            // value as old and null as new.
            setValue(VALUE_EDEFAULT);
            return;
        case 1:
            setCrc(CRC_EDEFAULT);
            return;
        case 2:
            setForm(FORM_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            // Because the default is null, the first branch is taken: value null gives false, and
            // any non-null string gives true.
            return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
        case 1:
            return CRC_EDEFAULT == null ? crc != null : !CRC_EDEFAULT.equals(crc);
        case 2:
            return FORM_EDEFAULT == null ? form != null : !FORM_EDEFAULT.equals(form);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies print in the inherited form; otherwise the three attributes are appended, with
        // null ones shown as null.
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (value: ");
        result.append(value);
        result.append(", crc: ");
        result.append(crc);
        result.append(", form: ");
        result.append(form);
        result.append(')');
        return result.toString();
    }

} // ElemTypeInternalFileImpl
