package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable;

/**
 * Sub-interface of {@link ICommand} intended for context-based tasks.
 * 
 *
 * @see	IOEPEExecutableContext#executeCommand(ICommand)
 */
public interface ICreateObjectCommand
	extends IContextCommand
{
	/**
	 * setParent and setObjectId throw IllegalStateException once a value is set. A clone that
	 * already carries a parent or partial id cannot be given another one. To create under a
	 * different parent or id, configure a fresh command instead. The narrowed return type lets
	 * setType and the other setters chain on the copy.
	 */
	@Override
	public ICreateObjectCommand clone();
	
	/**
	 * Sets the type of the object to create.
	 * <p>
	 * This can be any object which is known by the context.
	 * 
	 * @param type	type of new object
	 */
	public ICreateObjectCommand setType( ITypedDescribable type );
	
	/**
	 * @return type of the object to create
	 */
	public ITypedDescribable getType();
	
	/**
	 * Sets the parent of an object about to be created.
	 * 
	 * @param parent	parent of a new object
	 * 
	 * @return this command
	 * 
	 * @throws IllegalStateException	when a parent was already set
	 */
	public ICreateObjectCommand setParent( IObject parent )
		throws IllegalStateException;
	
	/**
	 * @return parent of an object-to-be-created or null
	 */
	public IObject getParent();
	
	/**
	 * Sets a partial object id of the object to be created.
	 * <p>
	 * Used by clients to set an id in a context-to-be.
	 * <p>
	 * When an object id is set, then when applying this command to the context:
	 * <ul>
	 * 	<li>the new object must support the given id (see {@link IObject#setObjectId}
	 * 	<li>the new object will contain the set partial id
	 * </ul>
	 * 
	 * @param partialId	partial id of a new object
	 * 
	 * @return this command
	 * 
	 * @throws IllegalStateException	when an object id was already set
	 */
	public ICreateObjectCommand setObjectId( String partialId )
		throws IllegalStateException;
	
	/**
	 * @return partial object id set beforehand or null when the object id is not known
	 */
	public String getObjectId();
}
