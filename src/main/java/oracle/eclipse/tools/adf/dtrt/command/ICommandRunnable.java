package oracle.eclipse.tools.adf.dtrt.command;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A runnable that can be registered as special execute, undo or re-perform
 * runnable.
 */
public interface ICommandRunnable
    extends Runnable {
    // Methods ...
    //--------------------------------------------------------------------------
    // Method :  dispose
    //--------------------------------------------------------------------------    
    /**
     * Disposes the runnable, means attempts to free all references it has and 
     * becomes unusable.
     */
    public void dispose();
    
    //--------------------------------------------------------------------------
    // Method :  isDisposed
    //--------------------------------------------------------------------------    
    /**
     * Returns whether the runnable has been disposed (by calling dispose()).
     * If this is the case the runnable cannot be used!
     * @return True = disposed, false = not disposed yet
     */
    public boolean isDisposed();
   
    //--------------------------------------------------------------------------
    // Method :  merge
    //--------------------------------------------------------------------------
    /**
     * Should merge the passed runnable with this runnable, which gets executed
     * directly after the given runnable, and returns whether merge was done.
     * The caller must remove the passed runnable and avoid executing it, if
     * merge was done. 
     * @param runnable Runnable
     * @return True - Runnables were merged (this runnable may have changed)
     *         False - Runnable were not merged (this runnable did not change)
     */
    public boolean merge(
        ICommandRunnable    runnable);
    
    //--------------------------------------------------------------------------
    // Method :  run
    //----------------------------------------------------------------------
    /**
     * Runs the given command operation for the given command stack and 
     * returns the affected objects.
     * @param commandStack Command stack
     * @param operation Command operation
     * @param progressMonitor Progress monitor
     * @return List of objects affected by run(), may be null 
     * @throws Exception Error occurred during command execution
     */
    public List<?> run(
        ICommandStack              commandStack,
        ICommand.CommandOperation  operation,
        IProgressMonitor           progressMonitor) throws Exception;
}
// oracle.eclipse.tools.adf.dtrt.command.ICommandRunnable
