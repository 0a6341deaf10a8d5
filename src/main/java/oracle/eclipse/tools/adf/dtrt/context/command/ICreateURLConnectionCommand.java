package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.util.IURLConnection;

/**
 * A command to create a {@link IURLConnection}.
 * 
 * <p>
 * A URL connection instance must be set to specify the URL and HTTP method.
 * 
 * 
 * @see IContextCommand#canExecute()
 * @see IContextCommand#execute()
 */
public interface ICreateURLConnectionCommand extends IContextCommand
{
	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public ICreateURLConnectionCommand clone();

	/**
	 * Sets the application to work with.
	 * 
	 * @param application
	 */
	public ICreateURLConnectionCommand setApplication( IMobileApplication application );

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
	 * @param urlConnection
	 */
	public ICreateURLConnectionCommand setURLConnection( IURLConnection urlConnection );

	/**
	 * @return URLConnection instance, or null when not set
	 */
	public IURLConnection getURLConnection();
}
