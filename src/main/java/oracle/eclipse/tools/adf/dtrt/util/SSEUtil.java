/*
 * Static helpers that map SSE nodes and models to workspace files and to positions in their source
 * text. getAccessibleFile resolves a model's id as a workspace path, computeLineNumbers turns a
 * node's start and end offsets into one-based line numbers, and both computeRegion overloads
 * return an {offset, length} pair. The public methods return null rather than throwing when the
 * input is null or the offsets are unusable.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;
import org.eclipse.wst.sse.core.internal.provisional.text.IStructuredDocument;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMNode;

public final class SSEUtil {

	
	
	private SSEUtil () {
		super();
	}
	
	
	public static IFile getAccessibleFile (final IDOMNode node) {
		return node != null ? getAccessibleFile(node.getModel()) : null;
	}

	public static IFile getAccessibleFile (final IStructuredModel model) {
		if (model != null) {
			String path = model.getBaseLocation();
			// The base location only has to be non-empty; the workspace lookup below uses the
			// model id as the path.
			if (!DTRTUtil.isEmpty(path)) {
				Object id = model.getId();
				if (id != null) {
					path = id.toString();
					IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
					// findMember yields null for an unknown path; the instanceof test rejects that
					// as well as folders and projects.
					IResource resource = root.findMember(path);
					if (resource instanceof IFile) {
						return (IFile) resource;
					}
				}
			}
		}
		return null;
	}

	private static int getLineOfOffset (final IDOMNode node, final int offset) {
		if (node != null && offset >= 0) {
			IStructuredDocument iSDoc = node.getStructuredDocument();
			if (iSDoc != null) {
				try {
					// The structured document counts lines from zero, so one is added; any
					// failure, such as an offset past the end of the text, becomes -1.
					return iSDoc.getLineOfOffset(offset) + 1;
				}
				catch (Exception e) {
					return -1;
				}
			}
		}
		return -1;
	}
	
	public static int[] computeLineNumbers (final IDOMNode node) {
		if (node != null) {
			int start = node.getStartOffset();
			if (start >= 0) {
				int end = node.getEndOffset();
				if (end > start) {
					start = getLineOfOffset(node, start);
					if (start >= 0) {
						end = getLineOfOffset(node, end);
						if (end >= start) {
							return new int[]{start, end};
						}
					}
				}
			}
		}
		return null;
	}
	
	public static int[] computeRegion (final IDOMNode node) {
		if (node != null) {
			int start = node.getStartOffset();
			if (start >= 0) {
				int end = node.getEndOffset();
				if (end > start) {
					// The region is {offset, length}: start 10 and end 25 give {10, 15}.
					return new int[]{start, end - start};
				}
			}
		}
		return null;
	}

	/**
	 * Spans from the start of startNode to the end of endNode, and gives null when endNode ends at
	 * or before that start.
	 */
	public static int[] computeRegion (final IDOMNode startNode, final IDOMNode endNode) {
		if (startNode != null && endNode != null) {
			int start = startNode.getStartOffset();
			if (start >= 0) {
				int end = endNode.getEndOffset();
				if (end > start) {
					return new int[]{start, end - start};
				}
			}
		}
		return null;
	}

}
