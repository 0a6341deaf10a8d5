package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeYesNo;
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
 * <em><b>Elem Type G</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>Elem Type G#getMixed <em>Mixed</em>}</li>
 * <li>Elem Type G#getElemGroupTextContent <em>Elem Group Text Content</em>}</li>
 * <li>Elem Type G#getG <em>G</em>}</li>
 * <li>Elem Type G#getBpt <em>Bpt</em>}</li>
 * <li>Elem Type G#getEpt <em>Ept</em>}</li>
 * <li>Elem Type G#getPh <em>Ph</em>}</li>
 * <li>Elem Type G#getIt <em>It</em>}</li>
 * <li>Elem Type G#getMrk <em>Mrk</em>}</li>
 * <li>Elem Type G#getX <em>X</em>}</li>
 * <li>Elem Type G#getBx <em>Bx</em>}</li>
 * <li>Elem Type G#getEx <em>Ex</em>}</li>
 * <li>Elem Type G#getClone <em>Clone</em>}</li>
 * <li>Elem Type G#getCtype <em>Ctype</em>}</li>
 * <li>Elem Type G#getId <em>Id</em>}</li>
 * <li>Elem Type G#getTs <em>Ts</em>}</li>
 * <li>Elem Type G#getXid <em>Xid</em>}</li>
 * <li>Elem Type G#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ElemTypeGImpl extends MinimalEObjectImpl.Container implements IElemTypeG
{
  /**
   * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMixed()
   * @generated
   * @ordered
   */
  protected FeatureMap mixed;

  /**
   * The default value of the '{@link #getClone() <em>Clone</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getClone()
   * @generated
   * @ordered
   */
  protected static final AttrTypeYesNo CLONE_EDEFAULT = AttrTypeYesNo.YES;

  /**
   * The cached value of the '{@link #getClone() <em>Clone</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getClone()
   * @generated
   * @ordered
   */
  protected AttrTypeYesNo clone = CLONE_EDEFAULT;

  /**
   * This is true if the Clone attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean cloneESet;

  /**
   * The default value of the '{@link #getCtype() <em>Ctype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCtype()
   * @generated
   * @ordered
   */
  protected static final Object CTYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getCtype() <em>Ctype</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCtype()
   * @generated
   * @ordered
   */
  protected Object ctype = CTYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getId() <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getId()
   * @generated
   * @ordered
   */
  protected static final String ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getId()
   * @generated
   * @ordered
   */
  protected String id = ID_EDEFAULT;

  /**
   * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTs()
   * @generated
   * @ordered
   */
  protected static final String TS_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTs()
   * @generated
   * @ordered
   */
  protected String ts = TS_EDEFAULT;

  /**
   * The default value of the '{@link #getXid() <em>Xid</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getXid()
   * @generated
   * @ordered
   */
  protected static final String XID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getXid() <em>Xid</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getXid()
   * @generated
   * @ordered
   */
  protected String xid = XID_EDEFAULT;

  /**
   * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAnyAttribute()
   * @generated
   * @ordered
   */
  protected FeatureMap anyAttribute;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	protected ElemTypeGImpl()
	{
		super();
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	protected EClass eStaticClass()
	{
		return IXLIFFPackage.eINSTANCE.getElemTypeG();
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public FeatureMap getMixed()
	{
		if (mixed == null)
		{
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public FeatureMap getElemGroupTextContent()
	{
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(IXLIFFPackage.eINSTANCE.getElemTypeG_ElemGroupTextContent());
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EList<IElemTypeG> getG()
	{
		return getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeG_G());
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EList<IElemTypeBpt> getBpt()
	{
		return  getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeG_Bpt());
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EList<IElemTypeEpt> getEpt()
	{
		return  getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeG_Ept());
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EList<IElemTypePh> getPh()
	{
		return  getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeG_Ph());
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EList<IElemTypeIt> getIt()
	{
		return  getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeG_It());
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EList<IElemTypeMrk> getMrk()
	{
		return  getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeG_Mrk());
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EList<IElemTypeX> getX()
	{
		return  getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeG_X());
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EList<IElemTypeBx> getBx()
	{
		return  getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeG_Bx());
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EList<IElemTypeEx> getEx()
	{
		return  getElemGroupTextContent().list(IXLIFFPackage.eINSTANCE.getElemTypeG_Ex());
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public AttrTypeYesNo getClone()
	{
		return clone;
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public void setClone(AttrTypeYesNo newClone)
	{
		AttrTypeYesNo oldClone = clone;
		clone = newClone == null ? CLONE_EDEFAULT : newClone;
		boolean oldCloneESet = cloneESet;
		cloneESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldClone, clone, !oldCloneESet));
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public void unsetClone()
	{
		AttrTypeYesNo oldClone = clone;
		boolean oldCloneESet = cloneESet;
		clone = CLONE_EDEFAULT;
		cloneESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldClone, CLONE_EDEFAULT, oldCloneESet));
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public boolean isSetClone()
	{
		return cloneESet;
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public Object getCtype()
	{
		return ctype;
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public void setCtype(Object newCtype)
	{
		Object oldCtype = ctype;
		ctype = newCtype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldCtype, ctype));
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public String getId()
	{
		return id;
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public void setId(String newId)
	{
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldId, id));
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public String getTs()
	{
		return ts;
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public void setTs(String newTs)
	{
		String oldTs = ts;
		ts = newTs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldTs, ts));
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public String getXid()
	{
		return xid;
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public void setXid(String newXid)
	{
		String oldXid = xid;
		xid = newXid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldXid, xid));
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public FeatureMap getAnyAttribute()
	{
		if (anyAttribute == null)
		{
			anyAttribute = new BasicFeatureMap(this, 16);
		}
		return anyAttribute;
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getElemGroupTextContent()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getG()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getBpt()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getEpt()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getPh()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getIt()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getMrk()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getX()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getBx()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getEx()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getElemGroupTextContent();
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
				return getClone();
			case 12:
				return getCtype();
			case 13:
				return getId();
			case 14:
				return getTs();
			case 15:
				return getXid();
			case 16:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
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
				setClone((AttrTypeYesNo)newValue);
				return;
			case 12:
				setCtype(newValue);
				return;
			case 13:
				setId((String)newValue);
				return;
			case 14:
				setTs((String)newValue);
				return;
			case 15:
				setXid((String)newValue);
				return;
			case 16:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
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
				unsetClone();
				return;
			case 12:
				setCtype(CTYPE_EDEFAULT);
				return;
			case 13:
				setId(ID_EDEFAULT);
				return;
			case 14:
				setTs(TS_EDEFAULT);
				return;
			case 15:
				setXid(XID_EDEFAULT);
				return;
			case 16:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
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
				return isSetClone();
			case 12:
				return CTYPE_EDEFAULT == null ? ctype != null : !CTYPE_EDEFAULT.equals(ctype);
			case 13:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 14:
				return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
			case 15:
				return XID_EDEFAULT == null ? xid != null : !XID_EDEFAULT.equals(xid);
			case 16:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", clone: ");
		if (cloneESet) result.append(clone); else result.append("<unset>");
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

} //ElemTypeGImpl
