/*
 * Holds one XLIFF binary-unit element as an EMF model object: two single containment children (a
 * binary source and a binary target), an ordered mixed group of child elements, wildcard element
 * and attribute maps, and a set of scalar attributes. Typed getters and setters keep values in
 * fields and, when listeners are attached, emit EMF notifications; the reflective eGet, eSet,
 * eUnset and eIsSet switch on the package's feature IDs and route to those same accessors. The
 * context-group, count-group, prop-group, note and trans-unit lists are not stored on their own
 * but are views of the lazily created group feature map, so they share one interleaved order.
 * Approved, reformat and translate each keep a separate set flag, so an explicit value equal to
 * the default still counts as set.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.AttrTypeYesNo;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBinSource;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBinTarget;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBinUnit;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeContextGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeCountGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeNote;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypePropGroup;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeTransUnit;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFFactory;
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
 * An implementation of the model object '<em><b>Elem Type Bin Unit</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link #getBinSource <em>Bin Source</em>}</li>
 *   <li>{@link #getBinTarget <em>Bin Target</em>}</li>
 *   <li>{@link #getGroup <em>Group</em>}</li>
 *   <li>{@link #getContextGroup <em>Context Group</em>}</li>
 *   <li>{@link #getCountGroup <em>Count Group</em>}</li>
 *   <li>{@link #getPropGroup <em>Prop Group</em>}</li>
 *   <li>{@link #getNote <em>Note</em>}</li>
 *   <li>{@link #getTransUnit <em>Trans Unit</em>}</li>
 *   <li>{@link #getAny <em>Any</em>}</li>
 *   <li>{@link #getApproved <em>Approved</em>}</li>
 *   <li>{@link #getId <em>Id</em>}</li>
 *   <li>{@link #getMimeType <em>Mime Type</em>}</li>
 *   <li>{@link #getPhaseName <em>Phase Name</em>}</li>
 *   <li>{@link #getReformat <em>Reformat</em>}</li>
 *   <li>{@link #getResname <em>Resname</em>}</li>
 *   <li>{@link #getRestype <em>Restype</em>}</li>
 *   <li>{@link #getTranslate <em>Translate</em>}</li>
 *   <li>{@link #getTs <em>Ts</em>}</li>
 *   <li>{@link #getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class ElemTypeBinUnitImpl extends MinimalEObjectImpl.Container implements IElemTypeBinUnit
{
  /**
   * The cached value of the '{@link #getBinSource() <em>Bin Source</em>}' containment reference.
   * @see #getBinSource()
   */
  protected IElemTypeBinSource binSource;

  /**
   * The cached value of the '{@link #getBinTarget() <em>Bin Target</em>}' containment reference.
   * @see #getBinTarget()
   */
  protected IElemTypeBinTarget binTarget;

  /**
   * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
   * @see #getGroup()
   */
  protected FeatureMap group;

  /**
   * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
   * @see #getAny()
   */
  protected FeatureMap any;

  /**
   * The default value of the '{@link #getApproved() <em>Approved</em>}' attribute.
   * @see #getApproved()
   */
  protected static final AttrTypeYesNo APPROVED_EDEFAULT = AttrTypeYesNo.YES;

  /**
   * The cached value of the '{@link #getApproved() <em>Approved</em>}' attribute.
   * @see #getApproved()
   */
  protected AttrTypeYesNo approved = APPROVED_EDEFAULT;

  /**
   * This is true if the Approved attribute has been set.
   */
  protected boolean approvedESet;

  /**
   * The default value of the '{@link #getId() <em>Id</em>}' attribute.
   * @see #getId()
   */
  protected static final String ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
   * @see #getId()
   */
  protected String id = ID_EDEFAULT;

  /**
   * The default value of the '{@link #getMimeType() <em>Mime Type</em>}' attribute.
   * @see #getMimeType()
   */
  protected static final String MIME_TYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMimeType() <em>Mime Type</em>}' attribute.
   * @see #getMimeType()
   */
  protected String mimeType = MIME_TYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
   * @see #getPhaseName()
   */
  protected static final String PHASE_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getPhaseName() <em>Phase Name</em>}' attribute.
   * @see #getPhaseName()
   */
  protected String phaseName = PHASE_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getReformat() <em>Reformat</em>}' attribute.
   * @see #getReformat()
   */
  protected static final Object REFORMAT_EDEFAULT = 
    IXLIFFFactory.eINSTANCE.createFromString(IXLIFFPackage.eINSTANCE.getAttrTypeReformat(),
                                             "yes");

  /**
   * The cached value of the '{@link #getReformat() <em>Reformat</em>}' attribute.
   * @see #getReformat()
   */
  protected Object reformat = REFORMAT_EDEFAULT;

  /**
   * This is true if the Reformat attribute has been set.
   */
  protected boolean reformatESet;

  /**
   * The default value of the '{@link #getResname() <em>Resname</em>}' attribute.
   * @see #getResname()
   */
  protected static final String RESNAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getResname() <em>Resname</em>}' attribute.
   * @see #getResname()
   */
  protected String resname = RESNAME_EDEFAULT;

  /**
   * The default value of the '{@link #getRestype() <em>Restype</em>}' attribute.
   * @see #getRestype()
   */
  protected static final Object RESTYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getRestype() <em>Restype</em>}' attribute.
   * @see #getRestype()
   */
  protected Object restype = RESTYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getTranslate() <em>Translate</em>}' attribute.
   * @see #getTranslate()
   */
  protected static final AttrTypeYesNo TRANSLATE_EDEFAULT = AttrTypeYesNo.YES;

  /**
   * The cached value of the '{@link #getTranslate() <em>Translate</em>}' attribute.
   * @see #getTranslate()
   */
  protected AttrTypeYesNo translate = TRANSLATE_EDEFAULT;

  /**
   * This is true if the Translate attribute has been set.
   */
  protected boolean translateESet;

  /**
   * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * @see #getTs()
   */
  protected static final String TS_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
   * @see #getTs()
   */
  protected String ts = TS_EDEFAULT;

  /**
   * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
   * @see #getAnyAttribute()
   */
  protected FeatureMap anyAttribute;

  /**
   * Protected, so the class is not created with a public constructor; all fields start at their
   * defaults, the three set flags start false, and the feature maps stay null until first read.
   */
  protected ElemTypeBinUnitImpl()
  {
    super();
  }

  /**
   * EMF calls this to learn the static EClass of the object; the feature IDs used in every switch
   * below must match the features of this EClass.
   */
  @Override
  protected EClass eStaticClass()
  {
    return IXLIFFPackage.eINSTANCE.getElemTypeBinUnit();
  }

  /**
   * Plain field read with no proxy resolution; null means no binary source child is attached.
   */
  @Override
  public IElemTypeBinSource getBinSource()
  {
    return binSource;
  }

  /**
   * Swaps the field without touching the child's container link, so it is meant for callers that
   * handle the inverse side themselves, such as setBinSource and eInverseRemove. The SET
   * notification is added to the chain rather than fired, so the caller decides when listeners see
   * it.
   */
  public NotificationChain basicSetBinSource(IElemTypeBinSource newBinSource,
                                             NotificationChain msgs)
  {
    IElemTypeBinSource oldBinSource = binSource;
    binSource = newBinSource;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(this, Notification.SET,
                              IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_SOURCE,
                              oldBinSource, newBinSource);
      // A null chain is replaced by this single notification, which itself acts as a chain;
      // otherwise it is appended so that one dispatch sends everything in order.
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Replaces the contained binary source while keeping container links consistent: the old child
   * is detached from this object, the new child is attached to it, the field is updated, and only
   * then are the collected notifications sent.
   */
  @Override
  public void setBinSource(IElemTypeBinSource newBinSource)
  {
    // Reference comparison, so passing the same instance skips the container work entirely.
    if (newBinSource != binSource)
    {
      NotificationChain msgs = null;
      // A negative ID built from EOPPOSITE_FEATURE_BASE tells the child that its container link
      // through this feature is being cut; the child then reports this object as having no
      // container for it.
      if (binSource != null)
        msgs =
            ((InternalEObject)binSource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE -
                                                        IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_SOURCE,
                                                        null, msgs);
      // Attaching the new child also removes it from whatever container held it before, and those
      // removal notifications join the same chain.
      if (newBinSource != null)
        msgs =
            ((InternalEObject)newBinSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE -
                                                        IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_SOURCE,
                                                        null, msgs);
      // Field update runs last so that the inverse calls above still see the old value; reversing
      // the order would make the old child's removal act on the new one.
      msgs = basicSetBinSource(newBinSource, msgs);
      // Dispatch happens once, after every state change, so listeners never observe a half-moved
      // child.
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_SOURCE,
                                    newBinSource, newBinSource));
  }

  /**
   * Plain field read; null means no binary target child is attached.
   */
  @Override
  public IElemTypeBinTarget getBinTarget()
  {
    return binTarget;
  }

  /**
   * Same contract as basicSetBinSource: updates only the field and queues, but does not fire, the
   * SET notification.
   */
  public NotificationChain basicSetBinTarget(IElemTypeBinTarget newBinTarget,
                                             NotificationChain msgs)
  {
    IElemTypeBinTarget oldBinTarget = binTarget;
    binTarget = newBinTarget;
    if (eNotificationRequired())
    {
      ENotificationImpl notification =
        new ENotificationImpl(this, Notification.SET,
                              IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_TARGET,
                              oldBinTarget, newBinTarget);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Mirrors setBinSource for the target child: detach the old child, attach the new one, update
   * the field, then dispatch all queued notifications at once.
   */
  @Override
  public void setBinTarget(IElemTypeBinTarget newBinTarget)
  {
    // Same instance means no container change; only the touch notification in the else branch can
    // fire.
    if (newBinTarget != binTarget)
    {
      NotificationChain msgs = null;
      if (binTarget != null)
        msgs =
            ((InternalEObject)binTarget).eInverseRemove(this, EOPPOSITE_FEATURE_BASE -
                                                        IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_TARGET,
                                                        null, msgs);
      if (newBinTarget != null)
        msgs =
            ((InternalEObject)newBinTarget).eInverseAdd(this, EOPPOSITE_FEATURE_BASE -
                                                        IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_TARGET,
                                                        null, msgs);
      // Runs after both inverse calls so they act on the previous child, not on the one being
      // installed.
      msgs = basicSetBinTarget(newBinTarget, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_TARGET,
                                    newBinTarget, newBinTarget));
  }

  /**
   * Created on first access and kept for the object's life; eIsSet and toString read the field
   * directly so that they do not force this creation.
   */
  @Override
  public FeatureMap getGroup()
  {
    if (group == null)
    {
      // The feature ID passed here lets the map report changes as changes to the group feature of
      // this object.
      group =
          new BasicFeatureMap(this, IXLIFFPackage.ELEM_TYPE_BIN_UNIT__GROUP);
    }
    return group;
  }

  /**
   * Returns a live view of only the context-group entries inside the group map; adding to it
   * inserts into the group, so the relative order among all group children is kept in one place.
   */
  @Override
  @SuppressWarnings("unchecked")
  public EList<IElemTypeContextGroup> getContextGroup()
  {
    // Calling getGroup creates the shared map if needed, so even a read of this list allocates the
    // group.
    return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeBinUnit_ContextGroup());
  }

  /**
   * Live view of the count-group entries of the shared group map; changes go straight into that
   * map.
   */
  @Override
  @SuppressWarnings("unchecked")
  public EList<IElemTypeCountGroup> getCountGroup()
  {
    return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeBinUnit_CountGroup());
  }

  /**
   * Live view of the prop-group entries of the shared group map.
   */
  @Override
  @SuppressWarnings("unchecked")
  public EList<IElemTypePropGroup> getPropGroup()
  {
    return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeBinUnit_PropGroup());
  }

  /**
   * Live view of the note entries of the shared group map.
   */
  @Override
  @SuppressWarnings("unchecked")
  public EList<IElemTypeNote> getNote()
  {
    return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeBinUnit_Note());
  }

  /**
   * Live view of the trans-unit entries of the shared group map.
   */
  @Override
  @SuppressWarnings("unchecked")
  public EList<IElemTypeTransUnit> getTransUnit()
  {
    return getGroup().list(IXLIFFPackage.eINSTANCE.getElemTypeBinUnit_TransUnit());
  }

  /**
   * Separate wildcard map, independent of group, created on first access with its own feature ID.
   */
  @Override
  public FeatureMap getAny()
  {
    if (any == null)
    {
      any =
          new BasicFeatureMap(this, IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY);
    }
    return any;
  }

  /**
   * Returns YES while the attribute is unset, because the field starts at APPROVED_EDEFAULT; use
   * isSetApproved to tell an explicit YES from the default.
   */
  @Override
  public AttrTypeYesNo getApproved()
  {
    return approved;
  }

  /**
   * Marks the attribute as set even when the value equals the default; for example,
   * setApproved(YES) on a fresh object leaves the value YES but makes isSetApproved true.
   */
  @Override
  public void setApproved(AttrTypeYesNo newApproved)
  {
    AttrTypeYesNo oldApproved = approved;
    // Null is not stored: it is replaced by the default YES while still marking the attribute set.
    approved = newApproved == null ? APPROVED_EDEFAULT : newApproved;
    boolean oldApprovedESet = approvedESet;
    approvedESet = true;
    // The final flag tells listeners whether this call changed the set state; it is true on the
    // first set after creation or after an unset.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__APPROVED,
                                    oldApproved, approved, !oldApprovedESet));
  }

  /**
   * Restores YES and clears the flag; the UNSET notification carries the default as its new value.
   */
  @Override
  public void unsetApproved()
  {
    AttrTypeYesNo oldApproved = approved;
    boolean oldApprovedESet = approvedESet;
    approved = APPROVED_EDEFAULT;
    approvedESet = false;
    // Here the final flag is the previous set state, so an unset on an already unset attribute
    // reports no set-state change.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__APPROVED,
                                    oldApproved, APPROVED_EDEFAULT,
                                    oldApprovedESet));
  }

  /**
   * Flag only; the current value cannot distinguish set from unset because both can be YES.
   */
  @Override
  public boolean isSetApproved()
  {
    return approvedESet;
  }

  @Override
  public String getId()
  {
    return id;
  }

  /**
   * Ordinary attribute with no set flag: null is stored as given and is the same as unset, as
   * eIsSet shows.
   */
  @Override
  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ID,
                                    oldId, id));
  }

  @Override
  public String getMimeType()
  {
    return mimeType;
  }

  /**
   * Stores the value as given, null included; a notification is built only when listeners are
   * attached.
   */
  @Override
  public void setMimeType(String newMimeType)
  {
    String oldMimeType = mimeType;
    mimeType = newMimeType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__MIME_TYPE,
                                    oldMimeType, mimeType));
  }

  @Override
  public String getPhaseName()
  {
    return phaseName;
  }

  /**
   * Stores the value as given, null included, and notifies listeners if any.
   */
  @Override
  public void setPhaseName(String newPhaseName)
  {
    String oldPhaseName = phaseName;
    phaseName = newPhaseName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__PHASE_NAME,
                                    oldPhaseName, phaseName));
  }

  /**
   * Typed as Object because the value is created through the factory from the reformat data type;
   * it holds REFORMAT_EDEFAULT until set.
   */
  @Override
  public Object getReformat()
  {
    return reformat;
  }

  /**
   * Unlike setApproved, null is not mapped to the default here: it is stored as is and still sets
   * the flag, so getReformat can then return null while isSetReformat is true.
   */
  @Override
  public void setReformat(Object newReformat)
  {
    Object oldReformat = reformat;
    reformat = newReformat;
    boolean oldReformatESet = reformatESet;
    // Flag is raised on every call, which is what makes toString print the value instead of the
    // unset marker.
    reformatESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__REFORMAT,
                                    oldReformat, reformat, !oldReformatESet));
  }

  /**
   * Puts back the default built from the string yes and clears the set flag.
   */
  @Override
  public void unsetReformat()
  {
    Object oldReformat = reformat;
    boolean oldReformatESet = reformatESet;
    reformat = REFORMAT_EDEFAULT;
    reformatESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__REFORMAT,
                                    oldReformat, REFORMAT_EDEFAULT,
                                    oldReformatESet));
  }

  /**
   * Reports only the flag, so a value equal to the default but set explicitly still counts as set.
   */
  @Override
  public boolean isSetReformat()
  {
    return reformatESet;
  }

  @Override
  public String getResname()
  {
    return resname;
  }

  /**
   * Plain attribute without a flag; null means unset.
   */
  @Override
  public void setResname(String newResname)
  {
    String oldResname = resname;
    resname = newResname;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__RESNAME,
                                    oldResname, resname));
  }

  /**
   * Typed as Object like reformat; the default is null.
   */
  @Override
  public Object getRestype()
  {
    return restype;
  }

  /**
   * Stores the value as given and notifies listeners if any.
   */
  @Override
  public void setRestype(Object newRestype)
  {
    Object oldRestype = restype;
    restype = newRestype;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__RESTYPE,
                                    oldRestype, restype));
  }

  /**
   * Returns YES while unset, since the field starts at TRANSLATE_EDEFAULT.
   */
  @Override
  public AttrTypeYesNo getTranslate()
  {
    return translate;
  }

  /**
   * Same scheme as setApproved: null becomes YES and the set flag is raised either way.
   */
  @Override
  public void setTranslate(AttrTypeYesNo newTranslate)
  {
    AttrTypeYesNo oldTranslate = translate;
    translate = newTranslate == null ? TRANSLATE_EDEFAULT : newTranslate;
    boolean oldTranslateESet = translateESet;
    translateESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TRANSLATE,
                                    oldTranslate, translate,
                                    !oldTranslateESet));
  }

  /**
   * Restores YES and clears the set flag; listeners get the previous set state in the
   * notification.
   */
  @Override
  public void unsetTranslate()
  {
    AttrTypeYesNo oldTranslate = translate;
    boolean oldTranslateESet = translateESet;
    translate = TRANSLATE_EDEFAULT;
    translateESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TRANSLATE,
                                    oldTranslate, TRANSLATE_EDEFAULT,
                                    oldTranslateESet));
  }

  /**
   * Flag only; read through eIsSet and used by toString.
   */
  @Override
  public boolean isSetTranslate()
  {
    return translateESet;
  }

  @Override
  public String getTs()
  {
    return ts;
  }

  /**
   * Plain attribute without a flag; null means unset.
   */
  @Override
  public void setTs(String newTs)
  {
    String oldTs = ts;
    ts = newTs;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
                                    IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TS,
                                    oldTs, ts));
  }

  /**
   * Wildcard attribute map, created lazily like group and any.
   */
  @Override
  public FeatureMap getAnyAttribute()
  {
    if (anyAttribute == null)
    {
      anyAttribute =
          new BasicFeatureMap(this, IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY_ATTRIBUTE);
    }
    return anyAttribute;
  }

  /**
   * Called when a contained object leaves this one, for example when it is moved into another
   * container. The two single children are cleared with the basic setters, so no further inverse
   * call is made back to the child; list features remove the given object from the matching map or
   * view.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd,
                                          int featureID,
                                          NotificationChain msgs)
  {
    switch (featureID)
    {
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_SOURCE:
      return basicSetBinSource(null, msgs);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_TARGET:
      return basicSetBinTarget(null, msgs);
    // Removing through group also covers the five filtered views, since their entries live in this
    // map.
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__GROUP:
      return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__CONTEXT_GROUP:
      return ((InternalEList<?>)getContextGroup()).basicRemove(otherEnd, msgs);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__COUNT_GROUP:
      return ((InternalEList<?>)getCountGroup()).basicRemove(otherEnd, msgs);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__PROP_GROUP:
      return ((InternalEList<?>)getPropGroup()).basicRemove(otherEnd, msgs);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__NOTE:
      return ((InternalEList<?>)getNote()).basicRemove(otherEnd, msgs);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TRANS_UNIT:
      return ((InternalEList<?>)getTransUnit()).basicRemove(otherEnd, msgs);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY:
      return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY_ATTRIBUTE:
      return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
    }
    // IDs not listed here belong to inherited features and are left to the superclass.
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Reflective read by feature ID; every case uses the typed getter, so lazily created maps are
   * built here too.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_SOURCE:
      return getBinSource();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_TARGET:
      return getBinTarget();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__GROUP:
      // With coreType true the raw FeatureMap of entries is returned; otherwise a list wrapper
      // over it is returned for generic reflective callers.
      if (coreType)
        return getGroup();
      return ((FeatureMap.Internal)getGroup()).getWrapper();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__CONTEXT_GROUP:
      return getContextGroup();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__COUNT_GROUP:
      return getCountGroup();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__PROP_GROUP:
      return getPropGroup();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__NOTE:
      return getNote();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TRANS_UNIT:
      return getTransUnit();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY:
      if (coreType)
        return getAny();
      return ((FeatureMap.Internal)getAny()).getWrapper();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__APPROVED:
      return getApproved();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ID:
      return getId();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__MIME_TYPE:
      return getMimeType();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__PHASE_NAME:
      return getPhaseName();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__REFORMAT:
      return getReformat();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__RESNAME:
      return getResname();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__RESTYPE:
      return getRestype();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TRANSLATE:
      return getTranslate();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TS:
      return getTs();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY_ATTRIBUTE:
      if (coreType)
        return getAnyAttribute();
      return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
    }
    // Unknown IDs go to the superclass, which handles inherited features and rejects invalid ones.
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Reflective write by feature ID; each case casts newValue to the feature's type, so a value of
   * the wrong type throws ClassCastException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_SOURCE:
      // Goes through the full setter so container links and notifications are handled as in
      // setBinSource.
      setBinSource((IElemTypeBinSource)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_TARGET:
      setBinTarget((IElemTypeBinTarget)newValue);
      return;
    // Replaces the whole contents of the group map with newValue.
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__GROUP:
      ((FeatureMap.Internal)getGroup()).set(newValue);
      return;
    // List features are replaced, not merged: the view is emptied, then every element of the
    // collection is added. For example, setting two notes on a unit with three notes leaves
    // exactly two, with other group entries untouched.
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__CONTEXT_GROUP:
      getContextGroup().clear();
      getContextGroup().addAll((Collection<? extends IElemTypeContextGroup>)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__COUNT_GROUP:
      getCountGroup().clear();
      getCountGroup().addAll((Collection<? extends IElemTypeCountGroup>)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__PROP_GROUP:
      getPropGroup().clear();
      getPropGroup().addAll((Collection<? extends IElemTypePropGroup>)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__NOTE:
      getNote().clear();
      getNote().addAll((Collection<? extends IElemTypeNote>)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TRANS_UNIT:
      getTransUnit().clear();
      getTransUnit().addAll((Collection<? extends IElemTypeTransUnit>)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY:
      ((FeatureMap.Internal)getAny()).set(newValue);
      return;
    // Routed through the typed setter, so a null value becomes YES and still marks the attribute
    // set.
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__APPROVED:
      setApproved((AttrTypeYesNo)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ID:
      setId((String)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__MIME_TYPE:
      setMimeType((String)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__PHASE_NAME:
      setPhaseName((String)newValue);
      return;
    // Passed through uncast because the reformat attribute is typed as Object.
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__REFORMAT:
      setReformat(newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__RESNAME:
      setResname((String)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__RESTYPE:
      setRestype(newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TRANSLATE:
      setTranslate((AttrTypeYesNo)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TS:
      setTs((String)newValue);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY_ATTRIBUTE:
      ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
      return;
    }
    // Only IDs not handled above reach the superclass.
    super.eSet(featureID, newValue);
  }

  /**
   * Reflective reset by feature ID, restoring each feature to its value after construction.
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    // Setting null detaches the current child through the inverse calls in setBinSource.
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_SOURCE:
      setBinSource((IElemTypeBinSource)null);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_TARGET:
      setBinTarget((IElemTypeBinTarget)null);
      return;
    // Clearing group also empties all five filtered views built on it.
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__GROUP:
      getGroup().clear();
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__CONTEXT_GROUP:
      getContextGroup().clear();
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__COUNT_GROUP:
      getCountGroup().clear();
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__PROP_GROUP:
      getPropGroup().clear();
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__NOTE:
      getNote().clear();
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TRANS_UNIT:
      getTransUnit().clear();
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY:
      getAny().clear();
      return;
    // Unsettable attributes use their unset methods so the set flag is cleared; a plain set to the
    // default would leave it raised.
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__APPROVED:
      unsetApproved();
      return;
    // Without a set flag, unsetting is the same as setting the null default.
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ID:
      setId(ID_EDEFAULT);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__MIME_TYPE:
      setMimeType(MIME_TYPE_EDEFAULT);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__PHASE_NAME:
      setPhaseName(PHASE_NAME_EDEFAULT);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__REFORMAT:
      unsetReformat();
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__RESNAME:
      setResname(RESNAME_EDEFAULT);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__RESTYPE:
      setRestype(RESTYPE_EDEFAULT);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TRANSLATE:
      unsetTranslate();
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TS:
      setTs(TS_EDEFAULT);
      return;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY_ATTRIBUTE:
      getAnyAttribute().clear();
      return;
    }
    super.eUnset(featureID);
  }

  /**
   * Decides which features count as set; EMF serialisation and copying rely on this to skip unset
   * features.
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_SOURCE:
      // Child references count as set whenever non-null.
      return binSource != null;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__BIN_TARGET:
      return binTarget != null;
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__GROUP:
      // Reads the field, not getGroup, so asking about an unused group does not create the map; a
      // created but empty map still reports false.
      return group != null && !group.isEmpty();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__CONTEXT_GROUP:
      // Uses the view, which creates the group map if needed, and reports true only if at least
      // one context-group entry exists.
      return !getContextGroup().isEmpty();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__COUNT_GROUP:
      return !getCountGroup().isEmpty();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__PROP_GROUP:
      return !getPropGroup().isEmpty();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__NOTE:
      return !getNote().isEmpty();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TRANS_UNIT:
      return !getTransUnit().isEmpty();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY:
      return any != null && !any.isEmpty();
    // Unsettable attributes report their flag, so an explicit YES is set while the default YES is
    // not.
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__APPROVED:
      return isSetApproved();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ID:
      // Because the default is null, this reduces to id != null; for example, after setId("u1") it
      // is true and after setId(null) it is false again.
      return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__MIME_TYPE:
      return MIME_TYPE_EDEFAULT == null ? mimeType != null : !MIME_TYPE_EDEFAULT.equals(mimeType);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__PHASE_NAME:
      return PHASE_NAME_EDEFAULT == null ? phaseName != null : !PHASE_NAME_EDEFAULT.equals(phaseName);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__REFORMAT:
      return isSetReformat();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__RESNAME:
      return RESNAME_EDEFAULT == null ? resname != null : !RESNAME_EDEFAULT.equals(resname);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__RESTYPE:
      // Same test as the string attributes: with a null default, any non-null restype counts as
      // set.
      return RESTYPE_EDEFAULT == null ? restype != null : !RESTYPE_EDEFAULT.equals(restype);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TRANSLATE:
      return isSetTranslate();
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__TS:
      return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
    case IXLIFFPackage.ELEM_TYPE_BIN_UNIT__ANY_ATTRIBUTE:
      return anyAttribute != null && !anyAttribute.isEmpty();
    }
    // Remaining IDs fall through to the superclass.
    return super.eIsSet(featureID);
  }

  /**
   * Lists the attribute fields and the three maps, but not the two child references or the five
   * group views.
   */
  @Override
  public String toString()
  {
    // A proxy prints only the superclass form, which describes the proxy itself, since its own
    // fields carry no data.
    if (eIsProxy())
      return super.toString();

    // Maps are appended from the fields directly, so a never-used group, any or anyAttribute
    // prints as null rather than being created.
    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (group: ");
    result.append(group);
    result.append(", any: ");
    result.append(any);
    result.append(", approved: ");
    // Unsettable attributes print their value only when set; otherwise the text shows the unset
    // marker even though the field holds the default YES.
    if (approvedESet)
      result.append(approved);
    else
      result.append("<unset>");
    result.append(", id: ");
    result.append(id);
    result.append(", mimeType: ");
    result.append(mimeType);
    result.append(", phaseName: ");
    result.append(phaseName);
    result.append(", reformat: ");
    // Same rule for reformat: the value is printed only once setReformat has raised the flag.
    if (reformatESet)
      result.append(reformat);
    else
      result.append("<unset>");
    result.append(", resname: ");
    result.append(resname);
    result.append(", restype: ");
    result.append(restype);
    result.append(", translate: ");
    // Translate follows the same rule, printing the unset marker while the flag is false.
    if (translateESet)
      result.append(translate);
    else
      result.append("<unset>");
    result.append(", ts: ");
    result.append(ts);
    result.append(", anyAttribute: ");
    result.append(anyAttribute);
    result.append(')');
    return result.toString();
  }
}
