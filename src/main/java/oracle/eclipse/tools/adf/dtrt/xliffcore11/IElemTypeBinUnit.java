/*
 * EMF element with settable binary source and target references, typed lists of context, count and
 * property groups, notes and translation units, a group FeatureMap, and many attributes.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IElemTypeBinUnit extends EObject {
    IElemTypeBinSource getBinSource();

    void setBinSource(IElemTypeBinSource value);

    IElemTypeBinTarget getBinTarget();

    void setBinTarget(IElemTypeBinTarget value);

    FeatureMap getGroup();

    EList<IElemTypeContextGroup> getContextGroup();

    EList<IElemTypeCountGroup> getCountGroup();

    EList<IElemTypePropGroup> getPropGroup();

    EList<IElemTypeNote> getNote();

    EList<IElemTypeTransUnit> getTransUnit();

    FeatureMap getAny();

    /**
     * Approved and translate are unsettable AttrTypeYesNo values: isSetApproved and isSetTranslate
     * tell an explicit value from none, and the unset methods clear it.
     */
    AttrTypeYesNo getApproved();

    void setApproved(AttrTypeYesNo value);

    void unsetApproved();

    boolean isSetApproved();

    String getId();

    void setId(String value);

    String getMimeType();

    void setMimeType(String value);

    String getPhaseName();

    void setPhaseName(String value);

    /**
     * Reformat is typed Object and unsettable, so callers check isSetReformat and the runtime type
     * before using it.
     */
    Object getReformat();

    void setReformat(Object value);

    void unsetReformat();

    boolean isSetReformat();

    String getResname();

    void setResname(String value);

    Object getRestype();

    void setRestype(Object value);

    AttrTypeYesNo getTranslate();

    void setTranslate(AttrTypeYesNo value);

    void unsetTranslate();

    boolean isSetTranslate();

    String getTs();

    void setTs(String value);

    FeatureMap getAnyAttribute();

}
