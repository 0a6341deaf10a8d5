package oracle.eclipse.tools.adf.dtrt.impl;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContextFactory;
import oracle.eclipse.tools.application.common.services.metadata.internal.IVersionRange;

/**
 * Implementations are ordered by version range; BaseDTRTImplementation sorts the highest maximum
 * version first.
 */
public interface IDTRTImplementation extends Comparable<IDTRTImplementation>
{
    /**
     * Return the version range of applicability for this implementation
     */
    public IVersionRange getVersionRange();
    
    /**
     * Return a factory capable of returning and managing contexts related to this
     * implementation.
     */
    public IOEPEContextFactory getContextFactory();
}
