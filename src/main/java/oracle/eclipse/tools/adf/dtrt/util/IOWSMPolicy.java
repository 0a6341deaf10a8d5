/*
 * Declares a mutable, comparable policy record holding name, applies-to, attach-to and id strings
 * plus a list of references, each reference carrying a URI and a map of override properties.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.util.List;
import java.util.Map;

public interface IOWSMPolicy extends IDescribable, IDisposable, Comparable<IOWSMPolicy> {
	
	String getName();
	
	String getAppliesTo();
	 
	String getAttachTo();

	String getId();

	List<IPolicyReference> getPolicyReferences();

	void setName(String name);

	void setAppliesTo(String appliesTo);

	void setAttachTo(String attachTo);

	void setId(String id);

	void setPolicyReferences(List<IPolicyReference> policyReferences);
	
	public interface IPolicyReference {

		String getUri();

		Map<String, String> getOverrideProperties();

		void setUri(String uri);

		void setOverrideProperties(Map<String, String> overrideProperties);

	}


}
