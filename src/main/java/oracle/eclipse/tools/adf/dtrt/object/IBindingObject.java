package oracle.eclipse.tools.adf.dtrt.object;

import java.util.List;

/**
 * getParent stays typed as IObject because the logical parent may be a page definition, another
 * binding object or an application. Parent and data control object differ: one follows the page
 * definition layout, the other the source of the binding.
 */
public interface IBindingObject extends IObject
{
  /**
   * Returns this object's parent, if any.
   * <p>
   * For "regular" bindings, all the bindings that derive from the same {@link Node XML node} share the same logical parent because their definitions
   * intermingle within the page definition file.<br>
   * That being said, an additional logical parent object is introduced:
   * <ul>
   * <li>{@link IBindingObject} : {@link IPageDefinition}
   * <li>{@link IIteratorBinding} : {@link IBindingObject}
   * <li>{@link IDataControlObject} : {@link IBindingObject}
   * <li>{@link IDataControl} : {@link IApplication}
   * </ul>
   * Thus, calling {@link IObject#getParent()} on a {@link IDataControlObject} would return its parent, while calling {@link #getParent()} would return
   * the {@link IBindingObject} corresponding to the same {@link Node XML node} from which the {@link IDataControlObject} was derived.
   * 
   * @return parent binding object
   */
  @Override
  IObject getParent();

  /**
   * Retrieves the {@link IDataControlObject} that is effectively the source of this binding object.
   * <p>
   * {@link IDataControl} objects have no source, and thus will always return null.
   * 
   * @return the data control object or null
   */
  IDataControlObject getDataControlObject();

  /**
   * Retrieves all the {@link IBindingObject}s referencing (EL-wise) this binding object. The usage is determined by reverse-traversing binding
   * expressions. The search is restricted to the declaring page definition's usages, and the lookup is performed only at the top-level, ie bindings
   * expression referencing child binding objects are ignored.
   * 
   * @return the referencing binding objects
   */
  List<? extends IBindingObject> collectUsage();

  /**
   * The bind type is returned as a plain string.
   */
  String getBindType();

  /**
   * The EL properties are looked up through IELPropertyProvider, by id or by property subtype.
   */
  IELMetadata getELMetadata();
}
