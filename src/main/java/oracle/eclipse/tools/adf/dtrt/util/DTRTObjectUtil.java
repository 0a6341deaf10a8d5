package oracle.eclipse.tools.adf.dtrt.util;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.command.CompoundCommand;
import oracle.eclipse.tools.adf.dtrt.command.ICloneableCommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.command.IAddCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IObjectPropertyCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IRemoveCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.ISetCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.context.util.IDataControlProvider;
import oracle.eclipse.tools.adf.dtrt.el.IELMetadata;
import oracle.eclipse.tools.adf.dtrt.el.IELMethod;
import oracle.eclipse.tools.adf.dtrt.el.IELProperty;
import oracle.eclipse.tools.adf.dtrt.el.IELType;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeObject;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinitionChild;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinitionObject;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControl;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControlChild;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControlObject;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructureObject;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileExternalPlugin;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileFeature;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileFeatureArchive;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileObject;
import oracle.eclipse.tools.adf.dtrt.usage.PageDefinitionUsageManager;
import oracle.eclipse.tools.util.ProgressMonitorUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A utility class for manipulation of an object model.
 */
public final class DTRTObjectUtil {

	private DTRTObjectUtil() {
	}

	/**
	 * Defines the algorithm to use for matching {@link String} objects.
	 */
	public interface IStringMatcher {

		/**
		 * Determines whether the specified test {@code String} matches the
		 * specified reference {@code String}.
		 * 
		 * @param reference
		 *            the reference {@code String}
		 * @param test
		 *            the test {@code String} to be tested against the
		 *            reference
		 * @return {@code true} if the test {@code String} matches, {@code false}
		 *         otherwise
		 */
		public boolean matches(String reference, String test);
	}

	/**
	 * The {@link IDescribable#getDescriptor()} property of an
	 * {@link IStructuredTypeObject} indicating the object's children.
	 */
	public static final IDescribable PROPERTY_STRUCTURED_TYPE_OBJECT_CHILDREN = new IDescribable() {

		private IDescriptor descriptor;

		@Override
		public IDescriptor getDescriptor() {
			// Created on the first request and then reused.
			if (this.descriptor == null) {
				this.descriptor = new StringDescriptor(Messages.children);
			}
			return this.descriptor;
		}

	};

	/**
	 * Finds the {@link IObject} from the specified {@code roots} that is
	 * identified by the specified {@link IObject#getURI() absolute URI} .
	 * <p>
	 * This method recurses into any {@link IStructuredTypeObject}.
	 * </p>
	 * 
	 * @param roots
	 *            the roots from which to recursively find the
	 *            {@link IStructuredTypeObject}
	 * @param objectURI
	 *            the URI of the {@code IStructuredTypeObject} to find
	 * @return the {@code IStructuredTypeObject} with the specified
	 *         {@code objectURI} or {@code null} if not found
	 */
	public static IObject find(final Collection<? extends IObject> roots, final URI objectURI) {
		if (roots == null || objectURI == null) {
			return null;
		}
		for (final IObject object : roots) {
			final URI uri = object.getURI();
			if (uri != null) {
				if (DTRTUtil.equals(uri, objectURI)) {
					return object;
				}
				// Only descend into objects whose URI is a prefix of 'objectURI'
				final URI relativeURI = uri.relativize(objectURI);
				// URI.relativize returns its argument unchanged when this URI is not a prefix of
				// it. An unchanged result therefore means objectURI cannot lie under this object,
				// and its subtree is skipped.
				if (!relativeURI.equals(objectURI)) {
					if (object instanceof IStructuredTypeObject<?>) {
						final IObject found = find(((IStructuredTypeObject<?>) object).getChildren(), objectURI);
						if (found != null) {
							return found;
						}
					}
				}
			}
		}
		return null;
	}

	public static List<IPageDefinitionChild> computePageDefinitionUsage(
			final IPageDefinition pageDefinition, final IDataControlObject dataControlObject) {
		// Returns an empty list unless the page definition uses the data control object.
		if (!isAccessible(pageDefinition) || !isAccessible(dataControlObject)
				|| !pageDefinition.getUsedDataControlObjects().contains(dataControlObject)) {
			return new ArrayList<IPageDefinitionChild>(0);
		}
		final List<IPageDefinitionChild> children = new LinkedList<IPageDefinitionChild>();
		for (final Iterator<IPageDefinitionChild> i = new StructuredTypeChildIterator<IPageDefinitionChild>(
				pageDefinition); i.hasNext();) {
			final IPageDefinitionChild child = i.next();
			if (dataControlObject.equals(child.getDataControlObject())) {
				children.add(child);
			}
		}
		return children;
	}

	/**
	 * Finds the {@link IObject object} with the specified {@code id} within the
	 * specified {@code objects}.
	 * 
	 * @param objects
	 * @param id
	 * @return the object with the specified {@code id} or {@code null} if no
	 *         such object was found
	 */
	@SuppressWarnings("hiding")
	public static <T extends IObject> T find(final Collection<? extends T> objects, final String id) {
		if (id == null || objects == null) {
			return null;
		}
		for (final T object : objects) {
			if (DTRTUtil.equals(id, object.getId())) {
				return object;
			}
		}
		return null;
	}

	/**
	 * Finds each {@link IObject object} with the specified {@code id} within
	 * the specified {@code objects}.
	 * 
	 * @param objects
	 * @param id
	 * @return the objects with the specified {@code id} or an empty list if no
	 *         such object was found
	 */
	@SuppressWarnings("hiding")
	public static <T extends IObject> List<? extends T> findAll(final Collection<? extends T> objects, final String id) {
		if (id == null || objects == null) {
			return Collections.emptyList();
		}
		final List<T> list = new LinkedList<T>();
		for (final T object : objects) {
			if (DTRTUtil.equals(id, object.getId())) {
				list.add(object);
			}
		}
		if (!list.isEmpty()) {
			// The list is unmodifiable. A miss returns the shared empty list.
			return Collections.unmodifiableList(list);
		}
		return Collections.emptyList();
	}

	public static boolean isNotDisposed(final IObject object) {
		return (object != null && !object.isDisposed()) ? true : false;
	}

	public static Map<IObject, IStatus> validate(final IOEPEContext context, final Collection<? extends IObject> objects,
			final IProgressMonitor monitor) {
		if (!DTRTUtil.isNotDisposed(context) || objects == null || objects.isEmpty()) {
			// Empty results are fresh mutable maps.
			return new HashMap<IObject, IStatus>(3);
		}
		final List<? extends IObject> copy = new ArrayList<IObject>(objects);
		final Map<IObject, IStatus> map = new HashMap<IObject, IStatus>(copy.size());
		// Each object is validated once against the context. A duplicate object overwrites its
		// earlier status.
		for (final IObject object : objects) {
			final IStatus status = context.validate(object, monitor);
			map.put(object, status);
		}
		return map;
	}

	public static Map<IObject, IStatus> validate(final IOEPEContext context, final IStructuredTypeObject<?> object,
			final boolean validateChildren, final IProgressMonitor monitor) {
		// Only accessible objects are validated.
		return (isAccessible(object)) ? validate(context, Collections.singleton(object), validateChildren, monitor)
				: new HashMap<IObject, IStatus>(3);
	}

	public static Map<IObject, IStatus> validate(final IOEPEContext context,
			final Collection<? extends IStructuredTypeObject<?>> objects, final boolean validateChildren,
			final IProgressMonitor monitor) {
		if (!DTRTUtil.isNotDisposed(context) || objects == null || objects.isEmpty()) {
			return new HashMap<IObject, IStatus>(3);
		}
		final List<? extends IObject> copy = new ArrayList<IObject>(objects);
		final Map<IObject, IStatus> map = new HashMap<IObject, IStatus>(copy.size());
		validate(map, context, objects, validateChildren, monitor);
		return map;
	}

	private static void validate(final Map<IObject, IStatus> map, final IOEPEContext context,
			final Collection<? extends IStructuredTypeObject<?>> objects, final boolean validateChildren,
			final IProgressMonitor monitor) {
		// A parent is validated before its children. An object reached twice keeps the last
		// status.
		for (final IStructuredTypeObject<?> object : objects) {
			final IStatus status = context.validate(object, monitor);
			map.put(object, status);
			if (validateChildren) {
				validate(map, context, object.getChildren(), validateChildren, monitor);
			}
		}
	}

	/**
	 * Finds the descendent {@link IPageDefinitionChild child objects} referred
	 * to from any of the specified {@code node's} {@link Node#getAttributes()
	 * attributes} or the specified {@link Node}'s {@code text content} when the
	 * specified {@code node} is of type {@link Node#TEXT_NODE text}.
	 * 
	 * @param pageDefinition
	 *            the {@link IPageDefinition} containing the
	 *            {@code IPageDefinitionChild children} to find
	 * @param node
	 *            the node in which to find the {@code IPageDefinitionChild
	 *            children}
	 * @return the list of {@code IPageDefinitionChild objects} or an empty list
	 *         if none are referenced by the specified node
	 */
	public static List<IPageDefinitionChild> findPageDefinitionChildren(final IPageDefinition pageDefinition,
			final Node node) {
		if (!isAccessible(pageDefinition) || node == null) {
			return new ArrayList<IPageDefinitionChild>(0);
		}
		final List<IPageDefinitionChild> children = new ArrayList<IPageDefinitionChild>(5);
		final NamedNodeMap attributeMap = node.getAttributes();
		if (attributeMap != null) {
			for (int j = 0; j < attributeMap.getLength(); j++) {
				final Node attribute = attributeMap.item(j);
				if (attribute instanceof Attr) {
					final String value = ((Attr) attribute).getValue();
					if (!DTRTUtil.isEmpty(value)) {
						// The contains checks keep each child once, in first-found order:
						// attribute matches first, then the text of a text node.
						for (final IPageDefinitionChild child : pageDefinition.findChildren(value)) {
							if (!children.contains(child)) {
								children.add(child);
							}
						}
					}
				}
			}
		}
		if (Node.TEXT_NODE == node.getNodeType()) {
			final String text = node.getNodeValue();
			if (!DTRTUtil.isEmpty(text)) {
				for (final IPageDefinitionChild child : pageDefinition.findChildren(text)) {
					if (!children.contains(child)) {
						children.add(child);
					}
				}
			}
		}
		if (!children.isEmpty()) {
			return children;
		}
		return new ArrayList<IPageDefinitionChild>(0);
	}

	public static List<IPageDefinition.IBoundSource> findBoundSources(
			final Collection<? extends IPageDefinition> pageDefinitions, final IFile file) {
		if (pageDefinitions == null || pageDefinitions.isEmpty() || file == null) {
			return new ArrayList<IPageDefinition.IBoundSource>(0);
		}
		final List<IPageDefinition.IBoundSource> boundSources = new ArrayList<IPageDefinition.IBoundSource>();
		for (final IPageDefinition pageDefinition : pageDefinitions) {
			if (isAccessible(pageDefinition)) {
				for (final IPageDefinition.IBoundSource boundSource : pageDefinition.getBoundSources()) {
					// Each bound source is kept once, even if several page definitions report it.
					if (file.equals(boundSource.getFile()) && !boundSources.contains(boundSource)) {
						boundSources.add(boundSource);
					}
				}
			}
		}
		return boundSources;
	}

	public static List<? extends IPageDefinition.IBoundSource> getBoundSources(final IPageDefinition pageDefinition,
			final IPageDefinition.IBoundSource.BoundSourceType boundSourceType) {
		if (pageDefinition == null || boundSourceType == null) {
			return Collections.emptyList();
		}
		final List<? extends IPageDefinition.IBoundSource> boundSources = pageDefinition.getBoundSources();
		final List<IPageDefinition.IBoundSource> filteredBoundSources = new ArrayList<IPageDefinition.IBoundSource>(boundSources.size());
		for (final IPageDefinition.IBoundSource boundSource : boundSources) {
			// Bound source types are compared by identity.
			if (boundSourceType == boundSource.getType()) {
				filteredBoundSources.add(boundSource);
			}
		}
		if (!filteredBoundSources.isEmpty()) {
			return Collections.unmodifiableList(filteredBoundSources);
		}
		return Collections.emptyList();
	}

	/**
	 * Finds data control objects with labels matching the specified search
	 * string from all data controls available from the specified data control
	 * provider.
	 * 
	 * @param dataControlProvider
	 *            the data control provider
	 * @param matcher
	 *            the {@link IStringMatcher string matcher} for comparing the
	 *            labels of data controls against the search string; if
	 *            {@code null}, a case-insensitive match is performed
	 * @param searchString
	 *            the search string
	 * @param monitor
	 *            the progress monitor
	 * @return the set of matching data control objects and their ancestors or
	 *         an empty set if none were found
	 * @throws InterruptedException
	 */
	public static Set<? extends IDataControlObject> findByLabel(final IDataControlProvider dataControlProvider,
			final IStringMatcher matcher, final String searchString, final IProgressMonitor monitor)
			throws InterruptedException {
		if (dataControlProvider == null) {
			return new HashSet<IDataControlObject>(0);
		}
		// 1 unit for loading the data controls and 2 for searching them.
		ProgressMonitorUtil.beginTask(monitor, 3);
		final Collection<? extends IDataControl> dataControls = dataControlProvider.getDataControls(ProgressMonitorUtil
				.submon(monitor, 1));
		ProgressMonitorUtil.checkIfCanceled(monitor);
		final Set<? extends IDataControlObject> dataControlObjects = findByLabel(dataControls, matcher, searchString,
				ProgressMonitorUtil.submon(monitor, 2));
		ProgressMonitorUtil.done(monitor);
		return dataControlObjects;
	}

	/**
	 * Finds data control objects with labels matching the specified search
	 * string relative to the specified data control objects.
	 * 
	 * @param dataControlObjects
	 *            the data control objects
	 * @param matcher
	 *            the {@link IStringMatcher string matcher} for comparing the
	 *            labels of data controls against the search string; if
	 *            {@code null}, a case-insensitive match is performed
	 * @param searchString
	 *            the search string
	 * @param monitor
	 *            the progress monitor
	 * @return the set of matching data control objects and their ancestors or
	 *         an empty set if none were found
	 * @throws InterruptedException
	 */
	public static Set<? extends IDataControlObject> findByLabel(
			final Collection<? extends IDataControlObject> dataControlObjects, final IStringMatcher matcher,
			final String searchString, final IProgressMonitor monitor) throws InterruptedException {
		if (dataControlObjects == null || dataControlObjects.isEmpty() || searchString == null) {
			return new HashSet<IDataControlObject>(0);
		}
		final Map<URI, IDataControlObject> objectMap = new HashMap<URI, IDataControlObject>();
		// Lowercased once here so the default case-insensitive match only needs to lowercase each
		// label.
		final String _searchString = (matcher == null ? searchString.toLowerCase() : searchString);
		findByLabel(new HashSet<Object>(), objectMap, dataControlObjects, matcher, _searchString, monitor);
		if (!objectMap.isEmpty()) {
			// The map is keyed by URI, so at most one object per URI is returned.
			return new HashSet<IDataControlObject>(objectMap.values());
		}
		return new HashSet<IDataControlObject>(0);
	}

	private static void findByLabel(final Set<Object> visitedObjects,
			final Map<URI, IDataControlObject> objectMap, final Collection<? extends IDataControlObject> dataControlObjects,
			final IStringMatcher matcher, final String searchString, final IProgressMonitor monitor)
			throws InterruptedException {
		// With no matcher, the label is lowercased and searched for the search string with
		// indexOf, so the search string must already be lowercase. The public overload lowercases
		// it once for that reason.
		assert matcher != null || searchString.toLowerCase().equals(searchString) : searchString;

		// Each object gets 3 units of work: 1 for itself and 2 for its children's recursive
		// search. Skipped objects report no work.
		ProgressMonitorUtil.beginTask(monitor, dataControlObjects.size() * 3);
		for (final IDataControlObject dataControlObject : dataControlObjects) {
			// Inaccessible objects and objects whose label-path key was already seen are skipped
			// together with their whole subtree.
			if (!isAccessible(dataControlObject) || !visitedObjects.add(createVisitedObjectKey(dataControlObject))) {
				continue;
			}
			// An object already in the map, for example as an ancestor of an earlier match, is not
			// tested again, but its children are still searched.
			if (!objectMap.containsKey(dataControlObject.getURI())) {
				final String label = DTRTUtil.getLabel(dataControlObject);
				if (label != null
						&& (matcher != null ? matcher.matches(searchString, label) : label.toLowerCase().indexOf(
								searchString) >= 0)) {
					IDataControlObject _dataControlObject = dataControlObject;
					// Adds the match and its ancestors, so the result keeps the path to each
					// match. The walk stops at the first ancestor already in the map, since that
					// ancestor's own ancestors were added with it.
					while (_dataControlObject != null && !objectMap.containsKey(_dataControlObject.getURI())) {
						objectMap.put(_dataControlObject.getURI(), _dataControlObject);
						_dataControlObject = _dataControlObject.getParent();
					}
				}
			}
			ProgressMonitorUtil.checkIfCanceled(monitor);
			ProgressMonitorUtil.worked(monitor, 1);
			final List<? extends IDataControlChild> children = dataControlObject.getChildren();
			if (!children.isEmpty()) {
				findByLabel(visitedObjects, objectMap, children, matcher, searchString, ProgressMonitorUtil.submon(
						monitor, 2));
			}
		}
		ProgressMonitorUtil.done(monitor);
	}

	/**
	 * Builds a key from labels rather than identity, so objects reached again through another path
	 * with the same type labels and labels count as already visited, and their subtrees are
	 * skipped. The key holds the object's type label and label, then one type-label/label pair per
	 * ancestor, and ends with the URI of the owning data control.
	 */
	private static Object createVisitedObjectKey(final IDataControlObject dataControlObject) {
		final List<Object> key = new ArrayList<Object>();
		key.add(dataControlObject.getTypeDescriptor() != null ? dataControlObject.getTypeDescriptor().getLabel()
				: "null"); //$NON-NLS-1$
		key.add(DTRTUtil.getLabel(dataControlObject));

		int counter = 0;
		IDataControlObject parent = dataControlObject;
		// Walks up at most 10 ancestors and stops after the first one that is not an
		// IDataControlChild or that has a structure object. For example, with parent P1 (no
		// structure object) and grandparent P2 (with one), the key is [type, label, P1 type, P1
		// label, P2 type, P2 label, data control URI]. A missing parent adds "null","null" and
		// ends the walk.
		do {
			parent = parent.getParent();
			if (parent != null) {
				key.add(parent.getTypeDescriptor() != null ? parent.getTypeDescriptor().getLabel() : "null"); //$NON-NLS-1$
				key.add(DTRTUtil.getLabel(parent));
			} else {
				key.add("null"); //$NON-NLS-1$
				key.add("null"); //$NON-NLS-1$
			}
		} while (++counter < 10 && parent instanceof IDataControlChild
				&& ((IDataControlChild) parent).getStructureObject() == null);

		final IDataControl dataControl = DTRTObjectUtil.getDataControl(dataControlObject);
		// The object must have an IDataControl root, because its URI is dereferenced on the next
		// line.
		assert dataControl != null : dataControlObject;
		key.add(dataControl.getURI());

		return key;
	}

	/**
	 * Only the starting object is checked for accessibility. The walk then follows parents until
	 * one has no parent.
	 */
	public static IObject getRootObject(IObject object) {
		if (!isAccessible(object)) {
			return null;
		}
		while (object.getParent() != null) {
			object = object.getParent();
		}
		return object;
	}

	/**
	 * Returns the object itself if it is a data control. Otherwise it returns the root, but only
	 * when that root is a data control. A null or inaccessible object gives null.
	 */
	public static IDataControl getDataControl(final IDataControlObject object) {
		if (object instanceof IDataControl) {
			return (IDataControl) object;
		} else {
			final Object root = getRootObject(object);
			if (root instanceof IDataControl) {
				return (IDataControl) root;
			}
		}
		return null;
	}

	public static IStructure getStructure(final IStructureObject object) {
		if (object instanceof IStructure) {
			return (IStructure) object;
		} else {
			final Object root = getRootObject(object);
			if (root instanceof IStructure) {
				return (IStructure) root;
			}
		}
		return null;
	}

	public static IMobileFeature getMobileFeature(final IMobileObject object) {
		if (object instanceof IMobileFeature) {
			return (IMobileFeature) object;
		} else {
			final Object root = getRootObject(object);
			if (root instanceof IMobileFeature) {
				return (IMobileFeature) root;
			}
		}
		return null;
	}

	public static IMobileApplication getMobileApplication(final IMobileObject object) {
		if (object instanceof IMobileApplication) {
			return (IMobileApplication) object;
		} else {
			final Object root = getRootObject(object);
			if (root instanceof IMobileApplication) {
				return (IMobileApplication) root;
			}
		}
		return null;
	}

	public static IMobileFeatureArchive getMobileFeatureArchive(final IMobileObject object) {
		if (object instanceof IMobileFeatureArchive) {
			return (IMobileFeatureArchive) object;
		} else {
			final Object root = getRootObject(object);
			if (root instanceof IMobileFeatureArchive) {
				return (IMobileFeatureArchive) root;
			}
		}
		return null;
	}

	public static IMobileExternalPlugin getMobilePlugin(final IMobileObject object) {
		if (object instanceof IMobileExternalPlugin) {
			return (IMobileExternalPlugin) object;
		} else {
			final Object root = getRootObject(object);
			if (root instanceof IMobileExternalPlugin) {
				return (IMobileExternalPlugin) root;
			}
		}
		return null;
	}

	public static boolean isMobileFeatureObject(final Object object) {
		if (object instanceof IMobileObject) {
			if (getRootObject((IMobileObject) object) instanceof IMobileFeature) {
				return true;
			}
		}
		return false;
	}

	public static boolean isMobileApplicationObject(final Object object) {
		if (object instanceof IMobileObject) {
			if (getRootObject((IMobileObject) object) instanceof IMobileApplication) {
				return true;
			}
		}
		return false;
	}

	public static boolean isMobileFeatureArchiveObject(final Object object) {
		if (object instanceof IMobileObject) {
			if (getRootObject((IMobileObject) object) instanceof IMobileFeatureArchive) {
				return true;
			}
		}
		return false;
	}

	public static boolean isMobilePluginObject(final Object object) {
		if (object instanceof IMobileObject) {
			if (getRootObject((IMobileObject) object) instanceof IMobileExternalPlugin) {
				return true;
			}
		}
		return false;
	}

	public static IPageDefinition getPageDefinition(final IPageDefinitionObject object) {
		if (object instanceof IPageDefinition) {
			return (IPageDefinition) object;
		} else {
			final Object root = getRootObject(object);
			if (root instanceof IPageDefinition) {
				return (IPageDefinition) root;
			}
		}
		return null;
	}

	public static IPageDefinitionChild getFirstPageDefinitionChild(final IOEPEContext context, final IFile nodeFile,
			final Node node) {
		if (context == null || nodeFile == null || node == null) {
			return null;
		}
		final PageDefinitionUsageManager usageManager = PageDefinitionUsageManager.create(context);
		if (usageManager == null) {
			return null;
		}
		IPageDefinitionChild child = null;
		for (final IPageDefinition.IBoundSource boundSource : PageDefinitionUsageManager.getBoundSources(usageManager,
				nodeFile, node)) {
			final List<? extends PageDefinitionUsageManager.Usage> usages = usageManager.getUsages(boundSource, node);
			if (!usages.isEmpty()) {
				// Only the first usage of the first bound source that has any is returned.
				child = usages.get(0).getPageDefinitionChild();
				break;
			}
		}
		// The usage manager is created for this lookup and disposed before the result is returned.
		usageManager.dispose();
		return child;
	}

	public static boolean isAccessible(final IObject object) {
		// Null, disposed and deleted objects are all inaccessible.
		if (object == null || object.isDisposed() || object.isDeleted()) {
			return false;
		}
		return true;
	}

	/**
	 * An object counts as its own ancestor, so this returns true when both are equal.
	 */
	public static boolean isAncestor(final IStructuredTypeObject<?> ancestor, IStructuredTypeObject<?> object) {
		if (ancestor != null) {
			while (object != null) {
				if (DTRTUtil.equals(ancestor, object)) {
					return true;
				}
				object = object.getParent();
			}
		}
		return false;
	}

	public static String computeEL(final boolean deferred, final IPageDefinitionChild child,
			final Collection<? extends IELProperty> properties) {
		// Null is returned when the child is not a live binding object or has no EL metadata or
		// prefix.
		if (isBindingObject(child)) {
			final IELMetadata elMetadata = child.getELMetadata();
			if (elMetadata != null) {
				final String prefix = elMetadata.getELPrefix(child);
				if (prefix != null) {
					// For example, deferred with prefix p and properties with ids a and b gives
					// "#{p.a.b}". Without deferral it gives "${p.a.b}".
					final StringBuilder sb = new StringBuilder(deferred ? "#{" : "${").append(prefix); //$NON-NLS-1$ //$NON-NLS-2$
					if (properties != null) {
						for (final IELProperty property : properties) {
							sb.append('.').append(property.getId());
						}
					}
					return sb.append('}').toString();
				}
			}
		}
		return null;
	}

	public static String getELMetadataType(final IPageDefinitionChild child) {
		if (child == null) {
			return null;
		}
		final IELMetadata metadata = child.getELMetadata();
		if (metadata != null) {
			// Falls back from the metadata type to the bind type to the class name. The result is
			// null only when the child is null or has no metadata.
			String type = metadata.getType();
			if (type == null) {
				type = child.getBindType();
				if (type == null) {
					type = child.getClass().getName();
				}
			}
			return type;
		}
		return null;
	}

	public static String[] getParameterTypes(final IELMethod elMethod) {
		// elMethod must not be null. Types are listed in parameter order.
		final List<? extends IELType> types = elMethod.getParameterELTypes();
		final String[] parameterTypes = new String[types.size()];
		for (int i = 0; i < parameterTypes.length; i++) {
			parameterTypes[i] = types.get(i).getType();
		}
		return parameterTypes;
	}

	public static List<? extends IDataControl> getDataControls(final IDataControlProvider provider) {
		if (provider != null) {
			try {
				// On interruption this returns an empty list instead of propagating the exception.
				return provider.getDataControls(null);
			} catch (final InterruptedException e) {
			}
		}
		return Collections.emptyList();
	}

	public static IResource getResource(final IStructure.IStructureSource source) {
		// A file source gives its file and a type source its resource. Anything else is adapted to
		// IResource.
		return (source instanceof IStructure.IFileSource) ? ((IStructure.IFileSource) source).getFile()
				: (source instanceof IStructure.ITypeSource) ? ((IStructure.ITypeSource) source).getResource()
						: DTRTUtil.getAdapter(source, IResource.class);
	}

	/**
	 * Finds {@link IPageDefinitionChild binding objects} in the specified
	 * {@link IPageDefinition}.
	 * 
	 * @param pageDefinition
	 *            the page definition containing the {@code IPageDefinitionChild
	 *            bindings}
	 * @return the list of {@code IPageDefinitionChild} or an empty list if none
	 *         were found
	 */
	public static List<? extends IPageDefinitionChild> getBindingObjects(final IPageDefinition pageDefinition) {
		if (isAccessible(pageDefinition)) {
			final List<IPageDefinitionChild> list = new LinkedList<IPageDefinitionChild>();
			for (final Iterator<IPageDefinitionChild> i = new StructuredTypeChildIterator<IPageDefinitionChild>(
					pageDefinition, true); i.hasNext();) {
				final IPageDefinitionChild child = i.next();
				if (isBindingObject(child)) {
					list.add(child);
				}
			}
			return DTRTUtil.toUnmodifiablePrunedList(list);
		}
		return Collections.emptyList();
	}

	public static boolean isBindingObject(final Object object) {
		if (object instanceof IPageDefinitionChild && isBindingObject((IPageDefinitionChild) object)) {
			return true;
		}
		return false;
	}

	public static boolean isBindingObject(final IPageDefinitionChild pageDefinitionChild) {
		// Only a non-disposed child with a binding object type counts as a binding object.
		if (isNotDisposed(pageDefinitionChild) && pageDefinitionChild.getBindingObjectType() != null) {
			return true;
		}
		return false;
	}

	public static Collection<? extends IMobileObject> getRootObjects(final IMobileApplicationContext context) {
		if (DTRTUtil.isNotDisposed(context)) {
			final List<IMobileObject> list = new LinkedList<IMobileObject>();
			// Roots are listed as the application first, then feature archives, external plugins
			// and core plugins.
			final IMobileApplication mobileApplication = context.getMobileApplication();
			if (mobileApplication != null) {
				list.add(mobileApplication);
			}
			list.addAll(context.getMobileFeatureArchives());
			list.addAll(context.getMobileExternalPlugins());
			list.addAll(context.getMobileCorePlugins());
			if (!list.isEmpty()) {
				return Collections.unmodifiableList(list);
			}
		}
		return Collections.emptyList();
	}

	/**
	 * Collects all the {@link ICommand#getAffectedObjects() affected objects}
	 * of the specified {@link ICommand} recursively.
	 * 
	 * @param command
	 *            the command from which to collect the affected objects
	 * @param type
	 *            the type of the affected objects to return
	 * @return the list of affected objects; the list will be empty if no
	 *         affected objects could be collected
	 */
	public static <T> List<T> collectAffectedObjects(final ICommand command, final Class<T> type) {
		// Insertion order follows the command tree, and duplicates are kept once.
		final Set<Object> set = new LinkedHashSet<Object>();
		doCollectAffectedObjects(set, command);
		// A null or Object type returns every collected object unfiltered.
		if (type == null || type == Object.class) {
			@SuppressWarnings("unchecked")
			final List<T> list = (List<T>) new ArrayList<Object>(set);
			return list;
		} else {
			return DTRTUtil.filter(type, set);
		}
	}

	@SuppressWarnings("unchecked")
	private static void doCollectAffectedObjects(final Set<Object> set, final ICommand command) {
		// Commands with no last operation contribute nothing, nor do their children.
		if (command == null || command.getLastOperation() == null) {
			return;
		}
		// Compound commands only contribute their children's objects, recursively.
		if (command instanceof CompoundCommand) {
			final CompoundCommand compoundCommand = (CompoundCommand) command;
			for (final ICommand childCommand : compoundCommand) {
				doCollectAffectedObjects(set, childCommand);
			}
		} else {
			set.addAll(command.getAffectedObjects());
			// The command's element, if specified, is appended explicitly to
			// the set ...
			if (command instanceof IObjectPropertyCommand) {
				final Object object = ((IObjectPropertyCommand) command).getElement();
				if (object != null) {
					set.add(object);
				}
			}
			// ... and the command's value, if specified ...
			if (command instanceof ISetCommand) {
				final ISetCommand setCommand = (ISetCommand) command;
				// The value counts as affected only when a non-negative position is set.
				if (setCommand.getPosition() >= 0) {
					final Object object = setCommand.getValue();
					if (object != null) {
						set.add(object);
					}
				}
			}
		}
	}

	/**
	 * Creates an {@link ICloneableCommand} that adds a list of the specified
	 * {@code elements} to the {@link IAddCommand#getProperty() property}
	 * specified by the specified {@code templateCommand}, using the specified
	 * {@code position}.
	 * 
	 * @param templateCommand
	 *            the template add {@code IAddCommand} to use for executing the
	 *            add operation
	 * @param position
	 *            the position at which to execute the add operation on each
	 *            element's property; if negative, no position is set on the
	 *            commands; otherwise the elements are added at consecutive
	 *            positions starting at the specified position
	 * @param elements
	 *            the elements to add
	 * @param validateCanExecute
	 *            if {@code true}, each result from a call to
	 *            {@link ICommand#canExecute()} will be validated; {@linkplain ICommand commands} for
	 *            which {@link ICommand#canExecute()} returns {@code false} will
	 *            be removed from the created command
	 * @return the {@code ICloneableCommand}
	 */
	public static ICloneableCommand createAddCommand(final IAddCommand templateCommand, final int position,
			final Collection<?> elements, final boolean validateCanExecute) {
		if (!DTRTUtil.isNotDisposed(templateCommand) || templateCommand.getProperty() == null || elements == null
				|| elements.isEmpty()) {
			// Returns null, not an empty command, when there is nothing to add.
			return null;
		}
		final List<ICloneableCommand> list = new ArrayList<ICloneableCommand>(elements.size());
		for (final Object element : elements) {
			if (element != null) {
				final IAddCommand command = templateCommand.clone().setElement(element);
				if (position >= 0) {
					// Positions count only non-null elements. With position 2 and elements [a,
					// null, b], a is added at 2 and b at 3.
					command.setPosition(position + list.size());
				}
				list.add(command);
			}
		}
		return createCommand(list,
				NLS.bind(Messages.compoundCommandAddLabel, DTRTUtil.getLabel(templateCommand.getProperty())),
				validateCanExecute);
	}

	/**
	 * Creates an {@link ICloneableCommand} that removes a list of the specified
	 * {@code elements} from the {@link IRemoveCommand#getProperty() property}
	 * specified by the specified {@code templateCommand}.
	 * 
	 * @param templateCommand
	 *            the template remove {@code IRemoveCommand} to use for
	 *            executing the remove operation
	 * @param elements
	 *            the elements to remove
	 * @param validateCanExecute
	 *            if {@code true}, each result from a call to
	 *            {@link ICommand#canExecute()} will be validated; {@linkplain ICommand commands} for
	 *            which {@link ICommand#canExecute()} returns {@code false} will
	 *            be removed from the created command
	 * @return the {@code ICloneableCommand}
	 */
	public static ICloneableCommand createRemoveCommand(final IRemoveCommand templateCommand,
			final Collection<?> elements, final boolean validateCanExecute) {
		if (!DTRTUtil.isNotDisposed(templateCommand) || templateCommand.getProperty() == null || elements == null
				|| elements.isEmpty()) {
			return null;
		}
		final List<ICloneableCommand> list = new ArrayList<ICloneableCommand>(elements.size());
		for (final Object element : elements) {
			if (element != null) {
				final IRemoveCommand command = templateCommand.clone().setElement(element);
				list.add(command);
			}
		}
		return createCommand(list,
				NLS.bind(Messages.compoundCommandRemoveLabel, DTRTUtil.getLabel(templateCommand.getProperty())),
				validateCanExecute);
	}

	/**
	 * Creates an {@link ICloneableCommand} that removes a list of the specified
	 * {@code positions} from the {@link IRemoveCommand#getProperty() property}
	 * specified by the specified {@code templateCommand}.<br/>
	 * <b>Note:</b> the positions will be sorted, and then removed in reverse
	 * sorted order to avoid changes in removal positions during the removal
	 * operation.
	 * 
	 * @param templateCommand
	 *            the template remove {@code IRemoveCommand} to use for
	 *            executing the remove operation
	 * @param positions
	 *            the positions to remove
	 * @param validateCanExecute
	 *            if {@code true}, each result from a call to
	 *            {@link ICommand#canExecute()} will be validated; {@linkplain ICommand commands} for
	 *            which {@link ICommand#canExecute()} returns {@code false} will
	 *            be removed from the created command
	 * @return the {@code ICloneableCommand}
	 */
	public static ICloneableCommand createRemoveCommand(final IRemoveCommand templateCommand, int[] positions,
			final boolean validateCanExecute) {
		if (!DTRTUtil.isNotDisposed(templateCommand) || templateCommand.getProperty() == null || positions == null
				|| positions.length <= 0) {
			return null;
		}
		// Copied before sorting so the caller's array is not reordered.
		positions = Arrays.copyOf(positions, positions.length);
		Arrays.sort(positions);
		final List<ICloneableCommand> list = new ArrayList<ICloneableCommand>(positions.length);
		// Removes from the highest position down, so earlier removals do not shift the positions
		// still to be removed. For example, [1, 4, 2] yields removals at 4, 2, then 1. Negative
		// positions are skipped, and duplicates are not collapsed.
		for (int i = positions.length - 1; i >= 0; i--) {
			if (positions[i] >= 0) {
				final IRemoveCommand addCommand = templateCommand.clone().setPosition(positions[i]);
				list.add(addCommand);
			}
		}
		return createCommand(list,
				NLS.bind(Messages.compoundCommandRemoveLabel, DTRTUtil.getLabel(templateCommand.getProperty())),
				validateCanExecute);
	}

	private static ICloneableCommand createCommand(final List<ICloneableCommand> list, final String compoundLabel,
			final boolean validateCanExecute) {
		if (validateCanExecute) {
			// Iterates backwards so removing by index does not skip the following entry.
			for (int i = list.size() - 1; i >= 0; i--) {
				if (!canExecute(list.get(i))) {
					list.remove(i);
				}
			}
		}
		ICloneableCommand command;
		// A single command is returned unwrapped. When every command was dropped, null is
		// returned.
		if (list.size() == 1) {
			command = list.get(0);
		} else if (list.size() > 1) {
			final CompoundCommand compoundCommand = new CompoundCommand(compoundLabel);
			compoundCommand.setValidateAllCommands(false);
			compoundCommand.addCommands(list);
			command = compoundCommand;
		} else {
			command = null;
		}
		return command;
	}

	public static boolean canExecute(final ICommand command) {
		if (command != null
				&& DTRTUtil.canPerformOperation(command.getCommandStack().setExecuteCommand(command).canExecute())) {
			return true;
		}
		return false;
	}

}
