/*
 * EMF body element exposing a group FeatureMap beside typed lists of groups, translation units and
 * binary units.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IElemTypeBody extends EObject {
    FeatureMap getGroup();

    EList<IElemTypeGroup> getGroup1();

    EList<IElemTypeTransUnit> getTransUnit();

    EList<IElemTypeBinUnit> getBinUnit();

}
