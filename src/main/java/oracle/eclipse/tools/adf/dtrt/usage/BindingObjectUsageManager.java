package oracle.eclipse.tools.adf.dtrt.usage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.command.ISetCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IPageDefinitionContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.ITaskFlowContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IWebPageContext;
import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.object.IBindingObject;
import oracle.eclipse.tools.adf.dtrt.object.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.IPageDefinition.IBoundSource;
import oracle.eclipse.tools.adf.dtrt.util.DTRTObjectUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.ExecutableContextAdapter;
import oracle.eclipse.tools.adf.dtrt.util.ObjectList;
import oracle.eclipse.tools.adf.dtrt.util.TypedListenerList;

import org.eclipse.core.resources.IFile;
import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The binding object usage manager tracks and caches all usages of binding
 * objects in the file resources of {@link Usage#getBoundSource() bound sources}
 * that are consumed by an executable context.
 * <p>
 * An OEPE executable context represents an ADF file resource that includes one
 * or more page definitions (e.g. PageDeinition.xml, Task Flows), where each
 * page definition maintains a list of references to bound sources (e.g. binding
 * objects [data controls, integrated web services, etc.]).
 * <p>
 * The binding object usage manager contains a list of
 * {@link Usage#getBoundSource() bound source} references to usage, the
 * {@link Usage#getBindingObject() binding object} that has been used, and a
 * collection of {@link Usage#getNodeProxies() referenced} <code>Node</code>(s)
 * in the bound source file resource.
 * 
 * <p>
 * This class is not intended to be extended.
 * </p>
 * 
 */
@SuppressWarnings("nls")
public final class BindingObjectUsageManager {

    /**
     * Creates and returns a binding object usage manager for the supplied
     * executable context.
     * 
     * @param context
     *            an OEPE executable context
     * @return the binding object usage manager or <code>null</code> if not
     *         created. This method will return <code>null</code> if the
     *         supplied context is not an OEPE executable context.
     */
    public static BindingObjectUsageManager create(IOEPEContext context) {
        // Contexts are tested in the order page definition, web page, task flow, so a context that
        // is more than one of these types gets the first match. Any other context, including null,
        // yields null and no listener is registered.
        return context instanceof IPageDefinitionContext
                ? new BindingObjectUsageManager((IPageDefinitionContext) context)
                : context instanceof IWebPageContext
                        ? new BindingObjectUsageManager((IWebPageContext) context)
                        : context instanceof ITaskFlowContext
                                ? new BindingObjectUsageManager(
                                        (ITaskFlowContext) context)
                                : null;
    }

    /**
     * 
     * Returns the set of candidate bound sources from the supplied binding
     * object usage manager that are located in the specified file resource and
     * where the supplied node is a potential source of use for a bound source.
     * 
     * @param usageManager
     *            a binding object usage manager
     * @param boundSourceFile
     *            the file resource that a bound source is located
     * @param boundSourceNode
     *            the candidate node that is a potential source of use by a
     *            bound source in the file resource or <code>null</code>
     * @return the read-only list of bound sources or empty list
     * @see org.w3c.dom.Node#getNodeType()
     */
    public static List<? extends IBoundSource> getBoundSources(
            BindingObjectUsageManager usageManager, IFile boundSourceFile,
            Node boundSourceNode) {
        if (usageManager == null || boundSourceFile == null) {
            return Collections.emptyList();
        }

        List<IBoundSource> list = new ArrayList<IBoundSource>();
        for (IPageDefinition pageDefinition : usageManager
                .getPageDefinitions()) {
            for (IBoundSource boundSource : pageDefinition.getBoundSources()) {
                if (boundSourceFile.equals(boundSource.getFile())) {
                    // A null node accepts every bound source in the file. Otherwise the bound
                    // source must report an OK status for the node. A bound source listed by more
                    // than one page definition is added once for each.
                    if (boundSourceNode == null
                            || boundSource.appliesTo(boundSourceNode).isOK()) {
                        list.add(boundSource);
                    }
                }
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * 
     * Groups the supplied binding object usages by file resource and returns a
     * map.
     * <p>
     * The key of the map entry represents a bound resource file that contains
     * one or more binding object references and the value represents a list of
     * {@link Usage Binding Object Usage}.
     * 
     * @param usages
     *            supplied list of {@link Usage Binding Object Usage}
     * @return the map of bound source usage by file resource or empty map.
     */
    public static Map<IFile, List<Usage>> toUsageByFile(
            List<? extends Usage> usages) {
        if (usages == null || usages.isEmpty()) {
            // The empty result is a new mutable map, not a shared constant.
            return new HashMap<IFile, List<Usage>>(0);
        }

        // LinkedHashMap keeps the files in the order their first usage appears in the input. For
        // usages on files A, B, A the keys are A then B, and A's list holds the first and third
        // usage.
        Map<IFile, List<Usage>> map = new LinkedHashMap<IFile, List<Usage>>();
        for (Usage usage : usages) {
            List<Usage> list = map.get(usage.getBoundSource().getFile());
            if (list == null) {
                list = new ArrayList<Usage>();
                map.put(usage.getBoundSource().getFile(), list);
            }
            list.add(usage);
        }

        return map;
    }

    /**
     * 
     * Groups the supplied binding object usages by the binding object and
     * returns a map.
     * <p>
     * The key of the map entry represents a binding object that is utilized by
     * one or more binding object references and the value represents a list
     * {@link Usage Binding Object Usage}.
     * 
     * @param usages
     *            supplied list of {@link Usage Binding Object Usage}
     * @return the map of bound source usage by binding object or empty map.
     */
    public static Map<IBindingObject, List<Usage>> toUsageByBindingObject(
            List<? extends Usage> usages) {
        if (usages == null || usages.isEmpty()) {
            return new HashMap<IBindingObject, List<Usage>>(0);
        }

        // Keys keep the order of each binding object's first usage, and each list keeps input
        // order.
        Map<IBindingObject, List<Usage>> map = new LinkedHashMap<IBindingObject, List<Usage>>();
        for (Usage usage : usages) {
            List<Usage> list = map.get(usage.getBindingObject());
            if (list == null) {
                list = new ArrayList<Usage>();
                map.put(usage.getBindingObject(), list);
            }
            list.add(usage);
        }

        return map;
    }

    /**
     * Binding Object Usage maintains a 1:1 mapping between the
     * {@link #getBoundSource() bound source} and {@link #getBindingObject()
     * binding object} that has been used, and a collection of
     * {@link #getNodeProxies() referenced} <code>Node</code>(s) in the bound
     * source file resource.
     * <p>
     * This class is not intended to be extended.
     * </p>
     */
    public static final class Usage {

        /**
         * Equality uses only this pair. Node proxies are excluded, and new proxies are added to
         * the same instance while the maps are built.
         */
        private IBoundSource boundSource;
        private IBindingObject bindingObject;
        private ObjectList<INodeProxy> nodeProxies;

        private Usage(IBoundSource boundSource, IBindingObject bindingObject) {
            assert boundSource != null;
            // This holds because the maps skip bound sources whose file is not accessible before
            // creating a usage.
            assert boundSource.getFile().isAccessible();
            assert bindingObject != null && !bindingObject.isDisposed()
                    && !bindingObject.isDeleted();

            this.boundSource = boundSource;
            this.bindingObject = bindingObject;
            this.nodeProxies = new ObjectList<INodeProxy>();
        }

        private void dispose() {
            boundSource = null;
            bindingObject = null;
            if (nodeProxies != null) {
                // A node that uses several binding objects shares one proxy across several usages.
                // So dipose can be called more than once on the same proxy during one reset.
                for (INodeProxy nodeProxy : nodeProxies) {
                    nodeProxy.dipose();
                }
                nodeProxies.clear();
                nodeProxies = null;
            }
        }

        public boolean isDisposed() {
            // Only dispose clears the bound source, so a null bound source marks disposal.
            return boundSource == null;
        }

        /**
         * 
         * @return the bound source or <code>null</code> after disposal
         */
        public IBoundSource getBoundSource() {
            return boundSource;
        }

        /**
         * 
         * @return the binding object or <code>null</code> after disposal
         */
        public IBindingObject getBindingObject() {
            return bindingObject;
        }

        /**
         * 
         * @return the read-only list of node proxies for bound references to
         *         the binding object
         */
        public List<INodeProxy> getNodeProxies() {
            return nodeProxies.getUnmodifiableView();
        }

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            // Once disposed, hash and equality fall back to identity, because both key fields are
            // null. The hash therefore changes at disposal, and a usage stored in a hash-based
            // collection beforehand can no longer be found by lookup.
            if (isDisposed()) {
                return super.hashCode();
            }

            final int prime = 31;
            int result = 1;
            result = prime * result
                    + (bindingObject == null ? 0 : bindingObject.hashCode());
            result = prime * result
                    + (boundSource == null ? 0 : boundSource.hashCode());
            return result;
        }

        /**
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;

            if (!(obj instanceof Usage)) {
                return false;
            }

            if (isDisposed()) {
                // Identity only: a disposed usage equals nothing but itself.
                return super.equals(obj);
            }

            Usage other = (Usage) obj;
            if (DTRTUtil.equals(boundSource, other.boundSource)
                    && DTRTUtil.equals(bindingObject, other.bindingObject)) {
                return true;
            }

            return false;
        }

    }

    /**
     * A bound source document provider is utilized to create node proxy and
     * inform the provider when the contents or node proxies have been loaded or
     * disposed.
     * 
     * <p>
     * This interface is not intended to be implemented by clients. Clients
     * should instead subclass one of the classes that implement this interface.
     * if already provided.
     */
    public interface IBoundSourceDocumentProvider {

        /**
         * Notification that a usage manager has been disposed.
         * 
         * @param usageManager
         *            the binding object usage manager
         */
        public void usageManagerDisposed(BindingObjectUsageManager usageManager);

        /**
         * Notification that a usage manager has been reset.
         * 
         * @param usageManager
         *            the binding object usage manager
         */
        public void usageManagerReset(BindingObjectUsageManager usageManager);

        /**
         * 
         * Loads and returns a persisted document for the supplied file resource
         * 
         * @param uasgeManager
         *            the binding object usage manager
         * @param boundSourceFile
         *            the file resource that a bound source is located
         * @return the document
         * @throws Exception
         */
        public Document loadDocument(BindingObjectUsageManager uasgeManager,
                IFile boundSourceFile) throws Exception;

        /**
         * 
         * Notifies the provider that all node proxies have been created
         * 
         * @param usageManager
         *            the binding object usage manager
         * @param boundSourceFile
         *            the file resource that a bound source is located
         * @param document
         *            the persisted document for the supplied file resource
         * @throws Exception
         */
        public void nodeProxiesCreated(BindingObjectUsageManager usageManager,
                IFile boundSourceFile, Document document) throws Exception;

        /**
         * 
         * Creates a node proxy for the supplied file contents and node
         * reference.
         * 
         * @param usageManager
         *            the binding object usage manager
         * @param boundSource
         *            the bound source metadata
         * @param boundSourceNode
         *            the bound DOM node
         * @return a node proxy or <code>null</code> if a proxy cannot be
         *         created from the arguments
         */
        public INodeProxy createNodeProxy(
                BindingObjectUsageManager usageManager,
                IBoundSource boundSource, Node boundSourceNode);

    }

    /**
     * A node proxy utilizes the supplied node to provide meta information such
     * as the offset and length for the range of persisted source that the node
     * represents.
     * <p>
     * This interface is not intended to be implemented by clients. Clients
     * should instead subclass one of the classes that implement this interface.
     * if already provided.
     */
    public interface INodeProxy {

        /**
         * Disposes the proxy. Once disposed, all life-cycle and customized
         * members defined by the node proxy should return an appropriate result
         * (e.g return null).
         */
        public void dipose();

        /**
         * 
         * @return true if this node proxy has been disposed
         */
        public boolean isDisposed();

        /**
         * 
         * @return the bound source (has access to file, node reference, encoded
         *         binding reference)
         */
        public IBoundSource getBoundSource();

        /**
         * Returns true if this proxy represents the argument node to this
         * proxy.
         * 
         * @param node
         *            a node in the PageDeefinition DOM
         * @return true if the proxy represents the specified node
         */
        public boolean represents(Node node);

        /**
         * 
         * Returns the human readable label for this proxy.
         * 
         * @return a non-null label (e.g. lifeCycles, states, etc.)
         */
        public String getLabel();

        /**
         * 
         * @return the starting byte offset where 0 is the first position in the
         *         persisted document
         */
        public int getStartPosition();

        /**
         * 
         * @return the ending byte offset representing the ending position where
         *         0 is the first position in a document
         */
        public int getEndPosition();

        /**
         * 
         * @return the starting line index where 1 is the first line in a
         *         persisted document
         */
        public int getStartLine();

        /**
         * 
         * @return the ending line index where 1 is the first line in
         *         persisted document
         */
        public int getEndLine();

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode();

        /**
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object obj);

        /**
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString();
    }

    /**
     * 
     * Formats and returns a human readable text description for the supplied
     * node proxy.
     * 
     * @param nodeProxy
     * @return string represenation of the node proxy
     */
    public static String toString(INodeProxy nodeProxy) {
        if (nodeProxy == null) {
            return "<null>";
        }

        // Line numbers are used only when the start line is greater than 0. Start 5, end 5 gives
        // the single-line label. Start 5, end 9 gives the line-range label. Start 0, or an end
        // line before the start line, falls back to the offset label with start and end positions.
        if (nodeProxy.getStartLine() > 0
                && nodeProxy.getEndLine() == nodeProxy.getStartLine()) {
            return NLS.bind(Messages.nodeProxyLineLabel,
                    nodeProxy.getLabel(), Integer.valueOf(nodeProxy.getStartLine()));
        } else if (nodeProxy.getStartLine() > 0
                && nodeProxy.getEndLine() > nodeProxy.getStartLine()) {
            return NLS.bind(Messages.nodeProxyLinesLabel, new Object[] {
                    nodeProxy.getLabel(), Integer.valueOf(nodeProxy.getStartLine()),
                    Integer.valueOf(nodeProxy.getEndLine()) });
        }
        return NLS.bind(Messages.nodeProxyLabel, new Object[] { nodeProxy.getLabel(),
                Integer.valueOf(nodeProxy.getStartPosition()),
                Integer.valueOf(nodeProxy.getEndPosition()) });
    }

    /**
     * A node proxy reset listener is notified when all data managed by the
     * supplied usage manager has been disposed and references have been removed
     * (e.g. cached usage data, node proxies, etc.). A node proxy reset is
     * triggered whenever the an OEPE
     * {@link IOEPEExecutableContext executable context} has been modified with
     * the exception of an {@link ISetCommand}.
     * 
     * <p>
     * By default, all listeners contributed through
     * {@link BindingObjectUsageManager#addResetListener(IResetListener)} method
     * are notified.
     * 
     * <p>
     * This interface is not intended to be implemented by clients. Clients
     * should instead subclass one of the classes that implement this interface.
     * if already provided.
     */
    public static interface IResetListener {

        /**
         * 
         * Notifies the listener of a usage manager reset.
         * 
         * @param usageManager
         *            a binding object usage manager
         */
        public void handleReset(BindingObjectUsageManager usageManager);

    }

    private IOEPEContext context;
    /**
     * Held so that dispose can remove exactly this listener from the context.
     */
    private IOEPEExecutableContext.IExecutableContextListener contextListener;
    private IBoundSourceDocumentProvider documentProvider;
    private Map<IBoundSource, ObjectList<Usage>> boundSourceUsageMap;
    private Map<IBindingObject, ObjectList<BindingObjectUsageManager.Usage>> bindingObjectUsageMap;
    private TypedListenerList<IResetListener> resetListeners;
    /**
     * Guards against re-entrant resets. A reset listener or document provider may trigger another
     * reset on the same thread, and the synchronized lock would not stop that.
     */
    private boolean reseting;

    /**
     *
     * Construct an instance of <code>BindingObjectUsageManager</code>.
     */
    private BindingObjectUsageManager(IOEPEExecutableContext context) {
        super();
        assert context != null;
        this.context = context;
        this.contextListener = new ExecutableContextAdapter() {

            /**
             * @see oracle.eclipse.tools.adf.dtrt.util.ExecutableContextAdapter#handleCommandOperation(oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext,
             *      oracle.eclipse.tools.adf.dtrt.command.ICommand)
             */
            @Override
            public void handleCommandOperation(
                    IOEPEExecutableContext context, ICommand command) {
                // Set commands do not reset the cache. Every other command does, and so does a
                // context reset, unless this manager is already disposed.
                if (!(command instanceof ISetCommand)
                        && !BindingObjectUsageManager.this.isDisposed()) {
                    BindingObjectUsageManager.this.reset();
                }
            }

            /**
             * @see oracle.eclipse.tools.adf.dtrt.util.ExecutableContextAdapter#handleReset(oracle.eclipse.tools.adf.dtrt.context.IOEPEContext)
             */
            @Override
            public void handleReset(IOEPEContext context) {
                if (!BindingObjectUsageManager.this.isDisposed()) {
                    BindingObjectUsageManager.this.reset();
                }
            }
        };

        // The listener is registered for the whole life of the manager. It is removed only in
        // dispose.
        context.addListener(this.contextListener);

        this.resetListeners = new TypedListenerList<IResetListener>();

    }

    /**
     * 
     * Constructor for the web page context.
     * 
     * @param context
     */
    public BindingObjectUsageManager(IWebPageContext context) {
        this((IOEPEExecutableContext) context);
    }

    /**
     * 
     * Constructor for the page definition context.
     * 
     * @param context
     */
    public BindingObjectUsageManager(IPageDefinitionContext context) {
        this((IOEPEExecutableContext) context);
    }

    /**
     * 
     * Constructor for the taskflow definition context.
     * 
     * @param context
     */
    public BindingObjectUsageManager(ITaskFlowContext context) {
        this((IOEPEExecutableContext) context);
    }

    /**
     * 
     * Disposes the usage manager.
     * <p>
     * This method removes the listener from the context, clears the reset
     * listeners, notifies the document provider and resets all cached usage
     * data.
     */
    public void dispose() {
        if (this.contextListener != null) {
            assert this.context != null;
            // The context listener is removed first, so context events cannot start a reset while
            // disposal is in progress.
            this.context.removeListener(this.contextListener);
            this.contextListener = null;
        }

        if (this.resetListeners != null) {
            this.resetListeners.clear();
            // Reset listeners are dropped before the final reset, so they are not notified of the
            // reset that dispose performs. After this, add and remove listener calls have no list
            // to work on.
            this.resetListeners = null;
        }

        if (this.documentProvider != null) {
            this.documentProvider.usageManagerDisposed(this);
            // The provider gets usageManagerDisposed and is then cleared. The final reset
            // therefore does not also send it usageManagerReset.
            this.documentProvider = null;
        }

        // The reset runs while the context is still set. Nulling the context afterwards is what
        // makes isDisposed return true.
        reset();
        this.context = null;
    }

    /**
     * 
     * @return the context (or <code>null</code> when disposed)
     */
    public IOEPEContext getContext() {
        return this.context;
    }

    /**
     * 
     * Sets the source document provider
     * 
     * @param documentProvider
     *            a provider, must not be <code>null</code>
     */
    public void setBoundSourceDocumentProvider(
            IBoundSourceDocumentProvider documentProvider) {
        if (documentProvider == null) {
            throw new IllegalArgumentException(
                    "Document provider cannot be null"); //$NON-NLS-1$
        }
        this.documentProvider = documentProvider;
    }

    /**
     * 
     * @return the source document provider or configures a
     *         {@link FileMonitoringProvider} if not yet assigned.
     */
    public IBoundSourceDocumentProvider getBoundSourceDocumentProvider() {
        if (this.documentProvider == null) {
            // The default provider is created lazily on first use, so a provider set before the
            // first lookup replaces it entirely.
            setBoundSourceDocumentProvider(new FileMonitoringProvider());
        }
        return this.documentProvider;
    }

    /**
     * 
     * @return the read-only list of page definition instances that are utilized
     *         by the executable context or an empty list if not applicable.
     */
    public List<? extends IPageDefinition> getPageDefinitions() {
        // Only a task flow can have several page definitions. Every other context is treated as a
        // web page or page definition context, because the constructors accept only these three
        // types.
        if (this.context instanceof ITaskFlowContext) {
            return ((ITaskFlowContext) this.context).getPageDefinitions();
        }

        IPageDefinition pageDefinition = this.context instanceof IWebPageContext
                ? ((IWebPageContext) this.context).getPageDefinition()
                : ((IPageDefinitionContext) this.context).getPageDefinition();

        return pageDefinition == null ? Collections
                .<IPageDefinition> emptyList()
                : Collections.singletonList(pageDefinition);
    }

    /**
     * 
     * @return the disposal state of this usage manager
     * @see #dispose()
     */
    public boolean isDisposed() {
        return this.context == null;
    }

    /**
     * 
     * Adds a reset listener to receive notification when all cached usage data
     * has been reset.
     * 
     * @param listener
     *            the listener
     * @see #reset()
     */
    public void addResetListener(IResetListener listener) {
        this.resetListeners.add(listener);
    }

    /**
     * 
     * Removes the listener from receiving notification when all cached usage
     * data has been reset.
     * 
     * @param listener
     *            the listener
     */
    public void removeResetListener(IResetListener listener) {
        this.resetListeners.remove(listener);
    }

    /**
     * 
     * Clears all cached data and notifies all registered
     * {@link IResetListener reset listeners}. This method is triggered whenever
     * the OEPE executable context is modified using non-{@link ISetCommand} or
     * whenever the context is reset.
     * 
     */
    public synchronized void reset() {
        if (this.reseting) {
            return;
        }

        this.reseting = true;
        try {
            // The flag is cleared in finally, so an exception from doReset does not block later
            // resets.
            doReset();
        } finally {
            this.reseting = false;
        }
    }

    private synchronized void doReset() {
        this.reseting = true;
        // Every usage is stored in both maps, so disposing through the bound source map covers all
        // of them. The binding object map is only cleared.
        if (this.boundSourceUsageMap != null) {
            for (ObjectList<Usage> usages : this.boundSourceUsageMap.values()) {
                for (Usage usage : usages) {
                    usage.dispose();
                }
            }
            this.boundSourceUsageMap.clear();
            // Nulling the maps makes the next lookup rebuild them from the current page
            // definitions.
            this.boundSourceUsageMap = null;
        }
        if (this.bindingObjectUsageMap != null) {
            this.bindingObjectUsageMap.clear();
            this.bindingObjectUsageMap = null;
        }

        if (this.documentProvider != null) {
            this.documentProvider.usageManagerReset(this);
        }

        if (this.resetListeners != null) {
            for (IResetListener listener : this.resetListeners) {
                // Each listener is isolated: a failure is logged and the remaining listeners are
                // still notified.
                try {
                    listener.handleReset(this);
                } catch (Exception e) {
                    DTRTBundle.log(e);
                }
            }
        }
    }

    /**
     * 
     * Returns a list of usages for the supplied file resource. The cause file
     * resource must match the file of a {@link IBoundSource} for this method to
     * return a usage .
     * 
     * 
     * @return the list of usages
     */
    public synchronized List<? extends Usage> getUsages(IFile boundSourceFile) {
        // Lookup builds the usage maps lazily. It happens only when the file belongs to a bound
        // source of the current page definitions.
        if (DTRTUtil.isNotDisposed(this.context)) {
            List<? extends IBoundSource> boundSources = DTRTObjectUtil
                    .findBoundSources(getPageDefinitions(), boundSourceFile);
            if (!boundSources.isEmpty()) {
                initializeUsageMaps();

                if (this.boundSourceUsageMap != null) {
                    ObjectList<Usage> usages = new ObjectList<Usage>();

                    for (IBoundSource boundSource : boundSources) {
                        ObjectList<Usage> boundSourceUsages = this.boundSourceUsageMap
                                .get(boundSource);
                        if (boundSourceUsages != null) {
                            // With one bound source, the cached list is returned as a view without
                            // copying. With several, their usages are merged into a new list.
                            if (boundSources.size() == 1) {
                                return boundSourceUsages
                                        .getUnmodifiableView();
                            }
                            usages.addAll(boundSourceUsages);
                        }
                    }

                    if (!usages.isEmpty()) {
                        return usages.getUnmodifiableView();
                    }
                }
            }
        }

        return Collections.emptyList();
    }

    /**
     * 
     * Returns a list of usages for the supplied bound source.
     * <p>
     * If <code>boundSource</code> is <code>null</code>, this method returns
     * empty list.
     * 
     * @return the list of usages
     */
    public synchronized List<? extends Usage> getUsages(
            IPageDefinition.IBoundSource boundSource) {
        // A disposed context or a null bound source returns an empty list without building the
        // maps.
        if (!DTRTUtil.isNotDisposed(this.context) || boundSource == null) {
            return Collections.emptyList();
        }

        initializeUsageMaps();

        if (this.boundSourceUsageMap != null) {
            ObjectList<Usage> boundSourceUsages = this.boundSourceUsageMap
                    .get(boundSource);
            if (boundSourceUsages != null) {
                return boundSourceUsages.getUnmodifiableView();
            }
        }

        return Collections.emptyList();
    }

    /**
     * 
     * Returns a list of usages for the supplied bound source and node element.
     * This method compares the supplied node with existing
     * {@link INodeProxy node proxies} stored by the bound source file. If
     * <code>boundSource</code> or <code>Node</code> is <code>null</code>, this
     * method returns empty list.
     * 
     * @return the list of usages
     */
    public synchronized List<? extends Usage> getUsages(
            IPageDefinition.IBoundSource boundSource, Node node) {
        if (boundSource == null || node == null) {
            return Collections.emptyList();
        }

        // All usages in the bound source's file are searched, not just those of this bound source.
        // So the result can include usages of other bound sources that share the file.
        List<? extends Usage> xmlFileUsages = getUsages(boundSource.getFile());
        if (!xmlFileUsages.isEmpty()) {
            List<Usage> nodeProxyUsages = new ArrayList<BindingObjectUsageManager.Usage>(
                    xmlFileUsages.size());
            for (Usage usage : xmlFileUsages) {
                // This skips a usage that is already in the result. The break below also ensures
                // each usage is added at most once, even if several of its proxies represent the
                // node.
                if (nodeProxyUsages.contains(usage)) {
                    continue;
                }
                for (INodeProxy nodeProxy : usage.getNodeProxies()) {
                    if (nodeProxy.represents(node)) {
                        nodeProxyUsages.add(usage);
                        break;
                    }
                }   
            }
            
            if (!nodeProxyUsages.isEmpty()) {
                return Collections.unmodifiableList(nodeProxyUsages);
            }
        }

        return Collections.emptyList();
    }

    /**
     * 
     * Returns a list of usage for the supplied binding object.
     * 
     * <p>
     * If <code>bindingObject</code> is <code>null</code>, this method returns
     * empty list.
     * 
     * @param bindingObject
     *            the binding object to check for usage in the bound source
     * @return the list of usages
     */
    public synchronized List<? extends Usage> getUsages(
            IBindingObject bindingObject) {
        // Only binding objects whose root object is one of this manager's page definitions can
        // have usages here. Others return empty before the maps are built.
        if (bindingObject == null || !DTRTUtil.isNotDisposed(this.context)
                || !getPageDefinitions().contains(
                        DTRTObjectUtil.getRootObject(bindingObject))) {
            return Collections.emptyList();
        }

        initializeUsageMaps();

        if (this.bindingObjectUsageMap != null) {
            ObjectList<Usage> usages = this.bindingObjectUsageMap
                    .get(bindingObject);
            if (usages != null) {
                return usages.getUnmodifiableView();
            }
        }

        return Collections.emptyList();
    }

    /**
     * Callers hold the manager lock. The maps are built once and stay cached until a reset nulls
     * them.
     */
    private void initializeUsageMaps() {
        List<? extends IPageDefinition> currentPageDefinitions = getPageDefinitions();

        // If the context is disposed or there are no page definitions, a built cache is discarded
        // through reset. That reset also notifies listeners and the provider.
        if (this.context.isDisposed() || currentPageDefinitions.isEmpty()) {
            if (this.boundSourceUsageMap != null
                    && this.bindingObjectUsageMap != null) {
                reset();
            }
            return;
        }

        // The cache counts as built only when both maps are set. They are always assigned together
        // below.
        if (this.boundSourceUsageMap != null
                && this.bindingObjectUsageMap != null) {
            return;
        }

        for (IPageDefinition pageDefinition : currentPageDefinitions) {
            if (pageDefinition.getBoundSources().isEmpty()) {
                continue;
            }
            
            List<? extends IBindingObject> bindingObjects = DTRTObjectUtil
                    .getBindingObjects(pageDefinition);
            if (bindingObjects.isEmpty()) {
                continue;
            }

            // Maps published for an earlier page definition are extended. Otherwise new maps are
            // filled as locals and published only at the end. A build that finds no
            // usage leaves the fields null, so the next lookup tries again.
            Map<IBoundSource, ObjectList<Usage>> boundSourceUsageMap =
                    this.boundSourceUsageMap != null ? this.boundSourceUsageMap
                    : new HashMap<IBoundSource, ObjectList<Usage>>(
                            pageDefinition.getBoundSources().size());
            Map<IBindingObject, ObjectList<Usage>> bindingObjectUsageMap =
                    this.bindingObjectUsageMap != null ? this.bindingObjectUsageMap
                    : new HashMap<IBindingObject, ObjectList<BindingObjectUsageManager.Usage>>(
                            bindingObjects.size());

            for (IBoundSource boundSource : pageDefinition.getBoundSources()) {
                // Inaccessible files are skipped. This keeps the accessibility assertion in the
                // Usage constructor true.
                if (!boundSource.getFile().isAccessible()) {
                    continue;
                }

                Document document = null;
                try {
                    document = getBoundSourceDocumentProvider().loadDocument(
                            this, boundSource.getFile());
                } catch (Exception e) {
                    // A document that fails to load is logged and skipped, so one bad file does
                    // not stop the other bound sources.
                    DTRTBundle.log(e);
                }

                // A document without a root element has nothing to scan.
                if (document == null || document.getDocumentElement() == null) {
                    continue;
                }

                collectUsage(boundSourceUsageMap, bindingObjectUsageMap,
                        boundSource, document, pageDefinition);

                // Failures in this notification are ignored. The usages collected from the
                // document are kept either way.
                try {
                    getBoundSourceDocumentProvider().nodeProxiesCreated(this,
                            boundSource.getFile(), document);
                } catch (Exception e) {
                    // ignored
                }
            }

            // An empty result leaves the fields unchanged.
            if (!boundSourceUsageMap.isEmpty()) {
                this.boundSourceUsageMap = boundSourceUsageMap;
                this.bindingObjectUsageMap = bindingObjectUsageMap;
            }
        }
    }

    private void collectUsage(
            Map<IBoundSource, ObjectList<Usage>> boundSourceUsageMap,
            Map<IBindingObject, ObjectList<Usage>> bindingObjectUsageMap,
            IBoundSource boundSource, Document document,
            IPageDefinition pageDefinition) {

        // The map gives each DOM node that refers to binding objects, with the binding objects
        // that node uses.
        Map<Node, List<? extends IBindingObject>> map = boundSource
                .collectUsedBindingObjects(pageDefinition, document);

        if (!map.isEmpty()) {
            for (Entry<Node, List<? extends IBindingObject>> entry : map
                    .entrySet()) {

                INodeProxy nodeProxy = getBoundSourceDocumentProvider()
                        .createNodeProxy(this, boundSource, entry.getKey());

                // A null proxy means the provider cannot represent the node, so the node adds no
                // usage.
                if (nodeProxy != null) {
                    // The same proxy instance is attached to the usage of every binding object the
                    // node uses.
                    collectUsage(boundSourceUsageMap, bindingObjectUsageMap,
                            boundSource, nodeProxy, entry.getValue());
                }
            }
        }
    }

    private void collectUsage(
            Map<IBoundSource, ObjectList<Usage>> boundSourceUsageMap,
            Map<IBindingObject, ObjectList<Usage>> bindingObjectUsageMap,
            IBoundSource boundSource, INodeProxy nodeProxy,
            List<? extends IBindingObject> bindingObjects) {
        for (IBindingObject bindingObject : bindingObjects) {

            ObjectList<Usage> list = bindingObjectUsageMap.get(bindingObject);
            if (list == null) {
                list = new ObjectList<Usage>();
                bindingObjectUsageMap.put(bindingObject, list);
            }

            // One usage exists per bound source and binding object pair. A later node for the same
            // pair only adds its proxy to that usage.
            Usage usage = null;
            for (Usage u : list) {
                if (boundSource.equals(u.getBoundSource())) {
                    usage = u;
                    break;
                }
            }

            // A new usage goes into both maps. This keeps them in step, and reset relies on that.
            if (usage == null) {
                usage = new Usage(boundSource, bindingObject);
                list.add(usage);

                ObjectList<Usage> fileUsages = boundSourceUsageMap
                        .get(boundSource);
                if (fileUsages == null) {
                    fileUsages = new ObjectList<Usage>();
                    boundSourceUsageMap.put(boundSource, fileUsages);
                }
                fileUsages.add(usage);
            }

            // The proxy is added only once per usage, judged by the proxy's own equality.
            if (!usage.nodeProxies.contains(nodeProxy)) {
                usage.nodeProxies.add(nodeProxy);
            }

        }
    }

    private static class Messages extends NLS {
        public static String nodeProxyLabel;
        public static String nodeProxyLineLabel;
        public static String nodeProxyLinesLabel;
        static {
            // NLS loads the message bundle named after this class's fully qualified name. Each
            // static field is set from the key with the same name.
            NLS.initializeMessages(
                    BindingObjectUsageManager.class.getName(), Messages.class);
        }
    }
}
