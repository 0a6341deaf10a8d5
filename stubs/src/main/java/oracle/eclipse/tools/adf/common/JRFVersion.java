/*
 * Stand-in for the outside plug-in's JRFVersion: the JRF runtime version a project targets,
 * parsed from its setting text (see ADFCommonTechnologyExtension). A version that does not
 * parse, or is below 11 (the first JRF release line), is UNSUPPORTED.
 */
package oracle.eclipse.tools.adf.common;

import oracle.eclipse.tools.application.common.services.metadata.IVersion;
import oracle.eclipse.tools.application.common.services.metadata.internal.DefaultVersionFactory;

public class JRFVersion {
    public enum VERSION_IDENTIFER {
        SUPPORTED, UNSUPPORTED
    }

    private final IVersion version;
    private final VERSION_IDENTIFER identifier;

    public JRFVersion(String text) {
        DefaultVersionFactory factory = new DefaultVersionFactory();
        this.version = factory.getVersion(text);
        this.identifier = version != null && version.compareTo(factory.getVersion("11")) >= 0 //$NON-NLS-1$
                ? VERSION_IDENTIFER.SUPPORTED : VERSION_IDENTIFER.UNSUPPORTED;
    }

    /** The parsed version; null when the text does not parse. */
    public IVersion getVersion() {
        return version;
    }

    public VERSION_IDENTIFER getJRFVersionIdentifer() {
        return identifier;
    }
}
