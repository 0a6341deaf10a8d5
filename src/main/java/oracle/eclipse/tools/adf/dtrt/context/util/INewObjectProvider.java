package oracle.eclipse.tools.adf.dtrt.context.util;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable;

/**
 * Describes a provider of new objects.
 * @see IObject
 */
public interface INewObjectProvider
{
  /**
   * Returns the list of creatable types for the provided role type.
   */
  public List<? extends ITypedDescribable> getCreatableTypes(Class<? extends IObject> roleType);

  /**
   * Returns the list of types that can be created in the provided object.
   */
  public List<? extends ITypedDescribable> getCreatableTypes(IObject parentObject);

  /**
   * Computes a unique ID for a new object of the described type, with the specified
   * baseId as the starting point.
   */
  public String computeUniqueId(ITypedDescribable describable, String baseId);

  /**
   * Computes a unique ID for a new object local to the provided parent object,
   * of the described type and with the specified baseId as the starting point.
   */
  public String computeUniqueId(IObject parentObject, ITypedDescribable describable, String baseId);

  /**
   * Returns true if the id of the new object can be changed.
   */
  public boolean canModifyId(ITypedDescribable describable);
}
