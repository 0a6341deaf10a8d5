package oracle.eclipse.tools.adf.dtrt.command;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IDisposable;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A command that can be executed, undone and redone.
 */
public interface ICommand
    extends IDisposable {
    // Methods ...
    //--------------------------------------------------------------------------
    // Method :  isDisposed
    //--------------------------------------------------------------------------    
    /**
     * Returns whether the command has been disposed (by calling dispose()) and
     * thus became unusable.
     * @return True = disposed, false = not disposed yet
     */
    public boolean isDisposed();
    
    //--------------------------------------------------------------------------
    // Method :  getCommandStack
    //--------------------------------------------------------------------------        
    /**
     * Returns the command stack the command belongs to.
     * @return Command stack (may return null if command has not been added
     *         to a command stack until now)
     */
    public ICommandStack getCommandStack();
    
    //--------------------------------------------------------------------------
    // Method :  getLabel
    //--------------------------------------------------------------------------    
    /**
     * Gets the user-understandable label.
     * For a compound command this is the label of the compound command.
     * @return User-understandable label
     */
    public String getLabel();
    
    //--------------------------------------------------------------------------
    // Method :  getLastOperation
    //--------------------------------------------------------------------------
    /**
     * Returns the last operation. 
     * If no operation was executed before then null will be returned
     * @return The last operation or null
     */
    public CommandOperation getLastOperation();
    
    //--------------------------------------------------------------------------    
    // Method :  getAffectedObjects
    //--------------------------------------------------------------------------
    /**
     * Gets the objects this command changed (or might change on execution),
     * undo, re-perform).
     * If the command was not run before, the list will be empty.
     * @return A list of the affected objects (an empty list if the command 
     *         was not executed/undone/re-performed before)
     */
    public List<?> getAffectedObjects();
    
    //--------------------------------------------------------------------------
    // Method :  canExecute
    //--------------------------------------------------------------------------     
    /**
     * Determines whether this command's operation that creates the 
     * command can be (re-)executed. The method must not have any 
     * side effects and can raise UI dialogues. The retrieved severity
     * at the returned status helps to decide whether the command shall be
     * added to a command stack.
     * @return Result as status object
     */
    public IStatus canExecute();
    
    //--------------------------------------------------------------------------
    // Method :  canUndo
    //--------------------------------------------------------------------------     
    /**
     * Determines whether this command can be undone. The method must not have any 
     * side effects and can raise UI dialogues. The retrieved severity
     * at the returned status helps to decide whether the command shall be
     * added to a command stack.
     * @return Result as status object
     */
    public IStatus canUndo();
    
    //--------------------------------------------------------------------------
    // Method :  canRedo
    //--------------------------------------------------------------------------     
    /**
     * Determines whether this command's last operation can be (re-)performed.
     * The method must not have any side effects and can raise UI dialogues. 
     * The retrieved severity at the returned status helps to decide whether 
     * the command shall be added to a command stack. 
     * @return Result as status object
     */
    public IStatus canRedo();
    
    //--------------------------------------------------------------------------
    // Method :  execute
    //--------------------------------------------------------------------------    
    /**
     * Executes the command. Can raise UI dialogues.
     * The caller of method execute() should check before executing the
     * command by calling canExecute() whether the operation will work or not.
     * @param progressMonitor Progress monitor (can be null)?
     * @throws Exception Exception
     * @see org.eclipse.core.runtime.IProgressMonitor
     */
    public void execute( 
        IProgressMonitor    progressMonitor) throws Exception;
    
    //--------------------------------------------------------------------------
    // Method :  undo
    //--------------------------------------------------------------------------
    /**
     * Undoes the command. Can raise UI dialogues.
     * The caller of method undo() should check before undoing the
     * command by calling canUndo() whether the operation will work or not.
     * @param progressMonitor Progress monitor (can be null)?
     * @throws Exception Exception
     * @see org.eclipse.core.runtime.IProgressMonitor
     */
    public void undo(
        IProgressMonitor    progressMonitor) throws Exception;
    
    //--------------------------------------------------------------------------
    // Method :  redo
    //--------------------------------------------------------------------------
    /**
     * Redoes the command. Can raise UI dialogues.
     * The caller of method redo() should check before redoing the
     * command by calling canRedo() whether the operation will work or not.
     * @param progressMonitor Progress monitor (can be null)?
     * @throws Exception Exception
     * @see org.eclipse.core.runtime.IProgressMonitor
     */
    public void redo(
        IProgressMonitor    progressMonitor) throws Exception;
    
    
    // Enumerations ...
    //--------------------------------------------------------------------------
    // Enumeration CommandOperation
    //--------------------------------------------------------------------------    
    /**
     * A command operation: Execution, undo or re-perform.
     */
    public enum CommandOperation {
        // Enum values ...
        EXECUTION,        
        /**
         * UNDO is the only last operation after which nextOperation returns REDO.
         */
        UNDO,
        /**
         * After REDO, as after EXECUTION, nextOperation returns UNDO.
         */
        REDO;
        
        // Static methods ...
        //----------------------------------------------------------------------
        // Method : nextOperation
        //----------------------------------------------------------------------        
        /**
         * Gets the operation that will be applied if the given command will
         * be performed next time. If no operation was performed before it is
         * execution, if last operation was undo it is redo, otherwise it is 
         * undo.
         * @param command Command
         * @return Next operation (null if the command is disposed)
         */
        public static CommandOperation nextOperation(
            ICommand    command) {
            // A disposed command gets null rather than an operation, so callers must handle null.
            if (DTRTUtil.isNotDisposed(command)) {
                // Once executed, a command alternates between undo and redo. For example, with no
                // last operation the result is EXECUTION. After EXECUTION it is UNDO, after UNDO
                // it is REDO, and after REDO it is UNDO again.
                return command.getLastOperation() == null ?
                    EXECUTION :
                    command.getLastOperation() == CommandOperation.UNDO ?
                        REDO :
                        CommandOperation.UNDO;
            } else {
                // Callers such as command stacks must treat null as "nothing can be performed".
                return null;
            }
        }
    }
}
// oracle.eclipse.tools.adf.dtrt.command.ICommand
