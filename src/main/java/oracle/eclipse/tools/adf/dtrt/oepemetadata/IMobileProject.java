package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Mobile Project</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileProject#getRuntimeVersion <em>Runtime Version</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileProject#getAssemblyProject <em>Assembly Project</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileProject#getDefaultPackage <em>Default Package</em>}</li>
 * </ul>
 */
public interface IMobileProject extends EObject {
        /**
         * Returns the value of the '<em><b>Runtime Version</b></em>' attribute.
         * @return the value of the '<em>Runtime Version</em>' attribute.
         */
        String getRuntimeVersion();

        /**
         * Returns the value of the '<em><b>Assembly Project</b></em>' feature.
         * @return the value of the '<em>Assembly Project</em>' feature.
         * @see #setAssemblyProject(IProject)
         */
        IProject getAssemblyProject();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileProject#getAssemblyProject <em>Assembly Project</em>}' feature.
         * @param value the new value of the '<em>Assembly Project</em>' feature.
         * @see #getAssemblyProject()
         */
        void setAssemblyProject(IProject value);

        /**
         * Returns the value of the '<em><b>Default Package</b></em>' attribute.
         * @return the value of the '<em>Default Package</em>' attribute.
         * @see #setDefaultPackage(String)
         */
        String getDefaultPackage();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileProject#getDefaultPackage <em>Default Package</em>}' attribute.
         * @param value the new value of the '<em>Default Package</em>' attribute.
         * @see #getDefaultPackage()
         */
        void setDefaultPackage(String value);

}
