/*
 * Connects structured-source DOM models to the usage manager's document provider contract.
 * loadDocument asks the subclass for a model, records the requesting manager against the file, and
 * starts monitoring the first time that manager loads that file. nodeProxiesCreated then releases
 * the read hold on the model. When a manager resets or is disposed, it is removed from every
 * file's set, and a file whose set becomes empty stops being monitored, with a flag telling the
 * subclass which case caused it.
 */
package oracle.eclipse.tools.adf.dtrt.usage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMDocument;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public abstract class SSEDocumentProvider implements PageDefinitionUsageManager.IBoundSourceDocumentProvider {

    /**
     * Maps each loaded file to the managers that loaded it; a file entry is kept only while its
     * set is non-empty.
     */
    protected Map<IFile, Set<PageDefinitionUsageManager>> usageManagersByFile;

    protected static String getNodeProxyLabel(Node node) {
        return node != null ? node.getNodeName() : null;
    }

    protected SSEDocumentProvider() {
        usageManagersByFile = new HashMap<IFile, Set<PageDefinitionUsageManager>>();
    }

    protected abstract IDOMModel getDOMModel(IFile file) throws Exception;

    protected abstract void monitor(PageDefinitionUsageManager usageManager, IFile file, IDOMModel model);

    protected abstract void stopMonitoring(IFile file, boolean disposed);

    public final void usageManagerDisposed(PageDefinitionUsageManager usageManager) {
        stopMonitoring(usageManager, true);
    }

    public final void usageManagerReset(PageDefinitionUsageManager usageManager) {
        stopMonitoring(usageManager, false);
    }

    private void stopMonitoring(PageDefinitionUsageManager usageManager, boolean userManagerDisposed) {

        for (Iterator<Map.Entry<IFile, Set<PageDefinitionUsageManager>>> i = usageManagersByFile.entrySet().iterator(); i.hasNext(); ) {

            Map.Entry<IFile, Set<PageDefinitionUsageManager>> entry = i.next();

            // remove returns false for files this manager never loaded, so only its own entries
            // shrink; removing through the iterator avoids a ConcurrentModificationException.
            if (entry.getValue().remove(usageManager) && entry.getValue().isEmpty()) {
                i.remove();
                stopMonitoring(entry.getKey(), userManagerDisposed);
            }
        }
    }

    public final Document loadDocument(PageDefinitionUsageManager usageManager, IFile xmlFile) throws Exception {

        IDOMModel model = getDOMModel(xmlFile);
        if (model != null) {
            IDOMDocument document = model.getDocument();
            if (document.getDocumentElement() != null) {
                Set<PageDefinitionUsageManager> fileUsageManagers = usageManagersByFile.get(xmlFile);
                if (fileUsageManagers == null) {
                    fileUsageManagers = new HashSet<PageDefinitionUsageManager>();
                    usageManagersByFile.put(xmlFile, fileUsageManagers);
                }
                // add returns false for a duplicate, so monitor runs once per manager and file
                // even when the file is reloaded after a reset.
                if (fileUsageManagers.add(usageManager)) {
                    monitor(usageManager, xmlFile, model);
                }
                return document;
            }
            // Released here because a null result means the caller will not call
            // nodeProxiesCreated to release it.
            model.releaseFromRead();
        }

        return null;
    }

    /**
     * The cast holds only for documents returned by loadDocument above.
     */
    public final void nodeProxiesCreated(PageDefinitionUsageManager usageManager, IFile file, Document document) throws Exception {
        ((IDOMDocument)document).getModel().releaseFromRead();
    }
}
