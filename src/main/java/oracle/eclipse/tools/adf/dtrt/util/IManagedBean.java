package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.application.common.services.variables.Variable;

import org.eclipse.core.runtime.IPath;

/**
 * A managed bean, the root of a managed bean hierarchy.
 */
public interface IManagedBean extends IManagedBeanObject {

	Variable.SCOPE getScope();

	/**
	 * The workspace path of the bean's Java file.
	 */
	IPath getJavaFilePath();

	String getClassName();

}
