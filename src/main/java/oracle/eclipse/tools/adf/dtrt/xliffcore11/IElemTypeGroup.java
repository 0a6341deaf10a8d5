/*
 * Models a group of units as an EMF object that can contain nested groups, translation units and
 * binary units, alongside context groups, count groups, property groups and notes. Children have
 * no setters and are changed by adding or removing entries on the returned lists and feature maps.
 * Most layout and sizing attributes are plain strings. Reformat, size unit, space and translate
 * are unsettable, each with unset and isSet methods that separate an explicit value from the
 * default.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.namespace.SpaceType;

/**
 * Identifies a group of units.
 * 
 */
public interface IElemTypeGroup extends EObject {

	EList<IElemTypeContextGroup> getContextGroup();

	EList<IElemTypeCountGroup> getCountGroup();

	EList<IElemTypePropGroup> getPropGroup();

	EList<IElemTypeNote> getNote();

	FeatureMap getAny();
	
	FeatureMap getGroup();
	
	/**
	 * Named getGroup1 because getGroup already names the feature map above; it returns nested
	 * groups of this same type.
	 */
	EList<IElemTypeGroup> getGroup1();

	EList<IElemTypeTransUnit> getTransUnit();

	EList<IElemTypeBinUnit> getBinUnit();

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

	/**
	 * Reformat, restype and size unit are typed as Object, so values must be type-checked before
	 * casting.
	 */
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
