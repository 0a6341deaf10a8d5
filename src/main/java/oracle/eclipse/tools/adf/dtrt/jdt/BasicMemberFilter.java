/*
 * Do-nothing IMemberFilter whose include, exclude and stop all answer false, so subclasses
 * override only the callbacks they need; the optional name only shapes toString.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import java.util.Collection;

import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IType;

public class BasicMemberFilter implements IMemberFilter {

    private String name;

    public BasicMemberFilter() {
        super();
    }

    /**
     * The no-argument constructor leaves the name null, which makes toString fall back.
     */
    public BasicMemberFilter(String filterName) {
        this.name = filterName;
    }

    public String getName() {
        return name;
    }

    public boolean include(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                           IMember member) throws Exception {
        return false;
    }

    public boolean exclude(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                           IMember member) throws Exception {
        return false;
    }

    public boolean stop(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                        IMember member) throws Exception {
        return false;
    }

    @Override
    public String toString() {
        // With a name such as "getters" this yields "MemberFilter - getters"; without a name it
        // uses Object.toString.
        return getName() != null ? new StringBuilder("MemberFilter").append(" - ").append(getName()).toString() :
               super.toString();
    }

}
