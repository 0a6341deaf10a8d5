package oracle.eclipse.tools.adf.dtrt.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeChild;
import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeObject;

import org.eclipse.emf.common.util.AbstractTreeIterator;

/**
 * StructuredTypeChildIterator - iterator to traverse children of a type
 * instance.
 * @param <C> The type of children.
 */
public class StructuredTypeChildIterator<C extends IStructuredTypeChild<C>> 
        extends AbstractTreeIterator<C> {
    /**
     * Serial version Id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Factory method for creating iterators.
     * @param object The specified {@link IStructuredTypeObject} instance.
     * @return The created iterator.
     */
    @SuppressWarnings({"unchecked","rawtypes"})
    public static Iterator<IStructuredTypeChild<?>> createIterator(
            final IStructuredTypeObject<?> object) {
        // The raw type widens the result to Iterator<IStructuredTypeChild<?>> for callers holding
        // a wildcard object.
        return new StructuredTypeChildIterator(object);
    }

    /**
     * Factory method for creating iterators.
     * @param object The specified {@link IStructuredTypeObject} instance.
     * @param cloneChildrenList Whether the children list should be cloned?
     * @return The created iterator.
     */
    @SuppressWarnings({"unchecked","rawtypes"})
    public static Iterator<IStructuredTypeChild<?>> createIterator(
            final IStructuredTypeObject<?> object,
            final boolean cloneChildrenList) {
        return
            new StructuredTypeChildIterator(
                object,
                cloneChildrenList);
    }
    
    private boolean cloneChildrenList;
    private boolean ignoreMayHaveRepeatedDescendants;
    
    /**
     * Constructor.
     * @param object - The specified {@link IStructuredTypeObject} instance.
     */
    public StructuredTypeChildIterator(final IStructuredTypeObject<C> object) {
        // Passing false excludes the root, so only its descendants are returned.
        super(object, false);
    }

    /**
     * Constructor.
     * @param object - The specified {@link IStructuredTypeObject} instance.
     * @param cloneChildrenList Whether the children list should be cloned?
     */
    public StructuredTypeChildIterator(
            final IStructuredTypeObject<C> object,
            final boolean cloneChildrenList) {
        this(object);
        
        // Set this before iteration starts, since the flag is read each time children are fetched.
        this.cloneChildrenList = cloneChildrenList;
    }

    /**
     * Whether the children list is cloned before iteration?
     * @return <code>true</code> if the list is cloned. The default is
     * <code>false</code>.
     */
    public boolean isCloneChildrenList() {
        return cloneChildrenList;
    }
    
    /*
     * (non-Javadoc)
     * @see org.eclipse.emf.common.util.AbstractTreeIterator#getChildren(java.lang.Object)
     */
    @SuppressWarnings({"unchecked","rawtypes"})
    protected Iterator<? extends C> getChildren(final Object object) {
        // An inaccessible root yields no children, so the whole iteration is empty. Inaccessible
        // descendants are still descended into.
        if (this.object == object && !DTRTObjectUtil.isAccessible((IObject) object)) {
            return Collections.<C>emptyList().iterator();
        } else if (object instanceof IStructuredTypeObject) {
            final IStructuredTypeObject<?> parent = (IStructuredTypeObject)object;
        
            // Objects that report they may have repeated descendants are treated as leaves, unless
            // the ignore flag is set.
            if (shouldGetChildren(parent)) {
                Collection<C> children = ((Collection)parent.getChildren());
                
                //Clone the children list to avoid ConcurrentModification exceptions
                //Generally done in cases where we want to modify the structure while
                //the iterator is iterating through it.
                if (this.cloneChildrenList) {
                    children = new ArrayList<C>(children);
                }
                
                return children.iterator();
            }
        } 
        
        // Anything that is not a structured type object is a leaf.
        return Collections.<C>emptyList().iterator();
    }  
    
    /**
     * Returns this so it can be chained after construction. It affects only children fetched after
     * the call.
     */
    public StructuredTypeChildIterator<C> setIgnoreMayHaveRepeatedDescendants(
            final boolean ignoreMayHaveRepeatedDescendants) {
        this.ignoreMayHaveRepeatedDescendants = ignoreMayHaveRepeatedDescendants;
        
        return this;
    }

    public boolean isIgnoreMayHaveRepeatedDescendants() {
        return ignoreMayHaveRepeatedDescendants;
    }

    private boolean shouldGetChildren(final IStructuredTypeObject<?> object) {
        if(!isIgnoreMayHaveRepeatedDescendants()) {
            if(object.mayHaveRepeatedDescendants()) {
                return false;
            }
        }
        
        return true;
    }
}
