/*
 * Immutable holder of a binding position: a required parent node and an optional next sibling,
 * both returned unchanged by the getters.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.context.typed.IViewPageContext;

import org.w3c.dom.Node;

/**
 * A simple binding position implementation.
 *
 */
public class BindPosition implements IViewPageContext.IBindPosition
{
    private final Node parentNode;
    private final Node nextSibling;

    public BindPosition(Node parentNode)
    {
        // Passes null as the sibling, so only the parent is given.
        this(parentNode, null);
    }

    /**
     *
     * @param parentNode    the parent node (not <code>null</code>)
     * @param nextSibling   the next sibling or <code>null</code>
     */
    public BindPosition(Node parentNode, Node nextSibling)
    {
        // Only the parent is checked; nextSibling may be null.
        if (parentNode == null)
            throw new IllegalArgumentException("parentNode cannot be null"); //$NON-NLS-1$

        this.parentNode = parentNode;
        this.nextSibling = nextSibling;
    }

    @Override
    public Node getParentNode()
    {
        return this.parentNode;
    }

    @Override
    public Node getNextSibling()
    {
        return this.nextSibling;
    }

    @SuppressWarnings("nls")
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        // Each node is appended through its own toString(), so the text depends on the DOM
        // implementation; a null sibling prints as "null".
        builder.append("BindPosition [parentNode=")
            .append(this.parentNode)
            .append(", nextSibling=")
            .append(this.nextSibling)
            .append("]");
        return builder.toString();
    }
}
