/*
 * EMF element listing IElemTypeCount entries under a settable name, beside a group FeatureMap.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IElemTypeCountGroup extends EObject {
    FeatureMap getGroup();

    EList<IElemTypeCount> getCount();

    String getName();

    void setName(String value);

}
