package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

/**
 * A 'data control skeleton' creation command.
 * 
 * <p>
 * This will create a new data control skeleton for a new type from an old data control skeleton,
 * which must have the old type.
 * <p>
 * Optionally, the location of the data control definition file can be set to a new source; it
 * defaults to the location of the application control file.
 * 
 *
 * @see	IOEPEExecutableContext#executeCommand(ICommand)
 */
public interface ICreateDataControlCommand
	extends IStructureCommand
{
	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public ICreateDataControlCommand clone();

	/**
	 * Sets the new data control type.
	 * <p>
	 * The given structure elements must occur as members of this type.
	 * 
	 * @param type
	 */
	public ICreateDataControlCommand setDataControlType( IDescribable type );
	
	/**
	 * @return root data control type
	 */
	public IDescribable getDataControlType();
	
	/**
	 * Sets the structure source together with the data control id. 
	 * <p>
	 * This is only used for non-persistent data control objects in which case the data control id must match that in 
	 * the structure source or the field in the structure source must be null.
	 * 
	 * @see #setStructureSource
	 * 
	 * @param source
	 * @param id
	 * 
	 * @return this command
	 * 
	 * @throws IllegalStateException	when the structure source was not set or when no ids were given
	 * @throws IllegalArgumentException	when the field is unknown or not allowed to be changed
	 */
	public ICreateDataControlCommand setStructureSource( IStructure.IStructureSource source, String id );
	
	/**
	 * @return id of data control created by this command
	 */
	public String getDataControlId();

	/**
	 * Sets the location of the file which holds the data control definition.
	 * <p>
	 * If the given location changes the structure of the given location, then the structure definition file
	 * will be automatically moved. If the new location does not exist, then the file will be copied.
	 * <p>
	 * The given file must have the right file extension.
	 * 
	 * @param source
	 * @return this command
	 * 
	 * @throws IllegalStateException	when the structure source was not set
	 * @throws IllegalArgumentException	when the file is unknown or not allowed to be changed
	 */
	@Override
	public ICreateDataControlCommand setStructureSource( IStructure.IStructureSource source );
}
