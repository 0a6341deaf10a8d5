package oracle.eclipse.tools.adf.dtrt.command;

/**
 * A command which can be merged with another command of the same type
 * for execution, undo and redo.
 */
public interface IMergeableCommand
    extends ICommand {
    // Methods ...
    //--------------------------------------------------------------------------
    // Method :  merge
    //--------------------------------------------------------------------------
    /**
     * Should merge the passed command with this command, which gets executed
     * directly after the given command, and returns whether merge was done.
     * The caller must remove the passed command and avoid executing it, if
     * merge was done. 
     * @param command Command
     * @return True - Commands were merged (this command may have changed)
     *         False - Commands were not merged (this command did not change)
     */
    public boolean merge(
        IMergeableCommand    command);
}
// oracle.eclipse.tools.adf.dtrt.command.IMergeableCommand
