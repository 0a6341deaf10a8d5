package oracle.eclipse.tools.adf.dtrt.context.util;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.IStatus;

/**
 * Describes a creator of content into a container.
 */
public interface IContentCreator
{
  /**
   * Sets the Eclipse container to contain the creation.
   */
  public void setContainer(IContainer container);

  /**
   * Creates content from the provided Object.
   * @param value an Object for which it should create content from it, must not be null.
   * @return an IStatus outcome
   */
  public IStatus create(Object value);
}
