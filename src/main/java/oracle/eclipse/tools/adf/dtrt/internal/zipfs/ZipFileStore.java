/*
 * Represents one entry path inside a mounted Zip archive as an EFS file store. Listing children,
 * looking up entries and opening data streams are all handed to the shared Mount, which reads the
 * archive. The methods for names, parents, children and URIs work only on the path string. The
 * store's URI holds the mount id and the entry path, with the archive URI as its query.
 */
package oracle.eclipse.tools.adf.dtrt.internal.zipfs;

import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.zip.ZipEntry;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileInfo;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.filesystem.provider.FileInfo;
import org.eclipse.core.filesystem.provider.FileStore;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * ZipFileStore.
 * 
 * <p>
 * An entry of a mounted Zip archive, read-only: the writing members of {@link FileStore} already
 * refuse with a CoreException.
 */
final class ZipFileStore extends FileStore {

	/**
	 * Every store of one archive mount shares this Mount, along with the entries it has read.
	 */
	private final ZipFileSystem.Mount mount;

	// entry path without leading or trailing '/'; "" is the root
	private final String path;

	ZipFileStore(ZipFileSystem.Mount mount, String path) {
		this.mount = mount;
		this.path = path;
	}

	@Override
	public String[] childNames(int options, IProgressMonitor monitor) throws CoreException {
		return this.mount.getChildNames(this.path);
	}

	@Override
	public IFileInfo fetchInfo(int options, IProgressMonitor monitor) throws CoreException {

		// When the entry is missing, the info keeps its defaults and reports that the file does
		// not exist.
		FileInfo info = new FileInfo(getName());
		ZipEntry entry = this.mount.getEntry(this.path);

		if (entry != null) {
			info.setExists(true);
			info.setDirectory(entry.isDirectory());
			// ZipEntry returns -1 for an unknown size or time, so both are clamped to 0.
			info.setLength(Math.max(entry.getSize(), 0));
			info.setLastModified(Math.max(entry.getTime(), 0));
			info.setAttribute(EFS.ATTRIBUTE_READ_ONLY, true);
		}

		return info;

	}

	@Override
	public IFileStore getChild(String name) {
		// The child path is built from the parent path: the root "" with "a" gives "a", and "a"
		// with "b" gives "a/b".
		return new ZipFileStore(this.mount, this.path.isEmpty() ? name : this.path + '/' + name);
	}

	@Override
	public String getName() {
		// The root takes the mount id as its name; any other entry takes its last segment, so
		// "a/b/c.txt" gives "c.txt".
		return this.path.isEmpty() ? this.mount.id : this.path.substring(this.path.lastIndexOf('/') + 1);
	}

	@Override
	public IFileStore getParent() {
		// For "a/b" the parent is "a". For "a" the index is -1, clamped to 0, so the parent is the
		// root "". The root itself has no parent.
		return this.path.isEmpty() ? null : new ZipFileStore(this.mount, this.path.substring(0,
				Math.max(this.path.lastIndexOf('/'), 0)));
	}

	@Override
	public InputStream openInputStream(int options, IProgressMonitor monitor) throws CoreException {
		return this.mount.openInputStream(this.path);
	}

	@Override
	public URI toURI() {

		try {
			// For the entry "a/b", the path becomes "/<mount id>/a/b", with no authority and the
			// archive URI as the query.
			return new URI(ZipFileSystem.SCHEME, null, '/' + this.mount.id + (this.path.isEmpty() ? "" : '/' + this.path), //$NON-NLS-1$
					String.valueOf(this.mount.archiveURI), null);
		} catch (URISyntaxException ex) {
			// toURI cannot declare the checked exception, so a bad URI is rethrown as an unchecked
			// exception.
			throw new IllegalArgumentException(ex);
		}

	}

}
