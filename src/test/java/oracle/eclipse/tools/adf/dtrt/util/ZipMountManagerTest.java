/*
 * Builds a temporary zip and mounts it into a project through ZipMountManager, checking linked
 * read-only folders, entry filtering, counted remounts, and removal by unmount and dispose. It
 * ends by mounting the archive through ZipMountUtil into a folder path whose parents do not exist.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.Test;

/** Archives mounted as read-only linked folders. */
class ZipMountManagerTest {

    /**
     * Each of the three entries holds its own name as UTF-8 text, so a read can be checked against
     * the path; D.class is there for the filter.
     */
    private static URI archive() throws Exception {
        File zip = File.createTempFile("mount", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[] {"top.txt", "a/b/c.txt", "a/b/D.class"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return zip.toURI();
    }

    @Test
    void mountCountUnmountAndDispose() throws Exception {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("zipmount");
        project.create(null);
        project.open(null);
        URI archive = archive();
        // Mounts are created under the project's "mounts" folder.
        ZipMountManager manager = new ZipMountManager(project.getFolder("mounts"));
        IFolder folder = manager.mount(archive, null, null, null);
        assertTrue(folder.isLinked() && ZipMountUtil.isMountedResource(folder));
        assertEquals(archive, ZipMountUtil.getArchiveURI(folder));
        IFile file = folder.getFolder("a/b").getFile("c.txt");
        try (var in = file.getContents()) {
            assertEquals("a/b/c.txt", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Writing to a mounted file throws CoreException.
        assertThrows(CoreException.class, () -> file.setContents(new ByteArrayInputStream(new byte[1]), true, false, null));

        // The filter leaves out .class entries, so only D.class is missing from this mount.
        IPredicate<ZipEntry> noClasses = entry -> !entry.getName().endsWith(".class");
        IFolder filtered = manager.mount(archive, noClasses, null, null);
        assertFalse(filtered.getFolder("a/b").getFile("D.class").exists());
        assertTrue(filtered.getFolder("a/b").getFile("c.txt").exists());

        // Mounting the same archive with the same arguments returns the same folder and raises its
        // count, so it takes two unmounts to remove it.
        assertSame(folder, manager.mount(archive, null, null, null));
        manager.unmount(archive, null, null, null);
        assertTrue(folder.exists(), "a second mount is counted");
        manager.unmount(archive, null, null, null);
        assertFalse(folder.exists());
        assertTrue(project.getFolder("mounts").exists(), "the root stays while a mount is left in it");

        // dispose removes the filtered mount that is still open.
        manager.dispose();
        assertFalse(filtered.exists());

        IFolder own = project.getFolder("libs/cache/zips/ui.jar"); // none of its parents exists yet
        ZipMountUtil.mount(archive, null, own, null);
        assertTrue(own.getFile("top.txt").exists());
        ZipMountUtil.unmount(own, null);
        assertFalse(ZipMountUtil.isMountedResource(own));
    }
}
