/*
 * Loads an XLIFF 1.1 document into an EMF XML resource and offers queries and edits on its file
 * elements, their trans-units, source text and notes. getXLIFFFile finds or creates a file element
 * keyed by original, datatype and source language. The public source and note accessors delegate
 * to private getSource and getNote methods, which find a trans-unit by id. Passing create as true
 * makes those methods build any missing body, trans-unit, source or note. The empty-prefix flag
 * decides whether a newly created document root binds the XLIFF namespace as the default
 * namespace.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.emf.EObjectXMLHelper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.w3c.dom.Document;

public final class XLIFFHelper extends EObjectXMLHelper
{

	/**
	 * The XLIFF 1.1 content type ID
	 */
	public static final String XLIFF_11_CONTENT_TYPE_ID = "oepe.xliff11";

	/**
	 * Defaults to true; getXLIFFFile reads it only when creating a new document root, and the
	 * setter also applies a change to an existing root.
	 */
	private boolean useEmptyPrefixForTargetNamespace = true;

	public XLIFFHelper(Document document) throws IOException
	{
		super(document);
	}

	/**
	 * Does nothing unless the value changes. When the resource's first content is a document root,
	 * true binds the empty prefix to the XLIFF 1.1 namespace. False removes that binding only if
	 * the empty prefix currently maps to that namespace, so another default namespace is kept. The
	 * flag is stored even when there is no resource.
	 */
	public void setUseEmptyPrefixForTargetNamespace(boolean value)
	{
		if (value != this.useEmptyPrefixForTargetNamespace)
		{

			if (getResource() != null && !getResource().getContents().isEmpty())
			{
				Object content = getResource().getContents().get(0);
				if (content instanceof IDocumentRoot)
				{
					IDocumentRoot docRoot = (IDocumentRoot) content;
					if (value)
					{
						docRoot.getXMLNSPrefixMap().put("", "urn:oasis:names:tc:xliff:document:1.1");
					}
					else
					{
						String currentNS = (String) docRoot.getXMLNSPrefixMap().get("");
						if ("urn:oasis:names:tc:xliff:document:1.1".equals(currentNS))
						{
							docRoot.getXMLNSPrefixMap().remove("");
						}
					}
				}
			}
			this.useEmptyPrefixForTargetNamespace = value;
		}
	}

	public boolean isUseEmptyPrefixForTargetNamespace()
	{
		return this.useEmptyPrefixForTargetNamespace;
	}

	@Override
	protected XMLResource createResource(ResourceSet resourceSet, Object content)
	{
		// The URI is made from the current time in milliseconds; the content type id picks the
		// resource factory that builds the resource.
		return (XMLResource) resourceSet.createResource(
				URI.createURI("oepe:xliff:" + System.currentTimeMillis()), XLIFF_11_CONTENT_TYPE_ID);
	}

	public List<? extends IElemTypeFile> getXLIFFFiles()
	{
		IXliffType xliff = null;
		IDocumentRoot documentRoot = null;
		Resource resource = getResource();
		// Files are reported only when the resource holds exactly one root object, which is cast
		// to the document root; otherwise an empty list is returned.
		if (resource != null && resource.getContents().size() == 1)
		{
			documentRoot = (IDocumentRoot) resource.getContents().get(0);
			xliff = documentRoot.getXliff();
		}
		if (xliff != null)
		{
			return Collections.unmodifiableList(xliff.getFile());
		}
		else
		{
			return Collections.emptyList();
		}
	}

	public IElemTypeFile getXLIFFFile(String original, String dataType, String sourceLanguage,
			boolean create)
	{
		// Both original and dataType must be non-empty, otherwise null is returned without
		// touching the document.
		if (!DTRTUtil.isEmpty(original) && !DTRTUtil.isEmpty(dataType))
		{
			IDocumentRoot documentRoot = null;
			IXliffType xliff = null;
			Resource resource = getResource();
			if (resource.getContents().size() == 1)
			{
				documentRoot = (IDocumentRoot) resource.getContents().get(0);
				xliff = documentRoot.getXliff();
			}
			// With create set, a missing xliff element is built and given version 1.1. A new
			// document root is added first when the resource did not hold exactly one root.
			if (xliff == null && create)
			{
				if (documentRoot == null)
				{
					documentRoot = IXLIFFFactory.eINSTANCE.createDocumentRoot();
					if (isUseEmptyPrefixForTargetNamespace())
					{
						documentRoot.getXMLNSPrefixMap().put("", "urn:oasis:names:tc:xliff:document:1.1");
					}
					resource.getContents().add(documentRoot);
				}
				xliff = IXLIFFFactory.eINSTANCE.createXliffType();
				documentRoot.setXliff(xliff);
				xliff.setVersion(AttrTypeVersion._11);
			}
			if (xliff != null)
			{
				if (sourceLanguage == null)
				{
					// A null source language falls back to the default locale's language code, for
					// example "en" under an English default locale, for both matching and
					// creation.
					sourceLanguage = Locale.getDefault().getLanguage();
				}
				IElemTypeFile xliffFile = null;
				for (IElemTypeFile file : xliff.getFile())
				{
					// A file matches only when all three keys agree; the datatype enum is compared
					// through its string form.
					if (original.equals(file.getOriginal()) && file.getDatatype() != null && dataType.equals(file.getDatatype().toString())
							&& sourceLanguage.equals(file.getSourceLanguage()))
					{
						xliffFile = file;
						break;
					}
				}
				if (xliffFile == null && create)
				{
					xliffFile = IXLIFFFactory.eINSTANCE.createElemTypeFile();
					xliff.getFile().add(xliffFile);
					xliffFile.setOriginal(original);
					// The datatype text is converted to the enum through the package's datatype
					// type, so a string that is not a known datatype is rejected by the factory.
					xliffFile.setDatatype(IXLIFFFactory.eINSTANCE.createFromString(IXLIFFPackage.eINSTANCE.getAttrTypeDatatype(), dataType));
					xliffFile.setSourceLanguage(sourceLanguage);
				}
				// Null when no file matched and create was false.
				return xliffFile;

			}

		}
		return null;
	}

	public boolean hasTransUnits(IElemTypeFile xliffFile)
	{
		// True only for a non-null file that has a body with at least one trans-unit.
		if (xliffFile != null && xliffFile.getBody() != null
				&& !xliffFile.getBody().getTransUnit().isEmpty())
		{
			return true;
		}
		return false;
	}

	public List<? extends String> getTransUnitIds(IElemTypeFile xliffFile)
	{
		if (hasTransUnits(xliffFile))
		{
			// Ids keep document order; a trans-unit without an id contributes a null entry.
			List<String> list = new ArrayList<String>(xliffFile.getBody().getTransUnit().size());
			for (IElemTypeTransUnit transUnit : xliffFile.getBody().getTransUnit())
			{
				String id = transUnit.getId();
				list.add(id);
			}
			return Collections.unmodifiableList(list);
		}
		else
		{
			return Collections.emptyList();
		}
	}

	public String getSource(IElemTypeFile xliffFile, String transUnitId)
	{
		IElemTypeSource source = getSource(xliffFile, transUnitId, false);
		if (source != null && source.getMixed() != null)
		{
			// Returns the first plain text entry of the mixed content and skips any inline
			// elements before it; null when the source has no text entry.
			for (Iterator<?> it = source.getMixed().iterator(); it.hasNext();)
			{
				FeatureMap.Entry entry = (FeatureMap.Entry) it.next();
				if (FeatureMapUtil.isText(entry))
				{
					return (String) entry.getValue();
				}
			}
		}
		return null;
	}

	public String getNote(IElemTypeFile xliffFile, String transUnitId)
	{
		IElemTypeNote source = getNote(xliffFile, transUnitId, false);

		// Reads the first note of the matching trans-unit as chosen by getNote.
		return source != null ? source.getValue() : null;
	}

	public void setSource(IElemTypeFile xliffFile, String transUnitId, String value)
	{
		if (xliffFile != null && !DTRTUtil.isEmpty(transUnitId))
		{
			// An empty value removes the source element from its trans-unit instead of storing
			// empty text.
			if (DTRTUtil.isEmpty(value))
			{
				IElemTypeSource source = getSource(xliffFile, transUnitId, false);
				if (source != null)
				{
					EcoreUtil.delete(source);
				}
			}
			else
			{
				// With create set, the source is never null here, and any missing body or
				// trans-unit has been created as well.
				IElemTypeSource source = getSource(xliffFile, transUnitId, true);
				if (!source.getMixed().isEmpty())
				{
					int textEntryIndex = -1;
					for (int i = 0; i < source.getMixed().size(); i++)
					{
						FeatureMap.Entry entry = (FeatureMap.Entry) source.getMixed().get(i);
						if (FeatureMapUtil.isText(entry))
						{
							textEntryIndex = i;
							break;
						}
					}
					if (textEntryIndex >= 0)
					{

						// Only the first text entry is replaced, so inline elements and later text
						// in the mixed content keep their positions.
						source.getMixed().setValue(textEntryIndex, value);
					}
					else
					{
						// With no existing text entry, the text is inserted at index 0 so it comes
						// before the existing inline elements.
						FeatureMapUtil.addText(source.getMixed(), 0, value);
					}
				}
				else
				{
					FeatureMapUtil.addText(source.getMixed(), value);
				}
			}
		}
	}

	public void setNote(IElemTypeFile xliffFile, String transUnitId, String value)
	{
		if (xliffFile != null && !DTRTUtil.isEmpty(transUnitId))
		{
			// An empty value deletes the note; otherwise the note is created if needed and its
			// value replaced.
			if (DTRTUtil.isEmpty(value))
			{
				IElemTypeNote note = getNote(xliffFile, transUnitId, false);
				if (note != null)
				{
					EcoreUtil.delete(note);
				}
			}
			else
			{
				IElemTypeNote source = getNote(xliffFile, transUnitId, true);
				source.setValue(value);
			}
		}
	}

	private IElemTypeSource getSource(IElemTypeFile xliffFile, String transUnitId, boolean create)
	{
		if (xliffFile != null && !DTRTUtil.isEmpty(transUnitId))
		{
			IElemTypeTransUnit transUnit = null;
			IElemTypeSource source = null;
			if (xliffFile.getBody() != null)
			{
				// Trans-units with the requested id are scanned in order. The scan stops at the
				// first one whose source has no language or uses the file's source language. If
				// none qualifies, the last unit with that id and its source are kept, whatever the
				// language.
				for (IElemTypeTransUnit unit : xliffFile.getBody().getTransUnit())
				{
					if (transUnitId.equals(unit.getId()))
					{
						transUnit = unit;
						source = unit.getSource();
						if (source != null)
						{
							if (source.getLang() == null
									|| source.getLang().equals(xliffFile.getSourceLanguage()))
							{
								break;
							}
						}
					}
				}
			}
			// A new source is made only when the kept unit has none. The body and trans-unit are
			// created first if missing, and the new trans-unit gets the requested id.
			if (source == null && create)
			{
				if (xliffFile.getBody() == null)
				{
					xliffFile.setBody(IXLIFFFactory.eINSTANCE.createElemTypeBody());
				}
				if (transUnit == null)
				{
					transUnit = IXLIFFFactory.eINSTANCE.createElemTypeTransUnit();
					xliffFile.getBody().getTransUnit().add(transUnit);
					transUnit.setId(transUnitId);
				}
				source = IXLIFFFactory.eINSTANCE.createElemTypeSource();
				transUnit.setSource(source);
			}
			return source;
		}
		return null;
	}

	private IElemTypeNote getNote(IElemTypeFile xliffFile, String transUnitId, boolean create)
	{
		if (xliffFile != null && !DTRTUtil.isEmpty(transUnitId))
		{
			IElemTypeTransUnit transUnit = null;
			IElemTypeNote note = null;
			if (xliffFile.getBody() != null)
			{
				for (IElemTypeTransUnit unit : xliffFile.getBody().getTransUnit())
				{
					if (transUnitId.equals(unit.getId()))
					{
						transUnit = unit;

						// Only the first note of each trans-unit is considered; later notes are
						// never read or replaced here.
						note = unit.getNote().isEmpty() ? null : unit.getNote().get(0);
						if (note != null)
						{
							if (note.getLang() == null
									|| note.getLang().equals(xliffFile.getSourceLanguage()))
							{
								break;
							}
						}
					}
				}
			}
			if (note == null && create)
			{
				if (xliffFile.getBody() == null)
				{
					xliffFile.setBody(IXLIFFFactory.eINSTANCE.createElemTypeBody());
				}
				if (transUnit == null)
				{
					transUnit = IXLIFFFactory.eINSTANCE.createElemTypeTransUnit();
					xliffFile.getBody().getTransUnit().add(transUnit);
					transUnit.setId(transUnitId);
				}
				note = IXLIFFFactory.eINSTANCE.createElemTypeNote();
				// A created note is appended to the trans-unit's notes, so with no earlier notes
				// it becomes the first note that later lookups read.
				transUnit.getNote().add(note);
			}
			return note;
		}
		return null;
	}

	public void clear(IElemTypeFile xliffFile)
	{
		// Only a file element still contained in an xliff element is deleted; null or detached
		// files are ignored.
		if (xliffFile != null && xliffFile.eContainer() instanceof IXliffType)
		{
			EcoreUtil.delete(xliffFile);
		}
	}

}
