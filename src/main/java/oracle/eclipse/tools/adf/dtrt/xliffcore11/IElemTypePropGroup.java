/*
 * Models a named set of properties held in a list beside a group feature map; the name is its only
 * scalar.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A named group of properties.
 * 
 */
public interface IElemTypePropGroup extends EObject {
	
	FeatureMap getGroup();

	EList<IElemTypeProp> getProp();

	String getName();

	void setName(String value);
}
