package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;

/**
 * This class simplifies the implementation of {@link IOEPEExecutableContext.IExecutableContextListener}.
 *
 */
public class ExecutableContextAdapter extends ContextAdapter implements IOEPEExecutableContext.IExecutableContextListener
{
    /**
     * {@inheritDoc}
     * <p>
     * This {@link IOEPEExecutableContext.IExecutableContextListener} implementation ignores this event and returns
     * <code>true</code>, so the command goes ahead.
     *
     * @param context      {@inheritDoc}
     * @param command      {@inheritDoc}
     */
    @Override
    public boolean handlePreCommandOperation(IOEPEExecutableContext context, ICommand command)
    {
        return true;
    }

    /**
     * {@inheritDoc}
     * <p>
     * This {@link IOEPEExecutableContext.IExecutableContextListener} implementation ignores this event.
     *
     * @param context      {@inheritDoc}
     * @param command      {@inheritDoc}
     */
    @Override
    public void handleCommandOperation(IOEPEExecutableContext context, ICommand command)
    {
    }

    /**
     * {@inheritDoc}
     * <p>
     * This {@link IOEPEExecutableContext.IExecutableContextListener} implementation ignores this event and returns
     * <code>null</code>.
     *
     * @param context      {@inheritDoc}
     */
    @Override
    public IOEPEExecutableContext.IContextSaveParticipant handlePreSave(IOEPEExecutableContext context)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * <p>
     * This {@link IOEPEExecutableContext.IExecutableContextListener} implementation ignores this event.
     *
     * @param context      {@inheritDoc}
     * @param summary      {@inheritDoc}
     */
    @Override
    public void handleSave(IOEPEExecutableContext context, IOEPEExecutableContext.ISaveSummary summary)
    {
    }
}
