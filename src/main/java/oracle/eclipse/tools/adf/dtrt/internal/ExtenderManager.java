package oracle.eclipse.tools.adf.dtrt.internal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryEventListener;
import org.eclipse.core.runtime.Platform;

/**
 * Singleton that lazily indexes the "extender" elements of the extenders extension point. For a
 * requested class, it returns the first element whose baseClass attribute names that exact class.
 */
public class ExtenderManager {
    private ExtenderManager() {
    }
    
    public static final ExtenderManager INSTANCE = new ExtenderManager();
    
    private static final String EXTENSION_POINT_ELEMENT_NAME = "extender"; //$NON-NLS-1$    
    /**
     * The listener in initialize() is registered for this ID, so it must equal the extension point
     * declared by the bundle.
     */
    private static final String EXTENSION_POINT_ID = DTRTBundle.ID + ".internal.extenders"; // must match the one in the plugin.xml //$NON-NLS-1$
    
    /**
     * A helper class to load the extenders from the extension point
     * "oracle.eclipse.tools.adf.dtrt.internal.extenders" and to track extension
     * or removal events.
     */
    private static class ExtenderHelper {
        /**
         * Set to null once this helper is known to be unable to supply an extender; after that
         * every call returns null.
         */
        private IConfigurationElement configurationElement;
        private Class<?> baseClass; 
        private Object extender;    
        private String contributorName;

        public ExtenderHelper(IConfigurationElement configurationElement) {
            this.configurationElement = configurationElement;
        }

        /**
         * The extender is created at most once and then cached. If the baseClass attribute names a
         * different class, the element is kept, so a later request for that class can still create
         * it.
         */
        public <T> T getExtender(Class<T> baseClass) {
            if (extender == null && this.configurationElement != null && this.configurationElement.isValid() && this.configurationElement.getContributor() != null) { // just for safety
                try {
                    // The class is resolved and initialized with this class's loader, so it must
                    // be visible to that loader. A failure is logged and handled like a
                    // non-matching class.
                    this.baseClass = Class.forName(this.configurationElement.getAttribute("baseClass"), true, //$NON-NLS-1$
                            getClass().getClassLoader());
                } catch (Throwable e) {
                    this.baseClass = null;
                    DTRTBundle.log("Unable to load base class from " + this.configurationElement, e); //$NON-NLS-1$
                }

                // Identity comparison: a class with the same name loaded by another loader does
                // not match.
                if (this.baseClass == baseClass) { // found base class
                    Object element = null;
                    try {
                        element = configurationElement.createExecutableExtension("class"); //$NON-NLS-1$
                    } catch (CoreException e1) {
                        element = null;
                        DTRTBundle.log("Unable to create executable extension from " + this.configurationElement, e1); //$NON-NLS-1$
                    }

                    // A created object that is not an instance of the base class is discarded, and
                    // the helper is disabled just as after a creation failure.
                    if (element != null && this.baseClass.isInstance(element)) {
                        this.extender = element;
                        this.contributorName = this.configurationElement.getContributor().getName();
                    } else {
                        this.baseClass = null;
                    }
                }
            }
            
            // Reached after a load or creation failure.
            if (this.baseClass == null) {
                // so, no reason to hold to the configuration element, 
                // it will not be used anymore
                this.configurationElement = null;           
                return null;
            }
            
            // Once an extender is cached, a request for any other class returns null.
            return this.baseClass == baseClass && this.extender != null ? baseClass.cast(this.extender) : null;
        }

        /**
         * The contributor name is recorded only when the extender is created, so a helper that was
         * never queried returns false here.
         */
        public boolean isFromContributor(String contributorName) {
            if (contributorName != null && this.contributorName != null && this.contributorName.equals(contributorName)) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * A <code>List</code> of {@link ExtenderHelper}. It is <code>null</code> if
     * the extension point was not loaded yet or if the extension point was not
     * found.
     */
    private List<ExtenderHelper> helpers;
    
    /**
     * The {@link IRegistryEventListener} added to the {@link IExtensionRegistry}.
     * The listener keeps the {@link #helpers} list updated by listening to
     * extension additions and removals. This listener is <code>null</code>
     * until the lazy initialization of the {@link #helpers} list is done.
     */
    private IRegistryEventListener registryEventListener;
    
    /**
     * The next getExtender call registers the listener again and reloads every element; cached
     * extenders are dropped along with the helpers.
     */
    public void reset() {
        this.helpers = null;
        if (this.registryEventListener != null){
            IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
            extensionRegistry.removeListener(this.registryEventListener);
            this.registryEventListener = null;                                                  
        }
    }

    /**
     * @param baseClass
     * @return the first extender registered for <code>baseClass</code>, or
     *         <code>null</code> if there is none
     */
    public synchronized <T> T getExtender(Class<T> baseClass) {
        if (baseClass == null) {
            return null;
        }
        initialize();
        
        if (this.helpers != null && !this.helpers.isEmpty()) {
            // Helpers are asked in load order and the first non-null extender wins, so later
            // elements are not instantiated.
            for (ExtenderHelper helper : this.helpers) {
                T extender = helper.getExtender(baseClass);
                if (extender != null) {                 
                    return extender;
                }
            }
        }
        return null;
    }
    
    /**
     * Lazily initializes the extenders list.
     */
    private void initialize() {
        // The listener field doubles as the initialized flag. helpers stays null when the
        // extension point is missing, and load then ignores later additions.
        if (this.registryEventListener == null) { // not initialized
            // Use the IExtensionRegistry to listen for extension additions and
            // removal.
            this.registryEventListener = new IRegistryEventListener() {
                
                public void added(IExtension[] extensions) {
                    for (IExtension extension : extensions) {
                        // add extenders to the list
                        initialize();
                        // The initialize() call above does nothing once the listener is set, which
                        // it is whenever an event arrives.
                        load(extension.getConfigurationElements());
                    }
                }
                
                public void removed(IExtension[] extensions) {
                    // avoid unload the elements of the same bundle more than once.
                    Set<String> unloaded = new HashSet<String>(extensions.length / 2 + 1);
                    for (IExtension extension : extensions) {
                        IContributor contributor = extension.getContributor();
                        if (contributor != null && contributor.getName() != null && unloaded.add(contributor.getName())) {
                            // removes all the extenders from that bundle once
                            unload(contributor.getName());
                        }
                    }               
                }
                
                public void added(IExtensionPoint[] extensionPoints) {
                }
                
                public void removed(IExtensionPoint[] extensionPoints) {
                }
            }; 
            
            // add registry event listener
            IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
            // The listener is added before the current elements are read, so extensions added in
            // between are still reported.
            extensionRegistry.addListener(this.registryEventListener, EXTENSION_POINT_ID);
            
            // try to load the extenders
            IExtensionPoint point = extensionRegistry.getExtensionPoint(EXTENSION_POINT_ID);
            if (point != null) {
                this.helpers = new ArrayList<ExtenderHelper>();
                load(point.getConfigurationElements());
            }
        }
    }
    
    /**
     * @param elements
     */
    private synchronized void load(IConfigurationElement[] elements) {               
        if (this.helpers != null) {
            for (IConfigurationElement element : elements) {
                // Elements that lack either the baseClass or the class attribute are never
                // indexed.
                if (EXTENSION_POINT_ELEMENT_NAME.equals(element.getName()) && element.getAttribute("baseClass") != null && element.getAttribute("class") != null) { //$NON-NLS-1$//$NON-NLS-2$
                    this.helpers.add(new ExtenderHelper(element));
                }
            }           
        }
    }
    
    /**
     * @param contributorName
     */
    private synchronized void unload(String contributorName) {
        if (this.helpers != null) {
            for (Iterator<ExtenderHelper> i = this.helpers.iterator(); i.hasNext();) {
                ExtenderHelper helper = i.next();
                // Only helpers that have already created an extender carry a contributor name and
                // can be removed here.
                if (helper.isFromContributor(contributorName)) {
                    i.remove();
                }
            }
        }
    }
}
