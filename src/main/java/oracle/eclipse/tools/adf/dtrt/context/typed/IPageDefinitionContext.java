/*
 * Describes a context over one page definition file in an assembly project. It gives the page
 * definition, whether debugging is supported, and a map of applications. Data control, object
 * editor and new object roles come from the parent interfaces.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider;
import oracle.eclipse.tools.adf.dtrt.context.util.INewObjectProvider;
import oracle.eclipse.tools.adf.dtrt.context.util.IObjectEditor;
import oracle.eclipse.tools.adf.dtrt.object.binding.IApplication;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IPageDefinitionContext extends IOEPEExecutableContext, IDataControlProvider,
		IObjectEditor.IObjectEditorProvider, INewObjectProvider {
	IPageDefinitionContext initialize(IProject assemblyProject, IFile pageDefinitionFile, IProgressMonitor progressMonitor)
			throws InterruptedException, CoreException;

	/**
	 * Declared to throw IllegalStateException, like the same method in IBindableViewPageContext.
	 */
	IPageDefinition getPageDefinition() throws IllegalStateException;

	boolean isDebugSupported();

	IProject getAssemblyProject();

	/**
	 * Each application maps to a list of bound sources typed by IPageDefinition.
	 */
	Map<IApplication, List<IPageDefinition.IBoundSource>> getApplications();
}
