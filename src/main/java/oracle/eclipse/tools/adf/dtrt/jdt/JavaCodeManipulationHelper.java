package oracle.eclipse.tools.adf.dtrt.jdt;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.common.util.Pair;
import oracle.eclipse.tools.util.ProgressMonitorUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IImportDeclaration;
import org.eclipse.jdt.core.IJavaModelStatusConstants;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.osgi.util.NLS;
import org.eclipse.text.edits.TextEdit;

/**
 * This class can be used by refactoring participants to do JDT manipulations.  Changes are applied 
 * to working copy.  To apply changes to the file, call {@link #save(IProgressMonitor)} method.  
 * 
 * Client should call {@link #dispose()} method when it is done with this object.
 */
public class JavaCodeManipulationHelper {
	
	/**
	 * NLS fills these fields by name from the properties bundle named after the helper class.
	 */
	private static class Messages extends NLS {
	    public static String errorNoType;
	    public static String errorSavingJava;
	    static {
	        NLS.initializeMessages(JavaCodeManipulationHelper.class.getName(), Messages.class);
	    }
	}
	
	private CodeFormatter formatter;
	
	/*
	 * map of Java file to Java compilation unit
	 */
	private Map<IFile, ICompilationUnit> workingCopyMap;
	
	/*
	 * Map all CompilationUnits to a list of members contained within
	 * whose code was added or modified
	 */
	private Map<ICompilationUnit, List<IMember>> membersToFormat;
		
	private ITypeHelper typeHelper;

	public JavaCodeManipulationHelper() {
		super();
	}
	
	/**
	 * This method should be called when this object is done 
	 */
	public void dispose() {
		this.formatter = null;
		if ( null != this.membersToFormat ) {
			this.membersToFormat.clear();
			this.membersToFormat = null;
		}
		if ( null != this.workingCopyMap ) {
			for ( ICompilationUnit cu : workingCopyMap.values() ) {
				try {
					cu.discardWorkingCopy();
				}
				catch ( Exception e ) {
					// do nothing.  should never happen, but 
					// if it does, the cu could still be 'held', but 
					// shouldn't happen.
				}
			}
			this.workingCopyMap.clear();
			this.workingCopyMap = null;
		}
		if ( null != this.typeHelper ) {
			this.typeHelper.reset();
			this.typeHelper = null;
		}
	}

	/**
	 * Any failure, including a missing unit, counts as not valid rather than being thrown.
	 */
	public boolean isValidClass( IFile javaFile, String className, IProgressMonitor monitor ) {
		boolean isValid = true;
		try {
			ICompilationUnit unit = getCompilationUnit( javaFile, monitor );
			IType type = findType( unit, className, false );
			if ( null == type ) {
				isValid = false;
			}
		}
		catch ( Exception e ) {
			isValid = false;
		}
		return isValid;
	}
	
	/**
	 * Creates a new class.  The new class will extend the class specified by superClass
	 * @param javaFile
	 * @param superClass
	 * @param monitor
	 */
	public ICompilationUnit createClass( final IFile javaFile, String superClass, IProgressMonitor monitor ) throws CoreException {		
		// Refuses to overwrite; the class is only created for a file that does not exist yet.
		if ( javaFile.exists() ) {
			throw new CoreException( new Status( IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt", "Cannot create class.   Already exsists: " + javaFile.getName() ) );
		}
		ProgressMonitorUtil.beginTask( monitor, 3 );
		Pair<String,String> info = getInfo( javaFile );
		Pair<String,String> superClassInfo = getInfo( superClass );
		String importDecl = getImportDeclaration( info, superClass );
		final String contents = String.format( "%s"
						+ "%s\n"
						+ "public class %s extends %s {%n%n"
						+ "\tpublic %s() {%n"
						+ "\t\tsuper();%n"
						+ "\t}%n%n"
						+ "}", 
						getPackageDeclaration( info.getFirst() ),
						importDecl,
						info.getSecond(),
						superClassInfo.getSecond(),
						info.getSecond() );
		IWorkspaceRunnable op = new IWorkspaceRunnable() {
			public void run( IProgressMonitor mon) throws CoreException {
				// Bytes use the platform default charset.
				InputStream in = new ByteArrayInputStream( contents.getBytes() );
				javaFile.create( in, true, mon );
			}			
		};
		op.run( monitor );
		ProgressMonitorUtil.done( monitor );
		return getCompilationUnit( javaFile, monitor );
	}
	
	private Pair<String,String> getInfo( IFile javaFile ) {
		
		// Drops the first project-relative segment as the source folder, so the file must sit
		// under a one-segment folder; e.g. src/com/x/Foo.java gives package com.x and class Foo.
		IPath path = javaFile.getProjectRelativePath().removeFirstSegments(1);
		IPath pkgPath = path.removeLastSegments( 1 );
		String pkgName = pkgPath.toString().replace( '/', '.' ).replace( '\\', '.' );
		String className =  new Path( path.lastSegment() ).removeFileExtension().toString();
		return new Pair<String,String>( pkgName, className );	
	}
	
	/*
	 * No package line is written for a file in the default package.
	 */
	private String getPackageDeclaration( String pkgName ) {
		return pkgName.length() == 0 ? "" : String.format( "package %s;%n", pkgName );
	}
	
	/*
	 * No import line is written for a class in the same package as the new file.
	 */
	private String getImportDeclaration( Pair<String,String> info, String className ) {
		return info.getFirst().equals( getInfo( className ).getFirst() ) ? "" : "import " + className + ";\n";
	}
	
	private Pair<String,String> getInfo( String superClass ) {
		String pkg = "";
		String className = null;
		// With idx > 0 a leading dot counts as no package; e.g. java.util.ArrayList gives
		// (java.util, ArrayList) and Foo gives ("", Foo).
		int idx = superClass.lastIndexOf( '.' );
		if ( idx > 0 ) {
			pkg = superClass.substring( 0, idx );
			className =  superClass.substring( idx+1 );
		}
		else {
			className = superClass;
		} 
		return new Pair<String,String>( pkg, className );	
	}

	/**
	 * Creates a new field
	 * 
	 * @param javaFile the source java file
	 * @param className name of the class that the field is being created on
	 * @param fieldCode field source code, i.e. <code>private String myString;</code>
	 * @param monitor
	 * 
	 * @return return true if field was created.  Will return false if the field already exists
	 */
	public boolean createField( IFile javaFile, String className, String fieldCode, IProgressMonitor monitor ) throws CoreException {
		ProgressMonitorUtil.beginTask( monitor, 3 );
		IField field = null;
		ICompilationUnit cu = getCompilationUnit( javaFile, ProgressMonitorUtil.submon( monitor, 1 ) );
		IType type = findType( cu, className, true );
		try {
			// A null sibling appends the field at the end of the type; force false makes an
			// existing name raise NAME_COLLISION.
			field = type.createField( fieldCode, null, false, ProgressMonitorUtil.submon( monitor, 2 ) );
			handleCreatedMember( cu, field );
		}
		catch ( JavaModelException jme ) {
			if ( jme.getStatus().getCode() != IJavaModelStatusConstants.NAME_COLLISION ) {
				throw jme;
			}
		}
		ProgressMonitorUtil.done( monitor );
		return ( null != field );
	}
	
	/**
	 * Delete a field 
	 * 
	 * @param javaFile the source java file
	 * @param className name of the class that contains the field
	 * @param fieldName the name of the field
	 * @param monitor
	 * 
	 * @return return true if field was deleted.  Will return false if the field is not found
	 */
	public boolean deleteField( IFile javaFile, String className, String fieldName, IProgressMonitor monitor ) throws CoreException {
		ProgressMonitorUtil.beginTask( monitor, 3 );
		
		IField field = null;
		ICompilationUnit cu = getCompilationUnit( javaFile, ProgressMonitorUtil.submon( monitor, 1 ) );
		IType type = findType( cu, className, true );
		field = type.getField( fieldName );
		if ( null != field ) {
			try {
				field.delete( true, ProgressMonitorUtil.submon( monitor, 2 ) );
				handleDeletedMember( cu, field );
			}
			catch ( JavaModelException jme ) {
				if ( jme.isDoesNotExist() ) {
					field = null;
				}
				else {
					throw jme;
				}
			}
		}
		ProgressMonitorUtil.done( monitor );
		return ( null != field );
	}
	
	/**
	 * Creates a new method 
	 * 
	 * @param javaFile the source java file
	 * @param className name of the class that the method is being created on
	 * @param methodCode method source code, i.e. <code>private void doSomething() {}</code>
	 * @param monitor
	 * 
	 * @return return true if method was created.  Will return false if the method already exists
	 */
	public boolean createMethod( IFile javaFile, String className, String methodCode, IProgressMonitor monitor ) throws CoreException {
		ProgressMonitorUtil.beginTask( monitor, 3 );
		IMethod method = null;
		ICompilationUnit cu = getCompilationUnit( javaFile, ProgressMonitorUtil.submon( monitor, 1 ) );
		IType type = findType( cu, className, true );
		try {
			// A null sibling appends the method at the end of the type; force false makes a
			// duplicate raise NAME_COLLISION.
			method = type.createMethod( methodCode, null, false, ProgressMonitorUtil.submon( monitor, 2 ) );
			handleCreatedMember( cu, method );
		}
		catch ( JavaModelException jme ) {
			if ( jme.getStatus().getCode() != IJavaModelStatusConstants.NAME_COLLISION ) {
				throw jme;
			}
		}
		ProgressMonitorUtil.done( monitor );
		return ( null != method );
	}
	
	/**
	 * Delete a method without parameters
	 * 
	 * @param javaFile the source java file
	 * @param className name of the class that contains the method
	 * @param methodName name of the method to delete
	 * @param monitor
	 * 
	 * @return return true if method was deleted.  Will return false if the method does not exist
	 */
	public boolean deleteMethod( IFile javaFile, String className, String methodName, IProgressMonitor monitor ) throws CoreException {
		ProgressMonitorUtil.beginTask( monitor, 3 );
		
		IMethod method = null;
		ICompilationUnit cu = getCompilationUnit( javaFile, ProgressMonitorUtil.submon( monitor, 1 ) );
		IType type = findType( cu, className, true );
		// Only the overload with no parameters is looked up.
		method = type.getMethod( methodName, DTRTUtil.EMPTY_STRING_ARRAY );
		if ( null != method ) {
			try {
				method.delete( true, ProgressMonitorUtil.submon( monitor, 2 ) );
				handleDeletedMember( cu, method );
			}
			catch ( JavaModelException jme ) {
				if ( jme.isDoesNotExist() ) {
					method = null;
				}
				else {
					throw jme;
				}
			}
		}
		ProgressMonitorUtil.done( monitor );
		return ( null != method );
	}
	
	/**
	 * Creates an import
	 * 
	 * @param javaFile the source java file
	 * @param className name of the class that must exist in the file
	 * @param importClassName class to import, i.e. <code>com.acme.Foo</code>
	 * @param monitor
	 * 
	 * @return return true if import was added.  Will return false if the import already exists
	 */
	public boolean createImport( IFile javaFile, String className, String importClassName, IProgressMonitor monitor ) throws CoreException {
		ProgressMonitorUtil.beginTask( monitor, 3 );
		ICompilationUnit cu = getCompilationUnit( javaFile, ProgressMonitorUtil.submon( monitor, 1 ) );
		// Called for its check only: fails if the named class is not in the file.
		findType( cu, className, true );
		IImportDeclaration importDecl = cu.getImport( importClassName );
		boolean created = false;
		// An import that is already present is left as is and false is returned.
		if ( !importDecl.exists() ) {
			cu.createImport( importClassName, null, ProgressMonitorUtil.submon( monitor, 2 ) );
			created = true;
		}
		return created;
	}

	/**
	 * Deletes an import
	 * 
	 * @param javaFile the source java file
	 * @param className name of the class that must exist in the file
	 * @param importClassName class to remove from the imports, i.e. <code>com.acme.Foo</code>
	 * @param monitor
	 * 
	 * @return return true if import was deleted.  Will return false if it was not safe to delete the import
	 */
	public boolean deleteImport( IFile javaFile, String className, String importClassName, IProgressMonitor monitor ) throws CoreException {
		ProgressMonitorUtil.beginTask( monitor, 3 );
		ICompilationUnit cu = getCompilationUnit( javaFile, ProgressMonitorUtil.submon( monitor, 1 ) );
		findType( cu, className, true );
		IImportDeclaration importDecl = cu.getImport( importClassName );
		// Returns false without touching the file when other text still uses the imported name.
		boolean delete = canDelete( cu, importDecl );
		if ( delete ) {
			importDecl.delete( true, ProgressMonitorUtil.submon( monitor, 2 ) );
		}
		return delete;
	}

	public void save( IProgressMonitor monitor ) throws CoreException {
		if ( null != workingCopyMap && !workingCopyMap.isEmpty() ) {
			// Four units per file: one for formatting, two for the commit.
			ProgressMonitorUtil.beginTask( monitor, workingCopyMap.size()*4 );
			IPath cuPath = null;
			try {
				for ( ICompilationUnit workingCopy : workingCopyMap.values() ) {
					assert ( workingCopy.isWorkingCopy() );
					
					// Remembered so that an error can name the file that was being saved when it
					// happened.
					cuPath = workingCopy.getPath();
					
	            	// Formatting runs before the commit, because it edits the working copy, and
	            	// those edits must be in what is committed.
	            	if ( null != membersToFormat && !membersToFormat.isEmpty() ) {
	            		try {
	            			formatMembers( workingCopy, membersToFormat.get( workingCopy ), ProgressMonitorUtil.submon( monitor, 1 ) );
	            		}
	            		catch (Exception e) {
	            			DTRTBundle.log( e );
	            		}
	            	}
	            	
					workingCopy.commitWorkingCopy( false, ProgressMonitorUtil.submon( monitor, 2 ) );
				}
			}
			catch ( Exception e ) {
				if ( null != cuPath ) {
					throw new CoreException( DTRTUtil.createErrorStatus( NLS.bind( Messages.errorSavingJava, cuPath.toString() ), e ) );
				}
				else {
					throw DTRTUtil.toCoreException( e );
				}
			}
			ProgressMonitorUtil.done( monitor );
		}
	}
	
	/**
	 * Created lazily and reset by dispose.
	 */
	private ITypeHelper getTypeHelper() {
		if ( null == this.typeHelper ) {
			this.typeHelper = JDTUtil.createTypeHelper();
		}
		return this.typeHelper;
	}
	
	public ICompilationUnit createCompilationUnit( IProject project, final IFile javaFile, IProgressMonitor monitor, String superClass, String... interfaces ) throws CoreException {
		if ( javaFile.exists() ) {
			throw new CoreException( new Status( IStatus.ERROR, "oracle.eclipse.tools.adf.dtrt", "Java file to be created already exists: " + javaFile.toString() ) );
		}
		Pair<String,String> info = getInfo( javaFile );
		StringBuilder imports = new StringBuilder();
		StringBuilder declaration = new StringBuilder( info.getSecond() );
		if ( !DTRTUtil.isEmpty( superClass ) ) {
			imports.append( getImportDeclaration( info, superClass ) );
			declaration.append( " extends " ).append( getInfo( superClass ).getSecond() );
		}
		for ( int i = 0; i < interfaces.length; i++ ) {
			imports.append( getImportDeclaration( info, interfaces[i] ) );
			declaration.append( i == 0 ? " implements " : ", " ).append( getInfo( interfaces[i] ).getSecond() );
		}
		// The new class stays in the working copy, like every other edit, until save.
		ICompilationUnit cu = getCompilationUnit( javaFile, monitor );
		cu.getBuffer().setContents( String.format( "%s%s%npublic class %s {%n%n}", getPackageDeclaration( info.getFirst() ), imports, declaration ) );
		cu.makeConsistent( monitor );
		return cu;
	}
	
	/**
	 * One working copy per file is cached, so every edit on the same file goes to the same copy
	 * until save or dispose.
	 */
	private ICompilationUnit getCompilationUnit( IFile javaFile, IProgressMonitor monitor ) throws CoreException {
		if ( null == this.workingCopyMap ) {
			this.workingCopyMap = new HashMap<IFile, ICompilationUnit>();
		}
		
		ICompilationUnit cu = this.workingCopyMap.get( javaFile );
		if ( null == cu ) {
			cu = getTypeHelper().getCompilationUnit( javaFile, true );
			if ( null != cu ) {
				assert ( cu.isWorkingCopy() ) : javaFile;
				this.workingCopyMap.put( javaFile, cu );
			}
		}
		return cu;
	}
	
	/**
	 * With throwException false a missing type yields null; with true it raises an error status
	 * built from errorNoType.
	 */
	private IType findType( ICompilationUnit unit, String className, boolean throwException ) throws CoreException {
		IType type = getTypeHelper().findType( unit, className );
		if ( null == type && throwException ) {
			throw new CoreException( DTRTUtil.createErrorStatus( Messages.errorNoType ) );
		}
		return type;
	}
	
	/*
	 * Add the {@link IMember} to the {@link Collection} of members to format
	 */
	private void handleCreatedMember( ICompilationUnit unit, IMember member ) {
		if ( null == this.membersToFormat ) {
			this.membersToFormat = new HashMap<ICompilationUnit, List<IMember>>();
		}
		List<IMember> membersInUnit = this.membersToFormat.get( unit );
		if ( null == membersInUnit ) {
			membersInUnit = new ArrayList<IMember>();
			this.membersToFormat.put( unit, membersInUnit );
		}
		membersInUnit.add( member );
	}
	
	/*
	 * Remove the {@link IMember} from the {@link Collection} of members to
	 * format if it exists
	 */
	private void handleDeletedMember( ICompilationUnit unit, IMember member ) {
		if ( null != this.membersToFormat ) {
			List<IMember> membersInUnit = this.membersToFormat.get( unit );
			// Keeps deleted members out of formatting, since their source ranges no longer exist.
			if ( null != membersInUnit ) {
				membersInUnit.remove( member );
			}
		}
	}
	
	private void formatMembers( ICompilationUnit unit, Collection<IMember> membersToFormat, IProgressMonitor monitor ) throws CoreException {
    	if ( null == membersToFormat || membersToFormat.isEmpty() ) {
    		return;
    	}
    	
    	// Created once and reused for every unit saved by this helper.
    	if ( null == formatter ) {
    		formatter = ToolFactory.createCodeFormatter( null, ToolFactory.M_FORMAT_EXISTING );
    	}
		int idx = 0;
    	IRegion[] regions = new IRegion[membersToFormat.size()];
    	ISourceRange range;
    	Region region;
		// Source ranges are read at save time, after every edit, so offsets match the current
		// working copy text.
		for ( IMember member : membersToFormat ) {
			assert ( unit == member.getCompilationUnit() );
			range = member.getSourceRange();
			region = new Region( range.getOffset(), range.getLength() );
			regions[idx++] = region;
		}
		// Only the given regions are formatted, at indentation level 0, over the whole unit
		// source.
		TextEdit edit = formatter.format( CodeFormatter.K_COMPILATION_UNIT, unit.getSource(), regions, 0, null );
		if ( null != edit ) {
			unit.applyTextEdit( edit, monitor );
		}
	}
	
	/**
	 * An import is removable only when it is single-type and both its qualified name and its
	 * simple name occur once in the source, i.e. only in the import itself. E.g. for com.acme.Foo,
	 * any other "Foo" anywhere keeps the import.
	 */
	private boolean canDelete( ICompilationUnit cu, IImportDeclaration importDecl ) throws CoreException {
		if ( null == importDecl || !importDecl.exists() ) {
			return false;
		}
		if ( importDecl.isOnDemand() ) {
			return false;
		}
		String source = cu.getSource();
		String name = importDecl.getElementName();
		if ( hasMoreThanOneOccurrence( source, name ) ) {
			return false;
		}
		int lastIdx = name.lastIndexOf( '.' );
		if ( lastIdx > 0 ) {
			String typeName = name.substring( lastIdx + 1 );
			return !hasMoreThanOneOccurrence( source, typeName );
		}
		
		return false;
	}
	
	/**
	 * Counts raw substring matches, not Java tokens: text in comments, strings or longer names
	 * such as FooBar for Foo all count.
	 */
	private boolean hasMoreThanOneOccurrence( String source, String type ) {
		if ( DTRTUtil.isEmpty( source ) || DTRTUtil.isEmpty( type ) ) {
			return false;
		}
		// look for a second occurrence after the first one
		int idx = source.indexOf( type );
		if ( idx >= 0 ) {
			// The second search starts past the end of the first match, so overlapping matches are
			// not counted; e.g. "aa" in "aaa" is found only once.
			idx = source.indexOf( type, idx + type.length() );
			if ( idx > 0 ) {
				return true;
			}
		}
		return false;
	}
	
}
