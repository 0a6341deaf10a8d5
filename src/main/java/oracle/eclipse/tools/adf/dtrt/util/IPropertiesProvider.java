/*
 * Declares keyed string properties with optional per-key descriptions, gated by
 * isDescriptionSupported.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.util.List;

public interface IPropertiesProvider {

	boolean hasProperties();

	List<? extends String> getKeys();

	String getProperty(String key);

	boolean isDescriptionSupported();

	String getDescription(String key);
	
}
