/*
 * Models one translatable unit as an EMF object with a single source and a single target, each
 * replaced whole through its setter. Context groups, count groups, property groups, notes and
 * alternative translations are edited through the returned lists. Layout, sizing, menu and help
 * attributes are plain strings, while datatype, reformat, restype and size unit are typed as
 * Object. Approved, reformat, size unit, space and translate are unsettable, each with unset and
 * isSet methods that separate an explicit value from the default.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.namespace.SpaceType;

/**
 * Identifies translatable text.
 * 
 */
public interface IElemTypeTransUnit extends EObject {

	IElemTypeSource getSource();

	void setSource(IElemTypeSource value);

	IElemTypeTarget getTarget();

	void setTarget(IElemTypeTarget value);

	EList<IElemTypeContextGroup> getContextGroup();

	EList<IElemTypeCountGroup> getCountGroup();

	EList<IElemTypePropGroup> getPropGroup();

	EList<IElemTypeNote> getNote();

	EList<IElemTypeAltTrans> getAltTrans();

	/**
	 * getAny holds elements beyond the declared children, and getAnyAttribute below holds
	 * attributes beyond the declared ones; both are feature maps edited in place.
	 */
	FeatureMap getAny();

	AttrTypeYesNo getApproved();

	void setApproved(AttrTypeYesNo value);

	void unsetApproved();

	boolean isSetApproved();

	String getCharclass();

	void setCharclass(String value);

	String getCoord();

	void setCoord(String value);

	String getCssStyle();

	void setCssStyle(String value);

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

	String getId();

	void setId(String value);

	String getMaxbytes();

	void setMaxbytes(String value);

	String getMaxheight();

	void setMaxheight(String value);

	String getMaxwidth();

	void setMaxwidth(String value);

	String getMenu();

	void setMenu(String value);

	String getMenuName();

	void setMenuName(String value);

	String getMenuOption();

	void setMenuOption(String value);

	String getMinbytes();

	void setMinbytes(String value);

	String getMinheight();

	void setMinheight(String value);

	String getMinwidth();

	void setMinwidth(String value);
	
	String getPhaseName();

	void setPhaseName(String value);

	Object getReformat();

	void setReformat(Object value);

	void unsetReformat();

	boolean isSetReformat();

	String getResname();

	void setResname(String value);

	Object getRestype();

	void setRestype(Object value);

	Object getSizeUnit();

	void setSizeUnit(Object value);

	void unsetSizeUnit();

	boolean isSetSizeUnit();

	/**
	 * Space uses the EMF XML namespace SpaceType, the same type used on file and group.
	 */
	SpaceType getSpace();

	void setSpace(SpaceType value);

	void unsetSpace();

	boolean isSetSpace();

	String getStyle();

	void setStyle(String value);

	AttrTypeYesNo getTranslate();

	void setTranslate(AttrTypeYesNo value);

	void unsetTranslate();

	boolean isSetTranslate();

	String getTs();

	void setTs(String value);

	FeatureMap getAnyAttribute();
}
