/*
 * Describes a context rooted at an assembly project that exposes its URL and mobile connections, a
 * validation status for each mobile connection and the file that stores connections. New
 * connections come either from a wizard, configured through setters and shown with open, or from a
 * creator that gives back a result. That result says whether the connection is new and can save
 * it, and the creator itself can be persisted and disposed. Nested interfaces describe HTTP basic
 * and OAuth2 login connection details, and both can carry custom auth headers.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileConnection;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;
import oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable;
import oracle.eclipse.tools.adf.dtrt.util.IURLConnection;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public interface IConnectionContext extends IOEPEExecutableContext {
	/**
	 * Returns the context itself as IConnectionContext, so the call can be chained. It declares
	 * InterruptedException and CoreException, which callers must handle.
	 */
	IConnectionContext initialize(IProject assemblyProject, IProgressMonitor progressMonitor) throws InterruptedException,
			CoreException;

	IProject getAssemblyProject();

	List<? extends IURLConnection> getURLConnections();

	/**
	 * The returned login connection is an ITypedDescribable, so it may be one of the
	 * IHTTPBasicConnection or IOAuth2Connection types below, since both extend it.
	 */
	ITypedDescribable getLoginConnection(IURLConnection connection);

	List<? extends IMobileConnection> getMobileConnections();

	/**
	 * Each mobile connection key maps to its IStatus, which lets a caller report validity per
	 * connection.
	 */
	Map<? extends IMobileConnection, IStatus> getMobileConnectionsValidationMap();

	/**
	 * The parent is an untyped Object; implementations decide what kind of parent they accept.
	 */
	IConnectionWizard createConnectionWizard(Object parent);

	IConnectionCreator createConnectionCreator();

	IFile getConnectionsFile();

	interface IConnectionWizard {
		void setConnectionName(String connectionName);

		void setAddress(String address);

		void setLoginConnection(ITypedDescribable loginConnection);

		/**
		 * Policies form a two-level map: each outer String key leads to an inner map of String
		 * settings.
		 */
		void setDefaultPolicies(Map<String, Map<String, String>> defaultPolicies);

		boolean open() throws IllegalStateException;

		String getConnectionName();
	}

	interface IConnectionCreator {
		/**
		 * Takes a name, a connection string, a custom authentication policy and a clearCache flag.
		 * The result tells whether a new connection was made and offers performSave.
		 */
		IConnectionCreatorResult createConnection(String connectionName, String connectionString,
				String customAuthenticationPolicy, boolean clearCache) throws CoreException, InterruptedException;

		void setLoginConnection(ITypedDescribable loginConnection);

		/**
		 * Reports progress through the monitor and can be interrupted or fail with CoreException.
		 */
		void persist(IProgressMonitor progressMonitor) throws InterruptedException, CoreException;

		void setPolicies(Map<String, Map<String, String>> serverAuthenticationPolicyClasses);

		void dispose();
	}

	/**
	 * Result of createConnection. performSave returns a boolean and declares the same two checked
	 * exceptions as the creator.
	 */
	interface IConnectionCreatorResult {
		boolean isNewConnection();

		String getConnectionName();

		boolean performSave() throws InterruptedException, CoreException;
	}

	/**
	 * Mix-in for connections that carry extra authentication headers as name-to-value pairs;
	 * CUSTOM_AUTH_HEADERS is the name of that property.
	 */
	interface ICustomHeaderConnection {
		/**
		 * The customAuthHeaders property
		 */
		String CUSTOM_AUTH_HEADERS = "customAuthHeaders";

		Map<String, String> getCustomAuthHeaders();

		void setCustomAuthHeaders(Map<String, String> customAuthHeaders);
	}

	/**
	 * Login details for HTTP basic authentication. LOGIN_URL and LOGOUT_URL hold the property
	 * names that go with getLoginURL and getLogoutURL.
	 */
	interface IHTTPBasicConnection extends ITypedDescribable, ICustomHeaderConnection {

		/**
		 * The loginURL identifier
		 */
		String LOGIN_URL = "loginURL";

		/**
		 * The logoutURL property
		 */
		String LOGOUT_URL = "logoutURL";

		String getLoginURL();

		String getLogoutURL();

		boolean isIncludeBasicAuthHeader();

	}

	/**
	 * Login details for OAuth2. getGrantType returns a describable form of the grant type, while
	 * getRawGrantType returns it as a plain string.
	 */
	interface IOAuth2Connection extends ITypedDescribable, ICustomHeaderConnection {
		IDescribable getGrantType();

		String getRawGrantType();

		String getClientId();

		String getClientSecret();

		String getAuthorizationEndpoint();

		String getTokenEndpoint();

		String getRedirectEndpoint();

		List<String> getScopes();

		boolean isMultiTenantAware();

		String getMultiTenantHeaderName();

		boolean isIncludeBasicAuthHeader();

		String getLogoutURL();
	}
}
