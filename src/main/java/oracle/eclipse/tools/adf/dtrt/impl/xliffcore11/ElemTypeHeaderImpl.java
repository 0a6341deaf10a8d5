/*
 * Implements the EMF model object for an XLIFF 1.1 header element, and routes EMF's reflective
 * access to its typed members by feature ID. Two single children, skl (feature 0) and phaseGroup
 * (feature 1), are kept in fields. Each is replaced through a set method that collects
 * inverse-link and change notifications in one chain built with a basicSet method. The glossary,
 * reference, count-group, prop-group, note and tool lists (features 3 to 8) are not stored on
 * their own: each is a filtered view of the one group feature map (feature 2), so the relative
 * order of those entries is kept in a single sequence. A second feature map, any (feature 9),
 * holds other content, and both maps are created on first access.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeCountGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeExternalReference;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeHeader;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeNote;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePhaseGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePropGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeTool;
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

public class ElemTypeHeaderImpl extends MinimalEObjectImpl.Container implements IElemTypeHeader {

    /**
     * Feature 0; replace it through setSkl so the old and new children's inverse links are updated
     * along with the field.
     */
    protected IElemTypeExternalReference skl;

    protected IElemTypePhaseGroup phaseGroup;

    /**
     * Stays null until getGroup creates it; eIsSet and toString read the field directly, so they
     * do not force creation.
     */
    protected FeatureMap group;

    protected FeatureMap any;

    protected ElemTypeHeaderImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return IXLIFFPackage.eINSTANCE.getElemTypeHeader();
    }

    public IElemTypeExternalReference getSkl() {
        return skl;
    }

    /**
     * Stores the new value without touching either child's inverse link, and adds a SET
     * notification for feature 0 to msgs, or makes it the chain when msgs is null; the caller must
     * dispatch the returned chain. setSkl uses it after the inverse calls, and eInverseRemove uses
     * it to clear the field.
     */
    public NotificationChain basicSetSkl(IElemTypeExternalReference newSkl, NotificationChain msgs) {
        IElemTypeExternalReference oldSkl = skl;
        skl = newSkl;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                new ENotificationImpl(this, Notification.SET, 0, oldSkl, newSkl);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setSkl(IElemTypeExternalReference newSkl) {
        // For a different object, the old child is detached, the new one attached and then stored,
        // with every notification collected in one chain that is dispatched once at the end. The
        // -1 passed is EMF's negative ID, -1 minus feature 0, for a containment with no opposite
        // reference. For the same object, only a touch notification with equal old and new values
        // is sent, when listeners exist.
        if (newSkl != skl) {
            NotificationChain msgs = null;
            if (skl != null)
                msgs =
                    ((InternalEObject)skl).eInverseRemove(this, -1, 
                            null,
                            msgs);
            if (newSkl != null)
                msgs =
                    ((InternalEObject)newSkl).eInverseAdd(this, -1, 
                            null,
                            msgs);
            msgs = basicSetSkl(newSkl, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, 
                    newSkl, newSkl));
    }

    public IElemTypePhaseGroup getPhaseGroup() {
        return phaseGroup;
    }

    public NotificationChain basicSetPhaseGroup(IElemTypePhaseGroup newPhaseGroup,
                                                NotificationChain msgs) {
        IElemTypePhaseGroup oldPhaseGroup = phaseGroup;
        phaseGroup = newPhaseGroup;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                new ENotificationImpl(this, Notification.SET, 1, oldPhaseGroup, 
                                      newPhaseGroup);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setPhaseGroup(IElemTypePhaseGroup newPhaseGroup) {
        // Same sequence as setSkl for feature 1, so the negative ID here is -2, that is -1 minus
        // 1.
        if (newPhaseGroup != phaseGroup) {
            NotificationChain msgs = null;
            if (phaseGroup != null)
                msgs =
                    ((InternalEObject)phaseGroup).eInverseRemove(this, -2, null, msgs);
            if (newPhaseGroup != null)
                msgs =
                    ((InternalEObject)newPhaseGroup).eInverseAdd(this, -2, null, msgs);
            msgs = basicSetPhaseGroup(newPhaseGroup, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, 
                    newPhaseGroup, newPhaseGroup));
    }

    public FeatureMap getGroup() {
        // The first call makes the map with this object as owner and feature ID 2; later calls
        // return the same instance.
        if (group == null) {
            group = new BasicFeatureMap(this, 2);
        }
        return group;
    }

    /**
     * Live view of only the glossary entries in group, so adding or removing here changes group;
     * the other typed lists below work the same way.
     */
    public EList<IElemTypeExternalReference> getGlossary() {
        return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeHeader_Glossary());
    }

    public EList<IElemTypeExternalReference> getReference() {
        return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeHeader_Reference());
    }

    public EList<IElemTypeCountGroup> getCountGroup() {
        return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeHeader_CountGroup());
    }

    public EList<IElemTypePropGroup> getPropGroup() {
        return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeHeader_PropGroup());
    }

    public EList<IElemTypeNote> getNote() {
        return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeHeader_Note());
    }

    public EList<IElemTypeTool> getTool() {
        return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeHeader_Tool());
    }

    public FeatureMap getAny() {
        if (any == null) {
            any = new BasicFeatureMap(this, 9);
        }
        return any;
    }

    /**
     * Called when a child is detached from this container. For features 0 and 1 the field is
     * cleared with basicSet, so no further inverse call is made. For the list features the element
     * is removed from the matching list or map without inverse handling, and the chain is returned
     * for the caller to dispatch.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
                                            NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return basicSetSkl(null, msgs);
        case 1:
            return basicSetPhaseGroup(null, msgs);
        case 2:
            return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
        case 3:
            return ((InternalEList)getGlossary()).basicRemove(otherEnd, msgs);
        case 4:
            return ((InternalEList)getReference()).basicRemove(otherEnd, msgs);
        case 5:
            return ((InternalEList)getCountGroup()).basicRemove(otherEnd, msgs);
        case 6:
            return ((InternalEList)getPropGroup()).basicRemove(otherEnd, msgs);
        case 7:
            return ((InternalEList)getNote()).basicRemove(otherEnd, msgs);
        case 8:
            return ((InternalEList)getTool()).basicRemove(otherEnd, msgs);
        case 9:
            return ((InternalEList)getAny()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getSkl();
        case 1:
            return getPhaseGroup();
        case 2:
            if (coreType)
                return getGroup();
            // With coreType false, the caller gets the map's wrapper view rather than the raw
            // feature map.
            return ((FeatureMap.Internal)getGroup()).getWrapper();
        case 3:
            return getGlossary();
        case 4:
            return getReference();
        case 5:
            return getCountGroup();
        case 6:
            return getPropGroup();
        case 7:
            return getNote();
        case 8:
            return getTool();
        case 9:
            if (coreType)
                return getAny();
            return ((FeatureMap.Internal)getAny()).getWrapper();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Single children go through their set methods, so containment links and notifications are
     * handled. A feature map takes the new value through FeatureMap.Internal.set. A typed list is
     * cleared and then refilled from newValue, which must be a Collection.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setSkl((IElemTypeExternalReference)newValue);
            return;
        case 1:
            setPhaseGroup((IElemTypePhaseGroup)newValue);
            return;
        case 2:
            ((FeatureMap.Internal)getGroup()).set(newValue);
            return;
        case 3:
            // Clearing first makes the list equal newValue: glossary [a, b] set to [c] becomes
            // [c], and because the list is a view, a and b leave group as well.
            getGlossary().clear();
            getGlossary().addAll((Collection)newValue);
            return;
        case 4:
            getReference().clear();
            getReference().addAll((Collection)newValue);
            return;
        case 5:
            getCountGroup().clear();
            getCountGroup().addAll((Collection)newValue);
            return;
        case 6:
            getPropGroup().clear();
            getPropGroup().addAll((Collection)newValue);
            return;
        case 7:
            getNote().clear();
            getNote().addAll((Collection)newValue);
            return;
        case 8:
            getTool().clear();
            getTool().addAll((Collection)newValue);
            return;
        case 9:
            ((FeatureMap.Internal)getAny()).set(newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Single children are set to null through their setters, so notifications still fire;
        // lists and maps are cleared.
        switch (featureID) {
        case 0:
            setSkl((IElemTypeExternalReference)null);
            return;
        case 1:
            setPhaseGroup((IElemTypePhaseGroup)null);
            return;
        case 2:
            getGroup().clear();
            return;
        case 3:
            getGlossary().clear();
            return;
        case 4:
            getReference().clear();
            return;
        case 5:
            getCountGroup().clear();
            return;
        case 6:
            getPropGroup().clear();
            return;
        case 7:
            getNote().clear();
            return;
        case 8:
            getTool().clear();
            return;
        case 9:
            getAny().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            return skl != null;
        case 1:
            return phaseGroup != null;
        case 2:
            // Checks the field first, so a header whose group was never accessed reports false
            // without creating the map.
            return group != null && !group.isEmpty();
        case 3:
            // Unlike case 2, this calls getGlossary, which creates group if it was still null; the
            // result for an empty view is still false.
            return !getGlossary().isEmpty();
        case 4:
            return !getReference().isEmpty();
        case 5:
            return !getCountGroup().isEmpty();
        case 6:
            return !getPropGroup().isEmpty();
        case 7:
            return !getNote().isEmpty();
        case 8:
            return !getTool().isEmpty();
        case 9:
            return any != null && !any.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies use the inherited form; otherwise both feature maps are appended, and either
        // prints as null if it was never accessed.
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", any: ");
        result.append(any);
        result.append(')');
        return result.toString();
    }

} // ElemTypeHeaderImpl
