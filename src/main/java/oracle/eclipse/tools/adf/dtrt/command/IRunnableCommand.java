package oracle.eclipse.tools.adf.dtrt.command;

/**
 * A mergeable command whose execution, undo and redo are performed by
 * runnables.
 */
public interface IRunnableCommand
    extends IMergeableCommand {
    // Methods ...
    //--------------------------------------------------------------------------
    // Method :  setExecutionRunnable
    //--------------------------------------------------------------------------        
    /**
     * Sets an execute runnable.
     * @param label Label of the execute transaction
     * @param executeRunnable Executing transaction
     * @return This command
     * @throws IllegalStateException Command has been executed before
     * @see #getExecutionRunnable()
     */
    public IRunnableCommand setExecutionRunnable(
        String    label,
        final Runnable     executeRunnable) throws IllegalStateException;
    //--------------------------------------------------------------------------
    // Method :  getExecutionRunnable
    //--------------------------------------------------------------------------        
    /**
     * Gets the runnable for executing the command.
     * @return Runnable to perform if command is executed. This is null if
     *         such a runnable has not been defined.
     */
    public Runnable  getExecutionRunnable();

    //--------------------------------------------------------------------------
    // Method :  setUndoRunnable
    //--------------------------------------------------------------------------        
    /**
     * Sets an undo runnable.
     * @param undoableRunnable Undo transaction
     * @return This command
     * @throws IllegalStateException Command has been executed before
     * @see #getUndoRunnable()
     */
    public IRunnableCommand setUndoRunnable(
        final Runnable     undoableRunnable) throws IllegalStateException;
    //--------------------------------------------------------------------------
    // Method :  getUndoRunnable
    //--------------------------------------------------------------------------        
    /**
     * Gets the runnable for undo functionality of the command.
     * @return Runnable to perform if command is undone. This is null if
     *         such a runnable has not been defined.
     */
    public Runnable  getUndoRunnable();
    
    //--------------------------------------------------------------------------
    // Method :  setRedoRunnable
    //--------------------------------------------------------------------------        
    /**
     * Sets an re-perform runnable.
     * @param redoRunnable Redo transaction
     * @return This command
     * @throws IllegalStateException Command has been executed before
     * @see #getRedoRunnable()
     */
    public IRunnableCommand setRedoRunnable(
        final Runnable     redoRunnable) throws IllegalStateException;
    //--------------------------------------------------------------------------
    // Method :  getRedoRunnable
    //--------------------------------------------------------------------------        
    /**
     * Gets the runnable for re-perform functionality of the command.
     * @return Runnable to perform if command is re-performed. This is null if
     *         such a runnable has not been defined.
     */    
    public Runnable  getRedoRunnable();
}
// oracle.eclipse.tools.adf.dtrt.command.IRunnableCommand
