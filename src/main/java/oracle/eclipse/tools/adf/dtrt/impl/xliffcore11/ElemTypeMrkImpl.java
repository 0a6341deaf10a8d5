package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBpt;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBx;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEpt;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeEx;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeG;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeIt;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeMrk;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePh;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeX;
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
 * <em><b>Elem Type Mrk</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getMixed
 *        <em>Mixed</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getElemGroupTextContent
 *        <em>Elem Group Text Content</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getG
 *        <em>G</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getBpt
 *        <em>Bpt</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getEpt
 *        <em>Ept</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getPh
 *        <em>Ph</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getIt
 *        <em>It</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getMrk
 *        <em>Mrk</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getX
 *        <em>X</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getBx
 *        <em>Bx</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getEx
 *        <em>Ex</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getComment
 *        <em>Comment</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getMid
 *        <em>Mid</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getMtype
 *        <em>Mtype</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getTs
 *        <em>Ts</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeMrkImpl#getAnyAttribute
 *        <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ElemTypeMrkImpl extends MinimalEObjectImpl.Container implements IElemTypeMrk
{
  /**
   * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMixed()
   * @generated
   * @ordered
   */
  protected FeatureMap            mixed;

  /**
   * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getComment()
   * @generated
   * @ordered
   */
  protected static final String   COMMENT_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getComment()
   * @generated
   * @ordered
   */
  protected String                comment          = COMMENT_EDEFAULT;

  /**
   * The default value of the '{@link #getMid() <em>Mid</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMid()
   * @generated
   * @ordered
   */
  protected static final String   MID_EDEFAULT     = null;

  /**
   * The cached value of the '{@link #getMid() <em>Mid</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMid()
   * @generated
   * @ordered
   */
  protected String                mid              = MID_EDEFAULT;

  /**
   * The default value of the '{@link #getMtype() <em>Mtype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMtype()
   * @generated
   * @ordered
   */
  protected static final Object   MTYPE_EDEFAULT   = null;

  /**
   * The cached value of the '{@link #getMtype() <em>Mtype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMtype()
   * @generated
   * @ordered
   */
  protected Object                mtype            = MTYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTs()
   * @generated
   * @ordered
   */
  protected static final String   TS_EDEFAULT      = null;

  /**
   * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTs()
   * @generated
   * @ordered
   */
  protected String                ts               = TS_EDEFAULT;

  /**
   * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAnyAttribute()
   * @generated
   * @ordered
   */
  protected FeatureMap            anyAttribute;

  protected ElemTypeMrkImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IXLIFFPackage.eINSTANCE.getElemTypeMrk();
  }

  public FeatureMap getMixed()
  {
    if (mixed == null)
    {
      mixed = new BasicFeatureMap(this, 0);
    }
    return mixed;
  }

  public FeatureMap getElemGroupTextContent()
  {
    return (FeatureMap)getMixed().<FeatureMap.Entry>list(IXLIFFPackage.eINSTANCE.getElemTypeMrk_ElemGroupTextContent());
  }

  public EList<IElemTypeG> getG()
  {
    return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeMrk_G());
  }

  public EList<IElemTypeBpt> getBpt()
  {
    return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeMrk_Bpt());
  }

  public EList<IElemTypeEpt> getEpt()
  {
    return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeMrk_Ept());
  }

  public EList<IElemTypePh> getPh()
  {
    return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeMrk_Ph());
  }

  public EList<IElemTypeIt> getIt()
  {
    return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeMrk_It());
  }

  public EList<IElemTypeMrk> getMrk()
  {
    return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeMrk_Mrk());
  }

  public EList<IElemTypeX> getX()
  {
    return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeMrk_X());
  }

  public EList<IElemTypeBx> getBx()
  {
    return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeMrk_Bx());
  }

  public EList<IElemTypeEx> getEx()
  {
    return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeMrk_Ex());
  }

  public String getComment()
  {
    return comment;
  }

  public void setComment(String newComment)
  {
    String oldComment = comment;
    comment = newComment;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldComment, comment));
    }
  }

  public String getMid()
  {
    return mid;
  }

  public void setMid(String newMid)
  {
    String oldMid = mid;
    mid = newMid;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMid, mid));
    }
  }

  public Object getMtype()
  {
    return mtype;
  }

  public void setMtype(Object newMtype)
  {
    Object oldMtype = mtype;
    mtype = newMtype;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldMtype, mtype));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldTs, ts));
    }
  }

  public FeatureMap getAnyAttribute()
  {
    if (anyAttribute == null)
    {
      anyAttribute = new BasicFeatureMap(this, 15);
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
        return ((InternalEList)getElemGroupTextContent()).basicRemove(otherEnd, msgs);
      case 2:
        return ((InternalEList)getG()).basicRemove(otherEnd, msgs);
      case 3:
        return ((InternalEList)getBpt()).basicRemove(otherEnd, msgs);
      case 4:
        return ((InternalEList)getEpt()).basicRemove(otherEnd, msgs);
      case 5:
        return ((InternalEList)getPh()).basicRemove(otherEnd, msgs);
      case 6:
        return ((InternalEList)getIt()).basicRemove(otherEnd, msgs);
      case 7:
        return ((InternalEList)getMrk()).basicRemove(otherEnd, msgs);
      case 8:
        return ((InternalEList)getX()).basicRemove(otherEnd, msgs);
      case 9:
        return ((InternalEList)getBx()).basicRemove(otherEnd, msgs);
      case 10:
        return ((InternalEList)getEx()).basicRemove(otherEnd, msgs);
      case 15:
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
          return getElemGroupTextContent();
        return ((FeatureMap.Internal)getElemGroupTextContent()).getWrapper();
      case 2:
        return getG();
      case 3:
        return getBpt();
      case 4:
        return getEpt();
      case 5:
        return getPh();
      case 6:
        return getIt();
      case 7:
        return getMrk();
      case 8:
        return getX();
      case 9:
        return getBx();
      case 10:
        return getEx();
      case 11:
        return getComment();
      case 12:
        return getMid();
      case 13:
        return getMtype();
      case 14:
        return getTs();
      case 15:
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
        ((FeatureMap.Internal)getElemGroupTextContent()).set(newValue);
        return;
      case 2:
        getG().clear();
        getG().addAll((Collection<? extends IElemTypeG>)newValue);
        return;
      case 3:
        getBpt().clear();
        getBpt().addAll((Collection<? extends IElemTypeBpt>)newValue);
        return;
      case 4:
        getEpt().clear();
        getEpt().addAll((Collection<? extends IElemTypeEpt>)newValue);
        return;
      case 5:
        getPh().clear();
        getPh().addAll((Collection<? extends IElemTypePh>)newValue);
        return;
      case 6:
        getIt().clear();
        getIt().addAll((Collection<? extends IElemTypeIt>)newValue);
        return;
      case 7:
        getMrk().clear();
        getMrk().addAll((Collection<? extends IElemTypeMrk>)newValue);
        return;
      case 8:
        getX().clear();
        getX().addAll((Collection<? extends IElemTypeX>)newValue);
        return;
      case 9:
        getBx().clear();
        getBx().addAll((Collection<? extends IElemTypeBx>)newValue);
        return;
      case 10:
        getEx().clear();
        getEx().addAll((Collection<? extends IElemTypeEx>)newValue);
        return;
      case 11:
        setComment((String)newValue);
        return;
      case 12:
        setMid((String)newValue);
        return;
      case 13:
        setMtype(newValue);
        return;
      case 14:
        setTs((String)newValue);
        return;
      case 15:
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
        getElemGroupTextContent().clear();
        return;
      case 2:
        getG().clear();
        return;
      case 3:
        getBpt().clear();
        return;
      case 4:
        getEpt().clear();
        return;
      case 5:
        getPh().clear();
        return;
      case 6:
        getIt().clear();
        return;
      case 7:
        getMrk().clear();
        return;
      case 8:
        getX().clear();
        return;
      case 9:
        getBx().clear();
        return;
      case 10:
        getEx().clear();
        return;
      case 11:
        setComment(COMMENT_EDEFAULT);
        return;
      case 12:
        setMid(MID_EDEFAULT);
        return;
      case 13:
        setMtype(MTYPE_EDEFAULT);
        return;
      case 14:
        setTs(TS_EDEFAULT);
        return;
      case 15:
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
        return !getElemGroupTextContent().isEmpty();
      case 2:
        return !getG().isEmpty();
      case 3:
        return !getBpt().isEmpty();
      case 4:
        return !getEpt().isEmpty();
      case 5:
        return !getPh().isEmpty();
      case 6:
        return !getIt().isEmpty();
      case 7:
        return !getMrk().isEmpty();
      case 8:
        return !getX().isEmpty();
      case 9:
        return !getBx().isEmpty();
      case 10:
        return !getEx().isEmpty();
      case 11:
        return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
      case 12:
        return MID_EDEFAULT == null ? mid != null : !MID_EDEFAULT.equals(mid);
      case 13:
        return MTYPE_EDEFAULT == null ? mtype != null : !MTYPE_EDEFAULT.equals(mtype);
      case 14:
        return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
      case 15:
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
    result.append(", comment: "); //$NON-NLS-1$
    result.append(comment);
    result.append(", mid: "); //$NON-NLS-1$
    result.append(mid);
    result.append(", mtype: "); //$NON-NLS-1$
    result.append(mtype);
    result.append(", ts: "); //$NON-NLS-1$
    result.append(ts);
    result.append(", anyAttribute: "); //$NON-NLS-1$
    result.append(anyAttribute);
    result.append(')');
    return result.toString();
  }

} // ElemTypeMrkImpl
