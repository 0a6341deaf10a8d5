package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;

/**
 * Used to add notes to the file.
 * 
 */
public interface IElemTypeNote extends EObject {

	String getValue();

	void setValue(String value);

	/**
	 * Determines whether the note annotates the source or the target.
	 * 
	 */
	AttrTypeAnnotates getAnnotates();

	void setAnnotates(AttrTypeAnnotates value);

	void unsetAnnotates();

	boolean isSetAnnotates();

	String getFrom();

	void setFrom(String value);

	String getLang();

	void setLang(String value);

	/**
	 * Object-typed and unsettable; isSetPriority tells whether a priority was stored.
	 */
	Object getPriority();

	void setPriority(Object value);

	void unsetPriority();

	boolean isSetPriority();
}
