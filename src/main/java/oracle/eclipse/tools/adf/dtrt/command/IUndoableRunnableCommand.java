package oracle.eclipse.tools.adf.dtrt.command;

/**
 * A command that is constructed using
 *     setRunnable( operationLabel, operation ).
 */
public interface IUndoableRunnableCommand
    extends ICommand {
    // Methods ...
    //--------------------------------------------------------------------------
    // Method :  setRunnable
    //--------------------------------------------------------------------------        
    /**
     * Sets a runnable and a label.
     * @param operationLabel Label of the operation
     * @param undoableCurrent Runnable of the operation
     * @return This command
     */
    public IUndoableRunnableCommand setRunnable(
        final String    operationLabel,
        final Runnable     undoableCurrent);
}
// oracle.eclipse.tools.adf.dtrt.command.IUndoableRunnableCommand
