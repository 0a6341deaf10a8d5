/*
 * Defines a mobile object that reports its plugin location as a URI.
 */
package oracle.eclipse.tools.adf.dtrt.object.mobile;

import java.net.URI;

public interface IMobilePlugin extends IMobileObject {
	/**
	 * Implementations decide the URI's form; nothing here constrains it.
	 */
	public URI getPluginURI();
}
