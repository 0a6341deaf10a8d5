package oracle.eclipse.tools.adf.dtrt.usage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.command.ISetCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IBindableViewPageContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IPageDefinitionContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.ITaskFlowContext;
import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinitionChild;
import oracle.eclipse.tools.adf.dtrt.util.DTRTObjectUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.ExecutableContextAdapter;
import oracle.eclipse.tools.adf.dtrt.util.IDisposable;
import oracle.eclipse.tools.adf.dtrt.util.ObjectList;
import oracle.eclipse.tools.adf.dtrt.util.TypedListenerList;

import org.eclipse.core.resources.IFile;
import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A page definition usage manager lets clients navigate binding sources and page definition file children
 * usages. It resets automatically when its context executes a command or is reset.
 */
public final class PageDefinitionUsageManager implements IDisposable {

    /**
     * All possible node usages by a page definition source.
     */
    public static final class Usage {

        private IPageDefinition.IBoundSource boundSource;
        private IPageDefinitionChild child;
        private ObjectList<INodeProxy> nodeProxies;

        /**
         * The bound source file must be accessible, and the child must be neither disposed nor
         * deleted. The constructor is only called from collectUsage.
         */
        private Usage(IPageDefinition.IBoundSource boundSource, IPageDefinitionChild child) {

            assert boundSource != null;
            assert boundSource.getFile().isAccessible();
            assert child != null;
            assert !child.isDisposed();
            assert !child.isDeleted();

            this.boundSource = boundSource;
            this.child = child;
            nodeProxies = new ObjectList<INodeProxy>();
        }

        /**
         * The node proxies belong to this usage and are disposed with it. After this, isDisposed
         * is true and getNodeProxies can no longer be used.
         */
        private void dispose() {
            boundSource = null;
            child = null;
            if (nodeProxies != null) {
                for (INodeProxy nodeProxy : nodeProxies) {
                    nodeProxy.dipose();
                }
                nodeProxies.clear();
                nodeProxies = null;
            }
        }

        public boolean isDisposed() {
            return boundSource == null;
        }

        public IPageDefinition.IBoundSource getBoundSource() {
            return boundSource;
        }

        public IPageDefinitionChild getPageDefinitionChild() {
            return child;
        }

        public List<INodeProxy> getNodeProxies() {
            return nodeProxies.getUnmodifiableView();
        }

        @Override
        public int hashCode() {

            // The hash combines child and bound source, matching equals: 31 * (31 * 1 +
            // hash(child)) + hash(boundSource). Once disposed, identity hashing is used instead,
            // so the hash changes on dispose. A Usage must not be kept as a hash key across a
            // reset.
            if (!isDisposed()) {
                final int prime = 31;
                int result = 1;
                result = prime * result + (child == null ? 0 : child.hashCode());
                result = prime * result + (boundSource == null ? 0 : boundSource.hashCode());
                return result;
            }

            return super.hashCode();
        }

        @Override
        public boolean equals(Object obj) {

            if (this == obj) {
                return true;
            } else if (!(obj instanceof Usage)) {
                return false;
            } else if (!isDisposed()) {
                Usage other = (Usage)obj;
                if (DTRTUtil.equals(boundSource, other.boundSource) && DTRTUtil.equals(child, other.child)) {
                    return true;
                }
                return false;
            }

            return super.equals(obj);
        }
    }

    /**
     * Builds a UI description of a node proxy, using line numbers when they are known and positions otherwise.
     *
     * @param nodeProxy A node proxy, possibly null.
     * @return A non-null description.
     */
    @SuppressWarnings("boxing")
    public static String toString(INodeProxy nodeProxy) {
        if (nodeProxy == null) {
            return "<null>"; //$NON-NLS-1$
        }
        // A start line of 0 or less is treated as unknown, so the label falls back to character
        // positions. For example start 5 and end 5 gives the single-line label, start 5 and end 8
        // gives the line-range label, and start 0 gives the position-range label.
        if (nodeProxy.getStartLine() > 0 && nodeProxy.getEndLine() == nodeProxy.getStartLine()) {
            return NLS.bind(Messages.nodeProxyLineLabel,
                            new Object[] { nodeProxy.getLabel(), Integer.valueOf(nodeProxy.getStartLine()) });
        }
        if (nodeProxy.getStartLine() > 0 && nodeProxy.getEndLine() > nodeProxy.getStartLine()) {
            return NLS.bind(Messages.nodeProxyLinesLabel,
                            new Object[] { nodeProxy.getLabel(), Integer.valueOf(nodeProxy.getStartLine()),
                                           Integer.valueOf(nodeProxy.getEndLine()) });
        }
        return NLS.bind(Messages.nodeProxyLabel,
                        new Object[] { nodeProxy.getLabel(), Integer.valueOf(nodeProxy.getStartPosition()),
                                       Integer.valueOf(nodeProxy.getEndPosition()) });
    }

    /**
     * Eclipse NLS fills these static fields by name from a properties bundle named after the
     * manager class, so each field name must match a key in that bundle.
     */
    private static class Messages extends NLS {

        public static String nodeProxyLabel;
        public static String nodeProxyLineLabel;
        public static String nodeProxyLinesLabel;

        static {
            NLS.initializeMessages(PageDefinitionUsageManager.class.getName(), Messages.class);
        }

    }

    /**
     * Creates a usage manager.
     *
     * @param context The context that this manager will track.
     * @return A page definition usage manager, or null if the specified context is invalid or does not support
     * page definitions.
     */
    public static PageDefinitionUsageManager create(IOEPEContext context) {
        // The context types are tested in this order, and any other context, including null,
        // yields no manager.
        if (context instanceof IPageDefinitionContext) {
            return new PageDefinitionUsageManager((IPageDefinitionContext)context);
        } else if (context instanceof IBindableViewPageContext) {
            return new PageDefinitionUsageManager((IBindableViewPageContext)context);
        } else if (context instanceof ITaskFlowContext) {
            return new PageDefinitionUsageManager((ITaskFlowContext)context);
        }
        return null;
    }

    /**
     * Creates a usage manager that works like {@link #create(IOEPEContext)} but exclusively works with the
     * specified page definitions.
     *
     * @param pageDefinitions A collection of one or more page definitions.
     * @return A page definition usage manager, or null if the specified page definition collection is null or empty.
     */
    public static PageDefinitionUsageManager create(Collection<? extends IPageDefinition> pageDefinitions) {
        // The collection is copied, so later changes to the caller's collection do not change
        // which page definitions this manager covers.
        return pageDefinitions != null && !pageDefinitions.isEmpty()
               ? new PageDefinitionUsageManager(new ArrayList<IPageDefinition>(pageDefinitions)) : null;
    }

    /**
     * Determines what bound source declarations apply to a node, i.e. bound sources whose value matches the
     * specified node in one way or another.
     *
     * @param usageManager A usage manager.
     * @param boundSourceFile A binding source file.
     * @param boundSourceNode A node in the bound source file, or null to get all bound sources in a file.
     * @return A non-null list, possibly empty.
     * @see IPageDefinition.IBoundSource#appliesTo(Node)
     */
    @SuppressWarnings("boxing")
    public static List<? extends IPageDefinition.IBoundSource> getBoundSources(PageDefinitionUsageManager usageManager,
                                                                               IFile boundSourceFile,
                                                                               Node boundSourceNode) {
        // A null manager or file gives an empty list instead of an error. A null node matches
        // every bound source declared on the file.
        if (usageManager != null && boundSourceFile != null) {
            List<IPageDefinition.IBoundSource> list = new ArrayList<IPageDefinition.IBoundSource>();
            for (IPageDefinition pageDefinition : usageManager.getPageDefinitions()) {
                for (IPageDefinition.IBoundSource boundSource : pageDefinition.getBoundSources()) {
                    if (boundSourceFile.equals(boundSource.getFile()) &&
                        (boundSourceNode == null || boundSource.appliesTo(boundSourceNode).isOK())) {
                        list.add(boundSource);
                    }
                }
            }
            return Collections.unmodifiableList(list);
        }
        return Collections.emptyList();
    }

    /**
     * Reindexes usages extracted from {@link #getUsages(IFile)}, {@link #getUsages(IPageDefinition.IBoundSource)}
     * or {@link #getUsages(IPageDefinitionChild)} by file. If several usages in the specified list have the same file,
     * they are packed inside the same list.
     *
     * @param usages The list of usages to pack.
     * @return A non-null map by bound source file. If the specified list of usages is null or empty, an empty map is returned.
     */
    @SuppressWarnings("boxing")
    public static Map<IFile, List<Usage>> toUsageByFile(List<? extends Usage> usages) {

        // Every usage must still be live, because its bound source is read to get the key. The
        // LinkedHashMap keeps files in the order they first appear in the input. Empty input gets
        // a new mutable map instead of a shared empty one.
        if (usages != null && !usages.isEmpty()) {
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
        return new HashMap<IFile, List<Usage>>(0);
    }

    /**
     * Reindexes usages extracted from {@link #getUsages(IFile)}, {@link #getUsages(IPageDefinition.IBoundSource)}
     * or {@link #getUsages(IPageDefinitionChild)} by page definition child. If several usages in the specified list have the same page definition
     * child, they are packed inside the same list.
     *
     * @param usages The list of usages to pack.
     * @return A non-null map by page definition child. If the specified list of usages is null or empty, an empty map is returned.
     */
    @SuppressWarnings("boxing")
    public static Map<IPageDefinitionChild, List<Usage>> toUsageByPageDefinitionChild(List<? extends Usage> usages) {

        // Same rules as toUsageByFile: live usages only, keys in first-appearance order, and a new
        // mutable map for empty input.
        if (usages != null && !usages.isEmpty()) {
            Map<IPageDefinitionChild, List<Usage>> map = new LinkedHashMap<IPageDefinitionChild, List<Usage>>();
            for (Usage usage : usages) {
                List<Usage> list = map.get(usage.getPageDefinitionChild());
                if (list == null) {
                    list = new ArrayList<Usage>();
                    map.put(usage.getPageDefinitionChild(), list);
                }
                list.add(usage);
            }
            return map;
        }
        return new HashMap<IPageDefinitionChild, List<Usage>>(0);
    }

    /**
     * Exactly one of context and pageDefinitions is set, depending on which constructor was used.
     * isDisposed relies on both being null only after dispose.
     */
    private IOEPEContext context;
    private List<? extends IPageDefinition> pageDefinitions;
    private IOEPEExecutableContext.IExecutableContextListener contextListener;
    private IBoundSourceDocumentProvider documentProvider;
    /**
     * Both maps are built together by initializeUsageMaps and dropped together by doReset. They
     * hold the same Usage instances, indexed by bound source and by page definition child.
     */
    private Map<IPageDefinition.IBoundSource, ObjectList<Usage>> boundSourceUsageMap;
    private Map<IPageDefinitionChild, ObjectList<Usage>> usageMap;
    private TypedListenerList<IResetListener> resetListeners;
    /**
     * Guards reset against re-entry. Reset listeners or the document provider may call reset again
     * on the same thread while a reset is in progress.
     */
    private boolean reseting;

    // This constructor will be used when managers are created with a collection of page definitions
    private PageDefinitionUsageManager(List<? extends IPageDefinition> pageDefinitions) {

        assert pageDefinitions != null;
        assert !pageDefinitions.isEmpty();

        this.pageDefinitions = pageDefinitions;
        resetListeners = new TypedListenerList<IResetListener>();
    }

    // This constructor will be used when managers are created with an OEPE context
    private PageDefinitionUsageManager(IOEPEExecutableContext context) {

        assert context != null;

        this.context = context;
        // Any command other than a set command, and any reset of the context, drops the cached
        // usages. The next query then rebuilds them from the current page definitions.
        contextListener =
            new ExecutableContextAdapter() {
                @Override
                public void handleCommandOperation(IOEPEExecutableContext context, ICommand command) {
                    // A callback can still arrive after dispose, so a disposed manager ignores it.
                    if (!(command instanceof ISetCommand) && !PageDefinitionUsageManager.this.isDisposed()) {

                        // Set commands are assumed not to change the binding dependencies.
                        PageDefinitionUsageManager.this.reset();
                    }
                }

                @Override
                public void handleReset(IOEPEContext context) {
                    if (!PageDefinitionUsageManager.this.isDisposed()) {
                        PageDefinitionUsageManager.this.reset();
                    }
                }
            };
        context.addListener(contextListener);
        resetListeners = new TypedListenerList<IResetListener>();
    }

    /**
     * Creates a page definition usage manager. This constructor should be not be used. {@link #create(IOEPEContext)}
     * or {@link #create(Collection)} should be used instead.
     * @see #create(IOEPEContext)
     * @see #create(Collection)
     */
    public PageDefinitionUsageManager(IBindableViewPageContext context) {
        // The cast sends the call to the private constructor. Without it, overload resolution
        // would pick this constructor again.
        this((IOEPEExecutableContext)context);
    }

    /**
     * Creates a page definition usage manager. This constructor should be not be used. {@link #create(IOEPEContext)}
     * or {@link #create(Collection)} should be used instead.
     * @see #create(IOEPEContext)
     * @see #create(Collection)
     */
    public PageDefinitionUsageManager(IPageDefinitionContext context) {
        this((IOEPEExecutableContext)context);
    }

    /**
     * Creates a page definition usage manager. This constructor should be not be used. {@link #create(IOEPEContext)}
     * or {@link #create(Collection)} should be used instead.
     * @see #create(IOEPEContext)
     * @see #create(Collection)
     */
    public PageDefinitionUsageManager(ITaskFlowContext context) {
        this((IOEPEExecutableContext)context);
    }

    /**
     * Order matters. The context listener goes first so no command can trigger a reset
     * mid-dispose. Reset listeners and the document provider are dropped before reset(), so
     * neither gets a reset notification for the dispose. Context and page definitions are cleared
     * last, which is what makes isDisposed return true.
     */
    public void dispose() {

        if (contextListener != null) {
            assert context != null;
            context.removeListener(contextListener);
            contextListener = null;
        }

        if (resetListeners != null) {
            resetListeners.clear();
            resetListeners = null;
        }

        if (documentProvider != null) {
            // The provider is told about the dispose instead of the reset that follows.
            documentProvider.usageManagerDisposed(this);
            documentProvider = null;
        }

        reset();
        pageDefinitions = null;
        context = null;
    }

    public IOEPEContext getContext() {
        return context;
    }

    public void setBoundSourceDocumentProvider(IBoundSourceDocumentProvider documentProvider) {
        if (documentProvider == null) {
            throw new IllegalArgumentException("Document provider cannot be null"); //$NON-NLS-1$
        }
        this.documentProvider = documentProvider;
    }

    /**
     * A default provider is created on first use and kept until dispose.
     */
    public IBoundSourceDocumentProvider getBoundSourceDocumentProvider() {
        if (documentProvider == null) {
            setBoundSourceDocumentProvider(new FileMonitoringProvider());
        }
        return documentProvider;
    }

    /**
     * A fixed collection takes precedence over the context. Single-page contexts give a list of
     * zero or one element.
     */
    public List<? extends IPageDefinition> getPageDefinitions() {

        if (pageDefinitions != null) {
            return pageDefinitions;
        }

        if (context instanceof ITaskFlowContext) {
            return ((ITaskFlowContext)context).getPageDefinitions();
        }

        // Given the public constructors, any context that is neither a task flow nor a bindable
        // view page is a page definition context.
        IPageDefinition pageDefinition =
            context instanceof IBindableViewPageContext
            ? ((IBindableViewPageContext)context).getPageDefinition()
            : ((IPageDefinitionContext)context).getPageDefinition();

        return pageDefinition == null ? Collections.<IPageDefinition>emptyList() : Collections.singletonList(pageDefinition);
    }

    public boolean isDisposed() {
        return context == null && pageDefinitions == null;
    }

    public void addResetListener(IResetListener listener) {
        resetListeners.add(listener);
    }

    public void removeResetListener(IResetListener listener) {
        resetListeners.remove(listener);
    }

    /**
     * Synchronized methods are re-entrant for the same thread, so the flag, not the lock, stops a
     * nested reset from running doReset twice.
     */
    public synchronized void reset() {
        if (!reseting) {
            reseting = true;
            try {
                doReset();
            } finally {
                reseting = false;
            }
        }
    }

    @SuppressWarnings("boxing")
    private synchronized void doReset() {

        reseting = true;

        // Disposing through the bound source index alone reaches every Usage, because each Usage
        // is registered in both maps when it is created. The usages are disposed before the maps
        // are dropped, so any Usage still held by callers reports isDisposed.
        if (boundSourceUsageMap != null) {
            for (List<Usage> usages : boundSourceUsageMap.values()) {
                for (Usage usage : usages) {
                    usage.dispose();
                }
            }
            boundSourceUsageMap.clear();
            boundSourceUsageMap = null;
        }

        if (usageMap != null) {
            usageMap.clear();
            usageMap = null;
        }

        if (documentProvider != null) {
            documentProvider.usageManagerReset(this);
        }

        if (resetListeners != null) {
            for (IResetListener listener : resetListeners) {
                // A failing listener is logged and does not stop the remaining listeners from
                // being notified.
                try {
                    listener.handleReset(this);
                } catch (Exception ex) {
                    DTRTBundle.log(ex);
                }
            }
        }
    }

    private boolean canGetUsages() {

        // A manager built from a collection can always be queried. A context-based manager can
        // only be queried while its context is alive.
        return DTRTUtil.isNotDisposed(context) || pageDefinitions != null;
    }

    /**
     * Collects all node usages for the bound source declarations in the specified file. Note that this method is somehow smart
     * because there may be several bound sources per file, with different sets of nodes, hence this method may collect
     * usages of a node that are not present in the file. For example, suppose there are two page definitions A and B, A
     * uses file1#/node1 and B uses file1#/node2. Calling {@code manager.getUsages(file1)} will actually return file1#/node1 and
     * file1#/node2. This weird behaviors ensures that all usages potentially relying on the file are given.
     *
     * @param boundSourceFile A page definition source file.
     * @return A non-null list which is possibly empty if no usage where found.
     */
    @SuppressWarnings({ "boxing", "null", })
    public synchronized List<? extends Usage> getUsages(IFile boundSourceFile) {

        if (!canGetUsages() || boundSourceFile == null) {
            return Collections.emptyList();
        }

        List<? extends IPageDefinition.IBoundSource> boundSources = DTRTObjectUtil.findBoundSources(getPageDefinitions(), boundSourceFile);

        // initializeUsageMaps is skipped entirely when no page definition declares the file, so no
        // documents are loaded for it.
        if (boundSources.isEmpty()) {
            return Collections.emptyList();
        }

        initializeUsageMaps();
        // The map stays null when no page definition produced any usage. In that case every call
        // scans again.
        if (boundSourceUsageMap == null) {
            return Collections.emptyList();
        }

        ObjectList<Usage> usages = null;

        for (IPageDefinition.IBoundSource boundSource : boundSources) {

            ObjectList<Usage> boundSourceUsages = boundSourceUsageMap.get(boundSource);
            if (boundSourceUsages != null) {
                if (usages == null) {
                    // With one bound source, the stored list is returned as a read-only view
                    // without copying.
                    if (boundSources.size() == 1) {
                        return boundSourceUsages.getUnmodifiableView();
                    }
                    // With several bound sources, their usages are concatenated in the order
                    // findBoundSources returns them.
                    usages = new ObjectList<Usage>();
                }
                usages.addAll(boundSourceUsages);
            }
        }

        if (usages != null && !usages.isEmpty()) {
            return usages.getUnmodifiableView();
        }

        return Collections.emptyList();
    }

    /**
     * Collects all node usages for the specified bound source.
     *
     * @param boundSource A bound source, not null.
     * @return A non-null list which is possibly empty if no usage where found.
     */
    public synchronized List<? extends Usage> getUsages(IPageDefinition.IBoundSource boundSource) {

        if (!canGetUsages() || boundSource == null) {
            return Collections.emptyList();
        }

        initializeUsageMaps();
        if (boundSourceUsageMap != null) {
            ObjectList<Usage> boundSourceUsages = boundSourceUsageMap.get(boundSource);
            if (boundSourceUsages != null) {
                return boundSourceUsages.getUnmodifiableView();
            }
        }

        return Collections.emptyList();
    }

    /**
     * Collects all node usages for the specified page def file child, i.e. all the bound sources that use this page def file child
     * as a target and the corresponding bound source node proxy.
     *
     * @param child A page def file child, not null.
     * @return A non-null list which is possibly empty if no usage where found.
     */
    public synchronized List<? extends Usage> getUsages(IPageDefinitionChild child) {

        // A child whose root page definition is not managed here gets an empty result, and no
        // usage maps are built for it.
        if (!canGetUsages() || child == null
            || !getPageDefinitions().contains(DTRTObjectUtil.getRootObject(child))) {
            return Collections.emptyList();
        }

        initializeUsageMaps();
        if (usageMap != null) {
            ObjectList<Usage> usages = usageMap.get(child);
            if (usages != null) {
                return usages.getUnmodifiableView();
            }
        }

        return Collections.emptyList();
    }

    /**
     * Collects all usages by proxies that represent the specified XML node. This is typically used in structured file editors to
     * display items like 'this XML node is used by XXX'. Note that several OEPE objects may use the same node, therefore multiple
     * page def files and binding source nodes may be returned by the method. Note that the returned list may be in arbitrary order.
     *
     * @param boundSource A bound source.
     * @param node A node to find usages for.
     * @return A non-null list of unique usages. The list is read-only. It is possibly empty if no usage is found.
     */
    public synchronized List<? extends Usage> getUsages(IPageDefinition.IBoundSource boundSource, Node node) {

        if (boundSource == null || node == null) {
            return Collections.emptyList();
        }

        // Every usage of the bound source's file is scanned, so usages from other bound sources
        // declared on the same file can match too.
        List<? extends Usage> xmlFileUsages = getUsages(boundSource.getFile());
        if (xmlFileUsages.isEmpty()) {
            return Collections.emptyList();
        }

        List<Usage> nodeProxyUsages = new ArrayList<Usage>(xmlFileUsages.size());
        for (Usage usage : xmlFileUsages) {
            // Usage.equals compares bound source and child, so a usage already collected is not
            // scanned again.
            if (!nodeProxyUsages.contains(usage)) {
                for (INodeProxy nodeProxy : usage.getNodeProxies()) {
                    if (nodeProxy.represents(node)) {
                        nodeProxyUsages.add(usage);
                        break;
                    }
                }
            }
        }

        return nodeProxyUsages.isEmpty() ? Collections.<Usage>emptyList() : Collections.unmodifiableList(nodeProxyUsages);
    }

    private void initializeUsageMaps() {

        // The page definitions are read again on every call, so the result reflects the current
        // state of the context.
        List<? extends IPageDefinition> currentPageDefinitions = getPageDefinitions();

        // Read as (context disposed) or (no page definitions). In either case any cached maps are
        // discarded, through the re-entrancy-guarded reset, and nothing is built.
        if (context != null && context.isDisposed() || currentPageDefinitions.isEmpty()) {
            if (boundSourceUsageMap != null && usageMap != null) {
                reset();
            }
            return;
        } else if (boundSourceUsageMap != null && usageMap != null) {
            return;
        }

        for (IPageDefinition pageDefinition : currentPageDefinitions) {

            if (pageDefinition.getBoundSources().isEmpty()) {
                continue;
            }

            List<? extends IPageDefinitionChild> children = pageDefinition.getChildren();
            if (children.isEmpty()) {
                continue;
            }

            // Each page definition is collected into its own maps, which are merged into the
            // fields only if something was found.
            Map<IPageDefinition.IBoundSource, ObjectList<Usage>> boundSourceUsageMap =
                new HashMap<IPageDefinition.IBoundSource, ObjectList<Usage>>(pageDefinition.getBoundSources().size());
            Map<IPageDefinitionChild, ObjectList<Usage>> usageMap =
                new HashMap<IPageDefinitionChild, ObjectList<Usage>>();

            for (IPageDefinition.IBoundSource boundSource : pageDefinition.getBoundSources()) {

                // Inaccessible files are skipped, which keeps Usage's accessibility precondition
                // true.
                if (!boundSource.getFile().isAccessible()) {
                    continue;
                }

                Document document;
                try {
                    document = getBoundSourceDocumentProvider().loadDocument(this, boundSource.getFile());
                } catch (Exception ex) {
                    // A document that fails to load is logged, and only that bound source is
                    // skipped. The others are still processed.
                    DTRTBundle.log(ex);
                    document = null;
                }

                if (document != null && document.getDocumentElement() != null) {

                    collectUsage(boundSourceUsageMap, usageMap, boundSource, document, pageDefinition);

                    try {
                        // Lets the provider release the document now that its node proxies exist.
                        getBoundSourceDocumentProvider().nodeProxiesCreated(this, boundSource.getFile(), document);
                    } catch (Exception ex) {
                        // Ignored
                    }
                }
            }

            if (!boundSourceUsageMap.isEmpty()) {

                // The two fields are assigned together, which the both-non-null cache check above
                // relies on.
                if (this.boundSourceUsageMap == null) {
                    this.boundSourceUsageMap = boundSourceUsageMap;
                } else {
                    // putAll replaces the list of any key that is already present instead of
                    // merging the two lists.
                    this.boundSourceUsageMap.putAll(boundSourceUsageMap);
                }

                if (this.usageMap == null) {
                    this.usageMap = usageMap;
                } else {
                    this.usageMap.putAll(usageMap);
                }
            }
        }
    }

    private void collectUsage(Map<IPageDefinition.IBoundSource, ObjectList<Usage>> boundSourceUsageMap,
                              Map<IPageDefinitionChild, ObjectList<Usage>> usageMap,
                              IPageDefinition.IBoundSource boundSource,
                              Document document,
                              IPageDefinition pageDefinition) {

        // Each entry maps a node of the bound source document to the page definition children that
        // the node uses.
        Map<Node, List<? extends IPageDefinitionChild>> map = boundSource.collectUsedPageDefinitionChildren(pageDefinition, document);
        if (!map.isEmpty()) {
            for (Map.Entry<Node, List<? extends IPageDefinitionChild>> entry : map.entrySet()) {
                INodeProxy nodeProxy = getBoundSourceDocumentProvider().createNodeProxy(this, boundSource, entry.getKey());
                // Nodes that the provider declines to proxy contribute no usage.
                if (nodeProxy != null) {
                    collectUsage(boundSourceUsageMap, usageMap, boundSource, nodeProxy, entry.getValue());
                }
            }
        }
    }

    @SuppressWarnings("boxing")
    private void collectUsage(Map<IPageDefinition.IBoundSource, ObjectList<Usage>> boundSourceUsageMap,
                              Map<IPageDefinitionChild, ObjectList<Usage>> usageMap,
                              IPageDefinition.IBoundSource boundSource,
                              INodeProxy nodeProxy,
                              List<? extends IPageDefinitionChild> children) {

        // There is exactly one Usage per pair of child and bound source. For example, two nodes of
        // one file that both use child c under bound source s produce a single Usage(s, c) holding
        // two node proxies.
        for (IPageDefinitionChild child : children) {

            ObjectList<Usage> usages = usageMap.get(child);
            if (usages == null) {
                usages = new ObjectList<Usage>();
                usageMap.put(child, usages);
            }

            Usage usage = null;
            for (Usage u : usages) {
                if (boundSource.equals(u.getBoundSource())) {
                    usage = u;
                    break;
                }
            }

            // A new Usage is registered in both maps at once. doReset depends on this to dispose
            // every Usage through one index.
            if (usage == null) {
                usage = new Usage(boundSource, child);
                usages.add(usage);
                ObjectList<Usage> fileUsages = boundSourceUsageMap.get(boundSource);
                if (fileUsages == null) {
                    fileUsages = new ObjectList<Usage>();
                    boundSourceUsageMap.put(boundSource, fileUsages);
                }
                fileUsages.add(usage);
            }

            // Duplicate proxies are skipped, using INodeProxy.equals.
            if (!usage.nodeProxies.contains(nodeProxy)) {
                usage.nodeProxies.add(nodeProxy);
            }
        }
    }

    public static interface INodeProxy {

        public void dipose();

        public boolean isDisposed();

        public IPageDefinition.IBoundSource getBoundSource();

        /**
         * Determines if the proxy represents or applies to the specified node.
         *
         * @param node A node.
         * @return True if the specified node is the node that the proxy represents.
         */
        public boolean represents(Node node);

        /**
         * Gets a UI label for this node proxy.
         *
         * @return The label, not null.
         */
        public String getLabel();

        /**
         * Gets the start position of the represented node.
         *
         * @return A position.
         */
        public int getStartPosition();

        /**
         * Gets the end position of the represented node.
         *
         * @return A position.
         */
        public int getEndPosition();

        /**
         * Gets the start line of the represented node.
         *
         * @return A line number.
         */
        public int getStartLine();

        /**
         * Gets the end line of the represented node.
         *
         * @return A line number.
         */
        public int getEndLine();

        public int hashCode();

        public boolean equals(Object obj);

        /**
         * Gets a label that is more verbose than {@link #getLabel()} and describes the represented node.
         *
         * @return Returns a not null label that describes this node proxy.
         */
        public String toString();
    }

    public static interface IResetListener {

        /**
         * This method is called when a page definition usage manager class must be reset. This can happen for example
         * when either a command was executed on the associated context, or the context itself was reset externally.
         *
         * @param usageManager The usage manager that is reset.
         */
        void handleReset(PageDefinitionUsageManager usageManager);

    }

    public static interface IBoundSourceDocumentProvider {

        public void usageManagerDisposed(PageDefinitionUsageManager usageManager);

        public void usageManagerReset(PageDefinitionUsageManager usageManager);

        /**
         * Loads or returns the specified file document.
         *
         * @param usageManager The manager that asks to load the document.
         * @param file A source file, not null.
         * @return A non-null document or <code>null</code> if the file cannot be loaded.
         */
        public Document loadDocument(PageDefinitionUsageManager usageManager, IFile file) throws Exception;

        /**
         * This method is called once the document was loaded and all node proxies that it contains were created. This method should
         * be implemented to free any document model or handle created with calls to {@link #loadDocument(PageDefinitionUsageManager, IFile)}.
         *
         * @param usageManager The manager that asked to load the document.
         * @param file The source file.
         * @param document The document created from the file.
         * @throws Exception
         */
        public void nodeProxiesCreated(PageDefinitionUsageManager usageManager, IFile file, Document document) throws Exception;

        /**
         * Creates a node proxy for the given document node.
         *
         * @param usageManager The manager that asks for the proxy.
         * @param boundSource A page definition source.
         * @param documentNode A data node in the associated document that holds the value of the source or the source comes
         * from.
         * @return A node proxy, or null if none is created.
         */
        public INodeProxy createNodeProxy(final PageDefinitionUsageManager usageManager,
                                          final IPageDefinition.IBoundSource boundSource,
                                          final Node documentNode);
    }
}
