package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileFeature;

/**
 * A command to unregister a mobile feature.
 * <p>
 * 
 * The feature is removed from the data-preparable mobile feature group of the 
 * given application. It is expected that a page flow usage with the same identifier 
 * is still known to the application.
 * 
 */
public interface IUnregisterFeatureCommand extends IContextCommand {
	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public IUnregisterFeatureCommand clone();

	/**
	 * Sets the application which contains the given feature.
	 * 
	 * @param application
	 * @return this command
	 */
	public IUnregisterFeatureCommand setApplication(IMobileApplication application);

	/**
	 * @return application
	 */
	public IMobileApplication getApplication();

	/**
	 * Sets the feature to unregiser.
	 * 
	 * @param feature feature which will be removed
	 * @return this command
	 */
	public IUnregisterFeatureCommand setFeature(IMobileFeature feature);

	/**
	 * @return feature which will be removed
	 */
	public IMobileFeature getFeature();
}
