/*
 * Callback handed to JDTUtil.createTypeHelper(client) and told about a cached Java element for a
 * type.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IType;

public interface ITypeHelperClient {

    void handleCachedJavaElement(ITypeHelper typeHelper, IType type, IJavaElement cachedJavaElement);

}
