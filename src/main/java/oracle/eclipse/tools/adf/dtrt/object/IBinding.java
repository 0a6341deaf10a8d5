/*
 * Binding object that can return the iterator binding linked to it.
 */
package oracle.eclipse.tools.adf.dtrt.object;

public interface IBinding extends IBindingObject
{
  IIteratorBinding getIteratorBinding();
}
