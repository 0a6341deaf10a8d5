/*
 * Models an inline element that holds mixed text and sub elements and is identified by id and rid.
 * Its position is unsettable: isSetPos separates an explicit position from the default, and
 * unsetPos restores the default.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IElemTypeIt extends EObject {

	FeatureMap getMixed();

	FeatureMap getGroup();

	EList<IElemTypeSub> getSub();

	String getCrc();

	void setCrc(String value);

	Object getCtype();

	void setCtype(Object value);

	String getId();

	void setId(String value);

	AttrTypePosition getPos();

	void setPos(AttrTypePosition value);

	void unsetPos();

	boolean isSetPos();

	String getRid();

	void setRid(String value);

	String getTs();

	void setTs(String value);

	String getXid();

	void setXid(String value);

	FeatureMap getAnyAttribute();
}
