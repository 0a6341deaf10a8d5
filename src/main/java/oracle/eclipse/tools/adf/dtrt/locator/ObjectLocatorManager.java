/*
 * Routes locator queries to per-project object locators that it creates lazily and caches, and
 * keeps one process-wide default instance behind a soft reference. Queries that name an assembly
 * project and a resource build a key from both projects. They look the key up under the map's
 * lock, and on a miss they create, initialize and wrap a new locator context. Queries that take
 * only an object scan the locators already cached for one that knows it. Listeners added to the
 * manager are passed on to every cached locator and attached to each new one. Most delegate
 * failures are swallowed and turned into null or empty results.
 */
package oracle.eclipse.tools.adf.dtrt.locator;

import java.lang.ref.SoftReference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IObjectLocatorContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.ITaskFlowContext;
import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.object.binding.IApplication;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.util.DTRTObjectUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IFileMarker;
import oracle.eclipse.tools.adf.dtrt.util.TypedListenerList;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Manages the various object locators for easy retrieval by clients.
 *
 */
public final class ObjectLocatorManager implements IObjectLocator {
    /**
     * Cache key that pairs an assembly project with the project owning a resource. The
     * one-argument constructor leaves the assembly project null, and resource-only lookups such as
     * the single-argument hasUpdateableStructure build their keys this way.
     */
    private final static class MapKey {
        private final IProject assemblyProject;
        private final IProject project;

        private MapKey(IProject assemblyProject, IProject project) {
            super();

            this.assemblyProject = assemblyProject;
            this.project = project;
        }

        private MapKey(IProject project) {
            super();

            this.assemblyProject = null;
            this.project = project;
        }

        public IProject getProject() {
            return project;
        }

        /**
         * Null-safe and based on 31, over the same two fields that equals compares. For a key with
         * no assembly project it gives 31 * (31 * 1 + 0) + project.hashCode(), which is 961 +
         * project.hashCode().
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((assemblyProject == null) ? 0 : assemblyProject.hashCode());
            result = prime * result + ((project == null) ? 0 : project.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final MapKey other = (MapKey) obj;
            // Two keys match only when both the assembly project and the project compare equal
            // through DTRTUtil.equals.
            if (DTRTUtil.equals(assemblyProject, other.assemblyProject) && DTRTUtil.equals(project, other.project)) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder();
            result.append("MapKey [");
            result.append("assemblyProject=").append(assemblyProject);
            result.append(", project=").append(project);
            result.append(']');
            return result.toString();
        }
    }

    /**
     * The soft reference lets the garbage collector reclaim the default manager, along with its
     * cached locators, when memory runs low, and getDefault then builds a fresh one. It is
     * volatile so that the unlocked read in getDefault sees a reference published inside the class
     * lock.
     */
    private static volatile SoftReference<IObjectLocator> defaultReference;

    /**
     * Obtains the default object locator
     *
     * @return The default object locator, or <code>null</code> if this plugin's bundle has been stopped
     */
    public static IObjectLocator getDefault() {
        // Double-checked creation: the first read takes no lock, and the state is read again under
        // the class lock so that two racing callers do not both install a new manager. A live
        // default is returned even after the bundle stops; the bundle check only blocks creating a
        // replacement.
        IObjectLocator result = doGetDefault();

        if (result == null || result.isDisposed()) {
            if (DTRTBundle.isBundleStopped()) {
                return null;
            }

            synchronized (ObjectLocatorManager.class) {
                result = doGetDefault();

                if (result == null || result.isDisposed()) {
                    result = new ObjectLocatorManager();
                    // The strong local result keeps the new manager reachable until it is
                    // returned, so the soft reference cannot be cleared before the caller holds
                    // it.
                    SoftReference<IObjectLocator> newReference = new SoftReference<IObjectLocator>(result);
                    defaultReference = newReference;
                }
            }
        }

        return result;
    }

    private static IObjectLocator doGetDefault() {
        return (defaultReference != null) ? defaultReference.get() : null;
    }

    /**
     * Disposes the default object locator
     */
    public synchronized static void disposeDefaultObjectLocator() {
        // Runs under the class lock that getDefault uses for creation. Disposing the default calls
        // back into this method from dispose. The reentrant monitor allows that, and the nested
        // call finds the manager already disposed, so it only clears the reference.
        IObjectLocator lastDefault = doGetDefault();

        if (lastDefault != null && !lastDefault.isDisposed()) {
            lastDefault.dispose();
        }

        defaultReference = null;
    }

    private TypedListenerList<IOEPEContext.IContextListener> listeners = new TypedListenerList<IOEPEContext.IContextListener>();
    private Map<MapKey, IObjectLocator> objectLocatorMap = new HashMap<MapKey, IObjectLocator>();
    private boolean disposed;

    @Override
    public final void dispose() {
        // The listener list is dropped first, so afterwards the manager has no listeners to hand
        // to locators.
        if (this.listeners != null) {
            this.listeners.clear();
            this.listeners = null;
        }

        // Each cached wrapper disposes its delegate. The map is emptied under its lock so that
        // later lookups do not find the disposed locators.
        synchronized (this.objectLocatorMap) {
            for (IObjectLocator objectLocator : this.objectLocatorMap.values()) {
                objectLocator.dispose();
            }

            this.objectLocatorMap.clear();
        }

        // The flag is set before the callback into disposeDefaultObjectLocator. That callback
        // disposes this same manager again, and the nested dispose then sees wasDisposed as true,
        // so it does not recurse.
        boolean wasDisposed = this.disposed;
        this.disposed = true;

        if (!wasDisposed && this == doGetDefault()) {
            disposeDefaultObjectLocator();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public IProject getCachedAssemblyProject(IProject project) {
        // Keys are scanned rather than hashed because the assembly project is the unknown part.
        // When several assembly projects share a project, which key matches depends on HashMap
        // iteration order. A key created by a resource-only lookup yields null.
        IProject result = null;

        if (project != null && project.isAccessible()) {
            synchronized (this.objectLocatorMap) {
                for (MapKey key : this.objectLocatorMap.keySet()) {
                    if (project.equals(key.project)) {
                        result = key.assemblyProject;
                        break;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public List<? extends IPageDefinition> getPageDefinitions(IProject assemblyProject, IContainer container) {
        // Falls back to an immutable empty list when no locator can be created for the container's
        // project.
        IObjectLocator objectLocator = getObjectLocator(assemblyProject, container);
        return (objectLocator != null) ? objectLocator.getPageDefinitions(assemblyProject, container)
                : Collections.<IPageDefinition> emptyList();
    }

    @Override
    public IPageDefinition getPageDefinition(IProject assemblyProject, IFile pageDefinitionFile) {
        IObjectLocator objectLocator = getObjectLocator(assemblyProject, pageDefinitionFile);
        return (objectLocator != null) ? objectLocator.getPageDefinition(assemblyProject, pageDefinitionFile) : null;
    }

    @Override
    public IPageDefinition getPageDefinitionForViewPage(IProject assemblyProject, IFile viewPageFile) {
        IObjectLocator objectLocator = getObjectLocator(assemblyProject, viewPageFile);
        return (objectLocator != null) ? objectLocator.getPageDefinitionForViewPage(assemblyProject, viewPageFile) : null;
    }

    @Override
    public List<? extends IPageDefinition> getPageDefinitions(IProject assemblyProject, ITaskFlowContext.ITaskFlowProxy taskFlow) {
        // Unlike the container variant, this yields null rather than an empty list when the task
        // flow, its file or a locator is missing. The locator is chosen by the project of the task
        // flow file.
        if (taskFlow != null) {
            IFile file = taskFlow.getTaskFlowFile();

            if (file != null) {
                IObjectLocator objectLocator = getObjectLocator(assemblyProject, file);

                if (objectLocator != null) {
                    return objectLocator.getPageDefinitions(assemblyProject, taskFlow);
                }
            }
        }

        return null;
    }

    @Override
    public IPageDefinition getPageDefinitionForTaskFlowActivity(IProject assemblyProject, ITaskFlowContext.ITaskFlowProxy taskFlow,
            Object activity) {
        // Follows the same lookup as the task-flow page definition query, and yields null in the
        // same missing cases.
        if (taskFlow != null) {
            IFile file = taskFlow.getTaskFlowFile();

            if (file != null) {
                IObjectLocator objectLocator = getObjectLocator(assemblyProject, file);

                if (objectLocator != null) {
                    return objectLocator.getPageDefinitionForTaskFlowActivity(assemblyProject, taskFlow, activity);
                }
            }
        }

        return null;
    }

    @Override
    public IMobileApplication getMobileApplicationForViewProject(IProject assemblyProject, IProject viewProject) {
        IObjectLocator objectLocator = getObjectLocator(assemblyProject, viewProject);
        return (objectLocator != null) ? objectLocator.getMobileApplicationForViewProject(assemblyProject, viewProject) : null;
    }

    @Override
    public IApplication getApplication(IProject assemblyProject, IFile applicationFile) {
        IObjectLocator objectLocator = getObjectLocator(assemblyProject, applicationFile);
        return (objectLocator != null) ? objectLocator.getApplication(assemblyProject, applicationFile) : null;
    }

    @Override
    public List<? extends IApplication> getApplications(IProject assemblyProject, IContainer container) {
        IObjectLocator objectLocator = getObjectLocator(assemblyProject, container);
        return (objectLocator != null) ? objectLocator.getApplications(assemblyProject, container) : Collections
                .<IApplication> emptyList();
    }

    @Override
    public final void addListener(IOEPEContext.IContextListener listener) {
        // The listener is stored on the manager first so that locators created later also receive
        // it, and is then attached to each existing locator.
        this.listeners.add(listener);

        synchronized (this.objectLocatorMap) {
            for (IObjectLocator objectLocator : this.objectLocatorMap.values()) {
                objectLocator.addListener(listener);
            }
        }
    }

    @Override
    public final void removeListener(IOEPEContext.IContextListener listener) {
        // Removal mirrors addListener, covering both the manager's list and every cached locator.
        this.listeners.remove(listener);

        synchronized (this.objectLocatorMap) {
            for (IObjectLocator objectLocator : this.objectLocatorMap.values()) {
                objectLocator.removeListener(listener);
            }
        }
    }

    @Override
    public boolean isKnown(IObject object) {
        // Returns true only if an already cached locator knows the object. Object lookups never
        // create locators, so an object is unknown until some resource-based query has built the
        // locator for its project.
        IObjectLocator objectLocator = getObjectLocator(object);

        if (objectLocator != null) {
            return true;
        }

        return false;
    }

    @Override
    public IFile getAccessibleFile(IObject object) throws IllegalArgumentException {
        IObjectLocator objectLocator = getObjectLocator(object);

        if (objectLocator != null) {
            try {
                // A delegate exception is swallowed here and gives null.
                IFile result = objectLocator.getAccessibleFile(object);

                if (result == null) {
                    return null;
                }

                return result;
            } catch (Exception e) {
            }
        }

        return null;
    }

    @Override
    public List<? extends IFileMarker> getAccessibleDeclarations(IObject object) throws IllegalArgumentException {
        IObjectLocator objectLocator = getObjectLocator(object);

        if (objectLocator != null) {
            try {
                List<? extends IFileMarker> result = objectLocator.getAccessibleDeclarations(object);

                // A null result from the delegate throws NullPointerException at isEmpty, which
                // the catch turns into the immutable empty list, as it does for an empty result.
                if (!result.isEmpty()) {
                    return result;
                }
            } catch (Exception e) {
            }
        }

        return Collections.emptyList();
    }

    @Override
    public Collection<? extends IPageDefinition> getPageDefinitions(IApplication application) {
        IObjectLocator objectLocator = getObjectLocator(application);

        if (objectLocator != null) {
            try {
                Collection<? extends IPageDefinition> result = objectLocator.getPageDefinitions(application);

                // Same pattern as above: null, empty or failing results all become an immutable
                // empty set.
                if (!result.isEmpty()) {
                    return result;
                }
            } catch (Exception e) {
            }
        }

        return Collections.emptySet();
    }

    @Override
    public Map<IApplication, List<IPageDefinition.IBoundSource>> getApplications(IPageDefinition pageDefinition) {
        IObjectLocator objectLocator = getObjectLocator(pageDefinition);

        if (objectLocator != null) {
            try {
                Map<IApplication, List<IPageDefinition.IBoundSource>> result = objectLocator.getApplications(pageDefinition);

                // Same pattern: null, empty or failing results all become an immutable empty map.
                if (!result.isEmpty()) {
                    return result;
                }
            } catch (Exception e) {
            }
        }

        return Collections.emptyMap();
    }

    @Override
    public boolean hasUpdateableStructure(IStructure.IStructureSource source) throws IllegalArgumentException {
        // The locator is found from the source's resource using a key with no assembly project, so
        // this can use a different cached locator from the two-argument variant.
        IResource resource = DTRTObjectUtil.getResource(source);

        if (resource != null) {
            IObjectLocator objectLocator = getObjectLocator(resource);

            if (objectLocator != null) {
                return objectLocator.hasUpdateableStructure(source);
            }
        }

        return false;
    }

    @Override
    public boolean hasUpdateableStructure(IProject assemblyProject, IStructure.IStructureSource source) {
        IResource resource = DTRTObjectUtil.getResource(source);

        if (resource != null) {
            IObjectLocator objectLocator = getObjectLocator(assemblyProject, resource);

            if (objectLocator != null) {
                return objectLocator.hasUpdateableStructure(assemblyProject, source);
            }
        }

        return false;
    }

    @Override
    public IStatus validate(IObject object, IProgressMonitor monitor) {
        IObjectLocator objectLocator = getObjectLocator(object);
        // Returns a null status, not an error status, when no cached locator knows the object.
        return (objectLocator != null) ? objectLocator.validate(object, monitor) : null;
    }

    private IObjectLocator getObjectLocator(IProject assemblyProject, IResource projectResource) {
        IObjectLocator result = null;

        // Both arguments must be non-null. The key pairs the assembly project with the project
        // owning the resource, so every file and container of one project shares one locator.
        if (assemblyProject != null && projectResource != null) {
            IProject project = projectResource.getProject();

            if (project != null) {
                MapKey mapKey = new MapKey(assemblyProject, project);
                result = getObjectLocator(mapKey);
            }
        }

        return result;
    }

    private IObjectLocator getObjectLocator(IResource projectResource) {
        IObjectLocator result = null;

        if (projectResource != null) {
            IProject project = projectResource.getProject();

            if (project != null) {
                MapKey mapKey = new MapKey(project);
                result = getObjectLocator(mapKey);
            }
        }

        return result;
    }

    /**
     * Lookup and creation happen under one map lock, so concurrent callers create at most one
     * locator per key.
     */
    private IObjectLocator getObjectLocator(MapKey mapKey) {
        IObjectLocator result;

        synchronized (this.objectLocatorMap) {
            result = this.objectLocatorMap.get(mapKey);

            if (result == null) {
                // The context is created for the key's project only; the assembly project takes
                // part only in the key.
                IObjectLocatorContext objectLocatorContext = DTRTUtil.createContext(mapKey.getProject(),
                        IObjectLocatorContext.class);

                if (objectLocatorContext != null) {
                    try {
                        // The reference is replaced with the return value of initialize, so the
                        // initialized instance is the one that gets wrapped.
                        objectLocatorContext = objectLocatorContext.initialize(null);

                        // Listeners registered on the manager before this locator existed are
                        // attached here, matching what addListener does for existing locators.
                        for (IOEPEContext.IContextListener listener : this.listeners) {
                            objectLocatorContext.addListener(listener);
                        }

                        // If initialization, listener registration or wrapping throws, nothing is
                        // cached and null is returned, so the next lookup for this key tries
                        // again. A null context from createContext is likewise not cached.
                        result = new SynchronizedObjectLocator(objectLocatorContext);
                        this.objectLocatorMap.put(mapKey, result);
                    } catch (Exception e) {
                    }
                }
            }
        }

        return result;
    }

    private IObjectLocator getObjectLocator(IObject object) {
        if (object != null) {
            synchronized (this.objectLocatorMap) {
                // Linear scan in HashMap order, where the first locator that knows the object
                // wins. Each isKnown call takes that wrapper's monitor while the map lock is held.
                for (IObjectLocator objectLocator : this.objectLocatorMap.values()) {
                    if (objectLocator.isKnown(object)) {
                        return objectLocator;
                    }
                }
            }
        }

        return null;
    }
}
