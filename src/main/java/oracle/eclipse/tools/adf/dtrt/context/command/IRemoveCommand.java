package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

/**
 * Sub-interface of 'object property command' intended for 'multivalues'/arrays.
 * It introduces an optional 'object' index to specify the position of the new content. 
 * The new content may already be known as 'object', which is reflected in the
 * inherited 'object' property. For dynamically created objects, this property
 * will not be used. Instead, the new object is provided by the command resulting
 * from this one when that succeeds.
 * <p>
 * Either the object position or element is needed to resolve the object.
 * 
 *
 * @see	IOEPEExecutableContext#executeCommand(ICommand)
 */
public interface IRemoveCommand
	extends IObjectPropertyCommand
{
	/**
	 * The object to remove is resolved from either the position or the element. A clone therefore
	 * needs at least one of them before it can run. The narrowed return type lets setPosition,
	 * setElement, setObject and setProperty be chained on the copy without a cast.
	 */
	@Override
	public IRemoveCommand clone();
	
	/**
	 * Valid parameters are:
	 * <ul>
	 * <li>array index</>
	 * </ul>
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public IRemoveCommand setPosition( int position )
		throws IllegalStateException;
	
	/**
	 * Valid parameters are:
	 * <ul>
	 * <li>an instance of {@link IObject}</li>
	 * </ul>
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public IRemoveCommand setElement( Object object )
		throws IllegalStateException;
	
	/**
	 * @see IObjectPropertyCommand#getElement
	 */
	@Override
	public Object getElement();
	
	/**
	 * Sets the object from which the optional content should be removed.
	 * 
	 * @param object 	object from which the optional content should be removed
	 */
	@Override
	public IRemoveCommand setObject( IObject object );

	/**
	 * Sets the property on the target object from which the content should be removed.
	 * The property must be multi-valued.
	 * 
	 * @param property	property to modify
	 */
	@Override
	public IRemoveCommand setProperty( IDescribable property )
		throws IllegalStateException;
}
