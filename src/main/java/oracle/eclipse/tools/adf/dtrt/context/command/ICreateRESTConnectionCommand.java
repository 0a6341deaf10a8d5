package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.util.IURLConnection;

/**
 * A command to create a REST connection.
 * <p>
 * 
 * A URL connection instance must be set to specify the URL and HTTP method.
 * 
 * 
 * @see IContextCommand#canExecute()
 * @see IContextCommand#execute()
 */
public interface ICreateRESTConnectionCommand extends IContextCommand
{
	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public ICreateRESTConnectionCommand clone();

	/**
	 * Sets the application to work with.
	 * @param application
	 */
	public ICreateRESTConnectionCommand setApplication(IMobileApplication application);
	
	/**
	 * @return application or null when not set
	 */
	public IMobileApplication getApplication();
	
	/**
	 * Set the URL connection instance to create.
	 * <p>
	 * 
	 * Make sure to provide the URL and HTTP method.
	 * 
	 * @param restConnection
	 * 
 	 */
	public ICreateRESTConnectionCommand setURLConnection(IURLConnection restConnection);
	

	/**
	 * @return URLConnection instance, or null when not set
	 */
	public IURLConnection getURLConnection();
}
