package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;

/**
 * This class simplifies the implementation of {@link IOEPEContext.IContextListener}.
 *
 */
public class ContextAdapter implements IOEPEContext.IContextListener
{
    /**
     * {@inheritDoc}
     * <p>
     * This {@link IOEPEContext.IContextListener} implementation ignores this event.
     *
     * @param context      {@inheritDoc}
     */
    @Override
    public void handleReversibleExternalChange(IOEPEContext context)
    {
    }

    /**
     * {@inheritDoc}
     * <p>
     * This {@link IOEPEContext.IContextListener} implementation ignores this event.
     *
     * @param context      {@inheritDoc}
     * @param objects      {@inheritDoc}
     */
    @Override
    public void handleExternalChange(IOEPEContext context, Set<? extends IObject> objects)
    {
    }

    /**
     * {@inheritDoc}
     * <p>
     * This {@link IOEPEContext.IContextListener} implementation ignores this event.
     *
     * @param context      {@inheritDoc}
     */
    @Override
    public void handleInternalChange(IOEPEContext context)
    {
    }

    /**
     * {@inheritDoc}
     * <p>
     * This {@link IOEPEContext.IContextListener} implementation ignores this event.
     *
     * @param context      {@inheritDoc}
     */
    @Override
    public void handleReset(IOEPEContext context)
    {
    }

    /**
     * {@inheritDoc}
     * <p>
     * This {@link IOEPEContext.IContextListener} implementation ignores this event.
     *
     * @param context      {@inheritDoc}
     */
    @Override
    public void handleDispose(IOEPEContext context)
    {
    }
}
