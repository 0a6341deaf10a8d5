package oracle.eclipse.tools.adf.dtrt.context.command;

import java.net.URI;

/**
 * An explicit command to map a URI to an 
 * {@link IMobileFeatureArchive}.
 * 
 *
 */
public interface IURIToFeatureArchiveCommand
	extends IContextCommand
{
	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public IURIToFeatureArchiveCommand clone();

	/**
	 * Sets the URI for which a feature archive model must be created.
	 * 
	 * @param uri
	 * @return	this command
	 */
	public IURIToFeatureArchiveCommand setURI( URI uri );
	
	/**
	 * @return URI 
	 */
	public URI getURI();
	
	/**
	 * Sets the object to be used as target.
	 * <p>
	 * May be one of the following:
	 * <ul>
	 * 	<li> {@link IMobileApplication}, will use getFor( application, uri )</li>
	 * 	<li> {@link IMobileFeatureGroup}, will use getFor( group, uri )</li>
	 * </ul>
	 * @param target 
	 * @return	this command
	 */
	public IURIToFeatureArchiveCommand setTarget( Object target );
	
	/**
	 * @return target
	 */
	public Object getTarget();
}
