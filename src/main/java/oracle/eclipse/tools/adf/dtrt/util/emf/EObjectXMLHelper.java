package oracle.eclipse.tools.adf.dtrt.util.emf;

import java.io.IOException;

import oracle.eclipse.tools.adf.dtrt.util.IDisposable;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.IllegalValueException;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLLoadImpl;
import org.w3c.dom.Document;

/**
 * Helper class loading raw EMF objects from a DOM document into an {@link XMLResource}.
 * <p>
 * For making modifications to be persisted, this class tracks changes in modifications to the underlying EMF objects
 * model.
 * <p><em>This class must be sub-classed for use.</em>
 */
public abstract class EObjectXMLHelper implements IDisposable {
	
	/**
	 * Holds the value of an {@link IllegalValueException} diagnostic.
	 * @param <T>
	 */
	public static final class RawValue<T> {
		
		/**
		 * Gets raw value of a given structural feature of the content model if the loaded value could not be
		 * parsed by the model, i.e. if the resource reports an {@link IllegalValueException} for it.
		 * 
		 * @param eObject valid EMF object; if <code>null</code> then <code>null</code> is returned
		 * @param feature valid feature of eObject; if <code>null</code> then <code>null</code> is returned
		 * @param valueClass
		 * @return <code>null</code> if there was no raw value
		 */
		@SuppressWarnings("unchecked")
		public static final <T> RawValue<T> getRawValue(final EObject eObject, final EStructuralFeature feature, final Class<? extends T> valueClass) {
			if (eObject == null || feature == null || valueClass == null) {
				return null;
			}
			final Resource resource = eObject.eResource();
			// Only IllegalValueException diagnostics for this exact object and feature (by
			// identity) are considered. A value not of valueClass is skipped and the search
			// continues.
			if (resource != null && !resource.getErrors().isEmpty()) {
				for (final Resource.Diagnostic diagnostic : resource.getErrors()) {
					if (diagnostic instanceof IllegalValueException) {
						final IllegalValueException ive = (IllegalValueException) diagnostic;
						if (eObject == ive.getObject() && feature == ive.getFeature()) {
							final Object value = ive.getValue();
							// isInstance is false for null, so a returned RawValue never holds
							// null.
							if (valueClass.isInstance(value)) {
								return new RawValue<T>((T) value);
							}
						}
					}
				}
				return null;
			}
			return null;
		}
		
		
		private final T value;
		
		private RawValue(final T value) {
			this.value = value;
		}
		
		public T getValue() {
			return this.value;
		}
		
	}
	
	
	/**
	 * Lenient XML Loader for helpers that track changes in the loaded model and persists them. For example, a simple
	 * textual change in an attribute may cause the model not able to parse it leaving in place a diagnostic. In a
	 * <em>lenient</em> mode, a helper does not let an {@link IOException} be thrown for this reason.
	 */
	public static class LenientXMLoader extends XMLLoadImpl {
		
		/**
		 * Constructs with one argument
		 * @param helper
		 */
		public LenientXMLoader(final XMLHelper helper) {
			super(helper);
		}
		
		/**
		 * An overridden method that allows for most diagnostics to be ignored. These diagnostics are ignored to the end
		 * of allowing the model to save the edit operations in XML form. But, any unignored diagnostic causes an
		 * {@link IOException} to be thrown.
		 * 
		 * @throws IOException if any <b>unignored</b> diagnostic is found
		 */
		@Override
		protected void handleErrors() throws IOException {
			// The first diagnostic that isn't ignored is thrown. Diagnostics that are exceptions
			// are wrapped so their cause is kept.
			if (!this.resource.getErrors().isEmpty()) {
				for (final Resource.Diagnostic diagnostic : this.resource.getErrors()) {
					if (isIgnoredDiagnostic(diagnostic)) {
						continue;
					}
					if (diagnostic instanceof Exception) {
						throw new Resource.IOWrappedException((Exception) diagnostic);
					}
					else {
						throw new IOException(diagnostic.getMessage());
					}
				}
			}
		}
		
		/**
		 * Gets whether <code>diagnostic</code> can be ignored.
		 * @param diagnostic
		 */
		protected boolean isIgnoredDiagnostic(final Resource.Diagnostic diagnostic) {
			// By default only unparseable values are tolerated. Subclasses may ignore more kinds
			// of diagnostic.
			return (diagnostic instanceof IllegalValueException);
		}
		
	}
	
	
	private Document document;
	private XMLResource resource;
	
	
	protected EObjectXMLHelper(final Document document) throws IOException {
		this(document, null);
	}
	
	/**
	 * Constructor delegating to {@link #createResource(ResourceSet, Object)}.
	 * @param document
	 * @param context
	 * @throws IOException
	 */
	protected EObjectXMLHelper(final Document document, final Object context) throws IOException {
		this.document = document;
		// Each helper gets its own resource set, so its objects are kept apart from other helpers.
		final ResourceSet resourceSet = new ResourceSetImpl();
		final XMLResource resource = createResource(resourceSet, context);
		// Tracking must be on for isModified, and therefore isDirty and save, to see edits.
		resource.setTrackingModification(true);
		resource.load(document, null);
		this.resource = resource;
	}
	
	@Override
	public void dispose() {
		if (this.resource != null) {
			// Clearing the contents detaches the root objects from the resource.
			this.resource.getContents().clear();
			this.resource = null;
		}
		this.document = null;
	}
	
	/**
	 * Creates resource in which raw EMF objects are created.
	 * @param resourceSet
	 * @param context (optional) to refine the type of resourceSet to create (e.g. may be {@link EObject} for which this helper is created)
	 * @return not <code>null</code>
	 */
	protected abstract XMLResource createResource(final ResourceSet resourceSet, final Object context);
	
	
	/**
	 * @return DOM document for XML file for which this helper is created
	 */
	public final Document getDocument() {
		return this.document;
	}
	
	/**
	 * @return XML resource for raw EMF objects
	 */
	public final XMLResource getResource() {
		return this.resource;
	}
	
	/**
	 * Gets whether any of the raw EMF objects loaded into this resource has been modified.
	 * @return <code>true</code> if has been modified, <code>false</code> otherwise
	 */
	public final boolean isDirty() {
		if (getResource() != null && getResource().isModified()) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Updates DOM from modified raw EMF objects.
	 * @throws IOException if DOM couldn't be modified from the tracked changes
	 */
	public final void save() throws IOException {
		// A clean resource leaves the DOM untouched.
		if (isDirty()) {
			if (getDocument().getDocumentElement() != null) {
				// A DOM document can hold only one root element. The old root must go before save
				// writes a new one into the same document.
				getDocument().removeChild(getDocument().getDocumentElement());
			}
			final Document document = getResource().save(getDocument(), null, null);
			assert (document == getDocument());
		}
	}
	
}
