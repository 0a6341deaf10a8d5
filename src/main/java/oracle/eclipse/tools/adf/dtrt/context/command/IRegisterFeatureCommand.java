package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileFeature;

/**
 * A command to register a mobile feature.
 * <p>
 * 
 * The feature is added to the data-preparable mobile feature group of the 
 * given application. It is expected that a page flow usage with the same identifier 
 * exists in the application.
 * <p>
 * This is typically the last stage in the creation of a feature, that is, 
 * after the feature project and metadata file have been created.
 * 
 *
 */
public interface IRegisterFeatureCommand
	extends IContextCommand
{
	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public IRegisterFeatureCommand clone();

	/**
	 * Sets the application which will contain the given feature.
	 * 
	 * @param application
	 * @return	this command
	 */
	public IRegisterFeatureCommand setApplication( IMobileApplication application );
	
	/**
	 * @return application
	 */
	public IMobileApplication getApplication();
	
	/**
	 * Sets the feature to regiser.
	 * 
	 * @param feature 	feature which will be added
	 * @return	this command
	 */
	public IRegisterFeatureCommand setFeature( IMobileFeature feature );
	
	/**
	 * @return feature which will be added
	 */
	public IMobileFeature getFeature();
}
