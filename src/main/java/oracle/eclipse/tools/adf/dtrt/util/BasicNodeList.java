package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Collection;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A simple immutable {@link NodeList} implementation.
 *
 */
public final class BasicNodeList implements NodeList
{
    /**
     * Shared by every empty instance; a zero-length array cannot be changed.
     */
    private static final Node[] EMPTY_ARRAY = new Node[] { };
    /**
     * One shared instance is enough because the list is immutable.
     */
    public static final NodeList EMPTY = new BasicNodeList();

    private final Node[] nodes;

    /**
     * Create an instance that contains no node.
     */
    public BasicNodeList()
    {
        this.nodes = EMPTY_ARRAY;
    }

    /**
     * Create an instance that contains the passed <code>node</code>.
     *
     * @param node the node (not <code>null</code>)
     */
    public BasicNodeList(Node node)
    {
        if (node == null)
            throw new IllegalArgumentException("node cannot be null"); //$NON-NLS-1$

        this.nodes = new Node[] { node };
    }

    /**
     * Create an instance that contains the nodes in <code>nodes</code>.
     *
     * @param nodes a collection of nodes (not <code>null</code> nor containing any element that is <code>null</code>)
     */
    public BasicNodeList(Collection<? extends Node> nodes)
    {
        // A null collection is passed on as a null array so the varargs constructor throws
        // IllegalArgumentException.
        this((nodes == null) ? null : nodes.toArray(new Node[nodes.size()]));
    }

    /**
     * Create an instance that contains the nodes in <code>nodes</code>.
     *
     * @param nodes the nodes (not <code>null</code> nor containing any element that is <code>null</code>)
     */
    public BasicNodeList(Node... nodes)
    {
        if (nodes == null)
            throw new IllegalArgumentException("nodes cannot be null"); //$NON-NLS-1$

        if (nodes.length == 0)
        {
            this.nodes = EMPTY_ARRAY;
        }
        else
        {
            // Copied so later changes to the caller's array do not change this list.
            Node[] array = new Node[nodes.length];

            for (int i = 0; i < nodes.length; i++)
            {
                if (nodes[i] == null)
                    throw new IllegalArgumentException("nodes cannot contain a null node"); //$NON-NLS-1$

                array[i] = nodes[i];
            }

            this.nodes = array;
        }
    }

    @Override
    public Node item(int index)
    {
        // Indices out of range, including negative ones, return null as NodeList requires instead
        // of throwing.
        return ((index >= 0) && (index < getLength())) ? this.nodes[index] : null;
    }

    @Override
    public int getLength()
    {
        return this.nodes.length;
    }
}
