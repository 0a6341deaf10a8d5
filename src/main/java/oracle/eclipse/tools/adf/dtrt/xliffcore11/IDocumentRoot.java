/*
 * EMF root object of a document model: it holds the single IXliffType child, the namespace-prefix
 * and schema-location maps, and mixed top-level content.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IDocumentRoot extends EObject {
    FeatureMap getMixed();

    EMap<String, String> getXMLNSPrefixMap();

    EMap<String, String> getXSISchemaLocation();

    IXliffType getXliff();

    void setXliff(IXliffType value);

}
