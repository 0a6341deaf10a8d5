package oracle.eclipse.tools.adf.dtrt.command;

/**
 * An interface for a command which decorates another command.
 */
public interface ICommandDecorator
    extends ICommand {
    // Methods ...
    //--------------------------------------------------------------------------
    // Method :  getDecoratedCommand
    //--------------------------------------------------------------------------    
    /**
     * Gets the decorated command.
     * @return Decorated command (can be null)
     */
    public ICommand getDecoratedCommand();
}
// oracle.eclipse.tools.adf.dtrt.command.ICommandDecorator
