/*
 * Describes a context over one task flow in an assembly project, passed in as a proxy at
 * initialize. The proxy lists activities as untyped objects and gives each activity's id and type.
 * The context decides which activities can be bound sources and finds the page definition for one
 * activity or for all of them.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface ITaskFlowContext extends IOEPEExecutableContext, IDataControlProvider {
	public interface ITaskFlowProxy {
		IFile getTaskFlowFile();

		String getTaskFlowId();

		List<?> getActivities();

		/**
		 * Declares IllegalArgumentException, so an object that is not an activity from
		 * getActivities may be rejected.
		 */
		String getActivityId(Object activity) throws IllegalArgumentException;

		String getActivityType(Object activity);
	}

	ITaskFlowContext initialize(IProject assemblyProject, ITaskFlowProxy taskFlow, IProgressMonitor progressMonitor)
			throws InterruptedException, CoreException;

	IProject getAssemblyProject();

	ITaskFlowProxy getTaskFlow();

	boolean isValidBoundSourceActivity(Object activity);

	/**
	 * Declares IllegalStateException and IllegalArgumentException; isValidBoundSourceActivity
	 * takes the same untyped activity.
	 */
	IPageDefinition getPageDefinition(Object activity)
			throws IllegalStateException, IllegalArgumentException;

	public List<? extends IPageDefinition> getPageDefinitions() throws IllegalStateException;
}
