package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.binding.IWidget;

/**
 * Interface for commands which create a binding based on user interaction 
 * in, presumably, a pattern.
 * <p>
 * The command uses an instance of {@link IWidget}, which is meant to decouple the user interface
 * from the actual representation of a widget.
 * 
 *
 */
public interface IBindCommand
	extends IContextCommand
{
	/**
	 * The participant given to setParticipant is borrowed by the clone, not copied, so both
	 * commands then hold the same instance. Participants may be disposed together with their
	 * command, and they should not be shared by commands executed on the same widget. The caller
	 * should therefore leave the participant on only one of the two commands, or set a new one on
	 * the clone. The narrowed return type keeps setWidget and setParticipant available.
	 */
	@Override
	public IBindCommand clone();
	
	/**
	 * Returns any changed file region as described by this binding command.
	 * <p>
	 * Typically this does not include an inserted region of zero length.
	 * 
	 * @return	changed file region, or null when not yet possible
	 * 
	 * @throws IllegalStateException	when the command is not configured or cannot be executed
	 */
	public int[] getChangeRegion();

	/**
	 * Sets the control to be bound.
	 * <p>
	 * The given control must already exist (otherwise {@link IContextCommand#canExecute} returns false).
	 * 
	 * @param widget
	 */
	public IBindCommand setWidget( IWidget widget );
	
	/**
	 * @return the control to be bound
	 */
	public IWidget getWidget();
	
	/**
	 * Sets the participant which will be attached to this binding command.
	 * <p>
	 * The participant lifecycle is borrowed from the command.
	 * 
	 * @param participant
	 * @return this command
	 */
	public IBindCommand setParticipant( IBindCommandParticipant participant );
	
	/**
	 * @return participant which will participate in this binding command
	 */
	public IBindCommandParticipant getParticipant();
	
// -----------------------------------------------------------------------------------------------
//
//	Inner API definition
//
// -----------------------------------------------------------------------------------------------
	
	/**
	 * Optional command participant to conclude the binding with a widget reference.
	 * <p>
	 * Since commands are not meant to be executed more than once, it is important
	 * to gather any additional widget information beforehand (which is done by 
	 * the client when given the command), and after that add the binding.
	 * <p>
	 * Participants can be disposed when their command is disposed. They should not
	 * be shared between commands, since in this case those commands may not be executed
	 * together on the same widget.
	 * <p> 
	 * Therefore participants should not contain command-specific content. 
	 * Nevertheless, the interface is maintained since the caller can perform widget type checking on the 
	 * participant before it is attached to the command.
	 */
	public interface IBindCommandParticipant
	{
		// By default, there are no methods
	}
}
