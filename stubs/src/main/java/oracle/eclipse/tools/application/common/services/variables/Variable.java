/*
 * Stand-in for the outside plug-in's Variable: only its SCOPE, the scope a managed bean
 * lives in (the managed-bean scopes of JSF and of ADF task flows), with the scope's name as
 * EL writes it before "Scope" (e.g. pageFlow for pageFlowScope).
 */
package oracle.eclipse.tools.application.common.services.variables;

public final class Variable {
    private Variable() {
    }

    public enum SCOPE {
        NONE("none"), REQUEST("request"), VIEW("view"), BACKING_BEAN("backingBean"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        PAGE_FLOW("pageFlow"), SESSION("session"), APPLICATION("application"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        private final String scopeStr;

        SCOPE(String scopeStr) {
            this.scopeStr = scopeStr;
        }

        public String getScopeStr() {
            return scopeStr;
        }
    }
}
