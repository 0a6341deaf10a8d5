/*
 * Holds the localized labels and tooltips used by the structured type child kinds.
 */
package oracle.eclipse.tools.adf.dtrt.object;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("nls")
class Messages extends NLS {
  public static String intrinsicLabel;
  public static String intrinsicToolTipText;
  public static String extrinsicLabel;
  public static String extrinsicToolTipText;
  public static String containerLabel;
  public static String containerToolTipText;
  public static String implicitLabel;
  public static String implicitToolTipText;

  static {
    // Fills each field from the message bundle named after this class, matching keys to field
    // names.
    NLS.initializeMessages(Messages.class.getName(), Messages.class);
  }
}
