package oracle.eclipse.tools.adf.dtrt.context.util;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileFeature;

/**
 * Describes a provider for mobile objects.
 */
public interface IMobileObjectProvider
{
  /**
   * The object that identifies the mobile feature list.
   */
  public static final Object MOBILE_FEATURES = new Object();

  /**
   * Returns the mobile application.
   */
  public IMobileApplication getMobileApplication();

  /**
   * Returns a collection of mobile features accessible from the context of this project.
   * @see #MOBILE_FEATURES
   */
  public List<? extends IMobileFeature> getMobileFeatures();

  /**
   * Returns true if the feature is registered.
   */
  public boolean isRegistered(IMobileFeature feature);
}
