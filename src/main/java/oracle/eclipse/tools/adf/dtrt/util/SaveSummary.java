/*
 * Immutable record of the files created, deleted and changed by one save. The constructor copies
 * each given collection into its own unmodifiable set, so duplicates collapse and later changes to
 * the caller's collections are not seen, while null or empty input becomes the shared empty set.
 * The file count is fixed once as the sum of the three set sizes, and EMPTY is a shared instance
 * whose count is zero.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext.ISaveSummary;

import org.eclipse.core.resources.IFile;

public final class SaveSummary implements ISaveSummary {

	public static final SaveSummary EMPTY = new SaveSummary(null, null, null);

	private final int fileCounter;
	private final Set<IFile> createdFiles, deletedFiles, changedFiles;

	public SaveSummary (final Collection<? extends IFile> createdFiles, final Collection<? extends IFile> deletedFiles, final Collection<? extends IFile> changedFiles) {
		super();
		this.createdFiles = createUnmodifiableSet(createdFiles);
		this.deletedFiles = createUnmodifiableSet(deletedFiles);
		this.changedFiles = createUnmodifiableSet(changedFiles);
		// A file listed in two categories counts twice: created {a} and changed {a, b} give a
		// count of 3.
		int counter = this.createdFiles.size();
		counter += this.deletedFiles.size();
		counter += this.changedFiles.size();
		this.fileCounter = counter;
	}
	
	private Set<IFile> createUnmodifiableSet (final Collection<? extends IFile> files) {
		// The copy removes duplicates, so a list holding the same file twice becomes a set of size
		// 1.
		return files == null || files.isEmpty() ? Collections.<IFile>emptySet() : Collections.unmodifiableSet(new HashSet<IFile>(files));
	}
	
	@Override
	public int getFileCount () {
		return fileCounter;
	}
	
	@Override
	public Collection<? extends IFile> getCreatedFiles () {
		return createdFiles;
	}
	
	@Override
	public Collection<? extends IFile> getDeletedFiles () {
		return deletedFiles;
	}
	
	@Override
	public Collection<? extends IFile> getChangedFiles () {
		return changedFiles;
	}
	
	@Override
	public int hashCode () {
		final int prime = 31;
		int result = 1;
		// Combines the count and the three sets with the usual multiplier of 31, so summaries with
		// equal count and equal sets hash the same.
		result = prime * result + fileCounter;
		result = prime * result + (changedFiles == null ? 0 : changedFiles.hashCode());
		result = prime * result + (createdFiles == null ? 0 : createdFiles.hashCode());
		result = prime * result + (deletedFiles == null ? 0 : deletedFiles.hashCode());
		return result;
	}
	
	@Override
	public boolean equals (Object obj) {
		if (this == obj) {
			return true;
		}
		// Any ISaveSummary can be equal to this one, not only a SaveSummary; each category is
		// compared by size and containment, so order and collection type do not matter.
		if (obj != null && obj instanceof ISaveSummary) {
			ISaveSummary other = (ISaveSummary)obj;
			if (getFileCount() != other.getFileCount() ||
					getChangedFiles().size() != other.getChangedFiles().size() ||
					getCreatedFiles().size() != other.getCreatedFiles().size() ||
					getDeletedFiles().size() != other.getDeletedFiles().size() ||
					!getChangedFiles().containsAll(other.getChangedFiles()) ||
					!getCreatedFiles().containsAll(other.getCreatedFiles()) ||
					!getDeletedFiles().containsAll(other.getDeletedFiles())) {
				return false;
			}
			return true;
		}
		return false;
	}
	
}
