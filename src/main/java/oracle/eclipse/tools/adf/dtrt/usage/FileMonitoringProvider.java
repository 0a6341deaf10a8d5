package oracle.eclipse.tools.adf.dtrt.usage;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.MatchingResourceChangeListener;
import oracle.eclipse.tools.adf.dtrt.util.SSEUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.wst.sse.core.StructuredModelManager;
import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMNode;
import org.w3c.dom.Node;

/**
 * Page definition usage provider that monitors the files of the bound sources for changes
 * (resetting the usage managers associated with a file when it changes).
 */
public class FileMonitoringProvider extends
    SSEDocumentProvider
{
  /**
   * A node proxy implementation for nodes in SSE DOM models.
   */
  private static final class NodeProxy
      implements PageDefinitionUsageManager.INodeProxy
  {
    /**
     * Creates a new node proxy object for the given bound source and node.
     * 
     * @param node
     *          the node object represented by the new proxy
     * @return an instance of this class representing the current properties of the given node, or
     *         <code>null</code> if the line numbers of the node can't be computed
     */
    static private NodeProxy createNodeProxy(
        IPageDefinition.IBoundSource boundSource,
        Node node)
    {
      IDOMNode domNode = (IDOMNode) node;
      // Null when line numbers can't be computed; otherwise index 0 is the start line and index 1
      // the end line.
      int[] lines = SSEUtil.computeLineNumbers(domNode);
      return lines != null ? new NodeProxy(
          boundSource,
          getNodeProxyLabel(domNode),
          domNode.getStartOffset(),
          domNode.getEndOffset(),
          lines[0],
          lines[1]) : null;
    }

    /**
     * Constructs a new node proxy object for the given parameters.
     * 
     * @param label
     *          the label of the node underlying this proxy
     * @param start
     *          the start position of the node underlying this node proxy
     * @param end
     *          the end position of the node underlying this node proxy
     * @param startLine
     *          the start line of the node underlying this node proxy
     * @param endLine
     *          the end line of the node underlying this node proxy
     */
    private NodeProxy(
        IPageDefinition.IBoundSource boundSource,
        String label,
        int start,
        int end,
        int startLine,
        int endLine)
    {
      assert boundSource != null;
      assert label != null;
      assert start >= 0;
      // A node must span at least one character; this is checked only when assertions are enabled.
      assert end > start;

      this.boundSource = boundSource;
      this.label = label;
      this.startPosition = start;
      this.endPosition = end;
      this.startLine = startLine;
      this.endLine = endLine;
    }

    @Override
    public void dipose()
    {
      // A null bound source is what marks the proxy as disposed for isDisposed, equals, hashCode
      // and toString.
      this.boundSource = null;
      this.label = null;
      this.startPosition = -1;
      this.endPosition = -1;
      this.startLine = -1;
      this.endLine = -1;
    }

    @Override
    public boolean isDisposed()
    {
      return boundSource == null ? true : false;
    }

    @Override
    public IPageDefinition.IBoundSource getBoundSource()
    {
      return boundSource;
    }

    @Override
    public boolean represents(
        Node node)
    {
      // A fresh proxy is built from the node and compared with equals, so a node matches when its
      // offsets, label and bound source agree, even if its lines moved. If line numbers can't be
      // computed the fresh proxy is null and this returns false; a disposed proxy never represents
      // any node.
      return node instanceof IDOMNode && equals(createNodeProxy(getBoundSource(), node));
    }

    /**
     * Returns the label for the node underlying this node proxy.
     */
    @Override
    public String getLabel()
    {
      return label;
    }

    @Override
    public int getStartPosition()
    {
      return startPosition;
    }

    @Override
    public int getEndPosition()
    {
      return endPosition;
    }

    @Override
    public int getStartLine()
    {
      return startLine;
    }

    @Override
    public int getEndLine()
    {
      return endLine;
    }

    @Override
    public int hashCode()
    {
      // Once disposed, hashing and equality fall back to identity, so the hash code changes on
      // dispose. Remove a proxy from any hash-based collection before disposing it, or it can no
      // longer be found there.
      if (!isDisposed())
      {
        final int prime = 31;
        int result = 1;
        result = prime * result + (label == null ? 0 : label.hashCode());
        result = prime * result + (boundSource == null ? 0 : boundSource.hashCode());
        result = prime * result + startPosition;
        result = prime * result + endPosition;
        return result;
      }
      return super.hashCode();
    }

    @Override
    public boolean equals(
        Object obj)
    {
      if (!isDisposed())
      {
        if (this == obj)
        {
          return true;
        }
        if (!(obj instanceof NodeProxy))
        {
          return false;
        }
        // NOTE: Line numbers are not considered for equality
        NodeProxy other = (NodeProxy) obj;
        // Must use the same fields as hashCode. Line numbers are left out on purpose, so two
        // proxies at equal offsets are equal even if their line values differ.
        return startPosition == other.startPosition && endPosition == other.endPosition && DTRTUtil.equals(
            label,
            other.label) && DTRTUtil.equals(boundSource, other.boundSource);
      }
      return super.equals(obj);
    }

    @Override
    public String toString()
    {
      if (!isDisposed())
      {
        // Computed once and never refreshed; only used while not disposed.
        if (toString == null)
        {
          toString = PageDefinitionUsageManager.toString(this);
        }
        return toString;
      }
      return super.toString();
    }

    /**
     * The source of the page definition containing the node represented by this proxy object.
     */
    private IPageDefinition.IBoundSource boundSource;

    /**
     * The label of the node that this object is standing in for.
     */
    private String label;

    /**
     * The start file position of the node that this object is standing in for.
     */
    private int startPosition;

    /**
     * The end file position of the node that this object is standing in for.
     */
    private int endPosition;

    /**
     * The start line of the node that this object is standing in for.
     */
    private int startLine;

    /**
     * The end line of the node that this object is standing in for.
     */
    private int endLine;

    /**
     * Lazily cache the string value of this object when first called.
     */
    private String toString;
  }

  private MatchingResourceChangeListener<IFile> matchingResourceChangeListener = new MatchingResourceChangeListener<IFile>()
  {
    @Override
    public Collection<? extends IFile> getResourcesToMatch()
    {
      // Matching is against the live key set, so files added or removed later are picked up
      // without re-registering.
      return usageManagersByFile.keySet();
    }

    @Override
    protected boolean isMatchingDelta(
        IResourceDelta delta)
    {
      return isFileChangeDelta(delta, false, true);
    }

    @Override
    public void matchedResources(
        Set<IFile> resources)
    {
      resetUsageManagers(resources);
    }

  };

  @Override
  protected IDOMModel getDOMModel(
      IFile xmlFile)
      throws Exception
  {
    IStructuredModel model = StructuredModelManager.getModelManager().getModelForRead(xmlFile);
    return model instanceof IDOMModel ? (IDOMModel) model : null;
  }

  @Override
  protected void monitor(
      PageDefinitionUsageManager usageManager,
      IFile xmlFile,
      IDOMModel model)
  {
    // One shared listener serves every monitored file, so repeated calls register the same
    // instance rather than one per file.
    ResourcesPlugin.getWorkspace().addResourceChangeListener(
        matchingResourceChangeListener,
        IResourceChangeEvent.POST_CHANGE);
  }

  @Override
  protected void stopMonitoring(
      IFile xmlFile,
      boolean userManagerDisposed)
  {
    // The shared listener is removed only when no file is tracked any more, since it still serves
    // the remaining files.
    if (usageManagersByFile.isEmpty())
    {
      ResourcesPlugin.getWorkspace().removeResourceChangeListener(matchingResourceChangeListener);
    }
  }

  @Override
  public PageDefinitionUsageManager.INodeProxy createNodeProxy(
      PageDefinitionUsageManager usageManager,
      IPageDefinition.IBoundSource boundSource,
      Node node)
  {
    return NodeProxy.createNodeProxy(boundSource, node);
  }

  /**
   * Resets, once each, the usage managers associated with the given changed files.
   */
  private void resetUsageManagers(
      Collection<IFile> files)
  {
    // Tracks managers already reset so that a manager shared by several changed files is reset
    // once; for example, files A and B both mapped to manager M reset M a single time.
    Set<PageDefinitionUsageManager> resetUsageManagers = new HashSet<PageDefinitionUsageManager>(files.size());

    // They are collected first, because a reset changes usageManagersByFile.
    for (IFile file : files)
    {
      resetUsageManagers.addAll(usageManagersByFile.get(file));
    }
    for (PageDefinitionUsageManager usageManager : resetUsageManagers)
    {
      usageManager.reset();
    }
  }

}
