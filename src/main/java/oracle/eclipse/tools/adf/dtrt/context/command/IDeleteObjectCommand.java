package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.IObject;

/**
 * Sub-interface of {@link ICommand} intended for context-based tasks.
 * 
 *
 * @see	IOEPEExecutableContext#executeCommand(ICommand)
 */
public interface IDeleteObjectCommand
	extends IContextCommand
{
	/**
	 * Returns IDeleteObjectCommand so the copy can be given its object directly. Note that
	 * setObject declares IllegalStateException.
	 */
	@Override
	public IDeleteObjectCommand clone();
	
	/**
	 * Sets the object to be deleted.
	 * 
	 * @param resource 	object which is to be deleted
	 */
	public IDeleteObjectCommand setObject( IObject resource )
		throws IllegalStateException;
	
	/**
	 * @return object which will be deleted when this command is executed or null
	 */
	public IObject getObject();
}
