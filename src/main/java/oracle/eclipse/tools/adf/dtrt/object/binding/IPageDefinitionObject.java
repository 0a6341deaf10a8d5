/*
 * Common base of page definitions and their children, with the parent narrowed to this type.
 */
package oracle.eclipse.tools.adf.dtrt.object.binding;

import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeObject;

public interface IPageDefinitionObject extends IStructuredTypeObject<IPageDefinitionChild> {
  public IPageDefinitionObject getParent();
}
