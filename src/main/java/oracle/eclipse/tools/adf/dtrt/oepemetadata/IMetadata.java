package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Metadata</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata#getMobileAssembly <em>Mobile Assembly</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata#getMobileProject <em>Mobile Project</em>}</li>
 * </ul>
 */
public interface IMetadata extends EObject {
        /**
         * Returns the value of the '<em><b>Mobile Assembly</b></em>' reference.
         * @return the value of the '<em>Mobile Assembly</em>' reference.
         * @see #setMobileAssembly(IMobileAssembly)
         */
        IMobileAssembly getMobileAssembly();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata#getMobileAssembly <em>Mobile Assembly</em>}' reference.
         * @param value the new value of the '<em>Mobile Assembly</em>' reference.
         * @see #getMobileAssembly()
         */
        void setMobileAssembly(IMobileAssembly value);

        /**
         * Returns the value of the '<em><b>Mobile Project</b></em>' reference.
         * @return the value of the '<em>Mobile Project</em>' reference.
         * @see #setMobileProject(IMobileProject)
         */
        IMobileProject getMobileProject();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata#getMobileProject <em>Mobile Project</em>}' reference.
         * @param value the new value of the '<em>Mobile Project</em>' reference.
         * @see #getMobileProject()
         */
        void setMobileProject(IMobileProject value);

}
