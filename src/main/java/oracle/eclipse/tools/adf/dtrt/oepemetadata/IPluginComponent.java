/*
 * Model object whose one feature is a list of string entries.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface IPluginComponent extends EObject
{
    EList<String> getEntries();
}
