package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Base Mobile Assembly Unit</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IBaseMobileAssemblyUnit#getProjects <em>Projects</em>}</li>
 * </ul>
 */
public interface IBaseMobileAssemblyUnit extends EObject {
        /**
         * Returns the value of the '<em><b>Projects</b></em>' list.
         * The list contents are of type {@link org.eclipse.core.resources.IProject}.
         * @return the value of the '<em>Projects</em>' list.
         */
        EList<IProject> getProjects();

}
