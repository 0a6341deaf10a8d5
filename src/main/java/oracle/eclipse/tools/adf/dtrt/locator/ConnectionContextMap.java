/*
 * Tracks which workspace projects belong to which mobile assembly project and keeps one connection
 * context per valid assembly project. The first query scans the workspace and maps each project to
 * a key: a real key for the assembly project and its accessible referenced projects, or the
 * NULL_MAP_KEY sentinel otherwise. Connection contexts are created only when getConnections is
 * first asked for a project, and they are cached by key. openProject and closeProject keep both
 * maps current as projects appear and go away. All contexts share one adapter that resets a
 * context on reversible external changes and reports the change to the owning manager.
 */
package oracle.eclipse.tools.adf.dtrt.locator;

import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;
import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileConnection;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;
import oracle.eclipse.tools.adf.dtrt.util.ContextAdapter;
import oracle.eclipse.tools.adf.dtrt.util.DTRTApplicationProjectType;
import oracle.eclipse.tools.adf.dtrt.util.DTRTApplicationType;
import oracle.eclipse.tools.adf.dtrt.util.DTRTApplicationUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IDisposable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;

final class ConnectionContextMap implements IDisposable {
    /**
     * Sentinel marking projects with no usable assembly project. It is always compared by
     * identity, and it stands in for null because ConcurrentHashMap rejects null values.
     */
    static final ConnectionAssemblyProjectMapKey NULL_MAP_KEY =
        new ConnectionAssemblyProjectMapKey();

    /**
     * Maps every scanned or opened project to its assembly key; several projects share one key
     * when they reference the same assembly project. It stays null until first accessed through
     * getProjectMapKeys.
     */
    private Map<IProject, ConnectionAssemblyProjectMapKey> projectMapKeys;
    /**
     * Holds only contexts created through getConnections; the sentinel key never gets an entry
     * because getConnections skips it.
     */
    private Map<ConnectionAssemblyProjectMapKey, IConnectionContext> contextMap;

    private ContextAdapter contextsAdapter;
    private ConnectionsContextManager manager;

    /**
     * Identifies an assembly project so that separately created keys for the same project share
     * one context entry.
     */
    private static final class ConnectionAssemblyProjectMapKey {
        private final IProject assemblyProject;

        /**
         * Only NULL_MAP_KEY uses this constructor, leaving the project null.
         */
        private ConnectionAssemblyProjectMapKey() {
            this.assemblyProject = null;
        }

        private ConnectionAssemblyProjectMapKey(IProject assemblyProject) {
            assert assemblyProject != null;
            this.assemblyProject = assemblyProject;
        }

        public IProject getAssemblyProject() {
            return assemblyProject;
        }


        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // For NULL_MAP_KEY the project is null, so the hash is 31 * 1 + 0 = 31.
            result = prime * result + (assemblyProject == null ? 0 : assemblyProject.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            ConnectionAssemblyProjectMapKey other = (ConnectionAssemblyProjectMapKey) obj;

            // Equality depends only on the assembly project, so a key rebuilt for project A finds
            // the context stored under an earlier key for A.
            return DTRTUtil.equals(assemblyProject, other.assemblyProject);
        }
    }

    public ConnectionContextMap(ConnectionsContextManager manager) {
        this.manager = manager;
    }

    @Override
    public void dispose() {
        // The manager reference is dropped first, so the shared adapter can no longer notify it
        // after disposal.
        this.manager = null;
        if (this.projectMapKeys != null) {
            this.projectMapKeys.clear();
            this.projectMapKeys = null;
        }
        if (this.contextMap != null) {
            disposeContexts();
            this.contextMap = null;
        }
        this.contextsAdapter = null;
    }

    private void disposeContexts() {
        // Removing entries from a ConcurrentHashMap while iterating its key set does not throw,
        // because its iterators are weakly consistent.
        for (ConnectionAssemblyProjectMapKey key : contextMap.keySet()) {
            disposeContext(key);
        }
        contextMap.clear();
    }

    private void disposeContext(ConnectionAssemblyProjectMapKey key) {
        IConnectionContext context = contextMap.get(key);
        // Contexts that are already disposed are not disposed again, but their entry is removed
        // either way.
        if (context != null && !context.isDisposed()) context.dispose();
        contextMap.remove(key);
    }

    public Set<? extends IProject> getConnectionAssemblyProjects() {
        initializeIfNecessary();
        return Collections.unmodifiableSet(getValidConnectionAssemblyProjects());
    }

    private Set<? extends IProject> getValidConnectionAssemblyProjects() {
        // A set is used because many referenced projects map to one key. For example, assembly A
        // with referenced V1 and V2 gives three map entries but yields only A.
        Set<IProject> projects = new HashSet<IProject>(3);
        for (IProject key : this.projectMapKeys.keySet()) {
            ConnectionAssemblyProjectMapKey mapKey = projectMapKeys.get(key);
            if (mapKey == null || mapKey == NULL_MAP_KEY) {
                continue;
            }
            projects.add(mapKey.getAssemblyProject());
        }
        return projects;
    }

    private void initializeIfNecessary() {
        // Both maps are built here; the workspace scan happens only on the first call.
        getProjectMapKeys();
        getContextMap();
    }

    private Map<IProject, ConnectionAssemblyProjectMapKey> getProjectMapKeys() {
        if (projectMapKeys == null) {
            initializeProjectsInWorkspace();
        }
        return projectMapKeys;
    }

    private void initializeProjectsInWorkspace() {
        // Without a workspace, the project map stays null and the next call tries the scan again.
        if (ResourcesPlugin.getWorkspace() == null) {
            return;
        }
        projectMapKeys = new ConcurrentHashMap<IProject, ConnectionAssemblyProjectMapKey>(9);
        for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
            getOrCreateMapKey(project);
        }
    }

    private ConnectionAssemblyProjectMapKey getOrCreateMapKey(IProject project) {
        // Inaccessible projects are never recorded and give null.
        if (project.isAccessible()) {
            if (projectMapKeys.get(project) == null) {
                addToMapIfValid(project);
            }
            // This can still be null when the project is neither its assembly project nor among
            // that assembly project's referenced projects.
            return projectMapKeys.get(project);
        }
        return null;
    }

    private void addToMapIfValid(IProject project) {
        if (project.isAccessible()) {
            // Only assembly projects of the mobile application type count here.
            IProject assemblyProject = DTRTApplicationUtil.getAssemblyProject(project, DTRTApplicationType.MOBILE);
            if (assemblyProject != null) {
                addReferencedProjectMapKeysIfValid(assemblyProject);
            } else {
                projectMapKeys.put(project, NULL_MAP_KEY);
            }
        }
    }

    private void addReferencedProjectMapKeysIfValid(IProject assemblyProject) {
        // The context created here only tests whether a connection context can be made for the
        // project; it is neither initialized nor stored.
        boolean valid = (DTRTUtil.createContext(assemblyProject, IConnectionContext.class) != null);
        // A new key per call is fine, because keys for the same project are equal.
        ConnectionAssemblyProjectMapKey key = valid ? new ConnectionAssemblyProjectMapKey(assemblyProject) : NULL_MAP_KEY;
        projectMapKeys.put(assemblyProject, key);
        for (IProject project : OEPEMetadataUtil.getReferencedProjects(assemblyProject)) {
            if (project.isAccessible()) {
                // Accessible referenced projects share the assembly key, while inaccessible ones
                // get the sentinel so that they are not rescanned as unknown.
                projectMapKeys.put(project, key);
            } else {
                projectMapKeys.put(project, NULL_MAP_KEY);
            }
        }
    }

    private Map<ConnectionAssemblyProjectMapKey, IConnectionContext> getContextMap() {
        if (contextMap == null) {
            contextMap = new ConcurrentHashMap<ConnectionAssemblyProjectMapKey, IConnectionContext>(3);
        }
        return contextMap;
    }


    public Map<? extends IMobileConnection, IStatus> getConnectionsValidationMap(IProject project) {
        // Calling getConnections first creates and caches the context, which getConnectionContext
        // only looks up; a non-empty list means the context is already in the map.
        if (!getConnections(project).isEmpty()) {
            IConnectionContext context = getConnectionContext(project);
            return context.getMobileConnectionsValidationMap();
        }
        return Collections.emptyMap();
    }

    public List<? extends IMobileConnection> getConnections(IProject project) {
        IConnectionContext context = null;
        ConnectionAssemblyProjectMapKey key = getProjectMapKeys().get(project);
        // Unknown projects and projects holding the sentinel fall through to an empty list.
        if (key != null && key != NULL_MAP_KEY) {
            context = this.getContextMap().get(key);
            if (context == null) {
                context = createConnectionContext(key.getAssemblyProject());
                // A failed creation is not cached, so a later call tries again.
                if (context == null)
                    return Collections.emptyList();
                getContextMap().put(key, context);
            }
        }
        return context != null? context.getMobileConnections() : Collections.<IMobileConnection>emptyList();
    }

    public IMobileConnection getMobileConnection(URI connectionObjectURI) {
        // Searches only contexts already created by getConnections, skipping disposed ones. The
        // first context whose found object is a mobile connection wins.
        for (IConnectionContext context : getContextMap().values()) {
            if (context.isDisposed()) continue;
            IObject object = context.find(connectionObjectURI);
            if (object instanceof IMobileConnection) {
                return (IMobileConnection)object;
            }            
        }
        return null;
    }

    /**
     * Returns only a cached context and never creates one, so it returns null until getConnections
     * has run for a project sharing this key.
     */
    public IConnectionContext getConnectionContext(IProject assemblyProject) {
        ConnectionAssemblyProjectMapKey key = getProjectMapKeys().get(assemblyProject);
        if (key != null && key != NULL_MAP_KEY) {
            return this.getContextMap().get(key);
        }
        return null;
    }


    private IConnectionContext createConnectionContext(final IProject assemblyProject) {
        assert assemblyProject != null;
        IConnectionContext context = DTRTUtil.createContext(assemblyProject, IConnectionContext.class);
        if (context != null) {
            try {
                // Initialization errors are logged, and the context is still returned and cached
                // by the caller.
                context.initialize(assemblyProject, null);
                if (contextsAdapter == null) {
                    // One adapter is created lazily and added to every context.
                    contextsAdapter = new ContextAdapter() {
                        @Override
                        public void handleReversibleExternalChange(IOEPEContext context) {
                            if (context != null && !context.isDisposed()) {
                                try {
                                    // A failed reset is logged, and listeners are still told of
                                    // the change.
                                    context.reset(null);
                                } catch (Exception e) {
                                    DTRTBundle.log(e);
                                }
                            }
                            manager.notifyChanged(((IConnectionContext) context).getAssemblyProject());
                        }
                    };
                }
                context.addListener(contextsAdapter);
            } catch (Exception e) {
                DTRTBundle.log(e);
            }
        }
        return context;
    }

    public void openProject(IProject project) {
        DTRTApplicationProjectType applicationProjectType = DTRTApplicationProjectType.getApplicationProjectType(project);
        ConnectionAssemblyProjectMapKey key = projectMapKeys.get(project);
        // Projects of unknown application type, and projects that already hold a real key, are
        // left unchanged.
        if (applicationProjectType != null && (key == null || key == NULL_MAP_KEY)) {
            if (applicationProjectType.isAssembly()) {
                addToMapIfValid(project);
            } else {
                // A non-assembly project inherits its assembly project's key, registering the
                // assembly project first if it has not been seen yet; the inherited key may be the
                // sentinel.
                IProject assemblyProject = DTRTApplicationUtil.getAssemblyProject(project);
                if (assemblyProject != null && assemblyProject.isAccessible())  {
                    ConnectionAssemblyProjectMapKey connectionAssemblyProjectMapKey = projectMapKeys.get(assemblyProject);
                    if (connectionAssemblyProjectMapKey == null) {
                        addToMapIfValid(assemblyProject);
                        connectionAssemblyProjectMapKey = projectMapKeys.get(assemblyProject);
                    }
                    if (connectionAssemblyProjectMapKey != null) {
                        projectMapKeys.put(project, connectionAssemblyProjectMapKey);
                    }
                }
            }
        }
    }

    public void closeProject(IProject project) {
        ConnectionAssemblyProjectMapKey key = projectMapKeys.get(project);
        if (key != null) {
            DTRTApplicationProjectType applicationProjectType = DTRTApplicationProjectType.getApplicationProjectType(project);
            // Closing an assembly project forgets its referenced projects too, so they are looked
            // up again when reopened.
            if (applicationProjectType != null && applicationProjectType.isAssembly()) {
                for (IProject referencedProjects : DTRTApplicationUtil.getAssemblyReferencedProjects(project)) {
                    projectMapKeys.remove(referencedProjects);
                }
            }
            // The context for the project's key is disposed even when the project is only a
            // referenced project, since the context is shared with its assembly project.
            disposeContext(key);
            projectMapKeys.remove(project);
        }
    }

}
