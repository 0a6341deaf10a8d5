package oracle.eclipse.tools.adf.dtrt.object.binding;

import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.el.IELMetadata;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControlObject;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.w3c.dom.Node;

/**
 * PageDefinitions determine the actual data model to use within the Oracle ADF
 * bindings framework. Its children are executables, such as iterator bindings,
 * and bindings; the pages and activities using it are its
 * {@link IBoundSource bound sources}.
 */
public interface IPageDefinition extends IPageDefinitionObject {
  public static interface IBoundSource  extends IDescribable {
    public static enum BoundSourceType {
      WEB_PAGE,
      MOBILE_PAGE,
      TASK_FLOW_ACTIVITY,
      ;
      /**
       * Builds a new array on each call, so callers may change it. It must list exactly the types
       * isViewPageType accepts.
       */
      public static BoundSourceType[] getViewPageTypes() {
        return new BoundSourceType[] {WEB_PAGE, MOBILE_PAGE};
      }
      /**
       * TASK_FLOW_ACTIVITY and null both give false.
       */
      public static boolean isViewPageType(BoundSourceType bst) {
        return bst == WEB_PAGE || bst == MOBILE_PAGE;
      }
    }

    public BoundSourceType getType();

    public IFile getFile();

    /**
     * Given some specific object, e.g., a project with facets, return a non-OK
     * IStatus if this bound source does not apply to the object, or otherwise return
     * an OK IStatus if the bound source does apply.
     *
     * @param object the object over which to test applicability
     */
    public IStatus appliesTo(Object object);

    public String getPagePath();

    public String getPreferredPageDefinitionFullName();

    public Map<Node, List<? extends IPageDefinitionChild>> collectUsedPageDefinitionChildren(IPageDefinition pageDef, Node rootNode);

    public boolean usesPageDefinitionChildren(IPageDefinition pageDef, Node rootNode);

    /**
     * Redeclared because bound sources are compared and looked up by equals and hashCode.
     */
    @Override
    public int hashCode();

    @Override
    public boolean equals(Object object);
  }

  /**
   * Returns the collection of the bound sources in use.
   */
  public List<? extends IBoundSource> getBoundSources();

  /**
   * Retrieve the children of this page definition whose binding object type is compatible (see
   * {@link IPageDefinitionChild.BindingObjectType#isCompatible BindingObjectType.isCompatible}) with this binding
   * object type.
   *
   * @param bindingObjectType the binding object type
   * @return the children which may be of this binding object type
   * @see IPageDefinitionChild.BindingObjectType#isCompatible
   */
  public List<? extends IPageDefinitionChild> getChildren(IPageDefinitionChild.BindingObjectType bindingObjectType);

  /**
   * Retrieve the children of this page definition corresponding with the given data controls.
   *
   * @param dataControlNames the names of the data controls
   * @return the matching children
   */
  public List<? extends IPageDefinitionChild> findChildren(String ... dataControlNames);

  public List<? extends IDataControlObject> getUsedDataControlObjects();

  public IELMetadata getBindingELMetadata();
}
