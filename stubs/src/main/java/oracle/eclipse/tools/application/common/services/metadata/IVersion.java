/*
 * Stand-in for the outside plug-in's IVersion: a dotted numeric version (e.g. 11.1.2.4),
 * ordered segment by segment. Made by DefaultVersionFactory.
 */
package oracle.eclipse.tools.application.common.services.metadata;

public interface IVersion extends Comparable<IVersion> {
}
