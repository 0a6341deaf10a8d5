package oracle.eclipse.tools.adf.dtrt.context;

import java.net.URI;
import java.util.List;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.IDisposable;
import oracle.eclipse.tools.adf.dtrt.util.IFileMarker;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * An abstraction of the state of one or more (connected) MVC resources.
 * 
 *
 */
public interface IOEPEContext 
	extends IDisposable
{
	/**
	 * Returns whether this context has been disposed.
	 * 
	 * @return true when disposed
	 */
	public boolean isDisposed();

	/**
	 * @return whether this context has been initialized
	 */
	public boolean isInitialized();

	/**
	 * Adds the specified context listener to this context.
	 * <p>
	 * If the listener has already been added then this is a no-op.
	 * 
	 * @param listener
	 */
	public void addListener( IContextListener listener );
	
	/** 
	 * Removes the specified context listener from this context.
	 * <p>
	 * If the listener was not previously added then this is a no-op.
	 * 
	 * @param listener
	 */
	public void removeListener( IContextListener listener );
	
	/**
	 * Resets the context to the state of the backing files on disk.
	 * 
	 * @param 	monitor
	 * @throws 	InterruptedException	when the monitor was canceled
	 * @throws 	CoreException
	 */
	public void reset( IProgressMonitor monitor )
		throws InterruptedException, CoreException;

	/**
	 * Validates the context.
	 * <p>
	 * If the context is connected, the specified resource must be aligned with objects in the backed file. 
	 * If the context is disconnected, and the resource 
	 * <ul>
	 * 	<li>has a corresponding object in the backed file, then that object determines the validation of the resource</li> 
	 * 	<li>does not have a corresponding object in the backed file, then that object is valid</li>
	 * </ul>
	 * 
	 * @param	resource
	 * @param 	monitor
	 * 
	 * @return status describing the validation
	 */
	public IStatus validate( IObject resource, IProgressMonitor monitor );
	
	/**
	 * Returns whether the specified object is known to the context.
	 * 
	 * @param	object
	 * @return	true when known
	 * 
	 * @throws  IllegalStateException		when the context was not initialized
	 * 
	 * @see #isInitialized
	 */
	public boolean isKnown( IObject object )
		throws IllegalStateException;
	
	/**
	 * Returns the resource associated with the specified URI in the context, if any.
	 * 
	 * @param 	uri
	 * @return 	resource corresponding to the URI
	 * 
	 * @see 	#isKnown
	 */
	public IObject find( URI uri );
	
	/**
	 * Returns an accessible resource which is backed by the specified resource, if any.
	 * <p>
	 * When the context is disconnected, this method can return a local resource.
	 * <p>
	 * If a context has multiple backed files and/or accessible resources, then this method will return the first one.
	 * 
	 * @param resource
	 * @return file accessible resource or null
	 * 
	 * @throws IllegalStateException 		when the context was not initialized
	 * @throws IllegalArgumentException		when the resource is not known to this context
	 * 
	 * @see IFile
	 * @see	IOEPEContext#isKnown
	 * @see IOEPEContext#getAccessibleDeclarations
	 */
	public IFile getAccessibleFile( IObject resource )
		throws IllegalArgumentException, IllegalStateException;
	
	/**
	 * Returns a list of declarations for the specified resource as made in accessible files.
	 * 
	 * @param resource
	 * 
	 * @return list of declarations
	 * 
	 * @throws IllegalArgumentException
	 * @throws IllegalStateException
	 */
	public List<? extends IFileMarker> getAccessibleDeclarations( IObject resource )
		throws IllegalArgumentException, IllegalStateException;
	
// -----------------------------------------------------------------------------------------------
//
//	Inner API definitions
//
// -----------------------------------------------------------------------------------------------

	/**
	 * Listener interface which is used for any context.
	 * 
	 *
	 */
	public interface IContextListener
	{
		/**
		 * Notification to the listener that the context is being disposed. 
		 * After this notification, the context will forget this listener.
		 * 
		 * @param context
		 */
		public void handleDispose( IOEPEContext context );
		
		/**
		 * Notification to the listener that an external change has been made, and 
		 * is now reversed.
		 * <p>
		 * Based on this notification, the client can determine if the context is now dirty (or perhaps the original state).
		 * <p>
		 * Use the following method if you need the list of objects which were changed:
		 * <ul>
		 * 	<li>handleExternalChange</li>
		 * </ul>
		 * 
		 * @param context
		 */
		public void handleReversibleExternalChange( IOEPEContext context );
		
		/**
		 * Notification to the listener that an external change has been made.
		 * 
		 * @param context
		 * @param changedObjects	set of changed objects or null to indicate that all objects have changed
		 * 
		 * @see #handleInternalChange
		 * @see #handleReset
		 */
		public void handleExternalChange( IOEPEContext context, Set<? extends IObject> changedObjects );

		/**
		 * Notification to the listener that an internal change has been made.
		 * <p>
		 * Based on this notification, the client can determine if the context is now dirty.
		 * <p>
		 * Use the following method if you need the list of objects which were changed:
		 * <ul>
		 * 	<li>handleExternalChange</li>
		 * </ul>
		 * 
		 * @param context
		 * 
		 * @see #handleExternalChange
		 * @see #handleReset
		 */
		public void handleInternalChange( IOEPEContext context );
		
		/**
		 * Notification to the listener that the context was reset to the backing file.
		 * 
		 * @param context
		 * 
		 * @see #handleExternalChange
		 * @see #handleInternalChange
		 */
		public void handleReset( IOEPEContext context );
	}
}
