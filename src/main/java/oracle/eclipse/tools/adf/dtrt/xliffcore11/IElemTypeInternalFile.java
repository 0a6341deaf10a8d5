package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Includes encoded internal references to external content.
 * 
 */
public interface IElemTypeInternalFile extends EObject {

	/**
	 * Embedded content as text; form names how it is encoded.
	 */
	String getValue();

	void setValue(String value);

	String getCrc();

	void setCrc(String value);

	String getForm();

	void setForm(String value);
}
