/*
 * Models an extracted source document as an EMF object holding a header and a body, plus
 * attributes such as languages, date, product details, category and tool. Space and tool are
 * unsettable, so unsetSpace and unsetTool clear an explicit value, and isSetSpace and isSetTool
 * tell an explicit value apart from the default.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.namespace.SpaceType;

/**
 * Specifies which source document is being extracted.
 * 
 */
public interface IElemTypeFile extends EObject {

	IElemTypeHeader getHeader();

	void setHeader(IElemTypeHeader value);

	IElemTypeBody getBody();

	void setBody(IElemTypeBody value);

	String getBuildNum();

	void setBuildNum(String value);

	String getCategory();

	void setCategory(String value);

	/**
	 * Datatype is typed as Object, so callers must check the runtime type before casting.
	 */
	Object getDatatype();

	void setDatatype(Object value);

	XMLGregorianCalendar getDate();

	void setDate(XMLGregorianCalendar value);

	String getOriginal();

	void setOriginal(String value);

	String getProductName();

	void setProductName(String value);

	String getProductVersion();

	void setProductVersion(String value);

	String getSourceLanguage();

	void setSourceLanguage(String value);

	SpaceType getSpace();

	void setSpace(SpaceType value);

	void unsetSpace();

	boolean isSetSpace();

	String getTargetLanguage();

	void setTargetLanguage(String value);

	String getTool();

	void setTool(String value);

	void unsetTool();

	boolean isSetTool();

	String getTs();

	void setTs(String value);

	FeatureMap getAnyAttribute();
}
