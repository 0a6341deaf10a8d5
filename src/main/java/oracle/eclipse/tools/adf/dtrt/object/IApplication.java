/*
 * Application object that exposes the set of page definition usage ids.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import java.util.Set;

public interface IApplication extends IObject
{
  Set<String> getPageDefinitionUsageIds();
}
