package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Stores the different phases from the creation of the file to the Translation.
 * 
 */
public interface IElemTypePhaseGroup extends EObject {

	/**
	 * Phases in document order; getPhase reads from this map.
	 */
	FeatureMap getGroup();
	
	EList<IElemTypePhase> getPhase();
}
