/*
 * Keeps page-definition usage data current while SSE XML documents are edited. For each monitored
 * file, an SSEMonitorAdapter receives DOM change events from an SSEMonitor. It resets the shared
 * PageDefinitionUsageManager when an added, removed or changed element may involve a binding.
 * monitor creates the adapter on the first call for a file and re-enables it on later calls;
 * stopMonitoring either disables it or, when the usage manager is being disposed, removes and
 * disposes it. NodeProxy pairs a bound source with a DOM node and reports its offsets, lines and
 * label, returning -1 or null once disposed.
 */
package oracle.eclipse.tools.adf.dtrt.usage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition.IBoundSource;
import oracle.eclipse.tools.adf.dtrt.usage.PageDefinitionUsageManager.INodeProxy;
import oracle.eclipse.tools.adf.dtrt.usage.PageDefinitionUsageManager.Usage;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.SSEMonitor;
import oracle.eclipse.tools.adf.dtrt.util.SSEUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.sse.core.StructuredModelManager;
import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMAttr;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMDocument;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMElement;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMNode;
import org.w3c.dom.Node;

public class LiveMonitoringProvider extends SSEDocumentProvider {

    /**
     * Holds at most one adapter per file; an entry stays here while disabled and is removed only
     * when stopMonitoring is called with usageManagerDisposal set.
     */
    private Map<IFile, SSEMonitorAdapter> monitorAdaptersByFile = new HashMap<IFile, SSEMonitorAdapter>();

    /**
     * Identity of a proxy is its start and end offsets, label and bound source rather than the
     * node reference, so two proxies for the same node compare equal.
     */
    private static class NodeProxy implements PageDefinitionUsageManager.INodeProxy {

        private IPageDefinition.IBoundSource boundSource;
        private IDOMNode node;
        
        public NodeProxy(IBoundSource boundSource, IDOMNode node) {
            super();
            assert(boundSource != null);
            assert(node != null);
            this.boundSource = boundSource;
            this.node = node;
        }

        /**
         * Clearing both fields makes isDisposed true, after which every getter returns -1 or null
         * and equals, hashCode and toString fall back to Object behaviour.
         */
        public void dipose() {
            boundSource = null;
            node = null;
        }

        /**
         * Only boundSource is checked because dipose clears it together with node.
         */
        public boolean isDisposed() {
            if (boundSource == null) {
                return true;
            }
            return false;
        }

        public IPageDefinition.IBoundSource getBoundSource() {
            return boundSource;
        }

        /**
         * Wraps the other node in a temporary proxy with this proxy's bound source and delegates
         * to equals, so the result depends on offsets and label matching, not on object identity.
         */
        public boolean represents(Node otherNode) {
            if (otherNode instanceof IDOMNode && equals(new NodeProxy(getBoundSource(), (IDOMNode) otherNode))) {
                return true;
            }
            return false;
        }

        public String getLabel() {
            if (isDisposed()) {
                return null;
            }
            else {
                return getNodeProxyLabel(node);
            }
        }

        public int getStartPosition() {
            if (isDisposed()) {
                return -1;
            }
            else {
                return node.getStartOffset();
            }
        }

        public int getEndPosition() {
            if (isDisposed()) {
                return -1;
            }
            else {
                return node.getEndOffset();
            }
        }

        public int getStartLine() {
            if (!isDisposed()) {
                // The returned array is read as start line at index 0 and end line at index 1; a
                // null array yields -1.
                int[] lines = SSEUtil.computeLineNumbers(this.node);
                if (lines != null) {
                    return lines[0];
                }
            }
            return -1;
        }

        public int getEndLine() {
            if (!isDisposed()) {
                int[] lines = SSEUtil.computeLineNumbers(this.node);
                if (lines != null) {
                    return lines[1];
                }
            }
            return -1;
        }

        @Override
        public int hashCode() {
            if (!isDisposed()) {
                final int prime = 31;
                int result = 1;
                // Mixes exactly the four values that equals compares, keeping equal proxies on
                // equal hashes.
                result = prime * result + ((getLabel() == null) ? 0 : getLabel().hashCode());
                result = prime * result + ((boundSource == null) ? 0 : boundSource.hashCode());
                result = prime * result + getStartPosition();
                result = prime * result + getEndPosition();
                return result;
            }
            else {
                // The hash changes on disposal, so a proxy should be looked up or removed from
                // hashed collections before dipose is called.
                return super.hashCode();
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (!isDisposed()) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NodeProxy)) {
                    return false;
                }
                NodeProxy other = (NodeProxy) obj;
                if (getStartPosition() != other.getStartPosition())
                    return false;
                if (getEndPosition() != other.getEndPosition())
                    return false;
                if (!DTRTUtil.equals(getLabel(), other.getLabel())) {
                    return false;
                }
                if (!DTRTUtil.equals(boundSource, other.boundSource))
                    return false;
                return true;
            }
            else {
                return super.equals(obj);
            }
        }

        @Override
        public String toString() {
            if (!isDisposed()) {
                return PageDefinitionUsageManager.toString(this);
            }
            else {
                return super.toString();
            }
        }

    }

    /**
     * Plain substring test: null gives false, "#{bindings.Name.hints.Label}" gives true,
     * "#{row.Name}" gives false.
     */
    private static boolean mayUsePageDefinitionChild(String value) {
        if (value != null) {
            // matches binding expressions like value="#{bindings.Name.hints.Label}"
            if (value.contains("bindings.")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Owns one SSEMonitor on the document; the enabled flag lets stopMonitoring suspend event
     * handling without detaching the monitor.
     */
    private class SSEMonitorAdapter extends SSEMonitor.SSEAdapter {

        private PageDefinitionUsageManager usageManager;
        private IFile boundSourceFile;
        private SSEMonitor monitor;
        private boolean enabled;

        public SSEMonitorAdapter(PageDefinitionUsageManager usageManager, IFile boundSourceFile, IDOMDocument xhtmlDocument) {
            super();
            assert(usageManager != null);
            assert(boundSourceFile != null);
            this.usageManager = usageManager;
            this.boundSourceFile = boundSourceFile;

            this.monitor = new SSEMonitor();
            // Registering before start lets events raised from the moment the monitor starts reach
            // this adapter.
            this.monitor.addListener(this);
            this.monitor.start(xhtmlDocument, boundSourceFile);
            this.enabled = true;
        }

        /**
         * usageManager becomes null here; handleAttributeChange checks for that, while the other
         * handlers rely on enabled having been set to false.
         */
        public void dispose() {
            if (this.monitor != null) {
                this.monitor.dispose();
                this.monitor = null;
            }
            this.enabled = false;
            this.usageManager = null;
            this.boundSourceFile = null;
        }

        public void setEnabled(boolean status) {
            this.enabled = status;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public void handleAdd(IDOMNode parent, IDOMElement newElement) {
            if (this.enabled) {
                // Tests the element's string form instead of computing usages; any match resets
                // the whole manager.
                String childToSearch = newElement.toString();
                // cheap textual check on the added element
                if (mayUsePageDefinitionChild(childToSearch)) {
                    this.usageManager.reset();
                }
            }
        }

        @Override
        public void handleRemove(IDOMNode parent, IDOMElement removedElement) {
            if (this.enabled) {
                // The check stops at the first bound source that yields a usage, so the manager is
                // reset only when the removed element had at least one usage.
                if (!computeUsages(this.usageManager, this.boundSourceFile, removedElement, true).isEmpty()) {
                    this.usageManager.reset();
                }
            }
        }

        @Override
        public void handleAttributeChange(IDOMElement element, IDOMAttr attribute, String oldValue, String newValue) {
            if (this.enabled && this.usageManager != null) {
                // reset when either value looks like a binding expression or the element is already in use
                if (mayUsePageDefinitionChild(oldValue) || mayUsePageDefinitionChild(newValue)) {
                    this.usageManager.reset();
                }
                else {
                    // Neither value looks like a binding, but an attribute change on an element
                    // that already has a usage still invalidates the usage data.
                    if (!computeUsages(this.usageManager, this.boundSourceFile, element, true).isEmpty()) {
                        this.usageManager.reset();
                    }
                }
            }
        }

        @Override
        public void modelReverted(IStructuredModel model, IFile boundSourceFile) {
            if (this.enabled) {
                this.usageManager.reset();
            }
        }

    }

    @Override
    protected IDOMModel getDOMModel(IFile xmlFile) throws Exception {
        // Make sure that the SSE model exists!
        IStructuredModel model = StructuredModelManager.getModelManager().getExistingModelForRead(xmlFile);
        if (model instanceof IDOMModel) {
            return (IDOMModel) model;
        }
        else {
            DTRTBundle.log(new Status(IStatus.WARNING, "oracle.eclipse.tools.adf.dtrt", "LiveMonitoringProvider: Unable to get an existing model for " + xmlFile));
            return null;
        }
    }

    @Override
    protected void monitor(PageDefinitionUsageManager usageManager, IFile xmlFile, IDOMModel xmlModel) {
        // On reuse, the adapter keeps the usage manager it was first built with, and the argument
        // passed here is not applied.
        SSEMonitorAdapter monitorAdapter = this.monitorAdaptersByFile.get(xmlFile);
        if (null == monitorAdapter) {
            this.monitorAdaptersByFile.put(xmlFile, new SSEMonitorAdapter(usageManager, xmlFile, xmlModel.getDocument()));
        }
        else {
            // A second monitor call for a file is expected only after stopMonitoring disabled the
            // adapter.
            assert(!monitorAdapter.isEnabled()) : xmlFile;
            monitorAdapter.setEnabled(true);
        }
    }

    @Override
    protected void stopMonitoring(IFile xmlFile, boolean usageManagerDisposal) {
        // True tears the adapter down and drops it from the map; false only disables it so a later
        // monitor call can re-enable the same monitor.
        if (usageManagerDisposal) {
            SSEMonitorAdapter monitorAdapter = this.monitorAdaptersByFile.remove(xmlFile);
            if (monitorAdapter != null) {
                monitorAdapter.dispose();
            }
        }
        else {
            SSEMonitorAdapter monitorAdapter = this.monitorAdaptersByFile.get(xmlFile);
            if (monitorAdapter != null) {
                monitorAdapter.setEnabled(false);
            }
        }
    }

    public INodeProxy createNodeProxy(PageDefinitionUsageManager usageManager, IBoundSource boundSource, Node node) {
        // The usage manager argument is unused, and a node that is not an IDOMNode fails the cast
        // with ClassCastException.
        return createNodeProxy(boundSource, (IDOMNode)node);
    }

    public INodeProxy createNodeProxy(IBoundSource boundSource, IDOMNode node) {
        return new NodeProxy(boundSource, node);
    }

    /**
     * Gathers the usages of the node across every bound source of the file; with breakAfterFirst
     * the loop stops as soon as any usage is found, which is enough for the emptiness checks in
     * the adapter. A null manager gives an empty list, and the result cannot be modified.
     */
    public List<? extends Usage> computeUsages(PageDefinitionUsageManager usageManager, IFile boundSourceFile, IDOMNode node, boolean breakAfterFirst) {
        if (usageManager != null) {
            List<Usage> usages = new ArrayList<PageDefinitionUsageManager.Usage>();
            for (IBoundSource boundSource : PageDefinitionUsageManager.getBoundSources(usageManager, boundSourceFile, null)) {
                usages.addAll(usageManager.getUsages(boundSource, node));
                if (breakAfterFirst && !usages.isEmpty()) {
                    break;
                }
            }
            return Collections.unmodifiableList(usages);
        }
        else {
            return Collections.emptyList();
        }
    }
}
