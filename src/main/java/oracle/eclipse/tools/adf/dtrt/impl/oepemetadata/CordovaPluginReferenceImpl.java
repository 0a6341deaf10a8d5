/*
 * Stores one plugin reference made of six component parts plus a name and a platform string, as an
 * EMF object. It handles feature IDs 3 to 10 itself and passes any other ID to
 * BaseURIReferenceImpl. Each component setter detaches the old component from this object and
 * attaches the new one through eInverseRemove and eInverseAdd, then swaps the field with the
 * matching basicSet method. All notifications from these steps are gathered in one
 * NotificationChain and dispatched together at the end. The reflective eGet, eSet, eUnset, eIsSet
 * and eInverseRemove methods map feature IDs to these accessors.
 */
package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.ICordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IPluginComponent;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CordovaPluginReferenceImpl
  extends BaseURIReferenceImpl
  implements ICordovaPluginReference
{
  /**
   * Component fields and their feature IDs: library 3, dependentLibrary 4, nativeLibrary 5,
   * resource 6, asset 7, and javaScript (declared below) 8. Each holds a component whose container
   * is this object, and null means unset.
   */
  protected IPluginComponent library;
  protected IPluginComponent dependentLibrary;
  protected IPluginComponent nativeLibrary;
  protected IPluginComponent resource;
  protected IPluginComponent asset;

  /**
   * Both string attributes default to null, so eUnset sets them back to null and eIsSet reports
   * them set exactly when they are non-null.
   */
  protected static final String NAME_EDEFAULT = null;
  protected String name = NAME_EDEFAULT;
  protected static final String PLATFORM_EDEFAULT = null;
  protected String platform = PLATFORM_EDEFAULT;
  protected IPluginComponent javaScript;

  protected CordovaPluginReferenceImpl()
  {
    super();
  }

  /**
   * Ties this instance to its EClass in the package literals, which EMF's reflective lookup of
   * features by ID relies on.
   */
  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMetadataPackage.Literals.CORDOVA_PLUGIN_REFERENCE;
  }

  public IPluginComponent getLibrary()
  {
    return library;
  }

  /**
   * Swaps the field without touching the component. Only when listeners exist does it add a SET
   * notification for feature 3 to msgs, using the notification itself as the chain if msgs was
   * null. The caller must dispatch the returned chain. setLibrary calls it after the inverse
   * steps, and eInverseRemove calls it with null when the component leaves.
   */
  public NotificationChain basicSetLibrary(IPluginComponent newLibrary,
                                           NotificationChain msgs)
  {
    IPluginComponent oldLibrary = library;
    library = newLibrary;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(this, Notification.SET, 3, oldLibrary, newLibrary);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * For a different object, the old component is detached from this container and the new one
   * attached, which also takes it out of any previous container. The field is then swapped, and
   * every notification goes out in one dispatch. Setting the same object again changes nothing,
   * but listeners still get a SET event whose old and new values are equal.
   */
  public void setLibrary(IPluginComponent newLibrary)
  {
    if (newLibrary != library)
    {
      NotificationChain msgs = null;
      // The negative ID, EOPPOSITE_FEATURE_BASE minus 3, tells the component that its container
      // link through this object's feature 3 is what changes, not a feature of its own.
      if (library != null)
        msgs =
            ((InternalEObject)library).eInverseRemove(this,
                                                      EOPPOSITE_FEATURE_BASE -
                                                      3, null, msgs);
      if (newLibrary != null)
        msgs =
            ((InternalEObject)newLibrary).eInverseAdd(this, EOPPOSITE_FEATURE_BASE -
                                                      3, null, msgs);
      // Runs after both inverse calls so that the field change joins the same chain as the detach
      // and attach notifications.
      msgs = basicSetLibrary(newLibrary, msgs);
      // msgs stays null when no listener is attached and neither end added a notification, leaving
      // nothing to dispatch.
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, newLibrary,
                                    newLibrary));
  }

  public IPluginComponent getDependentLibrary()
  {
    return dependentLibrary;
  }

  /**
   * Same steps as basicSetLibrary, for feature ID 4.
   */
  public NotificationChain basicSetDependentLibrary(IPluginComponent newDependentLibrary,
                                                    NotificationChain msgs)
  {
    IPluginComponent oldDependentLibrary = dependentLibrary;
    dependentLibrary = newDependentLibrary;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(this, Notification.SET, 4, oldDependentLibrary,
                              newDependentLibrary);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same detach, attach and swap sequence as setLibrary, using ID 4 in both inverse calls and in
   * the equal-value event.
   */
  public void setDependentLibrary(IPluginComponent newDependentLibrary)
  {
    if (newDependentLibrary != dependentLibrary)
    {
      NotificationChain msgs = null;
      if (dependentLibrary != null)
        msgs =
            ((InternalEObject)dependentLibrary).eInverseRemove(this,
                                                               EOPPOSITE_FEATURE_BASE -
                                                               4, null, msgs);
      if (newDependentLibrary != null)
        msgs =
            ((InternalEObject)newDependentLibrary).eInverseAdd(this, EOPPOSITE_FEATURE_BASE -
                                                               4, null, msgs);
      msgs = basicSetDependentLibrary(newDependentLibrary, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4,
                                    newDependentLibrary, newDependentLibrary));
  }

  public IPluginComponent getNativeLibrary()
  {
    return nativeLibrary;
  }

  /**
   * Same steps as basicSetLibrary, for feature ID 5.
   */
  public NotificationChain basicSetNativeLibrary(IPluginComponent newNativeLibrary,
                                                 NotificationChain msgs)
  {
    IPluginComponent oldNativeLibrary = nativeLibrary;
    nativeLibrary = newNativeLibrary;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(this, Notification.SET, 5, oldNativeLibrary,
                              newNativeLibrary);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same sequence as setLibrary, for feature ID 5.
   */
  public void setNativeLibrary(IPluginComponent newNativeLibrary)
  {
    if (newNativeLibrary != nativeLibrary)
    {
      NotificationChain msgs = null;
      if (nativeLibrary != null)
        msgs =
            ((InternalEObject)nativeLibrary).eInverseRemove(this,
                                                            EOPPOSITE_FEATURE_BASE -
                                                            5, null, msgs);
      if (newNativeLibrary != null)
        msgs =
            ((InternalEObject)newNativeLibrary).eInverseAdd(this, EOPPOSITE_FEATURE_BASE -
                                                            5, null, msgs);
      msgs = basicSetNativeLibrary(newNativeLibrary, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5,
                                    newNativeLibrary, newNativeLibrary));
  }

  public IPluginComponent getResource()
  {
    return resource;
  }

  /**
   * Same steps as basicSetLibrary, for feature ID 6.
   */
  public NotificationChain basicSetResource(IPluginComponent newResource,
                                            NotificationChain msgs)
  {
    IPluginComponent oldResource = resource;
    resource = newResource;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(this, Notification.SET, 6, oldResource,
                              newResource);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same sequence as setLibrary, for feature ID 6.
   */
  public void setResource(IPluginComponent newResource)
  {
    if (newResource != resource)
    {
      NotificationChain msgs = null;
      if (resource != null)
        msgs =
            ((InternalEObject)resource).eInverseRemove(this,
                                                       EOPPOSITE_FEATURE_BASE -
                                                       6, null, msgs);
      if (newResource != null)
        msgs =
            ((InternalEObject)newResource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE -
                                                       6, null, msgs);
      msgs = basicSetResource(newResource, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, newResource,
                                    newResource));
  }

  public IPluginComponent getAsset()
  {
    return asset;
  }

  /**
   * Same steps as basicSetLibrary, for feature ID 7.
   */
  public NotificationChain basicSetAsset(IPluginComponent newAsset,
                                         NotificationChain msgs)
  {
    IPluginComponent oldAsset = asset;
    asset = newAsset;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(this, Notification.SET, 7, oldAsset, newAsset);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same sequence as setLibrary, for feature ID 7.
   */
  public void setAsset(IPluginComponent newAsset)
  {
    if (newAsset != asset)
    {
      NotificationChain msgs = null;
      if (asset != null)
        msgs =
            ((InternalEObject)asset).eInverseRemove(this, EOPPOSITE_FEATURE_BASE -
                                                    7, null, msgs);
      if (newAsset != null)
        msgs =
            ((InternalEObject)newAsset).eInverseAdd(this, EOPPOSITE_FEATURE_BASE -
                                                    7, null, msgs);
      msgs = basicSetAsset(newAsset, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, newAsset,
                                    newAsset));
  }

  public IPluginComponent getJavaScript()
  {
    return javaScript;
  }

  /**
   * Same steps as basicSetLibrary, for feature ID 8.
   */
  public NotificationChain basicSetJavaScript(IPluginComponent newJavaScript,
                                              NotificationChain msgs)
  {
    IPluginComponent oldJavaScript = javaScript;
    javaScript = newJavaScript;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(this, Notification.SET, 8, oldJavaScript,
                              newJavaScript);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same sequence as setLibrary, for feature ID 8.
   */
  public void setJavaScript(IPluginComponent newJavaScript)
  {
    if (newJavaScript != javaScript)
    {
      NotificationChain msgs = null;
      if (javaScript != null)
        msgs =
            ((InternalEObject)javaScript).eInverseRemove(this, EOPPOSITE_FEATURE_BASE -
                                                         8, null, msgs);
      if (newJavaScript != null)
        msgs =
            ((InternalEObject)newJavaScript).eInverseAdd(this, EOPPOSITE_FEATURE_BASE -
                                                         8, null, msgs);
      msgs = basicSetJavaScript(newJavaScript, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, newJavaScript,
                                    newJavaScript));
  }

  public String getName()
  {
    return name;
  }

  /**
   * A plain attribute with no inverse side and no equality check. It always stores the value and,
   * when listeners exist, sends a SET for feature 9 carrying the old value, even if that value is
   * unchanged.
   */
  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldName, name));
  }

  public String getPlatform()
  {
    return platform;
  }

  /**
   * Behaves like setName, for feature ID 10.
   */
  public void setPlatform(String newPlatform)
  {
    String oldPlatform = platform;
    platform = newPlatform;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPlatform,
                                    platform));
  }

  /**
   * Invoked when the component held in feature 3 to 8 is removed from the other side. It clears
   * only this side with basicSet, so the component is not called back again. Example: featureID 5
   * sets nativeLibrary to null and adds its SET notification to msgs.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd,
                                          int featureID,
                                          NotificationChain msgs)
  {
    switch (featureID)
    {
    case 3:
      return basicSetLibrary(null, msgs);
    case 4:
      return basicSetDependentLibrary(null, msgs);
    case 5:
      return basicSetNativeLibrary(null, msgs);
    case 6:
      return basicSetResource(null, msgs);
    case 7:
      return basicSetAsset(null, msgs);
    case 8:
      return basicSetJavaScript(null, msgs);
    }
    // Any ID outside 3 to 8, including the string features 9 and 10, which have no inverse side,
    // goes to the superclass.
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Reflective read by feature ID. For IDs 3 to 10, resolve and coreType are ignored; for other
   * IDs they are passed on to the superclass.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 3:
      return getLibrary();
    case 4:
      return getDependentLibrary();
    case 5:
      return getNativeLibrary();
    case 6:
      return getResource();
    case 7:
      return getAsset();
    case 8:
      return getJavaScript();
    case 9:
      return getName();
    case 10:
      return getPlatform();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Reflective write that casts newValue to the feature's type, so a value of the wrong type
   * throws ClassCastException. It routes through the setters, so container bookkeeping and
   * notifications still happen; for example, eSet(7, c) behaves exactly as setAsset(c).
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 3:
      setLibrary((IPluginComponent)newValue);
      return;
    case 4:
      setDependentLibrary((IPluginComponent)newValue);
      return;
    case 5:
      setNativeLibrary((IPluginComponent)newValue);
      return;
    case 6:
      setResource((IPluginComponent)newValue);
      return;
    case 7:
      setAsset((IPluginComponent)newValue);
      return;
    case 8:
      setJavaScript((IPluginComponent)newValue);
      return;
    case 9:
      setName((String)newValue);
      return;
    case 10:
      setPlatform((String)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Component features are unset by setting null, which detaches the current component from this
   * container. The strings return to their null defaults.
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 3:
      setLibrary((IPluginComponent)null);
      return;
    case 4:
      setDependentLibrary((IPluginComponent)null);
      return;
    case 5:
      setNativeLibrary((IPluginComponent)null);
      return;
    case 6:
      setResource((IPluginComponent)null);
      return;
    case 7:
      setAsset((IPluginComponent)null);
      return;
    case 8:
      setJavaScript((IPluginComponent)null);
      return;
    case 9:
      setName(NAME_EDEFAULT);
      return;
    case 10:
      setPlatform(PLATFORM_EDEFAULT);
      return;
    }
    super.eUnset(featureID);
  }

  /**
   * A feature counts as set when it differs from its default, which is null for all eight features
   * here.
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 3:
      return library != null;
    case 4:
      return dependentLibrary != null;
    case 5:
      return nativeLibrary != null;
    case 6:
      return resource != null;
    case 7:
      return asset != null;
    case 8:
      return javaScript != null;
    case 9:
      // With a null default this reduces to name != null: name "x" is set, and a null name is not.
      return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
    case 10:
      return PLATFORM_EDEFAULT == null ? platform != null
                                       : !PLATFORM_EDEFAULT.equals(platform);
    }
    return super.eIsSet(featureID);
  }

  /**
   * Appends name and platform to the superclass text. For example, name "x" with no platform gives
   * the super text followed by " (name: x, platform: null)".
   */
  @Override
  public String toString()
  {
    // A proxy shows only the superclass text, without the attribute values.
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", platform: ");
    result.append(platform);
    result.append(')');
    return result.toString();
  }

} //CordovaPluginReferenceImpl
