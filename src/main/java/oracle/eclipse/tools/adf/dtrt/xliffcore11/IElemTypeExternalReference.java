/*
 * Links an EMF object to an embedded internal file and an external file reference, each replaced
 * whole through its own setter.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import org.eclipse.emf.ecore.EObject;

public interface IElemTypeExternalReference extends EObject {

	IElemTypeInternalFile getInternalFile();

	void setInternalFile(IElemTypeInternalFile value);

	IElemTypeExternalFile getExternalFile();

	void setExternalFile(IElemTypeExternalFile value);
}
