package oracle.eclipse.tools.adf.dtrt.context;

import oracle.eclipse.tools.adf.dtrt.object.IObject;

/**
 * An object editor whose purpose is to perform maintenance and edit-related operations on
 * an object appearing in a given context.
 *
 */
public interface IObjectEditor {
    /**
     *
     * @return the object currently being edited
     * @throws IllegalStateException if the context or the object has become obsolete
     */
    IObject getObject();
}
