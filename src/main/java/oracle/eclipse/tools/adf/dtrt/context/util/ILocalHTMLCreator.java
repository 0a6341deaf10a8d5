package oracle.eclipse.tools.adf.dtrt.context.util;

import org.eclipse.core.resources.IFile;

/**
 * Describes a creator of local HTML files.
 */
public interface ILocalHTMLCreator
  extends IContentCreator
{
  /**
   * Returns the file to create.
   */
  public IFile getFile();
}
