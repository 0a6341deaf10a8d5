package oracle.eclipse.tools.adf.dtrt.context.util;

/**
 * Describes a provider of content creators.
 * @see IContentCreator
 */
public interface IContentCreatorProvider
{
  /**
   * Returns a new content creator of the specified type.
   */
  public <T extends IContentCreator> T create(Class<T> type);
}
