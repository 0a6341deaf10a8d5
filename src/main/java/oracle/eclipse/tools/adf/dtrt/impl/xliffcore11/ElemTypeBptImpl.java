/*
 * Models an element that mixes text with nested IElemTypeSub children and also carries six
 * single-valued attributes plus an open set of extra attributes. Content lives in one mixed
 * feature map (feature 0); the group map is a view over mixed (feature 1) and the sub list a view
 * over group (feature 2), so each sub entry is stored once, inside mixed, in text order. The
 * attributes crc, ctype, id, rid, ts and xid are plain fields with IDs 3 to 8, and each setter
 * notifies only when listeners are attached; the any-attribute map has ID 9. The reflective
 * methods map these same IDs onto the accessors.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBpt;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeSub;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class ElemTypeBptImpl extends MinimalEObjectImpl.Container implements IElemTypeBpt
{
    /**
     * Root content store, created lazily; group and sub both read through it, so clearing it also
     * empties them.
     */
    protected FeatureMap mixed;
    /**
     * Every attribute default in this class is null, so in eIsSet an attribute counts as set
     * exactly when its field is non-null, and an explicit setter call with null reads as unset.
     */
    protected static final String CRC_EDEFAULT = null;
    protected String crc = ElemTypeBptImpl.CRC_EDEFAULT;
    protected static final Object CTYPE_EDEFAULT = null;
    protected Object ctype = ElemTypeBptImpl.CTYPE_EDEFAULT;
    protected static final String ID_EDEFAULT = null;
    protected String id = ElemTypeBptImpl.ID_EDEFAULT;
    protected static final String RID_EDEFAULT = null;
    protected String rid = ElemTypeBptImpl.RID_EDEFAULT;
    protected static final String TS_EDEFAULT = null;
    protected String ts = ElemTypeBptImpl.TS_EDEFAULT;
    protected static final String XID_EDEFAULT = null;
    protected String xid = ElemTypeBptImpl.XID_EDEFAULT;
    /**
     * Extra attributes not modelled as fields; created lazily with owner feature ID 9.
     */
    protected FeatureMap anyAttribute;

    protected ElemTypeBptImpl ()
    {
    }

    @Override
    protected EClass eStaticClass ()
    {
        return IXLIFFPackage.eINSTANCE.getElemTypeBpt ();
    }

    public FeatureMap getMixed ()
    {
        if ( this.mixed == null )
        {
            // Owner feature ID 0 ties notifications from this map to the mixed feature.
            this.mixed = new BasicFeatureMap ( this, 0 );
        }
        return this.mixed;
    }

    /**
     * Selects the group-feature entries out of mixed and casts the result to FeatureMap, relying
     * on the group feature being itself feature-map typed; anything written through the result is
     * stored in mixed.
     */
    public FeatureMap getGroup ()
    {
        return (FeatureMap)getMixed ().<FeatureMap.Entry>list ( IXLIFFPackage.eINSTANCE.getElemTypeBpt_Group () );
    }

    /**
     * Two-level view: sub entries are filtered from group, which is filtered from mixed, so this
     * call allocates mixed on first use.
     */
    public EList<IElemTypeSub> getSub ()
    {
        return getGroup ().list ( IXLIFFPackage.eINSTANCE.getElemTypeBpt_Sub () );
    }

    public String getCrc ()
    {
        return this.crc;
    }

    /**
     * Stores the value first, then notifies with old and new value; event type 1 is EMF's
     * Notification.SET and 3 is crc's feature ID, the same ID eGet and eSet use for crc. The
     * setters for ctype, id, rid, ts and xid follow this pattern with IDs 4 to 8.
     */
    public void setCrc ( final String newCrc )
    {
        final String oldCrc = this.crc;
        this.crc = newCrc;
        if ( eNotificationRequired () )
        {
            eNotify ( new ENotificationImpl ( this, 1, 3, oldCrc, this.crc ) );
        }
    }

    public Object getCtype ()
    {
        return this.ctype;
    }

    public void setCtype ( final Object newCtype )
    {
        final Object oldCtype = this.ctype;
        this.ctype = newCtype;
        if ( eNotificationRequired () )
        {
            eNotify ( new ENotificationImpl ( this, 1, 4, oldCtype, this.ctype ) );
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
            eNotify ( new ENotificationImpl ( this, 1, 5, oldId, this.id ) );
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
            eNotify ( new ENotificationImpl ( this, 1, 6, oldRid, this.rid ) );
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
            eNotify ( new ENotificationImpl ( this, 1, 7, oldTs, this.ts ) );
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
            eNotify ( new ENotificationImpl ( this, 1, 8, oldXid, this.xid ) );
        }
    }

    public FeatureMap getAnyAttribute ()
    {
        if ( this.anyAttribute == null )
        {
            // Owner feature ID 9 ties notifications from this map to the anyAttribute feature,
            // matching case 9 in the reflective switches.
            this.anyAttribute = new BasicFeatureMap ( this, 9 );
        }
        return this.anyAttribute;
    }

    @Override
    public NotificationChain eInverseRemove ( final InternalEObject otherEnd, final int featureID, final NotificationChain msgs )
    {
        // Only the feature-map and list features 0, 1, 2 and 9 can hold contained objects; the
        // attribute IDs 3 to 8 fall through to the superclass.
        switch ( featureID )
        {
            case 0:
            {
                return ( (InternalEList<?>)getMixed () ).basicRemove ( otherEnd, msgs );
            }
            case 1:
            {
                return ( (InternalEList<?>)getGroup () ).basicRemove ( otherEnd, msgs );
            }
            case 2:
            {
                return ( (InternalEList<?>)getSub () ).basicRemove ( otherEnd, msgs );
            }
            case 9:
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
                // With coreType true the raw map is returned; otherwise the wrapper from
                // FeatureMap.Internal, and cases 1 and 9 do the same.
                if ( coreType )
                {
                    return getMixed ();
                }
                return ( (FeatureMap.Internal)getMixed () ).getWrapper ();
            }
            case 1:
            {
                if ( coreType )
                {
                    return getGroup ();
                }
                return ( (FeatureMap.Internal)getGroup () ).getWrapper ();
            }
            case 2:
            {
                return getSub ();
            }
            case 3:
            {
                return getCrc ();
            }
            case 4:
            {
                return getCtype ();
            }
            case 5:
            {
                return getId ();
            }
            case 6:
            {
                return getRid ();
            }
            case 7:
            {
                return getTs ();
            }
            case 8:
            {
                return getXid ();
            }
            case 9:
            {
                if ( coreType )
                {
                    return getAnyAttribute ();
                }
                return ( (FeatureMap.Internal)getAnyAttribute () ).getWrapper ();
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
                ( (FeatureMap.Internal)getMixed () ).set ( newValue );
                return;
            }
            // Writes through the group view, so the new entries end up stored inside mixed.
            case 1:
            {
                ( (FeatureMap.Internal)getGroup () ).set ( newValue );
                return;
            }
            case 2:
            {
                // Replacement is clear then addAll; a newValue that is not a Collection fails the
                // cast only after sub has been cleared.
                getSub ().clear ();
                getSub ().addAll ( (Collection<? extends IElemTypeSub>)newValue );
                return;
            }
            case 3:
            {
                this.setCrc ( (String)newValue );
                return;
            }
            case 4:
            {
                // ctype is typed Object, so newValue is passed on without a cast, unlike the
                // String attributes.
                this.setCtype ( newValue );
                return;
            }
            case 5:
            {
                this.setId ( (String)newValue );
                return;
            }
            case 6:
            {
                this.setRid ( (String)newValue );
                return;
            }
            case 7:
            {
                this.setTs ( (String)newValue );
                return;
            }
            case 8:
            {
                this.setXid ( (String)newValue );
                return;
            }
            case 9:
            {
                ( (FeatureMap.Internal)getAnyAttribute () ).set ( newValue );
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
                getMixed ().clear ();
                return;
            }
            case 1:
            {
                getGroup ().clear ();
                return;
            }
            case 2:
            {
                getSub ().clear ();
                return;
            }
            case 3:
            {
                // Unsetting an attribute is just setting its null default, so listeners receive a
                // SET notification rather than UNSET, and eIsSet reports false afterwards.
                this.setCrc ( CRC_EDEFAULT );
                return;
            }
            case 4:
            {
                this.setCtype ( ElemTypeBptImpl.CTYPE_EDEFAULT );
                return;
            }
            case 5:
            {
                this.setId ( ID_EDEFAULT );
                return;
            }
            case 6:
            {
                this.setRid ( RID_EDEFAULT );
                return;
            }
            case 7:
            {
                this.setTs ( TS_EDEFAULT );
                return;
            }
            case 8:
            {
                this.setXid ( XID_EDEFAULT );
                return;
            }
            case 9:
            {
                getAnyAttribute ().clear ();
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
                // Checks the field directly so an untouched mixed map is not created just to
                // answer this question.
                return this.mixed != null && !this.mixed.isEmpty ();
            }
            case 1:
            {
                // Goes through getGroup, so this call creates mixed if it was still null.
                return !getGroup ().isEmpty ();
            }
            case 2:
            {
                return !getSub ().isEmpty ();
            }
            case 3:
            {
                // Because the default is null the first branch applies: crc is set when non-null,
                // e.g. setCrc("a") gives true and setCrc(null) gives false. The equals branch
                // would only be reached for a non-null default.
                return null == ElemTypeBptImpl.CRC_EDEFAULT ? ( this.crc != null ) : !ElemTypeBptImpl.CRC_EDEFAULT.equals ( this.crc );
            }
            case 4:
            {
                return null == ElemTypeBptImpl.CTYPE_EDEFAULT ? ( this.ctype != null ) : !ElemTypeBptImpl.CTYPE_EDEFAULT.equals ( this.ctype );
            }
            case 5:
            {
                return null == ElemTypeBptImpl.ID_EDEFAULT ? ( this.id != null ) : !ElemTypeBptImpl.ID_EDEFAULT.equals ( this.id );
            }
            case 6:
            {
                return null == ElemTypeBptImpl.RID_EDEFAULT ? ( this.rid != null ) : !ElemTypeBptImpl.RID_EDEFAULT.equals ( this.rid );
            }
            case 7:
            {
                return null == ElemTypeBptImpl.TS_EDEFAULT ? ( this.ts != null ) : !ElemTypeBptImpl.TS_EDEFAULT.equals ( this.ts );
            }
            case 8:
            {
                return null == ElemTypeBptImpl.XID_EDEFAULT ? ( this.xid != null ) : !ElemTypeBptImpl.XID_EDEFAULT.equals ( this.xid );
            }
            case 9:
            {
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
        // A proxy prints only the base form, without field values.
        if ( eIsProxy () )
        {
            return super.toString ();
        }
        final StringBuilder result = new StringBuilder ( super.toString () );
        // group and sub are not printed separately because their entries already appear inside
        // mixed.
        result.append ( " (mixed: " );
        result.append ( this.mixed );
        result.append ( ", crc: " );
        result.append ( this.crc );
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
