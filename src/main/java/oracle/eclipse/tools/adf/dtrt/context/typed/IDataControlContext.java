/*
 * Describes a context for data controls in a project, optionally tied to an assembly project. The
 * type and structure-source methods feed each other: getStructureSources takes a type,
 * getDataControlTypes can take a source, and getDataControls takes both plus a progress monitor.
 * computeUniqueDataControlId produces an id for a type and source pair. Data control and object
 * editor roles come from the parent interfaces.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.Collection;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandExecutor;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider;
import oracle.eclipse.tools.adf.dtrt.context.util.IObjectEditor;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControl;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IDataControlContext extends IOEPEExecutableContext, IDataControlProvider, IObjectEditor.IObjectEditorProvider {
	/**
	 * This overload also takes an assembly project, while the next takes only the project. Both
	 * return the context for chaining.
	 */
	IDataControlContext initialize(IProject assemblyProject, IProject project, IProgressMonitor monitor)
			throws InterruptedException, CoreException;

	IDataControlContext initialize(IProject project, IProgressMonitor monitor) throws InterruptedException, CoreException;

	IProject getAssemblyProject();

	IProject getProject();

	/**
	 * Checks one structure source and may throw CoreException.
	 */
	boolean hasUpdateableStructure(IStructure.IStructureSource structureSource) throws CoreException;

	/**
	 * Without a source this returns a Collection; the overload below takes a source, returns a
	 * List and may throw CoreException.
	 */
	Collection<? extends IDescribable> getDataControlTypes();

	List<? extends IDescribable> getDataControlTypes(IStructure.IStructureSource structureSource)
			throws CoreException;

	Collection<? extends IStructure.IStructureSource> getStructureSources(IDescribable typeInfo);

	/**
	 * Declares IllegalStateException, InterruptedException and CoreException, so callers must
	 * handle state failures, interruption while the monitor is in use, and core failures.
	 */
	Collection<? extends IDataControl> getDataControls(IDescribable typeInfo, IStructure.IStructureSource structureSource, IProgressMonitor progressMonitor) throws IllegalStateException, InterruptedException, CoreException;

	String computeUniqueDataControlId(IDescribable typeName, IStructure.IStructureSource structureSource) throws CoreException;
	
	@Override
	<C extends ICommand> ICommandExecutor<C> createCommandExecutor(Class<? extends ICommandExecutor> commandExecutorClass, Class<C> commandClass);
}
