/*
 * Models an element with no child content, only attributes: a clone value of type AttrTypeYesNo
 * that defaults to YES, five nullable attributes ctype, id, rid, ts and xid, and an open
 * any-attribute map. Feature IDs are 0 for clone, 1 to 5 for the five attributes and 6 for the
 * map, and the reflective eGet, eSet, eUnset and eIsSet switch on those same IDs. Unlike the other
 * attributes, clone tracks whether it was set in a separate flag, so a stored YES can still be
 * reported as unset.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeYesNo;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBx;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class ElemTypeBxImpl extends MinimalEObjectImpl.Container implements IElemTypeBx
{
    /**
     * clone always holds a value, even when unset, so the flag below decides eIsSet and toString;
     * the two fields change together only in setClone and unsetClone.
     */
    protected static final AttrTypeYesNo CLONE_EDEFAULT = AttrTypeYesNo.YES;
    protected AttrTypeYesNo clone;
    protected boolean cloneESet;
    protected static final Object CTYPE_EDEFAULT = null;
    protected Object ctype;
    protected static final String ID_EDEFAULT = null;
    protected String id;
    protected static final String RID_EDEFAULT = null;
    protected String rid;
    protected static final String TS_EDEFAULT = null;
    protected String ts;
    protected static final String XID_EDEFAULT = null;
    protected String xid;
    /**
     * Extra attributes not modelled as fields; created lazily by getAnyAttribute.
     */
    protected FeatureMap anyAttribute;

    /**
     * Starts every field at its default: clone is YES while cloneESet stays false, so a new object
     * reports clone as unset even though getClone returns YES.
     */
    protected ElemTypeBxImpl ()
    {
        this.clone = ElemTypeBxImpl.CLONE_EDEFAULT;
        this.ctype = ElemTypeBxImpl.CTYPE_EDEFAULT;
        this.id = ElemTypeBxImpl.ID_EDEFAULT;
        this.rid = ElemTypeBxImpl.RID_EDEFAULT;
        this.ts = ElemTypeBxImpl.TS_EDEFAULT;
        this.xid = ElemTypeBxImpl.XID_EDEFAULT;
    }

    @Override
    protected EClass eStaticClass ()
    {
        return IXLIFFPackage.eINSTANCE.getElemTypeBx ();
    }

    public AttrTypeYesNo getClone ()
    {
        return this.clone;
    }

    /**
     * Null is replaced by the default and the flag is raised either way, so setClone(null) on a
     * new object leaves clone YES but isSetClone true. Event type 1 is EMF's SET, and the last
     * argument is true when this call turned the flag from false to true.
     */
    public void setClone ( final AttrTypeYesNo newClone )
    {
        final AttrTypeYesNo oldClone = this.clone;
        this.clone = ( ( newClone == null ) ? ElemTypeBxImpl.CLONE_EDEFAULT : newClone );
        final boolean oldCloneESet = this.cloneESet;
        this.cloneESet = true;
        if ( eNotificationRequired () )
        {
            eNotify ( new ENotificationImpl ( this, 1, 0, oldClone, this.clone, !oldCloneESet ) );
        }
    }

    /**
     * Restores YES and clears the flag, then sends event type 2, EMF's UNSET; the last argument
     * reports whether the flag was true before. After setClone(NO) this sends old NO, new YES and
     * true.
     */
    public void unsetClone ()
    {
        final AttrTypeYesNo oldClone = this.clone;
        final boolean oldCloneESet = this.cloneESet;
        this.clone = ElemTypeBxImpl.CLONE_EDEFAULT;
        this.cloneESet = false;
        if ( eNotificationRequired () )
        {
            eNotify ( new ENotificationImpl ( this, 2, 0, oldClone, ElemTypeBxImpl.CLONE_EDEFAULT, oldCloneESet ) );
        }
    }

    public boolean isSetClone ()
    {
        return this.cloneESet;
    }

    public Object getCtype ()
    {
        return this.ctype;
    }

    /**
     * Like the setters for id, rid, ts and xid, stores the value as given, null included, and
     * sends a SET notification with its own feature ID, here 1 and for the others 2 to 5.
     */
    public void setCtype ( final Object newCtype )
    {
        final Object oldCtype = this.ctype;
        this.ctype = newCtype;
        if ( eNotificationRequired () )
        {
            eNotify ( new ENotificationImpl ( this, 1, 1, oldCtype, this.ctype ) );
        }
    }

    public String getId ()
    {
        return this.id;
    }

    public void setId ( final String newId )
    {
        final String oldId = this.id;
        this.id = newId;
        if ( eNotificationRequired () )
        {
            eNotify ( new ENotificationImpl ( this, 1, 2, oldId, this.id ) );
        }
    }

    public String getRid ()
    {
        return this.rid;
    }

    public void setRid ( final String newRid )
    {
        final String oldRid = this.rid;
        this.rid = newRid;
        if ( eNotificationRequired () )
        {
            eNotify ( new ENotificationImpl ( this, 1, 3, oldRid, this.rid ) );
        }
    }

    public String getTs ()
    {
        return this.ts;
    }

    public void setTs ( final String newTs )
    {
        final String oldTs = this.ts;
        this.ts = newTs;
        if ( eNotificationRequired () )
        {
            eNotify ( new ENotificationImpl ( this, 1, 4, oldTs, this.ts ) );
        }
    }

    public String getXid ()
    {
        return this.xid;
    }

    public void setXid ( final String newXid )
    {
        final String oldXid = this.xid;
        this.xid = newXid;
        if ( eNotificationRequired () )
        {
            eNotify ( new ENotificationImpl ( this, 1, 5, oldXid, this.xid ) );
        }
    }

    public FeatureMap getAnyAttribute ()
    {
        if ( this.anyAttribute == null )
        {
            // Owner feature ID 6 matches the map's case in the reflective switches.
            this.anyAttribute = new BasicFeatureMap ( this, 6 );
        }
        return this.anyAttribute;
    }

    @Override
    public NotificationChain eInverseRemove ( final InternalEObject otherEnd, final int featureID, final NotificationChain msgs )
    {
        // The any-attribute map is the only feature here that can hold contained objects, so every
        // other ID goes to the superclass.
        switch ( featureID )
        {
            case 6:
            {
                return ( (InternalEList<?>)getAnyAttribute () ).basicRemove ( otherEnd, msgs );
            }
            default:
            {
                return super.eInverseRemove ( otherEnd, featureID, msgs );
            }
        }
    }

    @Override
    public Object eGet ( final int featureID, final boolean resolve, final boolean coreType )
    {
        switch ( featureID )
        {
            case 0:
            {
                return this.getClone ();
            }
            case 1:
            {
                return this.getCtype ();
            }
            case 2:
            {
                return this.getId ();
            }
            case 3:
            {
                return this.getRid ();
            }
            case 4:
            {
                return this.getTs ();
            }
            case 5:
            {
                return this.getXid ();
            }
            case 6:
            {
                // With coreType true the raw map is returned; otherwise the wrapper from
                // FeatureMap.Internal.
                if ( coreType )
                {
                    return this.getAnyAttribute ();
                }
                return ( (FeatureMap.Internal)this.getAnyAttribute () ).getWrapper ();
            }
            default:
            {
                return super.eGet ( featureID, resolve, coreType );
            }
        }
    }

    @Override
    public void eSet ( final int featureID, final Object newValue )
    {
        switch ( featureID )
        {
            case 0:
            {
                // The cast accepts null, which setClone turns into YES while still marking clone
                // as set.
                this.setClone ( (AttrTypeYesNo)newValue );
                return;
            }
            case 1:
            {
                this.setCtype ( newValue );
                return;
            }
            case 2:
            {
                this.setId ( (String)newValue );
                return;
            }
            case 3:
            {
                this.setRid ( (String)newValue );
                return;
            }
            case 4:
            {
                this.setTs ( (String)newValue );
                return;
            }
            case 5:
            {
                this.setXid ( (String)newValue );
                return;
            }
            case 6:
            {
                ( (FeatureMap.Internal)this.getAnyAttribute () ).set ( newValue );
                return;
            }
            default:
            {
                super.eSet ( featureID, newValue );
                return;
            }
        }
    }

    @Override
    public void eUnset ( final int featureID )
    {
        switch ( featureID )
        {
            case 0:
            {
                // Goes through unsetClone rather than setClone with the default, because setClone
                // would leave the flag true and eIsSet(0) would still answer true.
                this.unsetClone ();
                return;
            }
            case 1:
            {
                // The five other attributes have no flag, so unsetting them is a plain set to
                // null, which sends SET rather than UNSET.
                this.setCtype ( ElemTypeBxImpl.CTYPE_EDEFAULT );
                return;
            }
            case 2:
            {
                this.setId ( ElemTypeBxImpl.ID_EDEFAULT );
                return;
            }
            case 3:
            {
                this.setRid ( ElemTypeBxImpl.RID_EDEFAULT );
                return;
            }
            case 4:
            {
                this.setTs ( ElemTypeBxImpl.TS_EDEFAULT );
                return;
            }
            case 5:
            {
                this.setXid ( ElemTypeBxImpl.XID_EDEFAULT );
                return;
            }
            case 6:
            {
                this.getAnyAttribute ().clear ();
                return;
            }
            default:
            {
                super.eUnset ( featureID );
                return;
            }
        }
    }

    @Override
    public boolean eIsSet ( final int featureID )
    {
        switch ( featureID )
        {
            case 0:
            {
                // clone is judged by its flag alone; its value is never compared with YES, so an
                // explicit setClone(YES) still counts as set.
                return this.isSetClone ();
            }
            case 1:
            {
                // With a null default, set means non-null, so setCtype(null) and eUnset(1) leave
                // the same state.
                return null == ElemTypeBxImpl.CTYPE_EDEFAULT ? ( this.ctype != null ) : !ElemTypeBxImpl.CTYPE_EDEFAULT.equals ( this.ctype );
            }
            case 2:
            {
                return null == ElemTypeBxImpl.ID_EDEFAULT ? ( this.id != null ) : !ElemTypeBxImpl.ID_EDEFAULT.equals ( this.id );
            }
            case 3:
            {
                return null == ElemTypeBxImpl.RID_EDEFAULT ? ( this.rid != null ) : !ElemTypeBxImpl.RID_EDEFAULT.equals ( this.rid );
            }
            case 4:
            {
                return null == ElemTypeBxImpl.TS_EDEFAULT ? ( this.ts != null ) : !ElemTypeBxImpl.TS_EDEFAULT.equals ( this.ts );
            }
            case 5:
            {
                return null == ElemTypeBxImpl.XID_EDEFAULT ? ( this.xid != null ) : !ElemTypeBxImpl.XID_EDEFAULT.equals ( this.xid );
            }
            case 6:
            {
                // Checks the field directly so an untouched map is not created just to answer this
                // question.
                return this.anyAttribute != null && !this.anyAttribute.isEmpty ();
            }
            default:
            {
                return super.eIsSet ( featureID );
            }
        }
    }

    @Override
    public String toString ()
    {
        if ( eIsProxy () )
        {
            return super.toString ();
        }
        final StringBuilder result = new StringBuilder ( super.toString () );
        result.append ( " (clone: " );
        // Prints <unset> instead of the stored YES when the flag is false, matching what eIsSet(0)
        // reports.
        if ( this.cloneESet )
        {
            result.append ( this.clone );
        }
        else
        {
            result.append ( "<unset>" );
        }
        result.append ( ", ctype: " );
        result.append ( this.ctype );
        result.append ( ", id: " );
        result.append ( this.id );
        result.append ( ", rid: " );
        result.append ( this.rid );
        result.append ( ", ts: " );
        result.append ( this.ts );
        result.append ( ", xid: " );
        result.append ( this.xid );
        result.append ( ", anyAttribute: " );
        result.append ( this.anyAttribute );
        result.append ( ')' );
        return result.toString ();
    }
}
