package oracle.eclipse.tools.adf.dtrt.command;

/**
 * Marker interface for UI commands.
 */
public interface IUICommand {    
}
// oracle.eclipse.tools.adf.dtrt.command.IUICommand
