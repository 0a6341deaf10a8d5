/*
 * Declares a named, comparable URL connection with security settings and validation, plus the
 * security type enum that pairs each constant with a display label and an output string.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.runtime.IStatus;

public interface IURLConnection extends ITypedDescribable, IDisposable, Comparable<IURLConnection> {
	
	String getName();
	
	String getURL();
	
	ISecurity getSecurity();
	
	IStatus validate();
	public interface ISecurity extends Comparable<ISecurity> {
		
		SecurityType getType();
		
		String getUserName();
		
		String getPassword();
		
		String getRealm();
		
		IOWSMPolicyAgent getOWSMPolicyAgent();

	}
	
	public enum SecurityType implements IDescribable {
		
		NONE(Messages.authenticationTypeLabelNONE, "none"), //$NON-NLS-1$
		BASIC(Messages.authenticationTypeLabelBASIC, "basic"), //$NON-NLS-1$
		DIGEST(Messages.authenticationTypeLabelDIGEST, "digest"); //$NON-NLS-1$
		
		private String label;
		private String output;
		
		
		private SecurityType(String label, String output) {
			this.label = label;
			this.output = output;
		}
		
		public String getOutput(){
			return output;
		}

		@Override
		public IDescriptor getDescriptor() {
			// A new descriptor is built from the label on every call.
			return new StringDescriptor(label);
		}
		
		/**
		 * Matching is exact and case-sensitive: "basic" gives BASIC and "digest" gives DIGEST,
		 * while strings DTRTUtil.isEmpty accepts and any other text, such as "none" or "BASIC",
		 * fall back to NONE.
		 */
		public static SecurityType getSecurityType(final String type) {
			if (!DTRTUtil.isEmpty(type)) {
				switch (type) {
				case "basic":
				      return BASIC;
				case "digest":
					  return DIGEST;
				}
			}
			return NONE;
		}
	}
	
}
