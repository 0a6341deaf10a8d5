package oracle.eclipse.tools.adf.dtrt.context.command;

/**
 * Creates the backing page definition of an activity in a task flow definition.
 * 
 * 
 */
public interface ICreateTaskFlowActivityPageDefinitionCommand extends
		IContextCommand {
	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public ICreateTaskFlowActivityPageDefinitionCommand clone();

	/**
	 * Sets the activity modelling the page to define.
	 * 
	 * @param activity
	 * @return this command
	 * @throws IllegalStateException
	 *             when an activity was already set
	 */
	public ICreateTaskFlowActivityPageDefinitionCommand setActivity(
			Object activity) throws IllegalStateException;

	/**
	 * @return the set activity or null
	 */
	public Object getActivity();
}
