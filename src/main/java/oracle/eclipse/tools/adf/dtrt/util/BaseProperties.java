package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Properties;

/**
 * Base class of the {@link Properties} classes of the <b>DTRT</b> plugins.
 */
public abstract class BaseProperties extends Properties {

	private static final long serialVersionUID = 4862364315412578201L;

	/**
	 * Create empty instance.
	 */
	protected BaseProperties() {
		super();
	}

	/**
	 * Create instance with default properties.
	 * @param defaults Default properties.
	 */
	protected BaseProperties(Properties defaults) {
		super(defaults);
	}
}
