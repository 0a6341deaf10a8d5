package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Contains the translation of the text contained in the <seg-source>
 * (if applicable) or <source> element.
 * 
 */
public interface IElemTypeTarget extends EObject {

	/**
	 * Translated text and inline codes in document order; the typed lists are views of it.
	 */
	FeatureMap getMixed();

	FeatureMap getElemGroupTextContent();

	EList<IElemTypeG> getG();

	EList<IElemTypeBpt> getBpt();

	EList<IElemTypeEpt> getEpt();

	EList<IElemTypePh> getPh();

	EList<IElemTypeIt> getIt();

	EList<IElemTypeMrk> getMrk();

	EList<IElemTypeX> getX();

	EList<IElemTypeBx> getBx();

	EList<IElemTypeEx> getEx();

	String getCoord();

	void setCoord(String value);

	String getCssStyle();

	void setCssStyle(String value);

	String getExstyle();

	void setExstyle(String value);

	String getFont();

	void setFont(String value);

	String getLang();

	void setLang(String value);

	/**
	 * Should match the phase name of a phase in the header phase group.
	 */
	String getPhaseName();

	void setPhaseName(String value);

	/**
	 * Specifies the name of a resource to be used to match the translation
	 * into the localized file.
	 */
	String getResname();

	void setResname(String value);

	/**
	 * Object-typed, so the value may be an enumerated literal or a custom string.
	 */
	Object getRestype();

	void setRestype(Object value);
	
	/**
	 * Only applicable to the <target> element, this attribute provides a mechanism for storing the state of the translation contained in the <target> element.
	 * 
	 */
	Object getState();

	void setState(Object value);
	
	/**
	 * This attribute provides a refinement of the state attribute.
	 * 
	 */
	Object getStateQualifier();

	void setStateQualifier(Object value);

	String getStyle();

	void setStyle(String value);

	String getTs();

	void setTs(String value);

	FeatureMap getAnyAttribute();
}
