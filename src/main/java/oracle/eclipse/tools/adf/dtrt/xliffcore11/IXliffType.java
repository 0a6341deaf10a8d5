/*
 * Model interface for an element with a feature-map group, a list of file elements, a language
 * string and a version that can be unset.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IXliffType extends EObject {
	FeatureMap getGroup();
	EList<IElemTypeFile> getFile();
	String getLang();
	void setLang(String value);
	AttrTypeVersion getVersion();
	void setVersion(AttrTypeVersion value);
	void unsetVersion();
	boolean isSetVersion();
}
