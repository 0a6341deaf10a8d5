package oracle.eclipse.tools.adf.dtrt.context.command;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.ICloneableCommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;

/**
 * Sub-interface of context command intended for context-based tasks.
 * 
 *
 * @see	IOEPEExecutableContext#executeCommand(ICommand)
 */
public interface IContextCommand
	extends ICloneableCommand
{
	/**
	 * Narrowed to the executable context, so the dirty state, save and listeners of the owning
	 * context are available without a cast.
	 */
	@Override
	public IOEPEExecutableContext getCommandStack();
	
	/**
	 * The wildcard makes the list read-only for callers: nothing but null can be added to it.
	 */
	@Override
	public List<? extends IObject> getAffectedObjects();

	/**
	 * Creates a clone of this command.
	 * <p>
	 * Normal operation is to perform a deep copy of any references to objects and collections 
	 * In addition, optional participants are always directly 'borrowed' by the clone.
	 * <p>
	 * If there is a need for a participant to act in both the old and the new command, then it
	 * should either directly add itself to the new command (since participant interfaces are empty)
	 * or restrict itself to one command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public IContextCommand clone();
}
