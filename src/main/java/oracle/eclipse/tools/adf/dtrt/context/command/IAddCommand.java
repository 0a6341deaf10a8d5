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
 * 
 *
 * @see	IOEPEExecutableContext#executeCommand(ICommand)
 */
public interface IAddCommand
	extends IObjectPropertyCommand
{
	/**
	 * Returns IAddCommand so that setPosition, setElement, setObject and setProperty can be
	 * chained on the copy without a cast. Per IContextCommand#clone, participants are shared
	 * rather than copied. A command is meant to run only once, so clone it to repeat an add at
	 * another position or with another element.
	 */
	@Override
	public IAddCommand clone();
	
	/**
	 * Valid parameters are:
	 * <ul>
	 * <li>array index</>
	 * </ul>
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public IAddCommand setPosition( int position );
	
	/**
	 * Valid parameters are:
	 * <ul>
	 * <li>an instance of {@link IObject}</li>
	 * </ul>
	 * 
	 * {@inheritDoc}
	 * 
	 * @throws IllegalArgumentException	when the parameter is not a valid one
	 */
	@Override
	public IAddCommand setElement( Object object )
		throws IllegalStateException;
	
	/**
	 * Sets the object to which the optional content should be added.
	 * 
	 * @param object 	object to which the optional content should be added
	 */
	@Override
	public IAddCommand setObject( IObject object );

	/**
	 * Sets the property on the target object to which the content should be added.
	 * The property must be multi-valued.
	 * 
	 * @param property	property to modify
	 * 
	 * @throws IllegalArgumentException	when the property is not multi-valued
	 */
	@Override
	public IAddCommand setProperty( IDescribable property )
		throws IllegalStateException;
}
