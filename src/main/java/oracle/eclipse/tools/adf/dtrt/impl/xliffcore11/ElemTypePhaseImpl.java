/*
 * Represents one phase element as an EMF object. It has nine single-valued attributes, each cached
 * in its own field, plus a feature map called group that holds the note children in order. The
 * typed getters and setters read and write those fields directly. The reflective eGet, eSet,
 * eUnset and eIsSet methods switch on the package's feature IDs and delegate to the same
 * accessors, so generic EMF code sees the same state as typed callers. The note list is not stored
 * separately; it is a filtered view over group, which is allocated lazily on first access.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeNote;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePhase;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Elem Type Phase</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePhaseImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePhaseImpl#getNote <em>Note</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePhaseImpl#getCompanyName <em>Company Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePhaseImpl#getContactEmail <em>Contact Email</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePhaseImpl#getContactName <em>Contact Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePhaseImpl#getContactPhone <em>Contact Phone</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePhaseImpl#getDate <em>Date</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePhaseImpl#getJobId <em>Job Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePhaseImpl#getPhaseName <em>Phase Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePhaseImpl#getProcessName <em>Process Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypePhaseImpl#getTool <em>Tool</em>}</li>
 * </ul>
 * </p>
 */
public class ElemTypePhaseImpl extends MinimalEObjectImpl.Container implements IElemTypePhase
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCompanyName() <em>Company Name</em>}' attribute.
	 */
	protected static final String COMPANY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompanyName() <em>Company Name</em>}' attribute.
	 */
	protected String companyName = COMPANY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getContactEmail() <em>Contact Email</em>}' attribute.
	 */
	protected static final String CONTACT_EMAIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContactEmail() <em>Contact Email</em>}' attribute.
	 */
	protected String contactEmail = CONTACT_EMAIL_EDEFAULT;

	/**
	 * The default value of the '{@link #getContactName() <em>Contact Name</em>}' attribute.
	 */
	protected static final String CONTACT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContactName() <em>Contact Name</em>}' attribute.
	 */
	protected String contactName = CONTACT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getContactPhone() <em>Contact Phone</em>}' attribute.
	 */
	protected static final String CONTACT_PHONE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContactPhone() <em>Contact Phone</em>}' attribute.
	 */
	protected String contactPhone = CONTACT_PHONE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 */
	protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 */
	protected XMLGregorianCalendar date = DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getJobId() <em>Job Id</em>}' attribute.
	 */
	protected static final String JOB_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJobId() <em>Job Id</em>}' attribute.
	 */
	protected String jobId = JOB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
	 */
	protected static final String PHASE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
	 */
	protected String phaseName = PHASE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcessName() <em>Process Name</em>}' attribute.
	 */
	protected static final String PROCESS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessName() <em>Process Name</em>}' attribute.
	 */
	protected String processName = PROCESS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTool() <em>Tool</em>}' attribute.
	 */
	protected static final String TOOL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTool() <em>Tool</em>}' attribute.
	 */
	protected String tool = TOOL_EDEFAULT;

	/**
	 * Protected, so only code in this package or a subclass can construct one directly. Every
	 * attribute starts at its null default, and group stays null until something first asks for
	 * it.
	 */
	protected ElemTypePhaseImpl()
	{
		super();
	}

	/**
	 * Supplies the metaclass from the package singleton. The ELEM_TYPE_PHASE__ feature IDs used in
	 * the switches below are defined against this class, and MinimalEObjectImpl uses it as the
	 * object's class unless another one is set.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return IXLIFFPackage.eINSTANCE.getElemTypePhase();
	}

	@Override
	public FeatureMap getGroup()
	{
		// The map is created on first access and then reused. Binding it to this object and to the
		// group feature ID makes EMF report changes to its entries as changes to this object's
		// group feature.
		if (group == null)
		{
			group = new BasicFeatureMap(this, IXLIFFPackage.ELEM_TYPE_PHASE__GROUP);
		}
		return group;
	}

	/**
	 * Returns a live view of group restricted to note entries, not a separate list. Adding or
	 * removing a note here changes group itself, and calling this also forces group to be
	 * allocated.
	 */
	@Override
	public EList<IElemTypeNote> getNote()
	{
		return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypePhase_Note());
	}

	@Override
	public String getCompanyName()
	{
		return companyName;
	}

	@Override
	public void setCompanyName(String newCompanyName)
	{
		// The old value is captured before the assignment so the notification can carry both old
		// and new values. Null is accepted and equals the default, and every other setter in this
		// class follows the same steps.
		String oldCompanyName = companyName;
		companyName = newCompanyName;
		// Checking eNotificationRequired first means no ENotificationImpl is built when nothing is
		// listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PHASE__COMPANY_NAME, oldCompanyName, companyName));
	}

	@Override
	public String getContactEmail()
	{
		return contactEmail;
	}

	@Override
	public void setContactEmail(String newContactEmail)
	{
		String oldContactEmail = contactEmail;
		contactEmail = newContactEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_EMAIL, oldContactEmail, contactEmail));
	}

	@Override
	public String getContactName()
	{
		return contactName;
	}

	@Override
	public void setContactName(String newContactName)
	{
		String oldContactName = contactName;
		contactName = newContactName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_NAME, oldContactName, contactName));
	}

	@Override
	public String getContactPhone()
	{
		return contactPhone;
	}

	@Override
	public void setContactPhone(String newContactPhone)
	{
		String oldContactPhone = contactPhone;
		contactPhone = newContactPhone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_PHONE, oldContactPhone, contactPhone));
	}

	@Override
	public XMLGregorianCalendar getDate()
	{
		return date;
	}

	@Override
	public void setDate(XMLGregorianCalendar newDate)
	{
		// The calendar is stored by reference. If a caller later mutates that same
		// XMLGregorianCalendar, this value changes too and no notification is sent.
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PHASE__DATE, oldDate, date));
	}

	@Override
	public String getJobId()
	{
		return jobId;
	}

	@Override
	public void setJobId(String newJobId)
	{
		String oldJobId = jobId;
		jobId = newJobId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PHASE__JOB_ID, oldJobId, jobId));
	}

	@Override
	public String getPhaseName()
	{
		return phaseName;
	}

	@Override
	public void setPhaseName(String newPhaseName)
	{
		String oldPhaseName = phaseName;
		phaseName = newPhaseName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PHASE__PHASE_NAME, oldPhaseName, phaseName));
	}

	@Override
	public String getProcessName()
	{
		return processName;
	}

	@Override
	public void setProcessName(String newProcessName)
	{
		String oldProcessName = processName;
		processName = newProcessName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PHASE__PROCESS_NAME, oldProcessName, processName));
	}

	@Override
	public String getTool()
	{
		return tool;
	}

	@Override
	public void setTool(String newTool)
	{
		String oldTool = tool;
		tool = newTool;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_PHASE__TOOL, oldTool, tool));
	}

	/**
	 * EMF calls this during inverse-link handling when an object held in group or in the note view
	 * must be detached from this side. basicRemove drops the entry without starting the inverse
	 * update again and adds any resulting notifications to msgs. Feature IDs not handled here go
	 * to the base class.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_PHASE__GROUP:
				return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
			case IXLIFFPackage.ELEM_TYPE_PHASE__NOTE:
				return ((InternalEList<?>) getNote()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read keyed on the feature ID; IDs not listed fall through to the base class. For
	 * group, coreType true returns the raw feature map, while false returns its wrapper, which is
	 * the form generic EMF callers receive for feature-map values.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_PHASE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case IXLIFFPackage.ELEM_TYPE_PHASE__NOTE:
				return getNote();
			case IXLIFFPackage.ELEM_TYPE_PHASE__COMPANY_NAME:
				return getCompanyName();
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_EMAIL:
				return getContactEmail();
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_NAME:
				return getContactName();
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_PHONE:
				return getContactPhone();
			case IXLIFFPackage.ELEM_TYPE_PHASE__DATE:
				return getDate();
			case IXLIFFPackage.ELEM_TYPE_PHASE__JOB_ID:
				return getJobId();
			case IXLIFFPackage.ELEM_TYPE_PHASE__PHASE_NAME:
				return getPhaseName();
			case IXLIFFPackage.ELEM_TYPE_PHASE__PROCESS_NAME:
				return getProcessName();
			case IXLIFFPackage.ELEM_TYPE_PHASE__TOOL:
				return getTool();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write in which each case casts newValue to the feature's type, so a value of the
	 * wrong type throws ClassCastException. Attributes go through their typed setters so that
	 * notifications still fire.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_PHASE__GROUP:
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__NOTE:
				// Replaces the whole note list: the current notes are cleared first, then every
				// element of the supplied collection is appended in its iteration order.
				getNote().clear();
				getNote().addAll((Collection<? extends IElemTypeNote>) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__COMPANY_NAME:
				setCompanyName((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_EMAIL:
				setContactEmail((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_NAME:
				setContactName((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_PHONE:
				setContactPhone((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__DATE:
				setDate((XMLGregorianCalendar) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__JOB_ID:
				setJobId((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__PHASE_NAME:
				setPhaseName((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__PROCESS_NAME:
				setProcessName((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__TOOL:
				setTool((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Returns a feature to its unset state. Lists are emptied, and attributes are set back to
	 * their null default through the setters, so a listener sees a SET notification going from the
	 * old value to null.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_PHASE__GROUP:
				getGroup().clear();
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__NOTE:
				getNote().clear();
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__COMPANY_NAME:
				setCompanyName(COMPANY_NAME_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_EMAIL:
				setContactEmail(CONTACT_EMAIL_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_NAME:
				setContactName(CONTACT_NAME_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_PHONE:
				setContactPhone(CONTACT_PHONE_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__DATE:
				setDate(DATE_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__JOB_ID:
				setJobId(JOB_ID_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__PHASE_NAME:
				setPhaseName(PHASE_NAME_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__PROCESS_NAME:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_PHASE__TOOL:
				setTool(TOOL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default. The ternary also handles a non-null
	 * default, but every default here is null, so each attribute case reduces to a null check. For
	 * example, a company name of "" counts as set, while null does not.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_PHASE__GROUP:
				// Reads the field instead of calling getGroup, so asking whether group is set
				// never allocates the map.
				return group != null && !group.isEmpty();
			case IXLIFFPackage.ELEM_TYPE_PHASE__NOTE:
				// Unlike the group case, this goes through getNote, which allocates group if it
				// was still null.
				return !getNote().isEmpty();
			case IXLIFFPackage.ELEM_TYPE_PHASE__COMPANY_NAME:
				return COMPANY_NAME_EDEFAULT == null ? companyName != null : !COMPANY_NAME_EDEFAULT.equals(companyName);
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_EMAIL:
				return CONTACT_EMAIL_EDEFAULT == null ? contactEmail != null : !CONTACT_EMAIL_EDEFAULT.equals(contactEmail);
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_NAME:
				return CONTACT_NAME_EDEFAULT == null ? contactName != null : !CONTACT_NAME_EDEFAULT.equals(contactName);
			case IXLIFFPackage.ELEM_TYPE_PHASE__CONTACT_PHONE:
				return CONTACT_PHONE_EDEFAULT == null ? contactPhone != null : !CONTACT_PHONE_EDEFAULT.equals(contactPhone);
			case IXLIFFPackage.ELEM_TYPE_PHASE__DATE:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case IXLIFFPackage.ELEM_TYPE_PHASE__JOB_ID:
				return JOB_ID_EDEFAULT == null ? jobId != null : !JOB_ID_EDEFAULT.equals(jobId);
			case IXLIFFPackage.ELEM_TYPE_PHASE__PHASE_NAME:
				return PHASE_NAME_EDEFAULT == null ? phaseName != null : !PHASE_NAME_EDEFAULT.equals(phaseName);
			case IXLIFFPackage.ELEM_TYPE_PHASE__PROCESS_NAME:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case IXLIFFPackage.ELEM_TYPE_PHASE__TOOL:
				return TOOL_EDEFAULT == null ? tool != null : !TOOL_EDEFAULT.equals(tool);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy shows only the base description. Otherwise the fields follow in parentheses, for
	 * example " (group: null, companyName: null, ...)" when group was never accessed. Notes are
	 * not printed separately because they live inside group.
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", companyName: ");
		result.append(companyName);
		result.append(", contactEmail: ");
		result.append(contactEmail);
		result.append(", contactName: ");
		result.append(contactName);
		result.append(", contactPhone: ");
		result.append(contactPhone);
		result.append(", date: ");
		result.append(date);
		result.append(", jobId: ");
		result.append(jobId);
		result.append(", phaseName: ");
		result.append(phaseName);
		result.append(", processName: ");
		result.append(processName);
		result.append(", tool: ");
		result.append(tool);
		result.append(')');
		return result.toString();
	}
}
