/*
 * Declares an agent whose checks come back as deferred expressions, each evaluated only when
 * interpret is called with a connection context, so one expression can give different results per
 * connection.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;

public interface IOWSMPolicyAgent {
    
    IExpression<Boolean> isOWSMPolicyEnabled();

    IHTTPBasicOWSMInterpreter getHTTPBasicInterpreter();

    public interface IHTTPBasicOWSMInterpreter {
        
        IExpression<Boolean> hasApplicableOWSMPolicies();
        
        IExpression<Boolean> getIncludeBasicAuthHeader();

    }
    
    public interface IExpression<R> {
        R interpret(IConnectionContext tc);
    }

}
