/*
 * Localized labels and tooltips for the binding, executable and iterator binding types, filled at
 * class initialization from a bundle named after this class.
 */
package oracle.eclipse.tools.adf.dtrt.object.binding;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("nls")
class Messages extends NLS {
  public static String bindingLabel;
  public static String bindingToolTipText;
  public static String executableLabel;
  public static String executableToolTipText;
  public static String iteratorLabel;
  public static String iteratorToolTipText;

  static {
    NLS.initializeMessages(Messages.class.getName(), Messages.class);
  }
}
