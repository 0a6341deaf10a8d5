/*
 * EMF element with a text value, a crc string, an Object-typed context type, and an unsettable
 * matchMandatory flag checked through isSetMatchMandatory.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;

public interface IElemTypeContext extends EObject {
    String getValue();

    void setValue(String value);

    Object getContextType();

    void setContextType(Object value);

    String getCrc();

    void setCrc(String value);

    AttrTypeYesNo getMatchMandatory();

    void setMatchMandatory(AttrTypeYesNo value);

    void unsetMatchMandatory();

    boolean isSetMatchMandatory();

}
