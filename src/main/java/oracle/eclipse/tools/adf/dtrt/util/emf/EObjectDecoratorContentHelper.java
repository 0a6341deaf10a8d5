package oracle.eclipse.tools.adf.dtrt.util.emf;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IDisposable;
import oracle.eclipse.tools.adf.dtrt.util.ObjectList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;

/**
 * Content helper prescribing how to get children of a {@link EObject}. But, there is no provision as to how to present these
 * raw EMF objects. This helps build these presentation objects from the raw objects. This is more like a decorator model for
 * the raw EMF objects.
 * <p>
 * A content helper is given an {@link EObject}, the content feature holding the raw children and the child type, and its
 * responsibility is to get raw children of the {@link EObject} and create their decorator models.
 * <p>
 * Presentation model objects are retained and reused as long as their raw EMF objects remain in the content feature.
 */
public abstract class EObjectDecoratorContentHelper implements IDisposable {
	
	/**
	 * Provides content helper.
	 * <p>
	 * This interface is intended as optional for clients.
	 */
	public static interface IEObjectDecoratorContentHelperProvider {
		/**
		 * Gets content helper.
		 */
		public EObjectDecoratorContentHelper getContentHelper();
	}
	
	
	private ObjectList<Object> children;
	private Adapter adapter;
	private boolean disposed;
	
	
	/**
	 * Constructor delegating to {@link #getContentFeature()} and {@link #getChildType()}.
	 */
	public EObjectDecoratorContentHelper() {
		// Runs from the superclass constructor, before subclass fields are initialised.
		// getEObject, getContentFeature and getChildType must therefore work without subclass
		// state.
		assertValidity(getContentFeature(), getChildType());
	}
	
	/**
	 * Constructor delegating to {@link #getEObject()}.
	 * @param contentFeature
	 * @param childType
	 */
	public EObjectDecoratorContentHelper(final EStructuralFeature contentFeature, final Class<?> childType) {
		// The arguments are only validated, not stored. Later calls always go through
		// getContentFeature() and getChildType().
		assertValidity(contentFeature, childType);
	}
	
	private void assertValidity(final EStructuralFeature contentFeature, final Class<?> childType) {
		// getEObject() must already be non-null here. The feature must belong to its class,
		// including inherited features.
		DTRTUtil.assertTrue(getEObject().eClass().getEAllStructuralFeatures().contains(contentFeature), NLS.bind(Messages.unsupportedFeature, contentFeature.getName(), getEObject()));
		DTRTUtil.assertTrue(childType != null, Messages.unspecifiedChildType);
	}
	
	
	@Override
	public final void dispose() {
		// doDispose runs while the adapter and the children are still in place.
		doDispose();
		
		EObject eObject = getEObject();
		if (eObject != null) {
			if (this.adapter != null) {
				eObject.eAdapters().remove(this.adapter);
			}
			eObject = null;
		}
		if (this.children != null) {
			// Only children implementing IDisposable are disposed.
			for (final Object child : this.children ) {
				if (child instanceof IDisposable) {
					((IDisposable) child).dispose();
				}
			}
			this.children.clear();
			this.children = null;
		}
		this.adapter = null;
		this.disposed = true;
	}

	protected void doDispose() {
		// NO-OP
	}
	
	public final boolean isDisposed() {
		return this.disposed;
	}
	
	
	/**
	 * Gets the {@link EObject} for which children are managed.
	 */
	public abstract EObject getEObject();
	
	/**
	 * Gets the {@link EStructuralFeature} holding references to raw, child EMF objects.
	 */
	public abstract EStructuralFeature getContentFeature();
	
	/**
	 * Gets raw EMF object held by presentation model object.
	 * <p>This is never called for <code>null</code> <code>ch</code>.
	 * @param ch model-tree child object
	 */
	protected abstract Object toEChild(final Object ch);
	
	/**
	 * Creates raw object of <code>eType</code> for this helper's content feature.
	 * @param eType an {@link EClass}; never <code>null</code>
	 */
	protected Object createEChild(final EClassifier eType) {
		// Assumes an EClass. Passing an EDataType throws ClassCastException.
		return EcoreUtil.create((EClass) eType);
	}
	
	/**
	 * Gets child type.
	 */
	public abstract Class<?> getChildType();
	
	/**
	 * Gets presentation model object of raw EMF object.
	 * <p>This is never called for <code>null</code> <code>eChild</code>.
	 * @param eChild raw EMF object
	 */
	protected abstract Object toChild(final Object eChild);
	
	
	/**
	 * Gets presentation model objects of raw EMF children.
	 * @return never <code>null</code>
	 */
	public final List<?> getChildren() {
		getModifiableChildList();
		return (this.children == null ? Collections.emptyList() : this.children.getUnmodifiableView());
	}
	
	private List<Object> getModifiableChildList() {
		// Built lazily. The adapter is installed once, on first access. After dispose, children
		// stays null and getChildren returns an empty list.
		if (this.children == null && !isDisposed()) {
			if (this.adapter == null) {
				this.adapter = new AdapterImpl() {
					@Override
					public void notifyChanged(final Notification msg) {
						// Only changes to this helper's content feature on its own object trigger
						// a resync.
						if (msg.getNotifier() == EObjectDecoratorContentHelper.this.getEObject() && msg.getFeature() == EObjectDecoratorContentHelper.this.getContentFeature()) {
							EObjectDecoratorContentHelper.this.adjustChildren();
						}
					}
				};
				getEObject().eAdapters().add(this.adapter);
			}
			adjustChildren();
		}
		return this.children;
	}
	
	private void adjustChildren() {
		final Object eValue = getEObject().eGet(getContentFeature(), true);
		// The list object is kept, only emptied, so later calls don't rebuild it. The adapter
		// keeps it current.
		if (eValue == null) {
			if (this.children != null) {
				this.children.clear();
			}
		}
		else if (!getContentFeature().isMany()) {
			if (this.children == null) {
				this.children = new ObjectList<Object>(1);
			}
			if (this.children.isEmpty()) {
				this.children.add(toChild(eValue)); 
			}
			else {
				assert (this.children.size() == 1);
				// Compared by identity. A new presentation object is created only when the raw
				// object itself was replaced.
				if (eValue != toEChild(this.children.get(0))) {
					this.children.set(0, toChild(eValue));
				}
			}
		}
		else {
			final List<?> eChilds = (List<?>) eValue;
			if (!eChilds.isEmpty()) {
				if (this.children == null) {
					this.children = new ObjectList<Object>(eChilds.size());
				}
				
				if (this.children.isEmpty()) {
					for (int i = 0; i < eChilds.size(); i++) {
						this.children.add(toChild(eChilds.get(i)));
					}
				}
				else {
					// reuse the presentation objects of raw children that are still present
					final Map<Object, Object> eChildToChildMap = new HashMap<Object, Object>(this.children.size());
					for (final Object child : this.children) {
						eChildToChildMap.put(toEChild(child), child);
					}
					for (int i = 0; i < eChilds.size(); i++) {
						final Object eChild = eChilds.get(i);
						Object child = eChildToChildMap.get(eChild);
						if (child == null) {
							child = toChild(eChild);
						}
						if (i > this.children.size() - 1) {
							this.children.add(child);
						}
						else {
							this.children.set(i, child);
						}
					}
					// Removes from the end down to the raw size, so the remaining indexes stay
					// valid.
					for (int i = this.children.size() - 1; i >= eChilds.size(); i--) {
						this.children.remove(i);
					}
				}
			}
			else if (this.children != null) {
				this.children.clear();
			}
			else {
				// Creates an empty list so later getChildren calls don't resync again.
				this.children = new ObjectList<Object>();
			}
		}
	}
	
	/**
	 * Creates new child with {@link EObject}.
	 * @param childType
	 * @return the created child
	 */
	public final Object createChild(final EClassifier childType) throws IllegalStateException {
		final Object eChild = createEChild(childType);
		// Adding fires the adapter, so the presentation object for eChild is already in the
		// children list when it is searched below.
		EMFUtil.setOrAddValue(getEObject(), getContentFeature(), -1, eChild);
		for (final Object child : getChildren()) {
			if (toEChild(child) == eChild) {
				return child;
			}
		}
		throw new IllegalStateException(Messages.unableToLocateCreatedChild);
	}
	
	/**
	 * Deletes a child from content.
	 * @param child
	 * @return index of removed child; <code>-1</code> if child couldn't be deleted
	 * @throws IllegalStateException if deleted raw EMF object does not match the one expected
	 */
	public final int deleteChild(final Object child) throws IllegalStateException {
		// indexOf matches with equals, not identity.
		int index = getChildren().indexOf(child);
		if (index >= 0) {
			deleteChild(index);
		}
		return index;
	}
	
	/**
	 * Deletes a child from content.
	 * @param index of child to be deleted
	 * @return deleted child
	 * @throws IllegalStateException if deleted raw EMF object does not match the one expected
	 * @throws IndexOutOfBoundsException
	 */
	public final Object deleteChild(final int index) throws IllegalStateException, IndexOutOfBoundsException {
		final Object child = getChildren().get(index);
		final Object eChild = toEChild(child);
		// Passes false, so a contained child is only removed from the list, not deleted. The
		// adapter then drops its presentation object.
		final Object oldValue = EMFUtil.unsetOrRemoveValue(getEObject(), getContentFeature(), index, false);
		// An identity mismatch means the presentation list and the raw list are out of sync.
		if (oldValue != eChild) throw new IllegalStateException(Messages.removedObjectDoesntMatch);
		return child;
	}
	
	/**
	 * Prepares undoable command for deleting an object.
	 * @param index index of child to be deleted
	 * @throws IllegalStateException
	 * @throws IndexOutOfBoundsException
	 */
	public final EMFUndoableCommandRunnable prepareDeletion(final int index) throws IllegalStateException, IndexOutOfBoundsException {
		// The index is captured now but used when the command executes, so it must still point at
		// the intended child then. Contained children are deleted through EcoreUtil.delete.
		final EMFUndoableCommandRunnable undoableCommandRunnable = new EMFUndoableCommandRunnable() {
			@Override
			protected void execute(final ResourceSet resourceSet, final IProgressMonitor monitor) throws Exception {
				EMFUtil.unsetOrRemoveValue(getEObject(), getContentFeature(), index, true);
			}
		};
		// Null when the object has no resource. run() then fails its resource set assertion.
		final ResourceSet resourceSet = (getEObject() == null ? null : (getEObject().eResource() == null ? null : getEObject().eResource().getResourceSet()));
		return undoableCommandRunnable.setResourceSet(resourceSet);
	}
	
	/**
	 * Adds object into content.
	 * @param object
	 * @param index position at which <code>object</code> is inserted
	 * @return the index at which <code>object</code> was inserted
	 * @throws ClassCastException if object is not of the expected child type
	 * @throws IllegalArgumentException if <code>object</code> couldn't be added to the content feature
	 * @throws IllegalStateException if <code>object</code> doesn't match the one expected
	 * @throws IndexOutOfBoundsException if <code>index</code> is out of bounds
	 */
	public final int add(final Object object, int index) throws ClassCastException, IllegalArgumentException, IllegalStateException {
		if (object != null) {
			final Object eChild = toEChild(object);
			final int addedIndex = EMFUtil.setOrAddValue(getEObject(), getContentFeature(), index, eChild);
			if (addedIndex < 0) {
				throw new IllegalArgumentException(Messages.unableToAddChild);
			}
			else if (index >= 0 && getContentFeature().isMany() && addedIndex != index) {
				throw new IllegalStateException(Messages.addedObjectDoesntMatch);
			}
			else {
				final Object child = getChildren().get(addedIndex);
				if (eChild != toEChild(child)) {
					throw new IllegalStateException(Messages.addedObjectDoesntMatch);
				}
				else {
					// Replaces the presentation object built by the adapter with the caller's
					// object, so getChildren returns the very object that was added.
					getModifiableChildList().set(addedIndex, object);
				}
			}
			return addedIndex;
		}
		return -1;
	}
	
	/**
	 * Reorders host content (if applicable).
	 * @param oldIndex {@link IndexOutOfBoundsException} is thrown if oldIndex is outside the range [0, {@link List#size() size()}-1]
	 * @param newIndex {@link IndexOutOfBoundsException} is thrown if newIndex is outside the range [0, {@link List#size() size()}-1]
	 * @throws IllegalStateException if moved raw EMF object does not match the one expected
	 * @throws ArrayIndexOutOfBoundsException if either <code>oldIndex</code> or <code>newIndex</code> is out of bounds
	 * @return ordered object
	 */
	public final Object reoder(final int oldIndex, int newIndex) throws IllegalStateException, ArrayIndexOutOfBoundsException {
		// Single-valued features have nothing to reorder, so null is returned and nothing changes.
		if (getContentFeature().isMany()) {
			final Object child = getChildren().get(oldIndex);
			newIndex = DTRTUtil.adjustPosition(newIndex, oldIndex, getChildren().size());
			final EList<?> eChilds = (EList<?>) getEObject().eGet(getContentFeature(), true);
			// The move notification makes the adapter reorder the presentation objects, reusing
			// them by raw object.
			final Object eChild = eChilds.move(newIndex, oldIndex);
			if (eChild != toEChild(child)) {
				throw new IllegalStateException(Messages.reorderObjectDoesntMatch);
			}
			return child;
		}
		return null;
	}
	
}
