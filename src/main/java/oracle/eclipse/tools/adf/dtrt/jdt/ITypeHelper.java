/*
 * Lookup and analysis service over the JDT model. It finds types, describes types, methods, fields
 * and local variables as TypeInfo, and walks supertypes, methods and fields through IMemberFilter
 * chains. It also reads annotations into AnnotationMemberValue objects. JDTUtil hands out
 * implementations: a new caching helper per createTypeHelper call, plus shared non-caching and
 * managed helpers.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.ILocalVariable;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;

public interface ITypeHelper {

    /**
     * Both reset overloads report their outcome as a boolean; a helper can also be released
     * through JDTUtil.dispose, which acts only on SimpleCacheTypeHelper instances.
     */
    boolean reset();

    boolean reset(IType type);

    IType findType(IProject project, String typeName) throws CoreException;

    IType findType(IJavaProject javaProject, String typeName) throws CoreException;

    ICompilationUnit getCompilationUnit(IFile file, boolean restructureIfDirty) throws CoreException;

    IType findType(ICompilationUnit compilationUnit, String typeName) throws CoreException;

    TypeInfo getTypeInfo(IType type) throws CoreException;

    TypeInfo getSuperClassTypeInfo(IType type) throws CoreException;

    List<? extends TypeInfo> getSuperInterfaceTypeInfos(IType type) throws CoreException;

    TypeInfo getTypeInfo(IMethod method) throws CoreException;

    TypeInfo getTypeInfo(ILocalVariable localVariable) throws CoreException;

    TypeInfo getTypeInfo(IField field) throws CoreException;

    Map<String, String> getErasedTypeParameters(IType type) throws CoreException;

    Map<String, String> getErasedTypeParameters(IMethod method) throws CoreException;

    <M extends IMember> List<M> filter(List<? extends M> members, IType mainType, M[] candidates,
                                       IMemberFilter... filters) throws CoreException;

    <M extends IMember> List<M> filter(List<? extends M> members, IType mainType,
                                       Collection<? extends M> candidates, IMemberFilter... filters) throws CoreException;

    List<? extends IType> getSuperTypes(IType type, boolean recursive, boolean includeInterfaces,
                                        boolean includeClasses, IMemberFilter... filters) throws CoreException;

    /**
     * The filters array may hold null entries: JDTUtil.findAccessibleMethod passes null in its
     * middle slot when supertypes are not visited.
     */
    List<? extends IMethod> getMethods(IType type, boolean visitSuperTypes, IMemberFilter... filters) throws CoreException;

    List<? extends IField> getFields(IType type, boolean visitSuperTypes, IMemberFilter... filters) throws CoreException;

    boolean isCollection(IType type) throws CoreException;

    boolean isCollectionOrMap(IType type) throws CoreException;

    boolean isAssignableFrom(IType type, IType otherType) throws CoreException;

    IAnnotation getAnnotation(IAnnotatable annotatable, boolean inherited, String annotationName) throws CoreException;

    /**
     * AnnotationMemberValue has a package-private constructor and setValues, so implementations of
     * these two methods have to live in this package.
     */
    Collection<? extends AnnotationMemberValue> getAnnotationMemberValues(IAnnotation annotation) throws CoreException;

    AnnotationMemberValue getAnnotationMemberValue(IAnnotation annotation, String memberName) throws CoreException;

    IType getAnnotationType(IAnnotation annotation) throws CoreException;

}
