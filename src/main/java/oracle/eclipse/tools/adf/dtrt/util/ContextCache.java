package oracle.eclipse.tools.adf.dtrt.util;

import java.util.HashMap;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IBindableViewPageContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IDataControlContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IFragmentPageContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobilePageContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IObjectLocatorContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IPageDefinitionContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IQuickPageLayoutContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.ITaskFlowContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IViewPageContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IWebPageContext;
import oracle.eclipse.tools.common.util.Pair;

/**
 * This class maintains a cache of OEPE {@link IOEPEContext context} objects.
 * <p>
 * Each context object is identified by a key.
 */
public final class ContextCache
{
    /**
     * volatile is required by the double-checked locking below, so other threads see a fully
     * constructed instance.
     */
    private static volatile ContextCache instance;

    public static ContextCache getInstance()
    {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both passed it from creating two instances.
        if (instance == null)
        {
            synchronized (ContextCache.class)
            {
                if (instance == null)
                    instance = new ContextCache();
            }
        }

        return instance;
    }

    //== FIELDS ========================================================================================================

    private Map<CacheKey<?>, IOEPEContext> map = new HashMap<>();

    /**
     * Pairs an interface type with the caller's key, so one key can hold one context per type.
     */
    private static final class CacheKey<T extends IOEPEContext>
    {
        private final Class<T> type;
        private final Object key;

        public CacheKey(Class<T> type, Object key)
        {
            this.type = type;
            this.key = key;
        }

        public Class<T> getType()
        {
            return this.type;
        }

        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;

            // For example, a null key with a null type gives 31 * (31 * 1 + 0) + 0 = 961.
            result = (prime * result) + ((this.key == null) ? 0 : this.key.hashCode());
            result = (prime * result) + ((this.type == null) ? 0 : this.type.hashCode());

            return result;
        }

        @SuppressWarnings("rawtypes")
        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
                return true;

            if ((obj == null) || (getClass() != obj.getClass()))
                return false;

            CacheKey other = (CacheKey)obj;

            // Class objects are compared by identity; keys are compared with DTRTUtil.equals.
            return ((this.type == other.type) && DTRTUtil.equals(this.key, other.key))
                ? true
                : false;
        }
    }

    //== CONSTRUCTORS ==================================================================================================

    /**
     * The default constructor.
     */
    private ContextCache()
    {
        super();
    }

    //== PUBLIC METHODS ================================================================================================

    /**
     * Delete all stored contexts.
     */
    public synchronized void clear()
    {
        // Removed contexts are not disposed here.
        this.map.clear();
    }

    /**
     * Stores the passed <code>context</code> under <code>key</code> and returns the previously stored
     * {@link IOEPEContext} for that <code>key</code>, or <code>null</code> if there was no previously stored context
     * for the <code>key</code> or if the previously stored context is disposed.
     * <p>
     * The value for <code>key</code> must never be <code>null</code>.
     * <p>
     * The <code>context</code>'s cache key is made up of the passed <code>key</code> and the best matching interface
     * type of <code>context</code>'s class from the following list:
     * <ul>
     * <li>{@link IObjectLocatorContext}</li>
     * <li>{@link IDataControlContext}</li>
     * <li>{@link IPageDefinitionContext}</li>
     * <li>{@link ITaskFlowContext}</li>
     * <li>{@link IWebPageContext}</li>
     * <li>{@link IMobileApplicationContext}</li>
     * <li>{@link IMobileFeatureContext}</li>
     * <li>{@link IMobilePageContext}</li>
     * <li>{@link IFragmentPageContext}</li>
     * <li>{@link IQuickPageLayoutContext}</li>
     * </ul>
     * <p>
     * POST-CONDITION: The call has removed any cached {@link IOEPEContext} with the same key and adds the passed
     * <code>context</code> in the cache.
     * <p>
     * The method {@link #putIfAbsent(Object, IOEPEContext)} is the non-destructive variant of this method.
     *
     * @param key     the key that identifies <code>context</code>
     * @param context the <code>context</code>
     * @return Returns the context previously stored under <code>key</code>.
     * @throws IllegalArgumentException if the <code>key</code>, <code>context</code> or the best matching interface type
     *                                  of <code>context</code> were <code>null</code>.
     */
    public synchronized <T extends IOEPEContext> T put(Object key, T context) throws IllegalArgumentException
    {
        if (key == null)
            throw new IllegalArgumentException("The key cannot be null"); //$NON-NLS-1$

        // Disposed contexts are rejected because every lookup would evict them at once.
        if ((context == null) || context.isDisposed())
            throw new IllegalArgumentException("The context cannot be null nor disposed"); //$NON-NLS-1$

        // createCacheKey() throws IllegalArgumentException for a context of an unsupported type.
        CacheKey<T> cacheKey = createCacheKey(context, key);

        // Every stored value is an instance of its key's type, so the cast holds; Class.cast
        // returns null for null.
        T previousContext = cacheKey.getType().cast(this.map.put(cacheKey, context));

        // A disposed previous context is still replaced but is reported as null.
        return DTRTUtil.isNotDisposed(previousContext) ? previousContext : null;
    }

    /**
     * Stores the passed <code>context</code> under <code>key</code> if no {@link IOEPEContext} has been
     * previously stored for <code>key</code>. Returns the previously stored {@link IOEPEContext} for the same
     * <code>key</code>, or <code>null</code> if there was no previously stored context for the <code>key</code>.
     * <p>
     * The value for <code>key</code> must never be <code>null</code>.
     * <p>
     * The <code>context</code>'s cache key is made up of the passed <code>key</code> and the best matching interface
     * type of <code>context</code>'s class that is supported by this {@link ContextCache}.
     * <p>
     * POST-CONDITION: If the cache does not already contain an {@link IOEPEContext} with the key as the passed
     * <code>context</code> then the call adds the passed <code>context</code> in the cache; otherwise the cache
     * remains unchanged.
     * <p>
     * The {@link #put(Object, IOEPEContext)} method is the destructive variant of this method.
     *
     * @param key     the key that identifies <code>context</code>
     * @param context the <code>context</code>
     * @return a not-disposed context stored under <code>key</code>.
     * @throws IllegalArgumentException if the <code>key</code>, <code>context</code> or the best matching interface type
     *                                  of <code>context</code> were <code>null</code>.
     */
    public synchronized <T extends IOEPEContext> T putIfAbsent(Object key, T context) throws IllegalArgumentException
    {
        if (key == null)
            throw new IllegalArgumentException("The key cannot be null"); //$NON-NLS-1$

        if ((context == null) || context.isDisposed())
            throw new IllegalArgumentException("The context cannot be null nor disposed"); //$NON-NLS-1$

        CacheKey<T> cacheKey = createCacheKey(context, key);
        // get() evicts a disposed entry, so a disposed context counts as absent and is replaced.
        T cachedContext = get(cacheKey);

        if (cachedContext == null)
            this.map.put(cacheKey, context);

        // null means the passed context was stored; a non-null result means the cache was left
        // unchanged.
        return cachedContext;
    }

    /**
     * Remove and return a previously {@link #put} context for the passed <code>key</code> and the <code>type</code>
     * or <code>null</code> if there was no previously stored context for the <code>type</code> and the <code>key</code>
     * or when the previously stored context is disposed.
     * <p>
     * Supported <code>type</code>s are:
     * <ul>
     *   <li>{@link IObjectLocatorContext}</li>
     *   <li>{@link IDataControlContext}</li>
     *   <li>{@link IPageDefinitionContext}</li>
     *   <li>{@link ITaskFlowContext}</li>
     *   <li>{@link IWebPageContext}</li>
     *   <li>{@link IMobileApplicationContext}</li>
     *   <li>{@link IMobileFeatureContext}</li>
     *   <li>{@link IMobilePageContext}</li>
     *   <li>{@link IFragmentPageContext}</li>
     *   <li>{@link IQuickPageLayoutContext}</li>
     *   <li>{@link IViewPageContext}</li>
     *   <li>{@link IBindableViewPageContext}</li>
     * </ul>
     *
     * @param type the {@link IOEPEContext} interface type to remove
     * @param key  the key that identifies <code>context</code>
     * @return Returns a {@link IOEPEContext} that was previously stored for the <code>type</code> and <code>key</code>.
     */
    public synchronized <T extends IOEPEContext> T remove(Class<T> type, Object key)
    {
        Pair<T, ?> contextAndKey = getContextAndKey(type, key);

        if (contextAndKey != null)
        {
            // Removes the entry under the key actually found, which may be a fallback type.
            this.map.remove(contextAndKey.getSecond());

            return contextAndKey.getFirst();
        }

        return null;
    }

    /**
     * Returns the previously {@link #put} context for the passed <code>key</code> and the <code>type</code> or
     * <code>null</code> if there was no previously stored context for the <code>type</code> and the <code>key</code>
     * or when the previously stored context is disposed.
     * <p>
     * Supported <code>type</code>s are:
     * <ul>
     *   <li>{@link IObjectLocatorContext}</li>
     *   <li>{@link IDataControlContext}</li>
     *   <li>{@link IPageDefinitionContext}</li>
     *   <li>{@link ITaskFlowContext}</li>
     *   <li>{@link IWebPageContext}</li>
     *   <li>{@link IMobileApplicationContext}</li>
     *   <li>{@link IMobileFeatureContext}</li>
     *   <li>{@link IMobilePageContext}</li>
     *   <li>{@link IFragmentPageContext}</li>
     *   <li>{@link IQuickPageLayoutContext}</li>
     *   <li>{@link IViewPageContext}</li>
     *   <li>{@link IBindableViewPageContext}</li>
     * </ul>
     *
     * @param type the {@link IOEPEContext} interface type to look up
     * @param key  the key that identifies <code>context</code>
     * @return Returns a {@link IOEPEContext} that was previously stored for the <code>type</code>, <code>key</code>
     *         and that is not disposed, otherwise it returns <code>null</code>.
     */
    public synchronized <T extends IOEPEContext> T get(Class<T> type, Object key)
    {
        Pair<T, ?> contextAndKey = getContextAndKey(type, key);

        return (contextAndKey != null) ? contextAndKey.getFirst() : null;
    }

    //== PRIVATE METHODS ===============================================================================================

    private <T extends IOEPEContext> Pair<T, CacheKey<?>> getContextAndKey(Class<T> type, Object key)
    {
        // A null type yields null rather than an exception.
        if (type != null)
        {
            CacheKey<T> cacheKey = new CacheKey<>(type, key);
            T context = get(cacheKey);

            if (context != null)
                return new Pair<>(context, cacheKey);

            // retry with a different type if 'type' is IViewPageContext or IBindableViewPageContext
            if ((type == IViewPageContext.class) || (type == IBindableViewPageContext.class))
            {
                // Fallback order: web page, then mobile page, then fragment page only for
                // IViewPageContext. The first match wins, so IBindableViewPageContext never
                // resolves to a fragment page.
                CacheKey<? extends IViewPageContext> viewCacheKey = new CacheKey<>(IWebPageContext.class, key);
                IOEPEContext viewContext = get(viewCacheKey);

                if (viewContext == null)
                {
                    viewCacheKey = new CacheKey<>(IMobilePageContext.class, key);
                    viewContext = get(viewCacheKey);

                    if ((viewContext == null) && (type == IViewPageContext.class))
                    {
                        viewCacheKey = new CacheKey<>(IFragmentPageContext.class, key);
                        viewContext = get(viewCacheKey);
                    }
                }

                if (viewContext != null)
                    return new Pair<>(type.cast(viewContext), viewCacheKey);
            }
        }

        return null;
    }

    private <T extends IOEPEContext> T get(CacheKey<T> cacheKey)
    {
        IOEPEContext context = this.map.get(cacheKey);

        // Disposed entries are evicted on lookup, so callers never receive a disposed context.
        if ((context != null) && context.isDisposed())
        {
            this.map.remove(cacheKey);
            context = null;
        }

        return cacheKey.getType().cast(context);
    }

    @SuppressWarnings("unchecked")
    private <T extends IOEPEContext> CacheKey<T> createCacheKey(T context, Object key)
    {
        // Order matters: a context implementing several listed interfaces is keyed under the first
        // match. For example, a context that is both an IWebPageContext and an
        // IPageDefinitionContext is stored under IWebPageContext and is not found by
        // get(IPageDefinitionContext.class, key).
        Class<? extends IOEPEContext> type =
            (context instanceof IWebPageContext) ? IWebPageContext.class :
            (context instanceof IMobilePageContext) ? IMobilePageContext.class :
            (context instanceof IFragmentPageContext) ? IFragmentPageContext.class :
            (context instanceof IMobileFeatureContext) ? IMobileFeatureContext.class :
            (context instanceof IMobileApplicationContext) ? IMobileApplicationContext.class :
            (context instanceof IQuickPageLayoutContext) ? IQuickPageLayoutContext.class :
            (context instanceof IPageDefinitionContext) ? IPageDefinitionContext.class :
            (context instanceof ITaskFlowContext) ? ITaskFlowContext.class :
            (context instanceof IDataControlContext) ? IDataControlContext.class :
            (context instanceof IObjectLocatorContext) ? IObjectLocatorContext.class : null;

        if (type == null)
            throw new IllegalArgumentException(String.format("Unsupported context type: %s", context)); //$NON-NLS-1$

        // The unchecked cast holds because type was chosen by an instanceof test on context.
        return new CacheKey<>((Class<T>)type, key);
    }
}
