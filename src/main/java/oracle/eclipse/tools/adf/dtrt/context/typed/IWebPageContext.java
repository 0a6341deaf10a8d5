/*
 * Specializes the bindable view page context for web pages that embed task flows. A managed bean
 * manager, passed at initialize or read through getManagedBeanManager, adds and removes task flow
 * managed beans, binds and unbinds them to task flows, and keeps activity links. Task flow proxies
 * describe a flow's file, id, whether it uses page fragments, and its parameters, and widgets can
 * be listed for a proxy at an insertion position.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.object.binding.IWidget;
import oracle.eclipse.tools.adf.dtrt.util.IManagedBean;
import oracle.eclipse.tools.application.common.services.variables.Variable;
import oracle.eclipse.tools.common.util.Pair;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IWebPageContext extends IBindableViewPageContext {
	/**
	 * Interface for the web page managed bean manager
	 * 
	 */
	public interface IManagedBeanManager {
		/**
		 * Links the manager back to a web page context.
		 */
		void setContext(IWebPageContext webPageContext);

		/**
		 * Creates a bean in the given scope for a task flow id and resource path. Like most of
		 * this manager's methods, it declares a bare Exception, so callers must catch broadly.
		 */
		IManagedBean addTaskFlowManagedBean(Variable.SCOPE scope, String name, String taskFlowId,
				IPath taskFlowResourcePath, IProgressMonitor progressMonitor) throws Exception;

		void removeManagedBean(IManagedBean managedBean, IProgressMonitor progressMonitor)
				throws Exception;

		List<? extends IManagedBean> collectManagedBeans(Map<String, String> taskFlowActivityLinkToBeanMap,
				IProgressMonitor progressMonitor) throws Exception;

		boolean isValidTaskFlowBindName(IManagedBean managedBean, String bindName) throws Exception;

		boolean isValidLinkName(IManagedBean managedBean, String bindName, String targetLinkName)
				throws Exception;

		boolean isBoundToTaskFlow(IManagedBean managedBean);

		void bindToTaskFlow(IManagedBean managedBean, String taskFlowId, String taskFlowLinkName,
				IProgressMonitor progressMonitor) throws Exception;

		/**
		 * Returns a pair of strings, as removeLink does; addLink, removeLink, isBoundToTaskFlow,
		 * setContext and reset are the manager methods that declare no exception.
		 */
		Pair<String, String> unbindFromTaskFlow(IManagedBean managedBean, IProgressMonitor progressMonitor)
				throws Exception;

		void addLink(IManagedBean managedBean, String sourceActivityId, String activityId);

		Pair<String, String> removeLink(IManagedBean managedBean);

		void reset();
	}

	/**
	 * A parameter a task flow accepts: its name, a default value as an untyped Object, and whether
	 * it must be supplied.
	 */
	public interface IParameterProxy {
		String getName();

		Object getDefaultValue();

		boolean isRequired();
	}

	public interface ITaskFlowProxy {
		IFile getTaskFlowFile();

		String getTaskFlowId();

		boolean usesPageFragments();

		List<? extends IParameterProxy> getParameters();
	}

	@Override
	IWebPageContext initialize(IProject assemblyProject, IFile viewPageFile, IProgressMonitor progressMonitor)
			throws InterruptedException, CoreException;

	/**
	 * This overload also takes a managed bean manager; the plain overload above returns the same
	 * IWebPageContext type.
	 */
	IWebPageContext initialize(IProject assemblyProject, IFile viewPageFile,
			IManagedBeanManager managedBeanManager,
			IProgressMonitor progressMonitor) throws InterruptedException, CoreException;

	IManagedBeanManager getManagedBeanManager();

	/**
	 * Declares IllegalStateException; widgets come from a task flow proxy rather than from a data
	 * control.
	 */
	List<? extends IWidget> getCreateWidgets(IBindPosition bindPosition, ITaskFlowProxy taskFlow)
			throws IllegalStateException;
}
