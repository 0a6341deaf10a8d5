package oracle.eclipse.tools.adf.dtrt.command;

import oracle.eclipse.tools.adf.dtrt.context.command.IContextCommand;

/**
 * A command that can add a plugin reference to a context.
 */
public interface IBaseAddPluginReferenceCommand extends IContextCommand {
    // Methods ...
    public IBaseAddPluginReferenceCommand setPluginId( 
        String  pluginId );
    /**
     * Paired with setPluginId, whose return type allows calls to be chained.
     */
    public String getPluginId();
}
// oracle.eclipse.tools.adf.dtrt.command.IBaseAddPluginReferenceCommand
