/*
 * EMF element made only of attributes: id, rid, xid and ts strings, an Object-typed ctype, a
 * FeatureMap of extra attributes, and an unsettable clone flag read through isSetClone.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IElemTypeBx extends EObject {
    AttrTypeYesNo getClone();

    void setClone(AttrTypeYesNo value);

    void unsetClone();

    boolean isSetClone();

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
