package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;

/**
 * A single property with its type and value.
 * 
 */
public interface IElemTypeProp extends EObject {

	String getValue();

	void setValue(String value);
	
	String getLang();

	void setLang(String value);

	/**
	 * Property type name; value carries the property itself.
	 */
	String getPropType();

	void setPropType(String value);
}
