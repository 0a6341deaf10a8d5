package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map with the LRU removal policy.
 *
 */
public final class LRUMap<K,V> extends LinkedHashMap<K,V> 
{
    private static final long serialVersionUID = 1L;
    private final int fMaxSize;
    private final int numberOfEldestEntriesToRemove;
		
    public LRUMap(int maxSize)
    {
    	// Access order makes get() move an entry to the end, so the eldest entry is the least
    	// recently used one.
    	super(maxSize, 0.75f, true);
    	fMaxSize = maxSize;
    	numberOfEldestEntriesToRemove = 1;
    }

    public LRUMap(int inialSize, int maxSize, int numberOfEldestEntriesToRemove)
    {
    	super(inialSize, 0.75f, true);
    	fMaxSize = maxSize;
    	// Counts of 1 or less, or above maxSize, become 1. Example: (16, 100, 10) drops the 10
    	// eldest when the 101st entry is put, leaving 91.
    	this.numberOfEldestEntriesToRemove = 1 < numberOfEldestEntriesToRemove && numberOfEldestEntriesToRemove <= maxSize ? numberOfEldestEntriesToRemove : 1;
    }
       
    @Override
    protected boolean removeEldestEntry( Map.Entry<K, V> eldest )
    {
    	// LinkedHashMap calls this after each insertion. With the count capped at maxSize and size
    	// at maxSize + 1, the new entry, which is last, is never removed.
    	if ( size() > fMaxSize ) 
    	{
    		if(numberOfEldestEntriesToRemove == 1) {
    		    aboutToRemoveEldestEntry(eldest);
    			return true;
    		}
        	
        	aboutToRemoveEldestEntries(numberOfEldestEntriesToRemove);
    		  
    		// The batch is removed through the iterator, and false is returned so LinkedHashMap
    		// does not remove another entry itself.
    		Iterator<Map.Entry<K, V>> entryIterator = entrySet().iterator();
    		try {
    			for(int i = 0; i < numberOfEldestEntriesToRemove && entryIterator.hasNext(); i++) {
    				entryIterator.next();
    				entryIterator.remove();
    			}     			
    		} catch(Exception e) {
    			/* empty catch is intended */
    		}   		
    	}

    	return false;
    }
    
    /**
     * The default does nothing, but it can be overridden by subclasses. This method is 
     * called by {@link #removeEldestEntry(Map.Entry)} just before it attempts to remove the map entry 
     * specified by {@code eldest}.
     * 
     * @param eldest
     */
    protected void aboutToRemoveEldestEntry(Map.Entry<K, V> eldest) {	    
    }
    
    /**
     * The default does nothing, but it can be overridden by subclasses. This method is 
     * called by {@link #removeEldestEntry(Map.Entry)} just before it attempts to remove the map 
     * entries specified by {@code numberOfRemovedEntries}. This method is called only 
     * when {@code numberOfRemovedEntries} is greater than one.
     * 
     * @param numberOfRemovedEntries
     */
    protected void aboutToRemoveEldestEntries(int numberOfRemovedEntries) {    	
    }  
}
