package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;

/**
 * IResourceChangeListener which notifies whether certain IResource instances are being changed.
 * @param <R> IResource type of interest
 */
public abstract class MatchingResourceChangeListener<R extends IResource> implements IResourceChangeListener {

	/**
	 * Flag telling whether matching should stop once one match has been detected.
	 * <code>false</code> by default.
	 */
	private boolean stopAtFirstMatch;
	/**
	 * Counter rather than boolean, so overlapping resourceChanged() calls keep isWorking() true
	 * until the last one finishes.
	 */
	private volatile AtomicInteger workingFlag = new AtomicInteger();
	
	/**
	 * Set flag whether to stop at first match
	 * @param stopAtFirstMatch if true then stop at first match
	 * @return this instance for chaining of calls
	 * @see #isStopAtFirstMatch()
	 */
	public final MatchingResourceChangeListener<R> setStopAtFirstMatch(boolean stopAtFirstMatch) {
		this.stopAtFirstMatch = stopAtFirstMatch;
		return this;
	}

	/**
	 * Return the flag telling whether matching should stop at the first match.
	 * @return the stop at first match flag
	 */
	public boolean isStopAtFirstMatch() {
		return stopAtFirstMatch;
	}
	
	/**
	 * Return true if and only if this MatchingResourceChangeListener instance 
	 * is still working on identifying matching resources.
	 */
	public final boolean isWorking() {
		if (workingFlag.get() > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Method supposed to return the "fixed points" of resources which are not moving and
	 * therefore can be compared against resource delta in resourceChanged().
	 * @return list of resources to match against the resource deltas in resourceChanged()
	 */
	public abstract Collection<? extends R> getResourcesToMatch();
	
	/**
	 * Callback method for the resources which have been matched, i.e. whose match with resource 
	 * change delta computed and returned true. The set may be empty.
	 * @param matchingResources set of resources that have been identified 
	 * as matching for the resource delta ranging over the resources
	 */
	public abstract void matchedResources(Set<R> matchingResources);
	
	@Override
	public final void resourceChanged(IResourceChangeEvent event) {
		
		IResourceDelta rootDelta = event.getDelta();
		if (rootDelta == null || !isValidRootDelta(rootDelta)) {
			// An absent, derived or unchanged root still triggers the callback, with an empty set.
			matchedResources(new HashSet<R>(0));
			return;
		}
	
		// Works on a copy. Removals never reach the collection returned by getResourcesToMatch(),
		// and duplicates collapse into one entry.
		Set<R> resources = asNewSet(getResourcesToMatch());
		// When there is nothing to match, matchedResources() is not called at all, unlike the
		// invalid-root case above.
		if (!resources.isEmpty()) {
			workingFlag.incrementAndGet();
			try {
				Iterator<R> i = resources.iterator();
				while (i.hasNext()) {
					IResource resource = i.next();
					if (resource != null) {
						// A resource with no delta under the root was not touched by this event
						// and is dropped.
						IResourceDelta delta = rootDelta.findMember(resource.getFullPath());
						if (delta == null || !isMatchingDelta(delta)) {
							i.remove();
						}
					} else {
						i.remove();
					}
				}
			} finally {
				// Decremented in finally, so an exception from isMatchingDelta() cannot leave
				// isWorking() stuck at true. The callback below runs after the decrement, so
				// isWorking() is already false inside it.
				workingFlag.decrementAndGet();
				assert (workingFlag.get() >= 0);
			}
			matchedResources(resources);
		}
	}

	/**
	 * Return new mutable set for the collection of resources. 
	 * @param resources Collection of resources to turn into the set
	 * @return New mutable set containing the resources from the collection.
	 */
	protected Set<R> asNewSet(Collection<? extends R> resources) {
		return new HashSet<R>(resources);
	}

	/**
	 * Return true if a root delta is a valid root delta. The IResource.isDerived() of the
	 * delta's resource is checked and if it returns true the root delta is ignored, i.e. the method
	 * returns false. Also, IResourceDelta.getKind() value of {@link IResourceDelta#NO_CHANGE}
	 * will also force the method to return false. Also, if the resource returned by 
	 * IResourceDelta.getResource() is null the delta is considered invalid and return value
	 * will be false.
	 * @param delta Non-null root delta
	 * @return true if the processing should continue on the basis of the delta provided.
	 */
	protected boolean isValidRootDelta(IResourceDelta delta) {
		// Kind 0 is IResourceDelta.NO_CHANGE.
		return	(delta.getKind() != 0 && delta.getResource() != null && ! delta.getResource().isDerived());
	}
	
	/**
	 * Method asking whether the resource delta denotes a change in a resource of interest.
	 * @param delta IResourceDelta to analyze whether it denotes a change in a resource of interest.
	 * @return true if the delta matches the criteria for matching resource change.
	 */
	protected abstract boolean isMatchingDelta(IResourceDelta delta);
	
	/**
	 * Check if delta represents IFile instance and whether relevant change has been detected in it.
	 * @param delta delta possibly representing a change in an IFile instance
	 * @param checkIfAdded if adding of IFile should be interpreted as matching change
	 * @param checkIfRemoved if removing of IFile should be interpreted as matching change
	 * @return true if the <code>delta</code> representing change in an IFile matches the 
	 * criteria for matching changes described by the other parameters in this method.
	 */
	protected final boolean isFileChangeDelta(IResourceDelta delta, boolean checkIfAdded, boolean checkIfRemoved) {
		// A delta that is not for a file never matches.
		if (delta.getResource() instanceof IFile) {
			if (checkIfRemoved && (delta.getKind() == IResourceDelta.REMOVED)) {
				return true;
			}
			if (checkIfAdded && (delta.getKind() == IResourceDelta.ADDED)) {
				return true;
			}
			// A plain change counts only if the contents changed or the file was replaced;
			// marker-only and similar flag changes are ignored.
			if (delta.getKind() == IResourceDelta.CHANGED &&
					( (delta.getFlags() & IResourceDelta.CONTENT) != 0 || (delta.getFlags() & IResourceDelta.REPLACED) != 0)) {
				return true;
			}
		}
		return false;
	}
}
