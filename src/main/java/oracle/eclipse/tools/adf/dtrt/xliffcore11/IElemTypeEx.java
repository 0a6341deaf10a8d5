/*
 * Models an EMF object carrying id, rid, ts and xid strings, with a feature map holding any
 * further attributes.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IElemTypeEx extends EObject {

	String getId();

	void setId(String value);

	String getRid();

	void setRid(String value);

	String getTs();

	void setTs(String value);

	String getXid();

	void setXid(String value);

	FeatureMap getAnyAttribute();
}
