package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.util.IURLConnection;

/**
 * A command to modify a {@link IURLConnection}.
 * 
 * 
 * @see IContextCommand#canExecute()
 * @see IContextCommand#execute()
 */
public interface IModifyURLConnectionCommand extends IContextCommand
{
	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public IModifyURLConnectionCommand clone();

	/**
	 * Set the url connection to modify.
	 * 
	 * @param urlConnection
	 */
	public IModifyURLConnectionCommand setURLConnectionToModify( IURLConnection urlConnection );

	/**
	 * @return the url connection to modify
	 */
	public IURLConnection getURLConnectionToModify();

	/**
	 * Set the new URL. How the URL is stored is up to the implementation of the class used for the created urlconnection.
	 * e.g. :
	 * 
	 * <ul>
	 * <li>full : the full url is stored</li>
	 * <li>semi-shortened : empty path, path="" is stored</li>
	 * <li>shortened : only store the path</li>
	 * <ul>
	 * 
	 * @param url
	 */
	public IModifyURLConnectionCommand setURL( String url );

	/**
	 * @return the URL to modify the connection to
	 */
	public String getURL();
}
