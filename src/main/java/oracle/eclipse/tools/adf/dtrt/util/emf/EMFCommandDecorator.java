package oracle.eclipse.tools.adf.dtrt.util.emf;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandStack;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IExceptionHandler;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.command.AbortExecutionException;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.util.WrappedException;

/**
 * Adapts an ICommand to EMF's Command so it can run on an EMF command stack. Every operation goes
 * through the decorated command's ICommandStack. After dispose the decorated command is null.
 */
public class EMFCommandDecorator extends AbstractCommand {
    private ICommand _command;

    private IExceptionHandler _exceptionHandler;

    /**
     * Create a new EMF command decorator for a specified {@link ICommand}
     * instance.
     * 
     * @param command
     *            The {@link ICommand} instance that this instance should
     *            decorate.
     */
    public EMFCommandDecorator(ICommand command) {
        _command = command;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose() {
        // Disposing twice is harmless: the decorated command is disposed once and then dropped.
        if (_command != null) {
            _command.dispose();
            _command = null;
        }
        _exceptionHandler = null;
        super.dispose();
    }

    /**
     * 
     * @return The {@link ICommand} instance that this instance decorates.
     */
    public ICommand getCommand() {
        return _command;
    }

    /**
     * 
     * @return The {@link ICommandStack} that the decorated {@link ICommand}
     *         instance is associated with.
     * 
     * @see #getCommand()
     */
    protected final ICommandStack getCommandStack() {
        return getCommand().getCommandStack();
    }

    /**
     * Sets the {@link IExceptionHandler} instance to handle {@link CoreException}
     * exceptions thrown by execute, redo, and undo operations.
     * 
     * @param exceptionHandler
     *            The {@link IExceptionHandler} instance or {@code null} if
     *            {@link CoreException} exceptions are to be propagated (the
     *            default value).
     * 
     * @see IExceptionHandler
     * @see #getExceptionHandler()
     */
    public void setExceptionHandler(IExceptionHandler exceptionHandler) {
        _exceptionHandler = exceptionHandler;
    }

    /**
     * 
     * @return The {@link IExceptionHandler} instance or {@code null} if
     *         {@link CoreException} exceptions thrown by
     *         {@link #execute(ICommand.CommandOperation)}
     *         are propagated.
     * 
     * @see #setExceptionHandler(IExceptionHandler)
     */
    public IExceptionHandler getExceptionHandler() {
        return _exceptionHandler;
    }

    /**
     * Method called before calling
     * {@link #execute(ICommand.CommandOperation)}.
     * 
     * @return The object to be passed when {@link #afterExecute(Object)} is
     *         called. By default this method returns {@code null}.
     * 
     * @see #execute(ICommand.CommandOperation)
     */
    protected Object beforeExecute() {
        return null;
    }

    /**
     * Method called after calling
     * {@link #execute(ICommand.CommandOperation)}.
     * 
     * @param beforeExecuteData
     *            The data returned by a previous call to
     *            {@link #beforeExecute()}. By default this method does nothing.
     * 
     * @see #execute(ICommand.CommandOperation)
     */
    protected void afterExecute(Object beforeExecuteData) {
        // do nothing by default
    }

    /**
     * {@inheritDoc}
     * 
     * @return The value returned by calling this method on the the decorated
     *         {@link #getCommand()}.
     * 
     * @see #getCommand()
     */
    @Override
    public final String getLabel() {
        return getCommand().getLabel();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean canExecute() {
        // EMF calls canExecute before both the first execution and a redo, so the answer depends
        // on which operation the decorated command expects next. Any other next operation reports
        // false.
        ICommand.CommandOperation nextOperation = ICommand.CommandOperation
                .nextOperation(getCommand());
        return nextOperation == ICommand.CommandOperation.EXECUTION ? DTRTUtil
                .canPerformOperation(getCommand().canExecute())
                : nextOperation == ICommand.CommandOperation.REDO ? DTRTUtil
                        .canPerformOperation(getCommand().canRedo()) : false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean canUndo() {
        // The null check is needed because dispose clears the decorated command.
        return getCommand() != null &&
                DTRTUtil.canPerformOperation(getCommand().canUndo());
    }

    /**
     * {@inheritDoc}
     */
    /*
     * @see org.eclipse.emf.common.command.Command#execute()
     */
    @Override
    public final void execute() {
        // The command must be registered as the stack's executing command first, because the
        // shared execute method passes only the stack and the operation.
        getCommandStack().setExecuteCommand(getCommand());
        execute(ICommand.CommandOperation.EXECUTION);
    }

    /**
     * {@inheritDoc}
     */
    /*
     * @see org.eclipse.emf.common.command.Command#undo()
     */
    @Override
    public final void undo() {
        execute(ICommand.CommandOperation.UNDO);
    }

    /**
     * {@inheritDoc}
     */
    /*
     * @see org.eclipse.emf.common.command.Command#redo()
     */
    @Override
    public final void redo() {
        execute(ICommand.CommandOperation.REDO);
    }

    /**
     * Execute the decorated {@link #getCommand()} with the specified operation.
     * 
     * @param operation
     *            The non-{@code null} {@link ICommand.CommandOperation} operation that
     *            will be performed on the data in the workspace. This value is
     *            passed to
     *            {@link DTRTUtil#execute(ICommandStack, ICommand.CommandOperation, org.eclipse.core.runtime.IProgressMonitor)}
     *            method.
     * 
     * @see #execute()
     * @see #undo()
     * @see #redo()
     */
    private void execute(ICommand.CommandOperation operation) {
        ICommandStack commandStack = getCommandStack();
        try {
            // afterExecute runs only when the operation completes. A thrown exception skips it, so
            // subclasses cannot use it for cleanup.
            Object beforeExecuteData = beforeExecute();
            // EMF's execute, undo and redo provide no progress monitor, so none is passed.
            DTRTUtil.execute(commandStack, operation, null);
            afterExecute(beforeExecuteData);
        }
        catch (InterruptedException e) {
            // EMF Command methods cannot throw checked exceptions, so an interruption is reported
            // as EMF's abort exception.
            throw new AbortExecutionException(e);
        }
        catch (CoreException e) {
            // With no handler, the CoreException is rethrown unchecked. With a handler, it is
            // handled and the caller sees a normal return.
            if (getExceptionHandler() == null) {
                throw new WrappedException(e);
            }
            getExceptionHandler().handleException(e);
        }
    }
}
