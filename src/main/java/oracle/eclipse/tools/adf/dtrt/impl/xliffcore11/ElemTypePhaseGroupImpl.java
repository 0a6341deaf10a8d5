/*
 * Represents an XLIFF phase-group element whose only stored state is one group feature map; the
 * phase list is a filtered view of that map's entries for the phase feature. The reflective
 * switches use feature ID 0 for the group map and 1 for the phase list, and the map is created
 * lazily on first access.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePhase;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePhaseGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class ElemTypePhaseGroupImpl
  extends MinimalEObjectImpl.Container
  implements IElemTypePhaseGroup
{

  protected FeatureMap group;

  protected ElemTypePhaseGroupImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IXLIFFPackage.eINSTANCE.getElemTypePhaseGroup();
  }

  @Override
  public FeatureMap getGroup()
  {
    if (group == null) {
      // 0 is the map's own feature ID; the field stays null until the first call here, which
      // eIsSet case 0 and toString both observe.
      group = new BasicFeatureMap(this, 0);
    }
    return group;
  }

  @Override
  public EList<IElemTypePhase> getPhase()
  {
    // Phases are stored as entries inside group, so adding or removing here changes group too, and
    // clearing group drops every phase.
    return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypePhaseGroup_Phase());
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID) {
    case 0:
      // Features 0 and 1 are the only containing ones; removing through either list uses
      // basicRemove, so the inverse side is not updated a second time.
      return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
    case 1:
      return ((InternalEList)getPhase()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID) {
    case 0:
      if (coreType)
        return getGroup();
      return ((FeatureMap.Internal)getGroup()).getWrapper();
    case 1:
      return getPhase();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID) {
    case 0:
      ((FeatureMap.Internal)getGroup()).set(newValue);
      return;
    case 1:
      // Clears the phases and then adds from newValue, which must be a collection of phase
      // elements.
      getPhase().clear();
      getPhase().addAll((Collection<? extends IElemTypePhase>)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID) {
    case 0:
      getGroup().clear();
      return;
    case 1:
      getPhase().clear();
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID) {
    case 0:
      return group != null && !group.isEmpty();
    case 1:
      // Unlike case 0, this calls getPhase and thus getGroup, which allocates the map if it is
      // absent; the result is true only when at least one phase entry exists.
      return !getPhase().isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (group: ");
    // Prints null when getGroup has never been called.
    result.append(group);
    result.append(')');
    return result.toString();
  }

} //ElemTypePhaseGroupImpl
