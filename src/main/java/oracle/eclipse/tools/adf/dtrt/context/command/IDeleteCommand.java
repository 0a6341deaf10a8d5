/*
 * Describes deleting an object from its parent object; each setter returns the command so calls
 * can be chained.
 */
package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.IObject;

public interface IDeleteCommand extends IContextCommand {
    IDeleteCommand clone();
    IDeleteCommand setObject(IObject object) throws IllegalStateException;
    IObject getObject();
    IDeleteCommand setParent(IObject parent) throws IllegalStateException;
    IObject getParent();
}
