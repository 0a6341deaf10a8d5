package oracle.eclipse.tools.adf.dtrt.oepemetadata;

/**
 * A representation of the model object '<em><b>Cordova Plugin Reference</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getLibrary <em>Library</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getDependentLibrary <em>Dependent Library</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getNativeLibrary <em>Native Library</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getResource <em>Resource</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getAsset <em>Asset</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getJavaScript <em>Java Script</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getName <em>Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getPlatform <em>Platform</em>}</li>
 * </ul>
 */
public interface ICordovaPluginReference extends IBaseURIReference {
        /**
         * Returns the value of the '<em><b>Library</b></em>' reference.
         * @return the value of the '<em>Library</em>' reference.
         * @see #setLibrary(IPluginComponent)
         */
        IPluginComponent getLibrary();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getLibrary <em>Library</em>}' reference.
         * @param value the new value of the '<em>Library</em>' reference.
         * @see #getLibrary()
         */
        void setLibrary(IPluginComponent value);

        /**
         * Returns the value of the '<em><b>Dependent Library</b></em>' reference.
         * @return the value of the '<em>Dependent Library</em>' reference.
         * @see #setDependentLibrary(IPluginComponent)
         */
        IPluginComponent getDependentLibrary();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getDependentLibrary <em>Dependent Library</em>}' reference.
         * @param value the new value of the '<em>Dependent Library</em>' reference.
         * @see #getDependentLibrary()
         */
        void setDependentLibrary(IPluginComponent value);

        /**
         * Returns the value of the '<em><b>Native Library</b></em>' reference.
         * @return the value of the '<em>Native Library</em>' reference.
         * @see #setNativeLibrary(IPluginComponent)
         */
        IPluginComponent getNativeLibrary();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getNativeLibrary <em>Native Library</em>}' reference.
         * @param value the new value of the '<em>Native Library</em>' reference.
         * @see #getNativeLibrary()
         */
        void setNativeLibrary(IPluginComponent value);

        /**
         * Returns the value of the '<em><b>Resource</b></em>' reference.
         * @return the value of the '<em>Resource</em>' reference.
         * @see #setResource(IPluginComponent)
         */
        IPluginComponent getResource();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getResource <em>Resource</em>}' reference.
         * @param value the new value of the '<em>Resource</em>' reference.
         * @see #getResource()
         */
        void setResource(IPluginComponent value);

        /**
         * Returns the value of the '<em><b>Asset</b></em>' reference.
         * @return the value of the '<em>Asset</em>' reference.
         * @see #setAsset(IPluginComponent)
         */
        IPluginComponent getAsset();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getAsset <em>Asset</em>}' reference.
         * @param value the new value of the '<em>Asset</em>' reference.
         * @see #getAsset()
         */
        void setAsset(IPluginComponent value);

        /**
         * Returns the value of the '<em><b>Java Script</b></em>' reference.
         * @return the value of the '<em>Java Script</em>' reference.
         * @see #setJavaScript(IPluginComponent)
         */
        IPluginComponent getJavaScript();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getJavaScript <em>Java Script</em>}' reference.
         * @param value the new value of the '<em>Java Script</em>' reference.
         * @see #getJavaScript()
         */
        void setJavaScript(IPluginComponent value);

        /**
         * Returns the value of the '<em><b>Name</b></em>' attribute.
         * @return the value of the '<em>Name</em>' attribute.
         * @see #setName(String)
         */
        String getName();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getName <em>Name</em>}' attribute.
         * @param value the new value of the '<em>Name</em>' attribute.
         * @see #getName()
         */
        void setName(String value);

        /**
         * Returns the value of the '<em><b>Platform</b></em>' attribute.
         * @return the value of the '<em>Platform</em>' attribute.
         * @see #setPlatform(String)
         */
        String getPlatform();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference#getPlatform <em>Platform</em>}' attribute.
         * @param value the new value of the '<em>Platform</em>' attribute.
         * @see #getPlatform()
         */
        void setPlatform(String value);

}
