package oracle.eclipse.tools.adf.dtrt.util.emf;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * EMF helper methods
 */
public final class EMFUtil {
	private EMFUtil() {
		// NO-OP
	}
	
	
	/**
	 * Loads resource.
	 * @param resourceSet
	 * @param file
	 * @param loadByContent <code>true</code> to load resource based on its contentType, if possible
	 * @return <code>null</code> if no file specified
	 * @throws Exception if resource loading failed
	 */
	public static final Resource load(final ResourceSet resourceSet, final IFile file, final boolean loadByContent) throws Exception {
		// When loadByContent is false, the content type is null and the plain getResource path is
		// taken.
		return load(resourceSet, file, loadByContent ? DTRTUtil.getContentTypeId(file) : null);
	}
	
	/**
	 * Loads resource.
	 * @param resourceSet
	 * @param file
	 * @param contentTypeId if <code>null</code> {@link ResourceSet#getResource(URI, boolean)} is used
	 * @return <code>null</code> if no file specified
	 * @throws Exception if resource loading failed
	 */
	public static final Resource load(final ResourceSet resourceSet, final IFile file, final String contentTypeId) throws Exception {
		if (resourceSet == null || file == null) {
			return null;
		}
		
		// Builds a platform resource URI from the workspace full path, with the path segments
		// encoded.
		final URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		
		final Resource resource;
		if (DTRTUtil.isEmpty(contentTypeId)) {
			// With loadOnDemand true, this reuses a resource already in the set for this URI, or
			// creates and loads one.
			resource = resourceSet.getResource(uri, true);
		}
		else {
			// Creates a new resource of the given content type and loads it with default options.
			resource = resourceSet.createResource(uri, contentTypeId);
			resource.load(null);
		}
		return resource;
	}
	
	
	/**
	 * Adds or sets value of this structural feature for a given {@link EObject}.
	 * 
	 * @param eObject
	 * @param sf
	 * @param index if greater than or equal to 0, a value must be added to collection structural feature; ignored for single-valued feature;
	 * 	for collection structural feature, if <code>index</code> is smaller than 0, a value is added at the end of collection
	 * @param value
	 * @return index at which value was added into a collection structural feature; 0 for new value of single-valued feature; <code>-1</code>
	 * 	if value could not be added or set
	 */
	@SuppressWarnings("unchecked")
	public static final int setOrAddValue(final EObject eObject, final EStructuralFeature sf, int index, final Object value) {
		if (eObject == null || sf == null || !sf.isChangeable()) {
			return -1;
		}
		
		// Example: for a list of size 3 and index -1, the value is appended and 3 is returned. An
		// index above the size makes list.add throw IndexOutOfBoundsException.
		if (sf.isMany()) {
			final List<Object> list = (List<Object>) eObject.eGet(sf, true);
			if (index < 0) {
				list.add(value);
				index = list.size() - 1;
			}
			else {
				list.add(index, value);
			}
		}
		else {
			eObject.eSet(sf, value);
			// For single-valued features, 0 is returned whatever index was passed.
			index = 0;
		}
		return index;
	}
	
	
	/**
	 * Removes feature value of a given {@link EObject}.
	 * @param eObject
	 * @param sf
	 * @param index index of object to be removed from collection feature; ignored for single-valued feature;
	 * 	specify a negative value to remove the last object of the collection
	 * @param deleteIfContainment if <code>true</code> then {@link EcoreUtil#delete(EObject, boolean)} method is called if sf is a containment feature
	 * @return old value of collection's object for collection feature or feature's value of eObject for single-valued feature;
	 * 	<code>null</code> if eObject or sf is <code>null</code>, or if sf is not changeable
	 */
	public static final Object unsetOrRemoveValue(final EObject eObject, final EStructuralFeature sf, int index, final boolean deleteIfContainment) {
		if (eObject == null || sf == null || !sf.isChangeable()) {
			return null;
		}
		final Object oldValue;
		// For containment features, EcoreUtil.delete removes the object from its container and
		// also clears references to it and its contents. The value is returned but left out of the
		// model.
		if (deleteIfContainment && sf instanceof EReference && ((EReference) sf).isContainment()) {
			if (sf.isMany()) {
				final List<?> list = (List<?>) eObject.eGet(sf, true);
				if (index >= 0) {
					oldValue = list.get(index);
				}
				else {
					// A negative index selects the last element. Example: size 4 gives index 3. An
					// empty list throws IndexOutOfBoundsException.
					oldValue = list.get(index = list.size() - 1);
				}
			}
			else {
				oldValue = eObject.eGet(sf);
			}
			EcoreUtil.delete((EObject) oldValue, true);
		}
		else {
			if (sf.isMany()) {
				final List<?> list = (List<?>) eObject.eGet(sf, true);
				if (index >= 0) {
					oldValue = list.remove(index);
				}
				else {
					oldValue = list.remove(index = list.size() - 1);
				}
			}
			else {
				oldValue = eObject.eGet(sf);
				// eUnset restores the feature's default or unset state rather than storing null.
				eObject.eUnset(sf);
			}
		}
		return oldValue;
	}
	
	/**
	 * Gets whether type is supertype of another type.
	 * @param superType if not instance of {@link EClass} or {@link EDataType}, this method returns <code>false</code>
	 * @param type if not instance of {@link EClass} or {@link EDataType}, this method returns <code>false</code>
	 * @return <code>true</code> - both parameters are either {@link EClass}s or {@link EDataType}s, and superType either
	 * 	provides a definition of the type or is a supertype of type; <code>false</code> - otherwise
	 * @see EClass#isSuperTypeOf(EClass)
	 * @see Class#isAssignableFrom(Class)
	 */
	public static final boolean isSuperType(final EClassifier superType, final EClassifier type) {
		// Data types are compared by their instance classes. Example: a Number data type is a
		// supertype of an Integer one.
		if ((superType instanceof EClass && type instanceof EClass && ((EClass) superType).isSuperTypeOf((EClass) type)) ||
			(superType instanceof EDataType && type instanceof EDataType && ((EDataType) superType).getInstanceClass().isAssignableFrom(((EDataType) type).getInstanceClass()))) {
			return true;
		}
		return false;
	}
	
}
