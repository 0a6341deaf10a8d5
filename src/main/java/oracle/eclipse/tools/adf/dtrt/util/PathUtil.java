/*
 * Deletes file trees and copies external files into workspace files, reporting progress to an
 * Eclipse progress monitor and checking it for cancellation. delete walks a Path depth-first,
 * removing each file and then each directory once its entries are gone, and returns the counts in
 * an OperationSummary. copy first validates the source/target pairs and collects scheduling rules
 * and read-only targets, then does all writes inside one workspace runnable under the combined
 * rule. Both methods unwrap a RuntimeException caused by an InterruptedException and rethrow the
 * cause.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.eclipse.tools.util.ProgressMonitorUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.emf.ecore.resource.impl.PlatformResourceURIHandlerImpl;

/**
 * A general utility class for common operations on IO {@link Path}s.
 * 
 */
public final class PathUtil {
	private PathUtil() {
		// no-op
	}

	/**
	 * a tuple class used to return the summary of a delete operation.
	 * 
	 */
	public static final class OperationSummary {
		/**
		 * Shared result of 0 directories and 0 files, returned when there is nothing to delete; it
		 * has no setters, so one instance serves every such call.
		 */
		public static final OperationSummary DEFAULT = new OperationSummary();
		private int directoryCounter;
		private int fileCounter;

		public OperationSummary() {
			// no-op
		}

		public OperationSummary(int directoryCounter, int fileCounter) {
			this.directoryCounter = directoryCounter;
			this.fileCounter = fileCounter;
		}

		public int getDirectoryCounter() {
			return directoryCounter;
		}

		public int getFileCounter() {
			return fileCounter;
		}
	}

	public static OperationSummary delete(final Path path,
			final IProgressMonitor monitor) throws IOException,
			InterruptedException {

		if (path == null || !Files.exists(path)) {
			return OperationSummary.DEFAULT;
		}

		// Index 0 counts deleted directories and index 1 deleted files; an array lets the
		// anonymous visitor update captured counts it cannot reassign.
		final int[] counters = new int[2];

		FileVisitor<Path> deleteVisitor = new SimpleFileVisitor<Path>() {
			public FileVisitResult visitFile(Path file,
					BasicFileAttributes attrs) throws IOException {
				DTRTUtil.checkIfCanceled(monitor);
				Files.delete(file);
				counters[1]++;
				ProgressMonitorUtil.worked(monitor, 1);
				return FileVisitResult.CONTINUE;
			}

			// Runs after every entry of dir has been visited, so its contents are already deleted
			// and dir is empty here. Example: a root with one subdirectory holding two files
			// yields 2 directories and 2 files.
			public FileVisitResult postVisitDirectory(Path dir, IOException exc)
					throws IOException {
				DTRTUtil.checkIfCanceled(monitor);
				Files.delete(dir);
				counters[0]++;
				ProgressMonitorUtil.worked(monitor, 1);
				return FileVisitResult.CONTINUE;
			}
		};

		// -1 because the number of entries is not known before the walk; each deletion reports one
		// unit.
		ProgressMonitorUtil.beginTask(monitor, -1);
		try {
			Files.walkFileTree(path, deleteVisitor);
		} catch (RuntimeException e) {
			// Any other runtime exception propagates unchanged.
			if (e.getCause() instanceof InterruptedException) {
				throw (InterruptedException) e.getCause();
			}

			throw e;
		}
		ProgressMonitorUtil.done(monitor);

		return new OperationSummary(counters[0], counters[1]);
	}

	/**
	 * Copies the content of the an external byte stream to a workspace file.
	 * 
	 * @param pairs
	 *            source/target tuples
	 * @param option
	 *            copy option. If null the default is
	 *            {@link ContainerExplorer.CopyOption#ABORT}
	 * @param monitor
	 * @return a list with all target files for which the copy was successful.
	 * @throws CoreException
	 * @throws InterruptedException
	 */
	public static List<IFile> copy(
			final Collection<? extends ContainerExplorer.ExplorerPair<IFile>> pairs,
			ContainerExplorer.CopyOption option, final IProgressMonitor monitor)
			throws CoreException, InterruptedException {

		if (pairs == null || pairs.isEmpty()) {
			return new ArrayList<IFile>(0);
		}

		// Working copy, so null pairs can be dropped without touching the caller's collection.
		final List<ContainerExplorer.ExplorerPair<IFile>> list = new ArrayList<ContainerExplorer.ExplorerPair<IFile>>(
				pairs);
		IResourceRuleFactory ruleFactory = ResourcesPlugin.getWorkspace()
				.getRuleFactory();
		final Set<ISchedulingRule> rules = new HashSet<ISchedulingRule>();
		final Set<IFile> readOnlyFiles = new HashSet<IFile>();
		final ContainerExplorer.CopyOption finalOption = option == null ? ContainerExplorer.CopyOption.ABORT
				: option;

		// validate
		for (Iterator<ContainerExplorer.ExplorerPair<IFile>> iterator = list.iterator(); iterator
				.hasNext();) {
			final ContainerExplorer.ExplorerPair<IFile> p = iterator.next();

			if (p == null) {
				iterator.remove();
				continue;
			}

			DTRTUtil.addCreateSchedulingRule(rules, ruleFactory, p.getElement());

			// Compares the raw option; a null option means ABORT and adds no extra rules.
			if (option == ContainerExplorer.CopyOption.REPLACE) {
				// also refresh for force replace
				rules.add(ruleFactory.refreshRule(p.getElement()));

				// needed to overwrite file content
				rules.add(ruleFactory.modifyRule(p.getElement()));
			}

			// Read-only targets are validated together before any write, and their validate-edit
			// rule joins the combined rule.
			if (p.getElement().isReadOnly()) {
				readOnlyFiles.add(p.getElement());
			}
		}

		final List<IFile> files = new ArrayList<IFile>(list.size());

		IWorkspaceRunnable runnable = new IWorkspaceRunnable() {
			public void run(IProgressMonitor monitor) throws CoreException {
				// Two units per pair: one for the create call under ABORT and one for the content
				// write. Example: three pairs with one null leave two, so the total is 4.
				ProgressMonitorUtil.beginTask(monitor, 2 * list.size());

				try {
					if (!readOnlyFiles.isEmpty()) {
						IStatus status = ResourcesPlugin
								.getWorkspace()
								.validateEdit(
										readOnlyFiles
												.toArray(new IFile[readOnlyFiles
														.size()]),
										IWorkspace.VALIDATE_PROMPT);

						// A non-OK status cancels the whole copy before any file is written.
						if (!status.isOK()) {
							throw new InterruptedException();
						}
					}

					for (ContainerExplorer.ExplorerPair<IFile> p : list) { // workspace file
						if (p.getElement().exists()) {
							// Under SKIP existing targets are left untouched and not returned;
							// under REPLACE the loop falls through and overwrites them.
							if (finalOption == ContainerExplorer.CopyOption.SKIP) {
								continue;
							} else if (finalOption == ContainerExplorer.CopyOption.ABORT) {
								// creating an existing file fails and aborts the operation
								p.getElement().create(
										new ByteArrayInputStream(new byte[0]),
										true, ProgressMonitorUtil.submon(
												monitor, 1));
							}
						}

						ProgressMonitorUtil.checkIfCanceled(monitor);

						// EMF's stream puts the copied bytes into the IFile when
						// try-with-resources closes it; the two true flags request force and keep
						// history.
						try (OutputStream outputStream = new PlatformResourceURIHandlerImpl.PlatformResourceOutputStream(
								p.getElement(),
								true, true, ProgressMonitorUtil.submon(monitor,
										1));) {
							Files.copy(p.getPath().toAbsolutePath(),
									outputStream);
							files.add(p.getElement());
						} catch (IOException e) {
							throw DTRTUtil.toCoreException(e);
						}
					}
				} catch (InterruptedException e) {
					// IWorkspaceRunnable.run may throw only CoreException, so the
					// InterruptedException is wrapped here and unwrapped around workspace.run.
					throw new RuntimeException(e);
				}

				ProgressMonitorUtil.done(monitor);
			}
		};

		if (!readOnlyFiles.isEmpty()) {
			rules.add(ruleFactory.validateEditRule(readOnlyFiles
					.toArray(new IFile[readOnlyFiles.size()])));
		}

		try {
			// One combined rule takes every needed lock at once; AVOID_UPDATE batches resource
			// change notifications for the run.
			ResourcesPlugin
					.getWorkspace()
					.run(runnable, DTRTUtil.toCombinedSchedulingRule(rules),
							IWorkspace.AVOID_UPDATE, monitor);
		} catch (RuntimeException e) {
			if (e.getCause() instanceof InterruptedException) {
				throw (InterruptedException) e.getCause();
			}

			throw e;
		}

		return files;
	}
}
