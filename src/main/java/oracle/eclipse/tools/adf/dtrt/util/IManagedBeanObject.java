package oracle.eclipse.tools.adf.dtrt.util;

import java.util.List;

/**
 * An object of the managed bean hierarchy: a managed bean or one of its properties.
 */
public interface IManagedBeanObject extends IDescribable {

	List<? extends IManagedBeanObject> getChildren();

	/**
	 * The Expression Language (EL) expression that reaches this object; may be <code>null</code>.
	 */
	String getEL();

}
