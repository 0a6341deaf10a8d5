package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Mobile Assembly</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly#getApplicationController <em>Application Controller</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly#getAssemblyUnits <em>Assembly Units</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly#getFeatureArchiveReferences <em>Feature Archive References</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly#getCordovaPluginReferences <em>Cordova Plugin References</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly#getRuntimeVersion <em>Runtime Version</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly#getProjects <em>Projects</em>}</li>
 * </ul>
 */
public interface IMobileAssembly extends EObject {
        /**
         * Returns the value of the '<em><b>Application Controller</b></em>' reference.
         * @return the value of the '<em>Application Controller</em>' reference.
         * @see #setApplicationController(IMobileApplicationController)
         */
        IMobileApplicationController getApplicationController();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly#getApplicationController <em>Application Controller</em>}' reference.
         * @param value the new value of the '<em>Application Controller</em>' reference.
         * @see #getApplicationController()
         */
        void setApplicationController(IMobileApplicationController value);

        /**
         * Returns the value of the '<em><b>Assembly Units</b></em>' reference list.
         * The list contents are of type {@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssemblyUnit}.
         * @return the value of the '<em>Assembly Units</em>' reference list.
         */
        EList<IMobileAssemblyUnit> getAssemblyUnits();

        /**
         * Returns the value of the '<em><b>Feature Archive References</b></em>' reference list.
         * The list contents are of type {@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileFeatureArchiveReference}.
         * @return the value of the '<em>Feature Archive References</em>' reference list.
         */
        EList<IMobileFeatureArchiveReference> getFeatureArchiveReferences();

        /**
         * Returns the value of the '<em><b>Cordova Plugin References</b></em>' reference list.
         * The list contents are of type {@link oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference}.
         * @return the value of the '<em>Cordova Plugin References</em>' reference list.
         */
        EList<ICordovaPluginReference> getCordovaPluginReferences();

        /**
         * Returns the value of the '<em><b>Runtime Version</b></em>' attribute.
         * @return the value of the '<em>Runtime Version</em>' attribute.
         * @see #setRuntimeVersion(String)
         */
        String getRuntimeVersion();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssembly#getRuntimeVersion <em>Runtime Version</em>}' attribute.
         * @param value the new value of the '<em>Runtime Version</em>' attribute.
         * @see #getRuntimeVersion()
         */
        void setRuntimeVersion(String value);

        /**
         * Returns the value of the '<em><b>Projects</b></em>' list.
         * The list contents are of type {@link org.eclipse.core.resources.IProject}.
         * @return the value of the '<em>Projects</em>' list.
         */
        EList<IProject> getProjects();

}
