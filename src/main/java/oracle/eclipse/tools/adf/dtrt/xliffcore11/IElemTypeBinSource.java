/*
 * EMF element holding an internal-file reference and an external-file reference, each with its own
 * setter, plus a ts string and a FeatureMap of extra attributes.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IElemTypeBinSource extends EObject {
    IElemTypeInternalFile getInternalFile();

    void setInternalFile(IElemTypeInternalFile value);

    IElemTypeExternalFile getExternalFile();

    void setExternalFile(IElemTypeExternalFile value);

    String getTs();

    void setTs(String value);

    FeatureMap getAnyAttribute();

}
