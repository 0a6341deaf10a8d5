package oracle.eclipse.tools.adf.dtrt.object.binding;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.el.IELMetadata;
import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeChild;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControlObject;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.BasicDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.DTRTBundleIcon;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.ImageManager;

/**
 * The Oracle ADF binding framework includes fundamentally two kinds of
 * objects: executables and bindings. Executables, such as iterator bindings,
 * determine the data control usage within the runtime framework.
 * <p>Both executables and bindings are bound ultimately to a data control.
 */
public interface IPageDefinitionChild extends IPageDefinitionObject, IStructuredTypeChild<IPageDefinitionChild> {
  /**
   * The kinds of page definition children: bindings, executables and iterator bindings.
   */
  public enum BindingObjectType implements IDescribable {
    /**
     * Each descriptor is built once, at enum initialisation, from Messages strings and the bundle
     * icon.
     */
    BINDING(Messages.bindingLabel, Messages.bindingToolTipText, DTRTBundleIcon.BINDING),
    EXECUTABLE(Messages.executableLabel, Messages.executableToolTipText, DTRTBundleIcon.EXECUTABLE),
    ITERATOR_BINDING(Messages.iteratorLabel, Messages.iteratorToolTipText, DTRTBundleIcon.ITERATOR_BINDING),
    ;
    private BaseDescriptor descriptor;

    private BindingObjectType(String label, String toolTipText, ImageManager.IImageData imageData) {
      this.descriptor = new BasicDescriptor(label, toolTipText, imageData);
    }

    @Override
    public IDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Returns true if this BindingObjectType is the argument binding object type,
     * or if this is {@link #EXECUTABLE} and the argument is {@link #ITERATOR_BINDING},
     * since an iterator binding is an executable.
     *
     * @param bindingObjectType the binding object type to check
     * @return whether this binding object type is compatible with the argument
     * binding object type
     */
    public boolean isCompatible(BindingObjectType bindingObjectType) {
      // && binds tighter than ||, so this reads this == arg || (this == EXECUTABLE && arg ==
      // ITERATOR_BINDING). The relation is one-way: EXECUTABLE accepts ITERATOR_BINDING, but
      // ITERATOR_BINDING does not accept EXECUTABLE. BINDING matches only itself, and a null
      // argument gives false.
      return this == bindingObjectType || this == EXECUTABLE && bindingObjectType == ITERATOR_BINDING;
    }

    /**
     * Returns true if the argument child is not null and its binding object type
     * is compatible with this one.
     *
     * @param bindingObjectOccurrence the child to check
     * @return whether this binding object type is compatible with that of the argument child
     */
    public boolean appliesTo(IPageDefinitionChild bindingObjectOccurrence) {
      // The null check comes first, so a null child gives false without calling
      // getBindingObjectType.
      return bindingObjectOccurrence != null
          && isCompatible(bindingObjectOccurrence.getBindingObjectType());
    }
  }

  /**
   * The value appliesTo tests, and that getChildren(BindingObjectType) filters on.
   */
  public BindingObjectType getBindingObjectType();

  public IDataControlObject getDataControlObject();

  /**
   * Collect the list of all children which are used by this child.
   *
   * @return the used children
   */
  public List<? extends IPageDefinitionChild> collectUsage();

  /**
   * Returns the iterator binding for this child.
   *
   * @return the effective iterator binding for this child, or null if there is none
   */
  public IPageDefinitionChild getIteratorBinding();

  /**
   * Gets the binder type to use for the source, e.g., the technology which declared the
   * binder, such as ADF BC Iterator, or ADF BC Tree Iterator
   */
  public String getBindType();

  public IELMetadata getELMetadata();
}
