/*
 * Acts as a document root object. A mixed feature map (feature 0) keeps its content in order, and
 * two string-to-string maps hold the entries behind getXMLNSPrefixMap (feature 1) and
 * getXSISchemaLocation (feature 2). The metadata (feature 3) has no field of its own; it is read
 * and written as an entry of the mixed map. All three collections are created on first access.
 * eIsSet checks the first three fields directly, so asking about them does not create them. The
 * reflective methods handle IDs 0 to 3 and pass any other ID to the superclass.
 */
package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IMetadata;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;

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

public class DocumentRootImpl
  extends MinimalEObjectImpl.Container
  implements IDocumentRoot
{
  /**
   * Each collection is null until its getter first runs. eIsSet treats null and empty alike as
   * unset.
   */
  protected FeatureMap mixed;
  protected EMap<String, String> xMLNSPrefixMap;
  protected EMap<String, String> xSISchemaLocation;

  protected DocumentRootImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMetadataPackage.Literals.DOCUMENT_ROOT;
  }

  public FeatureMap getMixed()
  {
    if (mixed == null)
    {
      // Created with feature ID 0, so changes to the map notify as feature 0 of this object.
      mixed = new BasicFeatureMap(this, 0);
    }
    return mixed;
  }

  public EMap<String, String> getXMLNSPrefixMap()
  {
    if (xMLNSPrefixMap == null)
    {
      // Entries are EStringToStringMapEntryImpl objects owned by this object under feature 1;
      // getXSISchemaLocation builds its map the same way under feature 2.
      xMLNSPrefixMap =
          new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
                        EStringToStringMapEntryImpl.class, this, 1);
    }
    return xMLNSPrefixMap;
  }

  public EMap<String, String> getXSISchemaLocation()
  {
    if (xSISchemaLocation == null)
    {
      xSISchemaLocation =
          new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
                        EStringToStringMapEntryImpl.class, this, 2);
    }
    return xSISchemaLocation;
  }

  public IMetadata getMetadata()
  {
    // Reads the metadata feature out of the mixed map with resolve set to true, then casts the
    // result to IMetadata.
    return (IMetadata)getMixed().get(IOEPEMetadataPackage.Literals.DOCUMENT_ROOT__METADATA,
                                     true);
  }

  public NotificationChain basicSetMetadata(IMetadata newMetadata,
                                            NotificationChain msgs)
  {
    // Adds the metadata entry to the mixed map through the internal basicAdd, returning
    // notifications in msgs for the caller to dispatch. eInverseRemove passes null here to drop
    // the entry.
    return ((FeatureMap.Internal)getMixed()).basicAdd(IOEPEMetadataPackage.Literals.DOCUMENT_ROOT__METADATA,
                                                      newMetadata, msgs);
  }

  public void setMetadata(IMetadata newMetadata)
  {
    ((FeatureMap.Internal)getMixed()).set(IOEPEMetadataPackage.Literals.DOCUMENT_ROOT__METADATA,
                                          newMetadata);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd,
                                          int featureID,
                                          NotificationChain msgs)
  {
    // Removes otherEnd on this side only: list-based features drop it with basicRemove, and
    // metadata is cleared through basicSetMetadata.
    switch (featureID)
    {
    case 0:
      return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
    case 1:
      return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
    case 2:
      return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd,
                                                                 msgs);
    case 3:
      return basicSetMetadata(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 0:
      // Callers asking for the core type get the FeatureMap itself; others get its wrapper view.
      if (coreType)
        return getMixed();
      return ((FeatureMap.Internal)getMixed()).getWrapper();
    case 1:
      // Callers not asking for the core type get a java.util.Map view of the entries instead of
      // the EMap.
      if (coreType)
        return getXMLNSPrefixMap();
      else
        return getXMLNSPrefixMap().map();
    case 2:
      if (coreType)
        return getXSISchemaLocation();
      else
        return getXSISchemaLocation().map();
    case 3:
      return getMetadata();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 0:
      ((FeatureMap.Internal)getMixed()).set(newValue);
      return;
    case 1:
      ((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
      return;
    case 2:
      ((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
      return;
    case 3:
      setMetadata((IMetadata)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 0:
      // Unset empties each collection rather than setting the field to null; eIsSet treats both
      // states the same.
      getMixed().clear();
      return;
    case 1:
      getXMLNSPrefixMap().clear();
      return;
    case 2:
      getXSISchemaLocation().clear();
      return;
    case 3:
      setMetadata((IMetadata)null);
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 0:
      return mixed != null && !mixed.isEmpty();
    case 1:
      return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
    case 2:
      return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
    case 3:
      // Unlike features 0 to 2, this check goes through getMetadata, so it creates the mixed map
      // if it was still null.
      return getMetadata() != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: ");
    // Reads the field directly, so a mixed map that has not been created yet prints as null.
    result.append(mixed);
    result.append(')');
    return result.toString();
  }

} //DocumentRootImpl
