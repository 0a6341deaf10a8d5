/*
 * Memoizes the results of BasicTypeHelper lookups so that repeated queries about types, members,
 * annotations and signatures do not recompute them. Each overridden method builds a CacheKey from
 * a method tag plus its arguments and asks getCachedValue for a hit. On a miss it calls the
 * superclass and stores the result through cacheValue, which also tells an optional client which
 * type the cached element belongs to. Compiled AST units are held by soft reference so the garbage
 * collector may drop them, while every other value is held strongly. reset empties the map,
 * reset(IType) hands the key set to the superclass, and dispose ends use of the instance.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import java.lang.ref.SoftReference;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.util.LRUMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.dom.CompilationUnit;

/**
 * Naive cache
 */
final class SimpleCacheTypeHelper extends BasicTypeHelper {
    /**
     * One map shared by every cached method; values are either the result itself or a
     * SoftReference to it, and the string tag in each key keeps results of different methods
     * apart.
     */
    private Map<CacheKey, Object> cache = new LRUMap<CacheKey, Object>(100, 1000, 100);
    /**
     * Stays null when the no-argument constructor is used, in which case cacheValue stores values
     * without sending any notification.
     */
    private ITypeHelperClient client;
    
    

    public SimpleCacheTypeHelper() {
        super();
    }

    /**
     * The client is told about each value stored under a key that carries a Java element whose
     * type can be found.
     */
    public SimpleCacheTypeHelper(ITypeHelperClient client) {
        super();
        this.client = client;
    }



    @Override
    public boolean reset() {
        // Returns true only when entries were actually removed, so an already empty cache reports
        // false.
        if (!cache.isEmpty()) {
            cache.clear();
            return true;
        }
        return false;
    }
    
    @Override
    public boolean reset(IType type) {
        // The key set is the map's live view, so any key removed through it by the superclass also
        // drops that key's cached value; a null type short-circuits to false without touching the
        // map.
        if (type != null && super.reset(cache.keySet(), type)) {
            return true;
        }
        return false;
    }
    
    // --- helper ---
    
    private Object getCachedValue(CacheKey key) {
        // A miss and a cleared soft reference both end up as null here, and callers treat null the
        // same as any value of the wrong type: they recompute.
        Object value = cache.get(key);
        if (value instanceof SoftReference) {
            value = ((SoftReference<?>)value).get();
        }
        // Removing the key after a cleared SoftReference stops the dead wrapper from occupying a
        // slot; for a plain miss the remove does nothing.
        if (value == null) {
            cache.remove(key);
        }
        return value;
    }
    
    /**
     * Returns its argument unchanged so callers can store and return in a single expression; a
     * null result is never stored, so lookups that yield null reach the superclass on every call.
     */
    private <T> T cacheValue(CacheKey key, boolean asSoftReference, T value) {
        if (value != null) {
            if (asSoftReference) {
                cache.put(key, new SoftReference<T>(value));
            } else {
                cache.put(key, value);
            }
            // notify
            IJavaElement javaElement;
            // The assignment inside the condition runs only when a client exists, and both the
            // element and its resolved type must be non-null before the client is called.
            if (client != null && (javaElement = key.getJavaElement()) != null) {
                IType type = getCacheKeyType(javaElement);
                if (type != null) {
                    client.handleCachedJavaElement(this, type, javaElement);
                }
            }   
        }
        return value;
    }
    
    
    
    // --- lifecycle ---

    public void dispose() {
        // After this the map is null, so every cached method would fail on its first map access;
        // dispose must be the last call made on the instance.
        reset();
        cache = null;
        client = null;
    }
    

    // --- overridden methods ---
    
    @Override
    public IType findType(IJavaProject javaProject, String className) throws CoreException {
        if (javaProject == null || className == null) {
            return null;
        }
        // Shares the "findType" tag with the compilation-unit overload; the scope object in the
        // key (project here, compilation unit there) separates the two.
        CacheKey key = new CacheKey("findType", javaProject, new Object[]{className}); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof IType) 
            ? (IType)value 
            : cacheValue(key, false, super.findType(javaProject, className));
    }
    
    @Override
    public ICompilationUnit getCompilationUnit(IFile javaFile, boolean workingCopy) throws CoreException {
        if (javaFile == null) {
            return null;
        }
        // Working-copy requests are never cached; every such call goes straight to the superclass.
        if (workingCopy) {
            return super.getCompilationUnit(javaFile, workingCopy);
        }
        // Uses the same tag as the AST overload further down, but the instanceof checks in each
        // method only accept their own result type, so a value of the other type is treated as a
        // miss and recomputed.
        CacheKey key = new CacheKey("getCompilationUnit", javaFile); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof ICompilationUnit) 
            ? (ICompilationUnit)value 
            : cacheValue(key, false, super.getCompilationUnit(javaFile, workingCopy));
    }
    
    @Override
    public IType findType(ICompilationUnit compilationUnit, String name) throws CoreException {
        if (compilationUnit == null || name == null) {
            return null;
        }
        CacheKey key = new CacheKey("findType", compilationUnit, new Object[]{name}); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof IType) 
            ? (IType)value 
            : cacheValue(key, false, super.findType(compilationUnit, name));
    }
    
    @Override
    public TypeInfo getTypeInfo(IType type) throws CoreException {
        if (type == null) {
            return null;
        }
        CacheKey key = new CacheKey("getTypeInfo", type); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof TypeInfo) 
            ? (TypeInfo)value 
            : cacheValue(key, false, super.getTypeInfo(type));
    }
    
    @Override
    public List<? extends TypeInfo> getSuperInterfaceTypeInfos(IType type) throws CoreException {
        if (type == null) {
            return Collections.emptyList();
        }
        CacheKey key = new CacheKey("getSuperInterfaceTypeInfos", type); //$NON-NLS-1$
        Object value = getCachedValue(key);
        // The instanceof test only checks the raw List type; the generic cast holds because only
        // this method stores values under its tag.
        return (value instanceof List) 
            ? (List<? extends TypeInfo>)value 
            : cacheValue(key, false, super.getSuperInterfaceTypeInfos(type));
    }
    
    @Override
    public List<? extends IType> getSuperTypes(IType type, boolean visitSuperTypes, boolean addSuperClasses, boolean addSuperIntefaces, IMemberFilter... filters) throws CoreException {
        if (type == null) {
            return Collections.emptyList();
        }
        // Every flag and the filters array go into the key, so calls that differ in any option are
        // cached separately.
        CacheKey key = new CacheKey("getSuperTypes", type, new Object[]{Boolean.valueOf(visitSuperTypes), Boolean.valueOf(addSuperClasses), Boolean.valueOf(addSuperIntefaces), filters}); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof List) 
            ? (List<? extends IType>)value 
            : cacheValue(key, false, super.getSuperTypes(type, visitSuperTypes, addSuperClasses, addSuperIntefaces, filters));
    }

    @Override
    public boolean isCollection(IType type) throws CoreException {
        if (type == null) {
            return false;
        }
        CacheKey key = new CacheKey("isCollection", type); //$NON-NLS-1$
        Object value = getCachedValue(key);
        // Boolean.valueOf never returns null, so the stored value always exists and the
        // booleanValue call on the result of cacheValue cannot fail.
        return (value instanceof Boolean) 
            ? ((Boolean)value).booleanValue() 
            : cacheValue(key, false, Boolean.valueOf(super.isCollection(type))).booleanValue();
    }
    
    @Override
    public boolean isCollectionOrMap(IType type) throws CoreException {
        if (type == null) {
            return false;
        }
        CacheKey key = new CacheKey("isCollectionOrMap", type); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof Boolean) 
            ? ((Boolean)value).booleanValue() 
            : cacheValue(key, false, Boolean.valueOf(super.isCollectionOrMap(type))).booleanValue();
    }

    @Override
    public List<? extends IMethod> getMethods(IType type, boolean visitSuperTypes, IMemberFilter... filters) throws CoreException {
        if (type == null) {
            return Collections.emptyList();
        }
        CacheKey key = new CacheKey("getMethods", type, new Object[]{Boolean.valueOf(visitSuperTypes), filters}); //$NON-NLS-1$
        Object value = getCachedValue(key);
        // A hit returns the very list instance that was stored, so every caller with an equal key
        // shares it and should treat it as read-only.
        return (value instanceof List) 
            ? (List<? extends IMethod>)value 
            : cacheValue(key, false, super.getMethods(type, visitSuperTypes, filters));
    }
    
    @Override
    public List<? extends IField> getFields(IType type, boolean visitSuperTypes, IMemberFilter... filters) throws CoreException {
        if (type == null) {
            return Collections.emptyList();
        }
        CacheKey key = new CacheKey("getFields", type, new Object[]{Boolean.valueOf(visitSuperTypes), filters}); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof List) 
            ? (List<? extends IField>)value 
            : cacheValue(key, false, super.getFields(type, visitSuperTypes, filters));
    }
    
    @Override
    public Collection<? extends AnnotationMemberValue> getAnnotationMemberValues(IAnnotation annotation) throws CoreException {
        if (annotation == null) {
            return Collections.emptyList();
        }
        CacheKey key = new CacheKey("getAnnotationMemberValues", annotation); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof Collection) 
            ? (Collection<? extends AnnotationMemberValue>)value 
            : cacheValue(key, false, super.getAnnotationMemberValues(annotation));
    }
    
    @Override
    public AnnotationMemberValue getAnnotationMemberValue(IAnnotation annotation, String memberName) throws CoreException {
        if (annotation == null || memberName == null) {
            return null;
        }
        CacheKey key = new CacheKey("getAnnotationMemberValue", annotation, new Object[]{memberName}); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof AnnotationMemberValue) 
            ? (AnnotationMemberValue)value 
            : cacheValue(key, false, super.getAnnotationMemberValue(annotation, memberName));
    }
    
    @Override
    public IType getAnnotationType(IAnnotation annotation) throws CoreException {
        if (annotation == null) {
            return null;
        }
        CacheKey key = new CacheKey("getAnnotationType", annotation); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof IType) 
            ? (IType)value 
            : cacheValue(key, false, super.getAnnotationType(annotation));
    }

    @Override
    public boolean isOverriding(IType mainType, IMethod overriding, IMethod overridden) throws CoreException {
        if (mainType == null || overriding == null || overridden == null) {
            return false;
        }
        // Both methods join the main type in the key, so the same pair checked against different
        // main types is cached per type.
        CacheKey key = new CacheKey("isOverriding", mainType, new Object[]{overriding, overridden}); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof Boolean) 
            ? ((Boolean)value).booleanValue() 
            : cacheValue(key, false, Boolean.valueOf(super.isOverriding(mainType, overriding, overridden))).booleanValue();
    }
    
    @Override
    public String[] toMethodParameterCompareArray(String[] parameterTypes, boolean parameterTypesAreSignature) throws CoreException {
        // Unlike the other methods there is no null guard, and the parameter array itself forms
        // part of the key through the three-argument CacheKey constructor.
        CacheKey key = new CacheKey("toMethodParameterCompareArray", parameterTypes, Boolean.valueOf(parameterTypesAreSignature)); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof String[]) 
            ? (String[])value 
            : cacheValue(key, false, super.toMethodParameterCompareArray(parameterTypes, parameterTypesAreSignature));
    }
    
    @Override
    public boolean matches(IType type, String name) {
        if (type == null || name == null) {
            return false;
        }
        CacheKey key = new CacheKey("matches", type, new Object[]{name}); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof Boolean) 
            ? ((Boolean)value).booleanValue() 
            : cacheValue(key, false, Boolean.valueOf(super.matches(type, name))).booleanValue();
    }
    
    @Override
    protected TypeInfo getTypeInfo(IJavaElement javaElement, String signature) throws CoreException {
        if (javaElement == null || signature == null) {
            return null;
        }
        // The tag matches the public getTypeInfo(IType), and the extra signature argument keeps
        // the two key forms distinct.
        CacheKey key = new CacheKey("getTypeInfo", javaElement, new Object[]{signature}); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof TypeInfo) 
            ? (TypeInfo)value 
            : cacheValue(key, false, super.getTypeInfo(javaElement, signature));
    }
    
    @Override
    protected String toTypeName(String signature) throws CoreException {
        if (signature == null) {
            return null;
        }
        CacheKey key = new CacheKey("toTypeName", signature); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof String) 
            ? (String)value 
            : cacheValue(key, false, super.toTypeName(signature));
    }

    @Override
    protected ITypeHierarchy getSuperTypeHierarchy(IType type) throws CoreException {
        if (type == null) {
            return null;
        }
        CacheKey key = new CacheKey("getSuperTypeHierarchy", type); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof ITypeHierarchy) 
            ? (ITypeHierarchy)value 
            : cacheValue(key, false, super.getSuperTypeHierarchy(type));
    }

    @Override
    protected void cacheSuperTypeHierarchy(IType type, IType[] superTypes, ITypeHierarchy typeHierarchy) {
        if (superTypes == null || typeHierarchy == null) {
            return;
        }
        for (IType superType : superTypes) {
            CacheKey key = new CacheKey("getSuperTypeHierarchy", superType); //$NON-NLS-1$
            cacheValue(key, false, typeHierarchy);
        }
    }

    @Override
    public String[] toResolvedName(IJavaElement javaElement, String typeName) throws CoreException {
        if (javaElement == null) {
            // A null element returns a new one-slot array holding null, not null itself, and
            // nothing is cached.
            return new String[1];
        }
        // typeName is not checked for null, so a null name becomes part of the key and its result
        // is cached like any other.
        CacheKey key = new CacheKey("toResolvedName", javaElement, new Object[]{typeName}); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof String[]) 
            ? (String[])value 
            : cacheValue(key, false, super.toResolvedName(javaElement, typeName));
    }

    @Override
    protected CompilationUnit getCompilationUnit(IJavaElement source) throws CoreException {
        if (source == null) {
            return null;
        }
        CacheKey key = new CacheKey("getCompilationUnit", source); //$NON-NLS-1$
        Object value = getCachedValue(key);
        // The only strongly-sized AST result, so it is held softly: for example, if memory
        // pressure clears it, the next call finds null, removes the key in getCachedValue and
        // parses again.
        return (value instanceof CompilationUnit) 
            ? (CompilationUnit)value 
            : cacheValue(key, true, super.getCompilationUnit(source));
    }
    
    @Override
    protected IAnnotation getAnnotation(IAnnotatable annotatable, String annotationName) throws CoreException {
        if (annotatable == null || annotationName == null) {
            return null;
        }
        // Java elements use the element-based key constructor, while any other annotatable falls
        // back to the three-argument form with the name as the last argument.
        CacheKey key = (annotatable instanceof IJavaElement)
            ? new CacheKey("getAnnotation", (IJavaElement)annotatable, new Object[]{annotationName}) //$NON-NLS-1$
            : new CacheKey("getAnnotation", annotatable, annotationName); //$NON-NLS-1$
        Object value = getCachedValue(key);
        return (value instanceof IAnnotation) 
            ? (IAnnotation)value 
            : cacheValue(key, false, super.getAnnotation(annotatable, annotationName));
    }
    
    @Override
    protected Map<String, String> doGetErasedTypeParameters(IJavaElement javaElement) throws CoreException {
        if (javaElement == null) {
            // A null element gets an empty map rather than null, and nothing is cached for it.
            return Collections.emptyMap();
        }
        CacheKey key = new CacheKey("doGetErasedTypeParameters", javaElement); //$NON-NLS-1$
        Object value = getCachedValue(key);
        // As with the lists, a hit returns the stored map instance itself, shared with every
        // caller whose key is equal.
        return (value instanceof Map) 
            ? (Map<String, String>)value 
            : cacheValue(key, false, super.doGetErasedTypeParameters(javaElement));
    }
    
}
