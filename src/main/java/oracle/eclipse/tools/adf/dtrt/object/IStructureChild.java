/*
 * Child of a structure that has a kind and can list the structures it references. Each kind
 * carries a descriptor built from a localized label and tool-tip text.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.util.BaseDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.BasicDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.ImageManager;

import org.eclipse.osgi.util.NLS;

public interface IStructureChild extends IStructureObject
{
  public enum StructureChildKind implements IDescribable
  {
    /**
     * Every kind passes null image data, so its descriptor carries only text.
     */
    INTRINSIC(Messages.intrinsicLabel, Messages.intrinsicToolTipText, null),
    EXTRINSIC(Messages.extrinsicLabel, Messages.extrinsicToolTipText, null),
    IMPLICIT(Messages.implicitLabel, Messages.implicitToolTipText, null),
    CONTAINER(Messages.containerLabel, Messages.containerToolTipText, null);

    private static class Messages extends NLS
    {
      /**
       * Because the bundle name is the fully qualified interface name, NLS loads a properties file
       * of that base name in this package.
       */
      private static final String BUNDLE_NAME = IStructureChild.class.getName();
      public static String intrinsicLabel;
      public static String intrinsicToolTipText;
      public static String extrinsicLabel;
      public static String extrinsicToolTipText;
      public static String containerLabel;
      public static String containerToolTipText;
      public static String implicitLabel;
      public static String implicitToolTipText;

      static
      {
        // Fills the public static fields from bundle keys of the same names; this runs when the
        // enum constants first read Messages, before their descriptors are built.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
      }
    }

    private BaseDescriptor descriptor;

    private StructureChildKind(String label, String toolTipText, ImageManager.IImageData imageData)
    {
      this.descriptor = new BasicDescriptor(label, toolTipText, imageData);
    }

    @Override
    public IDescriptor getDescriptor()
    {
      return this.descriptor;
    }
  }

  StructureChildKind getKind();

  List<? extends IStructure> getReferencedStructures();
}
