/*
 * Narrows the view page context for fragment pages: initialize returns the fragment type, and
 * widgets to create can be listed for an insertion position plus an AMX fragment proxy.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.object.binding.IWidget;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IFragmentPageContext extends IViewPageContext{
	@Override
	IFragmentPageContext initialize(IProject assemblyProject, IFile viewpageFile, IProgressMonitor progressMonitor) throws InterruptedException, CoreException;
	
	List<? extends IWidget> getCreateWidgets(IBindPosition bindPosition, IAMXFragmentProxy fragmentProxy);
}
