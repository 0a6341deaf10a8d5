/*
 * EMF element holding a text value and phase name, an Object-typed count type, and an unsettable
 * Object-typed unit.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;

public interface IElemTypeCount extends EObject {
    String getValue();

    void setValue(String value);

    Object getCountType();

    void setCountType(Object value);

    String getPhaseName();

    void setPhaseName(String value);

    Object getUnit();

    void setUnit(Object value);

    void unsetUnit();

    boolean isSetUnit();

}
