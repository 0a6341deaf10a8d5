package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.command.IBaseAddPluginReferenceCommand;

/**
 * A command to add a plugin as a feature usage to the mobile control file.
 * 
 *
 */
public interface IAddFeaturePluginUsageCommand
	extends IBaseAddPluginReferenceCommand
{
	/**
	 * @return the feature id
	 */
	public String getFeatureId();
	
	/**
	 * Sets the feature id.
	 * 
	 * @param featureId
	 * @return this command
	 */
	public IAddFeaturePluginUsageCommand setFeatureId( String featureId );
}
