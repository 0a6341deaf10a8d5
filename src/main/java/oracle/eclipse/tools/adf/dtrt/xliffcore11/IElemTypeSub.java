/*
 * Models content nested inside another inline element, mixing text with inline children held in
 * typed lists. It and Ph children can in turn hold further Sub elements, so content can nest
 * recursively. Ctype and datatype are typed as Object.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Defines a sub-flow of another element.
 * 
 */
public interface IElemTypeSub extends EObject {
	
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

	Object getCtype();

	void setCtype(Object value);

	Object getDatatype();

	void setDatatype(Object value);

	String getXid();

	void setXid(String value);
}
