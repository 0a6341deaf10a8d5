package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure;

/**
 * Sub-interface of {@link ICommand} intended for structure change-related commands.
 * <p>
 * This considers files of any type. 
 * The given source must have a file mapping and a matching file type 
 * which is within the scope of the command.
 * 
 *
 */
public interface IUpdateStructureCommand
	extends IStructureCommand
{
	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public IUpdateStructureCommand clone();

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
	@Override
	public IUpdateStructureCommand setStructureSource( IStructure.IStructureSource source );
}
