/*
 * Records the EMF changes that a subclass's execute method makes inside one resource set, and
 * replays them backwards for undo and redo. The first run, while no change description is kept and
 * the runnable is not disposed, wraps execute in a ChangeRecorder and keeps the resulting
 * ChangeDescription. Each later run reverses that description instead. This lets createCommand
 * register the same object as the execution, undo and redo runnable. setResourceSet must be called
 * before run, and dispose drops the recorded changes.
 */
package oracle.eclipse.tools.adf.dtrt.util.emf;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandRunnable;
import oracle.eclipse.tools.adf.dtrt.command.ICommandStack;
import oracle.eclipse.tools.adf.dtrt.command.IRunnableCommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Base class for {@link ICommandRunnable runnables} encapsulating a command that modifies EMF objects.
 */
public abstract class EMFUndoableCommandRunnable implements ICommandRunnable {
	
	/**
	 * Creates an undoable command from this runnable.
	 * 
	 * @param context
	 * @param runnable
	 * @param label
	 * @return <code>null</code> if command couldn't be created
	 */
	public static final IRunnableCommand createCommand(final IOEPEExecutableContext context, final EMFUndoableCommandRunnable runnable, final String label) {
		// A null context or runnable yields a null command rather than an exception.
		if (context == null || runnable == null) {
			return null;
		}
		final IRunnableCommand command = context.createCommand(IRunnableCommand.class);
		command.setExecutionRunnable(label, runnable);
		// Undo and redo share the runnable because each reversal flips the kept description, so
		// alternating calls toggle the model between its before and after states.
		command.setUndoRunnable(runnable);
		command.setRedoRunnable(runnable);
		return command;
	}
	
	
	private ResourceSet resourceSet;
	/**
	 * Null until execute first returns normally; once set, run takes the reverse branch.
	 */
	private ChangeDescription changeDescription;
	private boolean disposed;
	
	
	public EMFUndoableCommandRunnable() {
		
	}
	
	
	@Override
	public final void dispose() {
		// Runs before the fields are cleared, so subclasses can still read the resource set and
		// description.
		doDispose();
		if (changeDescription != null) {
			// Empties the description's collections before dropping it, so it no longer references
			// model objects.
			changeDescription.getObjectChanges().clear();
			changeDescription.getObjectsToAttach().clear();
			changeDescription.getObjectsToDetach().clear();
			changeDescription = null;
		}
		resourceSet = null;
		disposed = true;
	}
	
	protected void doDispose() {
		// NO-OP
	}
	
	@Override
	public final boolean isDisposed() {
		return disposed;
	}
	
	@Override
	public final boolean merge(final ICommandRunnable commandRunnable) {
		return false;
	}
	
	
	public final EMFUndoableCommandRunnable setResourceSet(final ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
		return this;
	}
	
	public final ResourceSet getResourceSet() {
		return this.resourceSet;
	}
	
	@Override
	public final void run() {
		try {
			// Checked exceptions are wrapped in RuntimeException because this run declares none;
			// runtime exceptions pass through unchanged.
			run(null, null, null);
		}
		catch (final RuntimeException e) {
			throw e;
		}
		catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public final List<?> run(final ICommandStack commandStack, final ICommand.CommandOperation operation, final IProgressMonitor monitor) throws Exception {
		// Fails when setResourceSet was not called first.
		DTRTUtil.assertTrue(getResourceSet() != null, Messages.noResourceSet);
		
		// If execute throws, no description is kept, so a later call records again instead of
		// reversing.
		if (this.changeDescription == null && !isDisposed()) {
			assert (operation == ICommand.CommandOperation.EXECUTION);
			
			final ChangeRecorder changeRecorder = createChangeRecorder();
			// Recording covers the whole resource set, so changes in any of its resources are
			// captured.
			changeRecorder.beginRecording(Collections.singleton(getResourceSet()));
			
			try {
				execute(getResourceSet(), monitor);
				
				this.changeDescription = changeRecorder.endRecording();
			}
			finally {
				// Disposing also stops a recording that execute() broke off.
				changeRecorder.dispose();
			}
			
			// The result holds objects to detach followed by changed objects, pruned and
			// unmodifiable.
			return DTRTUtil.toUnmodifiablePrunedList(collectObjectsAffectedByThePreviousOperation());
		}
		else {
			return reverse();
		}
	}
	
	protected ChangeRecorder createChangeRecorder() {
		return new ChangeRecorder();
	}
	
	private List<?> collectObjectsAffectedByThePreviousOperation() {
		if (this.changeDescription != null) {
			final List<Object> objects = new LinkedList<Object>();
			objects.addAll(this.changeDescription.getObjectsToDetach());
			objects.addAll(this.changeDescription.getObjectChanges().keySet());
			return objects;
		}
		else {
			return null;
		}
	}
	
	protected abstract void execute(final ResourceSet resourceSet, final IProgressMonitor monitor) throws Exception;
	
	public final List<?> reverse() throws IllegalStateException {
		if (this.changeDescription == null) {
			// Reached when nothing was recorded, for example after dispose.
			throw new IllegalStateException();
		}
		
		reverse(this.changeDescription);
		
		return DTRTUtil.toUnmodifiablePrunedList(collectObjectsAffectedByThePreviousOperation());
	}
	
	protected void reverse(final ChangeDescription changeDescription) {
		// applyAndReverse restores the model and turns the description into its inverse: if
		// execute renamed "a" to "b", the first call sets "a" back and the second sets "b" again.
		changeDescription.applyAndReverse();
	}
	
}
