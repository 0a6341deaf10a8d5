/*
 * Stand-in for the outside plug-in's AbstractFactoryExtensionRegistry: on first use, reads the
 * extension point <pluginId>.<extensionPointName> of the platform extension registry and
 * creates, for each element named <elementName>, the executable extension named by its
 * <classAttribute>. A failure (or an object not of the expected type, when one is given) is
 * reported to handleLoadFailure and the element is skipped.
 */
package oracle.eclipse.tools.common.services.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public abstract class AbstractFactoryExtensionRegistry<T> {
    private final String pluginId;
    private final String extensionPointName;
    private final String elementName;
    private final String classAttribute;
    private final Class<? extends T> extensionType;
    private List<T> extensions;

    /**
     * @param extensionType the type each created object must have; null for no check
     */
    protected AbstractFactoryExtensionRegistry(String pluginId, String extensionPointName, String elementName,
            String classAttribute, Class<? extends T> extensionType) {
        this.pluginId = pluginId;
        this.extensionPointName = extensionPointName;
        this.elementName = elementName;
        this.classAttribute = classAttribute;
        this.extensionType = extensionType;
    }

    /** The created extensions, in registry order; loaded once. */
    public synchronized List<T> getExtensions() {
        if (extensions == null) {
            List<T> loaded = new ArrayList<T>();
            for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(pluginId,
                    extensionPointName)) {
                if (elementName.equals(element.getName())) {
                    try {
                        loaded.add(create(element));
                    } catch (CoreException e) {
                        handleLoadFailure(e);
                    }
                }
            }
            extensions = Collections.unmodifiableList(loaded);
        }
        return extensions;
    }

    @SuppressWarnings("unchecked")
    private T create(IConfigurationElement element) throws CoreException {
        Object object = element.createExecutableExtension(classAttribute);
        if (extensionType != null && !extensionType.isInstance(object)) {
            throw new CoreException(new Status(IStatus.ERROR, element.getContributor().getName(),
                    object.getClass().getName() + " is not a " + extensionType.getName())); //$NON-NLS-1$
        }
        return (T) object;
    }

    /** Told of each element whose object could not be created. */
    protected abstract void handleLoadFailure(CoreException ce);
}
