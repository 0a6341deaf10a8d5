/*
 * Describes creating an object of a given type under a parent object with an id; each setter
 * returns the command so calls can be chained.
 */
package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

public interface ICreateCommand extends IContextCommand {
    /**
     * Narrows clone to return a create command.
     */
    ICreateCommand clone();
    ICreateCommand setType(IDescribable type);
    IDescribable getType();
    ICreateCommand setParent(IObject parent) throws IllegalStateException;
    IObject getParent();
    ICreateCommand setObjectId(String objectId) throws IllegalStateException;
    String getObjectId();
}
