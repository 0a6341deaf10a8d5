package oracle.eclipse.tools.adf.dtrt.context.util;

import oracle.eclipse.tools.adf.dtrt.object.IObject;

/**
 * Describes an editor on an object, and describes access to the object.
 * @see IObjectEditorProvider
 */
public interface IObjectEditor
{
  /**
   * Returns the object this editor is editing.
   */
  abstract public IObject getObject();

  /**
   * Describes a provider of object editors.
   * @see IObjectEditor
   */
  public static interface IObjectEditorProvider
  {
    /**
     * Returns the editor of the provided editor type, with the specified object as input.
     */
    public <T extends IObjectEditor> T createObjectEditor(Class<T> editorType, IObject object);
  }
}
