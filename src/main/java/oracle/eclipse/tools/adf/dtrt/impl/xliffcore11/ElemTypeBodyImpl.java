/*
 * Models a body element whose children, of three kinds, are stored in one ordered feature map so
 * their relative order is kept. The group list, trans-unit list and bin-unit list are filtered
 * views over that single map, each picked out by a structural feature taken from the package
 * singleton. The reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove switch on
 * feature IDs 0 to 3 and hand any other ID to the superclass. The map is created lazily, and every
 * list accessor reaches it through getGroup, so all views share one instance.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBinUnit;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBody;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeTransUnit;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class ElemTypeBodyImpl extends MinimalEObjectImpl.Container implements IElemTypeBody
{
    /**
     * Holds every child entry in document order; stays null until getGroup first runs, which lets
     * eIsSet report feature 0 as unset without allocating it.
     */
    protected FeatureMap group;

    protected ElemTypeBodyImpl ()
    {
    }

    @Override
    protected EClass eStaticClass ()
    {
        return IXLIFFPackage.eINSTANCE.getElemTypeBody ();
    }

    /**
     * Creates the map on first call with this object as owner and feature ID 0, so changes made
     * through the map are reported against feature 0, the same ID the reflective switches use.
     */
    public FeatureMap getGroup ()
    {
        if ( this.group == null )
        {
            // Lazy creation means callers must go through this getter rather than the field, or
            // they may see null.
            this.group = new BasicFeatureMap ( this, 0 );
        }
        return this.group;
    }

    /**
     * Returns a live view rather than a copy: an element added here becomes an entry in the group
     * map at the matching position, and the two methods below work the same way for their own
     * features.
     */
    public EList<IElemTypeGroup> getGroup1 ()
    {
        return getGroup ().list ( IXLIFFPackage.eINSTANCE.getElemTypeBody_Group1 () );
    }

    public EList<IElemTypeTransUnit> getTransUnit ()
    {
        return getGroup ().list ( IXLIFFPackage.eINSTANCE.getElemTypeBody_TransUnit () );
    }

    public EList<IElemTypeBinUnit> getBinUnit ()
    {
        return getGroup ().list ( IXLIFFPackage.eINSTANCE.getElemTypeBody_BinUnit () );
    }

    /**
     * Called when a contained child is detached from this object; basicRemove takes it out of the
     * matching list without starting another inverse call, and any notification is added to msgs.
     */
    @Override
    public NotificationChain eInverseRemove ( final InternalEObject otherEnd, final int featureID, final NotificationChain msgs )
    {
        switch ( featureID )
        {
            case 0:
            {
                return ( (InternalEList<?>)getGroup () ).basicRemove ( otherEnd, msgs );
            }
            case 1:
            {
                return ( (InternalEList<?>)getGroup1 () ).basicRemove ( otherEnd, msgs );
            }
            case 2:
            {
                return ( (InternalEList<?>)getTransUnit () ).basicRemove ( otherEnd, msgs );
            }
            case 3:
            {
                return ( (InternalEList<?>)getBinUnit () ).basicRemove ( otherEnd, msgs );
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
                // With coreType true the raw FeatureMap is returned; otherwise the reflective
                // caller gets the map's wrapper from FeatureMap.Internal.
                if ( coreType )
                {
                    return getGroup ();
                }
                return ( (FeatureMap.Internal)getGroup () ).getWrapper ();
            }
            case 1:
            {
                return getGroup1 ();
            }
            case 2:
            {
                return getTransUnit ();
            }
            case 3:
            {
                return getBinUnit ();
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
                ( (FeatureMap.Internal)getGroup () ).set ( newValue );
                return;
            }
            // Replacement is clear then addAll, so newValue must be a Collection; if it is not,
            // the cast fails only after the clear and the list is left empty.
            case 1:
            {
                getGroup1 ().clear ();
                getGroup1 ().addAll ( (Collection<? extends IElemTypeGroup>)newValue );
                return;
            }
            case 2:
            {
                getTransUnit ().clear ();
                getTransUnit ().addAll ( (Collection<? extends IElemTypeTransUnit>)newValue );
                return;
            }
            case 3:
            {
                getBinUnit ().clear ();
                getBinUnit ().addAll ( (Collection<? extends IElemTypeBinUnit>)newValue );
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
                getGroup ().clear ();
                return;
            }
            case 1:
            {
                getGroup1 ().clear ();
                return;
            }
            case 2:
            {
                getTransUnit ().clear ();
                return;
            }
            case 3:
            {
                getBinUnit ().clear ();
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
                // Reads the field directly so a map that was never touched counts as unset without
                // being created; cases 1 to 3 go through the getters and so do create it.
                return this.group != null && !this.group.isEmpty ();
            }
            case 1:
            {
                return !getGroup1 ().isEmpty ();
            }
            case 2:
            {
                return !getTransUnit ().isEmpty ();
            }
            case 3:
            {
                return !getBinUnit ().isEmpty ();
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
        // A proxy prints only the base form, without the group contents.
        if ( eIsProxy () )
        {
            return super.toString ();
        }
        final StringBuilder result = new StringBuilder ( super.toString () );
        result.append ( " (group: " );
        result.append ( this.group );
        result.append ( ')' );
        return result.toString ();
    }
}
