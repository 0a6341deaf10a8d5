package oracle.eclipse.tools.adf.dtrt.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEContextFactory;
import oracle.eclipse.tools.adf.dtrt.impl.IDTRTImplementation;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.RuntimeDescription;
import oracle.eclipse.tools.common.services.project.Project;
import oracle.eclipse.tools.common.services.project.app.services.AppServicesFactory;

/**
 * Adapts a Project to an IOEPEContextFactory built from the implementations that match the
 * project's runtime.
 */
public class OEPEContextFactoryService extends AppServicesFactory {

    private static final class CompoundContextFactory implements IOEPEContextFactory {
        private List<IDTRTImplementation> implementations;

        /**
         * Null or empty input gives null. A single implementation's own factory is returned
         * directly, and that factory may itself be null.
         */
        public static IOEPEContextFactory getFactory(Collection<? extends IDTRTImplementation> implementations) {
            if (implementations != null && !implementations.isEmpty()) {
                return implementations.size() == 1 ? DTRTUtil.getFirstElement(implementations).getContextFactory()
                        : new CompoundContextFactory(implementations);
            }
            return null;
        }

        private CompoundContextFactory(Collection<? extends IDTRTImplementation> implementations) {
            // The copy keeps later changes to the caller's collection from affecting this factory.
            this.implementations = new ArrayList<IDTRTImplementation>(implementations);
            assert !implementations.isEmpty();
        }

        /**
         * {@inheritDoc} Overridden to delegate the method call to each
         * registered {@link IDTRTImplementation} and collects the results. If
         * more than one {@link IDTRTImplementation} returns instances of
         * <code>contextType</code>, a {@link IllegalStateException} is thrown,
         * otherwise, the single instance created, if any, is returned.
         */
        @Override
        public <T extends IOEPEContext> T createContext(Class<T> contextType) {
            if (contextType != null) {
                // the first instance created by the existing context factories
                T firstCreatedOjbect = null;
                // Every factory is asked, even after one has created a context, so that a second
                // provider of the same context type is detected.
                for (IDTRTImplementation implementation : this.implementations) {
                    IOEPEContextFactory factory = implementation.getContextFactory();
                    if (factory != null) {
                        T object = factory.createContext(contextType);
                        if (object != null) {
                            if (firstCreatedOjbect == null) {
                                firstCreatedOjbect = object;
                            } else { // more than one context supports the same
                                     // context type
                                String message = "More than one implementation for the same runtime type and version are providing an implementation of " + contextType; //$NON-NLS-1$
                                DTRTBundle.log(DTRTUtil.createErrorStatus(message));
                                // Throws instead of picking one, because neither provider takes
                                // precedence.
                                throw new IllegalStateException(message);
                            }
                        }
                    }
                }
                return firstCreatedOjbect;
            }
            return null;
        }
    }

    /**
     * {@inheritDoc} Overridden to return an instance of
     * {@link IOEPEContextFactory} for the specific {@link Project} when
     * <code>adapterType</code> is {@link IOEPEContextFactory}.
     */
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // Any other adaptable or adapter type yields null.
        if (adaptableObject instanceof Project && adapterType == IOEPEContextFactory.class) {
            RuntimeDescription runtimeDescription = RuntimeDescription.computeDescription((Project) adaptableObject);
            if (runtimeDescription != null) {

                List<IDTRTImplementation> implementations = ImplementationProviderManager.INSTANCE.getDTRTImplementations(runtimeDescription);
                // An empty list yields null, so no adapter is reported for the project.
                if (!implementations.isEmpty()) {
                    return CompoundContextFactory.getFactory(implementations);
                }
            }
        }
        return null;
    }

    /**
     * {@inheritDoc} Currently unsupported by this class. It always throws
     * {@link UnsupportedOperationException} if executed.
     */
    public Class[] getAdapterList() {
        // Callers must not rely on this method to discover the supported adapter types.
        throw new UnsupportedOperationException(this.getClass().getSimpleName() + " does not support getAdapterList."); //$NON-NLS-1$
    }

}
