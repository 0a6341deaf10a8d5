package oracle.eclipse.tools.adf.dtrt.command;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An object which allows to execute a command.
 * @param <C> Command to execute
 */
public interface ICommandExecutor<C extends ICommand> {
    // Methods ...
    //--------------------------------------------------------------------------
    // Method :  getCommand
    //--------------------------------------------------------------------------        
    /**
     * Gets the command that is created by this command executor.
     * @return Command
     */
    public C getCommand();
    
    //--------------------------------------------------------------------------
    // Method :  setDelegator
    //--------------------------------------------------------------------------        
    /**
     * Sets the delegator that executes the command. The delegator can run the
     * command executor or e.g. a command stack.
     * @param delegator Delegator
     */
    public void setDelegator(
        ICommandExecutorDelegator<C>   delegator);
    
    //--------------------------------------------------------------------------
    // Method :  getDelegator
    //--------------------------------------------------------------------------        
    /**
     * Gets the delegator that executes the command. The delegator can run the
     * command executor or e.g. a command stack.
     * @return (Can be null.)
     */
    public ICommandExecutorDelegator<C> getDelegator();
    
    
    /**
     * Gets called when the execution is finished (e.g. the finish-button of a
     * wizard). The command executor is responsible to execute the command.
     * @param progressMonitor Progress monitor (can be null)
     * @throws InterruptedException Execution has been cancelled by a progress 
     *         monitor!
     * @throws CoreException Error while executing
     */
    public void performFinish(
        IProgressMonitor    progressMonitor) throws InterruptedException, CoreException;
    
    /**
     * Gets called when the execution is cancelled (e.g. the "Cancel" button of
     * a wizard).
     */
    public void performCancel();
}
// oracle.eclipse.tools.adf.dtrt.command.ICommandExecutor
