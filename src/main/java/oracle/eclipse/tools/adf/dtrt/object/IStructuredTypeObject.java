package oracle.eclipse.tools.adf.dtrt.object;

import java.util.List;

/**
 * A structured type is a kind of tree structure, containing
 * {@link IStructuredTypeChild children} objects.
 */
public interface IStructuredTypeObject<C extends IStructuredTypeChild<?>> extends IObject {
  /**
   * Obtain the parent of the object, if any.
   */
  public IStructuredTypeObject<?> getParent();

  /**
   * C narrows the element type, so page definition objects return IPageDefinitionChild lists.
   */
  public List<? extends C> getChildren();

  /**
   * Returns true if descendants of this object may repeat.
   */
  public boolean mayHaveRepeatedDescendants();
}
