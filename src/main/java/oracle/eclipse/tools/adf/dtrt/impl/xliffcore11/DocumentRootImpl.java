/*
 * Holds the top of an XLIFF document as an EMF object. It keeps a mixed feature map that carries
 * the root xliff element along with any content around it, plus two string-to-string maps. Each
 * collection is created on first access by its getter. The reflective eGet, eSet, eUnset, eIsSet
 * and eInverseRemove methods dispatch on the feature ID from IXLIFFPackage to those getters. The
 * xliff value has no field of its own: it is read and written as an entry in the mixed map, so it
 * and the mixed content always share one store.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXliffType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.DocumentRootImpl#getXliff <em>Xliff</em>}</li>
 * </ul>
 * </p>
 */
public class DocumentRootImpl extends MinimalEObjectImpl.Container implements IDocumentRoot
{
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 */
	protected EMap<String, String> xSISchemaLocation;

	protected DocumentRootImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// EMF looks up this object's features through the class returned here, resolved through
		// the package singleton at call time.
		return IXLIFFPackage.eINSTANCE.getDocumentRoot();
	}

	/**
	 * Creates the feature map lazily and binds it to this object and the mixed feature ID, so
	 * entries added to it are owned by this object and notify through it. Later calls return the
	 * same map.
	 */
	@Override
	public FeatureMap getMixed()
	{
		if (mixed == null)
		{
			mixed = new BasicFeatureMap(this, IXLIFFPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * Built lazily as an EcoreEMap whose entries are EStringToStringMapEntryImpl objects held
	 * under the prefix-map feature ID. The same instance is returned on every later call.
	 */
	@Override
	public EMap<String, String> getXMLNSPrefixMap()
	{
		if (xMLNSPrefixMap == null)
		{
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IXLIFFPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Same lazy pattern as the prefix map, bound to the schema-location feature ID instead.
	 */
	@Override
	public EMap<String, String> getXSISchemaLocation()
	{
		if (xSISchemaLocation == null)
		{
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IXLIFFPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the xliff entry out of the mixed map, resolving a proxy if needed. Calling it creates
	 * the mixed map if it does not exist yet, and it returns null when no xliff entry is present.
	 */
	@Override
	public IXliffType getXliff()
	{
		return (IXliffType) getMixed().get(IXLIFFPackage.eINSTANCE.getDocumentRoot_Xliff(), true);
	}

	/**
	 * Adds the value through the mixed map's internal basicAdd and collects the resulting
	 * notifications into msgs, so the caller can dispatch them together with others.
	 */
	public NotificationChain basicSetXliff(IXliffType newXliff, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(IXLIFFPackage.eINSTANCE.getDocumentRoot_Xliff(), newXliff, msgs);
	}

	/**
	 * Replaces the xliff entry through the mixed map's own set, which sends its own notification
	 * rather than returning a chain.
	 */
	@Override
	public void setXliff(IXliffType newXliff)
	{
		((FeatureMap.Internal) getMixed()).set(IXLIFFPackage.eINSTANCE.getDocumentRoot_Xliff(), newXliff);
	}

	/**
	 * EMF calls this when a contained object leaves one of these features. Each case takes the
	 * object out of the backing list without a further inverse call and appends any notification
	 * to msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case IXLIFFPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
			case IXLIFFPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case IXLIFFPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case IXLIFFPackage.DOCUMENT_ROOT__XLIFF:
				// Because the xliff value lives in the mixed map, clearing it goes through
				// basicSetXliff with null rather than through a field.
				return basicSetXliff(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * When coreType is false, collections are returned in their user-facing form: the feature
	 * map's wrapper, or a java.util.Map view of an EMap.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case IXLIFFPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal) getMixed()).getWrapper();
			case IXLIFFPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case IXLIFFPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case IXLIFFPackage.DOCUMENT_ROOT__XLIFF:
				return getXliff();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each collection case replaces the whole content with newValue rather than adding to it.
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case IXLIFFPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal) getMixed()).set(newValue);
				return;
			case IXLIFFPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
				return;
			case IXLIFFPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
				return;
			case IXLIFFPackage.DOCUMENT_ROOT__XLIFF:
				setXliff((IXliffType) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Clears the collections in place instead of nulling the fields, so the cached instances stay
	 * in use by anyone holding them.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case IXLIFFPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case IXLIFFPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case IXLIFFPackage.DOCUMENT_ROOT__XLIFF:
				setXliff((IXliffType) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the fields directly so that asking does not create empty collections; a null or empty
	 * collection counts as unset. The xliff case is the exception, since it goes through getXliff
	 * and may therefore create the mixed map.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case IXLIFFPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case IXLIFFPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case IXLIFFPackage.DOCUMENT_ROOT__XLIFF:
				return getXliff() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only its base form. Otherwise only the mixed map is appended; the two EMaps
	 * and the xliff value are not listed separately.
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}
}
