package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Used for storing metadata about the document. Most of this information is optional.
 * 
 */
public interface IElemTypeHeader extends EObject {

	/**
	 * 
	 * Points to an external location to store the skeleton content of a file.
	 * 
	 */
	IElemTypeExternalReference getSkl();
	
	/**
	 * Skeleton reference; null means the header points to no skeleton.
	 */
	void setSkl(IElemTypeExternalReference value);
	
	IElemTypePhaseGroup getPhaseGroup();

	void setPhaseGroup(IElemTypePhaseGroup value);
	
	/**
	 * Keeps glossary, reference, count group, prop group, note and tool entries in document order;
	 * the typed lists below select from it.
	 */
	FeatureMap getGroup();
	
	EList<IElemTypeExternalReference> getGlossary();

	EList<IElemTypeExternalReference> getReference();

	EList<IElemTypeCountGroup> getCountGroup();

	EList<IElemTypePropGroup> getPropGroup();

	EList<IElemTypeNote> getNote();

	EList<IElemTypeTool> getTool();

	FeatureMap getAny();
}
