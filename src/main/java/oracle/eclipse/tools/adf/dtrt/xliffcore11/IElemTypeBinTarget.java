/*
 * EMF element pairing internal- and external-file references with string attributes for mime type,
 * phase name, resource name and ts.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IElemTypeBinTarget extends EObject {

    IElemTypeInternalFile getInternalFile();

    void setInternalFile(IElemTypeInternalFile value);

    IElemTypeExternalFile getExternalFile();

    void setExternalFile(IElemTypeExternalFile value);

    String getMimeType();

    void setMimeType(String value);

    String getPhaseName();

    void setPhaseName(String value);

    String getResname();

    void setResname(String value);

    /**
     * Restype, state and state qualifier are typed Object, so callers must check the runtime type
     * before casting.
     */
    Object getRestype();

    void setRestype(Object value);

    Object getState();

    void setState(Object value);

    Object getStateQualifier();

    void setStateQualifier(Object value);

    String getTs();

    void setTs(String value);

    FeatureMap getAnyAttribute();

}
