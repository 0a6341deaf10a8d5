package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

/**
 * Sub-interface of {@link ICommand} intended for 'multivalues'/arrays.
 * It introduces an additional index to the previously stored index to indicate
 * the new position of the object to be moved.
 * <p>
 * Clients can set {@link #POSITION_PREVIOUS}, {@link #POSITION_NEXT }, {@link #POSITION_LAST} are special 
 * values for 'previous', 'next', and 'last', respectively, which are resolved to real positions at runtime.
 * 
 *
 */
public interface IReorderCommand
	extends IObjectPropertyCommand
{
	/** Special value for setNewPosition etc. */
	public static final int POSITION_PREVIOUS	= -123;
	
	/** Special value for setNewPosition etc. */
	public static final int POSITION_NEXT		= -122;
	
	/** Special value for setNewPosition etc. */
	public static final int POSITION_LAST		= -121;

	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public IReorderCommand clone();
	
	/**
	 * Sets the element to reorder.
	 * 
	 * @param element 	element to reorder
	 */
	@Override
	public IReorderCommand setElement( Object element )
		throws IllegalStateException;
	
	/**
	 * Sets the object, reached by traversing the bean chain, to reorder.
	 * <p>
	 * Depending on the command, the object or property may be a multi-valued one. If so, then
	 * the position of the object to reorder will be computed if it was not provided as part
	 * of the traversed chain.
	 * 
	 * @param object	root of multi-valued object or multi-valued object
	 */
	@Override
	public IReorderCommand setObject( IObject object );

	/**
	 * Sets the property on the target object to reorder.
	 * The property must be multi-valued.
	 * 
	 * @param property	property to reorder
	 * @return this command
	 * 
	 * @throws IllegalArgumentException	when the property is not multi-valued
	 */
	@Override
	public IReorderCommand setProperty( IDescribable property )
		throws IllegalStateException;
	
	/**
	 * Sets the position of the object to reorder.
	 * <p>
	 * Besides the normal API, valid parameters can be the indices of range constants.
	 * 
	 * @param position 	position of the object to reorder
	 */
	@Override
	public IReorderCommand setPosition( int position )
		throws IllegalStateException;
	
	/**
	 * Sets the position to which the object to reorder will be moved.
	 * <p>
	 * Besides the normal API, valid parameters can be the indices of range constants.
	 * 
	 * @param newPosition 	position to which the object to reorder will be moved
	 * 
	 * @throws IllegalArgumentException	when a parameter is not a valid one
	 */
	public IReorderCommand setNewPosition( int newPosition );
	
	/**
	 * @return position to which the object to reorder will be moved
	 * 
	 * @see #setNewPosition
	 */
	public int getNewPosition();
}
