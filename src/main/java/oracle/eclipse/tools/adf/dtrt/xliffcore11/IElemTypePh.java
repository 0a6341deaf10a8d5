/*
 * Models an inline element that carries mixed text and sub elements, with id, ctype and crc
 * attributes. Its assoc value is unsettable: isSetAssoc reports whether it was set explicitly, and
 * unsetAssoc returns it to the default.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Defines an isolated inline element.
 * 
 */
public interface IElemTypePh extends EObject {
	
	FeatureMap getMixed();
	
	FeatureMap getGroup();

	EList<IElemTypeSub> getSub();

	AttrTypeAssoc getAssoc();

	void setAssoc(AttrTypeAssoc value);

	void unsetAssoc();

	boolean isSetAssoc();

	String getCrc();

	void setCrc(String value);

	Object getCtype();

	void setCtype(Object value);

	String getId();

	void setId(String value);

	String getTs();

	void setTs(String value);

	String getXid();

	void setXid(String value);

	FeatureMap getAnyAttribute();
}
