/*
 * EMF model element with one settable IElemTypeSource, lists of IElemTypeTarget entries, context
 * groups, property groups and notes, and many settable string attributes. Two FeatureMaps, getAny
 * and getAnyAttribute, hold entries outside the typed accessors.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.namespace.SpaceType;

public interface IElemTypeAltTrans extends EObject {
    IElemTypeSource getSource();

    void setSource(IElemTypeSource value);

    /**
     * These lists have no setters, so callers add or remove entries through the returned EList.
     */
    EList<IElemTypeTarget> getTarget();

    EList<IElemTypeContextGroup> getContextGroup();

    EList<IElemTypePropGroup> getPropGroup();

    EList<IElemTypeNote> getNote();

    FeatureMap getAny();

    String getCoord();

    void setCoord(String value);

    String getCrc();

    void setCrc(String value);

    String getCssStyle();

    void setCssStyle(String value);

    /**
     * Datatype and restype are typed Object, so callers must check the runtime type before
     * casting, and the setters accept any value.
     */
    Object getDatatype();

    void setDatatype(Object value);

    String getExstyle();

    void setExstyle(String value);

    String getExtradata();

    void setExtradata(String value);

    String getExtype();

    void setExtype(String value);

    String getFont();

    void setFont(String value);

    String getHelpId();

    void setHelpId(String value);

    String getLang();

    void setLang(String value);

    String getMatchQuality();

    void setMatchQuality(String value);

    String getMenu();

    void setMenu(String value);

    String getMenuName();

    void setMenuName(String value);

    String getMenuOption();

    void setMenuOption(String value);

    String getOrigin();

    void setOrigin(String value);

    String getResname();

    void setResname(String value);

    Object getRestype();

    void setRestype(Object value);

    /**
     * Space is the one unsettable attribute here: isSetSpace reports whether a value was set, and
     * unsetSpace returns it to the unset state.
     */
    SpaceType getSpace();

    void setSpace(SpaceType value);

    void unsetSpace();

    boolean isSetSpace();

    String getStyle();

    void setStyle(String value);

    String getTool();

    void setTool(String value);

    String getTs();

    void setTs(String value);

    FeatureMap getAnyAttribute();

}
