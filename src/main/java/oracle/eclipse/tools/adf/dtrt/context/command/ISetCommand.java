package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

/**
 * Sub-interface of {@link ICommand} intended for context-based tasks.
 * <p> 
 * All properties, legal and valid, can be set, in which case the command can be executed.
 * <p>
 * This interface uses a generic value description to set multi-valued objects. This may fail, on execution,
 * although {@link #canExecute} returned ERROR_SEVERITY_OK for preview execution.
 * <p>
 * The value can be any representation which is imported from another context.
 * 
 *
 */
public interface ISetCommand
	extends IObjectPropertyCommand
{
	/**
	 * setValue throws IllegalStateException for a multi-valued property, so the property decides
	 * whether a value may be set at all. A null value means the styles are removed. Because
	 * getValue also returns null when nothing was set, a cleared value and an unset one look the
	 * same. For generic multi-valued content, canExecute may report OK and execution can still
	 * fail, and a clone behaves the same way.
	 */
	@Override
	public ISetCommand clone();
	
	/**
	 * Sets the object to which the new property should be set.
	 * <p>
	 * For a single-value scenario, regular content is replaced. For a multi-value scenario,
	 * regular content is appended. Clients can use {@link IAddCommand} or {@link IRemoveCommand} 
	 * to change their own content if needed.
	 * 
	 * @param object 	object to which the optional content should be added
	 */
	@Override
	public ISetCommand setObject( IObject object );

	/**
	 * Sets the property on the target object to which the value should be set.
	 * The property must be multi-valued.
	 * 
	 * @param property	property to modify
	 * 
	 * @throws IllegalArgumentException	when the property was not first set
	 */
	@Override
	public ISetCommand setProperty( IDescribable property )
		throws IllegalStateException;

	/**
	 * Sets the position of the optional content.
	 * <p>
	 * Besides normal API, valid parameters can be the indices of range constants.
	 * 
	 * @param position 	position of the optional content
	 * 
	 * @throws IllegalArgumentException	when a parameter is not a valid one
	 */
	@Override
	public ISetCommand setPosition( int position )
		throws IllegalStateException;
	
	/**
	 * Sets the element to which the new property should be set.
	 * the object must be multi-valued.
	 * 
	 * @param element 	element to which the optional content should be added
	 * 
	 * @throws IllegalArgumentException	when a parameter is not a valid one
	 */
	@Override
	public ISetCommand setElement( Object element )
		throws IllegalStateException;
	
	/**
	 * Sets the value to add.
	 * 
	 * @param value 	imported styles or null to indicate that styles should be removed
	 * 
	 * @return this command
	 * 
	 * @throws IllegalArgumentException	when the specified value is not a valid one
	 * @throws IllegalStateException	when the property is a multi-value property
	 */
	public ISetCommand setValue( Object value )
		throws IllegalStateException;
	
	/**
	 * @return content imported by setValue or null when not set
	 */
	public Object getValue();
}
