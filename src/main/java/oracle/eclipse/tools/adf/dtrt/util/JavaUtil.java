package oracle.eclipse.tools.adf.dtrt.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.common.util.Pair;
import oracle.eclipse.tools.util.JavaProjectUtil;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.NamingConventions;

/**
 * {@code JavaUtil} contains utility methods related to Java, JDT, etc.
 *
 */
public final class JavaUtil 
{
    /**
     * Wrapper class to primitive class. Each primitive appears once as a value, so the reverse
     * lookup in toPrimitiveWrapperClass is unambiguous. void is not included.
     */
    private static final Map<Class<?>, Class<?>> PRIMITIVE_WRAPPER_TYPE_TO_PRIMITVE_TYPE_MAP;
    static {
    	// Class objects are compared by identity, so an IdentityHashMap gives the same lookups as
    	// equals() without hashing cost. Its iteration order is unspecified, so no caller may rely
    	// on the order of entries.
    	final Map<Class<?>, Class<?>> map = new IdentityHashMap<Class<?>, Class<?>>();
    	map.put(Boolean.class, boolean.class);
    	map.put(Byte.class, byte.class);
    	map.put(Double.class, double.class);
    	map.put(Float.class, float.class);
    	map.put(Integer.class, int.class);
    	map.put(Long.class, long.class);
    	map.put(Short.class, short.class);
    	map.put(Character.class, char.class);
    	PRIMITIVE_WRAPPER_TYPE_TO_PRIMITVE_TYPE_MAP = Collections.unmodifiableMap(map);
    }
    
    private JavaUtil()
    {
        // prevents instances of this utility class.
    }

    /**
     * Converts the specified string to a Java identifier by replacing the
     * invalid identifier characters with the specified character. If the
     * specified character is {@code @} then the invalid characters are deleted.
     * 
     * @param value
     *            the value being converted to a Java identifier
     * @param replacement
     *            the character that will be used to replace the invalid
     *            identifier characters; if {@code @}, then the invalid
     *            characters are ignored;
     * @return Java identifier
     */
    public static String toJavaIdentifier( String value, char replacement )
    {
        // Values that DTRTUtil.isEmpty accepts are returned unchanged, not converted.
        if ( !DTRTUtil.isEmpty( value ) ) {
            StringBuilder identifier = new StringBuilder();

            // Walks by code point so a supplementary character is tested and copied whole; the
            // step is 1 or 2 chars as given by Character.charCount.
            for ( int i = 0, len = value.length(), cp; i < len; i += Character.charCount( cp ) ) {
                cp = value.codePointAt( i );

                // A '/' becomes '.', so the result can be a dotted name rather than a single
                // identifier. Only isJavaIdentifierPart is tested, so a leading digit is kept.
                // Example: "a/b-c" with '_' gives "a.b_c"; with '@' it gives "a.bc".
                if ( cp == '/' ) /* convert path delimiters to dots */
                    identifier.append( '.' );
                else if ( Character.isJavaIdentifierPart( cp ) )
                    identifier.appendCodePoint( cp );
                else if ( replacement != '@' )
                    identifier.append( replacement );
            }

            return identifier.toString();
        }

        return value;
    }

    /**
     * Converts the specified string to a Java identifier by replacing the
     * invalid identifier characters with 'at' ({@code @}). The invalid
     * characters are removed.
     * 
     * @param value
     *            the value being converted to a Java identifier
     * @return Java identifier
     */
    public static String toJavaIdentifier( String value )
    {
        // '@' is the sentinel for deleting invalid characters, which is why '@' itself can never
        // be used as a replacement.
        return toJavaIdentifier( value, '@' );
    }
    
    /**
     * Suggests a name for a field declared in a type specified by an {@code IJavaProject}
     * overriding a particular base name. 
     * 
     * @param baseName base name of the field
     * @param finalStatic flag indicating whether the field should be a static final field
     * @param existingFieldNames field names that already exist or have been assigned to 
     * @return the field name
     */
    public static String toFieldName( String baseName, final boolean finalStatic, final Collection<String> existingFieldNames ) {
    	return toFieldName(null, baseName, finalStatic, existingFieldNames);
    }
    
    /**
     * Suggests a name for a field declared in a type specified by an {@code IJavaProject}
     * overriding a particular base name. 
     * 
     * @param project contains the type to which the field is being added; may be null
     * @param baseName base name of the field
     * @param finalStatic flag indicating whether the field should be a static final field
     * @param existingFieldNames field names that already exist or have been assigned to 
     * @return the field name
     */
    public static String toFieldName( IProject project, String baseName, final boolean finalStatic, final Collection<String> existingFieldNames ) {
    	// Returns null when baseName is null or when neither suggestion round yields a name.
    	String fieldName = null;
        if ( baseName != null ) {
        	// The base name is sanitized first; any '/' in it turns into '.'.
        	baseName = toJavaIdentifier(baseName);
        	IJavaProject javaProject = project != null ? JavaCore.create(project) : null;
        	int varKind = finalStatic ? 3 : 2;
        	// A null collection means no names are excluded.
        	String[] excludedNames = existingFieldNames != null ? existingFieldNames.toArray(new String[existingFieldNames.size()]) : null;

        	// Array dimension 0. If the first base-name kind yields nothing, one retry is made
        	// with kind 2. Only the first suggestion is used.
        	String[] preferredNames = NamingConventions.suggestVariableNames(varKind, 1, baseName, javaProject, 0, excludedNames, true);
        	if(preferredNames == null || preferredNames.length == 0)
        		preferredNames = NamingConventions.suggestVariableNames(varKind, 2, baseName, javaProject, 0, excludedNames, true);
        	
        	if(preferredNames != null && preferredNames.length > 0)
        		fieldName = preferredNames[0];
        }
    	
    	return fieldName;
    }
    
    /**
     * Suggests the name of the Java getter method corresponding to the specified name. 
     * 
     * @param baseName base name of the getter method
     * @param booleanReturn flag indicating whether the getter method returns the boolean;
     * {@code true} if the getter method returns a boolean; {@code false} if the getter does
     * not return a boolean or if it is unknown
     * @return suggestion for a getter method name
     */
    public static String toGetterName(String baseName, final boolean booleanReturn, final Collection<String> existingFieldNames) {
    	return toGetterName(null, baseName, booleanReturn, existingFieldNames);
    }
    
    /**
     * Suggests the name of the Java getter method corresponding to the specified name. 
     * 
     * @param project contains the type to which the getter is being added; may be null
     * @param baseName base name of the getter method
     * @param booleanReturn flag indicating whether the getter method returns the boolean;
     * {@code true} if the getter method returns a boolean; {@code false} if the getter does
     * not return a boolean or if it is unknown
     * @return suggestion for a getter method name
     */
    public static String toGetterName(IProject project, String baseName, final boolean booleanReturn, final Collection<String> existingFieldNames) {
    	// Returns null only when baseName is null; otherwise the result is whatever JDT suggests.
    	String getterName = null;
        if ( baseName != null ) {        	
        	baseName = toJavaIdentifier(baseName);
        	IJavaProject javaProject = project != null ? JavaCore.create(project) : null;
        	String[] excludedMethodNames = existingFieldNames != null ? existingFieldNames.toArray(new String[existingFieldNames.size()]) : null;
        	// The names passed as existingFieldNames are used here as excluded method names. The
        	// getter is suggested for a private field.
        	getterName = NamingConventions.suggestGetterName(javaProject, baseName, Flags.AccPrivate, booleanReturn, excludedMethodNames);
        }
        
        return getterName;
    }
    
    /**
     * Collects the fields and methods declared in the specified class and in all of its
     * ancestors.
     * 
     * @param clazz class whose member names are being collected
     * @return container of class member names; a pair with fields names in the first
     * element and with method names in the second element
     */
    public static Pair<Set<String>, Set<String>> collectMemberNames(Class<?> clazz) {
    	// If reflection fails partway, the exception is logged and the sets hold whatever was
    	// collected before the failure.
    	Set<String> fieldNames = new HashSet<String>();
    	Set<String> methodNames = new HashSet<String>();

    	try {
    		collectMemberNames(fieldNames, methodNames, clazz, false);
    	} catch(Exception e) {
    		DTRTBundle.log(e);
    	}

    	return new Pair<Set<String>, Set<String>>(fieldNames, methodNames);
    }
    
    /**
     * Walks the superclass chain only; superinterfaces are not visited. The starting class
     * contributes every declared member. Ancestors contribute only public and protected ones, so
     * their private and package-private names are left out. The walk ends when getSuperclass
     * returns null, for example above Object.
     */
    private static void collectMemberNames(Set<String> fieldNames, Set<String> methodNames, Class<?> clazz, boolean visiblesOnly) {
    	if(clazz != null) {
    		for(Field field : clazz.getDeclaredFields()) {
    			if(visiblesOnly) {
    				int modifiers = field.getModifiers();
    				if(Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers)) {
    					fieldNames.add(field.getName());
    				}
    			} else {
    				fieldNames.add(field.getName());
    			}
    		}

    		for(Method method : clazz.getDeclaredMethods()) {
    			if(visiblesOnly) {
    				int modifiers = method.getModifiers();
    				if(Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers)) {
    					methodNames.add(method.getName());
    				}
    			} else {
    				methodNames.add(method.getName());
    			}
    		}

    		// From here up, only members a subclass could see are collected.
    		collectMemberNames(fieldNames, methodNames, clazz.getSuperclass(), true);
    	}
    }
    
    /**
     * Computes the source path of the specified source file reference. The source path created here
     * is relative to the known source folder. If the file is not contained in the known source folder 
     * then the relative source path is computed based on the other source folders of the project. 
     * The known source folder can be specified by its name. 
     * 
     * @param file file whose source path is being computed; may be null
     * @param  knownSourceFolderName the simple name of the known source folder; may be 
     * null, which means that the source folder is unknown 
     * @return relative source file path; null if {@code file} is null
     */
    public static String computeSourcePath( IFile file, String knownSourceFolderName) {
    	// Example: for file /p/src/a/B.java and known folder "src", the result is "a/B.java". The
    	// known folder is tried first; the other project roots are tried only if it gave nothing.
    	String sourcePath = null;

    	if(file != null) {
    		IProject project = file.getProject();

    		/** Check the known source folder name first */
    		if(knownSourceFolderName != null) {
    			IFolder defaultSourceFolder = project.getFolder(knownSourceFolderName);
    			if(defaultSourceFolder.getFullPath().isPrefixOf(file.getFullPath())) {
    				sourcePath = computeRelativePath(defaultSourceFolder, file);
    			}
    		}

    		/** After that check all the other source folders */  		
    		if(sourcePath == null && JavaProjectUtil.isJavaProject(project)) { 
    			// Roots not backed by a container, such as archives, are skipped. The first
    			// container giving a relative path wins, in the order JDT returns the roots.
    			for(IPackageFragmentRoot packageFragmentRoot : getPackageFragmentRoots(project)) {
    				IResource resource = packageFragmentRoot.getResource();
    				if(resource instanceof IContainer) {
    					IContainer container = (IContainer)resource;
    					sourcePath = computeRelativePath(container, file);
    					if(sourcePath != null) {
    						break;
    					}
    				}
    			}
    		}
    	}

    	return sourcePath;
    }

    /**
     * Null when the file is not under the container.
     */
    private static String computeRelativePath(IContainer container, IFile file) {
    	IPath filePath = file.getFullPath();
    	IPath relativePath = filePath.makeRelativeTo(container.getFullPath());
    	return container.getFullPath().isPrefixOf(filePath) ? relativePath.toString() : null;
    }
    
    /**
     * Ensures that the specified {@code IFile} is on the project's Java build path.
     * If {@code knownSourceFolderName} is specified then it adds the source folder 
     * to the build path if the specified file is a descendant of that folder.
     * 
     * @param file file that should be on the build path; must not be null
     * @param  knownSourceFolderName the simple name of the known source folder; may be 
     * null, which means that the source folder is unknown  
     * @throws CoreException thrown if the file is not on the build path and it cannot 
     * be added.
     * @throws AssertionError thrown if {@code file} is not accessible and assertions are enabled
     */
    public static void ensureIsSourceFile(IFile file, String knownSourceFolderName) throws CoreException {
    	// The check runs only with assertions enabled. A null file fails here or at getProject.
    	assert file.isAccessible();
    	boolean sourceFolderCreated = false;

    	IProject project = file.getProject();    	
    	if(JavaProjectUtil.isJavaProject(project)) {
    		IJavaProject javaProject = JavaCore.create(project);
    		if(javaProject != null) { 
    			// Already on the build path: no change and no exception.
    			if(javaProject.isOnClasspath(file)) {
    				return;
    			}

    			if(knownSourceFolderName != null) {
    				IFolder defaultSourceFolder = project.getFolder(knownSourceFolderName);
    				IPath defaultSourceFolderPath = defaultSourceFolder.getFullPath();
    				if(defaultSourceFolderPath.isPrefixOf(file.getFullPath())) {
    					// The whole known folder is added as a source entry, and only when the
    					// file lies beneath it.
    					oracle.eclipse.tools.common.util.jdt.JavaUtil.addToClasspath(JavaCore.create(project), JavaCore.newSourceEntry(defaultSourceFolder.getFullPath()));
    					sourceFolderCreated = true;
    				}
    			}

    		}
    	}

    	// Reached for a non-Java project, for a file outside the known folder and when no known
    	// folder is given. Each of these throws.
    	if(!sourceFolderCreated) {
    		throw new CoreException(DTRTUtil.createErrorStatus("Unable to create a source folder for '%s'", file.getFullPath())); //$NON-NLS-1$
    	}
    }
    
    /**
     * Retrieves source containers for the specified {@code IProject}.
     * 
     * @param project Java project
     * @return source containers for the specified Java project
     * @throws RuntimeException wraps any Java problems or null point exceptions
     */
    public static List<? extends IContainer> getSourceContainers(IProject project) throws RuntimeException {
		// Null, inaccessible or non-Java projects give an empty list. A JavaModelException from
		// JDT surfaces as a RuntimeException.
		if(project != null && project.isAccessible() && JavaProjectUtil.isJavaProject(project)) {
			IPackageFragmentRoot[] packageFragmentRoots = getPackageFragmentRoots(project);
			if(packageFragmentRoots.length > 0) {
				List<IContainer> sourceContainers = new LinkedList<IContainer>();
				for(int i = 0; i < packageFragmentRoots.length; i++) {
					IResource resource = packageFragmentRoots[i].getResource();
					// Every root backed by a container is included, whatever its kind. Archive
					// roots are skipped.
					if(resource instanceof IContainer) {
						sourceContainers.add((IContainer)resource);
					}
				}

				if(!sourceContainers.isEmpty()) {
					// Callers get a read-only list.
					return Collections.unmodifiableList(sourceContainers);
				}
			}
		}

		return Collections.emptyList();
	}   
    
    /**
     * Retrieves the source file with the specified path contained in the specified {@code IProject}. Empty source 
     * folders are ignored. The first matching source file is returned if {@code knownSourceFolderName} is 
     * unspecified; otherwise, the located source file contained in the specified source folder is returned, if 
     * it exists, or it creates a file handle under the specified source folder, if {@code createFileHandle} is 
     * true and the source file does not exist.
     * 
     * @param project Java project
     * @param path the path of the source file relative to source folder containing it
     * @param createFileHandle flag indicating whether to create an {@code IFile}, in case the source file  
     * with the specified {@code path} doesn't exist
     * @param knownSourceFolderName the simple name of the known source folder; may be 
     * null, which means that the source folder is unknown
     * @return the {@code IFile} corresponding to the source file with the specified path that is contained in the 
     * specified {@code IProject}; may be null if it doesn't exist and {@code createFileHandle} is false
     * @throws RuntimeException wraps any Java problems or null point exceptions
     */
    public static  IFile getSourceFile(IProject project, String path, boolean createFileHandle, String knownSourceFolderName) 
    throws RuntimeException {
    	// Null or empty path returns null.
    	if(!DTRTUtil.isEmpty(path)) {
  	        IFile file = null;
    				
    		for(IContainer sourceContainer : getSourceContainers(project)) {
    			// Once a match exists, later containers are searched only if they carry the known
    			// folder name, whose match replaces the earlier one. Reaching the known folder after
    			// a match ends the search.
    			if(file == null || (knownSourceFolderName != null && knownSourceFolderName.equals(sourceContainer.getName()))) {
    				IResource resource = sourceContainer.findMember(path);
    				if (resource instanceof IFile) {
    				    file = (IFile)resource;
    				}
    				if( (file != null) && (knownSourceFolderName != null) && (knownSourceFolderName.equals(sourceContainer.getName()))) {
    				    break;
    				}
    			}
    		}
    		
    		// getFile only creates a handle; nothing is written to disk, so the returned file may
    		// not exist.
    		if( (file == null) && createFileHandle && (knownSourceFolderName != null) ) {
                IFolder sourceFolder = project.getFolder(knownSourceFolderName);
                file = sourceFolder.getFile(path);
    		}
    		
    		return file;
    	}
		
		return null;
	}
    
    /**
     * Retrieves the source file with the specified full name, extension and project contained in the specified 
     * {@code IProject}. If {@code project} is null, then null is returned. The first matching 
     * classpath entry file is returned if {@code knownSourceFolderName} is unspecified and {@code createFileHandle} 
     * is false; otherwise, the classpath entry file contained in the specified source folder is returned, if it exists, 
     * or the file handle is created under the specified source folder, if {@code createFileHandle} is true and the source 
     * file does not exist.
     * 
     * @param project Java project
     * @param fullName dotted full name of the file, without the extension
     * @param fileExtension file extension; may be null
     * @param createFileHandle flag indicating whether to create an {@code IFile}, in case the source file  
     * with the specified {@code fullName} doesn't exist
     * @param knownSourceFolderName the simple name of the known source folder; may be 
     * null, which means that the source folder is unknown
     * @return the {@code IFile} corresponding to the source file with the specified full name that is contained in the 
     * specified {@code IProject}; may be null if it doesn't exist and {@code createFileHandle} is false     
     * @throws IllegalArgumentException thrown if full name is invalid   
     * @throws RuntimeException wraps any Java problems or null point exceptions
     */    
	@SuppressWarnings("cast")
	public static  IFile getClasspathEntryFile(IProject project, String fullName, String fileExtension, boolean createFileHandle, String knownSourceFolderName) 
	throws IllegalArgumentException, RuntimeException
	{
		if(!DTRTUtil.isEmpty(fullName) && project != null && project.isAccessible() && JavaProjectUtil.isJavaProject(project)) {					
			// A missing leading dot is added: "java" and ".java" both give ".java". A null
			// extension gives no suffix.
			String fileSuffix = fileExtension != null ? (fileExtension.charAt(0) == '.' ? fileExtension : ('.' + fileExtension)) : "";	 //$NON-NLS-1$
			
            String packageName = null;
            String fileName = null;
            
            // Example: "com.x.Foo" with "java" gives package "com.x" and file "Foo.java". With no
            // dot, the file is looked up in the default package. A dot at the start or the end, as
            // in ".Foo" or "com.", throws IllegalArgumentException.
            int index = fullName.lastIndexOf('.');
            if((index > 0) && (index < fullName.length() - 1)) {
                packageName = fullName.substring(0, index);
                fileName = fullName.substring(index + 1) + fileSuffix;
            } else if(index < 0){
                fileName = fullName + fileSuffix;
            } else {
                throw new IllegalArgumentException("Invalid full name: " + fullName); //$NON-NLS-1$
            }
  		
            IFile classpathEntryFile = null;
            for (IPackageFragmentRoot packageFragmentRoot : getPackageFragmentRoots(project)) {
                IResource resource = packageFragmentRoot.getResource();
                if(resource instanceof IContainer) {
                    IContainer sourceContainer = (IContainer)resource;
                    if( (classpathEntryFile == null) || (knownSourceFolderName != null && knownSourceFolderName.equals(sourceContainer.getName())) ) {
                        IResource member = null;
                        // Default-package files sit directly in the root container.
                        if(packageName == null) {
                            member = sourceContainer.findMember(fileName);
                        } else {
                            // getPackageFragment returns a handle even for an absent package,
                            // hence the exists() check.
                            IPackageFragment packageFragment = packageFragmentRoot.getPackageFragment(packageName);
                            if(packageFragment.exists()) {
                                IResource packageFragmentResource = packageFragment.getResource();
                                if(packageFragmentResource instanceof IContainer) {
                                    member = ((IContainer)packageFragmentResource).findMember(fileName);
                                }
                            }                            
                        }
                                                
                        // As in getSourceFile, a match in the known folder overwrites an earlier
                        // match, and the break below then keeps it.
                        if(member instanceof IFile) {
                            classpathEntryFile = (IFile)member;
                        }
                        
                        if((classpathEntryFile != null) && (knownSourceFolderName != null) && (knownSourceFolderName.equals(sourceContainer.getName()))) {
                            break;
                        }                        
                    }
                }
            }
            
            if((classpathEntryFile == null) && createFileHandle && (knownSourceFolderName != null)) {
                IFolder sourceFolder = project.getFolder(knownSourceFolderName);
                // Example: "com.x.Foo" with "java" gives the path "com/x/Foo.java" under the known
                // folder.
                String path = computePath(fullName, fileExtension);                    
                classpathEntryFile = sourceFolder.getFile(path);
            }
        
            return classpathEntryFile;
		}
		
		return null;
	}

	/**
	 * Wraps JavaModelException unchecked so public callers only declare RuntimeException. A null
	 * result is normalized to an empty array so loops need no null check.
	 */
	private static IPackageFragmentRoot[] getPackageFragmentRoots(IProject project) {
		IPackageFragmentRoot[] packageFragmentRoots;

		try {
			packageFragmentRoots = JavaCore.create(project).getPackageFragmentRoots();
		} catch (JavaModelException e) {
			throw new RuntimeException(e);
		}

		return packageFragmentRoots == null ? new IPackageFragmentRoot[0] : packageFragmentRoots;
	}
	
	private static String computePath(String fullName, String fileExtension) {
		if(fullName != null) {
			fileExtension = fileExtension != null ? (fileExtension.charAt(0) == '.' ? fileExtension : ('.' + fileExtension)) : ""; //$NON-NLS-1$

			StringBuilder path = new StringBuilder(1 + fullName.length() + fileExtension.length());
			path.append(fullName.replace('.', '/')).append(fileExtension);
			return path.toString();
		}

		return null;
	}
	
	/**
	 * Retrieves the {@code Class} representing the primitive type specified by {@code typeName}.
	 * If the specified type name doesn't represent a primitive type or void then null is returned.
	 * 
	 * @param typeName primitive type or void type name
	 * @return Class object representing the specified primitive type, or null if the specified
	 * string doesn't represent a primitive type or void
	 */
	public static Class<?> getPrimitiveOrVoidType(String typeName) {
		// Matches by Class.getName, e.g. "int" gives int.class. "java.lang.Integer" and "Integer"
		// give null.
		return
				boolean.class.getName().equals(typeName) ? boolean.class :
				byte.class.getName().equals(typeName) ? byte.class :
				char.class.getName().equals(typeName) ? char.class :
				double.class.getName().equals(typeName) ? double.class :
				int.class.getName().equals(typeName) ? int.class :
				float.class.getName().equals(typeName) ? float.class :
				long.class.getName().equals(typeName) ? long.class :
				short.class.getName().equals(typeName) ? short.class :
				void.class.getName().equals(typeName) ? void.class : 
				null;
	}
	
	/**
	 * Converts the specified primitive type to the corresponding wrapper type.
	 * 
	 * @param primitiveType primitive type
	 * @return the Class object representing the wrapper type corresponding to the 
	 * specified primitive type, or null if the specified {@code primitiveType} is not
	 * a primitive type
	 */
	public static Class<?> toPrimitiveWrapperClass(Class<?> primitiveType) {
		Class<?> wrapper = null;
		
		// void.class.isPrimitive() is true, but void has no map entry, so it yields null.
		if(primitiveType != null && primitiveType.isPrimitive()) {
			for(Map.Entry<Class<?>, Class<?>> entry : PRIMITIVE_WRAPPER_TYPE_TO_PRIMITVE_TYPE_MAP.entrySet()) {
				if(entry.getValue() == primitiveType) {
					wrapper = entry.getKey();
					break;
				}
			}
		}
		
		return wrapper;
	}
	
	/**
	 * Returns true if the specified class represents a primitive type's wrapper type.
	 * 
	 * @param clazz
	 * @return true if the specified class represents a primitive type's wrapper type; 
	 * false if {@code clazz} is null or if it doesn't represent a primitive type's wrapper type
	 */
	public static boolean isPrimitiveWrapperClass(Class<?> clazz) {
		// The key set belongs to an IdentityHashMap, so membership is an identity test on the
		// Class object.
		return clazz == null ? false : PRIMITIVE_WRAPPER_TYPE_TO_PRIMITVE_TYPE_MAP.keySet().contains(clazz);
	}
	
	/**
	 * Returns true if the type represented by the specified type name is a wrapper type of a primitive type.
	 * 
	 * @param typeName the type name
	 * @return true if the type represented by the specified type name is a wrapper type of a primitive type;
	 * false if {@code typeName} is either null or empty string, or if it does not represent an primitive type's wrapper.
	 */
	public static boolean isPrimitiveWrapperClass(String typeName) {
		// Compares binary names: "java.lang.Integer" matches, "Integer" does not.
		if(!DTRTUtil.isEmpty(typeName)) {
			for(Class<?> clazz : PRIMITIVE_WRAPPER_TYPE_TO_PRIMITVE_TYPE_MAP.keySet()) {
				if(clazz.getName().equals(typeName)) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Retrieves the simple name for the specified fully qualified type name. If the simple name
	 * cannot be determined then the specified type name is returned.
	 * 
	 * @param typeName type name
	 * @return simple type name or the type name, if simple name cannot be determined
	 */
	public static String toSimpleName(String typeName) {
		if(typeName != null) {
			int index = typeName.lastIndexOf('.');
			// The part after the last dot must not be empty. "a.b.C" gives "C", but "a.b." is
			// returned whole, and so is a name with a leading dot.
			if(index > 0 && index < typeName.length() - 1) {
				return typeName.substring(index + 1);
			}
		}
		
		return typeName;
	}
	
	/**
	 * Computes all dotted names possible starting with the complete dotted name as the most specific, 
	 * followed by less specific ones and then the least specific one (e.g. {@code foo}).
	 * 
	 * @param dottedName dotted name
	 * @return array of dotted names from most to least specific ones 
	 */
	public static String[] computeDottedNames(String dottedName) {
		// Example: "a.b.c" gives ["a.b.c", "a.b", "a"]. The scan stops at a dot in first or last
		// position, so ".a.b" gives [".a.b"] and "a.b." gives ["a.b.", "a"].
		if(!DTRTUtil.isEmpty(dottedName)) {
			List<String> names  = new ArrayList<String>();
			int index = dottedName.indexOf('.');
			while(index > 0 && index < dottedName.length() - 1) {
				String segment = dottedName.substring(0, index);
				if(segment.length() > 0) {
					names.add(segment);
				}
				
				index = dottedName.indexOf('.', index + 1);
			}
			
			if(names.isEmpty()) {
				return new String[] { dottedName }; 
			} else {
				names.add(dottedName);
				Collections.reverse(names);
				return names.toArray(new String[names.size()]);
			}
		}		
		
		// Null or empty input gives the shared empty array.
		return DTRTUtil.EMPTY_STRING_ARRAY;
	}
}
