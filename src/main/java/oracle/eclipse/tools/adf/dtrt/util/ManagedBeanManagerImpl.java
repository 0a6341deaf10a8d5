/*
 * Tracks unsaved edits to a web page's managed beans as per-bean ManagedBeanState records layered
 * over the beans a subclass reports as initially present. The edits are adding and removing beans,
 * binding a bean to a task flow and unbinding it, and adding and removing its links. Queries such
 * as collectManagedBeans and isBoundToTaskFlow combine the initial data with these records.
 * setContext must be called first; it registers a listener that clears the records on reset, tears
 * the manager down on dispose, and on pre-save hands a frozen copy of the records to a subclass
 * save participant, which can later call cleanAfterSave.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IWebPageContext;
import oracle.eclipse.tools.application.common.services.variables.Variable;
import oracle.eclipse.tools.common.util.Pair;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public abstract class ManagedBeanManagerImpl implements IWebPageContext.IManagedBeanManager
{
	/**
	 * Key under which each bean's data holds its initial bound-to-task-flow flag, written by
	 * setInitiallyBoundToTaskFlow and read by isInitiallyBoundToTaskFlow.
	 */
	private static final String RAW_BOUND_TO_TASK_FLOW = "rawBoundToTaskFlow"; //$NON-NLS-1$
	
	private IWebPageContext context;
	private ContextAdapter contextAdapter;
	
	/**
	 * Holds only beans touched through this manager; beans absent here are described purely by
	 * their initial data.
	 */
	private Map<ManagedBeanImpl, ManagedBeanState> stateMap = new HashMap<ManagedBeanImpl, ManagedBeanState>();

	protected void dispose()
	{
		if( context != null )
		{
			if( contextAdapter != null )
			{
				context.removeListener( contextAdapter );
				contextAdapter = null;
			}
			
			context = null;
		}

		// reset is called before stateMap is nulled, and reset tolerates a null map, so a later
		// reset or dispose does not fail.
		reset();
		
		stateMap = null;
	}
	
	public void reset()
	{
		if( stateMap != null )
		{
			stateMap.clear();
		}
	}
	
	/**
	 * Clears the removal markers of the original states the snapshot was taken from.
	 * 
	 * @param snapshot - the snapshot for the save
	 */
	final protected void cleanAfterSave( Map<ManagedBeanImpl, ManagedBeanState> snapshot )
	{
		assert snapshot != null;
		
		// Each snapshot state was made by ManagedBeanState.clone, which always sets originalState
		// to the live state, so the removal markers are cleared on the live records and the
		// snapshot drops its link to them.
		for( ManagedBeanState state : snapshot.values() )
		{
			assert state.originalState != null;
			state.originalState.removed = false;
			state.originalState.removedTaskFlowBind = null;
			state.originalState.removedLinks = null;
			state.originalState = null;
		}
	}

	@Override
	final public void setContext( IWebPageContext context )
	{
		// Only one context may be attached per manager.
		assert this.context == null;
		
		this.context = context;
		
		this.contextAdapter = new ContextAdapter();
		context.addListener( this.contextAdapter );
	}
	
	final public IWebPageContext getContext()
	{
		return context;
	}
	
	final public Map<ManagedBeanImpl, ManagedBeanState> getSnapshot()
	{
		// Each state is cloned so later edits to the live records do not change the copy; each
		// clone also remembers its live state for cleanAfterSave.
		Map<ManagedBeanImpl, ManagedBeanState> clone = new HashMap<ManagedBeanImpl, ManagedBeanManagerImpl.ManagedBeanState>( stateMap );
		
		for( Map.Entry<ManagedBeanImpl, ManagedBeanState> entry : clone.entrySet() )
		{
			entry.setValue( entry.getValue().clone() );
		}
		
		return Collections.unmodifiableMap( clone );
	}
	
	@Override
	public final boolean isBoundToTaskFlow( IManagedBean managedBean )
	{
		ManagedBeanState state = stateMap.get( managedBean );
		
		if( state != null )
		{
			// A null result means this manager never bound or unbound the bean, so the answer
			// falls back to the initial flag; false means it was unbound here.
			Boolean boundToTaskFlow = state.getBoundToTaskFlow();
			
			if( boundToTaskFlow != null )
			{
				return boundToTaskFlow;
			}
		}
		
		return isInitiallyBoundToTaskFlow( managedBean );
	}
	
	final protected boolean isInitiallyBoundToTaskFlow( IManagedBean managedBean )
	{
		// A missing or non-Boolean value counts as not bound.
		return Boolean.TRUE.equals( ( (ManagedBeanImpl) managedBean ).getData( RAW_BOUND_TO_TASK_FLOW ) );
	}
	
	final protected void setInitiallyBoundToTaskFlow( IManagedBean managedBean, boolean used )
	{
		( (ManagedBeanImpl) managedBean ).setData( RAW_BOUND_TO_TASK_FLOW, used );
	}
	
	@Override
	public List<? extends IManagedBean> collectManagedBeans( Map<String, String> taskFlowBindNameByManagedBeanName, IProgressMonitor monitor ) throws Exception 	
	{
		// Initial beans are overlaid with the recorded edits: an initial bean whose state is
		// removed is dropped, and a non-initial bean whose state is added is included, so an
		// added-then-removed bean does not appear.
		Set<ManagedBeanImpl> managedBeans = new HashSet<ManagedBeanImpl>( getInitialManagedBeans( taskFlowBindNameByManagedBeanName, monitor ) );
		
		for( Map.Entry<ManagedBeanImpl, ManagedBeanState> entry : stateMap.entrySet() )
		{
			ManagedBeanImpl managedBean = entry.getKey();
			ManagedBeanState state = entry.getValue();
			
			if( managedBeans.contains( managedBean ) )
			{
				if( state.isRemoved() )
				{
					managedBeans.remove( managedBean );
				}
			}
			else
			{
				if( state.isAdded() )
				{
					managedBeans.add( managedBean );
				}
			}
		}
		
		if( !managedBeans.isEmpty() )
		{
			List<ManagedBeanImpl> list = new ArrayList<ManagedBeanImpl>( managedBeans );
			Collections.sort( list, DTRTUtil.COMPARATOR );
			
			return Collections.unmodifiableList( list );
		}
		else
		{
			// Returns an empty list when no beans remain after the overlay.
			return Collections.emptyList();
		}
	}
	
	protected abstract Collection<? extends ManagedBeanImpl> getInitialManagedBeans( Map<String, String> taskFlowBindNameByManagedBeanName, IProgressMonitor monitor ) throws Exception;

	protected ManagedBeanImpl createManagedBean( String name )
	{
		return new ManagedBeanImpl( name );
	}
	
	@Override
	public ManagedBeanImpl addTaskFlowManagedBean( Variable.SCOPE scope, String name, String className, IPath javaFilePath, IProgressMonitor monitor ) throws Exception
	{
		assert scope != null;
		assert name != null;
		assert className != null;
		assert javaFilePath != null;
		
		ManagedBeanImpl managedBean = createManagedBean( name );
		managedBean.setClassName( className );
		managedBean.setJavaFilePath( javaFilePath );
		managedBean.setScope( scope );
		
		// An equal bean that is already added is rejected; any other existing state, such as a
		// removed one or one created only for a binding, is replaced by a fresh added state.
		ManagedBeanState state = stateMap.get( managedBean );
		
		if( state != null )
		{
			if( state.isAdded() )
			{
				throw new IllegalStateException( "Managed bean already added" ); //$NON-NLS-1$
			}
		}
		
		// Removing first makes the new instance the key, since HashMap.put on an existing equal
		// key keeps the old key object.
		stateMap.remove( managedBean );
		state = new ManagedBeanState();
		stateMap.put( managedBean, state );
		
		state.add();
		
		return managedBean;
	}
	
	@Override
	public final void removeManagedBean( IManagedBean managedBean, IProgressMonitor monitor ) throws Exception
	{
		assert managedBean != null;
		
		// Only beans with a recorded state can be removed, and ManagedBeanState.remove requires
		// that state to be added.
		ManagedBeanState state = stateMap.get( managedBean );
		
		if( state == null )
		{
			throw new IllegalStateException( "Cannot remove a managed bean that was not added" ); //$NON-NLS-1$
		}
		
		if( state.isRemoved() )
		{
			throw new IllegalStateException( "Managed bean already removed" ); //$NON-NLS-1$
		}
		
		state.remove();
	}

	@Override
	public void bindToTaskFlow( IManagedBean managedBean, String bindName, String taskFlowName, IProgressMonitor monitor ) throws Exception
	{
		assert managedBean != null;
		assert bindName != null;
		assert taskFlowName != null;
		
		// isBoundToTaskFlow also covers the initial flag, so a bean bound before any edits cannot
		// be bound again.
		if( isBoundToTaskFlow( managedBean ) )
		{
			throw new IllegalStateException( "Managed bean already bound to task flow" ); //$NON-NLS-1$
		}
		
		ManagedBeanState state = stateMap.get( managedBean );
		
		if( state == null )
		{
			// An initial bean gets its state record lazily on its first edit.
			state = new ManagedBeanState();
			stateMap.put( (ManagedBeanImpl) managedBean, state );
		}
		else if( state.isRemoved() )
		{
			throw new IllegalStateException( "Managed bean has been removed" ); //$NON-NLS-1$
		}
		
		state.setTaskFlowBind( bindName, taskFlowName );
	}

	@Override
	public Pair<String, String> unbindFromTaskFlow( IManagedBean managedBean, IProgressMonitor monitor ) throws Exception
	{
		assert managedBean != null;
		
		if( !isBoundToTaskFlow( managedBean ) )
		{
			throw new IllegalStateException( "Managed bean is not used" ); //$NON-NLS-1$
		}
		
		ManagedBeanState state = stateMap.get( managedBean );
		
		// A bean bound only through its initial data has no recorded bind to return, so it cannot
		// be unbound here.
		if( state == null || state.getBoundToTaskFlow() == null )
		{
			throw new IllegalStateException( "Cannot unbind task flows unless they were bounded by this manager" ); //$NON-NLS-1$
		}
		if( state.isRemoved() )
		{
			throw new IllegalStateException( "Managed bean has been removed" ); //$NON-NLS-1$
		}
		
		Pair<String, String> taskFlowBind = state.getTaskFlowBind();
		// Moves the bind into removedTaskFlowBind, so getTaskFlowBind still returns the same pair
		// and getBoundToTaskFlow now reports false instead of null.
		state.setTaskFlowBind( null, null );
		
		return taskFlowBind;
	}

	@Override
	public final void addLink( IManagedBean managedBean, String linkName, String taskFlowName )
	{
		assert managedBean != null;
		assert linkName != null;
		assert taskFlowName != null;
		
		// Links require binding either from initial data or from this manager.
		if( !isBoundToTaskFlow( managedBean ) )
		{
			throw new IllegalStateException( "Only managed beans binded to task flows can have links" ); //$NON-NLS-1$
		}
		
		ManagedBeanState state = stateMap.get( managedBean );
		
		if( state == null )
		{
			state = new ManagedBeanState();
			stateMap.put( (ManagedBeanImpl) managedBean, state );
		}
		else if( state.isRemoved() )
		{
			throw new IllegalStateException( "Managed bean has been removed" ); //$NON-NLS-1$
		}
		
		state.addLink( linkName, taskFlowName );
	}

	@Override
	public final Pair<String, String> removeLink( IManagedBean managedBean )
	{
		assert managedBean != null;
		
		if( !isBoundToTaskFlow( managedBean ) )
		{
			throw new IllegalStateException( "Only used managed beans can have links" ); //$NON-NLS-1$
		}
		
		ManagedBeanState state = stateMap.get( managedBean );
		
		if( state == null )
		{
			throw new IllegalStateException( "Cannot remove links unless they were added by this manager." ); //$NON-NLS-1$
		}
		if( state.isRemoved() )
		{
			throw new IllegalStateException( "Managed bean has been removed" ); //$NON-NLS-1$
		}
		
		// Pops the most recently added link; links that are only in the initial data cannot be
		// removed this way.
		Pair<String, String> pair = state.removeLink();
		
		if( pair == null )
		{
			throw new IllegalStateException( "All links have already been removed" ); //$NON-NLS-1$
		}
		
		return pair;
	}
	
	@Override
	public boolean isValidTaskFlowBindName( IManagedBean managedBean, String name ) throws Exception
	{
		ManagedBeanState state = stateMap.get( managedBean );
		
		if( state != null )
		{
			// getTaskFlowBind also returns an unbound pair, so a name bound earlier and then
			// unbound is still rejected; for example, after binding b1 and then unbinding,
			// isValidTaskFlowBindName(bean, "b1") returns false.
			if( state.getTaskFlowBind() != null && state.getTaskFlowBind().getFirst().equals( name ) )
			{
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public boolean isValidLinkName( IManagedBean managedBean, String linkName, String taskFlowName ) throws Exception
	{
		ManagedBeanState state = stateMap.get( managedBean );
		
		// The first added link with the same name decides: for added link (go, flowA), ("go",
		// "flowA") is valid but ("go", "flowB") is not; names not added here are always valid.
		if( state != null && state.addedLinks != null && !state.addedLinks.isEmpty() )
		{
			for( Pair<String, String> link : state.addedLinks )
			{
				// The same link name may call the same task flow more than once.
				if( link.getFirst().equals( linkName ) )
				{
					if( link.getSecond().equals( taskFlowName ) )
					{
						return true;
					}
					return false;
				}
			}
		}
		
		return true;
	}

	protected abstract IOEPEExecutableContext.IContextSaveParticipant getSaveParticipant( Map<ManagedBeanImpl, ManagedBeanState> snapshot );
	
	/**
	 * Edit record for one bean: added and removed are exclusive flags, taskFlowBind and
	 * removedTaskFlowBind hold a current or undone binding, and the link lists record link edits
	 * in the order they were made.
	 */
	public static final class ManagedBeanState implements Cloneable
	{
		private boolean added;
		private boolean removed;
		
		private Pair<String, String> taskFlowBind;
		private Pair<String, String> removedTaskFlowBind;
		
		private List<Pair<String, String>> addedLinks;
		private List<Pair<String, String>> removedLinks;
		
		/**
		 * Set only on snapshot copies, pointing to the live state the copy was made from.
		 */
		private ManagedBeanState originalState;
		
		private ManagedBeanState()
		{
		}
		
		private void add()
		{
			assert !added;
			added = true;
			removed = false;
		}

		public boolean isAdded()
		{
			return added;
		}

		private void remove()
		{
			assert added;
			assert !removed;
			
			added = false;
			removed = true;
		}

		public boolean isRemoved()
		{
			return removed;
		}
		
		private void setTaskFlowBind( String bindName, String taskFlowName )
		{
			// A null bind name means unbind: the current pair is kept as removedTaskFlowBind; a
			// new bind clears any earlier unbind record.
			if( bindName == null )
			{
				assert taskFlowBind != null;
				assert taskFlowName == null;
				removedTaskFlowBind = new Pair<String, String>( taskFlowBind.getFirst(), taskFlowBind.getSecond() );
				taskFlowBind = null;
			}
			else
			{
				assert taskFlowName != null;
				removedTaskFlowBind = null;
				taskFlowBind = new Pair<String, String>( bindName, taskFlowName );
			}
		}
		
		public Pair<String, String> getTaskFlowBind()
		{
			return taskFlowBind != null ? taskFlowBind : removedTaskFlowBind;
		}
		
		public Boolean getBoundToTaskFlow()
		{
			// Three-valued: null when no bind was ever recorded, true when bound, false when a
			// bind was undone.
			return taskFlowBind == null && removedTaskFlowBind == null ? null : taskFlowBind != null;
		}

		private void addLink( String linkName, String taskFlowName )
		{
			if( addedLinks != null )
			{
				for( Pair<String, String> link : addedLinks )
				{
					// Re-adding the same name with the same task flow is allowed and creates a
					// duplicate entry; only a name already mapped to a different task flow is
					// rejected.
					if( linkName.equals( link.getFirst() ) && !taskFlowName.equals( link.getSecond() ) )
					{
						throw new IllegalArgumentException( String.format( "The link '%s' is already associated with the task flow '%s' and cannot be used with '%s'", linkName, link.getSecond(), taskFlowName ) ); //$NON-NLS-1$
					}
				}
			}
			else
			{
				addedLinks = new ArrayList<Pair<String,String>>();
			}
			
			Pair<String, String> link = new Pair<String, String>( linkName, taskFlowName );
			
			if( removedLinks != null )
			{
				// Re-adding a link cancels every matching entry in the removed list, and an empty
				// list is reset to null so the null-or-empty checks stay consistent.
				while( removedLinks.remove( link ) )
				{
				}
				
				if( removedLinks.isEmpty() )
				{
					removedLinks = null;
				}
			}
			
			addedLinks.add( link );
		}
		
		private Pair<String, String> removeLink()
		{
			if( addedLinks != null && !addedLinks.isEmpty() )
			{
				Pair<String, String> link = addedLinks.remove( addedLinks.size() - 1 );
				
				boolean addToRemovedList = true;
				if( addedLinks.isEmpty() )
				{
					addedLinks = null;
				}
				else
				{
					// With duplicates such as [(go, f), (go, f)], popping one leaves a matching
					// entry, so the removal is not recorded; only the last copy is added to
					// removedLinks.
					addToRemovedList = !addedLinks.contains( link );
				}
				
				if( addToRemovedList )
				{
					if( removedLinks == null )
					{
						removedLinks = new ArrayList<Pair<String, String>>();
					}
					removedLinks.add( link );
				}
				
				return link;
			}
			
			return null;
		}
		
		public List<? extends Pair<String, String>> getAddedLinks()
		{
			// Both getters return the newest edit first and an empty list when nothing is
			// recorded.
			return reverseList( addedLinks );
		}
		
		public List<? extends Pair<String, String>> getRemovedLinks()
		{
			return reverseList( removedLinks );
		}
		
		private List<? extends Pair<String, String>> reverseList( List<Pair<String, String>> list )
		{
			if( list != null && !list.isEmpty() )
			{
				List<Pair<String, String>> clone = new ArrayList<Pair<String, String>>( list );
				Collections.reverse( clone );
				return Collections.unmodifiableList( clone );
			}
			
			return Collections.emptyList();
		}
		
		@Override
		public ManagedBeanState clone()
		{
			ManagedBeanState clone = new ManagedBeanState();
			
			clone.added = this.added;
			clone.removed = this.removed;
			clone.taskFlowBind = this.taskFlowBind;
			clone.removedTaskFlowBind = this.removedTaskFlowBind;
			
			if( this.addedLinks != null )
			{
				// Link lists are copied so later link edits on either state do not affect the
				// other; pair objects themselves are shared.
				clone.addedLinks = new ArrayList<Pair<String, String>>( this.addedLinks );
			}
			
			if( this.removedLinks != null )
			{
				clone.removedLinks = new ArrayList<Pair<String, String>>( this.removedLinks );
			}
			
			// Cloning a snapshot copy keeps pointing at the live state instead of at the
			// intermediate copy.
			clone.originalState = originalState == null ? this : originalState;
			
			return clone;
		}
	}
	
	private class ContextAdapter extends ExecutableContextAdapter
	{
		@Override
		public void handleDispose( IOEPEContext context )
		{
			ManagedBeanManagerImpl.this.dispose();
		}
		
		@Override
		public void handleReset( IOEPEContext context )
		{
			ManagedBeanManagerImpl.this.reset();
		}
		
		@Override
		public IOEPEExecutableContext.IContextSaveParticipant handlePreSave( IOEPEExecutableContext context )
		{
			Map<ManagedBeanImpl, ManagedBeanState> snapshot = getSnapshot();
			
			// No save participant is returned when nothing was edited.
			return !snapshot.isEmpty() ? getSaveParticipant( snapshot ) : null;
		}
	}
}
