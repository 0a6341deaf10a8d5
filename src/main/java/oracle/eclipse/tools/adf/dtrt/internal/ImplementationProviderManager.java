package oracle.eclipse.tools.adf.dtrt.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.impl.BaseDTRTImplementation;
import oracle.eclipse.tools.adf.dtrt.impl.IDTRTImplementation;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.RuntimeDescription;
import oracle.eclipse.tools.application.common.services.metadata.IVersion;
import oracle.eclipse.tools.application.common.services.metadata.internal.IVersionRange;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryEventListener;
import org.eclipse.core.runtime.Platform;

/**
 * The <code>ImplementationProviderManager</code> class is responsible for
 * loading DTRT implementations from the DTRT implementation providers
 * extension point and for allowing the implementations to be found according to
 * a target <code>RuntimeDescription</code>.
 * <p>
 * Instances of this class works as an in memory index of the registered
 * extensions (hence, this class is costly and it is a good practice to use the
 * singleton {@link #INSTANCE}). Those instances use the Eclipse registry to
 * keep track of the extensions lifecycle (this is the reason why
 * initialize/reset methods exists).
 */
class ImplementationProviderManager {

    /**
     * An enumeration that specifies the DTRT implementor type.
     */
    private static enum ImplementorType {
        /**
         * Matched case-sensitively against the "type" attribute of each provider element.
         */
        ADF_JEE("ADFJEE"), // the attribute name must match the one defined in the plugin.xml
        ADF_MOBILE("ADFMobile"); // the attribute name must match the one defined in the plugin.xml
        
        /**
         * Null, empty or unknown names fall back to ADF_JEE, so a provider with no "type"
         * attribute is treated as ADF JEE.
         */
        public static ImplementorType getType(String implementatorTypeName) {
            if (!DTRTUtil.isEmpty(implementatorTypeName)) {
                for (ImplementorType implementatorType : ImplementorType.values()) {
                    if (implementatorTypeName.equals(implementatorType.getAttributeValue())) {
                        return implementatorType;
                    }
                }
            }
            // defaults to ADF_JEE
            return ADF_JEE;
        }

        private String attributeValue;

        ImplementorType(String attributeValue) {
            this.attributeValue = attributeValue;
        }

        public String getAttributeValue() {
            return this.attributeValue;
        }
    }

    private ImplementationProviderManager() {
        super();
    }

    public static final ImplementationProviderManager INSTANCE = new ImplementationProviderManager();

    private static final String EXTENSION_POINT_ELEMENT_NAME = "implementationProvider"; //$NON-NLS-1$    
    /**
     * The listener filters registry events by this ID, so it must equal the declared extension
     * point.
     */
    private static final String EXTENSION_POINT_ID = DTRTBundle.ID + ".implementationProviders"; // must match the one in //$NON-NLS-1$
                                                                                                 // the plugin.xml

    /**
     * A helper class to load the DTRT implementation from the
     * DTRT implementation provider extension point.
     */
    private static class DTRTImplementationProviderHelper {
        private IConfigurationElement configurationElement;
        private BaseDTRTImplementation dtrtImplementation;
        private String contributorName;
        private ImplementorType type;
        
        public DTRTImplementationProviderHelper(IConfigurationElement configurationElement) {
            this.configurationElement = configurationElement;
            // The type is resolved here so getType() never returns null and does not need the
            // element after it is cleared.
            this.type = ImplementorType.getType(this.configurationElement.getAttribute("type"));
        }

        /**
         * @return the type, never <code>null</code>
         */
        public ImplementorType getType() {
            return this.type;
        }
        
        /**
         * @return the {@link IDTRTImplementation} related to this <code>ConfigurationElement</code>, or
         *         <code>null</code> if it is invalid or was not possible to 
         *         create it.
         */
        public IDTRTImplementation getDTRTImplementation() {
            // The implementation is created at most once. When it is created, its version range is
            // taken from the "version" attribute.
            if (this.dtrtImplementation == null 
                && this.configurationElement != null 
                && this.configurationElement.isValid() 
                && this.configurationElement.getContributor() != null) { // just for safety
                Object element = null;
                try {
                    element = this.configurationElement.createExecutableExtension("class"); //$NON-NLS-1$
                } catch (CoreException e) {
                    DTRTBundle.log("Unable to create executable extension from " + this.configurationElement, e); //$NON-NLS-1$
                }

                // A null result or an object of any other type is dropped without a log entry;
                // only a CoreException is logged.
                if (element instanceof BaseDTRTImplementation) {
                    this.contributorName = this.configurationElement.getContributor().getName();
                    this.dtrtImplementation = (BaseDTRTImplementation) element;
                    this.dtrtImplementation.setVersionRange(RuntimeDescription.toVersionRange(this.configurationElement.getAttribute("version")));
                }
            }

            // After this, every call returns null, and the lookup methods remove this helper from
            // the list.
            if (this.dtrtImplementation == null) {
                // so, no reason to hold to the configuration element, it will
                // not be used anymore
                // also invalid objects should not be hold
                this.configurationElement = null;
            }
            
            return this.dtrtImplementation;
        }

        /**
         * Returns <code>true</code> if the DTRTImplementor identified by this <code>DTRTImplementationProviderHelper</code>
         * {@link IVersion} range contains the passed in <code>version</code>. Returns <code>false</code>
         * if the <code>version</code> is <code>null</code> or is not contained within the version
         * range of this <code>DTRTImplementationProviderHelper</code>
         * 
         * @param version a {@link IVersion}. May be <code>null</code>. 
         * @return a <code>boolean</code>. 
         */
        public boolean matches(IVersion version) {
            final IDTRTImplementation implementation = getDTRTImplementation();
            if (implementation != null) {
                final IVersionRange versionRange = implementation.getVersionRange(); 
                // An implementation without a version range never matches any version.
                if (versionRange != null) {
                    return versionRange.contains(version);
                }
            }
            
            return false;
        }

        public boolean isFromContributor(String contributorName) {
            if (contributorName != null && this.contributorName != null && this.contributorName.equals(contributorName)) {
                return true;
            }
            return false;
        }
    }

    /**
     * A <code>List</code> of {@link DTRTImplementationProviderHelper}. It does not
     * have null entries.
     */
    private List<DTRTImplementationProviderHelper> helpers;

    /**
     * The {@link IRegistryEventListener} added to the {@link IExtensionRegistry}. The
     * listener keeps the {@link #helpers} list updated by listening to extension additions
     * and removals. This listener is <code>null</code> until the lazy initialization of
     * the {@link #helpers} list is done.
     */
    private IRegistryEventListener registryEventListener;

    /**
     * Shares the instance lock with initialize() and unload().
     */
    public synchronized void reset() {
        this.helpers = null;
        if (this.registryEventListener != null) {
            IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
            extensionRegistry.removeListener(this.registryEventListener);
            this.registryEventListener = null;
        }
    }
    
    /**
     * A forced contributor name takes precedence over the runtime type. A description that is
     * neither ADF nor mobile yields an empty list, and a RuntimeException is logged and also
     * yields an empty list.
     */
    public List<IDTRTImplementation> getDTRTImplementations(RuntimeDescription runtimeDescription) {
        try {
            if (runtimeDescription != null) {
               String forcedImplementationID = runtimeDescription.getForcedImplementationContributorName();
               if (forcedImplementationID != null) {
                   return getDTRTImplementations(forcedImplementationID);
               } else if (runtimeDescription.isADF()) {
                   return getDTRTImplementations(ImplementorType.ADF_JEE, runtimeDescription.getVersion());
               } else if (runtimeDescription.isMobile()) {
                   return getDTRTImplementations(ImplementorType.ADF_MOBILE, runtimeDescription.getVersion());
               }
           }
        } catch (RuntimeException e) {
            DTRTBundle.log("An error occurred while handling the extension point " + EXTENSION_POINT_ID, e); //$NON-NLS-1$
        }
        
        // Callers always get a new mutable list, never null.
        return new ArrayList<IDTRTImplementation>(0);
    }
    
    /**
     * @param implementorType
     * @param version
     * @return a sorted List of {@link IDTRTImplementation} never <code>null</code>.
     */
    private synchronized List<IDTRTImplementation> getDTRTImplementations(ImplementorType implementorType, IVersion version) {
        // A null version returns an empty list without initializing the registry listener.
        if (implementorType == null || version == null) {
            return new ArrayList<IDTRTImplementation>(0);
        }
        
        initialize();

        if (this.helpers != null && !this.helpers.isEmpty()) {
            List<IDTRTImplementation> implementors = new ArrayList<IDTRTImplementation>(this.helpers.size());
            // An iterator is used so invalid helpers can be removed during the pass. The
            // getDTRTImplementation() check instantiates every provider not yet created, whatever
            // its type or version.
            for (Iterator<DTRTImplementationProviderHelper> i = this.helpers.iterator(); i.hasNext();) {
                DTRTImplementationProviderHelper helper = i.next();
                if (helper.getDTRTImplementation() != null) {
                    if (helper.getType() == implementorType && helper.matches(version)) {
                        // The implementation is cached by the helper, so this returns the same
                        // object that was just checked for null.
                        implementors.add(helper.getDTRTImplementation());
                    }
                } else { // always remove the helpers with invalid extensions
                    i.remove();
                }
            }

            // Order comes from the compareTo of the implementations, so IDTRTImplementation must
            // be Comparable for this to compile.
            Collections.sort(implementors);

            return implementors;
        }

        return new ArrayList<IDTRTImplementation>(0);
    }
    
    /**
     * Selects by contributor name alone; type and version are ignored.
     */
    private synchronized List<IDTRTImplementation> getDTRTImplementations(String contributorName) {
        try {
            initialize();
            
            if (this.helpers != null && !this.helpers.isEmpty()) {
                List<IDTRTImplementation> implementors = new ArrayList<IDTRTImplementation>(this.helpers.size());
                for (Iterator<DTRTImplementationProviderHelper> i = this.helpers.iterator(); i.hasNext();) {
                    DTRTImplementationProviderHelper helper = i.next();
                    if (helper.getDTRTImplementation() != null) {
                        // The contributor name is known here because the implementation was
                        // created by the check above.
                        if (helper.isFromContributor(contributorName)) {
                            implementors.add(helper.getDTRTImplementation());
                        }
                    } else { // always remove the helpers with invalid extensions
                        i.remove();
                    }
                }
    
                Collections.sort(implementors);
    
                return implementors;
            }
        } catch (RuntimeException e) {
            DTRTBundle.log("An error occurred while handling the extension point " + EXTENSION_POINT_ID, e); //$NON-NLS-1$
        }
        
        return new ArrayList<IDTRTImplementation>(0);
    }
    
    /**
     * Lazily initializes the service list.
     */
    private synchronized void initialize() {
        // The listener field doubles as the initialized flag. When the extension point is missing,
        // helpers stays null and load ignores later additions.
        if (this.registryEventListener == null) { // not initialized
            // Use the IExtensionRegistry to listen for extension additions and
            // removal.
            this.registryEventListener = new IRegistryEventListener() {

                public void added(IExtension[] extensions) {
                    for (IExtension extension : extensions) {
                        // add providers to the list
                        initialize();
                        // The initialize() call above does nothing once the listener is set, which
                        // it is whenever an event arrives.
                        load(extension.getConfigurationElements());
                    }
                }

                public void removed(IExtension[] extensions) {
                    // avoid unload the elements of the same bundle more than
                    // once.
                    Set<String> unloaded = new HashSet<String>(extensions.length / 2 + 1);
                    for (IExtension extension : extensions) {
                        IContributor contributor = extension.getContributor();
                        if (contributor != null && contributor.getName() != null && unloaded.add(contributor.getName())) {
                            // removes all the providers from that bundle once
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

            // try to load the providers
            IExtensionPoint point = extensionRegistry.getExtensionPoint(EXTENSION_POINT_ID);
            if (point != null) {
                this.helpers = new ArrayList<DTRTImplementationProviderHelper>();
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
                // Only "class" is required here; "type" and "version" are optional and handled by
                // the helper.
                if (EXTENSION_POINT_ELEMENT_NAME.equals(element.getName()) && element.getAttribute("class") != null) { //$NON-NLS-1$
                    // create helper immediately
                    this.helpers.add(new DTRTImplementationProviderHelper(element));
                }
            }
        }
    }

    /**
     * @param contributorName
     */
    private synchronized void unload(String contributorName) {
        // Helpers whose implementation was never created have no contributor name, so they stay
        // until a lookup finds them invalid.
        if (this.helpers != null) {
            for (Iterator<DTRTImplementationProviderHelper> i = this.helpers.iterator(); i.hasNext();) {
                DTRTImplementationProviderHelper helper = i.next();
                if (helper.isFromContributor(contributorName)) {
                    i.remove();
                }
            }
        }
    }
}
