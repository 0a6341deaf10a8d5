package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypePosition;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeIt;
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

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Elem Type It</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeItImpl#getMixed
 *        <em>Mixed</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeItImpl#getGroup
 *        <em>Group</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeItImpl#getSub
 *        <em>Sub</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeItImpl#getCrc
 *        <em>Crc</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeItImpl#getCtype
 *        <em>Ctype</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeItImpl#getId
 *        <em>Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeItImpl#getPos
 *        <em>Pos</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeItImpl#getRid
 *        <em>Rid</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeItImpl#getTs
 *        <em>Ts</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeItImpl#getXid
 *        <em>Xid</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeItImpl#getAnyAttribute
 *        <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ElemTypeItImpl extends MinimalEObjectImpl.Container implements IElemTypeIt
{
  /**
   * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMixed()
   * @generated
   * @ordered
   */
  protected FeatureMap              mixed;

  /**
   * The default value of the '{@link #getCrc() <em>Crc</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCrc()
   * @generated
   * @ordered
   */
  protected static final String     CRC_EDEFAULT   = null;

  /**
   * The cached value of the '{@link #getCrc() <em>Crc</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCrc()
   * @generated
   * @ordered
   */
  protected String                  crc            = CRC_EDEFAULT;

  /**
   * The default value of the '{@link #getCtype() <em>Ctype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCtype()
   * @generated
   * @ordered
   */
  protected static final Object     CTYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getCtype() <em>Ctype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCtype()
   * @generated
   * @ordered
   */
  protected Object                  ctype          = CTYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getId() <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getId()
   * @generated
   * @ordered
   */
  protected static final String     ID_EDEFAULT    = null;

  /**
   * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getId()
   * @generated
   * @ordered
   */
  protected String                  id             = ID_EDEFAULT;

  /**
   * The default value of the '{@link #getPos() <em>Pos</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPos()
   * @generated
   * @ordered
   */
  protected static final AttrTypePosition POS_EDEFAULT     = AttrTypePosition.OPEN;

  /**
   * The cached value of the '{@link #getPos() <em>Pos</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPos()
   * @generated
   * @ordered
   */
  protected AttrTypePosition        pos            = POS_EDEFAULT;

  /**
   * This is true if the Pos attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean                 posESet;

  /**
   * The default value of the '{@link #getRid() <em>Rid</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRid()
   * @generated
   * @ordered
   */
  protected static final String     RID_EDEFAULT   = null;

  /**
   * The cached value of the '{@link #getRid() <em>Rid</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRid()
   * @generated
   * @ordered
   */
  protected String                  rid            = RID_EDEFAULT;

  /**
   * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTs()
   * @generated
   * @ordered
   */
  protected static final String     TS_EDEFAULT    = null;

  /**
   * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTs()
   * @generated
   * @ordered
   */
  protected String                  ts             = TS_EDEFAULT;

  /**
   * The default value of the '{@link #getXid() <em>Xid</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getXid()
   * @generated
   * @ordered
   */
  protected static final String     XID_EDEFAULT   = null;

  /**
   * The cached value of the '{@link #getXid() <em>Xid</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getXid()
   * @generated
   * @ordered
   */
  protected String                  xid            = XID_EDEFAULT;

  /**
   * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAnyAttribute()
   * @generated
   * @ordered
   */
  protected FeatureMap              anyAttribute;

  protected ElemTypeItImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IXLIFFPackage.eINSTANCE.getElemTypeIt();
  }

  public FeatureMap getMixed()
  {
    if (mixed == null)
    {
      mixed = new BasicFeatureMap(this, 0);
    }
    return mixed;
  }

  public FeatureMap getGroup()
  {
    return (FeatureMap)getMixed().<FeatureMap.Entry>list(IXLIFFPackage.eINSTANCE.getElemTypeIt_Group());
  }

  public EList<IElemTypeSub> getSub()
  {
    return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeIt_Sub());
  }

  public String getCrc()
  {
    return crc;
  }

  public void setCrc(String newCrc)
  {
    String oldCrc = crc;
    crc = newCrc;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCrc, crc));
    }
  }

  public Object getCtype()
  {
    return ctype;
  }

  public void setCtype(Object newCtype)
  {
    Object oldCtype = ctype;
    ctype = newCtype;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCtype, ctype));
    }
  }

  public String getId()
  {
    return id;
  }

  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
    }
  }

  public AttrTypePosition getPos()
  {
    return pos;
  }

  public void setPos(AttrTypePosition newPos)
  {
    AttrTypePosition oldPos = pos;
    pos = newPos == null ? POS_EDEFAULT : newPos;
    boolean oldPosESet = posESet;
    posESet = true;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPos, pos, !oldPosESet));
    }
  }

  public void unsetPos()
  {
    AttrTypePosition oldPos = pos;
    boolean oldPosESet = posESet;
    pos = POS_EDEFAULT;
    posESet = false;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldPos, POS_EDEFAULT, oldPosESet));
    }
  }

  public boolean isSetPos()
  {
    return posESet;
  }

  public String getRid()
  {
    return rid;
  }

  public void setRid(String newRid)
  {
    String oldRid = rid;
    rid = newRid;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRid, rid));
    }
  }

  public String getTs()
  {
    return ts;
  }

  public void setTs(String newTs)
  {
    String oldTs = ts;
    ts = newTs;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldTs, ts));
    }
  }

  public String getXid()
  {
    return xid;
  }

  public void setXid(String newXid)
  {
    String oldXid = xid;
    xid = newXid;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldXid, xid));
    }
  }

  public FeatureMap getAnyAttribute()
  {
    if (anyAttribute == null)
    {
      anyAttribute = new BasicFeatureMap(this, 10);
    }
    return anyAttribute;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
      case 2:
        return ((InternalEList)getSub()).basicRemove(otherEnd, msgs);
      case 10:
        return ((InternalEList)getAnyAttribute()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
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
        return getCrc();
      case 4:
        return getCtype();
      case 5:
        return getId();
      case 6:
        return getPos();
      case 7:
        return getRid();
      case 8:
        return getTs();
      case 9:
        return getXid();
      case 10:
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
    switch (featureID)
    {
      case 0:
        ((FeatureMap.Internal)getMixed()).set(newValue);
        return;
      case 1:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case 2:
        getSub().clear();
        getSub().addAll((Collection<? extends IElemTypeSub>)newValue);
        return;
      case 3:
        setCrc((String)newValue);
        return;
      case 4:
        setCtype(newValue);
        return;
      case 5:
        setId((String)newValue);
        return;
      case 6:
        setPos((AttrTypePosition)newValue);
        return;
      case 7:
        setRid((String)newValue);
        return;
      case 8:
        setTs((String)newValue);
        return;
      case 9:
        setXid((String)newValue);
        return;
      case 10:
        ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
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
        getMixed().clear();
        return;
      case 1:
        getGroup().clear();
        return;
      case 2:
        getSub().clear();
        return;
      case 3:
        setCrc(CRC_EDEFAULT);
        return;
      case 4:
        setCtype(CTYPE_EDEFAULT);
        return;
      case 5:
        setId(ID_EDEFAULT);
        return;
      case 6:
        unsetPos();
        return;
      case 7:
        setRid(RID_EDEFAULT);
        return;
      case 8:
        setTs(TS_EDEFAULT);
        return;
      case 9:
        setXid(XID_EDEFAULT);
        return;
      case 10:
        getAnyAttribute().clear();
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
        return !getGroup().isEmpty();
      case 2:
        return !getSub().isEmpty();
      case 3:
        return CRC_EDEFAULT == null ? crc != null : !CRC_EDEFAULT.equals(crc);
      case 4:
        return CTYPE_EDEFAULT == null ? ctype != null : !CTYPE_EDEFAULT.equals(ctype);
      case 5:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 6:
        return isSetPos();
      case 7:
        return RID_EDEFAULT == null ? rid != null : !RID_EDEFAULT.equals(rid);
      case 8:
        return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
      case 9:
        return XID_EDEFAULT == null ? xid != null : !XID_EDEFAULT.equals(xid);
      case 10:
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
    result.append(" (mixed: "); //$NON-NLS-1$
    result.append(mixed);
    result.append(", crc: "); //$NON-NLS-1$
    result.append(crc);
    result.append(", ctype: "); //$NON-NLS-1$
    result.append(ctype);
    result.append(", id: "); //$NON-NLS-1$
    result.append(id);
    result.append(", pos: "); //$NON-NLS-1$
    if (posESet)
      result.append(pos);
    else
      result.append("<unset>"); //$NON-NLS-1$
    result.append(", rid: "); //$NON-NLS-1$
    result.append(rid);
    result.append(", ts: "); //$NON-NLS-1$
    result.append(ts);
    result.append(", xid: "); //$NON-NLS-1$
    result.append(xid);
    result.append(", anyAttribute: "); //$NON-NLS-1$
    result.append(anyAttribute);
    result.append(')');
    return result.toString();
  }

} // ElemTypeItImpl
