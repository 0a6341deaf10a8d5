package oracle.eclipse.tools.adf.dtrt.command;

/**
 * A command which can be cloned.
 */
public interface ICloneableCommand
    extends ICommand, Cloneable {
    // Methods ...
    public ICloneableCommand clone();
}
// oracle.eclipse.tools.adf.dtrt.command.ICloneableCommand
