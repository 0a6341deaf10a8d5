/*
 * Application model object exposing the ids of its page definition usages.
 */
package oracle.eclipse.tools.adf.dtrt.object.binding;

import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.object.IObject;

public interface IApplication extends IObject {
  public Set<String> getPageDefinitionUsageIds();
}
