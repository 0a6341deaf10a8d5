package oracle.eclipse.tools.adf.dtrt.context.command;

import org.eclipse.core.resources.IFile;

/**
 * An explicit (as opposed to configuration-driven) command to map a file to 
 * an {@link IMobileFeature}.
 * 
 *
 */
public interface IFileToMobileFeatureObjectCommand
	extends IContextCommand
{
	/**
	 * Narrowed so that setFile and setTarget chain on the copy. The target is typed Object, so the
	 * compiler does not restrict it to the group or application listed.
	 */
	@Override
	public IFileToMobileFeatureObjectCommand clone();

	/**
	 * Sets the file for which an IMobileFeature model must be created.
	 * 
	 * @param file
	 * @return	this command
	 */
	public IFileToMobileFeatureObjectCommand setFile( IFile file );
	
	/**
	 * @return file 
	 */
	public IFile getFile();
	
	/**
	 * Sets the object to be used as target.
	 * <p>
	 * May be one of the following:
	 * <ul>
	 * 	<li> {@link IMobileFeatureGroup}, will use getFor(group, file)</li>
	 * 	<li> {@link IMobileApplication}, will use getFor(application, file)</li>
	 * </ul>
	 * @param target
	 * @return	this command
	 */
	public IFileToMobileFeatureObjectCommand setTarget( Object target );
	
	/**
	 * @return target
	 */
	public Object getTarget();
}
