/*
 * Models a file element with header and body children, string, date and untyped attributes, and an
 * open map of extra attributes. Header and body are containment references handled with the same
 * remove, add, set and dispatch steps, so each child sits in at most one container. Most
 * attributes are plain fields whose SET notification fires on every call. Space and tool also
 * carry a flag recording whether they were ever set, with unset methods that restore the default
 * and clear the flag. eIsSet, eUnset and toString read those flags rather than the values, and the
 * reflective methods route feature IDs from IXLIFFPackage to the typed accessors.
 */
package oracle.eclipse.tools.adf.dtrt.impl.xliffcore11;

import javax.xml.datatype.XMLGregorianCalendar;

import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeBody;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeFile;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IElemTypeHeader;
import oracle.eclipse.tools.adf.dtrt.xliffcore11.IXLIFFPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xml.namespace.SpaceType;

/**
 * An implementation of the model object '<em><b>Elem Type File</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getHeader <em>Header</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getBody <em>Body</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getBuildNum <em>Build Num</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getCategory <em>Category</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getDatatype <em>Datatype</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getDate <em>Date</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getOriginal <em>Original</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getProductName <em>Product Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getProductVersion <em>Product Version</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getSourceLanguage <em>Source Language</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getSpace <em>Space</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getTargetLanguage <em>Target Language</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getTool <em>Tool</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getTs <em>Ts</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.impl.xliffcore11.ElemTypeFileImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class ElemTypeFileImpl extends MinimalEObjectImpl.Container implements IElemTypeFile
{
	/**
	 * The cached value of the '{@link #getHeader() <em>Header</em>}' containment reference.
	 */
	protected IElemTypeHeader header;

	/**
	 * The cached value of the '{@link #getBody() <em>Body</em>}' containment reference.
	 */
	protected IElemTypeBody body;

	/**
	 * The default value of the '{@link #getBuildNum() <em>Build Num</em>}' attribute.
	 */
	protected static final String BUILD_NUM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBuildNum() <em>Build Num</em>}' attribute.
	 */
	protected String buildNum = BUILD_NUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 */
	protected static final String CATEGORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 */
	protected String category = CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDatatype() <em>Datatype</em>}' attribute.
	 */
	protected static final Object DATATYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDatatype() <em>Datatype</em>}' attribute.
	 */
	protected Object datatype = DATATYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 */
	protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 */
	protected XMLGregorianCalendar date = DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOriginal() <em>Original</em>}' attribute.
	 */
	protected static final String ORIGINAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOriginal() <em>Original</em>}' attribute.
	 */
	protected String original = ORIGINAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductName() <em>Product Name</em>}' attribute.
	 */
	protected static final String PRODUCT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductName() <em>Product Name</em>}' attribute.
	 */
	protected String productName = PRODUCT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductVersion() <em>Product Version</em>}' attribute.
	 */
	protected static final String PRODUCT_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductVersion() <em>Product Version</em>}' attribute.
	 */
	protected String productVersion = PRODUCT_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSourceLanguage() <em>Source Language</em>}' attribute.
	 */
	protected static final String SOURCE_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceLanguage() <em>Source Language</em>}' attribute.
	 */
	protected String sourceLanguage = SOURCE_LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpace() <em>Space</em>}' attribute.
	 */
	protected static final SpaceType SPACE_EDEFAULT = SpaceType.DEFAULT_LITERAL;

	/**
	 * The cached value of the '{@link #getSpace() <em>Space</em>}' attribute.
	 */
	protected SpaceType space = SPACE_EDEFAULT;

	/**
	 * This is true if the Space attribute has been set.
	 */
	protected boolean spaceESet;

	/**
	 * The default value of the '{@link #getTargetLanguage() <em>Target Language</em>}' attribute.
	 */
	protected static final String TARGET_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetLanguage() <em>Target Language</em>}' attribute.
	 */
	protected String targetLanguage = TARGET_LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTool() <em>Tool</em>}' attribute.
	 */
	protected static final String TOOL_EDEFAULT = "manual";

	/**
	 * The cached value of the '{@link #getTool() <em>Tool</em>}' attribute.
	 */
	protected String tool = TOOL_EDEFAULT;

	/**
	 * This is true if the Tool attribute has been set.
	 */
	protected boolean toolESet;

	/**
	 * The default value of the '{@link #getTs() <em>Ts</em>}' attribute.
	 */
	protected static final String TS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTs() <em>Ts</em>}' attribute.
	 */
	protected String ts = TS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 */
	protected FeatureMap anyAttribute;

	protected ElemTypeFileImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return IXLIFFPackage.eINSTANCE.getElemTypeFile();
	}

	@Override
	public IElemTypeHeader getHeader()
	{
		return header;
	}

	/**
	 * Assigns the field without changing the child's container link and appends a SET notification
	 * to msgs, starting a chain when msgs is null. Callers dispatch the result.
	 */
	public NotificationChain basicSetHeader(IElemTypeHeader newHeader, NotificationChain msgs)
	{
		IElemTypeHeader oldHeader = header;
		header = newHeader;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__HEADER, oldHeader, newHeader);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When the header changes, the old one is detached from this feature and the new one is
	 * attached, leaving any earlier container. The field is then set, and all collected
	 * notifications go out in one dispatch. Passing the current header again only sends a touch
	 * notification with equal old and new values.
	 */
	@Override
	public void setHeader(IElemTypeHeader newHeader)
	{
		if (newHeader != header)
		{
			NotificationChain msgs = null;
			// Skipped when there is no current header, so a first set only attaches the new one.
			if (header != null)
				msgs = ((InternalEObject) header).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IXLIFFPackage.ELEM_TYPE_FILE__HEADER, null, msgs);
			if (newHeader != null)
				msgs = ((InternalEObject) newHeader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IXLIFFPackage.ELEM_TYPE_FILE__HEADER, null, msgs);
			msgs = basicSetHeader(newHeader, msgs);
			// msgs is null here only when no step produced a notification, for example with no
			// listeners anywhere involved.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__HEADER, newHeader, newHeader));
	}

	@Override
	public IElemTypeBody getBody()
	{
		return body;
	}

	/**
	 * Body counterpart of basicSetHeader, with the same chain handling.
	 */
	public NotificationChain basicSetBody(IElemTypeBody newBody, NotificationChain msgs)
	{
		IElemTypeBody oldBody = body;
		body = newBody;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__BODY, oldBody, newBody);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setHeader, applied to the body field; a child that already sits elsewhere is
	 * taken out of that place by the eInverseAdd step.
	 */
	@Override
	public void setBody(IElemTypeBody newBody)
	{
		if (newBody != body)
		{
			NotificationChain msgs = null;
			if (body != null)
				msgs = ((InternalEObject) body).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IXLIFFPackage.ELEM_TYPE_FILE__BODY, null, msgs);
			if (newBody != null)
				msgs = ((InternalEObject) newBody).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IXLIFFPackage.ELEM_TYPE_FILE__BODY, null, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__BODY, newBody, newBody));
	}

	@Override
	public String getBuildNum()
	{
		return buildNum;
	}

	/**
	 * Plain attribute setter: it stores the value, null included, and notifies even when the value
	 * is unchanged. Category, datatype, date, original, productName, productVersion,
	 * sourceLanguage, targetLanguage and ts follow the same pattern.
	 */
	@Override
	public void setBuildNum(String newBuildNum)
	{
		String oldBuildNum = buildNum;
		buildNum = newBuildNum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__BUILD_NUM, oldBuildNum, buildNum));
	}

	@Override
	public String getCategory()
	{
		return category;
	}

	@Override
	public void setCategory(String newCategory)
	{
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__CATEGORY, oldCategory, category));
	}

	@Override
	public Object getDatatype()
	{
		return datatype;
	}

	/**
	 * Datatype is typed Object, so any value is accepted here, and eSet passes its argument
	 * without a cast.
	 */
	@Override
	public void setDatatype(Object newDatatype)
	{
		Object oldDatatype = datatype;
		datatype = newDatatype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__DATATYPE, oldDatatype, datatype));
	}

	@Override
	public XMLGregorianCalendar getDate()
	{
		return date;
	}

	/**
	 * Keeps the given calendar object itself. Changing that object afterwards changes this date
	 * without any notification from this class.
	 */
	@Override
	public void setDate(XMLGregorianCalendar newDate)
	{
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__DATE, oldDate, date));
	}

	@Override
	public String getOriginal()
	{
		return original;
	}

	@Override
	public void setOriginal(String newOriginal)
	{
		String oldOriginal = original;
		original = newOriginal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__ORIGINAL, oldOriginal, original));
	}

	@Override
	public String getProductName()
	{
		return productName;
	}

	@Override
	public void setProductName(String newProductName)
	{
		String oldProductName = productName;
		productName = newProductName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__PRODUCT_NAME, oldProductName, productName));
	}

	@Override
	public String getProductVersion()
	{
		return productVersion;
	}

	@Override
	public void setProductVersion(String newProductVersion)
	{
		String oldProductVersion = productVersion;
		productVersion = newProductVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__PRODUCT_VERSION, oldProductVersion, productVersion));
	}

	@Override
	public String getSourceLanguage()
	{
		return sourceLanguage;
	}

	@Override
	public void setSourceLanguage(String newSourceLanguage)
	{
		String oldSourceLanguage = sourceLanguage;
		sourceLanguage = newSourceLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__SOURCE_LANGUAGE, oldSourceLanguage, sourceLanguage));
	}

	/**
	 * Never null: the initial value, setSpace's null handling and unsetSpace all leave a literal
	 * in the field.
	 */
	@Override
	public SpaceType getSpace()
	{
		return space;
	}

	/**
	 * A null argument is stored as SPACE_EDEFAULT, and either way the flag becomes true. Example:
	 * setSpace(null) on a fresh object leaves space at the default literal, but isSetSpace() now
	 * returns true.
	 */
	@Override
	public void setSpace(SpaceType newSpace)
	{
		SpaceType oldSpace = space;
		space = newSpace == null ? SPACE_EDEFAULT : newSpace;
		boolean oldSpaceESet = spaceESet;
		spaceESet = true;
		// The last notification argument is true only when this call moves the feature from unset
		// to set, so listeners can tell a first set from a change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__SPACE, oldSpace, space, !oldSpaceESet));
	}

	/**
	 * Restores the default literal and clears the flag. The UNSET notification carries whether the
	 * feature was set before, so unsetting an already unset space still notifies, with that flag
	 * false.
	 */
	@Override
	public void unsetSpace()
	{
		SpaceType oldSpace = space;
		boolean oldSpaceESet = spaceESet;
		space = SPACE_EDEFAULT;
		spaceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IXLIFFPackage.ELEM_TYPE_FILE__SPACE, oldSpace, SPACE_EDEFAULT, oldSpaceESet));
	}

	/**
	 * Reports the flag, not a comparison with the default, so an explicit set to the default value
	 * still counts as set.
	 */
	@Override
	public boolean isSetSpace()
	{
		return spaceESet;
	}

	@Override
	public String getTargetLanguage()
	{
		return targetLanguage;
	}

	@Override
	public void setTargetLanguage(String newTargetLanguage)
	{
		String oldTargetLanguage = targetLanguage;
		targetLanguage = newTargetLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__TARGET_LANGUAGE, oldTargetLanguage, targetLanguage));
	}

	/**
	 * Returns the default "manual" until the tool is set, and can return null after setTool(null).
	 */
	@Override
	public String getTool()
	{
		return tool;
	}

	/**
	 * Unlike setSpace, a null argument is stored as null, so getTool can return null while
	 * isSetTool is true. The flag becomes true on every call.
	 */
	@Override
	public void setTool(String newTool)
	{
		String oldTool = tool;
		tool = newTool;
		boolean oldToolESet = toolESet;
		toolESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__TOOL, oldTool, tool, !oldToolESet));
	}

	/**
	 * Puts back TOOL_EDEFAULT and clears the flag. Example: after setTool("x") and then
	 * unsetTool(), getTool() returns "manual" and isSetTool() returns false.
	 */
	@Override
	public void unsetTool()
	{
		String oldTool = tool;
		boolean oldToolESet = toolESet;
		tool = TOOL_EDEFAULT;
		toolESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IXLIFFPackage.ELEM_TYPE_FILE__TOOL, oldTool, TOOL_EDEFAULT, oldToolESet));
	}

	/**
	 * A fresh object returns false here even though getTool() already returns the default.
	 */
	@Override
	public boolean isSetTool()
	{
		return toolESet;
	}

	@Override
	public String getTs()
	{
		return ts;
	}

	@Override
	public void setTs(String newTs)
	{
		String oldTs = ts;
		ts = newTs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IXLIFFPackage.ELEM_TYPE_FILE__TS, oldTs, ts));
	}

	/**
	 * Created on first access and bound to the any-attribute feature ID. eIsSet and toString read
	 * the field, so they never create it.
	 */
	@Override
	public FeatureMap getAnyAttribute()
	{
		if (anyAttribute == null)
		{
			anyAttribute = new BasicFeatureMap(this, IXLIFFPackage.ELEM_TYPE_FILE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Called when the header, the body or an attribute-map entry leaves this object. The children
	 * are cleared with the basic setters, so no inverse call goes back to the child, and their
	 * notifications join msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			// Only empties the field and records the change in msgs; no call is made on the
			// departing header.
			case IXLIFFPackage.ELEM_TYPE_FILE__HEADER:
				return basicSetHeader(null, msgs);
			case IXLIFFPackage.ELEM_TYPE_FILE__BODY:
				return basicSetBody(null, msgs);
			case IXLIFFPackage.ELEM_TYPE_FILE__ANY_ATTRIBUTE:
				return ((InternalEList<?>) getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Each attribute returns its stored value, and space and tool return their defaults while
	 * unset. With coreType false, the attribute map is returned as its wrapper.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_FILE__HEADER:
				return getHeader();
			case IXLIFFPackage.ELEM_TYPE_FILE__BODY:
				return getBody();
			case IXLIFFPackage.ELEM_TYPE_FILE__BUILD_NUM:
				return getBuildNum();
			case IXLIFFPackage.ELEM_TYPE_FILE__CATEGORY:
				return getCategory();
			case IXLIFFPackage.ELEM_TYPE_FILE__DATATYPE:
				return getDatatype();
			case IXLIFFPackage.ELEM_TYPE_FILE__DATE:
				return getDate();
			case IXLIFFPackage.ELEM_TYPE_FILE__ORIGINAL:
				return getOriginal();
			case IXLIFFPackage.ELEM_TYPE_FILE__PRODUCT_NAME:
				return getProductName();
			case IXLIFFPackage.ELEM_TYPE_FILE__PRODUCT_VERSION:
				return getProductVersion();
			case IXLIFFPackage.ELEM_TYPE_FILE__SOURCE_LANGUAGE:
				return getSourceLanguage();
			case IXLIFFPackage.ELEM_TYPE_FILE__SPACE:
				return getSpace();
			case IXLIFFPackage.ELEM_TYPE_FILE__TARGET_LANGUAGE:
				return getTargetLanguage();
			case IXLIFFPackage.ELEM_TYPE_FILE__TOOL:
				return getTool();
			case IXLIFFPackage.ELEM_TYPE_FILE__TS:
				return getTs();
			case IXLIFFPackage.ELEM_TYPE_FILE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to each feature's type, so a value of the wrong type throws
	 * ClassCastException, while datatype takes any Object. Header and body go through the full
	 * setters to keep containment right.
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_FILE__HEADER:
				setHeader((IElemTypeHeader) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__BODY:
				setBody((IElemTypeBody) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__BUILD_NUM:
				setBuildNum((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__CATEGORY:
				setCategory((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__DATATYPE:
				setDatatype(newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__DATE:
				setDate((XMLGregorianCalendar) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__ORIGINAL:
				setOriginal((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__PRODUCT_NAME:
				setProductName((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__PRODUCT_VERSION:
				setProductVersion((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__SOURCE_LANGUAGE:
				setSourceLanguage((String) newValue);
				return;
			// setSpace turns a null value into the default but still marks space as set.
			case IXLIFFPackage.ELEM_TYPE_FILE__SPACE:
				setSpace((SpaceType) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__TARGET_LANGUAGE:
				setTargetLanguage((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__TOOL:
				setTool((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__TS:
				setTs((String) newValue);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__ANY_ATTRIBUTE:
				((FeatureMap.Internal) getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Plain attributes are reset by setting their null default, which sends a SET notification.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			// Unsetting a child detaches it from this object through setHeader or setBody with
			// null.
			case IXLIFFPackage.ELEM_TYPE_FILE__HEADER:
				setHeader((IElemTypeHeader) null);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__BODY:
				setBody((IElemTypeBody) null);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__BUILD_NUM:
				setBuildNum(BUILD_NUM_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__CATEGORY:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__DATATYPE:
				setDatatype(DATATYPE_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__DATE:
				setDate(DATE_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__ORIGINAL:
				setOriginal(ORIGINAL_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__PRODUCT_NAME:
				setProductName(PRODUCT_NAME_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__PRODUCT_VERSION:
				setProductVersion(PRODUCT_VERSION_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__SOURCE_LANGUAGE:
				setSourceLanguage(SOURCE_LANGUAGE_EDEFAULT);
				return;
			// Space and tool use their unset methods so the flags go back to false and an UNSET
			// notification is sent; calling setSpace(SPACE_EDEFAULT) instead would leave the flag
			// true.
			case IXLIFFPackage.ELEM_TYPE_FILE__SPACE:
				unsetSpace();
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__TARGET_LANGUAGE:
				setTargetLanguage(TARGET_LANGUAGE_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__TOOL:
				unsetTool();
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__TS:
				setTs(TS_EDEFAULT);
				return;
			case IXLIFFPackage.ELEM_TYPE_FILE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Every plain attribute default here is null, so each of those cases reduces to a non-null
	 * test on the field. Space and tool answer from their flags, so a value equal to the default
	 * can still count as set.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case IXLIFFPackage.ELEM_TYPE_FILE__HEADER:
				return header != null;
			case IXLIFFPackage.ELEM_TYPE_FILE__BODY:
				return body != null;
			case IXLIFFPackage.ELEM_TYPE_FILE__BUILD_NUM:
				return BUILD_NUM_EDEFAULT == null ? buildNum != null : !BUILD_NUM_EDEFAULT.equals(buildNum);
			case IXLIFFPackage.ELEM_TYPE_FILE__CATEGORY:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
			case IXLIFFPackage.ELEM_TYPE_FILE__DATATYPE:
				return DATATYPE_EDEFAULT == null ? datatype != null : !DATATYPE_EDEFAULT.equals(datatype);
			case IXLIFFPackage.ELEM_TYPE_FILE__DATE:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case IXLIFFPackage.ELEM_TYPE_FILE__ORIGINAL:
				return ORIGINAL_EDEFAULT == null ? original != null : !ORIGINAL_EDEFAULT.equals(original);
			case IXLIFFPackage.ELEM_TYPE_FILE__PRODUCT_NAME:
				return PRODUCT_NAME_EDEFAULT == null ? productName != null : !PRODUCT_NAME_EDEFAULT.equals(productName);
			case IXLIFFPackage.ELEM_TYPE_FILE__PRODUCT_VERSION:
				return PRODUCT_VERSION_EDEFAULT == null ? productVersion != null : !PRODUCT_VERSION_EDEFAULT.equals(productVersion);
			case IXLIFFPackage.ELEM_TYPE_FILE__SOURCE_LANGUAGE:
				return SOURCE_LANGUAGE_EDEFAULT == null ? sourceLanguage != null : !SOURCE_LANGUAGE_EDEFAULT.equals(sourceLanguage);
			case IXLIFFPackage.ELEM_TYPE_FILE__SPACE:
				return isSetSpace();
			case IXLIFFPackage.ELEM_TYPE_FILE__TARGET_LANGUAGE:
				return TARGET_LANGUAGE_EDEFAULT == null ? targetLanguage != null : !TARGET_LANGUAGE_EDEFAULT.equals(targetLanguage);
			case IXLIFFPackage.ELEM_TYPE_FILE__TOOL:
				return isSetTool();
			case IXLIFFPackage.ELEM_TYPE_FILE__TS:
				return TS_EDEFAULT == null ? ts != null : !TS_EDEFAULT.equals(ts);
			case IXLIFFPackage.ELEM_TYPE_FILE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints every attribute but not the header or body. Space and tool show <unset> while their
	 * flag is false, even though the field then holds the default.
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (buildNum: ");
		result.append(buildNum);
		result.append(", category: ");
		result.append(category);
		result.append(", datatype: ");
		result.append(datatype);
		result.append(", date: ");
		result.append(date);
		result.append(", original: ");
		result.append(original);
		result.append(", productName: ");
		result.append(productName);
		result.append(", productVersion: ");
		result.append(productVersion);
		result.append(", sourceLanguage: ");
		result.append(sourceLanguage);
		result.append(", space: ");
		if (spaceESet) result.append(space); else result.append("<unset>");
		result.append(", targetLanguage: ");
		result.append(targetLanguage);
		result.append(", tool: ");
		if (toolESet) result.append(tool); else result.append("<unset>");
		result.append(", ts: ");
		result.append(ts);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}
}
