package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Mobile Feature Archive Reference</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileFeatureArchiveReference#getIgnoredConnections <em>Ignored Connections</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileFeatureArchiveReference#getIgnoredSyncConfigServerGroups <em>Ignored Sync Config Server Groups</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileFeatureArchiveReference#getIgnoredCordovaPlugins <em>Ignored Cordova Plugins</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileFeatureArchiveReference#getLabel <em>Label</em>}</li>
 * </ul>
 */
public interface IMobileFeatureArchiveReference extends IBaseURIReference {
        /**
         * Returns the value of the '<em><b>Ignored Connections</b></em>' reference list.
         * The list contents are of type {@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference}.
         * @return the value of the '<em>Ignored Connections</em>' reference list.
         */
        EList<IConnectionReference> getIgnoredConnections();

        /**
         * Returns the value of the '<em><b>Ignored Sync Config Server Groups</b></em>' reference list.
         * The list contents are of type {@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IServerGroupReference}.
         * @return the value of the '<em>Ignored Sync Config Server Groups</em>' reference list.
         */
        EList<IServerGroupReference> getIgnoredSyncConfigServerGroups();

        /**
         * Returns the value of the '<em><b>Ignored Cordova Plugins</b></em>' reference list.
         * The list contents are of type {@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginProxy}.
         * @return the value of the '<em>Ignored Cordova Plugins</em>' reference list.
         */
        EList<ICordovaPluginProxy> getIgnoredCordovaPlugins();

        /**
         * Returns the value of the '<em><b>Label</b></em>' attribute.
         * @return the value of the '<em>Label</em>' attribute.
         * @see #setLabel(String)
         */
        String getLabel();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileFeatureArchiveReference#getLabel <em>Label</em>}' attribute.
         * @param value the new value of the '<em>Label</em>' attribute.
         * @see #getLabel()
         */
        void setLabel(String value);

}
