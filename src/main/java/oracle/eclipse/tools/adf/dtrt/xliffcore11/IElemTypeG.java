/*
 * Models inline content that mixes text with nested inline elements, including further G elements,
 * so inline markup can nest recursively. getMixed holds text and children in document order, the
 * typed lists return children by kind, and isSetClone tells an explicitly set clone value from the
 * default.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IElemTypeG extends EObject {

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
