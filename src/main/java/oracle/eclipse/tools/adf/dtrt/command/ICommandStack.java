package oracle.eclipse.tools.adf.dtrt.command;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A command stack for executing, undoing and redoing commands.
 */
public interface ICommandStack {
    // Methods ...    
    //--------------------------------------------------------------------------
    // Method :  setLimit
    //--------------------------------------------------------------------------    
    /**
     * Sets the limit of the command stack.
     * @param maximalUndoStackSize Limit of the undo history
     */
    public void setLimit(
        int     maximalUndoStackSize);
    
    
    //--------------------------------------------------------------------------
    // Method :  getLimit
    //--------------------------------------------------------------------------    
    /**
     * Gets the limit of the command stack. 
     * @return Limit
     */
    public int getLimit();
    
    //--------------------------------------------------------------------------
    // Method :  flush
    //--------------------------------------------------------------------------
    /**
     * Flushes all commands from the command stack, thus resets to initial
     * state.
     */
    public void flush();
    
    //--------------------------------------------------------------------------
    // Method :  createCommand
    //--------------------------------------------------------------------------    
    /**
     * Creates a new instance of the command of the given Class having this 
     * command stack as command stack.
     * @param commandClass Command class to create
     * @return New instance
     */
    public <T extends ICommand> T createCommand(
        Class<T>   commandClass);
    
    //--------------------------------------------------------------------------
    // Method :  createCommandExecutor
    //--------------------------------------------------------------------------    
    /**
     * Creates a new instance of the command executor of the given Class having 
     * this command stack as command stack.
     * @param commandExecutorClass Command executor class to create
     * @param commandClass Command class that the given command executor is 
     *        created for
     * @return New instance
     */
    public <C extends ICommand> ICommandExecutor<C> createCommandExecutor(
        Class<? extends ICommandExecutor>  commandExecutorClass, 
        Class<C>                           commandClass);    

    //--------------------------------------------------------------------------
    // Method :  setExecuteCommand
    //--------------------------------------------------------------------------    
    /**
     * Sets the command which will be executed next time when calling execute
     * or redo (depending on the command's last operation).
     * @param command Execute command
     * @return This command stack
     * @throws IllegalArgumentException Command cannot be set
     */
    public ICommandStack setExecuteCommand(
        ICommand    command) throws IllegalArgumentException;
    
    //--------------------------------------------------------------------------
    // Method :  getExecuteCommand
    //--------------------------------------------------------------------------    
    /**
     * Gets the command that can be potentially executed next time when calling
     * execute or redo.
     * @return Execute command (can be null)
     */
    public ICommand getExecuteCommand();
    
    //--------------------------------------------------------------------------
    // Method :  getUndoCommand
    //--------------------------------------------------------------------------
    /**
     * Gets the command that can be potentially undone next time when calling 
     * undo.
     * @return Undo command (can be null)
     */
    public ICommand getUndoCommand();
    
    //--------------------------------------------------------------------------
    // Method :  getRedoCommand
    //--------------------------------------------------------------------------
    /**
     * Gets the command that can be potentially re-performed next time when 
     * calling redo.
     * @return Redo command (can be null)
     */
    public ICommand getRedoCommand();

    //--------------------------------------------------------------------------
    // Method :  getMostRecentCommand
    //--------------------------------------------------------------------------
    /**
     * Gets the command that can be potentially undone/re-performed next time when
     * calling undo or redo.
     * @return Undo/Redo command (can be null)
     */    
    public ICommand getMostRecentCommand();
    
    //--------------------------------------------------------------------------
    // Method :  canExecute
    //--------------------------------------------------------------------------     
    /**
     * Determines whether the execute command can be (re-)executed. The method
     * must not have any side effects and can raise UI dialogues.
     * @return Result as status object
     */
    public IStatus canExecute();
    
    //--------------------------------------------------------------------------
    // Method :  execute
    //--------------------------------------------------------------------------    
    /**
     * Executes a command. Can raise UI dialogues.
     * The caller of method execute() should check before executing the
     * command by calling canExecute() whether the operation will work or not.
     * The execute command is taken from this command stack 
     * (see also getExecuteCommand()). 
     * Remark: You might want to use setExecuteCommand() before calling this
     *         method.
     * @param progressMonitor Progress monitor (can be null)?
     * @throws InterruptedException Execution has been cancelled by a progress 
     *         monitor!
     * @throws CoreException Error while executing
     * @see org.eclipse.core.runtime.IProgressMonitor
     */
    public void execute(
        IProgressMonitor    progressMonitor) throws InterruptedException, CoreException;
    
    //--------------------------------------------------------------------------
    // Method :  canUndo
    //--------------------------------------------------------------------------     
    /**
     * Determines whether a command can be undone. The method must not have any 
     * side effects and can raise UI dialogues.
     * The undo command is taken from this command stack 
     * (see also getUndoCommand()).
     * @return Result as status object
     */
    public IStatus canUndo();
    
    //--------------------------------------------------------------------------
    // Method :  undo
    //--------------------------------------------------------------------------
    /**
     * Undoes a command. Can raise UI dialogues.
     * The caller of method undo() should check before undoing the
     * command by calling canUndo() whether the operation will work or not.
     * The undo command is taken from this command stack 
     * (see also getUndoCommand()). 
     * @param progressMonitor Progress monitor (can be null)
     * @throws InterruptedException Undo has been cancelled by a progress 
     *         monitor!
     * @throws CoreException Error while undoing
     * @see org.eclipse.core.runtime.IProgressMonitor
     */
    public void undo(
        IProgressMonitor    progressMonitor) throws InterruptedException, CoreException;
    
    //--------------------------------------------------------------------------
    // Method :  canRedo
    //--------------------------------------------------------------------------     
    /**
     * Determines whether a command's last operation can be (re-)performed.
     * The method must not have any side effects and can raise UI dialogues. 
     * The re-perform command is taken from this command stack 
     * (see also getRedoCommand()).
     * @return Result as status object
     */
    public IStatus canRedo();
    
    //--------------------------------------------------------------------------
    // Method :  redo
    //--------------------------------------------------------------------------
    /**
     * Redoes a command. Can raise UI dialogues.
     * The caller of method redo() should check before redoing the
     * command by calling canRedo() whether the operation will work or not.
     * The redo command is taken from this command stack 
     * (see also getRedoCommand()).
     * @param progressMonitor Progress monitor (can be null)
     * @throws InterruptedException Redo has been cancelled by a progress 
     *         monitor!
     * @throws CoreException Error while re-performing
     * @see org.eclipse.core.runtime.IProgressMonitor
     */
    public void redo(
        IProgressMonitor    progressMonitor) throws InterruptedException, CoreException;
}
// oracle.eclipse.tools.adf.dtrt.command.ICommandStack
