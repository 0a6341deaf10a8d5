package oracle.eclipse.tools.adf.dtrt.command;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An object which is responsible for running a command on behalf of a
 * command executor.
 * @param <C> Command to run
 */
public interface ICommandExecutorDelegator<C extends ICommand> {
    // Methods ...
    //--------------------------------------------------------------------------
    // Method :  execute
    //--------------------------------------------------------------------------        
    /**
     * Executes the given command with the given progress monitor.
     * @param command Command to execute
     * @param progressMonitor Progress monitor
     * @throws InterruptedException User has canceled the command execution
     * @throws Exception Error while running the command
     */
    public void execute(
        C                  command,
        IProgressMonitor   progressMonitor) throws InterruptedException, Exception;
}
// oracle.eclipse.tools.adf.dtrt.command.ICommandExecutorDelegator
