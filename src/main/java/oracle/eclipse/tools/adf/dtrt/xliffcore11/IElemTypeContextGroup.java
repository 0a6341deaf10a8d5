/*
 * EMF element grouping IElemTypeContext entries under a name and crc. Purpose is a plain List of
 * Object values that setPurpose replaces as a whole.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IElemTypeContextGroup extends EObject {
    FeatureMap getGroup();

    EList<IElemTypeContext> getContext();

    String getCrc();

    void setCrc(String value);

    String getName();

    void setName(String value);

    List<Object> getPurpose();

    void setPurpose(List<Object> value);

}
