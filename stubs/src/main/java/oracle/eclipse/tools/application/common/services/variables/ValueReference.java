/*
 * Stand-in for the outside plug-in's ValueReference: the type of an expression value that
 * IViewPageContext.getCreateWidgets receives. The project calls none of its members.
 */
package oracle.eclipse.tools.application.common.services.variables;

public interface ValueReference {
}
