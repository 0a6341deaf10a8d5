/*
 * Holds one XLIFF note element as an EMF object: a string value plus from, lang, an annotates enum
 * and a priority. Each of these is reachable both through typed getters and setters and through
 * the reflective eGet, eSet, eUnset and eIsSet switches, which key them by feature IDs 0 to 4.
 * Each setter saves the old value and stores the new one, and only when an adapter is listening
 * does it send an ENotificationImpl carrying that same feature ID. Annotates and priority also
 * track an explicit set flag, so unsetting them restores the default and reports the attribute as
 * absent rather than merely equal to its default.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeAnnotates;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeNote;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFFactory;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ElemTypeNoteImpl
  extends MinimalEObjectImpl.Container
  implements IElemTypeNote
{
  protected static final AttrTypeAnnotates ANNOTATES_EDEFAULT = AttrTypeAnnotates.GENERAL;
  /**
   * The default priority is not a Java literal but the string "1" converted by the factory's
   * createFromString for the priority data type, so its runtime type is whatever that conversion
   * yields; unsetPriority restores this same shared instance.
   */
  protected static final Object PRIORITY_EDEFAULT = IXLIFFFactory.eINSTANCE.createFromString(IXLIFFPackage.eINSTANCE.getAttrTypePriority(), "1");

  protected static final String FROM_EDEFAULT = null;
  protected static final String LANG_EDEFAULT = null;
  protected static final String VALUE_EDEFAULT = null;
  
  protected String value = VALUE_EDEFAULT;

  protected AttrTypeAnnotates annotates = ANNOTATES_EDEFAULT;

  /**
   * Becomes true once setAnnotates has run, even when it stored the default, and only
   * unsetAnnotates clears it; eIsSet and toString read this flag instead of comparing the value
   * with the default.
   */
  protected boolean annotatesESet;

  protected String from = FROM_EDEFAULT;

  protected String lang = LANG_EDEFAULT;

  protected Object priority = PRIORITY_EDEFAULT;

  /**
   * Same role for priority: set by setPriority, cleared only by unsetPriority, and read by eIsSet
   * and toString.
   */
  protected boolean priorityESet;

  protected ElemTypeNoteImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return IXLIFFPackage.eINSTANCE.getElemTypeNote();
  }

  @Override
  public String getValue()
  {    
    return this.value;
  }

  @Override
  public void setValue(String newValue)
  {    
    // Feature ID 0 in the notification matches case 0 of the reflective switches, so listeners
    // resolve the change to the value feature.
    String oldValue = this.value;
    this.value = newValue;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 0,
                                    oldValue, this.value));
    }
  }
  
  @Override
  public AttrTypeAnnotates getAnnotates()
  {
    return this.annotates;
  }

  @Override
  public void setAnnotates(AttrTypeAnnotates newAnnotates)
  {
    AttrTypeAnnotates oldAnnotates = this.annotates;
    // A null argument is replaced by GENERAL but still marks the attribute as set: after
    // setAnnotates(null) on a fresh note, getAnnotates returns GENERAL, isSetAnnotates returns
    // true, and toString prints GENERAL instead of <unset>.
    this.annotates = newAnnotates == null ? ANNOTATES_EDEFAULT : newAnnotates;
    boolean oldAnnotatesESet = this.annotatesESet;
    this.annotatesESet = true;
    if (eNotificationRequired()) {
      // The last argument tells listeners whether this call changed the set state, which is true
      // only when the attribute was unset before.
      eNotify(new ENotificationImpl(this, Notification.SET, 1,
                                    oldAnnotates, this.annotates, !oldAnnotatesESet));
    }
  }

  @Override
  public void unsetAnnotates()
  {
    AttrTypeAnnotates oldAnnotates = this.annotates;
    boolean oldAnnotatesESet = this.annotatesESet;
    this.annotates = ANNOTATES_EDEFAULT;
    this.annotatesESet = false;
    if (eNotificationRequired()) {
      // Passes the previous set flag, so unsetting an attribute that was never set is reported as
      // no change of set state.
      eNotify(new ENotificationImpl(this, Notification.UNSET, 1,
                                    oldAnnotates, ANNOTATES_EDEFAULT, oldAnnotatesESet));
    }
  }

  @Override
  public boolean isSetAnnotates()
  {
    return this.annotatesESet;
  }

  @Override
  public String getFrom()
  {
    return this.from;
  }

  @Override
  public void setFrom(String newFrom)
  {
    String oldFrom = this.from;
    this.from = newFrom;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFrom, this.from));
    }
  }

  @Override
  public String getLang()
  {
    return this.lang;
  }

  @Override
  public void setLang(String newLang)
  {
    String oldLang = this.lang;
    this.lang = newLang;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLang, this.lang));
    }
  }

  
  @Override
  public Object getPriority()
  {
    return this.priority;
  }

  @Override
  public void setPriority(Object newPriority)
  {
    Object oldPriority = this.priority;
    // Unlike setAnnotates, this stores null as given, yet the set flag still becomes true, so
    // eIsSet then reports priority as present with a null value.
    this.priority = newPriority;
    boolean oldPriorityESet = this.priorityESet;
    this.priorityESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 4,
                                    oldPriority, this.priority, !oldPriorityESet));
    }
  }

  @Override
  public void unsetPriority()
  {
    Object oldPriority = this.priority;
    boolean oldPriorityESet = this.priorityESet;
    this.priority = PRIORITY_EDEFAULT;
    this.priorityESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
                                    oldPriority, PRIORITY_EDEFAULT, oldPriorityESet));
    }
  }

  @Override
  public boolean isSetPriority()
  {
    return this.priorityESet;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID) {
    case 0:
      return getValue();
    case 1:
      return getAnnotates();
    case 2:
      return getFrom();
    case 3:
      return getLang();
    case 4:
      return getPriority();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID) {
    case 0:
      setValue((String)newValue);
      return;
      
    case 1:
      setAnnotates((AttrTypeAnnotates)newValue);
      return;
    case 2:
      setFrom((String)newValue);
      return;
    case 3:
      setLang((String)newValue);
      return;
    case 4:
      setPriority(newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID) {
    case 0:
      // Value, from and lang have no set flag, so unsetting them means storing their null default
      // through the setter, which sends a SET notification rather than an UNSET.
      setValue(VALUE_EDEFAULT);      
      return;
      
    case 1:
      unsetAnnotates();
      return;
    case 2:
      setFrom(FROM_EDEFAULT);
      return;
    case 3:
      setLang(LANG_EDEFAULT);
      return;
    case 4:
      unsetPriority();
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID) {
    case 0:
      // With a null default this reduces to value != null; the equals branch would only apply to a
      // non-null default.
      return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
      
    case 1:
      return isSetAnnotates();
    case 2:
      return FROM_EDEFAULT == null ? from != null : !FROM_EDEFAULT.equals(from);
    case 3:
      return LANG_EDEFAULT == null ? lang != null : !LANG_EDEFAULT.equals(lang);
    case 4:
      return isSetPriority();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (value: ");
    result.append(value);
    result.append(", annotates: ");
    // Chooses <unset> by the flag, not by the value, so an explicitly set GENERAL prints
    // differently from the untouched default GENERAL.
    if (annotatesESet)
      result.append(annotates);
    else
      result.append("<unset>");
    result.append(", from: ");
    result.append(from);
    result.append(", lang: ");
    result.append(lang);
    result.append(", priority: ");
    if (priorityESet)
      result.append(priority);
    else
      result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} // ElemTypeNoteImpl
