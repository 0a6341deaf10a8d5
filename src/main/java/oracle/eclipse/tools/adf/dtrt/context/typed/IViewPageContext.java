/*
 * Describes a context over one view page file in an assembly project. It decides which DOM
 * elements can be bound or have their binding edited, and which tag and widget type pairs can be
 * bound on creation. New widgets are placed at an IBindPosition, given as a parent node plus the
 * next sibling, a pair that fits DOM insertBefore.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandExecutor;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.object.binding.IWidget;
import oracle.eclipse.tools.application.common.services.variables.ValueReference;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public interface IViewPageContext extends IOEPEExecutableContext {
	IViewPageContext initialize(IProject assemblyProject, IFile viewPagFile, IProgressMonitor progressMonitor)
			throws InterruptedException, CoreException;

	IProject getAssemblyProject();

	IFile getViewPageFile();

	boolean canBindOnCreation(String tag, String widgetType);

	boolean canEditBinding(Element domNodeElement);

	IWidget getBindWidget(Element domNode);

	boolean canBeBound(Element domNodeElement);

	@Override
	<C extends ICommand> ICommandExecutor<C> createCommandExecutor(Class<? extends ICommandExecutor> objectEditorClass,
			Class<C> commandClass);

	/**
	 * This overload lists widgets for an expression value; subtypes add overloads that take a data
	 * control object, a fragment proxy or a task flow proxy.
	 */
	List<? extends IWidget> getCreateWidgets(IBindPosition bindPosition, ValueReference expressionValue);

	public interface IBindPosition {
		Node getParentNode();

		Node getNextSibling();
	}
}
