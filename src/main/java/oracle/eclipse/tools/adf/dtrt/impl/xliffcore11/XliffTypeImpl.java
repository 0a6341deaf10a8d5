/*
 * Models the root object of an XLIFF 1.1 document in EMF, holding a list of file children, an
 * optional lang and a version that can be unset. The file children live inside a feature map named
 * group, which is created on first access; getFile returns a view of that map filtered to the File
 * feature, so both always show the same entries. The version keeps a separate flag that records
 * whether it was set, so a value equal to the default can still count as unset. The reflective
 * methods dispatch on the feature ID to these accessors and pass any other ID to the superclass.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeVersion;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeFile;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXliffType;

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
 * An implementation of the model object '<em><b>Xliff Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.XliffTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.XliffTypeImpl#getFile <em>File</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.XliffTypeImpl#getLang <em>Lang</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.XliffTypeImpl#getVersion <em>Version</em>}</li>
 * </ul>
 * </p>
 */
public class XliffTypeImpl extends MinimalEObjectImpl.Container implements IXliffType
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getLang() <em>Lang</em>}' attribute.
	 */
	protected static final String LANG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLang() <em>Lang</em>}' attribute.
	 */
	protected String lang = LANG_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 */
	protected static final AttrTypeVersion VERSION_EDEFAULT = AttrTypeVersion._11;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 */
	protected AttrTypeVersion version = VERSION_EDEFAULT;

	/**
	 * This is true if the Version attribute has been set.
	 */
	protected boolean versionESet;

	protected XliffTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return IXLIFFPackage.eINSTANCE.getXliffType();
	}

	@Override
	public FeatureMap getGroup()
	{
		// The map is created lazily, on the first call, and is tied to this object and the GROUP
		// feature so that its changes are reported as changes to this object.
		if (group == null)
		{
			group = new BasicFeatureMap(this, IXLIFFPackage.XLIFF_TYPE__GROUP);
		}
		return group;
	}

	@Override
	public EList<IElemTypeFile> getFile()
	{
		// The list is a view into the group map, not a separate store. Adding or removing a file
		// here adds or removes a group entry, and clearing the group empties this list too.
		return getGroup().list(IXLIFFPackage.eINSTANCE.getXliffType_File());
	}

	@Override
	public String getLang()
	{
		return lang;
	}

	@Override
	public void setLang(String newLang)
	{
		String oldLang = lang;
		lang = newLang;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.XLIFF_TYPE__LANG, oldLang, lang));
	}

	@Override
	public AttrTypeVersion getVersion()
	{
		return version;
	}

	@Override
	public void setVersion(AttrTypeVersion newVersion)
	{
		AttrTypeVersion oldVersion = version;
		// The version is never null: passing null stores the default, _11. Even then the flag
		// becomes true, so setVersion(null) on a new object leaves version at _11 with
		// isSetVersion true.
		version = newVersion == null ? VERSION_EDEFAULT : newVersion;
		boolean oldVersionESet = versionESet;
		versionESet = true;
		// The last argument is true only on the first set after the unset state, which tells
		// listeners that the feature has just become set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.XLIFF_TYPE__VERSION, oldVersion, version, !oldVersionESet));
	}

	@Override
	public void unsetVersion()
	{
		AttrTypeVersion oldVersion = version;
		boolean oldVersionESet = versionESet;
		// The default is restored and the flag cleared together. The UNSET notification reports
		// the old value, the default as the new value, and whether the feature was set before.
		version = VERSION_EDEFAULT;
		versionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IXLIFFPackage.XLIFF_TYPE__VERSION, oldVersion, VERSION_EDEFAULT, oldVersionESet));
	}

	@Override
	public boolean isSetVersion()
	{
		return versionESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case IXLIFFPackage.XLIFF_TYPE__GROUP:
				// When a contained object goes away from the other end, it is removed from the map
				// without a further inverse call, and any notifications are added to msgs.
				return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
			case IXLIFFPackage.XLIFF_TYPE__FILE:
				return ((InternalEList<?>) getFile()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case IXLIFFPackage.XLIFF_TYPE__GROUP:
				// Callers asking for the core type get the raw FeatureMap, and other callers get
				// its wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case IXLIFFPackage.XLIFF_TYPE__FILE:
				return getFile();
			case IXLIFFPackage.XLIFF_TYPE__LANG:
				return getLang();
			case IXLIFFPackage.XLIFF_TYPE__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case IXLIFFPackage.XLIFF_TYPE__GROUP:
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case IXLIFFPackage.XLIFF_TYPE__FILE:
				// The list is replaced by clearing it and then adding the given collection in
				// order.
				getFile().clear();
				getFile().addAll((Collection<? extends IElemTypeFile>) newValue);
				return;
			case IXLIFFPackage.XLIFF_TYPE__LANG:
				setLang((String) newValue);
				return;
			case IXLIFFPackage.XLIFF_TYPE__VERSION:
				setVersion((AttrTypeVersion) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.XLIFF_TYPE__GROUP:
				// Clearing the group also removes every file, since files are stored as group
				// entries.
				getGroup().clear();
				return;
			case IXLIFFPackage.XLIFF_TYPE__FILE:
				getFile().clear();
				return;
			case IXLIFFPackage.XLIFF_TYPE__LANG:
				setLang(LANG_EDEFAULT);
				return;
			case IXLIFFPackage.XLIFF_TYPE__VERSION:
				// The version is unset through unsetVersion, so its flag is cleared. Lang, by
				// contrast, is only reset to its null default.
				unsetVersion();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.XLIFF_TYPE__GROUP:
				// This reads the field instead of calling getGroup, so checking the feature does
				// not create an empty map.
				return group != null && !group.isEmpty();
			case IXLIFFPackage.XLIFF_TYPE__FILE:
				return !getFile().isEmpty();
			case IXLIFFPackage.XLIFF_TYPE__LANG:
				return LANG_EDEFAULT == null ? lang != null : !LANG_EDEFAULT.equals(lang);
			case IXLIFFPackage.XLIFF_TYPE__VERSION:
				// Whether the version is set depends on the flag, not on the value: after
				// setVersion(_11) this returns true even though _11 is the default.
				return isSetVersion();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", lang: ");
		result.append(lang);
		result.append(", version: ");
		// Prints "<unset>" whenever the flag is false, even though the field still holds _11.
		if (versionESet) result.append(version); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
