/*
 * Models a processing tool by company, id, name and version strings; its content sits in mixed,
 * group and any feature maps, which have no setters and are edited in place.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Describes a tool used in processing the document.
 * 
 */
public interface IElemTypeTool extends EObject {
	
	FeatureMap getMixed();
	
	FeatureMap getGroup();
	
	FeatureMap getAny();
	
	String getToolCompany();

	void setToolCompany(String value);

	String getToolId();

	void setToolId(String value);

	String getToolName();

	void setToolName(String value);

	String getToolVersion();

	void setToolVersion(String value);
}
