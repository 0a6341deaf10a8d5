package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeTool;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Elem Type Tool</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ElemTypeToolImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link ElemTypeToolImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link ElemTypeToolImpl#getAny <em>Any</em>}</li>
 *   <li>{@link ElemTypeToolImpl#getToolCompany <em>Tool Company</em>}</li>
 *   <li>{@link ElemTypeToolImpl#getToolId <em>Tool Id</em>}</li>
 *   <li>{@link ElemTypeToolImpl#getToolName <em>Tool Name</em>}</li>
 *   <li>{@link ElemTypeToolImpl#getToolVersion <em>Tool Version</em>}</li>
 * </ul>
 *
 */
public class ElemTypeToolImpl extends MinimalEObjectImpl.Container implements IElemTypeTool {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getToolCompany() <em>Tool Company</em>}' attribute.
	 * @see #getToolCompany()
	 */
	protected static final String TOOL_COMPANY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToolCompany() <em>Tool Company</em>}' attribute.
	 * @see #getToolCompany()
	 */
	protected String toolCompany = TOOL_COMPANY_EDEFAULT;

	/**
	 * The default value of the '{@link #getToolId() <em>Tool Id</em>}' attribute.
	 * @see #getToolId()
	 */
	protected static final String TOOL_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToolId() <em>Tool Id</em>}' attribute.
	 * @see #getToolId()
	 */
	protected String toolId = TOOL_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getToolName() <em>Tool Name</em>}' attribute.
	 * @see #getToolName()
	 */
	protected static final String TOOL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToolName() <em>Tool Name</em>}' attribute.
	 * @see #getToolName()
	 */
	protected String toolName = TOOL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getToolVersion() <em>Tool Version</em>}' attribute.
	 * @see #getToolVersion()
	 */
	protected static final String TOOL_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToolVersion() <em>Tool Version</em>}' attribute.
	 * @see #getToolVersion()
	 */
	protected String toolVersion = TOOL_VERSION_EDEFAULT;

	protected ElemTypeToolImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IXLIFFPackage.eINSTANCE.getElemTypeTool();
	}

	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			// The map is created on first use. Group and Any are views into this one map, so it is
			// the single store behind features 0, 1 and 2.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public FeatureMap getGroup() {
		// Group is the part of the mixed map filed under the group feature. Changes made through
		// it write through to mixed.
		return (FeatureMap) getMixed().<FeatureMap.Entry>list(IXLIFFPackage.eINSTANCE.getElemTypeTool_Group());
	}

	@Override
	public FeatureMap getAny() {
		// Any is nested one level deeper, inside Group. Its entries are therefore also entries of
		// Group and of mixed.
		return (FeatureMap) getGroup().<FeatureMap.Entry>list(IXLIFFPackage.eINSTANCE.getElemTypeTool_Any());
	}

	@Override
	public String getToolCompany() {
		return toolCompany;
	}

	@Override
	public void setToolCompany(String newToolCompany) {
		String oldToolCompany = toolCompany;
		toolCompany = newToolCompany;
		// The field is always assigned, even when the value is unchanged. A notification is only
		// built when someone is listening, and it fires for equal old and new values too.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldToolCompany, toolCompany));
	}

	@Override
	public String getToolId() {
		return toolId;
	}

	@Override
	public void setToolId(String newToolId) {
		String oldToolId = toolId;
		toolId = newToolId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldToolId, toolId));
	}

	@Override
	public String getToolName() {
		return toolName;
	}

	@Override
	public void setToolName(String newToolName) {
		String oldToolName = toolName;
		toolName = newToolName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldToolName, toolName));
	}

	@Override
	public String getToolVersion() {
		return toolVersion;
	}

	@Override
	public void setToolVersion(String newToolVersion) {
		String oldToolVersion = toolVersion;
		toolVersion = newToolVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldToolVersion, toolVersion));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Removing an inverse reference from a feature-map feature goes to that map's
				// basicRemove. The resulting notifications are chained onto msgs for the caller to
				// dispatch.
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				// Reflective callers that do not ask for the core type get the map's wrapper
				// rather than the map itself.
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 2:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case 3:
				return getToolCompany();
			case 4:
				return getToolId();
			case 5:
				return getToolName();
			case 6:
				return getToolVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 2:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case 3:
				setToolCompany((String)newValue);
				return;
			case 4:
				setToolId((String)newValue);
				return;
			case 5:
				setToolName((String)newValue);
				return;
			case 6:
				setToolVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting empties the map but keeps the map object, so Group and Any stay bound
				// to it.
				getMixed().clear();
				return;
			case 1:
				getGroup().clear();
				return;
			case 2:
				getAny().clear();
				return;
			case 3:
				setToolCompany(TOOL_COMPANY_EDEFAULT);
				return;
			case 4:
				setToolId(TOOL_ID_EDEFAULT);
				return;
			case 5:
				setToolName(TOOL_NAME_EDEFAULT);
				return;
			case 6:
				setToolVersion(TOOL_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// This reads the field directly so that asking whether Mixed is set never creates
				// the map. Cases 1 and 2 go through getGroup(), which does create it.
				return mixed != null && !mixed.isEmpty();
			case 1:
				return !getGroup().isEmpty();
			case 2:
				return !getAny().isEmpty();
			case 3:
				// All four defaults are null, so any non-null value counts as set, including an
				// empty string.
				return TOOL_COMPANY_EDEFAULT == null ? toolCompany != null : !TOOL_COMPANY_EDEFAULT.equals(toolCompany);
			case 4:
				return TOOL_ID_EDEFAULT == null ? toolId != null : !TOOL_ID_EDEFAULT.equals(toolId);
			case 5:
				return TOOL_NAME_EDEFAULT == null ? toolName != null : !TOOL_NAME_EDEFAULT.equals(toolName);
			case 6:
				return TOOL_VERSION_EDEFAULT == null ? toolVersion != null : !TOOL_VERSION_EDEFAULT.equals(toolVersion);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// Prints null if Mixed has never been accessed.
		result.append(mixed);
		result.append(", toolCompany: ");
		result.append(toolCompany);
		result.append(", toolId: ");
		result.append(toolId);
		result.append(", toolName: ");
		result.append(toolName);
		result.append(", toolVersion: ");
		result.append(toolVersion);
		result.append(')');
		return result.toString();
	}

} // ElemTypeToolImpl
