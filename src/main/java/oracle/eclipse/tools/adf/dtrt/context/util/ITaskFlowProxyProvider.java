package oracle.eclipse.tools.adf.dtrt.context.util;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;

/**
 * Describes a provider that can find task flow resources.
 */
public interface ITaskFlowProxyProvider
{
  /**
   * Returns a provider that contains the initial mobile task flow.
   */
  public IMobileFeatureContext.ITaskFlowProvider getDefaultMobileTaskFlowProxyProvider();
}
