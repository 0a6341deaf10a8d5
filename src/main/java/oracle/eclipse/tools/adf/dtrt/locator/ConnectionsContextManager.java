/*
 * Acts as the single workspace-wide entry point for mobile connections, delegating lookups to a
 * lazily created ConnectionContextMap. Once getProjects has been called, it listens to resource
 * changes and turns project additions, removals, opens and closes into map updates. It then sends
 * OPENED or CLOSED events to registered listeners. CHANGED events come from the map's context
 * adapter through notifyChanged. reset disposes the map, drops all listeners and stops listening,
 * so the next query starts from a fresh scan.
 */
package oracle.eclipse.tools.adf.dtrt.locator;

import java.net.URI;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;
import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileConnection;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

public class ConnectionsContextManager implements IResourceChangeListener, IResourceDeltaVisitor {
    /**
     * The private constructor makes this the only instance.
     */
    public static final ConnectionsContextManager INSTANCE = new ConnectionsContextManager();

    private ConnectionContextMap connectionContextMap;

    /**
     * Guarded by synchronizing on the list itself; fire holds that lock for the whole dispatch.
     */
    private final List<IConnectionContextManagerListener> listeners = new LinkedList<IConnectionContextManagerListener>();

    public interface IConnectionContextManagerListener {
        enum EventType {
            OPENED, CLOSED, CHANGED
        };

        void handleEvent(IProject project, EventType type);
    }

    private ConnectionsContextManager() {
    }

    public void reset() {
        // This uses the same monitor as getConnectionsContextMap, so disposal and lazy creation do
        // not interleave.
        synchronized (this) {
            if (connectionContextMap != null) {
                connectionContextMap.dispose();
                connectionContextMap = null;
            }
        }

        synchronized (listeners) {
            listeners.clear();
        }
        ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
    }

    public Set<? extends IProject> getProjects() {
        // Workspace events are tracked only after the first call here; registration is repeated on
        // each call.
        ResourcesPlugin.getWorkspace().addResourceChangeListener(this);
        return getConnectionsContextMap().getConnectionAssemblyProjects();
    }

    public List<? extends IMobileConnection> getMobileConnections(IProject project) {
        return getConnectionsContextMap().getConnections(project);
    }

    public IMobileConnection getMobileConnection(IProject project, String name) {
        // A null project or an empty name gives null without a lookup. Otherwise the first
        // connection whose id equals the name is returned.
        if (project != null && !DTRTUtil.isEmpty(name)) {
            for (IMobileConnection connection : this.getMobileConnections(project)) {
                if (connection.getId().equals(name)) {
                    return connection;
                }
            }
        }
        return null;
    }

    public Map<? extends IMobileConnection, IStatus> getConnectionsValidationMap(IProject project) {
        return getConnectionsContextMap().getConnectionsValidationMap(project);
    }

    private synchronized ConnectionContextMap getConnectionsContextMap() {
        if (connectionContextMap == null) {
            connectionContextMap = new ConnectionContextMap(this);
        }
        return connectionContextMap;
    }

    @Override
    public void resourceChanged(IResourceChangeEvent event) {
        if (event == null) return;
        if (event.getDelta() != null) {
            try {
                // Deltas are walked with this object as visitor; see visit.
                event.getDelta().accept(ConnectionsContextManager.this);
            } catch (CoreException e) {
                DTRTBundle.log(e);
            }
        } else 
            if ((event.getSource() instanceof IWorkspace)) {
            boolean isProject = (event.getResource() instanceof IProject);
            if (isProject && (event.getType() == IResourceChangeEvent.PRE_DELETE || event.getType() == IResourceChangeEvent.PRE_CLOSE)) {
                closeProject((IProject)event.getResource());
            }
        }
    }

    @Override
    public boolean visit(IResourceDelta delta) throws CoreException {
        IResource resource = delta.getResource();

        switch (resource.getType()) {
        case IResource.ROOT:
            // The root is always descended so that project deltas are reached.
            return true;
        case IResource.PROJECT:
            IProject project = (IProject)resource;
            int kind = delta.getKind();

            // Bits are checked in order ADDED, REMOVED, CHANGED, so the first match decides.
            if ((IResourceDelta.ADDED & kind) != 0) {
                openProject(project);
                return true;
            }
            if ((IResourceDelta.REMOVED & kind) != 0) {
                closeProject(project);
                // Children of a removed project are not visited.
                return false;
            }
            if ((IResourceDelta.CHANGED & kind) != 0) {
                int flags = delta.getFlags();
                // An OPEN flag means the open state flipped; the current state decides between
                // closing and reopening.
                if ((IResourceDelta.OPEN & flags) != 0) {
                    boolean isOpen = project.isOpen();
                    if (!isOpen) {
                        closeProject(project);
                        return false;
                    }
                    openProject(project);
                }
                return true;
            }
            return false;

        default:
            // Folders and files are never visited, since only project-level changes matter.
            return false;
        }
    }

    private void openProject(IProject project) {
        getConnectionsContextMap().openProject(project);
        // OPENED and CLOSED are fired whether or not the map changed, and they carry the project
        // from the delta, which need not be an assembly project.
        fire(IConnectionContextManagerListener.EventType.OPENED, project);
    }

    private void closeProject(IProject project) {
        getConnectionsContextMap().closeProject(project);
        fire(IConnectionContextManagerListener.EventType.CLOSED, project);
    }

    private void fire(IConnectionContextManagerListener.EventType eventType, IProject assemblyProject) {
        synchronized (listeners) {
            for (IConnectionContextManagerListener listener : listeners) {
                listener.handleEvent(assemblyProject, eventType);
            }
        }
    }


    public IMobileConnection getMobileConnection(URI connectionObjectURI) {
        return getConnectionsContextMap().getMobileConnection(connectionObjectURI);
    }

    public IConnectionContext getConnectionContext(IMobileConnection connection) {
        // Resolves through the connection's assembly project and returns null unless that
        // project's context already exists.
        return getConnectionsContextMap().getConnectionContext(connection.getAssemblyProject());
    }

    public IConnectionContext getConnectionContext(IProject assemblyProject) {
        return getConnectionsContextMap().getConnectionContext(assemblyProject);
    }

    public void addConnectionContextManagerListener(IConnectionContextManagerListener listener) {
        synchronized (listeners) {
            // Adding the same listener twice has no effect.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeConnectionContextManagerListener(IConnectionContextManagerListener listener) {
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * Called by the map's shared context adapter with the assembly project whose context changed.
     */
    void notifyChanged(IProject assemblyProject) {
        fire(IConnectionContextManagerListener.EventType.CHANGED, assemblyProject);
    }

}
