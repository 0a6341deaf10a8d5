package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Properties;

/**
 * Properties class based on {@link BaseProperties}.
 */
public class OrderedProperties extends BaseProperties {

	/**
	 * Fixed so that serialized instances stay compatible across changes to the class.
	 */
	private static final long serialVersionUID = -5525674126207294225L;
	
	/**
	 * Create empty instance.
	 */
	public OrderedProperties() {
		super();
	}

	/**
	 * Create instance with default properties.
	 * @param defaults Default properties.
	 */
	public OrderedProperties(Properties defaults) {
		super(defaults);
	}
}
