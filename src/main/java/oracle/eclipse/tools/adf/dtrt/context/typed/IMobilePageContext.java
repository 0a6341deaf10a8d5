/*
 * Specializes the bindable view page context for mobile pages. initialize returns the mobile type,
 * widgets can be listed for an AMX fragment proxy, and the mobile application is available. A task
 * flow provider is set and read back through a setter and getter pair.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.object.binding.IWidget;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IMobilePageContext extends IBindableViewPageContext {

	@Override
	IMobilePageContext initialize(IProject assemblyProject, IFile viewPageFile, IProgressMonitor progressMonitor)
			throws InterruptedException, CoreException;

	List<? extends IWidget> getCreateWidgets(IBindPosition bindPosition, IAMXFragmentProxy fragmentProxy);
	
	public IMobileApplication getMobileApplication();
	
	public void setTaskFlowProvider(IMobileFeatureContext.ITaskFlowProvider taskFlowProvider);
	
	public IMobileFeatureContext.ITaskFlowProvider getTaskFlowProvider();

}
