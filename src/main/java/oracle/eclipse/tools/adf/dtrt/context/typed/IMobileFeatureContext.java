/*
 * Describes a context for mobile features. It is initialized either from a project or directly
 * from a features file, each time with a task flow provider and optionally a content creator
 * provider. The task flow provider supplies task flows and unbounded task flow managed beans. Each
 * task flow proxy exposes its file, id, AMX page files and the task flows it calls. Creators for
 * AMX pages and task flows extend the content creator contract.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.Collection;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.util.IContentCreator;
import oracle.eclipse.tools.adf.dtrt.context.util.IContentCreatorProvider;
import oracle.eclipse.tools.adf.dtrt.context.util.IMobileObjectProvider;
import oracle.eclipse.tools.adf.dtrt.context.util.INewObjectProvider;
import oracle.eclipse.tools.adf.dtrt.context.util.IObjectEditor;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileExternalPlugin;
import oracle.eclipse.tools.adf.dtrt.util.IManagedBean;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IMobileFeatureContext extends IOEPEExecutableContext, IObjectEditor.IObjectEditorProvider,
		INewObjectProvider, IMobileObjectProvider {
	/**
	 * A distinct Object equal only to itself, and separate from
	 * IMobileApplicationContext.MOBILE_PLUGINS, so the two never compare equal.
	 */
	Object MOBILE_PLUGINS = new Object();

	IMobileFeatureContext initialize(IProject assemblyProject, IProject project,
			ITaskFlowProvider taskFlowProvider, IProgressMonitor progressMonitor)
			throws InterruptedException, CoreException;

	IMobileFeatureContext initialize(IProject assemblyProject, IProject project, ITaskFlowProvider taskFlowProvider,
			IContentCreatorProvider contentCreatorProvider, IProgressMonitor progressMonitor)
			throws InterruptedException, CoreException;

	/**
	 * This overload takes the features file instead of a project, and getFeaturesFile returns it.
	 */
	IMobileFeatureContext initialize(IProject assemblyProject, IFile featuresFile,
			ITaskFlowProvider taskFlowProvider,
			IProgressMonitor progressMonitor) throws InterruptedException, CoreException;

	IProject getAssemblyProject();

	IProject getProject();

	IFile getFeaturesFile();

	ITaskFlowProvider getTaskFlowProvider();

	IContentCreatorProvider getContentCreatorProvider();

	List<? extends IMobileExternalPlugin> getMobileExternalPlugins();

	interface IAMXCreator extends IContentCreator {
		IFile getFile();
	}

	/**
	 * getTaskFlow hands back the task flow as an ITaskFlowProxy; the two support methods take no
	 * arguments and return nothing.
	 */
	interface ITaskFlowCreator extends IContentCreator {
		void supportBoundedTaskFlow();

		void supportUnboundedTaskFlow();

		ITaskFlowProxy getTaskFlow();
	}

	/**
	 * Task flows are looked up by assembly file, optionally narrowed to one by task flow id, while
	 * managed beans are looked up by assembly project.
	 */
	interface ITaskFlowProvider {
		List<? extends IManagedBean> getMobileUnboundedTaskFlowManagedBeans(IProject assemblyProject);

		List<? extends ITaskFlowProxy> getMobileTaskFlows(IFile assemblyFile);

		ITaskFlowProxy getMobileTaskFlow(IFile assemblyFile, String taskFlowId);
	}

	/**
	 * Shares its name with ITaskFlowContext.ITaskFlowProxy and IWebPageContext.ITaskFlowProxy but
	 * not their members, so imports must pick the right one.
	 */
	interface ITaskFlowProxy {
		IFile getTaskFlowFile();

		String getTaskFlowId();

		Collection<? extends IFile> getAMXPageViewActivityFiles();

		/**
		 * Called task flows are returned as proxies of this same type, so a caller can walk from
		 * one task flow to those it calls.
		 */
		Collection<? extends ITaskFlowProxy> getCalledTaskFlowProxies();
	}
}
