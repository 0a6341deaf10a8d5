/*
 * Holds a named URL connection with optional credentials and supplies equality, hashing and
 * ordering rules that any IURLConnection can share through static helpers. The instance hashCode,
 * equals and compareTo delegate to those static methods, which look at name, URL and security in
 * that order. Security is carried by BasicSecurity, a value object over type, realm, user name and
 * password. A connection built without credentials points at the shared SECURITY_NONE instance.
 * The descriptor is created lazily and, like the security reference, is cleared by dispose.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.runtime.IStatus;

/**
 * URLConnection.
 */
public final class URLConnection implements IURLConnection {  
    /**
     * BasicSecurity - Basic implementation of {@link ISecurity}.
     */
    public static class BasicSecurity implements ISecurity {
        /**
         * Unsecured security.
         */
        public static final ISecurity SECURITY_NONE = 
            new BasicSecurity();

        /**
         * Left null by the no-argument constructor; getType reports a null type as
         * SecurityType.NONE.
         */
        private SecurityType type;
        private String realm;
        private String userName;
        private String password;

        /**
         * Used for SECURITY_NONE, leaving every field null; subclasses can fill credentials later
         * through the protected setters.
         */
        protected BasicSecurity(){
        }
        
        protected BasicSecurity(SecurityType type, String realm) {
            // The assertion requires a real security type; credentials are left for the public
            // constructor or the setters to fill.
            assert type != null && type != SecurityType.NONE;
            this.type = type;
            this.realm = realm;
        }

        public BasicSecurity(SecurityType type, String username, String password, String realm) {
            this(type,realm);
            // Both credentials pass through requireNotEmpty here, whereas the setters store any
            // value, null included.
            this.userName = DTRTUtil.requireNotEmpty(username);
            this.password = DTRTUtil.requireNotEmpty(password);
        }
        
        /**
         * Gets the type.
         * @return The type.
         */
        public SecurityType getType() {
            // Maps the null type of SECURITY_NONE to NONE, so comparisons and equals see NONE
            // rather than null.
            return this.type != null ? this.type : SecurityType.NONE;
        }

        /**
         * Gets the realm.
         * @return The realm.
         */
        public String getRealm() {
            return this.realm;
        }

        protected void setUserName(String userName){
            this.userName = userName;
        }
        
        /**
         * Gets the user name.
         * @return The user name.
         */
        public String getUserName() {
            return this.userName;
        }

        protected void setPassword(String password){
            this.password = password;
        }
        
        /**
         * {@inheritDoc}
         */
        public String getPassword() {
            return this.password;
        }
        
        public IOWSMPolicyAgent getOWSMPolicyAgent() {
            // This basic implementation supplies no policy agent.
            return null;
        }

        /**
         * Orders by type, then user name, then password, then realm, and a null argument sorts
         * after this. Example: two securities equal in type and credentials, where this has realm
         * "a" and the other has a null realm, give -1, so the one with a realm comes first.
         */
        public final int compareTo(ISecurity o) {
            if(o != null){
                // Equal objects short-circuit to 0 before any field comparison.
                if(this.equals(o)){
                    return 0;
                }
                
                int compare = getType().compareTo(o.getType());
                
                if(compare != 0){
                    return compare;
                }
                
                compare = getUserName().compareTo(o.getUserName());
                
                if(compare != 0){
                    return compare;
                }
                
                compare = getPassword().compareTo(o.getPassword());
                
                if(compare != 0){
                    return compare;
                }
                
                if(getRealm() == null || o.getRealm() == null){
                    // A null realm sorts after a non-null one, and two null realms compare as 0.
                    return getRealm() == null ? (o.getRealm() == null ? 0 : 1) : -1;
                }
                
                return getRealm().compareTo(o.getRealm());
            }else{
                return -1;
            }
        }
        
        @Override
        public final int hashCode() {
           final int prime = 31;
           int result = 1;
           // Combines realm, type, user name and password with multiplier 31, the same four fields
           // equals compares.
           result = prime * result + ((getRealm() == null) ? 0 : getRealm().hashCode());
           result = prime * result + ((getType() == null) ? 0 : getType().hashCode());
           result = prime * result + ((getUserName() == null) ? 0 : getUserName().hashCode());
           result = prime * result + ((getPassword() == null) ? 0 : getPassword().hashCode());
           return result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            // Accepts any ISecurity, not only BasicSecurity, reading it through its getters. Type
            // is compared by reference, the other fields with DTRTUtil.equals.
            if (obj != null && obj instanceof ISecurity) {
                ISecurity other = (ISecurity) obj;
                if (getType() != other.getType() || 
                    !DTRTUtil.equals(getRealm(), other.getRealm()) ||
                    !DTRTUtil.equals(getUserName(), other.getUserName()) ||
                    !DTRTUtil.equals(getPassword(), other.getPassword())){
                    return false;
                }
                return true;
            } else
                return false;
        }
    }
    
    /**
     * Gets a URL connection's hash code.
     * @param urlConnection The URL connection.
     * @return The hash code of <code>urlConnection</code>.
     */
    public static int hashCode(IURLConnection urlConnection) {
        // Folds name, URL and security in that order with multiplier 31; a null connection hashes
        // to 0 and a null field contributes 0.
        if(urlConnection != null) {
            final int prime = 31;
            int result = 1;
            Object value;
            value = urlConnection.getName();
            result = prime * result + ((value == null) ? 0 : value.hashCode());
            value = urlConnection.getURL();
            result = prime * result + ((value == null) ? 0 : value.hashCode());
            value = urlConnection.getSecurity();
            result = prime * result + ((value == null) ? 0 : value.hashCode());
            
            return result;
        } else {
            return 0;
        }
    }
    
    /**
     * Determines whether two IURLConnection objects are equal.
     * @param urlConnection The 1st object.
     * @param obj The 2nd object.
     * @return <code>true</code> if the specified object
     * equals this URL connection.
     */
    public static boolean equals(
            IURLConnection urlConnection, 
            Object obj) {
        // The same reference, including both being null, counts as equal; otherwise both must be
        // non-null IURLConnections with equal name, URL and security.
        if (urlConnection == obj) {
            return true;
        } else if(urlConnection != null && obj != null && 
                obj instanceof IURLConnection) {
            IURLConnection other = (IURLConnection) obj;

            return
                DTRTUtil.equals(urlConnection.getName(),other.getName()) && 
                DTRTUtil.equals(urlConnection.getURL(),other.getURL()) && 
                DTRTUtil.equals(urlConnection.getSecurity(),other.getSecurity());
        } else {
            return false;
        }
    }
    
    /**
     * Compares two URL connections.
     * @param o1 The url connection to be compared.
     * @param o2 The url connection to compare to.
     * @return a negative integer, zero, or a positive integer as the first
     *         object is less than, equal to, or greater than the second.
     */
    public static int compareTo(IURLConnection o1, IURLConnection o2) {
        // Null sorts after non-null: compareTo(null, x) is 1 and compareTo(x, null) is -1.
        if(o1 == null){
            return o2 == null ? 0 : 1;
        } else if(o2 == null){
            return -1;
        } else if(o1.equals(o2)){
            return 0;
        } else {
            // Name decides first, then URL, and security breaks any remaining tie.
            int compareTo = o1.getName().compareTo(o2.getName());
            
            if(compareTo != 0){
                return compareTo;
            }else{
                if(o1.getURL() == null || o2.getURL() == null){
                    // A null URL sorts after a set one: o1 with a null URL against o2 with a URL
                    // gives 1, placing o1 after o2.
                    compareTo = o1.getURL() == null ? (o2.getURL() == null ? 0 : 1) : -1;
                }else{
                    compareTo = o1.getURL().compareTo(o2.getURL());
                }
                
                if(compareTo != 0){
                    return compareTo;
                }
                
                return o1.getSecurity().compareTo(o2.getSecurity());
            }
        }
    }
    
    // BEGIN Static utility members
    private static final BaseDescriptor TYPE_DESCRIPTOR =
        new BasicDescriptor(
            Messages.urlConnectionTypeLabel,
            Messages.urlConnectionTypeToolTipText,
            DTRTBundleIcon.CONNECTION_URL);
    // END static utility members

    private BaseDescriptor descriptor;
    private String name;
    private String url;
    /**
     * Defaults to the shared SECURITY_NONE, so a connection without credentials reports type NONE.
     */
    private ISecurity security = BasicSecurity.SECURITY_NONE;

    /**
     * Constructor.
     * @param name - the name of the connection.
     */
    public URLConnection(String name) {
        // The name is required and non-empty, and the URL stays null with this constructor.
        this.name = DTRTUtil.requireNotEmpty(name, "The name can be neither null nor empty");
    }

    /**
     * Constructor.
     * @param name - the name of the connection.
     * @param url - the URL used for the connection.
     */
    public URLConnection(String name, 
                         String url) {
        this(name);
        // The URL must be non-empty here and in the credential constructor, which chains through
        // this one.
        this.url = DTRTUtil.requireNotEmpty(url, "The URL can be neither null nor empty");
    }

    /**
     * Constructor.
     * @param name - the name of the connection.
     * @param url - the URL used for the connection.
     * @param type - the type of URL.
     * @param username - the username for the connection.
     * @param password - the password for the connection.  
     * @param realm - the realm for the connection.
     */
    public URLConnection(String name, 
                         String url,
                         SecurityType type,
                         String username,
                         String password,
                         String realm) {
        this(name, url);
        // Only a real security type is accepted; an unsecured connection comes from the
        // two-argument constructor instead.
        if(type != null && type != SecurityType.NONE){
            this.security = new BasicSecurity(type, username, password, realm);
        }else{
            throw new IllegalArgumentException("The SecurityType can be neither null or NONE");
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public void dispose() {
        // Clears the cached descriptor and the security reference, so getSecurity returns null
        // afterwards while getDescriptor would build a fresh descriptor.
        this.descriptor = null;
        this.security = null;
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    public IDescriptor getTypeDescriptor() {
        // The shared static descriptor describes the connection kind and is the same for every
        // instance.
        return TYPE_DESCRIPTOR;
    }
    
    /**
     * {@inheritDoc}
     */
    public String getURL() {
        return this.url;
    }

    /**
     * {@inheritDoc}
     */
    public ISecurity getSecurity() {
        return this.security;
    }

    /**
     * {@inheritDoc}
     */
    public BaseDescriptor getDescriptor() {
        // Built on first use; the label and tooltip read the current name and URL each time they
        // are asked.
        if (this.descriptor == null) {
            this.descriptor = new BaseDescriptor() {
                @Override
                public String getLabel() {
                    return URLConnection.this.getName();
                }

                @Override
                public String getToolTipText() {
                    return URLConnection.this.getURL();
                }

                @Override
                public ImageManager.IImageData getImageData() {
                    return DTRTBundleIcon.CONNECTION_URL;
                }
            };
        }

        return this.descriptor;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return hashCode(this);
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        return equals(this,obj);
    }

    /**
     * {@inheritDoc}
     */
    public int compareTo(IURLConnection o) {
        return compareTo(this,o);
    }
    
    public IStatus validate() {
        // Valid only when the URL is an absolute URI whose scheme is http, https or file.
        return DTRTUtil.isValidAbsoluteURI(getURL(),"http","https","file");
    }
    
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("URLConnection [name=");
        builder.append(this.name);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(",").append(getSecurity());
        builder.append("]");
        return builder.toString();
    }

}
