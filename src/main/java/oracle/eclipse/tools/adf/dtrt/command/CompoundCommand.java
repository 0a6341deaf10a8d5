package oracle.eclipse.tools.adf.dtrt.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.ObjectList;
import oracle.eclipse.tools.util.ProgressMonitorUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * A command that can bundle a set of commands.
 */
public class CompoundCommand
    implements ICloneableCommand, Iterable<ICommand> {
    // Variables ...
    private String            label;
    /**
     * Fixed by the first added command whose stack is not null. Every later command must return
     * the very same instance, since the check uses ==.
     */
    private ICommandStack     commandStack;
    /**
     * Set by the first added command, or by performOperation after it has run at least one
     * command. Added commands must match it.
     */
    private CommandOperation  lastOperation;
    /**
     * Set at the start of any operation and never reset. From then on addCommand and removeCommand
     * throw IllegalStateException.
     */
    private boolean           operationPerformed;
    /**
     * Becomes null on dispose, and isDisposed relies on that. Most other methods assume it is not
     * null.
     */
    private List<ICommand>    commands;
    private boolean           validateAllCommands = true;   
    /**
     * Stays null until an operation has run over a non-empty command list.
     */
    private ObjectList<Object> affectedObjects;
    private ICanPerformOperationHandler  
                              canPerformOperationHandler;
    
    //--------------------------------------------------------------------------
    // Constructor(s)
    //--------------------------------------------------------------------------   
    /**
     * Creates the compound command.
     */
    protected CompoundCommand() {
        // The label is left null here, so status messages for this instance use the unlabeled
        // text.
        commands = new ArrayList<ICommand>();
    }
    //--------------------------------------------------------------------------
    // Constructor
    //--------------------------------------------------------------------------   
    /**
     * Creates the compound command.
     * @param label Label
     */
    public CompoundCommand(
        String  label) {
        // Only checked when assertions are enabled. Without them a null label is accepted and
        // later gives unlabeled messages.
        assert label != null;
        this.label = label;
        commands = new ArrayList<ICommand>();
    }

    //--------------------------------------------------------------------------
    // Method :  dispose
    //--------------------------------------------------------------------------        
    /**
     * Disposes the command, means attempts to free all references it has and 
     * becomes unusable.
     */
    @Override
    public void dispose() {
        this.label = null;
        this.commandStack = null;
        this.canPerformOperationHandler = null;
        if (this.commands != null) {
            //Give command objects an opportunity to clean up so we can release
            //the references to them without them being leaked
            for (ICommand command : this.commands) {
                // Each dispose runs in its own try, so one failing command does not keep the rest
                // from being disposed. Its exception is dropped.
                try {
                    command.dispose();
                } catch (Exception e) {
                    //don't let any issues disposing an individual command 
                    //impact disposing on this object.
                }
            }
            // The list is cleared before the field is dropped, so holders of views on it see it
            // empty.
            this.commands.clear();
            this.commands = null;
        }
        if (this.affectedObjects != null) {
            this.affectedObjects.clear();
            this.affectedObjects = null;
        }
    }
    
    //--------------------------------------------------------------------------
    // Method :  isDisposed
    //--------------------------------------------------------------------------    
    /**
     * Returns whether the command has been disposed (by calling dispose()) and
     * thus became unusable.
     * @return True = disposed, false = not disposed yet
     */
    @Override
    public final boolean isDisposed() {
        // Disposal is known only by the command list being null.
        if (this.commands == null) {
            return true;
        } else {
            return false;
        }
    }
    

    //--------------------------------------------------------------------------
    // Method :  getCommandStack
    //--------------------------------------------------------------------------        
    /**
     * Returns the command stack the command belongs to.
     * Remark: For a compound command the command stack is derived from the 
     *         first added command.
     * @return Command stack (may return null if command has not been added
     *         to a command stack until now)
     */
    @Override
    public ICommandStack getCommandStack() {
        return this.commandStack;
    }
    
    //--------------------------------------------------------------------------
    // Method : checkExecuted
    //--------------------------------------------------------------------------        
    private void checkExecuted() {
        // Only guards changes to the command set. A disposed compound fails elsewhere with a
        // NullPointerException instead.
        if (this.operationPerformed) {
            throw new IllegalStateException("The command has been executed");
        }
    }
    
    //--------------------------------------------------------------------------
    // Method :  addCommand
    //--------------------------------------------------------------------------        
    /**
     * Adds the given command to the compound set.
     * @param command Command
     * @return This command
     * @throws IllegalArgumentException If the given command is not of the 
     *         same command stack than the already added commands or the last
     *         operation of the added commands are different
     * @throws IllegalStateException If the compound command has already been
     *         executed
     */
    public final CompoundCommand addCommand(
        ICommand command) throws IllegalArgumentException {
        
        // A null command is ignored without any check, even after execution.
        if (command != null) {
            // Check if command can be added ...
            checkExecuted();
            // The first command with a stack fixes it for the compound. Commands are compared by
            // identity, not equals.
            if (this.commandStack == null) {
                this.commandStack = command.getCommandStack();
            } else if (this.commandStack != command.getCommandStack()) {
                throw new IllegalArgumentException("The command stack of the "
                    + "added command must be the same as the "
                    + "one for the compound command.");
            }
            // Fails under -ea when the command just accepted has no command stack.
            assert this.commandStack != null;
            // While the set is empty, the first command may set the compound's last operation.
            // Example: the first added command has UNDO as last operation, so the compound takes
            // UNDO and every later command must also report UNDO.
            if (command.getLastOperation() != this.lastOperation) {
                if (this.commands.size() != 0) {
                    throw new IllegalArgumentException("The last operation of "
                        + "the added command must be the same as the "
                        + "one for the compound command.");
                }
                this.lastOperation = command.getLastOperation();
            }
            // Duplicates are not rejected. A command added twice is performed twice and disposed
            // twice.
            this.commands.add(command);
        }
        return this;
    }

    //--------------------------------------------------------------------------
    // Method :  addCommands
    //--------------------------------------------------------------------------        
    /**
     * Adds the given commands to the compound set. The methods addCommands()
     * work exactly as if calling addCommand() for each of the commands.
     * @param commands Commands
     * @return This command
     * @throws IllegalArgumentException If any of the given commands is not of
     *         the same command stack than the already added commands or the 
     *         last operation of the added commands are different
     * @throws IllegalStateException If the compound command has already been
     *         executed
     */    
    public final CompoundCommand addCommands(
        ICommand... commands) {
        // Stops at the first command that addCommand rejects; commands added before it stay in the
        // set. Null elements are skipped.
        for (ICommand command : commands) {
            this.addCommand(command);
        }
        return this;
    }

    /**
     * Adds the given commands to the compound set. The methods addCommands()
     * work exactly as if calling addCommand() for each of the commands.
     * @param commands Commands
     * @return This command
     * @throws IllegalArgumentException If any of the given commands is not of
     *         the same command stack than the already added commands or the 
     *         last operation of the added commands are different
     * @throws IllegalStateException If the compound command has already been
     *         executed
     */    
    public final  CompoundCommand addCommands(
        Collection<? extends ICommand> commands) {
        // Same partial-add behavior as the array variant when a command is rejected.
        for (ICommand command : commands) {
            this.addCommand(command);
        }
        return this;
    }
    
    //--------------------------------------------------------------------------
    // Method :  removeCommand
    //--------------------------------------------------------------------------        
    /**
     * Removes the given command from the compound set.
     * @param command command to remove
     * @return This command
     * @throws IllegalStateException If the compound command has already been
     *         executed
     */
    public final CompoundCommand removeCommand(
        ICommand  command ) {
        // Removes the first equal occurrence only. A command that is not in the set leaves it
        // unchanged.
        this.checkExecuted();
        this.commands.remove( command );
        return this;
    }
    
    //--------------------------------------------------------------------------
    // Method :  iterator
    //--------------------------------------------------------------------------        
    /**
     * Returns an iterator that traverses the commands of the command set.
     * The order of the elements is in the ordering they were added.
     * Once the last operation is set the returned iterator does not support
     * removing of elements.
     * @return Iterator
     */
    @Override
    public final Iterator<ICommand> iterator() {
        // A disposed compound yields an empty iterator. Removal through the iterator is allowed
        // only while no last operation is set.
        return this.commands == null ? 
            Collections.<ICommand>emptyList().iterator() :
            this.getLastOperation() == null ? 
                this.commands.iterator() : 
                Collections.unmodifiableList(this.commands).iterator();
    }
        
    //--------------------------------------------------------------------------
    // Method :  size
    //--------------------------------------------------------------------------        
    /**
     * Returns the number of commands in the command set.
     * @return Number of commands in the command set 
     */
    public final int size() {
        // A disposed compound reports zero commands.
        return this.commands != null ? this.commands.size() : 0;
    }
   
    //--------------------------------------------------------------------------
    // Method :  getLabel
    //--------------------------------------------------------------------------    
    /**
     * Gets the user-understandable label.
     * @return User-understandable label
     */
    @Override
    public String getLabel() {
        return this.label;
    }
    
    //--------------------------------------------------------------------------
    // Method :  getLastOperation
    //--------------------------------------------------------------------------
    /**
     * Returns the last operation. 
     * If no operation was executed before then null will be returned
     * @return The last operation or null
     */
    @Override
    public final CommandOperation getLastOperation() {
        return this.lastOperation;
    }    

    //--------------------------------------------------------------------------    
    // Method :  getAffectedObjects
    //--------------------------------------------------------------------------
    /**
     * Gets the objects that this command changed (or might change on execution),
     * undo, re-perform).
     * If the command was not run before, the list will be empty.
     * @return A list of the affected objects (an empty list if the command 
     *         was not executed/undone/re-performed before)
     */
    @Override
    public List<?> getAffectedObjects() {
        // An empty list until an operation has run over at least one command.
        return this.affectedObjects != null ? 
            this.affectedObjects.getUnmodifiableView() :
            Collections.emptyList(); 
    }
    
    //--------------------------------------------------------------------------
    // Method :  setValidateAllCommands
    //--------------------------------------------------------------------------        
    /**
     * Sets whether all commands are validated when calling one of the 
     * can...() methods. Otherwise only the first command that is not disposed
     * is validated.
     * @param validateAllCommands Flag if all commands are validated
     * @see #isValidateAllCommands
     */
    public void setValidateAllCommands(
        boolean  validateAllCommands) {
        this.validateAllCommands = validateAllCommands;
    }
    
    //--------------------------------------------------------------------------
    // Method :  isValidateAllCommands
    //--------------------------------------------------------------------------        
    /**
     * Determines whether each command of the set is checked when calling one of
     * the can...() methods. If this is set to false, only the first command 
     * that is not disposed is checked.
     * Default is true!
     * @return Validate all commands
     */
    public boolean isValidateAllCommands() {
        return this.validateAllCommands;
    }
    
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
    @Override
    public final IStatus canExecute() {
        return this.canPerformOperation(CommandOperation.EXECUTION);
    }       
    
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
    @Override
    public final IStatus canUndo() {
        return this.canPerformOperation(CommandOperation.UNDO);
    }    
    
    //--------------------------------------------------------------------------
    // Method :  canRedo
    //--------------------------------------------------------------------------     
    /**
     * Determines whether this command's last operation operation can be (re-) 
     * performed.
     * The method must not have any side effects and can raise UI dialogues. 
     * The retrieved severity at the returned status helps to decide whether 
     * the command shall be added to a command stack. 
     * @return Result as status object
     */
    @Override
    public final IStatus canRedo() {
        return this.canPerformOperation(CommandOperation.REDO);
    }       
    
    //--------------------------------------------------------------------------
    // Method :  setCanPerformOperationHandler
    //--------------------------------------------------------------------------    
    /**
     * Sets the handler for making can-calls regarding the different operations.
     * @param handler Handler
     */
    public final void setCanPerformOperationHandler(
        ICanPerformOperationHandler  handler) {
        this.canPerformOperationHandler = handler;
    }
    
    //--------------------------------------------------------------------------
    // Method :  getCanPerformOperationHandler
    //--------------------------------------------------------------------------    
    /**
     * Gets the handler for making can-calls regarding the different operations.
     * @return Handler (can return null)
     */
    public final ICanPerformOperationHandler getCanPerformOperationHandler() {
        return this.canPerformOperationHandler;
    }

    //--------------------------------------------------------------------------
    // Method :  canPerformOperation
    //--------------------------------------------------------------------------        
    private IStatus canPerformOperation(
        CommandOperation    operation) {
        // Collects only the non-OK statuses. If the list stays empty, the result is OK.
        List<IStatus> notOKStatus = new ArrayList<IStatus>(this.commands.size());
        // An empty compound is never OK for any operation.
        if (!this.commands.isEmpty()) {
            for (ICommand command : this.commands) {
                // Disposed commands are skipped and do not count as "the first command" when not
                // all commands are validated.
                if (!command.isDisposed()) {                
                    IStatus status = null;
                    // Identity comparison, matching the rule enforced in addCommand.
                    if (this.getCommandStack() != command.getCommandStack()) {
                        // Compound command has a different command stack than 
                        // this command. => User error
                        status = DTRTUtil.createErrorStatus(
                            "The command stack of each command must be the same "
                                + "as the one for the compound command (command: %s).",
                            command.getLabel());
                    } else if (this.getLastOperation() !=
                               command.getLastOperation()) {
                        // Compound command has a different last operation 
                        // than this command
                        status = DTRTUtil.createErrorStatus(
                            "The last operation of each command must be the same "
                                + "as the one for the compound command (command: %s).",
                            command.getLabel());
                    } else {
                        // The handler is asked only with the operation, not the command. A
                        // non-null answer therefore replaces the result of every command alike.
                        if (this.canPerformOperationHandler != null) {
                            status = 
                                this.canPerformOperationHandler.canPerformOperation(
                                    operation);
                        }
                        // The default branch cannot be hit with the three current enum values. It
                        // yields a non-OK status should a value be added.
                        if (status == null) {
                            switch (operation) {
                                case EXECUTION:
                                    status = command.canExecute();
                                    break;
                                case UNDO:
                                    status = command.canUndo();
                                    break;
                                case REDO:
                                    status = command.canRedo();
                                    break;
                                default:
                                    status = Status.CANCEL_STATUS;
                                    break;
                            }
                        }
                    }
                    // A null status from a command or the handler counts as OK.
                    if (status != null && !status.isOK()) {
                        notOKStatus.add(status);
                    }
                    // Stop after the first command unless all commands shall
                    // be validated
                    if (!this.isValidateAllCommands()) {
                        break;
                    }
                }
            }
        } else {
            // No commands found? => Error!
            notOKStatus.add(DTRTUtil.createErrorStatus("The compound command has no commands."));  
        }
        // Return 
        if (!notOKStatus.isEmpty()) {
            // The constructor that takes child statuses gives the MultiStatus the highest severity
            // among them. Its message comes from CommandMessages for this compound's label.
            MultiStatus status = new MultiStatus(
                "oracle.eclipse.tools.adf.dtrt",
                0,
                notOKStatus.toArray(new IStatus[notOKStatus.size()]),
                CommandMessages.getCannotPerformOperationMessage(this, operation),
                null);
            return status;
        } else {
            return Status.OK_STATUS;
        }
    }
    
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
    @Override
    public final void execute(
        IProgressMonitor    progressMonitor) throws Exception {
        this.performOperation(CommandOperation.EXECUTION, progressMonitor);
    }    
    
    //--------------------------------------------------------------------------
    // Method :  undo
    //--------------------------------------------------------------------------
    /**
     * Undoes the command. Can raise UI dialogues.
     * The caller of method undo() should check before undoing the
     * command by calling canUndo() whether the operation will work or not.
     * @param progressMonitor Progress monitor (can be null)
     * @throws Exception Exception
     * @see org.eclipse.core.runtime.IProgressMonitor
     */
    @Override
    public final void undo(
        IProgressMonitor    progressMonitor) throws Exception {

        this.performOperation(CommandOperation.UNDO, progressMonitor);
    }
    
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
    @Override
    public final void redo(
        IProgressMonitor    progressMonitor) throws Exception {

        this.performOperation(CommandOperation.REDO, progressMonitor);
    }
    
    //--------------------------------------------------------------------------
    // Method :  performOperation
    //--------------------------------------------------------------------------        
    private void performOperation(
        CommandOperation    operation,
        IProgressMonitor    progressMonitor) throws Exception {
        
        // Set before any work, so even an operation that throws blocks later changes to the
        // command set.
        this.operationPerformed = true;
        // Reset affected objects before executing
        if (this.affectedObjects != null) {
            // Cleared up front, so a run that throws or has no commands leaves an empty list
            // rather than stale objects.
            this.affectedObjects.clear();
        }
        // The commands have to be copied for performing them correctly!
        if (operation == CommandOperation.EXECUTION) {
            // Execution swaps in a fresh copy and clears the old list. Views from getCommands and
            // iterators taken before execution now refer to the old, empty list.
            List<ICommand>  commands =
                new ArrayList<ICommand>(this.commands);
            this.commands.clear();
            this.commands = commands;
        }
        // With no commands, nothing runs, the progress monitor is not started and the last
        // operation stays unchanged.
        if (!this.commands.isEmpty()) {
            int                 startIndex, endIndexExclusive, incrementIndex;
            ObjectList<Object>  tempAffectedObjects;
            ICommand            command;
            // Set up progress monitor if possible !
            tempAffectedObjects = new ObjectList<Object>(this.commands.size());
            // One unit of work per command. Each performed command gets a submonitor worth 1.
            ProgressMonitorUtil.beginTask(progressMonitor, this.commands.size());
            // If we're doing undo, execute the commands in reverse
            // from the last to the first!
            if (operation == CommandOperation.UNDO) {
                // Undo runs in reverse order: with 3 commands the indices are 2, 1, 0, and the
                // loop ends at -1.
                startIndex = this.commands.size() - 1;
                endIndexExclusive = -1;
                incrementIndex = -1;
            } else {
                // Execute and redo run in insertion order: with 3 commands the indices are 0, 1,
                // 2, and the loop ends at 3.
                startIndex = 0;
                endIndexExclusive = this.commands.size();
                incrementIndex = 1;
            }
            for (int cmdIndex = startIndex; 
                 cmdIndex != endIndexExclusive; 
                 cmdIndex += incrementIndex) {
                command = this.commands.get(cmdIndex);
                // Disposed commands are skipped and add no affected objects; their unit of work is
                // never used.
                if (!command.isDisposed()) {
                    // The handler takes over the call only when its can-check returns a non-null
                    // status. It is asked again for every command.
                    if (this.canPerformOperationHandler != null &&
                        this.canPerformOperationHandler.canPerformOperation(operation) != null) {
                        this.canPerformOperationHandler.invokeOperation(
                            command, 
                            operation,
                            ProgressMonitorUtil.submon(progressMonitor, 1));
                    } else {
                        // Any exception from a command leaves this loop, so later commands are not
                        // run and earlier ones are not rolled back.
                        switch (operation) {
                            case EXECUTION:
                                command.execute(
                                    ProgressMonitorUtil.submon(progressMonitor, 1));
                                break;
                            case UNDO:
                                command.undo(
                                    ProgressMonitorUtil.submon(progressMonitor, 1));
                                break;
                            case REDO:
                                command.redo(
                                    ProgressMonitorUtil.submon(progressMonitor, 1));
                                break;
                        }
                    }
                    // Get affected objects and store them uniquely in the list
                    for (Object affectedObject : command.getAffectedObjects()) {
                        if (!tempAffectedObjects.contains(affectedObject)) {
                            tempAffectedObjects.add(affectedObject);
                        }
                    }
                }
            }
            // Store (add if exists) affected object list
            this.lastOperation = operation;
            // Reached only when every command completed. After an exception the last operation
            // keeps its old value and the affected objects stay cleared.
            if (this.affectedObjects == null) {
                this.affectedObjects = tempAffectedObjects;
            } else {
                // The list was cleared at the start, so after addAll it holds only this run's
                // objects.
                this.affectedObjects.addAll(tempAffectedObjects);
            }
            // Not called when a command throws.
            ProgressMonitorUtil.done(progressMonitor);
        }
    }
    
    //--------------------------------------------------------------------------
    // Method :  getCommands
    //--------------------------------------------------------------------------        
    /**
     * Returns the unmodifiable list of commands.
     * @return Unmodifiable list of commands
     */    
    protected final List<? extends ICommand> getCommands() {
        return Collections.unmodifiableList(this.commands);
    }
    
    //--------------------------------------------------------------------------
    // Method :  clone
    //--------------------------------------------------------------------------    
    @Override
    public CompoundCommand clone() {
        // No need to clone commands
        return new CompoundCommand(this.getLabel()).addCommands(this.commands);
    }
    
    // Interfaces ...
    //--------------------------------------------------------------------------
    // Interface ICanPerformOperationHandler
    //--------------------------------------------------------------------------    
    /**
     * A handler which can alter the result of canPerform...-calls and the
     * way execute, undo or redo are invoked on the commands.
     */
    public static interface ICanPerformOperationHandler {  
        /**
         * Checks if the given operation can be performed. 
         * The method must not have any side effects and can raise UI dialogues. 
         * If null is returned then the command is asked whether the operation can
         * be performed. If a status is returned it replaces the status of ask the
         * command to determine the result.
         * @param operation Operation
         * @return Operation status
         * @see CompoundCommand#canExecute()
         * @see ICommand#canExecute()
         * @see ICommand#canRedo()
         * @see ICommand#canUndo()
         */
        public IStatus canPerformOperation(
            CommandOperation    operation);
        /**
         * Invokes the given operation on the given command.
         * @param command Command to invoke operation on
         * @param operation Operation
         * @param progressMonitor Progress monitor
         */
        public void invokeOperation(
            ICommand            command,
            CommandOperation    operation,
            IProgressMonitor    progressMonitor);
    }
}
// oracle.eclipse.tools.adf.dtrt.command.CompoundCommand
