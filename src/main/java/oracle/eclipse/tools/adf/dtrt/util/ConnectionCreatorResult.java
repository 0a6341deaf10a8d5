/*
 * Records the outcome of creating a connection (whether it is new and its name) and keeps the
 * creator, whose persist step runs at most once through performSave().
 */
package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;

import org.eclipse.core.runtime.CoreException;

public class ConnectionCreatorResult implements IConnectionContext.IConnectionCreatorResult
{
    private boolean newConnection;
    private String connectionName;
    private IConnectionContext.IConnectionCreator creator;

    public ConnectionCreatorResult(boolean isNewConnection, String connectionName,
        IConnectionContext.IConnectionCreator creator)
    {
        this.newConnection = isNewConnection;
        this.connectionName = connectionName;
        this.creator = creator;
    }

    @Override
    public boolean isNewConnection()
    {
        return this.newConnection;
    }

    @Override
    public String getConnectionName()
    {
        return this.connectionName;
    }

    @Override
    public boolean performSave() throws InterruptedException, CoreException
    {
        // The creator is cleared after persisting, so a second call returns false without saving
        // again; a null creator also returns false.
        if (this.creator != null)
        {
            // If persist throws, the creator stays set and a later call tries again.
            this.creator.persist(null);
            this.creator = null;

            return true;
        }

        return false;
    }
}
