/*
 * Page definition contract that lists the sources bound to a page definition, its bindings and its
 * executables, finds binding objects by a property path, and reports the data control objects it
 * uses. A bound source is either a web page or a task flow activity, and it is backed by a
 * workspace file.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.w3c.dom.Node;

public interface IPageDefinition extends IObject
{
  interface IBoundSource extends IDescribable
  {
    enum BoundSourceType
    {
      WEB_PAGE, TASK_FLOW_ACTIVITY
    }

    BoundSourceType getType();

    IFile getFile();

    /**
     * Returns an IStatus rather than a boolean, so that a message can go with the answer.
     */
    IStatus appliesTo(Object object);

    String getPagePath();

    String getPreferredPageDefinitionFullName();

    Map<Node, List<? extends IBindingObject>> collectUsedBindingObjects(IPageDefinition pageDefinition, Node parent);

    boolean usesBindingObjects(IPageDefinition pageDefinition, Node parent);

    @Override
    int hashCode();

    @Override
    boolean equals(Object other);
  }

  List<? extends IBoundSource> getBoundSources();

  List<? extends IBinding> getBindings();

  List<? extends IBindingObject> findBindingObjects(String... propertyPath);

  List<? extends IExecutable> getExecutables();
  
  List<? extends IDataControlObject> getUsedDataControlObjects();
}
