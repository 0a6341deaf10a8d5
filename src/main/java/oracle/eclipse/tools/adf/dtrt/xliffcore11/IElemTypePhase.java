/*
 * Models one step of a process as an EMF object, with string attributes naming the process, phase,
 * job, tool and contact details, plus a calendar date. Notes and the group feature map have no
 * setters and are changed through the returned collections, while each scalar attribute has a
 * getter and setter pair.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Documents the process chain.
 * 
 */
public interface IElemTypePhase extends EObject {
	
	FeatureMap getGroup();
	
	EList<IElemTypeNote> getNote();

	String getCompanyName();

	void setCompanyName(String value);

	String getContactEmail();

	void setContactEmail(String value);

	String getContactName();

	void setContactName(String value);

	String getContactPhone();

	void setContactPhone(String value);

	XMLGregorianCalendar getDate();

	void setDate(XMLGregorianCalendar value);

	String getJobId();

	void setJobId(String value);

	String getPhaseName();

	void setPhaseName(String value);

	String getProcessName();

	void setProcessName(String value);

	String getTool();

	void setTool(String value);
}
