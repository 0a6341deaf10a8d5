/*
 * Executable binding object used as an iterator binding; adds no members.
 */
package oracle.eclipse.tools.adf.dtrt.object;

public interface IIteratorBinding extends IExecutable
{}
