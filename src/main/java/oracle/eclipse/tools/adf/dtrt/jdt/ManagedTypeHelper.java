/*
 * Caches the results of BasicTypeHelper's JDT lookups per workspace file, so repeated queries
 * about the same element skip recomputation until the file changes. Each overridden lookup
 * resolves its element to an IFile with getFile. With no file it delegates to a
 * SimpleCacheTypeHelper; otherwise it builds a CacheKey, tries getCachedValue, and on a miss
 * computes the result through super and stores it with cacheValue. Entries live in one CachedValue
 * per file, held in fileCache, which records the modification stamps of the files it depends on
 * and stops returning values once any of them changes. The two synchronized cache methods and the
 * synchronized block in cacheSuperTypeHierarchy all lock the helper itself, so fileCache and its
 * buckets are only touched under that one monitor.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import java.lang.ref.SoftReference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.LRUMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.dom.CompilationUnit;

/**
 * This implementation of BasicTypeHelper manages a cache of values based on CacheKeys with a monitored file timestamp.<p>
 * 
 * Most public methods call getFile(...) to ensure the JDT element being accessed reference some resource.
 * If getFile(...) returns null we simply delegate the request to a SimpleCacheTypeHelper.
 */
final class ManagedTypeHelper extends BasicTypeHelper {
  // sentinel stored in place of null results
  private static final String NULL = "NULL - " + System.nanoTime();

  /**
   * Uses the resource's modification stamp rather than wall-clock time, so an edit to the file
   * changes the value that CachedValue compares against.
   */
  private static long getFileTimestamp(IFile file) { return file.getModificationStamp(); }

  /**
   * Per-file cache bucket: valueMap holds results by CacheKey, and timestampMap holds the stamp
   * each monitored file had when it was added; the values count as valid only while every
   * monitored file still has its recorded stamp.
   */
  private static final class CachedValue {
    private Map<IFile, Long> timestampMap = new HashMap();
    private Map<CacheKey, Object> valueMap = new HashMap(30);

    /**
     * Starts by monitoring the file that owns the bucket, so checkTimestamps has at least one
     * entry to compare.
     */
    public CachedValue(IFile file) { monitorFile(file); }

    /**
     * Clears and drops both maps, after which other calls on the instance would hit a null map, so
     * the bucket must already be out of fileCache, as cacheValue ensures by removing it first.
     */
    public void dispose() {
      if (timestampMap != null) {
        timestampMap.clear();
        timestampMap = null;
      }
      if (valueMap != null) {
        valueMap.clear();
        valueMap = null;
      }
    }

    /**
     * Records the file's current stamp, overwriting any earlier one; cacheSuperTypeHierarchy uses
     * this to make a type's bucket also depend on the files of its supertypes.
     */
    public void monitorFile(IFile file) { timestampMap.put(file, getFileTimestamp(file)); }

    /**
     * Returns -1 for a file that is not monitored by this bucket.
     */
    public long getTimestamp(IFile file) {
      Long timestamp = timestampMap.get(file);
      return (timestamp == null) ? -1 : timestamp.longValue();
    }

    public boolean isEmpty() { return valueMap.isEmpty(); }

    /**
     * Null values are not stored; cacheValue passes the NULL sentinel instead, so a null result
     * still occupies the key. With asSoftReference the map holds a SoftReference, which getValue
     * unwraps and which the garbage collector may clear.
     */
    public <T> T putValue(CacheKey key, boolean asSoftReference, T value) {
      if (value != null) {
        if (asSoftReference)
          valueMap.put(key, new SoftReference(value));
        else
          valueMap.put(key, value);
      }
      return value;
    }


    /**
     * Returns null when any monitored file has changed or when a soft reference was cleared, and
     * in either case removes the key so the stale or empty entry does not linger.
     */
    public Object getValue(CacheKey key) {
      Object value;
      if (checkTimestamps()) {
        value = valueMap.get(key);
        if (value instanceof SoftReference)
          value = ((SoftReference)value).get();
      }
      else
        value = null;

      // it's not valid
      if (value == null)
        valueMap.remove(key);

      return value;
    }

    /**
     * Compares every monitored file's recorded stamp with its current one and stops at the first
     * mismatch; an empty timestampMap counts as invalid, so a bucket with no monitored files never
     * yields values.
     */
    private boolean checkTimestamps() {
      if (!timestampMap.isEmpty()) {
        for (Iterator<Map.Entry<IFile, Long>> iterator = timestampMap.entrySet().iterator(); iterator.hasNext(); ) {
          Map.Entry<IFile, Long> entry = iterator.next();
          if (entry.getValue().longValue() != getFileTimestamp(entry.getKey()))
            return false;
        }
        return true;
      }
      return false;
    }
  }

  /**
   * Maps each file to its bucket and is read and written only while holding the helper's lock; a
   * missing bucket just means the next lookup recomputes.
   */
  private Map<IFile, CachedValue> fileCache = new LRUMap(1001, 1000, 100);
  /**
   * Serves every request whose element resolves to no IFile, plus the two signature conversions
   * that need no file at all.
   */
  private SimpleCacheTypeHelper simpleCacheTypeHelper = new SimpleCacheTypeHelper();

  /**
   * Anything that is not an IJavaElement yields null, which sends the caller to the simple helper.
   */
  private IFile getFile(Object object) throws CoreException {
    return (object instanceof IJavaElement) ? getFile((IJavaElement)object) : null;
  }

  /**
   * Only elements whose resource is a file get cached here; any other resource, or none, gives
   * null.
   */
  private IFile getFile(IJavaElement javaElement) throws CoreException {
    IResource resource = javaElement.getResource();
    return (resource instanceof IFile) ? (IFile)resource : null;
  }


  /**
   * A stored NULL sentinel comes back as null, the same as a miss, so the caller recomputes in
   * both cases. A bucket that misses and holds no values is dropped from fileCache so it does not
   * keep an entry.
   */
  private synchronized Object getCachedValue(IFile file, CacheKey key) {
    Object value;
    CachedValue cachedValue = fileCache.get(file);
    if (cachedValue != null) {
      value = cachedValue.getValue(key);

      // we have a monitored file, but nothing was cached for the CacheKey
      if (value == null && cachedValue.isEmpty())
        fileCache.remove(file);

      if (value != NULL)
        return value;
    }
    return null;
  }


  /**
   * Replaces the file's bucket when its recorded stamp for this file differs from the current one,
   * so new values never sit beside values from an older version; only this file's stamp is checked
   * here, while getValue checks all monitored ones. A null value is stored as NULL, but null is
   * still returned.
   */
  private synchronized <T> T cacheValue(IFile file, CacheKey key, boolean asSoftReference, T value) {
    long timestamp = getFileTimestamp(file);
    CachedValue cachedValue = fileCache.get(file);

    // Example: a bucket created at stamp 5 and a file saved to stamp 6 give getTimestamp 5, and 5
    // != 6, so the old bucket is removed and disposed and a fresh one recording stamp 6 takes its
    // place.
    if (cachedValue != null && cachedValue.getTimestamp(file) != timestamp) {
      // the file changed since the cached values were computed
      fileCache.remove(file);
      cachedValue.dispose();
      cachedValue = null;
    }

    if (cachedValue == null) {
      cachedValue = new CachedValue(file);
      fileCache.put(file, cachedValue);
    }

    cachedValue.putValue(key, asSoftReference, (value != null) ? value : (T)NULL);
    return value;
  }

  // #################################### overriden methods #############################################################
  @Override
  public ICompilationUnit getCompilationUnit(IFile javaFile, boolean workingCopy) throws CoreException {
    if (javaFile != null) {
      // working copies are not cached
      if (workingCopy)
        return super.getCompilationUnit(javaFile, workingCopy);
      else {
        // Keyed on the method name alone, since the file is both the subject of the lookup and the
        // owner of the bucket.
        CacheKey key = new CacheKey("getCompilationUnit");
        Object value = getCachedValue(javaFile, key);
        // The instanceof test doubles as the hit check: a miss, a cleared reference or any value
        // of another type falls through to computing and caching.
        return (value instanceof ICompilationUnit) ? (ICompilationUnit)value
          : cacheValue(javaFile, key, false, super.getCompilationUnit(javaFile, workingCopy));
      }
    }
    return null;
  }

  @Override
  public IType findType(ICompilationUnit compilationUnit, String name) throws CoreException {
    // A null unit or an empty name returns null without touching the cache.
    if ((compilationUnit != null) && !DTRTUtil.isEmpty(name)) {
      IFile file = getFile(compilationUnit);
      if (file == null)
        return simpleCacheTypeHelper.findType(compilationUnit, name);
      CacheKey key = new CacheKey("findType", name);
      Object value = getCachedValue(file, key);
      return
        (value instanceof IType) ? (IType)value : cacheValue(file, key, false, super.findType(compilationUnit, name));
    }
    return null;
  }

  @Override
  public TypeInfo getTypeInfo(IType type) throws CoreException {
    if (type != null) {
      IFile file = getFile(type);
      if (file == null)
        return simpleCacheTypeHelper.getTypeInfo(type);
      CacheKey key = new CacheKey("getTypeInfo", type);
      Object value = getCachedValue(file, key);
      return (value instanceof TypeInfo) ? (TypeInfo)value : cacheValue(file, key, false, super.getTypeInfo(type));
    }
    return null;
  }

  @Override
  public List<? extends TypeInfo> getSuperInterfaceTypeInfos(IType type) throws CoreException {
    if (type != null) {
      IFile file = getFile(type);
      if (file == null)
        return simpleCacheTypeHelper.getSuperInterfaceTypeInfos(type);
      CacheKey key = new CacheKey("getSuperInterfaceTypeInfos", type);
      Object value = getCachedValue(file, key);
      return (value instanceof List) ? (List<? extends TypeInfo>)value : cacheValue(file, key, false, super.getSuperInterfaceTypeInfos(type));
    }
    return Collections.emptyList();
  }

  @Override
  public List<? extends IType> getSuperTypes(
    IType type, boolean visitSuperTypes, boolean addSuperClasses, boolean addSuperIntefaces, IMemberFilter... filters) throws CoreException {
    // With neither super classes nor super interfaces requested there is nothing to collect, so
    // the empty list returns without caching.
    if ((type != null) && (addSuperClasses || addSuperIntefaces)) {
      IFile file = getFile(type);
      if (file == null)
        return simpleCacheTypeHelper.getSuperTypes(type, visitSuperTypes, addSuperClasses, addSuperIntefaces, filters);
      // All three flags and the filters array go into the key, so different option combinations
      // get separate entries; whether two calls share an entry depends on CacheKey's equality.
      CacheKey key =
        new CacheKey("getSuperTypes", type, new Object[] { visitSuperTypes, addSuperClasses, addSuperIntefaces, filters });
      Object value = getCachedValue(file, key);
      return (value instanceof List) ? (List<? extends IType>)value
        : cacheValue(file, key, false, super.getSuperTypes(type, visitSuperTypes, addSuperClasses, addSuperIntefaces, filters));
    }
    return Collections.emptyList();
  }

  @Override
  public List<? extends IMethod> getMethods(IType type, boolean visitSuperTypes, IMemberFilter... filters)
    throws CoreException {
    if (type != null) {
      IFile file = getFile(type);
      if (file == null)
        return simpleCacheTypeHelper.getMethods(type, visitSuperTypes, filters);
      CacheKey key = new CacheKey("getMethods", type, new Object[] { visitSuperTypes, filters });
      Object value = getCachedValue(file, key);
      return
        (value instanceof List) ? (List<? extends IMethod>)value : cacheValue(file, key, false, super.getMethods(type, visitSuperTypes, filters));
    }
    return Collections.emptyList();
  }

  @Override
  public List<? extends IField> getFields(IType type, boolean visitSuperTypes, IMemberFilter... filters)
    throws CoreException {
    if (type != null) {
      IFile file = getFile(type);
      if (file == null)
        return simpleCacheTypeHelper.getFields(type, visitSuperTypes, filters);
      CacheKey key = new CacheKey("getFields", type, new Object[] { visitSuperTypes, filters });
      Object value = getCachedValue(file, key);
      return
        (value instanceof List) ? (List<? extends IField>)value : cacheValue(file, key, false, super.getFields(type, visitSuperTypes, filters));
    }
    return Collections.emptyList();
  }

  @Override
  public Collection<? extends AnnotationMemberValue> getAnnotationMemberValues(IAnnotation annotation) throws CoreException {
    if (annotation != null) {
      IFile file = getFile(annotation);
      if (file == null)
        return simpleCacheTypeHelper.getAnnotationMemberValues(annotation);
      CacheKey key = new CacheKey("getAnnotationMemberValues", annotation);
      Object value = getCachedValue(file, key);
      return (value instanceof Collection) ? (Collection<? extends AnnotationMemberValue>)value
        : cacheValue(file, key, false, super.getAnnotationMemberValues(annotation));
    }
    return Collections.emptyList();
  }

  @Override
  public AnnotationMemberValue getAnnotationMemberValue(IAnnotation annotation, String memberName) throws CoreException {
    if (annotation != null && !DTRTUtil.isEmpty(memberName)) {
      IFile file = getFile(annotation);
      if (file == null)
        return simpleCacheTypeHelper.getAnnotationMemberValue(annotation, memberName);
      CacheKey key = new CacheKey("getAnnotationMemberValue", annotation, new Object[] { memberName });
      Object value = getCachedValue(file, key);
      return
        (value instanceof AnnotationMemberValue) ? (AnnotationMemberValue)value : cacheValue(file, key, false, super.getAnnotationMemberValue(annotation, memberName));
    }
    return null;
  }

  @Override
  public IType getAnnotationType(IAnnotation annotation) throws CoreException {
    if (annotation != null) {
      IFile file = getFile(annotation);
      if (file == null)
        return simpleCacheTypeHelper.getAnnotationType(annotation);
      CacheKey key = new CacheKey("getAnnotationType", annotation);
      Object value = getCachedValue(file, key);
      return (value instanceof IType) ? (IType)value : cacheValue(file, key, false, super.getAnnotationType(annotation));
    }
    return null;
  }

  @Override
  public String[] toMethodParameterCompareArray(String[] parameterTypes, boolean parameterTypesAreSignature)
    throws CoreException {
    // Depends only on the strings passed in, so it always goes to the simple helper with no
    // file-based caching.
    return simpleCacheTypeHelper.toMethodParameterCompareArray(parameterTypes, parameterTypesAreSignature);
  }

  @Override
  protected TypeInfo getTypeInfo(IJavaElement javaElement, String signature) throws CoreException {
    if (javaElement != null && signature != null) {
      IFile file = getFile(javaElement);
      if (file == null)
        return simpleCacheTypeHelper.getTypeInfo(javaElement, signature);
      CacheKey key = new CacheKey("getTypeInfo", javaElement, new Object[] { signature });
      Object value = getCachedValue(file, key);
      return
        (value instanceof TypeInfo) ? (TypeInfo)value : cacheValue(file, key, false, super.getTypeInfo(javaElement, signature));
    }
    return null;
  }

  @Override
  protected String toTypeName(String signature) throws CoreException {
    // A pure signature conversion with no element to tie to a file, so it is always handed to the
    // simple helper.
    return simpleCacheTypeHelper.toTypeName(signature);
  }

  @Override
  public String[] toResolvedName(IJavaElement javaElement, String typeName) throws CoreException {
    if (javaElement != null) {
      IFile file = getFile(javaElement);
      if (file == null)
        return simpleCacheTypeHelper.toResolvedName(javaElement, typeName);
      CacheKey key = new CacheKey("toResolvedName", javaElement, new Object[] { typeName });
      Object value = getCachedValue(file, key);
      return
        (value instanceof String[]) ? (String[])value : cacheValue(file, key, false, super.toResolvedName(javaElement, typeName));
    }
    // With no element there is nothing to resolve, so the shared empty array is returned.
    return DTRTUtil.EMPTY_STRING_ARRAY;
  }

  @Override
  protected CompilationUnit getCompilationUnit(IJavaElement source) throws CoreException {
    if (source != null) {
      IFile file = getFile(source);
      if (file == null)
        return simpleCacheTypeHelper.getCompilationUnit(source);
      CacheKey key = new CacheKey("getCompilationUnit", source);
      Object value = getCachedValue(file, key);
      // The AST is held through a SoftReference so memory pressure can reclaim it; a cleared
      // reference reads as a miss and super builds the AST again.
      return
        (value instanceof CompilationUnit) ? (CompilationUnit)value
        : cacheValue(file, key, true, super.getCompilationUnit(source));
    }
    return null;
  }

  @Override
  protected IAnnotation getAnnotation(IAnnotatable annotatable, String annotationName) throws CoreException {
    if (annotatable != null && annotationName != null) {
      IFile file = getFile(annotatable);
      if (file == null)
        return simpleCacheTypeHelper.getAnnotation(annotatable, annotationName);
      CacheKey key = new CacheKey("getAnnotation", annotatable, annotationName);
      Object value = getCachedValue(file, key);
      return (value instanceof IAnnotation) ? (IAnnotation)value
        : cacheValue(file, key, false, super.getAnnotation(annotatable, annotationName));
    }
    return null;
  }

  @Override
  protected Map<String, String> doGetErasedTypeParameters(IJavaElement javaElement) throws CoreException {
    if (javaElement != null) {
      IFile file = getFile(javaElement);
      if (file == null)
        return simpleCacheTypeHelper.doGetErasedTypeParameters(javaElement);
      CacheKey key = new CacheKey("doGetErasedTypeParameters", javaElement);
      Object value = getCachedValue(file, key);
      return
        (value instanceof Map) ? (Map)value : cacheValue(file, key, false, super.doGetErasedTypeParameters(javaElement));
    }
    return Collections.emptyMap();
  }

  @Override
  protected ITypeHierarchy getSuperTypeHierarchy(IType type) throws CoreException {
    if (type != null) {
      IFile file = getFile(type);
      if (file == null)
        return simpleCacheTypeHelper.getSuperTypeHierarchy(type);
      CacheKey key = new CacheKey("getSuperTypeHierarchy", type);
      Object value = getCachedValue(file, key);
      return
        (value instanceof ITypeHierarchy) ? (ITypeHierarchy)value
        : cacheValue(file, key, false, super.getSuperTypeHierarchy(type));
    }
    return null;
  }

  @Override
  protected void cacheSuperTypeHierarchy(IType type, IType[] superTypes, ITypeHierarchy typeHierarchy) throws CoreException {
    // Caching happens only for a non-null hierarchy and a non-empty supertype array;
    // super.cacheSuperTypeHierarchy still runs at the end in every case.
    if ((type != null) && (typeHierarchy != null) && (superTypes != null) && (superTypes.length > 0)) {
      // Locks the same monitor as getCachedValue and cacheValue, so the bucket lookup and the
      // loop's updates happen as one unit; the nested cacheValue calls re-enter the lock.
      synchronized (this) {
      CachedValue cachedValue = null;
      IFile file = getFile(type);
      // The type's own bucket, if any, is fetched before the loop so each supertype file can be
      // added to it.
      if (file != null)
        cachedValue = fileCache.get(file);

      // we'll cache for all of the supertypes
      for (IType t : superTypes) {
        IFile f = getFile(t);
        if (f != null) {
          // Monitoring the supertype's file in the type's bucket means an edit to a supertype
          // invalidates the type's cached results too, since getValue checks every monitored
          // stamp.
          if (cachedValue != null)
            cachedValue.monitorFile(f);
          CacheKey key = new CacheKey("getSuperTypeHierarchy", t);
          // The same hierarchy is also stored under each supertype's own file and key, so a later
          // getSuperTypeHierarchy on that supertype finds it.
          cacheValue(f, key, false, typeHierarchy);
        }
      }
      }
    }
    super.cacheSuperTypeHierarchy(type, superTypes, typeHierarchy);
  }
}
