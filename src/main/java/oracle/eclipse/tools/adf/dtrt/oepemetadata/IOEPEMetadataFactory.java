package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.OEPEMetadataFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * @see oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage
 */
public interface IOEPEMetadataFactory extends EFactory {
        /**
         * The singleton instance of the factory
         */
        IOEPEMetadataFactory eINSTANCE = OEPEMetadataFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Connection Reference</em>'.
     * @return a new object of class '<em>Connection Reference</em>'.
     */
        IConnectionReference createConnectionReference();

    /**
     * Returns a new object of class '<em>Cordova Plugin Proxy</em>'.
     * @return a new object of class '<em>Cordova Plugin Proxy</em>'.
     */
        ICordovaPluginProxy createCordovaPluginProxy();

    /**
     * Returns a new object of class '<em>Cordova Plugin Reference</em>'.
     * @return a new object of class '<em>Cordova Plugin Reference</em>'.
     */
        ICordovaPluginReference createCordovaPluginReference();

    /**
     * Returns a new object of class '<em>Document Root</em>'.
     * @return a new object of class '<em>Document Root</em>'.
     */
        IDocumentRoot createDocumentRoot();

    /**
     * Returns a new object of class '<em>Metadata</em>'.
     * @return a new object of class '<em>Metadata</em>'.
     */
        IMetadata createMetadata();

    /**
     * Returns a new object of class '<em>Mobile Application Controller</em>'.
     * @return a new object of class '<em>Mobile Application Controller</em>'.
     */
        IMobileApplicationController createMobileApplicationController();

    /**
     * Returns a new object of class '<em>Mobile Assembly</em>'.
     * @return a new object of class '<em>Mobile Assembly</em>'.
     */
        IMobileAssembly createMobileAssembly();

    /**
     * Returns a new object of class '<em>Mobile Assembly Unit</em>'.
     * @return a new object of class '<em>Mobile Assembly Unit</em>'.
     */
        IMobileAssemblyUnit createMobileAssemblyUnit();

    /**
     * Returns a new object of class '<em>Mobile Feature Archive Reference</em>'.
     * @return a new object of class '<em>Mobile Feature Archive Reference</em>'.
     */
        IMobileFeatureArchiveReference createMobileFeatureArchiveReference();

    /**
     * Returns a new object of class '<em>Mobile Project</em>'.
     * @return a new object of class '<em>Mobile Project</em>'.
     */
        IMobileProject createMobileProject();

    /**
     * Returns a new object of class '<em>Plugin Component</em>'.
     * @return a new object of class '<em>Plugin Component</em>'.
     */
        IPluginComponent createPluginComponent();

    /**
     * Returns a new object of class '<em>Server Group Reference</em>'.
     * @return a new object of class '<em>Server Group Reference</em>'.
     */
        IServerGroupReference createServerGroupReference();

    /**
     * Returns a new object of class '<em>String Element</em>'.
     * @return a new object of class '<em>String Element</em>'.
     */
        IStringElement createStringElement();

    /**
     * Returns the package supported by this factory.
     * @return the package supported by this factory.
     */
        IOEPEMetadataPackage getOEPEMetadataPackage();

}
