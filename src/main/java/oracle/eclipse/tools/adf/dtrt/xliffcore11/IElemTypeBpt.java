/*
 * EMF element with mixed content: getMixed and getGroup return FeatureMaps, and getSub lists
 * sub-elements. String attributes such as id, rid and xid have setters, while ctype is typed
 * Object.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IElemTypeBpt extends EObject {
    FeatureMap getMixed();

    FeatureMap getGroup();

    EList<IElemTypeSub> getSub();

    String getCrc();

    void setCrc(String value);

    Object getCtype();

    void setCtype(Object value);

    String getId();

    void setId(String value);

    String getRid();

    void setRid(String value);

    String getTs();

    void setTs(String value);

    String getXid();

    void setXid(String value);

    FeatureMap getAnyAttribute();

}
