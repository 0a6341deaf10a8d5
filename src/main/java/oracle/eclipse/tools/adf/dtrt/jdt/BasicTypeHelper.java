/*
 * Answers type queries over the Eclipse Java model: it finds types by name, builds TypeInfo class
 * and source names from type signatures, walks supertype hierarchies to collect supertypes,
 * methods, fields and annotations, and turns annotation member values into types or fields. Names
 * in signatures are resolved against the scope type of the element through IType.resolveType and
 * the project's findType. When those fail, the declaration is parsed into a DOM AST and its
 * declared type is printed from bindings; that route reports back by throwing a private checked
 * exception, which getTypeInfo(IJavaElement, String) catches. Member lists pass through filter,
 * which asks each IMemberFilter in turn to exclude, include or stop, and hands it the members
 * already accepted. Hierarchies are built fresh by getSuperTypeHierarchy, while reset and
 * cacheSuperTypeHierarchy do nothing here and can be overridden by subclasses that keep
 * CacheKey-based caches.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.jdt.AnnotationMemberValue.ValueKind;
import oracle.eclipse.tools.adf.dtrt.util.CompoundList;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.JavaUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.ILocalVariable;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMemberValuePair;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.ITypeParameter;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.AbstractTypeDeclaration;
import org.eclipse.jdt.core.dom.ArrayType;
import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.IBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.ParameterizedType;
import org.eclipse.jdt.core.dom.PrimitiveType;
import org.eclipse.jdt.core.dom.QualifiedType;
import org.eclipse.jdt.core.dom.SimpleType;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.UnionType;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.eclipse.jdt.core.dom.WildcardType;
import org.eclipse.jdt.internal.corext.util.MethodOverrideTester;

/**
 * Basic implementation of the ITypeHelper interface.
 */
class BasicTypeHelper implements ITypeHelper {
  
  /**
   * The comparator to compare two types. It prefers classes to interfaces, interfaces to annotations
   * and annotations to enums.
   * @see oracle.eclipse.tools.adf.dtrt.jdt.ITypeHelper#getSuperTypes(org.eclipse.jdt.core.IType, boolean, boolean, boolean, oracle.eclipse.tools.adf.dtrt.jdt.IMemberFilter[])
   */
  private static final Comparator<IType> TYPE_COMPARATOR = new Comparator<IType>() {
    @Override
    public int compare(IType o1, IType o2) {
      // Comparator.compare cannot throw a checked exception, so a CoreException from the kind
      // queries reaches Collections.sort callers wrapped in a RuntimeException.
      try {
        return doCompare(o1, o2);
      }
      catch (CoreException cause) {
        throw new RuntimeException(cause);
      }
    }

    // Ranks by the first kind test that succeeds, in the order class, interface, annotation, enum.
    // If o1 has that kind, o2 of the same kind gives 0 and anything else gives -1; if only o2 has
    // it, the result is 1. For example, a class against an annotation returns -1 at the first
    // test. Types of none of these kinds compare equal.
    private int doCompare(IType o1, IType o2) throws CoreException {
      if (o1.isClass()) {
        return o2.isClass() ? 0 : -1;
      }
      if (o2.isClass()) {
        return 1;
      }
      
      if (o1.isInterface()) {
        return o2.isInterface() ? 0 : -1;
      }
      if (o2.isInterface()) {
        return 1;
      }
      
      if (o1.isAnnotation()) {
        return o2.isAnnotation() ? 0 : -1;
      }
      if (o2.isAnnotation()) {
        return 1;
      }

      if (o1.isEnum()) {
        return o2.isEnum() ? 0 : -1;
      }
      if (o2.isEnum()) {
        return 1;
      }
      
      return 0;
    }
  };

  /**
   * Returns false because this helper keeps no cache to clear; both reset overloads can be
   * overridden to drop cached entries and report whether any were dropped.
   */
  @Override
  public boolean reset() {
    return false;
  }

  @Override
  public boolean reset(final IType type) {
    return false;
  }

  /**
   * Removes every key whose Java element belongs to the given type and returns true if at least
   * one was removed. The element itself counts if it is a type, otherwise its enclosing type,
   * matched with JDTUtil.equals. Removal goes through the iterator so the collection can be
   * changed while it is walked. Null keys or a null type remove nothing and give false.
   */
  protected final boolean reset(final Collection<CacheKey> keys, final IType type) {
    if (keys == null || type == null) {
      return false;
    }
    boolean modfied = false;
    Iterator<CacheKey> i = keys.iterator();
    while (i.hasNext()) {
      CacheKey key = i.next();
      IType keyType = getCacheKeyType(key.getJavaElement());
      if (JDTUtil.equals(keyType, type)) {
        i.remove();
        modfied = true;
      }
    }
    return modfied;
  }
  
  /**
   * Get the declaring type of the given Java element.
   * @param javaElement
   * @return the given Java element if it is a type, otherwise its enclosing type, or
   * null if there is none.
   */
  protected final IType getCacheKeyType(final IJavaElement javaElement) {
    if (javaElement != null) {
      // Methods, fields and local variables all map to the type that contains them, so reset(keys,
      // type) drops entries for any member of the type as well as the type itself.
      return javaElement.getElementType() == IJavaElement.TYPE ? (IType) javaElement : (IType) javaElement.getAncestor(IJavaElement.TYPE);
    }
    return null;
  }

  /**
   * Wraps the workspace project as a Java project and delegates to the IJavaProject overload,
   * which also rejects an empty class name.
   */
  @Override
  public final IType findType(final IProject project, final String className) throws CoreException {
    if (project != null && className != null) {
      IJavaProject javaProject = JavaCore.create(project);
      return findType(javaProject, className);
    }
    return null;
  }

  /**
   * Looks the name up on the project's class path with no progress monitor. The result is null
   * when the project is null, the name is empty, or no type is found.
   */
  @Override
  public IType findType(final IJavaProject javaProject, final String className) throws CoreException {
    if (javaProject != null && !DTRTUtil.isEmpty(className)) {
      IType type = javaProject.findType(className, (IProgressMonitor) null);
      return type;
    }
    return null;
  }

  /**
   * Returns null unless the file maps to a compilation unit. With workingCopy true, a new working
   * copy is returned, and by the JDT working-copy contract the caller is responsible for
   * discarding it.
   */
  @Override
  public ICompilationUnit getCompilationUnit(final IFile javaFile, final boolean workingCopy) throws CoreException {
    if (javaFile != null) {
      IJavaElement javaElement = JavaCore.create(javaFile);
      if (javaElement instanceof ICompilationUnit) {
        return workingCopy ? ((ICompilationUnit)javaElement).getWorkingCopy((IProgressMonitor) null) : (ICompilationUnit) javaElement;
      }
    }
    return null;
  }
  
  /**
   * Each top-level type and its member types are searched depth first for a match after the name
   * is converted with TypeInfo.toClassName; the first match in declaration order is returned.
   */
  @Override
  public IType findType(final ICompilationUnit compilationUnit, final String name) throws CoreException {
    if (compilationUnit != null && !DTRTUtil.isEmpty(name)) {
      // Find the right type from the primary types...
      for (IType topLevelType : compilationUnit.getTypes()) {
        IType type = findMemberType(topLevelType, TypeInfo.toClassName(name));
        if (type != null) {
          return type;
        }
      }
    }
    return null;
  }

  @Override
  public TypeInfo getTypeInfo(final IType type) throws CoreException {
    if (type != null) {
      // A non-generic type gets only a class name. A generic type also gets a source name that
      // lists each parameter with its bounds, each bound printed through getTypeInfo(IJavaElement,
      // String) in the type's scope. For example, p.Box with T bounded by two types and an
      // unbounded U gives p.Box<T extends B1 & B2, U>.
      TypeInfo typeInfo = new TypeInfo().setClassName(type.getFullyQualifiedName('.'));
      ITypeParameter[] typeParameters = type.getTypeParameters();
      if (typeParameters.length > 0) {
        //The source name lists the type parameters together with their bounds.
        StringBuilder sourceNameBuilder = new StringBuilder(typeInfo.getClassName());
        sourceNameBuilder.append('<');
        for (int i = 0; i < typeParameters.length; i++) {
          if (i != 0) {
            sourceNameBuilder.append(", ");
          }
          ITypeParameter typeParameter = typeParameters[i];
          sourceNameBuilder.append(typeParameter.getElementName());

          // Bounds are joined with " & ", matching intersection-bound syntax; a parameter with no
          // bounds is written as its bare name.
          String[] boundSignatures = typeParameter.getBoundsSignatures();
          if (boundSignatures.length > 0) {
            sourceNameBuilder.append(" extends ");
            for (int j = 0; j < boundSignatures.length; j++) {
              if (j != 0) {
                sourceNameBuilder.append(" & ");
              }
              sourceNameBuilder.append(getTypeInfo(type, boundSignatures[j]).getSourceName());
            }
          }
        }
        sourceNameBuilder.append('>');
        typeInfo.setSourceName(sourceNameBuilder.toString());
        return typeInfo;
      }
      return typeInfo;
    }
    return null;
  }

  /**
   * Interfaces, and types with no superclass signature such as java.lang.Object, give null;
   * otherwise the superclass signature is resolved in the type's own scope.
   */
  @Override
  public final TypeInfo getSuperClassTypeInfo(final IType type) throws CoreException {
    return type == null || type.isInterface() || type.getSuperclassTypeSignature() == null ? null : getTypeInfo(type, type.getSuperclassTypeSignature());
  }

  /**
   * Returns one TypeInfo per declared super-interface signature, in declaration order and resolved
   * in the type's scope. The list is unmodifiable, or empty when there are none.
   */
  @Override
  public List<? extends TypeInfo> getSuperInterfaceTypeInfos(final IType type) throws CoreException {
    if (type != null) {
      String[] signatures = type.getSuperInterfaceTypeSignatures();
      if (signatures.length > 0) {
        List<TypeInfo> typeInfos = new ArrayList<TypeInfo>(signatures.length);
        for (String signature : signatures) {
          typeInfos.add(getTypeInfo(type, signature));
        }
        typeInfos = Collections.unmodifiableList(typeInfos);
        return typeInfos;
      }
    }
    return Collections.emptyList();
  }
  
  /**
   * The method return type, local variable type and field type overloads each resolve their
   * signature through getTypeInfo(IJavaElement, String) with the element as scope, so names are
   * looked up where the element is declared.
   */
  @Override
  public final TypeInfo getTypeInfo(final IMethod method) throws CoreException {
    return method != null ? getTypeInfo(method, method.getReturnType()) : null;
  }

  @Override
  public final TypeInfo getTypeInfo(final ILocalVariable localVariable) throws CoreException {
    return localVariable != null ? getTypeInfo(localVariable, localVariable.getTypeSignature()) : null;
  }

  @Override
  public final TypeInfo getTypeInfo(final IField field) throws CoreException {
    return field != null ? getTypeInfo(field, field.getTypeSignature()) : null;
  }

  /**
   * Both overloads share doGetErasedTypeParameters, which maps each visible type parameter name to
   * the class name of its erasure.
   */
  @Override
  public final Map<String, String> getErasedTypeParameters(final IType type) throws CoreException {
    return doGetErasedTypeParameters(type);
  }
  
  @Override
  public final Map<String, String> getErasedTypeParameters(final IMethod method) throws CoreException {
    return doGetErasedTypeParameters(method);
  }
  
  /**
   * Array overload: wraps members in a list view and delegates. A null array stays null, so the
   * collection overload returns an empty list.
   */
  @Override
  public final <M extends IMember> List<M> filter(
    final List<? extends M> initialMembers, 
      final IType mainType, 
        final M[] members, 
          final IMemberFilter ... filters) throws CoreException 
  {
    return filter(initialMembers, mainType, members == null ? null : Arrays.asList(members), filters);
  }
  
  /**
   * Returns a new modifiable list of the members that some filter includes, in input order. For
   * each member, non-null filters are asked in array order: exclude drops the member, include
   * keeps it, and stop ends the whole scan; each filter is asked all three before the next filter
   * is tried. A member that no filter decides on is dropped.
   */
  @Override
  public final <M extends IMember> List<M> filter(
    final List<? extends M> initialMembers, 
      final IType mainType,
        final Collection<? extends M> members, 
          final IMemberFilter... filters) throws CoreException 
  {
    if (members != null && !members.isEmpty() && filters != null && filters.length > 0) {
      List<M> list = new ArrayList<M>(members.size());

      // visitedMembers is what filters see as already accepted. It starts as a read-only view of
      // initialMembers, which are members gathered from earlier types, and grows with the members
      // accepted in this call.
      List<M> visitedMembers = initialMembers != null ? Collections.unmodifiableList(initialMembers) : Collections.<M>emptyList();
      
      memberLoop:
      for (M member : members) {
        // Binary members whose names contain '$', and the static initializer "<clinit>", are
        // skipped before any filter runs.
        if (member.isBinary() && (member.getElementName().indexOf('$') >= 0 || "<clinit>".equals(member.getElementName()))) {
          continue;
        }
        for (IMemberFilter filter : filters) {
          if (filter != null) {
            try {
              if (filter.exclude(visitedMembers, this, mainType, member)) {
                continue memberLoop;
              }
              if (filter.include(visitedMembers, this, mainType, member)) {
                list.add(member);
                // Rebuilt after each include so later filter calls see the new member. When
                // initialMembers is empty, the live result list itself is used; otherwise it is a
                // CompoundList of initialMembers and the result list.
                visitedMembers = initialMembers == null || initialMembers.isEmpty() ? list : new CompoundList<M>(initialMembers, list);
                continue memberLoop;
              } 
              // Stopping keeps the members accepted so far and ignores all later ones.
              if (filter.stop(visitedMembers, this, mainType, member)) {
                break memberLoop;
              }
            }
            catch (Exception cause) {
              // Any failure inside a filter, including a runtime exception, is rethrown as a
              // CoreException through DTRTUtil.toCoreException.
              throw DTRTUtil.toCoreException(cause);
            }
          }
        }
      } // memberLoop
      if (!list.isEmpty()) {
        return list;
      }
    }
    // A fresh list rather than a shared empty constant, because getMethods and getFields append
    // supertype members to the list they get back.
    return new ArrayList<M>(0);
  }
  
  /**
   * Convenience overload with no filters, used by getAnnotation to try every supertype.
   */
  private List<? extends IType> getSuperTypes(
    final IType type, 
      final boolean visitSuperTypes, 
        final boolean addSuperClasses, 
          final boolean addSuperIntefaces) throws CoreException 
  {
    return getSuperTypes(type, visitSuperTypes, addSuperClasses, addSuperIntefaces, (IMemberFilter[]) null);
  }
  
  @Override
  public List<? extends IType> getSuperTypes(
    final IType type, 
      final boolean visitSuperTypes, 
        final boolean addSuperClasses, 
          final boolean addSuperIntefaces, 
            final IMemberFilter ... filters) throws CoreException 
  {
    if (type != null && (addSuperClasses || addSuperIntefaces)) {
      ITypeHierarchy typeHierarchy = getSuperTypeHierarchy(type);
      IType[] superTypes;
      if (visitSuperTypes) {
        superTypes = !addSuperClasses 
                     ? typeHierarchy.getAllSuperInterfaces(type) 
                     : !addSuperIntefaces 
                     ? typeHierarchy.getAllSuperclasses(type) 
                     : typeHierarchy.getAllSupertypes(type);
      }
      else {
        // Direct superclass only: a one-element array, or an empty array when the hierarchy
        // reports no superclass.
        IType superClass;
        superTypes = !addSuperClasses 
                     ? typeHierarchy.getSuperInterfaces(type) 
                     : !addSuperIntefaces 
                     ? (superClass = typeHierarchy.getSuperclass(type)) != null 
                         ? new IType[] {superClass} 
                         : new IType[0] 
                     : typeHierarchy.getSupertypes(type);
      }
      // Arrays.asList gives a fixed-size view, which still supports the in-place sort below.
      List<IType> list = filters != null && filters.length > 0 ? filter(null, type, superTypes, filters) : Arrays.asList(superTypes);
      // Only mixed results are sorted, classes ahead of interfaces, using TYPE_COMPARATOR.
      // Collections.sort is stable, so hierarchy order is kept within each kind.
      if (addSuperClasses && addSuperIntefaces) {
        Collections.sort(list, TYPE_COMPARATOR);
      }
      return Collections.unmodifiableList(list);
    }
    return Collections.emptyList();
  }
  
  @Override
  public List<? extends IMethod> getMethods(final IType type, final boolean visitSuperTypes, IMemberFilter ... filters) throws CoreException {
    if (type != null) {
      boolean hasFilters = filters != null && filters.length > 0;
      // Must start as a modifiable list because supertype methods are appended below: filter
      // returns a new ArrayList, and the unfiltered case copies the array.
      List<IMethod> methods = hasFilters ? filter(null, type, type.getMethods(), filters) : new ArrayList<IMethod>(Arrays.asList(type.getMethods()));
      if (visitSuperTypes) {
        ITypeHierarchy typeHierarchy;
        {
          // Superclasses are handled before super-interfaces. With filters, each supertype's
          // methods are judged against everything already collected from the type and the
          // supertypes before it.
          typeHierarchy = getSuperTypeHierarchy(type);
          IType[] superClassTypes = typeHierarchy.getAllSuperclasses(type);
          // Passes each supertype set and its hierarchy to cacheSuperTypeHierarchy, which is empty
          // here so that overriding helpers can keep the hierarchy.
          cacheSuperTypeHierarchy(type, superClassTypes, typeHierarchy);
          for (IType superClassType : superClassTypes) {
            List<IMethod> superClassMethods = hasFilters ? filter(methods, type, superClassType.getMethods(), filters) : Arrays.asList(superClassType.getMethods());
            methods.addAll(superClassMethods);
          }
        }
        {
          IType[] superInterfaceTypes = typeHierarchy.getAllSuperInterfaces(type);
          cacheSuperTypeHierarchy(type, superInterfaceTypes, typeHierarchy);
          for (IType superInterfaceType : superInterfaceTypes) {
            List<IMethod> superInterfaceMethods = hasFilters ? filter(methods, type, superInterfaceType.getMethods(), filters) : Arrays.asList(superInterfaceType.getMethods());
            methods.addAll(superInterfaceMethods);
          }
        }
      }
      // The result is copied into an unmodifiable list; an empty result becomes the shared empty
      // list.
      methods = methods.isEmpty() ? Collections.<IMethod>emptyList() : Collections.unmodifiableList(new ArrayList<IMethod>(methods));
      return methods;
    }
    return Collections.emptyList();
  }
  
  /**
   * Same flow as getMethods: the type's own fields come first, then superclass fields, then
   * super-interface fields, each batch filtered against the fields already collected; the working
   * list is wrapped as unmodifiable at the end.
   */
  @Override
  public List<? extends IField> getFields(final IType type, final boolean visitSuperTypes, IMemberFilter ... filters) throws CoreException {
    if (type != null) {
      boolean hasFilters = filters != null && filters.length > 0;
      List<IField> fields = hasFilters ? filter(null, type, type.getFields(), filters) : new ArrayList<IField>(Arrays.asList(type.getFields()));
      if (visitSuperTypes) {
        ITypeHierarchy typeHierarchy;
        {
          typeHierarchy = getSuperTypeHierarchy(type);
          IType[] superClassTypes = typeHierarchy.getAllSuperclasses(type);
          cacheSuperTypeHierarchy(type, superClassTypes, typeHierarchy);
          for (IType superClassType : superClassTypes) {
            List<IField> superClassFields = hasFilters ? filter(fields, type, superClassType.getFields(), filters) : Arrays.asList(superClassType.getFields());
            fields.addAll(superClassFields);
          }
        }
        {
          IType[] superInterfaceTypes = typeHierarchy.getAllSuperInterfaces(type);
          cacheSuperTypeHierarchy(type, superInterfaceTypes, typeHierarchy);
          for (IType superInterfaceType : superInterfaceTypes) {
            List<IField> superInterfaceFields = hasFilters ? filter(fields, type, superInterfaceType.getFields(), filters) : Arrays.asList(superInterfaceType.getFields());
            fields.addAll(superInterfaceFields);
          }
        }
      }
      fields = fields.isEmpty() ? Collections.<IField>emptyList() : Collections.unmodifiableList(fields);
      return fields;
    }
    return Collections.emptyList();
  }
  
  /**
   * java.util.Collection is looked up in the type's own project, so the check follows that
   * project's class path. If it cannot be found there, isAssignableFrom gets null and the answer
   * is false.
   */
  @Override
  public boolean isCollection(final IType type) throws CoreException {
    if (type != null && isAssignableFrom(findType(type.getJavaProject(), Collection.class.getName()), type)) {
      return true;
    }
    return false;
  }

  /**
   * Like isCollection, but java.util.Map is also accepted; each is looked up in the type's
   * project.
   */
  @Override
  public boolean isCollectionOrMap(final IType type) throws CoreException {
    if (type != null && (isAssignableFrom(findType(type.getJavaProject(), Collection.class.getName()), type) || isAssignableFrom(findType(type.getJavaProject(), Map.class.getName()), type))) {
      return true;
    }
    return false;
  }
  
  /**
   * True when type1 equals type2, or when type1 appears among all supertypes of type2. A type2
   * with no superclass signature and no super-interface signatures is assignable only to itself,
   * and no hierarchy is built for it.
   */
  @Override
  public final boolean isAssignableFrom(IType type1, IType type2) throws CoreException {
    if (type1 != null && type2 != null) {
      if (type1.equals(type2)) {
        return true;
      }
      if (type2.getSuperclassTypeSignature() != null || type2.getSuperInterfaceTypeSignatures().length > 0) {
        // type1 is found again by name in type2's project, so the hierarchy comparison uses the
        // handle from the same class path.
        type1 = findType(type2.getJavaProject(), type1.getFullyQualifiedName());
        if (type1 != null) {
          ITypeHierarchy typeHierarchy = getSuperTypeHierarchy(type2);
          IType[] superTypes = typeHierarchy.getAllSupertypes(type2);
          if (DTRTUtil.indexOf(superTypes, type1) >= 0) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  @Override
  public final IAnnotation getAnnotation(final IAnnotatable annotatable, final boolean visitSuperTypes, final String annotationName) throws CoreException {
    
    if (annotatable == null || DTRTUtil.isEmpty(annotationName)) {
      return null;
    }
    // The element's own annotations are checked first; supertypes are searched only when nothing
    // is found there and visitSuperTypes is set.
    IAnnotation annotation = getAnnotation(annotatable, annotationName);
    if (annotation == null && visitSuperTypes) {
      if (annotatable instanceof IType) {
        // For a type, every superclass and super-interface is tried in the order getSuperTypes
        // returns them (classes first), and the first hit wins.
        for (IType superType : getSuperTypes((IType) annotatable, true, true, true)) {
          annotation = getAnnotation(superType, annotationName);
          if (annotation != null) {
            break;
          }
        }
      }
      else
        if (annotatable instanceof IMethod) {
          IMethod method = (IMethod) annotatable;
          // Constructors are not inherited, so only ordinary methods look upward.
          if (!method.isConstructor()) {
            IType declaringType = method.getDeclaringType();
            // Collects methods with the same name from the declaring type and all its supertypes
            // through the two MemberFilterUtil filters; isOverriding then narrows these
            // candidates, and the first overridden method carrying the annotation supplies it.
            List<? extends IMethod> superMethods = getMethods(
              declaringType, 
                true, 
                  new MemberFilterUtil.ExcludeNotInserted(MemberFilterUtil.PUBLIC_PROTECTED), 
                    new MemberFilterUtil.MemberFinder().findByName(method.getElementName()));
            if (!superMethods.isEmpty()) {
              for (IMethod superMethod : superMethods) {
                if (isOverriding(declaringType, method, superMethod)) {
                  annotation = getAnnotation(superMethod, annotationName);
                  if (annotation != null) {
                    break;
                  }
                }
              }
            }
          }
        }
    }
    return annotation;
  }

  /**
   * Builds one AnnotationMemberValue per member value pair in source order, records whether the
   * member is array-valued, and converts its raw values with setValues. The list is unmodifiable.
   */
  @Override
  public Collection<? extends AnnotationMemberValue> getAnnotationMemberValues(final IAnnotation annotation) throws CoreException {
    if (annotation != null) {
      IMemberValuePair[] memberValuePairs = annotation.getMemberValuePairs();
      List<AnnotationMemberValue> annotationMemberValues;
      if (memberValuePairs.length == 0) {
        annotationMemberValues = Collections.emptyList();
      }
      else {
        annotationMemberValues = new ArrayList<AnnotationMemberValue>(memberValuePairs.length);
        for (int i = 0; i < memberValuePairs.length; i++) {
          IMemberValuePair memberValuePair = memberValuePairs[i];
          AnnotationMemberValue annotationMemberValue = new AnnotationMemberValue(annotation, memberValuePair, isMultiValued(annotation, memberValuePair));
          setValues(annotationMemberValue);
          annotationMemberValues.add(annotationMemberValue);
        }
      }
      return Collections.unmodifiableList(annotationMemberValues);
    }
    return Collections.emptyList();
  }

  /**
   * Same conversion as getAnnotationMemberValues, but for one named member; null when
   * JDTUtil.findMemberValuePair finds no pair for it.
   */
  @Override
  public AnnotationMemberValue getAnnotationMemberValue(final IAnnotation annotation,final  String memberName) throws CoreException {
    if (annotation != null && !DTRTUtil.isEmpty(memberName)) {
      IMemberValuePair memberValuePair = JDTUtil.findMemberValuePair(annotation, memberName);
      if (memberValuePair != null) {
        AnnotationMemberValue annotationMemberValue = new AnnotationMemberValue(annotation, memberValuePair, isMultiValued(annotation, memberValuePair));
        setValues(annotationMemberValue);
        return annotationMemberValue;
      }
    }
    return null;
  }

  /**
   * The annotation's name as written, possibly simple, is resolved in the annotation's own scope.
   * A name that only the AST could resolve is turned into a class name by toResolvedClassName
   * before the project lookup.
   */
  @Override
  public IType getAnnotationType(final IAnnotation annotation) throws CoreException {
    if (annotation != null) {
      String resolvedClassName = toResolvedClassName(toResolvedName(annotation, annotation.getElementName()));
      return findType(annotation.getJavaProject(), resolvedClassName);
    }
    return null;
  }

  /**
   * Determines whether one method overrides another.
   * 
   * @param mainType
   * @param overriding
   * @param overridden
   * @return true if the overriding method overrides the overridden method.
   * @throws CoreException
   */
  public boolean isOverriding(
    final IType mainType, 
      final IMethod overriding, 
        final IMethod overridden) throws CoreException 
  {
    // A method object never overrides itself.
    if (overriding == overridden) {
      return false;
    }
    int overridingFlags = overriding.getFlags();
    // Private, static and constructor methods cannot override.
    if (Flags.isPrivate(overridingFlags) || Flags.isStatic(overridingFlags) || overriding.isConstructor()) {
      return false;
    }
    int overriddenFlags = overridden.getFlags();
    // Private, static, constructor and final methods cannot be overridden.
    if (Flags.isPrivate(overriddenFlags) || Flags.isStatic(overriddenFlags) || overridden.isConstructor() || Flags.isFinal(overriddenFlags) ) {
      return false;
    }
    
    // A protected method cannot override a public one, because an override may not reduce
    // visibility.
    if (Flags.isProtected(overridingFlags) && Flags.isPublic(overriddenFlags) ) {
      return false;
    }

    //Final check
    if (mainType != null) {
      // Only after the modifier checks does MethodOverrideTester compare the two signatures, using
      // mainType's supertype hierarchy; without mainType the answer is false.
      MethodOverrideTester tester = new MethodOverrideTester(
        mainType, 
          getSuperTypeHierarchy(mainType));
      return tester.isSubsignature(overriding, overridden);
    }
    return false;
  }
  
  /**
   * Depth-first search: the type itself, then each member type recursively in declaration order.
   * Names are compared through matches, so qualified, package-less and '$'- or '.'-separated forms
   * are all accepted.
   */
  private IType findMemberType(final IType type, final String name) throws CoreException {
    if (type != null) {
      if (matches(type, name)) {
        return type;
      }
      for (IType memberType : type.getTypes()) {
        IType matchingType = findMemberType(memberType, name);
        if (matchingType != null) {
          return matchingType;
        }
      }
    }
    return null;
  }
  
  /**
   * Returns an array whose first half holds the signatures of the given parameter types and
   * whose second half holds the simple names of their erasures, in the same order.
   */
  public String [] toMethodParameterCompareArray(final String [] parameterTypes, final boolean parameterTypesAreSignature) throws CoreException {
    if (parameterTypes == null || parameterTypes.length == 0) {
      return DTRTUtil.EMPTY_STRING_ARRAY;
    }
    String [] parameterTypeSignatures;
    // Plain type names become unresolved signatures; a name that Signature rejects is kept exactly
    // as written.
    if (!parameterTypesAreSignature) {
      parameterTypeSignatures = new String [parameterTypes.length]; 
      for (int i = 0; i < parameterTypes.length; i++) {
        if (DTRTUtil.isEmpty(parameterTypes [i])) {
          // Each name must be non-empty; otherwise the whole call fails with a CoreException.
          throw new CoreException(DTRTUtil.createErrorStatus("The type of the parameter cannot be null or an empty string."));
        }
        try {
          parameterTypeSignatures [i] = Signature.createTypeSignature(parameterTypes[i], false);
        }
        catch (RuntimeException cause) {
          parameterTypeSignatures[i] = parameterTypes[i];
        }
      }
    }
    else {
      parameterTypeSignatures = parameterTypes;
    }
    // Example: for the plain names java.util.List<String> and int, the array is
    // {Ljava.util.List<QString;>;, I, List, int}. The signatures come first, then the simple names
    // of their erasures.
    String [] array = new String [parameterTypeSignatures.length * 2];
    
    for (int i = 0; i < parameterTypeSignatures.length; i++) {
      array[i] = parameterTypeSignatures[i];
      String erasure = Signature.getTypeErasure(parameterTypeSignatures[i]);
      array[i + parameterTypeSignatures.length] = Signature.getSimpleName(Signature.toString(erasure));
    }
    return array;
  }

  /**
   * Arrays from toMethodParameterCompareArray are similar when their lengths match and either
   * every signature in the first half agrees or every erased simple name in the second half
   * agrees. For example, {QList<QString;>;, List} and {Ljava.util.List<Ljava.lang.String;>;, List}
   * differ in the first half but match in the second, so they are similar. Two empty arrays are
   * similar.
   */
  public final boolean areSimilarMethodParameterCompareArrays(final String [] array1, final String [] array2) {
    if (array1 == null || array2 == null || array1.length != array2.length) {
      return false;
    }
    final int numberOfParameters = array1.length / 2;
    boolean similar = true;
    for (int i = 0; i < numberOfParameters; i++) {
      if (!DTRTUtil.equals(array1[i], array2[i])) {
        similar = false;
        break;
      }
    }
    if (!similar) {
      similar = true;
      for (int i = numberOfParameters; i < array1.length; i++) {
        if (!DTRTUtil.equals(array1[i], array2[i])) {
          similar = false;
          break;
        }
      } 
    }
    return similar;
  }

  /**
   * Accepts four forms of the name: the fully qualified name with '$' between nested types, the
   * same without the package, and both of those with '$' turned into '.'. For example, for
   * p.Outer$Inner, the names p.Outer$Inner, Outer$Inner, p.Outer.Inner and Outer.Inner all match.
   */
  public boolean matches(final IType type, final String name) {
    if (type == null || DTRTUtil.isEmpty(name)) {
      return false;
    }
    String fullyQualifiedName = type.getFullyQualifiedName();
    if (fullyQualifiedName.equals(name)) {
      return true;
    }
    String trimmed = trimPackage(type, fullyQualifiedName);
    if (trimmed.equals(name)) {
      return true;
    }
    if (fullyQualifiedName.replace('$', '.').equals(name)) {
      return true;
    }
    if (trimmed.replace('$', '.').equals(name)) {
      return true;
    }
    return false;
  }

  /**
   * Removes the package of the given type from the given fully qualified name.
   * @param type
   * @param fullyQualifiedName
   * @return the name without the package, or null if the type is null
   */
  private String trimPackage(final IType type, final String fullyQualifiedName) {
    // Cuts the package name and the dot after it. A type in the default package has no prefix, so
    // its name is returned unchanged.
    return type == null ? null : type.getPackageFragment().isDefaultPackage() ? fullyQualifiedName : fullyQualifiedName.substring(type.getPackageFragment().getElementName().length() + 1);
  }

  /**
   * Gets the type info of the given signature.
   * @param javaElement
   * @param signature
   * @return the type info
   * @throws CoreException
   */
  protected TypeInfo getTypeInfo(final IJavaElement javaElement, final String signature) throws CoreException {
    // When name resolution falls back to the AST, doGetTypeInfo aborts with
    // SourceNameWasResolvedNotification. The TypeInfo built here then carries only the printed
    // source name and no class name. Even if the notification came while resolving a type
    // argument, that name describes the element's whole declared type, including arguments and
    // brackets.
    TypeInfo typeInfo;
    try {
      typeInfo = doGetTypeInfo(javaElement, signature);
    }
    catch (SourceNameWasResolvedNotification cause) {
      typeInfo = new TypeInfo().setSourceName(cause.getSourceName());
    }
    return typeInfo;
  }
  
  /**
   * After the resolved class name, appends the type arguments, each rendered recursively, and one
   * "[]" per array dimension. For example, in a unit that imports java.util.List, signature
   * [QList<*>; gives class name java.util.List and source name java.util.List<?>[].
   */
  private TypeInfo doGetTypeInfo(final IJavaElement javaElement, final String signature) throws CoreException, SourceNameWasResolvedNotification {
    String typeName = toTypeName(signature);
    String className = toResolvedNameWithSourceNameResolvedException(javaElement, typeName);
    
    StringBuilder sourceNameBuilder = new StringBuilder(className);
    
    String [] typeArgumentSignatures = Signature.getTypeArguments(signature);
    if (typeArgumentSignatures.length > 0) {
      sourceNameBuilder.append('<');
      for (int i = 0; i < typeArgumentSignatures.length; i++) {
        if (i > 0) {
          sourceNameBuilder.append(", ");
        }
        String typeArgumentSignature = typeArgumentSignatures[i];
        TypeInfo detailTypeInfo;
        // Wildcard prefixes in signatures: '-' is a lower bound printed as "? super", '+' an upper
        // bound printed as "? extends", and '*' an unbounded "?" with nothing after it.
        if (typeArgumentSignature.startsWith("-")) {
          sourceNameBuilder.append("? super ");
          detailTypeInfo = doGetTypeInfo(javaElement, typeArgumentSignature.substring(1));
        }
        else
          if (typeArgumentSignature.startsWith("+")) {
            sourceNameBuilder.append("? extends ");
            detailTypeInfo = doGetTypeInfo(javaElement, typeArgumentSignature.substring(1));
          }
          else
            if (typeArgumentSignature.equals("*")) {
              sourceNameBuilder.append("?");
              detailTypeInfo = null;
            }
            else {
              detailTypeInfo = doGetTypeInfo(javaElement, typeArgumentSignature);
            }
        if (detailTypeInfo != null) {
          sourceNameBuilder.append(detailTypeInfo.getSourceName());
        }
      }
      sourceNameBuilder.append('>');
    }
    for (int i = Signature.getArrayCount(signature); i > 0; i--) {
      sourceNameBuilder.append("[]");
    }
    TypeInfo typeInfo = new TypeInfo().setClassName(className);
    // The source name is set only when type arguments or array brackets added text, so a plain
    // type has a class name only.
    if (sourceNameBuilder.length() > className.length()) {
      typeInfo.setSourceName(sourceNameBuilder.toString());
    }
    return typeInfo;
  }

  /**
   * Returns the nearest enclosing member: the element itself if it is a member, a local variable's
   * declaring member, or otherwise the first member among its parents; null when there is none.
   */
  private IMember getScope(final IJavaElement javaElement) {
    return javaElement == null ? 
      null : 
        javaElement instanceof IMember ? 
          (IMember) javaElement : 
            javaElement instanceof ILocalVariable ? 
              ((ILocalVariable)javaElement).getDeclaringMember() : 
                getScope(javaElement.getParent());
  }
  
  /**
   * A type is its own scope type; any other member uses its declaring type.
   */
  private IType getScopeType(final IMember scope) {
    return scope instanceof IType ? (IType) scope : scope.getDeclaringType();
  }
  
  protected String toTypeName(final String signature) throws CoreException {
    int arrayCount = Signature.getArrayCount(signature);
    char type = signature.charAt(arrayCount);

    if (type == Signature.C_UNRESOLVED) {
      int bracket = signature.indexOf('<', arrayCount+1);
      if (bracket > 0) {
        return signature.substring(arrayCount+1, bracket);
      }
      int semi = signature.indexOf(';', arrayCount+1);
      if (semi == -1) {
        throw new CoreException(DTRTUtil.createErrorStatus("Invalid signature"));
      }
      return signature.substring(arrayCount+1, semi);
    }
    try {
      return Signature.toString(signature.substring(arrayCount));
    }
    catch (RuntimeException cause) {
      throw DTRTUtil.toCoreException(cause);
    }
  }
  
  /**
   * Builds a new supertype hierarchy on every call, with no progress monitor; this method can be
   * overridden to reuse hierarchies.
   */
  protected ITypeHierarchy getSuperTypeHierarchy(final IType type) throws CoreException {
    return type.newSupertypeHierarchy((IProgressMonitor) null);
  }
  
  /**
   * Called by getMethods and getFields with the hierarchy that produced the given supertypes;
   * intentionally empty here.
   */
  protected void cacheSuperTypeHierarchy(final IType type, final IType[] superTypes, final ITypeHierarchy typeHierarchy) throws CoreException {}
  
  /**
   * A type is returned as is, a member gives its declaring type, and a local variable goes through
   * its declaring member; any other annotatable gives null.
   */
  private IType getDeclaringType(final IAnnotatable annotatable) {
    return annotatable instanceof IType ? 
      (IType) annotatable : 
        annotatable instanceof IMember ? 
          ((IMember) annotatable).getDeclaringType() : 
            annotatable instanceof ILocalVariable ? 
              ((ILocalVariable) annotatable).getDeclaringMember().getDeclaringType() : 
                null;
  }
  
  /**
   * The two-element result of toResolvedName means the AST supplied the name. It is turned into a
   * notification so the recursive doGetTypeInfo unwinds at once; otherwise the single resolved
   * name is returned.
   */
  private String toResolvedNameWithSourceNameResolvedException(final IJavaElement javaElement, final String typeName) throws CoreException, SourceNameWasResolvedNotification {
    String [] resolvedName = toResolvedName(javaElement, typeName);
    if (resolvedName.length == 2) {
      assert resolvedName[0] == null;
      throw new SourceNameWasResolvedNotification(resolvedName[1]);
    }
    return resolvedName[0];
  }

  /**
   * One element is used as is; for two elements, the AST source name is converted with
   * TypeInfo.toClassName.
   */
  public final String toResolvedClassName(final String [] resolvedName) {
    return resolvedName == null ? null : resolvedName.length == 1 ? resolvedName [0] : TypeInfo.toClassName(resolvedName[1]);
  }

  /**
   * Returns {resolvedName}, or {null, sourceName} when only the AST could resolve the name. Tried
   * in order: primitives and void as is; a simple name matching a type parameter of the scope
   * method, or of the element when it is a type; IType.resolveType in the scope type; a
   * project-wide findType; type parameters of enclosing types; the element's parsed declaration.
   * If all of these fail, a CoreException names the type and the unresolved name.
   */
  @SuppressWarnings("restriction")
  public String [] toResolvedName(final IJavaElement javaElement, final String typeName) throws CoreException {
    if (JavaUtil.getPrimitiveOrVoidType(typeName) != null) {
      return new String [] {typeName};
    }
    IMember scope = getScope(javaElement);
    if (typeName.indexOf('.') < 0) {
      ITypeParameter [] typeParameters = (
        scope instanceof IMethod ? 
          ((IMethod) scope).getTypeParameters() : 
            javaElement instanceof IType ? ((IType) javaElement).getTypeParameters() : 
              null);
      if (typeParameters != null && typeParameters.length > 0) {
        for (ITypeParameter typeParameter : typeParameters) {
          if (typeName.equals(typeParameter.getElementName())) {
            return new String [] {typeName};
          }
        }
      }
    }
    IType type = getScopeType(scope);
    // Only the first candidate of resolveType is used. The package and type name are joined with a
    // dot, and '$' in the type name becomes '.'; with an empty package, the type name stands
    // alone.
    String [][] resolvedNameArray = type.resolveType(typeName);
    if (resolvedNameArray != null && resolvedNameArray.length > 0) {
      String resolvedName = resolvedNameArray[0][1];
      if (!DTRTUtil.isEmpty(resolvedName)) {
        resolvedName = resolvedName.replace('$', '.');
        String pack = resolvedNameArray[0][0];
        return new String [] {DTRTUtil.isEmpty(pack) ? resolvedName : new StringBuilder(pack).append('.').append(resolvedName).toString()};
      }
    }
    IType resolvedType = findType(type.getJavaProject(), typeName);
    if (resolvedType != null) {
      return new String [] {resolvedType.getFullyQualifiedName('.')};
    }
    // Non-static nested types can use the type parameters of enclosing types. The walk starts at
    // the scope member's declaring type and keeps going outward while each level is non-static, so
    // a static type ends it after its own parameters are checked.
    if (typeName.indexOf('.') < 0 && !Flags.isStatic(type.getFlags())) {
      for (IType declaringType = scope.getDeclaringType(); declaringType != null; ) {
        for (ITypeParameter typeParameter : declaringType.getTypeParameters()) {
          if (typeName.equals(typeParameter.getElementName())) {
            return new String [] {typeName};
          }
        }
        declaringType = Flags.isStatic(declaringType.getFlags()) ? null : declaringType.getDeclaringType(); 
      }
    }
    // Last resort: parse the element's declaration and print its declared type from the AST
    // bindings.
    String resolvedName = toASTResolvedSourceName(javaElement);
    if (resolvedName != null) {
      return new String [] {null, resolvedName.replace('$', '.') };
    }
    throw new CoreException(DTRTUtil.createErrorStatus("Cannot resolve '%s' for the type '%s'", typeName, type.getFullyQualifiedName()));
  }
  
  /**
   * Prints the declared type of the element's AST node: a method's return type, a field fragment's
   * type, or a parameter's type. Extra dimensions written after the name, as in int a[], each add
   * "[]". Any other node, or no node, gives null.
   */
  private String toASTResolvedSourceName(final IJavaElement javaElement) throws CoreException {
    ASTNode astNode = parse(javaElement);
    if (astNode instanceof MethodDeclaration) {
      return toASTResolvedSourceName(((MethodDeclaration) astNode).getReturnType2());
    }
    else
      if (astNode instanceof VariableDeclarationFragment) {
        VariableDeclarationFragment variableDeclarationFragment = (VariableDeclarationFragment) astNode;
        StringBuilder sb = new StringBuilder(toASTResolvedSourceName(((FieldDeclaration) variableDeclarationFragment.getParent()).getType()));
        for (int i = variableDeclarationFragment.getExtraDimensions(); i > 0; i--) {
          sb.append("[]");
        }
        return sb.toString();
      }
      else
        if (astNode instanceof SingleVariableDeclaration) {
          SingleVariableDeclaration singleVariableDeclaration = (SingleVariableDeclaration) astNode;
          StringBuilder sb = new StringBuilder(toASTResolvedSourceName(singleVariableDeclaration.getType()));
          int i = singleVariableDeclaration.getExtraDimensions();
          // A varargs parameter gets one more "[]" than its extra dimensions, so String... args
          // ends with a single "[]".
          int min = singleVariableDeclaration.isVarargs() ? -1 : 0;
          while (i > min) {
            sb.append("[]");
            i--;
          }
          return sb.toString();
        }
    return null;
  }

  private ASTNode parse(final IJavaElement javaElement) throws CoreException {
    IMember scope = getScope(javaElement);

    IJavaElement compilationUnit = scope.getCompilationUnit();
    if (compilationUnit == null) {
      compilationUnit = scope.getClassFile();
    }
    if (compilationUnit != null) {
      CompilationUnit astCompilationUnit = getCompilationUnit(compilationUnit);
      if (astCompilationUnit != null) {
        return findNode(astCompilationUnit, javaElement);
      }
    }
    return null;
  }
  
  /**
   * Parses at JLS8 with bindings resolved so that types can be printed from bindings. Method
   * bodies are skipped because only declarations are needed, and statement recovery lets parsing
   * continue past broken code.
   */
  protected CompilationUnit getCompilationUnit(final IJavaElement source) throws CoreException {
    @SuppressWarnings("deprecation")
    ASTParser parser = ASTParser.newParser(AST.JLS8);
    parser.setResolveBindings(true);
    parser.setStatementsRecovery(true);
    parser.setIgnoreMethodBodies(true);
    if (source instanceof ICompilationUnit) {
      parser.setSource((ICompilationUnit)source);
    }
    else {
      parser.setSource((IClassFile) source);
    }
    return (CompilationUnit) parser.createAST(null);
  }
  
  /**
   * First tries the element's binding key; a local variable uses its declaring member's key. If
   * that finds nothing, the body declarations of the scope type's declaration are scanned: fields
   * are matched by fragment name, methods by resolved binding, and a parameter by its position in
   * its method's parameter list.
   */
  private ASTNode findNode(final CompilationUnit astCompilationUnit, final IJavaElement javaElement) throws CoreException {
    String key = getJavaElementKey(javaElement);
    ASTNode found = key != null ? astCompilationUnit.findDeclaringNode(key) : null;
    if (found == null) {
      IMember scope = getScope(javaElement);
      IType type = getScopeType(scope);
      AbstractTypeDeclaration abstractTypeDeclaration = findTypeDeclarationByName(astCompilationUnit, type);
      if (abstractTypeDeclaration != null) {
        List<?> bodyDeclarations = abstractTypeDeclaration.bodyDeclarations();
        Object bodyDeclaraion;
        loop: for (Iterator<?> iterator = bodyDeclarations.iterator(); iterator.hasNext();) {
          BodyDeclaration bodyDeclaration = (BodyDeclaration) iterator.next();
          if (javaElement instanceof IField) {
            if (bodyDeclaration instanceof FieldDeclaration) {
              FieldDeclaration fieldDeclaration = (FieldDeclaration) bodyDeclaration;
              List<?> variableDeclarationFragments = fieldDeclaration.fragments();
              for (Iterator<?> iterator2 = variableDeclarationFragments.iterator(); iterator2.hasNext();) {
                VariableDeclarationFragment variableDeclarationFragment;
                bodyDeclaraion = iterator2.next();
                variableDeclarationFragment = (VariableDeclarationFragment) bodyDeclaraion;
                if (javaElement.getElementName().equals(variableDeclarationFragment.getName().getFullyQualifiedName())) {
                  found = variableDeclarationFragment;
                  break loop;
                }
              }  
            }
          }
          else
            if (javaElement instanceof IMethod || javaElement instanceof ILocalVariable && scope instanceof IMethod) {
              if (bodyDeclaration instanceof MethodDeclaration) {
                IBinding binding = ((MethodDeclaration) bodyDeclaration).resolveBinding();
                if (binding != null) {
                  IJavaElement nodeJavaElement = binding.getJavaElement();
                  assert nodeJavaElement instanceof IMethod : nodeJavaElement;
                  if (javaElement instanceof IMethod) {
                    if (javaElement.equals(nodeJavaElement)) {
                      found = bodyDeclaration;
                      break loop;
                    }
                  }
                  else
                    if (scope.equals(nodeJavaElement)) {
                      ILocalVariable localVariable = (ILocalVariable) javaElement;
                      // A parameter maps to the SingleVariableDeclaration at the same index and is
                      // returned at once. Other local variables live inside method bodies, which
                      // the parser skipped, so the search ends with null.
                      if (localVariable.isParameter()) {
                        int index = DTRTUtil.indexOf(((IMethod)localVariable.getDeclaringMember()).getParameters(), localVariable);
                        if (index >= 0) {
                          MethodDeclaration methodDeclaration = (MethodDeclaration) bodyDeclaration;
                          found = (ASTNode) methodDeclaration.parameters().get(index);
                          return found;
                        }
                      }
                      else {
                        found = null;
                      }
                      break loop;
                    }
                }
              }
            }
        }
      }
    }
    return found;
  }

  /**
   * Returns binding keys for types, methods and fields; a local variable borrows its declaring
   * member's key, and any other element gives null.
   */
  private String getJavaElementKey(final IJavaElement javaElement) {
    return 
      javaElement instanceof IType ? 
          ((IType) javaElement).getKey() : 
            javaElement instanceof IMethod ? 
              ((IMethod) javaElement).getKey() : 
                javaElement instanceof IField ? 
                  ((IField) javaElement).getKey() : 
                    javaElement instanceof ILocalVariable ? 
                      getJavaElementKey(((ILocalVariable) javaElement).getDeclaringMember()) :
                        null;
  }

  /**
   * Follows the declaring-type chain. A top-level type is looked up among the unit's types, and a
   * nested type inside its declaring type's body declarations; each level is matched by simple
   * name.
   */
  private AbstractTypeDeclaration findTypeDeclarationByName(final CompilationUnit astCompilationUnit, final IType type) {
    IType declaringType = type.getDeclaringType();
    if (declaringType == null) {
      AbstractTypeDeclaration typeDeclaration = findTypeDeclarationByName(astCompilationUnit.types(), type);
      if (typeDeclaration != null) {
        return typeDeclaration;
      }
    }
    else {
      AbstractTypeDeclaration declaringTypeDeclaration = findTypeDeclarationByName(astCompilationUnit, declaringType);
      if (declaringTypeDeclaration != null) {
        AbstractTypeDeclaration typeDeclaration = findTypeDeclarationByName(declaringTypeDeclaration.bodyDeclarations(), type);
        if (typeDeclaration != null) {
          return typeDeclaration;
        }
      }
    }
    return null;
  }
  
  private AbstractTypeDeclaration findTypeDeclarationByName(final List<?> list, final IType type) {
    for (Object o : list) {
      if (o instanceof AbstractTypeDeclaration) {
        AbstractTypeDeclaration typeDeclaration = (AbstractTypeDeclaration) o;
        if (typeDeclaration.getName().getFullyQualifiedName().equals(type.getElementName())) {
          return typeDeclaration;
        }
      }
    }
    return null;
  }
  
  /**
   * Renders a DOM type as source text from bindings. Primitives print as their keyword; simple and
   * qualified types use the binding's qualified name, or its simple name if that is null, passed
   * through TypeInfo.toClassName. Arrays print as the element type plus "[]", parameterized types
   * with their arguments, wildcards with their bound, and union types joined by '|'. An unresolved
   * binding gives null, and any other node kind throws IllegalArgumentException.
   */
  private String toASTResolvedSourceName(final Type type) throws CoreException {
    if (type instanceof PrimitiveType) {
      return ((PrimitiveType) type).getPrimitiveTypeCode().toString();
    }
    else
      if (type instanceof SimpleType || type instanceof QualifiedType) {
        ITypeBinding typeBinding = type.resolveBinding();
        if (typeBinding != null) {
          String name = typeBinding.getQualifiedName();
          if (name == null) {
            name = typeBinding.getName();
          }
          return TypeInfo.toClassName(name);
        }
      }
      else
        if (type instanceof ArrayType) {
          ArrayType arrayType = (ArrayType) type;
          return new StringBuilder(String.valueOf(toASTResolvedSourceName(arrayType.getElementType()))).append("[]").toString();
        }
        else
          if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            StringBuilder sb = new StringBuilder(toASTResolvedSourceName(parameterizedType.getType()));
            List<?> list = parameterizedType.typeArguments();
            sb.append('<');
            for (int i = 0; i < list.size(); i++) {
              if (i != 0) {
                sb.append(", ");
              }
              sb.append(toASTResolvedSourceName((Type) list.get(i)));
            }
            return sb.append('>').toString();
          }
          else
            if (type instanceof WildcardType) {
              WildcardType wildcardType = (WildcardType) type;
              Type bound = wildcardType.getBound();
              if (bound != null) {
                StringBuilder sb = new StringBuilder(wildcardType.isUpperBound() ? "? extends " : "? super ");
                sb.append(toASTResolvedSourceName(bound));
                return sb.toString();
              }
              return "?";
            }
            else
              if (type instanceof UnionType) {
                UnionType unionType = (UnionType) type;
                StringBuilder sb = new StringBuilder();
                List<?> list = unionType.types();
                for (int i = 0; i < list.size(); i++) {
                  if (i != 0) {
                    sb.append('|');
                  }
                  sb.append(toASTResolvedSourceName((Type) list.get(i)));
                }
                return sb.toString();
              }
              else {
                throw new IllegalArgumentException("Unknown type: " + type);
              }
    return null;
  }
  
  protected IAnnotation getAnnotation(final IAnnotatable annotatable, final String annotationName) throws CoreException {
    IAnnotation [] annotations = annotatable.getAnnotations();
    if (annotations.length > 0) {
      for (IAnnotation annotation : annotations) {
        if (annotation.getElementName().equals(annotationName)) {
          return annotation;
        }
      }
      IType declaringType = getDeclaringType(annotatable);
      assert declaringType != null : annotatable;
      String annotationSimpleName = JavaUtil.toSimpleName(annotationName);
      for (IAnnotation annotation : annotations) {
        if (JavaUtil.toSimpleName(annotation.getElementName()).equals(annotationSimpleName)) {
          String annotationClassName = toResolvedClassName(toResolvedName(declaringType, annotation.getElementName()));
          if (matches(findType(declaringType.getJavaProject(), annotationClassName), annotationName)) {
            return annotation;
          }
        }
      }
    }
    return null;
  }

  /**
   * Raw values are kept when there are none or the kind is UNKNOWN; otherwise each raw value is
   * converted by computeValue, keeping positions.
   */
  private void setValues(final AnnotationMemberValue annotationMemberValue) {
    if (annotationMemberValue.getRawValues().length == 0 || annotationMemberValue.getValueKind() == ValueKind.UNKNOWN) {
      annotationMemberValue.setValues(annotationMemberValue.getRawValues());
    }
    else {
      Object [] rawValues = annotationMemberValue.getRawValues();
      Object [] values = new Object [rawValues.length];
      for (int i = 0; i < rawValues.length; i++) {
        values [i] = computeValue(annotationMemberValue.getAnnotation(), annotationMemberValue.getValueKind(), rawValues[i]);
      }
      annotationMemberValue.setValues(values);
    }
  }

  /**
   * Array values are converted element by element, recursively. Otherwise the kind decides,
   * falling through from CLASS to QUALIFIED_NAME to SIMPLE_NAME: resolve the name to an IType,
   * then look for a field named by a dotted reference, then look for a field of that name on
   * enclosing types. If nothing matches, or a failure is logged, the raw value is returned
   * unchanged.
   */
  private Object computeValue(final IAnnotation annotation, final ValueKind valueKind, final Object rawValue) {
    if (rawValue instanceof Object []) {
      Object [] array = (Object []) rawValue;
      Object [] valueArray = new Object [array.length];
      for (int i = 0; i < array.length; i++) {
        valueArray[i] = computeValue(annotation, valueKind, array[i]);
      }
      return valueArray;
    }
    try {
      switch (valueKind) {
        case CLASS:
          {
            String resovedName = toResolvedClassName(toResolvedName(annotation, (String) rawValue));
            IType type = findType(annotation.getJavaProject(), resovedName);
            if (type != null) {
              return type;
            }
          }
          //$FALL-THROUGH$
          
        case QUALIFIED_NAME: 
          {
            // Only segments containing an upper-case letter are tried as type names. From a found
            // type, member types are looked up for the segments between it and the first segment,
            // and the field named by the first segment must exist. A failure on one segment is
            // ignored so the next segment can be tried.
            String [] dottedNames = JavaUtil.computeDottedNames((String) rawValue);
            for (int i = 0; i < dottedNames.length; i++) {
              if (!dottedNames [i].equals(dottedNames [i].toLowerCase())) {
                try {
                  String resovedName = toResolvedClassName(toResolvedName(annotation, dottedNames [i]));
                  IType type = findType(annotation.getJavaProject(), resovedName);
                  if (type != null) {
                    for (int j = i; --j > 0 && type != null; ) {
                      type = findMemberType(type, dottedNames[j]);
                    }
                    if (type != null) {
                      IField field = type.getField(JavaUtil.toSimpleName(dottedNames[0]));
                      if (field.exists()) {
                        return field;
                      }
                    }
                  }
                }
                catch (Exception cause) {
                  /* OK */
                }
              }
            }
          }
          //$FALL-THROUGH$
          
        case SIMPLE_NAME:
          {
            // Walks outward from the annotation through its parents and returns the first existing
            // field with that name on an enclosing type.
            String name = (String) rawValue;
            IJavaElement parent = annotation.getParent();
            for (; parent != null; parent = parent.getParent()) {
              if (parent instanceof IType) {
                IField field = ((IType)parent).getField(name);
                if (field.exists()) {
                  return field;
                }
              }
            }
          }
          break;
          
        default:
          break;
      }
      
    }
    catch (Exception cause) {
      // A failure outside the per-segment attempts is logged, and the raw value is returned below.
      DTRTBundle.log(cause);
    }
    return rawValue;
  }

  /**
   * Maps each type parameter name visible at the element to the class name of its erasure: the
   * first bound, resolved in the element's scope, or java.lang.Object when there is no bound. A
   * bound without a dot is looked up as a parameter name, first in this map and then in the
   * inherited map. For example, <T, U extends T> gives T and U both mapped to java.lang.Object,
   * because T is entered before U.
   */
  @SuppressWarnings("restriction")
  protected Map<String, String> doGetErasedTypeParameters(final IJavaElement javaElement) throws CoreException {

    if (javaElement != null) {
      assert javaElement instanceof IType || javaElement instanceof IMethod : javaElement;
      ITypeParameter [] typeParameters;
      Map<String, String> erasedTypeParameterFromDeclaringTypesMap;
      if (javaElement instanceof IType) {
        IType type = (IType) javaElement;
        typeParameters = type.getTypeParameters();
        // Top-level and static nested types cannot see enclosing type parameters, so they start
        // from an empty inherited map.
        if (type.getDeclaringType() == null || Flags.isStatic(type.getFlags())) {
          erasedTypeParameterFromDeclaringTypesMap = Collections.emptyMap();
        }
        else {
          erasedTypeParameterFromDeclaringTypesMap = doGetErasedTypeParameters(type.getDeclaringType());
        }
      }
      else {
        IMethod method = (IMethod) javaElement;
        typeParameters = method.getTypeParameters();
        // Methods always inherit their declaring type's map.
        erasedTypeParameterFromDeclaringTypesMap = doGetErasedTypeParameters(method.getDeclaringType());
      }
      Map<String, String> map = new HashMap<String, String>(typeParameters.length + erasedTypeParameterFromDeclaringTypesMap.size());
      for (ITypeParameter typeParameter : typeParameters) {
        String[] bounds = typeParameter.getBounds();
        String erasure;
        if (bounds.length == 0) {
          erasure = Object.class.getName();
        }
        else {
          String bound = bounds[0];
          String resolvedClassName = toResolvedClassName(toResolvedName(javaElement, bound));
          if (resolvedClassName.indexOf('.') < 0) {
            erasure = map.get(resolvedClassName);
            if (erasure == null) {
              erasure = erasedTypeParameterFromDeclaringTypesMap.get(resolvedClassName);
              if (erasure == null) {
                erasure = resolvedClassName;
              }
            }
          }
          else {
            erasure = resolvedClassName;
          }
        }
        map.put(typeParameter.getElementName(), erasure);
      }
      for (Map.Entry<String, String> entry : erasedTypeParameterFromDeclaringTypesMap.entrySet()) {
        if (!map.containsKey(entry.getKey())) {
          // An inherited name is copied only if it still resolves to itself here, that is, as a
          // type parameter rather than a real type of the same name.
          if (entry.getKey().equals(toResolvedClassName(toResolvedName(javaElement, entry.getKey())))) {
            map.put(entry.getKey(), entry.getValue());
          }
        }
      }
      return Collections.unmodifiableMap(map);
    }
    return Collections.emptyMap();
  }

  /**
   * True when the written value is already an array, or when the annotation type's member of that
   * name returns an array type, so a single value given for an array member still counts. False
   * when the annotation type cannot be found or declares no such member.
   */
  private boolean isMultiValued(final IAnnotation annotation, final IMemberValuePair memberValuePair) throws CoreException {
    if (memberValuePair.getValue() instanceof Object[]) {
      return true;
    }
    IType annotationType = getAnnotationType(annotation);
    if (annotationType != null) {
      for (IMethod method : annotationType.getMethods()) {
        if (method.getElementName().equals(memberValuePair.getMemberName())) {
          if (Signature.getArrayCount(method.getReturnType()) > 0) {
            return true;
          }
          return false;
        }
      }
    }
    return false;
  }

  /**
   * Checked exception used as a non-local return: thrown from deep inside the recursive
   * doGetTypeInfo once the AST supplied the whole source name, and caught only by
   * getTypeInfo(IJavaElement, String). It carries that source name and no cause.
   */
  private static class SourceNameWasResolvedNotification extends Exception {
    private static final long serialVersionUID = 1L;
    private String sourceName;
    public SourceNameWasResolvedNotification(final String sourceName) {
      this.sourceName = sourceName;
    }
    public String getSourceName() {
      return sourceName;
    }
  }

}
