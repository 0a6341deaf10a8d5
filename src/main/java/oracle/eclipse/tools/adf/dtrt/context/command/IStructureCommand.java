package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure;

/**
 * Common interface for structure change-related commands.
 * 
 *
 */
public interface IStructureCommand
	extends IContextCommand
{
	/**
	 * Sets the structure source to use as new source.
	 * <p>
	 * The source must be compatible with the extending command.
	 * 
	 * @param source
	 * @return this command
	 * 
	 * @throws IllegalStateException	when the structure source was not set
	 * @throws IllegalArgumentException	when the structure source is unknown or not allowed to be changed
	 */
	public IStructureCommand setStructureSource( IStructure.IStructureSource source );


	/**
	 * @return structure source to use as new source
	 * 
	 * @see #setStructureSource
	 */
	public IStructure.IStructureSource getStructureSource();
}
