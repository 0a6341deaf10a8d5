/*
 * Static entry point for the package that creates or hands out ITypeHelper instances. Some helpers
 * build on an ITypeHelper: finding an accessible method through a filter chain, rendering a method
 * signature from TypeInfo names, and dispatching getTypeInfo by element kind. The others work on
 * the JDT model directly: comparing types by name and handle, reading annotation member pairs,
 * adding a classpath container and deriving a property name from a getter.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.JavaUtil;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.ILocalVariable;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMemberValuePair;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeParameter;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public final class JDTUtil {

    /**
     * Wraps an IType as a map key whose equality goes through JDTUtil.equals, so two handles with
     * the same element name and handle identifier match even when equals on the types themselves
     * says no.
     */
    public static final class TypeKey {

        private final IType type;

        public TypeKey(IType type) {
            super();
            this.type = type;
        }

        public IType getType() {
            return type;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((type == null) ? 0 : type.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TypeKey other = (TypeKey) obj;
            return JDTUtil.equals(type, other.type);
        }

    }

    /**
     * Both shared helpers are created on the first call, without synchronization, and reused
     * afterwards.
     */
    private static ITypeHelper notCachingTypeHelper;

    private static ITypeHelper managedTypeHelper;

    private JDTUtil() {
        super();
    }

    /**
     * Each call yields a new caching helper that the caller owns and can release through dispose.
     */
    public static ITypeHelper createTypeHelper() {
        return new SimpleCacheTypeHelper();
    }

    public static ITypeHelper createTypeHelper(ITypeHelperClient client) {
        return new SimpleCacheTypeHelper(client);
    }

    /**
     * Only SimpleCacheTypeHelper instances are disposed and answered with true; any other helper,
     * including null, yields false.
     */
    public static boolean dispose(ITypeHelper typeHelper) {
        if (typeHelper instanceof SimpleCacheTypeHelper) {
            ((SimpleCacheTypeHelper) typeHelper).dispose();
            return true;
        }
        return false;
    }

    public static ITypeHelper getNoCachingTypeHelper() {
        return notCachingTypeHelper == null ? (notCachingTypeHelper = new BasicTypeHelper()) : notCachingTypeHelper;
    }

    public static ITypeHelper getManagedTypeHelper() {
        return managedTypeHelper == null ? (managedTypeHelper = new ManagedTypeHelper()) : managedTypeHelper;
    }

    public static boolean isMemberOf(IType type, IMember member) {
        // The member counts only if its declaring type matches under the name-and-handle
        // comparison below, so a member declared in a supertype answers false.
        if (type == null || member == null || !equals(type, member.getDeclaringType())) {
            return false;
        }
        return true;
    }

    /**
     * @return the member value pair with the given member name, otherwise {@code null}
     */
    public static IMemberValuePair findMemberValuePair(IAnnotation annotation, String memberName)
                                                                                                 throws CoreException {
        // A null annotation or an empty name returns null without querying the annotation;
        // otherwise the first pair whose name matches exactly wins.
        if (annotation != null && !DTRTUtil.isEmpty(memberName)) {
            for (IMemberValuePair memberValuePair : annotation.getMemberValuePairs()) {
                if (memberName.equals(memberValuePair.getMemberName())) {
                    return memberValuePair;
                }
            }
        }
        return null;
    }

    public static IMethod findAccessibleMethod(ITypeHelper typeHelper, IType type, boolean visitSuperTypes,
                                               int matchingFlags, boolean matchErasedParameterTypes, String methodName,
                                               String... parameterTypes) throws CoreException {
        if (typeHelper == null || type == null) {
            return null;
        }
        // Three filters in order: a FlagFilter for matchingFlags wrapped in ExcludeNotInserted,
        // then EXCLUDE_NOT_ACCESSIBLE_SUPER_MEMBERS only when supertypes are visited (null
        // otherwise), then a MemberFinder for the name and parameter types.
        IMemberFilter[] filters =
            new IMemberFilter[] {
                                 new MemberFilterUtil.ExcludeNotInserted(new MemberFilterUtil.FlagFilter(matchingFlags)),
                                 visitSuperTypes ? MemberFilterUtil.EXCLUDE_NOT_ACCESSIBLE_SUPER_MEMBERS : null,
                                 new MemberFilterUtil.MemberFinder(true).findMethod(matchErasedParameterTypes, methodName,
                                                                   parameterTypes) };
        // Only the first method the helper returns is used, so with visitSuperTypes the result
        // order decides which of several matches wins.
        return DTRTUtil.getFirstElement(typeHelper.getMethods(type, visitSuperTypes, filters));
    }

    public static String getMethodSignature(ITypeHelper typeHelper, IMethod method, boolean includeTypeName)
                                                                                                           throws CoreException {
        if (typeHelper == null || method == null) {
            return null;
        }
        // Example: with includeTypeName, a method foo with type parameters T and U and two
        // parameters yields "Cls.<T, U>foo(A, B)". Cls comes from getClassName on the declaring
        // type's TypeInfo, and A and B come from getSourceName on each parameter's TypeInfo.
        StringBuilder sb = new StringBuilder();
        if (includeTypeName) {
            sb.append(typeHelper.getTypeInfo(method.getDeclaringType()).getClassName()).append('.');
        }
        ITypeParameter[] typeParameters = method.getTypeParameters();
        if (typeParameters.length > 0) {
            sb.append('<');
            // max is the last index, so the separator goes only between entries; with no
            // parameters the loop below is skipped and "()" results.
            for (int i = 0, max = typeParameters.length - 1; i <= max; i++) {
                sb.append(typeParameters[i].getElementName());
                if (i < max) {
                    sb.append(", ");
                }
            }
            sb.append('>');
        }
        sb.append(method.getElementName());
        sb.append('(');
        ILocalVariable[] parameters = method.getParameters();
        for (int i = 0, max = parameters.length - 1; i <= max; i++) {
            TypeInfo parameterTypeInfo = typeHelper.getTypeInfo(parameters[i]);
            sb.append(parameterTypeInfo.getSourceName());
            if (i < max) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }

    public static TypeInfo getTypeInfo(ITypeHelper typeHelper, IJavaElement javaElement) throws CoreException {
        // Dispatches on the element's runtime kind to the matching overload; any other kind, a
        // null element or a null helper gives null.
        return typeHelper == null ? null :
               javaElement instanceof IType ? typeHelper.getTypeInfo((IType) javaElement) :
               javaElement instanceof IMethod ? typeHelper.getTypeInfo((IMethod) javaElement) :
               javaElement instanceof ILocalVariable ? typeHelper.getTypeInfo((ILocalVariable) javaElement) :
               javaElement instanceof IField ? typeHelper.getTypeInfo((IField) javaElement) : null;
    }

    public static boolean equals(IType type1, IType type2) {
        // Tries DTRTUtil.equals first; two distinct handle objects still count as equal when both
        // their element names and handle identifiers agree.
        if (DTRTUtil.equals(type1, type2)) {
            return true;
        }
        if (type1 == null || type2 == null) {
            return false;
        }
        return DTRTUtil.equals(type1.getElementName(), type2.getElementName()) &&
               DTRTUtil.equals(type1.getHandleIdentifier(), type2.getHandleIdentifier());
    }

    public static boolean equals(IType type, Object object) {
        return object instanceof IType && equals(type, (IType) object);
    }

    public static boolean addContainerClasspathEntry(IJavaProject javaProject, String path) throws JavaModelException {
        if (javaProject == null) {
            return false;
        }
        IPath ipath = new Path(path);
        IClasspathEntry[] currentClasspathEntries = javaProject.getRawClasspath();
        // Only container entries are checked; an existing container with the same path leaves the
        // classpath unchanged and returns false.
        for (IClasspathEntry entry : currentClasspathEntries) {
            if (entry.getEntryKind() == IClasspathEntry.CPE_CONTAINER && entry.getPath().equals(ipath)) {
                return false;
            }
        }
        // Example: with three entries, a four-slot array takes the old entries in order and the
        // new container goes into slot 3. The false argument makes the entry not exported, and the
        // null monitor skips progress reporting.
        IClasspathEntry[] updatedClasspathEntries = new IClasspathEntry[currentClasspathEntries.length + 1];
        System.arraycopy(currentClasspathEntries, 0, updatedClasspathEntries, 0, currentClasspathEntries.length);
        updatedClasspathEntries[currentClasspathEntries.length] = JavaCore.newContainerEntry(ipath, false);
        javaProject.setRawClasspath(updatedClasspathEntries, null);
        return true;
    }

    public static String toGetterMemberName(IMethod method) throws CoreException {
        // Only zero-argument methods that are not constructors qualify.
        if (method == null || method.isConstructor() || method.getParameters().length != 0) {
            return null;
        }
        String returnType = method.getReturnType();
        if (DTRTUtil.isEmpty(returnType)) {
            return null;
        }
        String name = method.getElementName();
        if (DTRTUtil.isEmpty(name)) {
            return null;
        } else if (name.startsWith("get")) {
            if (name.length() > 3) {
                return JavaUtil.toFieldName(name.substring(3), false, null);
            }
        } else if (name.startsWith("is") && name.length() > 2) {
            // "Z" is the signature of the primitive boolean type
            if ("Z".equals(returnType)) {
                // An is-prefixed name counts only for a primitive boolean return, so "isOpen"
                // returning boolean passes "Open" on, while a Boolean object return yields null.
                return JavaUtil.toFieldName(name.substring(2), false, null);
            }
        }
        return null;
    }

}
