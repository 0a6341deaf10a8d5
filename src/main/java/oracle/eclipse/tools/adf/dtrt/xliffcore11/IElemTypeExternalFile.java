package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;

/**
 * Points to content stored in an external file.
 * 
 */
public interface IElemTypeExternalFile extends EObject {

	/**
	 * Checksum of the external file, stored as a string and never parsed by this interface.
	 */
	String getCrc();

	void setCrc(String value);

	/**
	 * 
	 * URL to the external extracted file.
	 * 
	 */
	String getHref();

	void setHref(String value);

	/**
	 * 
	 * ID associated with the external extracted file that can tie the unit id
	 * to the external file storage strategy.
	 * 
	 */
	String getUid();

	void setUid(String value);
}
