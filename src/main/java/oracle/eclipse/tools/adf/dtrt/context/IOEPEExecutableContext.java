package oracle.eclipse.tools.adf.dtrt.context;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandStack;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An abstraction of a resource managed context, which can be saved and thus
 * allows the client to wait for the result of that save operation, whether successful or not.
 * 
 *
 */
public interface IOEPEExecutableContext 
	extends IOEPEContext, ICommandStack
{
	/**
	 * @return whether this context is dirty
	 */
	public boolean isDirty();
	
	/**
	 * @return true when this context needs saving for correctness
	 */
	public boolean needsSaving();
	
	/**
	 * Saves the context.
	 * 
	 * @param 	monitor
	 * @throws 	InterruptedException	when the monitor was canceled
	 * @throws 	CoreException
	 */
	public void save( IProgressMonitor monitor )
		throws InterruptedException, CoreException;
	
	/**
	 * Sets the command to execute.
	 * 
	 * @param command
	 * @return this context
	 */
	@Override
	public IOEPEExecutableContext setExecuteCommand( ICommand command )
		throws IllegalArgumentException;
	
	/**
	 * 
	 * Returns a map of contexts (excluding the given one) and the set of accessible files which 
	 * are conflicting with the given context for synchronized saving.
	 * <p>
	 * The specified monitor will be used to connect to the workspace (if needed to fetch the files) and 
	 * send notifications about the progress of that operation.
	 * 
	 * @param contexts	list of contexts for which this context needs to be checked for conflicts
	 * 
	 * @return list of conflicting files
	 * 
	 * @throws CoreException
	 * @throws InterruptedException when the monitor was canceled en clients must pass it on
	 */
	public Map<? extends IOEPEExecutableContext, List<? extends IFile>> getConflictingFiles( Collection<? extends IOEPEContext> contexts, IProgressMonitor monitor ) 
		throws InterruptedException, CoreException;
	
// -----------------------------------------------------------------------------------------------
//
//	Inner API definitions
//
// -----------------------------------------------------------------------------------------------

	/**
	 * Saves participant provides a workspace runnable which doesn't touch the control's
	 * UI thread. This may be done at any appropriate point in time by the control.
	 * 
	 *
	 */
	public interface IContextSaveParticipant
	{
		/**
		 * @param context
		 * @return list of resources involved, cannot be null or empty
		 */
		public Collection<? extends IResource> getResources( IOEPEExecutableContext context );
		
		/**
		 * @param context
		 * @return	workspace runnable which can be scheduled
		 */
		public IWorkspaceRunnable getWorkspaceRunnable( IOEPEExecutableContext context );
	}
	
	/**
	 * Listener interface which is used for any executable context.
	 * 
	 *
	 */
	public interface IExecutableContextListener
		extends IContextListener
	{
		
		/**
		 * Notification to the listener that a command will be executed.
		 * 
		 * @param context
		 * @param command
		 */
		public boolean handlePreCommandOperation( IOEPEExecutableContext context, ICommand command );

		/**
		 * Notification to the listener that a command has been executed.
		 * 
		 * @param context
		 * @param command
		 */
		public void handleCommandOperation( IOEPEExecutableContext context, ICommand command );
		
		/**
		 * Notification to the listener that a save is expected.
		 * <p>
		 * The participant can do work up front in this call and prepare to have a workspace runnable
		 * executed at some later point, when the given context needs to be eliminated from UI.
		 * 
		 * @param context
		 * 
		 * @return participant which handed the pre save
		 */
		public IContextSaveParticipant handlePreSave( IOEPEExecutableContext context );
		
		/**
		 * Notification to the listener that a save was completed.
		 * 
		 * @param context
		 * @param summary
		 */
		public void handleSave( IOEPEExecutableContext context, ISaveSummary summary );
	}
	
	/**
	 * Summary of the files involved in a save operation
	 * 
	 *
	 */
	public interface ISaveSummary
	{
		/**
		 * @return total number of files which were changed as part of the save operation
		 */
		public int getFileCount();
		
		/**
		 * @return files created during the save operation
		 */
		public Collection<? extends IFile> getCreatedFiles();
		
		/**
		 * @return files deleted during the save operation
		 */
		public Collection<? extends IFile> getDeletedFiles();
		
		/**
		 * @return files changed during the save operation
		 */
		public Collection<? extends IFile> getChangedFiles();
	}
}
