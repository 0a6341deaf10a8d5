package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

/**
 * Common sub-interface of context command intended for context-based tasks 
 * that applies to a single property of an object in the structure.
 * 
 *
 */
public interface IObjectPropertyCommand
	extends IContextCommand
{
	/**
	 * Sets the object to which the optional content should be added.
	 * 
	 * @param object 	object to which the optional content should be added
	 */
	public IObjectPropertyCommand setObject( IObject object )
		throws IllegalStateException;
	
	/**
	 * @return object which will be counted when this command is executed or null 
	 * 
	 * @see #setObject
	 */
	public IObject getObject();

	/**
	 * Sets the property on the target object to which the content should be added.
	 * The property must be multi-valued.
	 * 
	 * @param property	property to modify
	 * 
	 * @throws IllegalArgumentException	when the property is not multi-valued
	 */
	public IObjectPropertyCommand setProperty( IDescribable property )
		throws IllegalStateException;
	
	/**
	 * @return property
	 * 
	 * @see #setObject
	 */
	public IDescribable getProperty();

	/**
	 * Sets the position of the optional content which is to be counted.
	 * <p>
	 * Extending interfaces can perform more meaningful API in case of a single-valued object or for special values.
	 * 
	 * @param position 	
	 * 
	 * @throws IllegalArgumentException	when a parameter is not a valid one
	 */
	public IObjectPropertyCommand setPosition( int position )
		throws IllegalStateException;
	
	/**
	 * @return index position of the optional content which will be counted when this command is executed
	 * 
	 * @see #setPosition
	 */
	public int getPosition();
	
	/**
	 * Sets the element to which the optional content should be added.
	 * <p>
	 * Extending interfaces can perform more meaningful API in case of a multi-valued object.
	 * 
	 * @param element 	element to which the optional content should be added
	 * 
	 * @throws IllegalArgumentException	when a parameter is not a valid one
	 * @throws IllegalStateException	when the property is not set or it is single-valued
	 */
	public IObjectPropertyCommand setElement( Object element )
		throws IllegalStateException;
	
	/**
	 * @return element to be countered
	 * 
	 * @see #setElement
	 */
	public Object getElement();
	
	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public IObjectPropertyCommand clone();
}
