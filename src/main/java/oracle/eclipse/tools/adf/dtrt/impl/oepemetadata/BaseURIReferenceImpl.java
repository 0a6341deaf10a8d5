package oracle.eclipse.tools.adf.dtrt.impl.oepemetadata;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.IBaseURIReference;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataFactory;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IOEPEMetadataPackage;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.IStringElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Base URI Reference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.BaseURIReferenceImpl#getNotes <em>Notes</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.BaseURIReferenceImpl#getURI <em>URI</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.oepemetadata.BaseURIReferenceImpl#getNotesValue <em>Notes Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BaseURIReferenceImpl extends MinimalEObjectImpl.Container implements IBaseURIReference
{
  /**
   * The cached value of the '{@link #getNotes() <em>Notes</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getNotes()
   * @generated
   * @ordered
   */
  protected IStringElement notes;

  /**
   * The default value of the '{@link #getURI() <em>URI</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getURI()
   * @generated
   * @ordered
   */
  protected static final String URI_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getURI() <em>URI</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getURI()
   * @generated
   * @ordered
   */
  protected String uRI = URI_EDEFAULT;

  /**
   * The default value of the '{@link #getNotesValue() <em>Notes Value</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getNotesValue()
   * @generated
   * @ordered
   */
  protected static final String NOTES_VALUE_EDEFAULT = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected BaseURIReferenceImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMetadataPackage.Literals.BASE_URI_REFERENCE;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public IStringElement getNotes()
  {
    return notes;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetNotes(IStringElement newNotes, NotificationChain msgs)
  {
    IStringElement oldNotes = notes;
    notes = newNotes;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES, oldNotes, newNotes);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setNotes(IStringElement newNotes)
  {
    if (newNotes != notes)
    {
      NotificationChain msgs = null;
      if (notes != null)
        msgs = ((InternalEObject)notes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES, null, msgs);
      if (newNotes != null)
        msgs = ((InternalEObject)newNotes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES, null, msgs);
      msgs = basicSetNotes(newNotes, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES, newNotes, newNotes));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getURI()
  {
    return uRI;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setURI(String newURI)
  {
    String oldURI = uRI;
    uRI = newURI;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMetadataPackage.BASE_URI_REFERENCE__URI, oldURI, uRI));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getNotesValue()
  {
    IStringElement notes = getNotes();
    return notes != null ? notes.getValue() : null;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setNotesValue(String newNotesValue)
  {
    if (newNotesValue != null && !newNotesValue.isEmpty())
    {
      IStringElement notes = getNotes();
      if (notes == null)
      {
        notes = IOEPEMetadataFactory.eINSTANCE.createStringElement();
        setNotes(notes);
      }
      
      notes.setValue(newNotesValue);
    }
    else
    {
      eUnset(IOEPEMetadataPackage.Literals.BASE_URI_REFERENCE__NOTES);
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES:
        return basicSetNotes(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES:
        return getNotes();
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__URI:
        return getURI();
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES_VALUE:
        return getNotesValue();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES:
        setNotes((IStringElement)newValue);
        return;
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__URI:
        setURI((String)newValue);
        return;
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES_VALUE:
        setNotesValue((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES:
        setNotes((IStringElement)null);
        return;
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__URI:
        setURI(URI_EDEFAULT);
        return;
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES_VALUE:
        setNotesValue(NOTES_VALUE_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES:
        return notes != null;
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__URI:
        return URI_EDEFAULT == null ? uRI != null : !URI_EDEFAULT.equals(uRI);
      case IOEPEMetadataPackage.BASE_URI_REFERENCE__NOTES_VALUE:
        return NOTES_VALUE_EDEFAULT == null ? getNotesValue() != null : !NOTES_VALUE_EDEFAULT.equals(getNotesValue());
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (uRI: ");
    result.append(uRI);
    result.append(')');
    return result.toString();
  }

} //BaseURIReferenceImpl
