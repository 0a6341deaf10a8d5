/*
 * Marker for binding objects that are executables; declares no members of its own.
 */
package oracle.eclipse.tools.adf.dtrt.object;

public interface IExecutable extends IBindingObject
{}
