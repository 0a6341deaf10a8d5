/*
 * Models a named group whose count children are stored inside one feature map, the group. getCount
 * gives a typed list view filtered to the count entries of that map, so a change made through
 * either feature is seen through the other. The reflective methods route feature IDs from
 * IXLIFFPackage to these accessors. name is a plain string attribute that notifies on every set.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeCount;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeCountGroup;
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
 * An implementation of the model object '<em><b>Elem Type Count Group</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeCountGroupImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeCountGroupImpl#getCount <em>Count</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeCountGroupImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public class ElemTypeCountGroupImpl extends MinimalEObjectImpl.Container implements IElemTypeCountGroup
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected String name = NAME_EDEFAULT;

	protected ElemTypeCountGroupImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return IXLIFFPackage.eINSTANCE.getElemTypeCountGroup();
	}

	/**
	 * Created lazily on the first call, which can also come indirectly from getCount, from eIsSet
	 * on count, or from eInverseRemove.
	 */
	@Override
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			group = new BasicFeatureMap(this, IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__GROUP);
		}
		return group;
	}

	/**
	 * Returns a live view of the count entries in the group map, not a copy; adding to it adds a
	 * count entry to the group.
	 */
	@Override
	public EList<IElemTypeCount> getCount()
	{
		return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeCountGroup_Count());
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			// Removes the entry from the whole group map without notifying the other end again.
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__GROUP:
				return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
			// Removing through the count view removes the matching entry from the shared group
			// map.
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__COUNT:
				return ((InternalEList<?>) getCount()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			// With coreType false, the group map is returned as its wrapper.
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__COUNT:
				return getCount();
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__GROUP:
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			// Replaces all count entries by clearing the view first and then adding every element
			// of the given collection, which must hold IElemTypeCount values. Entries of other
			// features in the group map are left alone.
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__COUNT:
				getCount().clear();
				getCount().addAll((Collection<? extends IElemTypeCount>) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__NAME:
				setName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__GROUP:
				getGroup().clear();
				return;
			// Clears only the count entries; the group map itself stays in place.
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__COUNT:
				getCount().clear();
				return;
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The group case checks the field so that no map is created, while the count case goes through
	 * getCount and so may create it.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__GROUP:
				return group != null && !group.isEmpty();
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__COUNT:
				return !getCount().isEmpty();
			case IXLIFFPackage.ELEM_TYPE_COUNT_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints the group and the name; the counts appear inside the group map's own text.
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
}
