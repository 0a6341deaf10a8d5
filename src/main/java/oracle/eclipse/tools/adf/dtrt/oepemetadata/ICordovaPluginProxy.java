package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Cordova Plugin Proxy</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginProxy#getMafId <em>Maf Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginProxy#getPluginId <em>Plugin Id</em>}</li>
 * </ul>
 */
public interface ICordovaPluginProxy extends EObject {
        /**
         * Returns the value of the '<em><b>Maf Id</b></em>' attribute.
         * @return the value of the '<em>Maf Id</em>' attribute.
         * @see #setMafId(String)
         */
        String getMafId();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginProxy#getMafId <em>Maf Id</em>}' attribute.
         * @param value the new value of the '<em>Maf Id</em>' attribute.
         * @see #getMafId()
         */
        void setMafId(String value);

        /**
         * Returns the value of the '<em><b>Plugin Id</b></em>' attribute.
         * @return the value of the '<em>Plugin Id</em>' attribute.
         * @see #setPluginId(String)
         */
        String getPluginId();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginProxy#getPluginId <em>Plugin Id</em>}' attribute.
         * @param value the new value of the '<em>Plugin Id</em>' attribute.
         * @see #getPluginId()
         */
        void setPluginId(String value);

}
