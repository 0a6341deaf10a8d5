/*
 * Server group model entry with an ID, a base URI, a redirect URL, and an index that can be unset
 * and tested with isSetIndex.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import org.eclipse.emf.ecore.EObject;

public interface IServerGroupReference extends EObject
{
    String getId();

    void setId(String value);

    String getBaseUri();

    void setBaseUri(String value);

    String getRedirectUrl();

    void setRedirectUrl(String value);
    
    int getIndex();

    void setIndex(int value);

    void unsetIndex();

    boolean isSetIndex();
}
