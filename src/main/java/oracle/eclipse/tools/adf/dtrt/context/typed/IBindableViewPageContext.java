/*
 * Extends the view page contract with data-control-driven binding. Widgets for a new binding are
 * looked up from an insertion position plus a data control object, and the widget for an existing
 * binding from a DOM element plus that object. It also takes on the data control provider and new
 * object provider roles, so one instance serves all three.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandExecutor;
import oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider;
import oracle.eclipse.tools.adf.dtrt.context.util.INewObjectProvider;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.binding.IWidget;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControlObject;

import org.w3c.dom.Element;

public interface IBindableViewPageContext extends IViewPageContext, IDataControlProvider, INewObjectProvider {
	/**
	 * Declared to throw IllegalStateException, so callers must be ready for the page definition to
	 * be unavailable.
	 */
	IPageDefinition getPageDefinition() throws IllegalStateException;

	List<? extends IWidget> getCreateWidgets(IBindPosition bindPosition, IDataControlObject dataControlObject);

	/**
	 * Picks one widget by tag and widget type, the same pair that canBindOnCreation checks, rather
	 * than listing every candidate for the position.
	 */
	IWidget getCreateWidget(IBindPosition position, String tag, String wiidgetType, IDataControlObject dataControlObject);

	IWidget getBindWidget(Element domNode, IDataControlObject dataControlObject);

	@Override
	<C extends ICommand> ICommandExecutor<C> createCommandExecutor(Class<? extends ICommandExecutor> commandExecutorClass, Class<C> commandClass);

	/**
	 * Takes a DOM element and returns an element, which the binding-edit flow works against in
	 * place of the node it was given.
	 */
	Element getEditBindingActualBindElement(Element domNode);
	
	boolean isCreatingOrDeletingADFmRegister();

}
