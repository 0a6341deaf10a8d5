/*
 * Stand-in for the outside plug-in's ADFCommonTechnologyExtension: a plain reader of a
 * project's JRF version. The version is the project setting "jrfVersion" of the preference
 * node "oracle.eclipse.tools.adf.common" in the project scope (stored in
 * <project>/.settings/oracle.eclipse.tools.adf.common.prefs), e.g. jrfVersion=11.1.2.4.
 */
package oracle.eclipse.tools.adf.common.technology;

import oracle.eclipse.tools.adf.common.JRFVersion;
import oracle.eclipse.tools.common.services.project.Project;

import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.preferences.IScopeContext;

public class ADFCommonTechnologyExtension {
    private static final String NODE = "oracle.eclipse.tools.adf.common"; //$NON-NLS-1$
    private static final String JRF_VERSION_KEY = "jrfVersion"; //$NON-NLS-1$

    private final IScopeContext scope;

    /**
     * @param scope the scope the setting is read from; null for the project's own scope
     */
    public ADFCommonTechnologyExtension(Project project, IScopeContext scope) {
        this.scope = scope != null ? scope : new ProjectScope(project.getEclipseProject());
    }

    /** The JRF version set for the project, or null when none is set. */
    public JRFVersion getJRFVersion() {
        String text = scope.getNode(NODE).get(JRF_VERSION_KEY, null);
        return text != null ? new JRFVersion(text) : null;
    }
}
