/*
 * Callback contract passed to ITypeHelper's filter, getSuperTypes, getMethods and getFields. Each
 * method receives the members included so far, the helper, the main type and the candidate member,
 * and may throw any exception.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import java.util.Collection;

import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IType;

public interface IMemberFilter {

    boolean include(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                    IMember member) throws Exception;

    boolean exclude(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                    IMember member) throws Exception;

    boolean stop(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                 IMember member) throws Exception;
}
