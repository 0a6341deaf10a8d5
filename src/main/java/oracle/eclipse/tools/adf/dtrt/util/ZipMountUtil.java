package oracle.eclipse.tools.adf.dtrt.util;

import java.net.URI;
import java.util.LinkedList;
import java.util.zip.ZipEntry;

import oracle.eclipse.tools.adf.dtrt.internal.zipfs.ZipFileSystem;
import oracle.eclipse.tools.util.ProgressMonitorUtil;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * ZipMountUtil.
 * 
 * <p>
 * Mounts Zip archives as linked folders backed by the Zip file system.
 */
public final class ZipMountUtil {

	private ZipMountUtil() {
	}

	/**
	 * PREDICATE_MOUNTED_RESOURCE
	 */
	public static final IPredicate<IResource> PREDICATE_MOUNTED_RESOURCE = new IPredicate<IResource>() {

		@Override
		public boolean test(IResource t) {
			return ZipMountUtil.isMountedResource(t);
		}

	};

	/**
	 * mount.
	 * 
	 * <p>
	 * Mounts a Zip archive as an IContainer.
	 * 
	 * @param archiveURI
	 * @param filter
	 *            optional ZipEntry filter
	 * @param mountTarget
	 *            the mount target IFolder to be created as the link to the Zip archive; parent folders are created if necessary
	 * @param monitor
	 * @throws Exception
	 */
	public static void mount(URI archiveURI, IPredicate<ZipEntry> filter, IFolder mountTarget, IProgressMonitor monitor)
			throws Exception {

		if (archiveURI != null && mountTarget != null) {

			// An existing accessible folder is refused rather than turned into a link.
			if (mountTarget.isAccessible()) {
				throw new IllegalArgumentException("The target cannot be an accessible folder: " + mountTarget);
			}

			URI fileSystemURI = ZipFileSystem.createZipFileSystemURI(archiveURI, filter);

			// Work units: 1 for parent folders, 2 for the link.
			ProgressMonitorUtil.beginTask(monitor, 3);

			// ensure that parent folders exist

			IProgressMonitor createParentMonitor = ProgressMonitorUtil.submon(monitor, 1);

			// -1 means an unknown amount of work, because the number of missing parents is not
			// known beforehand.
			ProgressMonitorUtil.beginTask(createParentMonitor, -1);

			// Walks upward and stops at the first accessible ancestor or at the project, which is
			// not an IFolder; the missing folders are then created from the top down.
			LinkedList<IFolder> missingParents = new LinkedList<IFolder>();
			for (IContainer parent = mountTarget.getParent(); parent instanceof IFolder; parent = parent.getParent()) {

				if (parent.isAccessible()) {
					break;
				}

				missingParents.addFirst((IFolder) parent);

			}
			for (IFolder parent : missingParents) {
				parent.create(true, true, createParentMonitor);
			}

			ProgressMonitorUtil.done(createParentMonitor);

			// Cancellation is checked before the link is created, so a cancelled call leaves at
			// most the parent folders.
			ProgressMonitorUtil.checkIfCanceled(monitor);

			// mount archive

			mountTarget.createLink(fileSystemURI, IResource.REPLACE, ProgressMonitorUtil.submon(monitor, 2));

		}

	}

	/**
	 * unmount.
	 * 
	 * <p>
	 * Removes a Zip archive mount.
	 * 
	 * @param mountTarget
	 * @param monitor
	 * @throws CoreException
	 */
	public static void unmount(IFolder mountTarget, IProgressMonitor monitor) throws CoreException {

		if (mountTarget != null && mountTarget.isAccessible()) {

			ProgressMonitorUtil.beginTask(monitor, 3);

			basicUnmount(mountTarget, ProgressMonitorUtil.submon(monitor, 2));

			// basicUnmount does not refresh, so this public variant refreshes the parent itself.
			mountTarget.getParent().refreshLocal(IResource.DEPTH_INFINITE, ProgressMonitorUtil.submon(monitor, 1));

		}

	}

	/**
	 * The archive URI is read from the link location, so the file system is notified before the
	 * folder is deleted. There is no refresh here; callers refresh once per batch.
	 */
	static void basicUnmount(IFolder mountTarget, IProgressMonitor monitor) throws CoreException {

		// notify the Zip file system

		ZipFileSystem.handleUnmount(getArchiveURI(mountTarget));

		// delete IFolder

		mountTarget.delete(IResource.NONE, monitor);

	}

	/**
	 * getArchiveURI.
	 * 
	 * @param mountTarget
	 * @return the Zip archive URI, or null if the resource is not mounted
	 */
	public static URI getArchiveURI(IResource mountTarget) {

		return mountTarget != null ? ZipFileSystem.getArchiveURI(mountTarget.getLocationURI()) : null;

	}

	/**
	 * isMountedResource
	 * 
	 * @param resource
	 * @return true if the resource mounts a zip file
	 */
	public static boolean isMountedResource(IResource resource) {

		// Judged only by the resource's location URI, which for a mounted folder is the zip file
		// system link.
		return resource != null && ZipFileSystem.isZipFileSystemURI(resource.getLocationURI());

	}

}
