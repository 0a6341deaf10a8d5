package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Contains the actual untranslated text in the <seg-source> (if
 * applicable) or in the <source> element.
 * 
 */
public interface IElemTypeSource extends EObject {
	
	/**
	 * Text and inline codes in document order; the typed lists are views of it, so edits show in
	 * both.
	 */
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

	String getLang();

	void setLang(String value);

	String getTs();

	void setTs(String value);

	FeatureMap getAnyAttribute();
}
