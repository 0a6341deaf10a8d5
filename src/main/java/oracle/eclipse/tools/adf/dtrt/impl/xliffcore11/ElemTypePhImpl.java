/*
 * Models an XLIFF ph placeholder element as an EMF object that keeps its content in one mixed
 * feature map, with the group and sub features exposed as filtered views over it. Alongside these
 * it holds six scalar attributes and an open anyAttribute map. Feature IDs 0 to 9 follow one fixed
 * order shared by the setters' notifications and by the reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove switches. Both feature maps are created lazily on first access, so their fields
 * can be null until a getter is called. Only assoc keeps an explicit set flag; the other scalar
 * attributes count as set when they are non-null.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeAssoc;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePh;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeSub;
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

public class ElemTypePhImpl
  extends MinimalEObjectImpl.Container
  implements IElemTypePh
{
  protected static final AttrTypeAssoc ASSOC_EDEFAULT = AttrTypeAssoc.PRECEDING;
  protected static final String CRC_EDEFAULT = null;
  protected static final Object CTYPE_EDEFAULT = null;
  protected static final String ID_EDEFAULT = null;
  protected static final String TS_EDEFAULT = null;
  protected static final String XID_EDEFAULT = null;

  /**
   * Backing store for feature 0, null until getMixed runs; it holds the entries that getGroup and
   * getSub read, so clearing it also empties those views.
   */
  protected FeatureMap mixed;

  protected AttrTypeAssoc assoc = ASSOC_EDEFAULT;
  protected boolean assocESet;
  protected String crc = CRC_EDEFAULT;
  protected Object ctype = CTYPE_EDEFAULT;
  protected String id = ID_EDEFAULT;
  protected String ts = TS_EDEFAULT;
  protected String xid = XID_EDEFAULT;
  /**
   * Feature map for feature 9, which holds attributes the model does not declare; it stays null
   * until getAnyAttribute is first called.
   */
  protected FeatureMap anyAttribute;

  protected ElemTypePhImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return IXLIFFPackage.eINSTANCE.getElemTypePh();
  }

  
  @Override
  public FeatureMap getMixed()
  {
    if (mixed == null) {
      // The 0 passed here is this map's own feature ID, which the map uses when it raises
      // notifications on this object.
      mixed = new BasicFeatureMap(this, 0);
    }
    return mixed;
  }

  
  @Override
  public FeatureMap getGroup()
  {
    // Returns the slice of mixed that belongs to the group feature rather than a separate list, so
    // edits made through it change mixed and the reverse.
    return (FeatureMap)getMixed().<FeatureMap.Entry>list(IXLIFFPackage.eINSTANCE.getElemTypePh_Group());
  }

  
  @Override
  public EList<IElemTypeSub> getSub()
  {
    // Adds a second level of filtering: sub elements are taken from the group view, so each added
    // sub also becomes an entry in mixed.
    return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypePh_Sub());
  }

 
  @Override
  public AttrTypeAssoc getAssoc()
  {
    return this.assoc;
  }

  @Override
  public void setAssoc(AttrTypeAssoc newAssoc)
  {
    AttrTypeAssoc oldAssoc = this.assoc;

    // Null becomes PRECEDING but still sets assocESet, so isSetAssoc turns true even though the
    // stored value equals the default.
    this.assoc = newAssoc == null ? ASSOC_EDEFAULT : newAssoc;
    boolean oldAssocESet = this.assocESet;
    this.assocESet = true;
    
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this,
                                    Notification.SET,
                                    3,
                                    oldAssoc,
                                    this.assoc,
                                    !oldAssocESet));
    }
  }

  @Override
  public void unsetAssoc()
  {
    AttrTypeAssoc oldAssoc = this.assoc;
    boolean oldAssocESet = this.assocESet;
    
    this.assoc = ASSOC_EDEFAULT;
    this.assocESet = false;
    
    if (eNotificationRequired()) {
      // Reports the former set flag, so listeners can tell whether assoc was actually present
      // before it was removed.
      eNotify(new ENotificationImpl(this,
                                    Notification.UNSET,
                                    3,
                                    oldAssoc,
                                    ASSOC_EDEFAULT,
                                    oldAssocESet));
    }
  }

  
  @Override
  public boolean isSetAssoc()
  {
    return this.assocESet;
  }

  @Override
  public String getCrc()
  {
    return this.crc;
  }

  @Override
  public void setCrc(String newCrc)
  {
    String oldCrc = this.crc;
    this.crc = newCrc;
    
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCrc, this.crc));
    }
  }

  @Override
  public Object getCtype()
  {
    return this.ctype;
  }

  @Override
  public void setCtype(Object newCtype)
  {
    Object oldCtype = this.ctype;
    this.ctype = newCtype;
    
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCtype, this.ctype));
    }
  }

  @Override
  public String getId()
  {
    return this.id;
  }

  @Override
  public void setId(String newId)
  {
    String oldId = this.id;
    this.id = newId;
    
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldId, this.id));
    }
  }

  @Override
  public String getTs()
  {
    return this.ts;
  }

  @Override
  public void setTs(String newTs)
  {
    String oldTs = this.ts;
    this.ts = newTs;
    
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTs, this.ts));
    }
  }

  @Override
  public String getXid()
  {
    return this.xid;
  }

  
  @Override
  public void setXid(String newXid)
  {
    String oldXid = this.xid;
    this.xid = newXid;
    
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldXid, this.xid));
    }
  }

  @Override
  public FeatureMap getAnyAttribute()
  {
    if (anyAttribute == null) {
      anyAttribute = new BasicFeatureMap(this, 9);
    }
    return anyAttribute;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID) {
    case 0:
      // Runs when a contained object is detached from its other end; basicRemove drops it from the
      // matching list without triggering the inverse update again and adds any resulting
      // notification to msgs. Only the list and feature-map features 0, 1, 2 and 9 can contain
      // objects, so attribute IDs 3 to 8 fall through to the superclass.
      return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
    case 1:
      return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
    case 2:
      return ((InternalEList)getSub()).basicRemove(otherEnd, msgs);
    case 9:
      return ((InternalEList)getAnyAttribute()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID) {
    case 0:
      // With coreType false the reflective caller gets the map's wrapper, a list-style view of the
      // same entries; with coreType true it gets the FeatureMap itself.
      if (coreType)
        return getMixed();
      return ((FeatureMap.Internal)getMixed()).getWrapper();
    case 1:
      if (coreType)
        return getGroup();
      return ((FeatureMap.Internal)getGroup()).getWrapper();
    case 2:
      return getSub();
    case 3:
      return getAssoc();
    case 4:
      return getCrc();
    case 5:
      return getCtype();
    case 6:
      return getId();
    case 7:
      return getTs();
    case 8:
      return getXid();
    case 9:
      if (coreType)
        return getAnyAttribute();
      return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID) {
    case 0:
      ((FeatureMap.Internal)getMixed()).set(newValue);
      return;
    case 1:
      ((FeatureMap.Internal)getGroup()).set(newValue);
      return;
    case 2:
      // Replacement is a clear followed by addAll, so newValue must be a collection of sub
      // elements, and the old subs are already gone by the time the cast is checked.
      getSub().clear();
      getSub().addAll((Collection<? extends IElemTypeSub>)newValue);
      return;
    case 3:
      setAssoc((AttrTypeAssoc)newValue);
      return;
    case 4:
      setCrc((String)newValue);
      return;
    case 5:
      setCtype(newValue);
      return;
    case 6:
      setId((String)newValue);
      return;
    case 7:
      setTs((String)newValue);
      return;
    case 8:
      setXid((String)newValue);
      return;
    case 9:
      ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID) {
    case 0:
      getMixed().clear();
      return;
    case 1:
      getGroup().clear();
      return;
    case 2:
      getSub().clear();
      return;
    case 3:
      unsetAssoc();
      return;
    case 4:
      // Attributes without a set flag are unset by storing their null default through the setter,
      // which fires a SET notification.
      setCrc(CRC_EDEFAULT);
      return;
    case 5:
      setCtype(CTYPE_EDEFAULT);
      return;
    case 6:
      setId(ID_EDEFAULT);
      return;
    case 7:
      setTs(TS_EDEFAULT);
      return;
    case 8:
      setXid(XID_EDEFAULT);
      return;
    case 9:
      getAnyAttribute().clear();
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID) {
    case 0:
      // Reads the field directly, so asking whether mixed is set does not create the map.
      return mixed != null && !mixed.isEmpty();
    case 1:
      // Goes through getGroup, which creates mixed if it is still null; the result is true only if
      // some entry belongs to the group feature.
      return !getGroup().isEmpty();
    case 2:
      return !getSub().isEmpty();
    case 3:
      return isSetAssoc();
    case 4:
      return CRC_EDEFAULT == null ? crc != null : !CRC_EDEFAULT.equals(crc);
    case 5:
      return CTYPE_EDEFAULT == null ? ctype != null : !CTYPE_EDEFAULT.equals(ctype);
    case 6:
      return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
    case 7:
      return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
    case 8:
      return XID_EDEFAULT == null ? xid != null : !XID_EDEFAULT.equals(xid);
    case 9:
      return anyAttribute != null && !anyAttribute.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (mixed: ");
    result.append(mixed);
    result.append(", assoc: ");
    // assoc prints <unset> according to its flag, while mixed and anyAttribute print as null when
    // their getters were never called.
    if (assocESet)
      result.append(assoc);
    else
      result.append("<unset>");
    result.append(", crc: ");
    result.append(crc);
    result.append(", ctype: ");
    result.append(ctype);
    result.append(", id: ");
    result.append(id);
    result.append(", ts: ");
    result.append(ts);
    result.append(", xid: ");
    result.append(xid);
    result.append(", anyAttribute: ");
    result.append(anyAttribute);
    result.append(')');
    return result.toString();
  }

} // ElemTypePhImpl
