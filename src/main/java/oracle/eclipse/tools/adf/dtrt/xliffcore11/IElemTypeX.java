/*
 * Models a childless inline element that has only attributes: id, ctype, ts, xid, an unsettable
 * clone value checked with isSetClone, and a feature map for extra attributes.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Defines a standalone tag.
 * 
 */
public interface IElemTypeX extends EObject {

	AttrTypeYesNo getClone();

	void setClone(AttrTypeYesNo value);

	void unsetClone();

	boolean isSetClone();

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
