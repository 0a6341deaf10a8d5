/*
 * Passes a DOM Document and an Eclipse project to EObjectXMLHelper and returns the MobileAssembly
 * found under the document root's metadata. It throws IllegalStateException when that structure is
 * missing. createResource expects its data argument to be an IProject.
 */
package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import java.io.IOException;

import oracle.eclipse.tools.adf.dtrt.util.emf.EObjectXMLHelper;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.w3c.dom.Document;

public final class MobileAssemblyHelper extends EObjectXMLHelper 
{
    public MobileAssemblyHelper(final IProject project, final Document document) throws IOException
    {
        super(document, project);
    }

    @Override
    protected XMLResource createResource(final ResourceSet resourceSet, final Object data)
    {
        final URI uri = URI.createHierarchicalURI(
                IOEPEMetadataPackage.eNS_PREFIX, 
                URI.encodeAuthority(((IProject)data).getName(), false), 
                null, 
                new String[] { "MobileAssembly" }, //$NON-NLS-1$
                null, null);
        
        return (XMLResource)resourceSet.createResource(uri, IOEPEMetadataPackage.eCONTENT_TYPE);
    }
    
    public IMobileAssembly getMobileAssembly()
    {
        final Resource resource = getResource();
        
        // Exactly one root object is required; an empty resource or one with several roots throws.
        if (1 != resource.getContents().size())
            throw new IllegalStateException("Invalid OEPE Mobile Assembly metadata."); //$NON-NLS-1$
        
        final IDocumentRoot documentRoot = (IDocumentRoot)resource.getContents().get(0);
        final IMetadata metadata = documentRoot.getMetadata();
        
        // A missing metadata element and a missing MobileAssembly child raise the same exception,
        // so callers cannot tell the two cases apart.
        if ((null == metadata) || (null == metadata.getMobileAssembly()))
            throw new IllegalStateException("Invalid OEPE Mobile Assembly metadata."); //$NON-NLS-1$
        
        return metadata.getMobileAssembly();
    }
}
