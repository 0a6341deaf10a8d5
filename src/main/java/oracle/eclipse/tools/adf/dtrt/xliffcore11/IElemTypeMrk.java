/*
 * Models markup whose content mixes text with nested inline elements, including further Mrk
 * elements, so annotations can nest inside one another. Besides comment, mid and ts, its mtype is
 * typed as Object and needs a runtime type check before use.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Defines an inline annotation.
 * 
 */
public interface IElemTypeMrk extends EObject {
	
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

	String getComment();
	
	void setComment(String value);

	String getMid();

	void setMid(String value);

	Object getMtype();

	void setMtype(Object value);

	String getTs();

	void setTs(String value);

	FeatureMap getAnyAttribute();
}
