package oracle.eclipse.tools.adf.dtrt.internal.zipfs;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.zip.ZipEntry;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.util.IPredicate;
import oracle.eclipse.tools.adf.dtrt.util.IterableZipInputStream;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.filesystem.provider.FileSystem;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * ZipFileSystem.
 * 
 * <p>
 * A read-only file system that shows the entries of a Zip archive. Its URIs read
 * {@code dtrtzip:/<mount id>/<entry path>?<archive URI>}. A filter cannot be written into a URI, so
 * the mount id names the archive and its filter in a registry; an id the registry does not know (a
 * link kept over a restart) mounts the archive unfiltered.
 */
public class ZipFileSystem extends FileSystem {

	/**
	 * The scheme this file system is registered with in plugin.xml.
	 */
	public static final String SCHEME = "dtrtzip"; //$NON-NLS-1$

	// mount id -> mount
	private static final Map<String, Mount> MOUNTS = new HashMap<String, Mount>();

	/**
	 * createZipFileSystemURI.
	 * 
	 * @param archiveURI
	 * @param filter
	 *            optional; the entries it rejects are hidden
	 * @return the URI of the root of the mount
	 */
	public static synchronized URI createZipFileSystemURI(URI archiveURI, IPredicate<ZipEntry> filter) {

		for (Mount mount : MOUNTS.values()) {
			if (Objects.equals(mount.archiveURI, archiveURI) && Objects.equals(mount.filter, filter)) {
				return new ZipFileStore(mount, "").toURI(); //$NON-NLS-1$
			}
		}

		Mount mount = new Mount(UUID.randomUUID().toString(), archiveURI, filter);
		MOUNTS.put(mount.id, mount);
		return new ZipFileStore(mount, "").toURI(); //$NON-NLS-1$

	}

	/**
	 * getArchiveURI.
	 * 
	 * @param uri
	 * @return the archive URI of a URI of this file system, or null for other URIs
	 */
	public static URI getArchiveURI(URI uri) {

		if (isZipFileSystemURI(uri) && uri.getQuery() != null) {
			try {
				return new URI(uri.getQuery());
			} catch (URISyntaxException ex) {
				// not one of ours
			}
		}
		return null;

	}

	/**
	 * isZipFileSystemURI.
	 * 
	 * @param uri
	 *            can be null
	 * @return true if the URI belongs to this file system
	 */
	public static boolean isZipFileSystemURI(URI uri) {

		return uri != null && SCHEME.equalsIgnoreCase(uri.getScheme());

	}

	/**
	 * handleUnmount.
	 * 
	 * <p>
	 * Drops the entries read from the archive; a mount still in use reads them again when asked.
	 * 
	 * @param archiveURI
	 */
	public static synchronized void handleUnmount(URI archiveURI) {

		for (Mount mount : MOUNTS.values()) {
			if (Objects.equals(mount.archiveURI, archiveURI)) {
				mount.reset();
			}
		}

	}

	@Override
	public IFileStore getStore(URI uri) {

		String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", ""); //$NON-NLS-1$ //$NON-NLS-2$
		int index = path.indexOf('/');
		String id = index < 0 ? path : path.substring(0, index);

		Mount mount;
		synchronized (ZipFileSystem.class) {
			mount = MOUNTS.get(id);
			if (mount == null) {
				mount = new Mount(id, getArchiveURI(uri), null);
				MOUNTS.put(id, mount);
			}
		}

		return new ZipFileStore(mount, index < 0 ? "" : path.substring(index + 1)); //$NON-NLS-1$

	}

	// Mount: an archive, its filter and the entries read from it ("" is the root)
	static final class Mount {

		final String id;
		final URI archiveURI;
		final IPredicate<ZipEntry> filter;

		// entry path -> entry, implicit directories included; null until read
		private Map<String, ZipEntry> entries;

		// directory path -> child names
		private Map<String, Set<String>> children;

		Mount(String id, URI archiveURI, IPredicate<ZipEntry> filter) {
			this.id = id;
			this.archiveURI = archiveURI;
			this.filter = filter;
		}

		synchronized void reset() {
			this.entries = null;
			this.children = null;
		}

		synchronized ZipEntry getEntry(String path) throws CoreException {
			load();
			return this.entries.get(path);
		}

		synchronized String[] getChildNames(String path) throws CoreException {
			load();
			Set<String> names = this.children.get(path);
			return names == null ? new String[0] : names.toArray(new String[names.size()]);
		}

		// the archive stream positioned at the entry's data
		InputStream openInputStream(String path) throws CoreException {

			ZipEntry entry = getEntry(path);
			if (entry != null && !entry.isDirectory()) {
				try {
					IterableZipInputStream in = open();
					try {
						for (ZipEntry next : in) {
							if (next.getName().equals(entry.getName())) {
								return in;
							}
						}
					} catch (RuntimeException ex) {
						in.close();
						throw ex;
					}
					in.close();
				} catch (IOException | RuntimeException ex) {
					throw error(EFS.ERROR_READ, ex.getMessage(), ex);
				}
			}
			throw error(EFS.ERROR_NOT_EXISTS, "No file " + path + " in " + this.archiveURI, null); //$NON-NLS-1$ //$NON-NLS-2$

		}

		private IterableZipInputStream open() throws IOException {
			return new IterableZipInputStream(this.archiveURI.toURL().openStream());
		}

		private void load() throws CoreException {

			if (this.entries != null) {
				return;
			}

			Map<String, ZipEntry> map = new HashMap<String, ZipEntry>();
			Map<String, Set<String>> dirs = new HashMap<String, Set<String>>();
			map.put("", new ZipEntry("/")); //$NON-NLS-1$ //$NON-NLS-2$
			dirs.put("", new TreeSet<String>()); //$NON-NLS-1$

			try (IterableZipInputStream in = open()) {
				for (ZipEntry entry : in) {
					String path = entry.getName().replaceAll("^/+|/+$", ""); //$NON-NLS-1$ //$NON-NLS-2$
					if (path.isEmpty() || (this.filter != null && !this.filter.test(entry))) {
						continue;
					}
					map.put(path, entry);
					// parent directories, also those the archive leaves implicit
					for (String child = path; !child.isEmpty();) {
						int index = child.lastIndexOf('/');
						String parent = index < 0 ? "" : child.substring(0, index); //$NON-NLS-1$
						dirs.computeIfAbsent(parent, k -> new TreeSet<String>()).add(child.substring(index + 1));
						map.putIfAbsent(parent, new ZipEntry(parent + '/'));
						child = parent;
					}
				}
			} catch (IOException | RuntimeException ex) {
				throw error(EFS.ERROR_READ, ex.getMessage(), ex);
			}

			this.entries = map;
			this.children = dirs;

		}

	}

	// error
	static CoreException error(int code, String message, Throwable ex) {
		return new CoreException(new Status(IStatus.ERROR, DTRTBundle.ID, code, message, ex));
	}

}
