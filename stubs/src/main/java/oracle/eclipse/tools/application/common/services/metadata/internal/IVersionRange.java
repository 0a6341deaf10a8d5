/*
 * Stand-in for the outside plug-in's IVersionRange: a range of IVersions with inclusive or
 * exclusive ends, e.g. [11.1.1,12.1.3). Made by DefaultVersionFactory.
 */
package oracle.eclipse.tools.application.common.services.metadata.internal;

import oracle.eclipse.tools.application.common.services.metadata.IVersion;

public interface IVersionRange {
    /** Whether the version lies in the range; false for null. */
    boolean contains(IVersion version);

    IVersion getMaximumVersion();
}
