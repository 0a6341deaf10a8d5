package oracle.eclipse.tools.adf.dtrt.jdt;

import java.util.Arrays;
import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

/**
 * The member filters used with ITypeHelper. Filters with state compare by value, since the filter
 * arrays are part of the type helpers' cache keys.
 */
public final class MemberFilterUtil {

    /**
     * Includes every member it is asked about.
     */
    public static final IMemberFilter INCLUDE_ALL = new BasicMemberFilter("include all") {
        @Override
        public boolean include(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                               IMember member) {
            return true;
        }
    };

    /**
     * Includes the public and the protected members (members of interfaces count as public).
     */
    public static final IMemberFilter PUBLIC_PROTECTED = new FlagFilter(Flags.AccPublic | Flags.AccProtected);

    /**
     * Excludes the members of supertypes that the main type cannot reach: private members,
     * constructors, and package private members of another package.
     */
    public static final IMemberFilter EXCLUDE_NOT_ACCESSIBLE_SUPER_MEMBERS = new BasicMemberFilter("exclude not accessible super members") {
        @Override
        public boolean exclude(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                               IMember member) throws Exception {
            if (mainType == null || JDTUtil.isMemberOf(mainType, member)) {
                return false;
            }
            int flags = getFlags(member);
            if (Flags.isPrivate(flags) || member instanceof IMethod && ((IMethod) member).isConstructor()) {
                return true;
            }
            if (Flags.isPublic(flags) || Flags.isProtected(flags)) {
                return false;
            }
            return !mainType.getPackageFragment().getElementName().equals(member.getAncestor(IJavaElement.PACKAGE_FRAGMENT).getElementName());
        }
    };

    /**
     * Excludes every member that is not a getter (see JDTUtil.toGetterMemberName): fields, and
     * methods that are not public, static or void.
     */
    public static final IMemberFilter EXCLUDE_NOT_GETTERS = new BasicMemberFilter("exclude not getters") {
        @Override
        public boolean exclude(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                               IMember member) throws Exception {
            return !(member instanceof IMethod) || !Flags.isPublic(getFlags(member)) || Flags.isStatic(member.getFlags())
                || Signature.SIG_VOID.equals(((IMethod) member).getReturnType())
                || JDTUtil.toGetterMemberName((IMethod) member) == null;
        }
    };

    /**
     * Excludes the members declared by java.lang.Object.
     */
    public static final IMemberFilter EXCLUDE_OBJECT_MEMBERS = new BasicMemberFilter("exclude object members") {
        @Override
        public boolean exclude(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                               IMember member) {
            return member.getDeclaringType() != null
                && Object.class.getName().equals(member.getDeclaringType().getFullyQualifiedName());
        }
    };

    /**
     * Includes the members having at least one of the given flags (see org.eclipse.jdt.core.Flags).
     * Members of interfaces that are not private count as public.
     */
    public static class FlagFilter extends BasicMemberFilter {

        private final int flags;

        public FlagFilter(int flags) {
            super("flags " + flags);
            this.flags = flags;
        }

        @Override
        public boolean include(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                               IMember member) throws Exception {
            return (getFlags(member) & flags) != 0;
        }

        @Override
        public int hashCode() {
            return flags;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof FlagFilter && ((FlagFilter) obj).flags == flags;
        }
    }

    /**
     * Excludes the members that the given filter does not include, so the filters that follow
     * decide only on the others.
     */
    public static class ExcludeNotInserted extends BasicMemberFilter {

        private final IMemberFilter filter;

        public ExcludeNotInserted(IMemberFilter filter) {
            super("exclude not inserted by " + filter);
            this.filter = filter;
        }

        @Override
        public boolean exclude(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                               IMember member) throws Exception {
            return !filter.include(includedMembers, typeHelper, mainType, member);
        }

        @Override
        public int hashCode() {
            return filter == null ? 0 : filter.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ExcludeNotInserted && DTRTUtil.equals(filter, ((ExcludeNotInserted) obj).filter);
        }
    }

    /**
     * Includes the members with a given name (findByName) or the methods with a given name and
     * parameter types (findMethod). When created to find the first only, it includes one member
     * and then stops.
     */
    public static class MemberFinder extends BasicMemberFilter {

        private final boolean firstOnly;

        private String name;

        private boolean methodOnly;

        private boolean matchErasedParameterTypes;

        private String[] parameterTypes;

        public MemberFinder() {
            this(false);
        }

        public MemberFinder(boolean firstOnly) {
            super("member finder");
            this.firstOnly = firstOnly;
        }

        public MemberFinder findByName(String memberName) {
            this.name = memberName;
            this.methodOnly = false;
            return this;
        }

        /**
         * The parameter types are source type names. Their signatures must equal the method's
         * parameter signatures or, with matchErasedParameterTypes, the simple names of the erasures
         * may match instead (as BasicTypeHelper.areSimilarMethodParameterCompareArrays compares).
         */
        public MemberFinder findMethod(boolean matchErasedParameterTypes, String methodName, String... parameterTypes) {
            this.name = methodName;
            this.methodOnly = true;
            this.matchErasedParameterTypes = matchErasedParameterTypes;
            this.parameterTypes = parameterTypes == null ? DTRTUtil.EMPTY_STRING_ARRAY : parameterTypes;
            return this;
        }

        @Override
        public boolean include(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                               IMember member) throws Exception {
            if (firstOnly && !includedMembers.isEmpty() || !member.getElementName().equals(name)) {
                return false;
            }
            if (!methodOnly) {
                return true;
            }
            if (!(member instanceof IMethod) || ((IMethod) member).getNumberOfParameters() != parameterTypes.length) {
                return false;
            }
            BasicTypeHelper helper = typeHelper instanceof BasicTypeHelper ? (BasicTypeHelper) typeHelper :
                                     (BasicTypeHelper) JDTUtil.getNoCachingTypeHelper();
            String[] expected = helper.toMethodParameterCompareArray(parameterTypes, false);
            String[] actual = helper.toMethodParameterCompareArray(((IMethod) member).getParameterTypes(), true);
            return matchErasedParameterTypes ? helper.areSimilarMethodParameterCompareArrays(expected, actual) :
                   Arrays.equals(expected, 0, parameterTypes.length, actual, 0, parameterTypes.length);
        }

        @Override
        public boolean stop(Collection<? extends IMember> includedMembers, ITypeHelper typeHelper, IType mainType,
                            IMember member) {
            return firstOnly && !includedMembers.isEmpty();
        }

        @Override
        public int hashCode() {
            return Arrays.deepHashCode(new Object[] { firstOnly, name, methodOnly, matchErasedParameterTypes, parameterTypes });
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof MemberFinder)) {
                return false;
            }
            MemberFinder other = (MemberFinder) obj;
            return firstOnly == other.firstOnly && methodOnly == other.methodOnly
                && matchErasedParameterTypes == other.matchErasedParameterTypes && DTRTUtil.equals(name, other.name)
                && Arrays.equals(parameterTypes, other.parameterTypes);
        }
    }

    /**
     * The member's flags, with public added for the members of interfaces that are not private.
     */
    private static int getFlags(IMember member) throws JavaModelException {
        int flags = member.getFlags();
        IType declaringType = member.getDeclaringType();
        return declaringType != null && declaringType.isInterface() && !Flags.isPrivate(flags) ? flags | Flags.AccPublic : flags;
    }

    private MemberFilterUtil() {
        super();
    }

}
