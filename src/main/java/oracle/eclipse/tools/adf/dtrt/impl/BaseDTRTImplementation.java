package oracle.eclipse.tools.adf.dtrt.impl;

import oracle.eclipse.tools.application.common.services.metadata.internal.IVersionRange;

/**
 * This class captures the implementation of the <code>IDTRTImplementation</code>
 * interface that is common to all design time implementations.
 * 
 * This base class handles the version range and provides a default implementation
 * of the <code>compareTo</code> method.
 *
 */
public abstract class BaseDTRTImplementation implements IDTRTImplementation
{
    private IVersionRange versionRange;
    
    /**
     * @see IDTRTImplementation#getVersionRange()
     */
    @Override
    public IVersionRange getVersionRange()
    {
        return versionRange;
    }

    public void setVersionRange(IVersionRange range)
    {
        this.versionRange = range;
    }
    
    /**
     * @see java.lang.Comparable#compareTo(Object)
     */
    @Override
    public int compareTo(IDTRTImplementation other)
    {
        // Compares the other range's maximum against this one's, so sorting puts the highest
        // maximum version first. Both version ranges must be set before comparing.
        return other.getVersionRange().getMaximumVersion().compareTo(versionRange.getMaximumVersion());
    }
}
