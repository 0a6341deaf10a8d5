/*
 * Defines the children of a structured type tree. Each child reports one of four kinds, and each
 * kind carries a descriptor built from localized messages.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import oracle.eclipse.tools.adf.dtrt.util.BaseDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.BasicDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.ImageManager;

public interface IStructuredTypeChild<C extends IStructuredTypeChild<?>> extends IStructuredTypeObject<C> {
  public static enum StructuredTypeChildKind implements IDescribable {
    INTRINSIC(Messages.intrinsicLabel, Messages.intrinsicToolTipText, null),
    EXTRINSIC(Messages.extrinsicLabel, Messages.extrinsicToolTipText, null),
    IMPLICIT(Messages.implicitLabel, Messages.implicitToolTipText, null),
    CONTAINER(Messages.containerLabel, Messages.containerToolTipText, null),
    ;
    
    /**
     * Returns null for anything that is not a structured type child, including null, because
     * instanceof is false for null. Otherwise it asks the child for its kind.
     */
    public static StructuredTypeChildKind getKind(Object object) {
      return object instanceof IStructuredTypeChild ? ((IStructuredTypeChild<?>)object).getKind(): null;
    }

    private BaseDescriptor descriptor;

    private StructuredTypeChildKind(String label, String toolTipText, ImageManager.IImageData imageData) {
      // Every kind passes null image data, so its descriptor is built from only the label and
      // tooltip text.
      this.descriptor = new BasicDescriptor(label, toolTipText, imageData);
    }

    @Override
    public IDescriptor getDescriptor() {
      return this.descriptor;
    }
  }
  public StructuredTypeChildKind getKind();

}
