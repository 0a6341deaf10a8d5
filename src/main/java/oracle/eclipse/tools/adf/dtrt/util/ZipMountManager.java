package oracle.eclipse.tools.adf.dtrt.util;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.util.ProgressMonitorUtil;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.ISchedulingRule;

/**
 * mount/umount of Zip file URIs.
 */
public final class ZipMountManager implements IDisposable {

	/**
	 * mount() and unmount() participant.
	 * 
	 * <p>
	 * Can modifiy the state of one or more mount targets.
	 */
	public interface IMountParticipant {

		/**
		 * run.
		 * 
		 * @param mountTargets
		 * @param mounted
		 * @param resourceModified
		 *            true if resource state of one or more of the targets was modified
		 * @param monitor
		 * @throws Exception
		 */
		public void run(Set<IFolder> mountTargets, boolean mounted, boolean resourceModified, IProgressMonitor monitor)
				throws Exception;

	}

	/**
	 * MountSource.
	 */
	public static final class MountSource {

		/**
		 * A mount is identified by archive URI and filter together. The same archive with and
		 * without a filter gets two separate mount targets.
		 */
		private final URI archiveURI;
		private final IPredicate<ZipEntry> filter;

		/**
		 * MountSource.
		 * 
		 * @param archiveURI
		 */
		public MountSource(URI archiveURI) {
			this(archiveURI, null);
		}

		/**
		 * MountSource.
		 * 
		 * @param archiveURI
		 * @param filter
		 *            ZipEntry filter, or null if no filtering is required
		 */
		public MountSource(URI archiveURI, IPredicate<ZipEntry> filter) {
			this.archiveURI = archiveURI;
			this.filter = filter;
		}

		/**
		 * getArchiveURI.
		 * 
		 * @return URI
		 */
		public URI getArchiveURI() {

			return this.archiveURI;

		}

		/**
		 * getFilter.
		 * 
		 * @return IPredicate<ZipEntry>
		 */
		public IPredicate<ZipEntry> getFilter() {

			return this.filter;

		}

		@Override
		public int hashCode() {

			final int prime = 31;

			int result = 1;

			result = prime * result + ((this.archiveURI == null) ? 0 : this.archiveURI.hashCode());
			result = prime * result + ((this.filter == null) ? 0 : this.filter.hashCode());

			return result;

		}

		@Override
		public boolean equals(Object obj) {

			if (this == obj)
				return true;

			if (obj == null || getClass() != obj.getClass())
				return false;

			MountSource other = (MountSource) obj;

			// A filter only matches an equal filter, so whether a mount is reused depends on the
			// predicate's own equals.
			return DTRTUtil.equals(this.archiveURI, other.archiveURI) && DTRTUtil.equals(this.filter, other.filter);

		}

		@Override
		public String toString() {

			StringBuilder builder = new StringBuilder();

			builder.append("MountKey [archiveURI=");
			builder.append(this.archiveURI);
			builder.append(", filter=");
			builder.append(this.filter);
			builder.append("]");

			return builder.toString();

		}

	}

	// MapValue
	private static class MapValue implements IDisposable {

		// mount target
		private IFolder mountTarget;

		// usage count
		private int usage;

		// MapValue
		public MapValue(IFolder mountTarget) {
			// A new value counts the mount that created it, so usage starts at 1.
			this.mountTarget = mountTarget;
			++this.usage;
		}

		@Override
		public void dispose() {

			this.mountTarget = null;
			this.usage = 0;

		}

		// getMountTarget
		public IFolder getMountTarget() {

			return this.mountTarget;

		}

		// mount
		public IFolder mount() {

			++this.usage;
			return this.mountTarget;

		}

		// umount
		public boolean umount() {

			// True once the last user has released the target. Only then does the caller delete
			// the folder.
			return --this.usage <= 0;

		}

		// getUsage
		public int getUsage() {

			return this.usage;
			
		}

	}

	// root container
	private IContainer root;

	/**
	 * Built into every target name so that two managers sharing one root never produce the same
	 * folder name within the same millisecond.
	 */
	private final long id;

	// map MountSource -> MapValue
	private final Map<MountSource, MapValue> mountTargetMap = new HashMap<MountSource, MapValue>();

	// true = delete the root when it becomes empty after an unmount
	private boolean deleteRoot = true;

	/**
	 * ZipMountManager.
	 * 
	 * @param root
	 *            the containing IContainer; must be a project or folder
	 */
	public ZipMountManager(IContainer root) {

		// Mount targets are created with getFolder(), which only containers that are a project or
		// a folder offer here.
		if (!(root instanceof IProject) && !(root instanceof IFolder)) {
			throw new IllegalArgumentException("root must be a either a project or a folder");
		}

		this.root = root;
		this.id = System.nanoTime();

	}

	@Override
	public synchronized void dispose() {

		// Unmounts every target whatever its usage count. Errors are ignored so disposal always
		// completes. Setting root to null marks the manager as disposed.
		if (this.root != null) {

			if (!this.mountTargetMap.isEmpty()) {

				IWorkspaceRunnable runnable = new IWorkspaceRunnable() {

					@Override
					public void run(IProgressMonitor monitor) throws CoreException {

						// A project root has no parent folder worth refreshing.
						IContainer rootParent = ZipMountManager.this.root instanceof IProject ? null : ZipMountManager.this.root
								.getParent();

						for (MapValue value : ZipMountManager.this.mountTargetMap.values()) {

							try {
								ZipMountUtil.basicUnmount(value.getMountTarget(), null);
							} catch (Exception ex) {
								// ignore
							}

							value.dispose();

						}

						if (rootParent != null && rootParent.isAccessible()) {
							rootParent.refreshLocal(IResource.DEPTH_INFINITE, null);
						}

					}

				};

				try {
					run(runnable, null);
				} catch (Exception ex) {
					// ignore
				}

				this.mountTargetMap.clear();

			}

			this.root = null;

		}

	}

	// isDisposed
	public boolean isDisposed() {

		return this.root == null;

	}

	// getRoot
	public IContainer getRoot() {
		return this.root;
	}

	// getSchedulingRule
	public ISchedulingRule getSchedulingRule() {
		// The whole project is locked, not just the root, because a mount may have to create or
		// open the project itself.
		return this.root != null ? this.root.getProject() : null;
	}

	// setDeleteRoot
	public void setDeleteRoot(boolean deleteRoot) {
		this.deleteRoot = deleteRoot;
	}

	// isDeleteRoot
	public boolean isDeleteRoot() {
		return this.deleteRoot;
	}

	// getMapValue
	private MapValue getMapValue(MountSource mountSource) {

		if (mountSource != null && mountSource.getArchiveURI() != null) {

			MapValue value = this.mountTargetMap.get(mountSource);

			if (value != null) {

				// Drops entries whose count fell to zero or whose link is gone or no longer a zip
				// mount. Callers then see null and mount afresh.
				if (value.getUsage() <= 0) {
					value.dispose();
					this.mountTargetMap.remove(mountSource);
					return null;
				}

				IFolder mountTarget = value.getMountTarget();

				if (!mountTarget.isAccessible() || !ZipMountUtil.isMountedResource(mountTarget)) {

					value.dispose();
					this.mountTargetMap.remove(mountSource);
					return null;

				} else {

					assert mountSource.getArchiveURI().equals(ZipMountUtil.getArchiveURI(mountTarget)) : mountSource
							.getArchiveURI().toString()
							+ '\n'
							+ ZipMountUtil.getArchiveURI(mountTarget);

					return value;

				}

			}

		}

		return null;

	}

	/**
	 * getMountTarget.
	 * 
	 * @param archiveURI
	 * @param filter
	 *            ZipEntry filter, or null if no filtering is required
	 * @return IFolder the mounted target, or null if there is none
	 */
	public synchronized IFolder getMountTarget(URI archiveURI, IPredicate<ZipEntry> filter) {

		return archiveURI == null ? null : getMountTarget(new MountSource(archiveURI, filter));

	}

	/**
	 * getMountTarget.
	 * 
	 * @param mountKey
	 * @return IFolder the mounted target, or null if there is none
	 */
	public synchronized IFolder getMountTarget(MountSource mountKey) {

		MapValue value = getMapValue(mountKey);

		return value != null ? value.getMountTarget() : null;

	}

	/**
	 * mount.
	 * 
	 * <p>
	 * A variant of {@link #mount(Collection, IMountParticipant, IProgressMonitor)}
	 * 
	 * @param archiveURI
	 * @param filter
	 *            ZipEntry filter, or null if no filtering is required
	 * @param mountParticipant
	 *            can be null
	 * @param monitor
	 *            can be null
	 * @return the mount target
	 */
	public synchronized IFolder mount(URI archiveURI, IPredicate<ZipEntry> filter, IMountParticipant mountParticipant,
			IProgressMonitor monitor) throws Exception {

		if (archiveURI != null) {

			// The set holds at most one folder. It is empty if the mount failed and was only
			// logged.
			Set<IFolder> mountTargets = mount(Collections.singleton(new MountSource(archiveURI, filter)), mountParticipant,
					monitor);

			return DTRTUtil.getFirstElement(mountTargets);

		} else {

			return null;

		}

	}

	/**
	 * mount.
	 * 
	 * @param mountSources
	 * @param mountParticipant
	 *            can be null
	 * @param monitor
	 *            can be null
	 * @return the mounted target(s) that are now available
	 * @throws Exception
	 */
	public synchronized Set<IFolder> mount(Collection<? extends MountSource> mountSources, IMountParticipant mountParticipant,
			IProgressMonitor monitor) throws Exception {

		// Returns a fresh mutable set, also once disposed.
		if (isDisposed() || mountSources == null || mountSources.isEmpty()) {
			return new HashSet<IFolder>(0);
		}

		final Set<IFolder> mountTargets = new LinkedHashSet<IFolder>();

		// create the list of mount requests that still need to be processed
		final List<MountSource> list = new ArrayList<MountSource>(mountSources);

		// First pass, outside any workspace operation: null sources are dropped, and live mounts
		// just gain a user and need no resource change.
		for (Iterator<MountSource> iterator = list.iterator(); iterator.hasNext();) {

			MountSource mountSource = iterator.next();

			if (mountSource == null || mountSource.getArchiveURI() == null) {

				iterator.remove();
				continue;

			}

			final MapValue value = getMapValue(mountSource);

			if (value != null) {

				value.mount();
				mountTargets.add(value.getMountTarget());
				iterator.remove();

			}

		}

		// Everything was reused, so the participant is told that no resource was modified.
		if (list.isEmpty()) {

			if (mountParticipant != null && !mountTargets.isEmpty()) {
				mountParticipant.run(mountTargets, true, false, monitor);
			}

		} else {

			// run as workspace runnable

			IWorkspaceRunnable runnable = new IWorkspaceRunnable() {

				@Override
				public void run(IProgressMonitor monitor) throws CoreException {

					// Work units: 1 create, 1 open, 1 participant, plus per source 1 for naming
					// and 2 for mounting. For 2 sources that is 3 + 6 = 9.
					ProgressMonitorUtil.beginTask(monitor, 3 + 3 * list.size());

					IProject project = ZipMountManager.this.root.getProject();

					if (!project.exists()) {
						project.create(ProgressMonitorUtil.submon(monitor, 1));
					}

					if (!project.isOpen()) {
						project.open(ProgressMonitorUtil.submon(monitor, 1));
					}

					for (MountSource mountSource : list) {

						// Checked again because the same source may appear twice in the list. The
						// second occurrence reuses the mount made by the first.
						final MapValue value = getMapValue(mountSource);

						if (value != null) {

							value.mount();
							mountTargets.add(value.getMountTarget());

						} else {

							assert mountSource.getArchiveURI() != null;

							// generate a mount target name
							String name = DTRTUtil.getPathLastSegment(mountSource.getArchiveURI(), true);
							if (name == null) {
								name = "archive"; //$NON-NLS-1$
							}

							StringBuilder sb = new StringBuilder(name);
							sb.append('.').append(ZipMountManager.this.id);
							if (mountSource.getFilter() != null) {
								sb.append(".f"); // filtered // $NON-NLS-1$
							}
							// For name "a", id 42 and a filter, the prefix is "a.42.f", and the
							// folder becomes for example "a.42.f.1000".
							String prefix = sb.toString();

							IFolder mountTarget;

							// retry with a fresh timestamp until the name is free
							for (;;) {

								mountTarget = ZipMountManager.this.root.getFolder(new Path(prefix + '.'
										+ System.currentTimeMillis()));

								try {
									// The sleep moves the next try to a later millisecond, so the
									// loop never retries the same taken name.
									Thread.sleep(2);
								} catch (InterruptedException ex) {
									// ignore
								}

								if (!mountTarget.isAccessible())
									break;

							}

							ProgressMonitorUtil.worked(monitor, 1);

							// mount target

							try {

								ZipMountUtil.mount(mountSource.getArchiveURI(), mountSource.getFilter(), mountTarget,
										ProgressMonitorUtil.submon(monitor, 2));

								// add new map value
								ZipMountManager.this.mountTargetMap.put(mountSource, new MapValue(mountTarget));

								mountTargets.add(mountTarget);

							} catch (Exception ex) {

								// A failed mount is logged and left out of the result, and the
								// remaining sources are still mounted.
								DTRTBundle.log(ex);

							}

						}

					}

					if (mountParticipant != null && !mountTargets.isEmpty()) {

						try {
							// Participant exceptions are wrapped so they can leave the workspace
							// runnable.
							mountParticipant.run(mountTargets, true, true, ProgressMonitorUtil.submon(monitor, 1));
						} catch (Exception ex) {
							throw DTRTUtil.toCoreException(ex);
						}

					}

					ProgressMonitorUtil.done(monitor);

				}

			};

			run(runnable, monitor);

		}

		return mountTargets;

	}

	/**
	 * a variant of {@link #unmount(Collection, IMountParticipant, IProgressMonitor)}
	 * 
	 * @param archiveURI
	 * @param filter
	 *            ZipEntry filter, or null if no filtering is required
	 * @param mountParticipant
	 *            can be null
	 * @param monitor
	 *            can be null
	 * @return the unmounted target, or null if the target has not been unmounted
	 * @throws CoreException
	 */
	public synchronized IFolder unmount(URI archiveURI, IPredicate<ZipEntry> filter, IMountParticipant mountParticipant,
			IProgressMonitor monitor) throws CoreException {

		// A null archiveURI is not rejected. Its source matches no entry, so nothing is unmounted.
		Set<IFolder> mountTargets = unmount(Collections.singleton(new MountSource(archiveURI, filter)), mountParticipant, monitor);

		return DTRTUtil.getFirstElement(mountTargets);

	}

	/**
	 * unmounts targets.
	 * 
	 * @param mountSources
	 * @param mountParticipant
	 *            can be null
	 * @param monitor
	 *            can be null
	 * @return list of the successfully unmounted targets
	 * @throws CoreException
	 */
	public synchronized Set<IFolder> unmount(Collection<? extends MountSource> mountSources, IMountParticipant mountParticipant,
			IProgressMonitor monitor) throws CoreException {

		if (mountSources == null || mountSources.isEmpty() || this.root == null) {
			return new HashSet<IFolder>(0);
		}

		final Set<IFolder> mountTargets = new LinkedHashSet<IFolder>();

		final Map<MountSource, MapValue> map = new LinkedHashMap<MountSource, MapValue>(mountSources.size());

		for (MountSource mountSource : mountSources) {

			// Usage counts drop here, before any workspace work. Only sources whose last user left
			// are unmounted; the others stay mounted.
			MapValue mapValue = getMapValue(mountSource);

			if (mapValue != null && mapValue.umount()) {

				map.put(mountSource, mapValue);

			}

		}

		if (!map.isEmpty()) {

			IWorkspaceRunnable runnable = new IWorkspaceRunnable() {

				@Override
				public void run(IProgressMonitor monitor) throws CoreException {

					// Work units: one per target, plus root delete, participant and refresh.
					ProgressMonitorUtil.beginTask(monitor, map.size() + 3);

					IContainer rootParent = ZipMountManager.this.root instanceof IProject ? null : ZipMountManager.this.root
							.getParent();

					for (Map.Entry<MountSource, MapValue> entry : map.entrySet()) {

						IFolder mountTarget = entry.getValue().getMountTarget();
						// The entry is forgotten before unmounting, so a target whose unmount
						// fails is still removed from the map and still reported.
						entry.getValue().dispose();
						ZipMountManager.this.mountTargetMap.remove(entry.getKey());

						try {
							ZipMountUtil.basicUnmount(mountTarget, ProgressMonitorUtil.submon(monitor, 1));
						} catch (Exception ex) {
							DTRTBundle.log(ex);
						}

						mountTargets.add(mountTarget);

					}

					// The root goes only when deleteRoot is set and nothing else is left in it.
					if (isDeleteRoot() && ZipMountManager.this.root.members().length == 0) {
						ZipMountManager.this.root.delete(true, ProgressMonitorUtil.submon(monitor, 1));
					}

					if (mountParticipant != null && !mountTargets.isEmpty()) {

						try {
							mountParticipant.run(mountTargets, false, true, ProgressMonitorUtil.submon(monitor, 1));
						} catch (Exception ex) {
							throw DTRTUtil.toCoreException(ex);
						}

					}

					// One refresh after the whole batch, since basicUnmount does not refresh.
					if (rootParent != null && rootParent.isAccessible()) {
						rootParent.refreshLocal(IResource.DEPTH_INFINITE, ProgressMonitorUtil.submon(monitor, 1));
					}

					ProgressMonitorUtil.done(monitor);

				}

			};

			run(runnable, monitor);

		}

		return mountTargets;

	}

	// run
	private void run(IWorkspaceRunnable runnable, IProgressMonitor monitor) throws CoreException {

		ISchedulingRule schedulingRule = getSchedulingRule();

		assert schedulingRule != null;

		// AVOID_UPDATE holds back resource change notifications until the whole runnable has
		// finished.
		ResourcesPlugin.getWorkspace().run(runnable, schedulingRule, IWorkspace.AVOID_UPDATE, monitor);

	}

}
