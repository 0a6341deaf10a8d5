/*
 * Model object holding a single string value, with a getter and a setter.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import org.eclipse.emf.ecore.EObject;

public interface IStringElement extends EObject
{
    String getValue();

    void setValue(String value);
}
