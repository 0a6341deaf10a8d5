/*
 * Adapts a command to the Eclipse undoable-operation API so it can sit on an operation history.
 * Availability checks ask the command and pass its answer through DTRTUtil.canPerformOperation.
 * Execute, undo and redo all funnel into one private method that runs the operation on the
 * command's stack and turns any exception into an ExecutionException. The first execute registers
 * the command as the stack's executing command, and once the command records a last operation,
 * later execute calls return OK without running it again. Dispose disposes the wrapped command,
 * after which the three availability checks return false.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandStack;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * UndoableOperationDecorator - Operation decorator of an {@link ICommand}
 * instances.
 * @see org.eclipse.core.commands.operations.IUndoableOperation
 */
public final class UndoableOperationDecorator extends AbstractOperation {

    /**
     * Owned by this operation: set once in the constructor, then disposed and cleared by dispose.
     */
    private ICommand command;
    
    public UndoableOperationDecorator(ICommand command) {
        super(command.getLabel());
        
        // Disposed commands are rejected at construction, so the operation never starts out
        // unusable.
        if(command.isDisposed()) {
            throw new IllegalArgumentException("command cannot be disposed");
        }
        
        this.command = command;
    }

    public void dispose() {
        if(this.command != null) {
            this.command.dispose();
            this.command = null;
        }
        
        super.dispose();
    }

    public ICommand getCommand() {
        return this.command;
    }
    
    public String getLabel() {
        // Reads the label from the command on each call instead of using the one passed to the
        // superclass.
        return getCommand().getLabel();
    }
    
    private ICommandStack getCommandStack() {
        return getCommand().getCommandStack();
    }
    
    /*
     * (non-Javadoc)
     * @see org.eclipse.core.commands.operations.IUndoableOperation#canExecute()
     */
    public boolean canExecute() {
        // A null command (after dispose) or a command answer that canPerformOperation rejects both
        // give false.
        if(getCommand() != null && 
                DTRTUtil.canPerformOperation(getCommand().canExecute())) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.commands.operations.IUndoableOperation#canUndo()
     */
    public boolean canUndo() {
        if(getCommand() != null && 
                DTRTUtil.canPerformOperation(getCommand().canUndo())) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.commands.operations.IUndoableOperation#canRedo()
     */
    public boolean canRedo() {
        if(getCommand() != null && 
                DTRTUtil.canPerformOperation(getCommand().canRedo())) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.commands.operations.IUndoableOperation#execute(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
     */
    public IStatus execute(final IProgressMonitor monitor, final IAdaptable info) throws ExecutionException {
        // A null last operation means the command has never run; otherwise execution is skipped
        // and OK returned, so a second execute does not rerun it.
        if(getCommand().getLastOperation() == null) {
            // The stack must know the executing command before the EXECUTION operation is run on
            // it.
            getCommandStack().setExecuteCommand(getCommand());
            
            return execute(ICommand.CommandOperation.EXECUTION, monitor);
        } else {
            return Status.OK_STATUS;
        }
    }
    
    /*
     * (non-Javadoc)
     * @see org.eclipse.core.commands.operations.IUndoableOperation#undo(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
     */
    public IStatus undo(final IProgressMonitor monitor, final IAdaptable info) throws ExecutionException {
       return execute(ICommand.CommandOperation.UNDO,monitor);
    }
    
    /*
     * (non-Javadoc)
     * @see org.eclipse.core.commands.operations.IUndoableOperation#redo(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
     */
    public IStatus redo(final IProgressMonitor monitor, final IAdaptable info) throws ExecutionException {
        return execute(ICommand.CommandOperation.REDO,monitor);
    }

    private IStatus execute(ICommand.CommandOperation commandOperation, final IProgressMonitor monitor) throws ExecutionException{
        // A disposed command yields an error status instead of an exception; any failure during
        // the run is rethrown as ExecutionException keeping the original message and cause.
        if(DTRTUtil.isNotDisposed(getCommand())) {
            try {
               DTRTUtil.execute(getCommandStack(),commandOperation, monitor);
            } catch (Exception e){
               throw new ExecutionException(e.getMessage(), e);
            }
            return Status.OK_STATUS;
         } else {
            return DTRTUtil.createErrorStatus(Messages.operationDisposedError);
         }
    }
}
