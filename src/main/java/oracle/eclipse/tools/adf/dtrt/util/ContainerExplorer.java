package oracle.eclipse.tools.adf.dtrt.util;

import java.io.Closeable;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>
 * {@code ContainerExplorer} provides functionality to query a container of a {@code Path}. Options are finding a single
 * entry, finding all entries and copying entries to a directory.
 * </p>
 * <p>
 * The representations of paths are two: {@code container path} and {@code root path} for every container explorer object.
 * {@link ContainerExplorer#getContainer()} and {@link ContainerExplorer#isContainerPath(Path)} for the {@code container path}.
 * {@link ContainerExplorer#getRoot()} and {@link ContainerExplorer#isRootPath(Path)} for the {@code root path}.
 * </p>
 * <p>
 * The instances of this class should be closed before disposing by calling {@link ContainerExplorer#close()}.
 * </p>
 *
 */
public class ContainerExplorer
    implements Closeable {

    /**
     * <p>
     * The representation of a pair of a path and a value.
     * </p>
     *
     * @param <T>
     *            the type of the value element
     */
    public static final class ExplorerPair<T> {
        private final Path path;
        private final T element;

        /**
         * <p>
         * Creates an element pair with a path and a value.
         * </p>
         *
         * @param path
         *            the path
         * @param target
         *            the target value
         */
        public ExplorerPair(Path path, T target) {
            // Both parts are required; a null path or element throws here.
            this.path = Objects.requireNonNull(path, "path cannot be null");
            this.element = Objects.requireNonNull(target, "target cannot be null");
        }

        /**
         * <p>
         * Returns the path.
         * </p>
         *
         * @return the path
         */
        public Path getPath() {
            return this.path;
        }

        /**
         * <p>
         * Returns the target element.
         * </p>
         *
         * @return the target of the pair
         */
        public T getElement() {
            return this.element;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (element == null ? 0 : element.hashCode());
            result = 31 * result + (path == null ? 0 : path.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ExplorerPair<?> other = (ExplorerPair<?>) obj;
            if (!Objects.equals(this.path, other.path)) {
                return false;
            }
            // deepEquals compares array elements by content, so pairs holding equal arrays are
            // equal.
            if (!Objects.deepEquals(this.element, other.element)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("PathElement [path=");
            builder.append(this.path);
            builder.append(", element=");
            builder.append(this.element);
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * <p>
     * The result of a search of files matching some specific patterns. It provides access to the matched files and
     * also for the patterns not found in any file.
     * </p>
     *
     */
    public static final class FindResult {

        private Map<Path, PreparedPattern> pathPreparedPatternMap;
        private List<String> notMatchedPatterns;

        /**
         * Instances are created only inside ContainerExplorer.
         */
        private FindResult() {

            super();
        }

        /**
         * <p>
         * Returns a mapping of matched paths to patterns giving a reference to each matched path.
         * </p>
         *
         * @return the map of matched paths to prepared patterns
         */
        public Map<Path, PreparedPattern> getPathPreparedPatternMap() {
            Map<Path, PreparedPattern> result;
            if (this.pathPreparedPatternMap == null) {
                // Collections are created on the first call of the getter, so callers can add to
                // them. isEmpty reads the fields directly to avoid creating them.
                this.pathPreparedPatternMap = result = new LinkedHashMap<Path, PreparedPattern>();
            } else {
                result = this.pathPreparedPatternMap;
            }
            return result;
        }

        /**
         * <p>
         * Returns a list of patterns that could not be matched with any file of the explored container.
         * </p>
         *
         * @return the list of not matched patterns
         */
        public List<String> getNotMatchedPatterns() {
            List<String> result;
            if (this.notMatchedPatterns == null) {
                this.notMatchedPatterns = result = new LinkedList<String>();
            } else {
                result = this.notMatchedPatterns;
            }
            return result;
        }

        /**
         * An unset collection counts as empty.
         */
        boolean isEmpty() {
            if ((this.pathPreparedPatternMap == null || this.pathPreparedPatternMap.isEmpty())
                && (this.notMatchedPatterns == null || this.notMatchedPatterns.isEmpty())) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("FindResult [paths=");
            builder.append(this.pathPreparedPatternMap);
            builder.append(", notMatchedPatterns=");
            builder.append(this.notMatchedPatterns);
            builder.append("]");
            return builder.toString();
        }

    }

    /**
     * <p>
     * {@code CopyOption} enumerates the possible behaviors of copy operations whenever the target file already exists:
     * </p>
     * <ol>
     * <li>{@code ABORT} stops the copy operation and throws an exception.</li>
     * <li>{@code SKIP} skips the copying of the file.</li>
     * <li>{@code REPLACE} replaces the target file by the source file.</li>
     * </ol>
     *
     */
    public static enum CopyOption {
        ABORT, SKIP, REPLACE;
    }

    /**
     * <p>
     * {@code PreparedPattern} represents a file pattern that is checked versus paths to match them.
     * </p>
     * <p>
     * The prepared pattern has an inclusion/exclusion attribute. This one indicates whether file paths which match the
     * pattern will be included or excluded.
     * </p>
     * <p>
     * The patterns are represented in inclusion/exclusion style ( properties patterns) and also in glob/regex style
     * (unix patterns).
     * </p>
     * <p>
     * This class is not intended to be extended by clients.
     * </p>
     */
    public static final class PreparedPattern
        implements IDisposable {

        private String pattern;
        private boolean inclusionPattern;
        private PathMatcher pathMatcher;

        private PreparedPattern(String pattern, PathMatcher pathMatcher, boolean inclusionPattern) {

            super();
            assert pattern != null;
            assert pathMatcher != null;
            this.pattern = pattern;
            this.inclusionPattern = inclusionPattern;
            this.pathMatcher = pathMatcher;
        }

        @Override
        public void dispose() {
            // After dispose the matcher is null, and every matching step skips such a pattern.
            this.pathMatcher = null;
        }

        /**
         * <p>
         * Returns the pattern of the prepared pattern.
         * </p>
         *
         * @return the pattern String.
         */
        public String getPattern() {
            return this.pattern;
        }

        /**
         * <p>
         * Returns if the pattern represent an inclusion pattern.
         * </p>
         *
         * @return true for inclusion patterns, false for exclusion patterns
         */
        public boolean isInclusionPattern() {
            return this.inclusionPattern;
        }

        PathMatcher getPathMatcher() {
            return this.pathMatcher;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("PreparedPattern [pattern=");
            builder.append(this.pattern);
            builder.append(", inclusionPattern=");
            builder.append(this.inclusionPattern);
            builder.append("]");
            return builder.toString();
        }

    }

    /**
     * Walks the root and collects matches into one FindResult. After dispose it holds no
     * references and cannot be used again.
     */
    private static class Finder
        extends SimpleFileVisitor<Path>
        implements IDisposable {

        private Collection<? extends PreparedPattern> preparedPatterns;
        private FindResult findResult;
        private ContainerExplorer containerExplorer;
        private Object monitor;
        private boolean findAll;

        public Finder(ContainerExplorer containerExplorer, FindResult findResult,
            Collection<? extends PreparedPattern> preparedPatterns, boolean findAll, Object monitor) {

            super();
            assert containerExplorer != null && !containerExplorer.isClosed();
            assert findResult != null;
            assert preparedPatterns != null;
            assert !preparedPatterns.isEmpty();
            this.containerExplorer = containerExplorer;
            this.findResult = findResult;
            this.preparedPatterns = preparedPatterns;
            this.findAll = findAll;
            this.monitor = monitor;
        }

        @Override
        public void dispose() {
            this.containerExplorer = null;
            this.findResult = null;
            this.preparedPatterns = null;
            this.monitor = null;
        }

        /*
         * Stops the walk once a single match is found, unless all matches are wanted.
         */
        private FileVisitResult fileVisitResult() {
            // In single mode the walk stops only after an inclusion has put a path in the map.
            // Exclusion matches leave the map empty, so the walk goes on.
            return this.findAll || this.findResult.getPathPreparedPatternMap().isEmpty() ? FileVisitResult.CONTINUE
                : FileVisitResult.TERMINATE;
        }

        @Override
        public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs)
            throws IOException {

            return fileVisitResult();
        }

        @Override
        public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
            throws IOException {
            try {
                this.containerExplorer.monitorCheckCanceled(this.monitor);
            } catch (InterruptedException e) {
                // FileVisitor methods may only throw IOException, so a cancellation travels as a
                // RuntimeException that wraps the InterruptedException. findFiles unwraps it.
                throw new RuntimeException(e);
            }
            this.containerExplorer.wouldFindFile(this.findResult, file, this.preparedPatterns);
            // One unit per visited file; the total is not known up front, see
            // monitorBeginUnknownSizeTask.
            this.containerExplorer.monitorWorked(this.monitor, 1);

            return fileVisitResult();
        }
    }

    /*
     * Pattern prefixes.
     */
    private static final String PREFIX_EXCLUDE = "exc:";
    private static final String PREFIX_GLOB = "glob:";
    private static final String PREFIX_REGEX = "regex:";

    /**
     * <p>
     * Creates a container explorer from a container identified by {@code URI}.
     * </p>
     * <p>
     * If <code>containerURI</code> is <code>null</code>, {@code null} is returned.
     * </p>
     *
     * @param containerURI
     *            the container {@code URI}.
     * @return the {@code ContainerExplorer} or {@code null}.
     * @throws IOException
     *             if an I/O error is thrown when accessing the container
     */
    public static ContainerExplorer create(URI containerURI)
        throws IOException {

        return containerURI != null ? create(Paths.get(containerURI)) : null;
    }

    /**
     * <p>
     * Creates a container explorer from a container identified by {@code String}.
     * </p>
     * <p>
     * If <code>containerName</code> is <code>null</code> or empty, {@code null} is returned.
     * </p>
     *
     * @param containerName
     *            the container {@code String}.
     * @return the {@code ContainerExplorer} or {@code null}.
     * @throws IOException
     *             if an I/O error is thrown when accessing the container
     */
    public static ContainerExplorer create(String containerName)
        throws IOException {

        return containerName != null && !containerName.isEmpty() ? create(Paths.get(containerName)) : null;
    }

    /**
     * <p>
     * Creates a container explorer from a container identified by a {@code Path} object.
     * </p>
     * <p>
     * The container is either a directory or an archive. If <code>container</code> is <code>null</code>, {@code null}
     * is returned.
     * </p>
     *
     * @param container
     *            the container {@code Path}.
     * @return the {@code ContainerExplorer} or {@code null}.
     * @throws IOException
     *             if an I/O error is thrown when accessing the container
     */
    public static ContainerExplorer create(Path container)
        throws IOException {

        ContainerExplorerData data = createContainerExplorerData(container);
        return data != null ? new ContainerExplorer(data) : null;
    }

    /**
     * <p>
     * Looks for the a file whose path is matched by a pattern in a set of ones.
     * </p>
     * <p>
     * The typical search is a glob or regex search.
     * </p>
     *
     * @param containerExplorer
     *            the container candidate.
     * @param patterns
     *            the set of patterns to look for the same file
     * @return the Path that match with the patterns in the target container.
     * @throws IOException
     *             if an I/O error is thrown when accessing the container
     */
    public static Path findFile(ContainerExplorer containerExplorer, Collection<? extends String> patterns)
        throws IOException {

        try {
            List<Path> files = findFiles(containerExplorer, patterns, false, null);
            // The walk stops at the first inclusion match, so the list holds zero or one path.
            if (files.size() == 1) { // should not be greater
                return files.get(0);
            }
            assert files.isEmpty(); // if != 1 then should be 0
        } catch (InterruptedException e) {
            // should not happen
        }
        return null;
    }

    /**
     * <p>
     * Looks for all files whose path is matched by at least one pattern in a set of ones.
     * </p>
     * <p>
     * The typical search is a glob or regex search.
     * </p>
     *
     * @param containerExplorer
     *            the container candidate.
     * @param patterns
     *            the set of patterns to look for the same file
     * @return the Path that match with the patterns in the target container.
     * @throws IOException
     *             if an I/O error is thrown when accessing the container
     */
    public static List<Path> findFiles(ContainerExplorer containerExplorer, Collection<? extends String> patterns)
        throws IOException {

        try {
            return findFiles(containerExplorer, patterns, true, null);
        } catch (InterruptedException e) {
            // should not happen
        }
        return new ArrayList<Path>(0);
    }

    /**
     * <p>
     * Main implementation for finding files that matches 1 or all patterns.
     * </p>
     *
     * @param containerExplorer
     *            the container in which files are found
     * @param patterns
     *            the set of patterns to look for a matching file.
     * @param allMatching
     *            if looking for all matching files
     * @param monitor
     *            the task monitoring facility.
     * @return the files matching the set of patterns in the explorer, an empty list if none
     * @throws IOException
     *             if an error occurs reading the container.
     * @throws InterruptedException
     *             if the action is stopped.
     */
    protected static List<Path> findFiles(ContainerExplorer containerExplorer,
        Collection<? extends String> patterns, boolean allMatching, Object monitor)
        throws IOException, InterruptedException {

        if (containerExplorer != null && !containerExplorer.isClosed() && patterns != null && !patterns.isEmpty()) {

            List<PreparedPattern> list = containerExplorer.preparePatterns(patterns);

            if (!list.isEmpty()) {

                FindResult findResult = containerExplorer.findFiles(list, allMatching, monitor);

                if (findResult != null && !findResult.getPathPreparedPatternMap().isEmpty()) {
                    return new ArrayList<Path>(findResult.getPathPreparedPatternMap().keySet());
                }
            }
        }
        return new ArrayList<Path>(0);
    }

    /**
     * <p>
     * Copies the files matching some patterns to a target directory.
     * </p>
     * <p>
     * The file can become a place of the target directory (<code>usePatternPath == true</code>). Otherwise the file is
     * copied in a one to one mapping to the target container and keeps its path (<code>usePatternPath == false</code>).
     * </p>
     * <p>
     * Missing parent directories of the copied files are created in the target directory.
     * </p>
     *
     * @param containerExplorer
     *            the container in which files are found
     * @param patterns
     *            the set of patterns matching the paths
     * @param targetDirectory
     *            the target directory where the paths have to be copied.
     * @param copyOption
     *            the behavior when a target file already exists
     * @param usePatternPath
     *            this parameter is {@code false} if the container directory structure of the copied sources hasn't to be
     *            reproduced in the target directory.
     * @return the set of new paths in the target directory
     * @throws IOException
     *             if an I/O error occur when copying.
     */
    public static List<Path> findAndCopyFiles(ContainerExplorer containerExplorer,
        Collection<? extends String> patterns, Path targetDirectory, CopyOption copyOption, boolean usePatternPath)
        throws IOException {

        try {
            return findAndCopyFiles(containerExplorer, patterns, targetDirectory, copyOption, usePatternPath, null);
        } catch (InterruptedException e) {
            // should not happen
        }
        return new ArrayList<Path>(0);
    }

    protected static List<Path> findAndCopyFiles(ContainerExplorer containerExplorer,
        Collection<? extends String> patterns, Path targetDirectory, CopyOption copyOption, boolean usePatternPath,
        Object monitor)
        throws IOException, InterruptedException {

        if (containerExplorer != null && !containerExplorer.isClosed() && patterns != null && !patterns.isEmpty()) {

            // Three units of work: one for the search and two for the copy.
            containerExplorer.monitorBeginTask(monitor, 3);

            List<PreparedPattern> list = containerExplorer.preparePatterns(patterns);

            if (!list.isEmpty()) {

                FindResult findResult = containerExplorer
                    .findFiles(list, true, containerExplorer.monitorCreateSubMonitor(monitor, 1));

                if (findResult != null && !findResult.getPathPreparedPatternMap().isEmpty()) {

                    List<Path> result = null;

                    if (usePatternPath) {

                        // Matched paths for which no pattern path can be computed are left out. If
                        // none remain, result stays null.
                        List<ExplorerPair<String>> pathElements = containerExplorer.toPatternPathMap(findResult);

                        if (!pathElements.isEmpty()) {
                            result = containerExplorer.copyToDirectory(pathElements, targetDirectory, copyOption,
                                containerExplorer.monitorCreateSubMonitor(monitor, 2));
                        }
                    } else { // don't use pattern path
                        result = containerExplorer.copyToDirectory(findResult.getPathPreparedPatternMap().keySet(),
                            targetDirectory, copyOption, containerExplorer.monitorCreateSubMonitor(monitor, 2));
                    }

                    // A null result means nothing could be copied; the monitor is still finished
                    // below before the empty list is returned.
                    if (result != null) {
                        containerExplorer.monitorDone(monitor);
                        return result;
                    }
                }
            }
            containerExplorer.monitorDone(monitor);
        }
        return new ArrayList<Path>(0);
    }

    /*
     * Creates the instances of ContainerExplorer and manages the common FileSystems for containers.
     */

    /*
     * Hash to track the reads on a container. The structure tracks the number of open container explorers per
     * container path.
     */
    private static final ConcurrentHashMap<Path, AtomicInteger> CONTAINER_USAGE_MAP =
        new ConcurrentHashMap<Path, AtomicInteger>();

    /*
     * Structure to store the definition of a container.
     */
    protected static final class ContainerExplorerData
        implements IDisposable {

        private ContainerExplorerData(FileSystem fileSystem, Path container, Path root) {

            super();
            assert fileSystem != null;
            assert fileSystem.isOpen();
            assert container != null;
            assert container.isAbsolute() : container;
            assert root != null;
            assert root.isAbsolute() : root;

            this.fileSystem = fileSystem;
            this.container = container;
            this.root = root;
        }

        @Override
        public void dispose() {

            this.fileSystem = null;
            this.container = null;
            this.root = null;
        }

        private FileSystem fileSystem;
        private Path container;
        private Path root;

        public FileSystem getFileSystem() {
            return this.fileSystem;
        }

        public Path getContainer() {
            return this.container;
        }

        public Path getRoot() {
            return this.root;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ContainerExplorerData [container=");
            builder.append(this.container);
            builder.append(", root=");
            builder.append(this.root);
            builder.append("]");
            return builder.toString();
        }
    }

    /*
     * Calculates the object that stores the essential state of the ContainerExplorer. A directory uses the default
     * file system; any other path is opened as a zip/jar file system.
     */
    protected static ContainerExplorerData createContainerExplorerData(Path container)
        throws IOException {

        ContainerExplorerData result = null;

        if (container != null) { // otherwise a null one will be returned

            // Made absolute so that the usage map key and the prefix checks do not depend on how
            // the caller wrote the path.
            container = container.toAbsolutePath();

            if (Files.isDirectory(container)) {
                // container is a directory, the data is standard
                result = new ContainerExplorerData(FileSystems.getDefault(), container, container);
            } else {
                // container is not a directory, should be a zip/jar file
                // the opened filesystem is on the file container and has as root every root of zip entries

                URI uri;
                FileSystem fileSystem = null;
                try {
                    // The "jar:" scheme in front of the file URI selects the zip file system
                    // provider. The same URI finds a file system already opened on this archive,
                    // so explorers on one archive share one FileSystem.
                    uri = new URI(new StringBuilder("jar:").append(container.toUri()).toString());
                } catch (URISyntaxException e) {
                    throw new IOException(e); /*full stop*/
                }

                synchronized (ContainerExplorer.CONTAINER_USAGE_MAP) {
                // maybe the file system has been created, then get it
                try {
                    // getFileSystem throws when no file system is registered for the URI. That
                    // case falls through to opening a new one.
                    fileSystem = FileSystems.getFileSystem(uri);
                } catch (Exception e) {
                    // maybe the file system hasn't been created or can't be identified by an uri
                }

                // if there isn't an open file system then create one
                if (fileSystem == null || !fileSystem.isOpen()) {
                    // A file system that is absent or already closed is replaced by a new one.
                    // With an empty environment a missing archive is not created, so the open
                    // fails instead.
                    fileSystem = FileSystems.newFileSystem(uri, Collections.<String, Object> emptyMap());
                }

                // add the current used file system
                AtomicInteger atomicInteger = new AtomicInteger();
                // putIfAbsent makes concurrent creators for the same container share one counter,
                // so the archive file system stays open until every explorer on it has been
                // closed. Directories never get an entry, so close() never closes the default file
                // system.
                AtomicInteger aux = ContainerExplorer.CONTAINER_USAGE_MAP.putIfAbsent(container, atomicInteger);
                if (aux != null) {
                    atomicInteger = aux;
                }
                // Counted only after the file system has been obtained, so a failed open leaves no
                // usage entry.
                atomicInteger.incrementAndGet(); // 1 finder in use
                }

                // For an archive, the root is "/" inside it, while the container stays the archive
                // file path.
                result = new ContainerExplorerData(fileSystem, container, fileSystem.getPath("/"));
            }
        }
        return result;
    }

    private static void close(ContainerExplorer containerExplorer)
        throws IOException {

        FileSystem fileSystem;
        Path container;

        // The fields are read and cleared under the lock. A second close() therefore sees a null
        // file system and does not decrement the usage counter again.
        synchronized (containerExplorer.data) {
            fileSystem = containerExplorer.getFileSystem();
            container = containerExplorer.getContainer();
            containerExplorer.data.dispose(); // when disposed, the finder is closed
        }

        if (fileSystem != null && container != null) { // the container explorer was created

            // check out the use of ContainerExplorer to decide whether to close the FileSystem or not
            synchronized (ContainerExplorer.CONTAINER_USAGE_MAP) {
            AtomicInteger atomicInteger = ContainerExplorer.CONTAINER_USAGE_MAP.get(container);
            // Only the explorer that brings the count to zero closes the file system. Because the
            // file system is shared, closing it earlier would make isClosed() true for every other
            // explorer on the same archive.
            if (atomicInteger != null && atomicInteger.decrementAndGet() <= 0) {
                ContainerExplorer.CONTAINER_USAGE_MAP.remove(container);

                // close file system
                try {
                    fileSystem.close();
                } catch (IOException ioException) {
                    throw ioException;
                } catch (Exception e) {
                    // this shouldn't rise. The user won't do anything.
                }
            }
            }
        }
    }

    /*
     * Essential state of the ContainerExplorer. This is the only aspect that requires synchronization.
     */
    private final ContainerExplorerData data;

    /**
     * <p>
     * Initializes an instance with the essential parts. The {@code data} property is a reference, not a copy.
     * </p>
     * <p>
     * The parameter {@code data} cannot be null.
     * </p>
     *
     * @param data
     *            the essential state of the explorer
     */
    protected ContainerExplorer(ContainerExplorerData data) {

        super();
        // The data is shared, not copied; closing the explorer disposes it.
        this.data = Objects.requireNonNull(data, "data cannot be null");
    }

    /**
     * <p>
     * Returns if the ContainerExplorer is closed or not.
     * </p>
     *
     * @return true for closed, false in opened state.
     */
    public final boolean isClosed() {
        // After close() the data holds no file system. This is the only way a directory explorer
        // becomes closed, since the default file system stays open.
        FileSystem fileSystem = getFileSystem();
        if (fileSystem != null && fileSystem.isOpen()) {
            return false;
        }
        return true;
    }

    /**
     * <p>
     * Closes the {@code ContainerExplorer}.
     * </p>
     *
     * @throws IOException
     *             if an error occurs while closing the {@code FileSystem}.
     */
    @Override
    public final void close()
        throws IOException {

        close(this);
    }

    /**
     * <p>
     * Returns the path from which the container was created. No checks are done.
     * </p>
     * <p>
     * The container could be a directory or a compressed file. For the first case the container path and its root are
     * identical.
     * </p>
     * <p>
     * If the container was created from a compressed (zip, jar, war,...) file, then the container path and its root are
     * different.
     * </p>
     *
     * @return the container name.
     */
    public final Path getContainer() {

        return this.data.getContainer();
    }

    /**
     * <p>
     * Returns if the path is a {@code container path}, that is, it is identical or starts with this ContainerExplorer
     * container path.
     * </p>
     *
     * @param path
     *            the file name to be tested.
     * @return true for container path or descendant, false in any other case.
     */
    public final boolean isContainerPath(Path path) {

        return startsWith(path, getContainer());
    }

    /**
     * <p>
     * Returns the logical root path of the container. No checks are done.
     * </p>
     * <p>
     * The container could be a directory or a compressed file. For the first case the container path and its root are
     * identical.
     * </p>
     * <p>
     * If the container was created from a compressed (zip, jar, war,...) file, then the container path and its root are
     * different.
     * </p>
     * <p>
     * This root path is the base of the whole operations in the container.
     * </p>
     *
     * @return the root path.
     */
    public final Path getRoot() {

        return this.data.getRoot();
    }

    /**
     * <p>
     * Returns if the path is a {@code root path}, that is, it is identical or starts with this ContainerExplorer root
     * path.
     * </p>
     *
     * @param path
     *            the path to be tested.
     * @return true for root path or descendant, false in any other case.
     */
    public final boolean isRootPath(Path path) {

        return startsWith(path, getRoot());
    }

    /**
     * The comparison is by name elements, so /work/app2 does not start with /work/app. Any
     * exception from the comparison counts as not a prefix.
     */
    private boolean startsWith(Path path, Path prefix) {
        try {
            if (path != null && path.startsWith(prefix)) {
                return true;
            }
        } catch (Exception e) {
            // the path couldn't be compared
        }
        return false;
    }

    /**
     * <p>
     * Returns the {@code FileSystem} being used by the explorer to explore the container.
     * </p>
     * <p>
     * The {@code FileSystem} is <code> null </code> once the ContainerExplorer has been closed.
     * </p>
     *
     * @return the {@code FileSystem} or null
     */
    protected final FileSystem getFileSystem() {

        return this.data.getFileSystem();

    }

    /**
     * <p>
     * Calculates a pattern for the given path.
     * </p>
     * <p>
     * The path must be a root path, otherwise {@code null} is returned.
     * </p>
     * <p>
     * The pattern is not normalized and it is valid as inclusion pattern both for zip and directories needing no
     * distinction. A directory path is mapped to a pattern matching all its descendants.
     * </p>
     * <p>
     * The pattern don't include the root and it is not a regular expression (regex).
     * </p>
     *
     * @param path
     *            the path that has to be mapped to a pattern.
     * @return the pattern corresponding to the argument path.
     */
    public final String toPattern(Path path) {

        if (!isClosed() && isRootPath(path)) {

            if (path.equals(getRoot())) {
                return "**"; // this is a standard way to represent a "*" in glob semantics
            }

            // the path is a root path or descendant. Then take its part from the base folder, that is,
            String separator = getFileSystem().getSeparator();
            String pattern = getRoot().relativize(path).toString();

            // remove a leading separator, a relative pattern is assumed
            if (pattern.startsWith(separator)) {
                if (pattern.length() > separator.length()) {
                    pattern = pattern.substring(separator.length());
                }
            }

            // Files.isDirectory works on archive entries too, so the directory suffix applies to
            // both kinds of container.
            if (Files.isDirectory(path)) { // on zip files is allowed to ask this
                // ensure it ends with a separator and mark it for matching child resources
                if (!pattern.endsWith(getFileSystem().getSeparator())) {
                    pattern += separator;
                }
                pattern += "**"; // this is a standard way to represent a "*" in glob semantics
            }

            // paths are unix patters. Then change any \ for / for matching other systems
            return pattern.replace('\\', '/');
        }

        return null;
    }

    /**
     * <p>
     * Calculates a list of prepared patterns for a collection of patterns ready for finding files in this container
     * explorer.
     * </p>
     * <p>
     * Duplicated patterns and patterns that cannot be prepared are left out.
     * </p>
     *
     * @param patterns
     *            the patterns to be prepared.
     * @return a list of prepared patterns.
     */
    public final List<PreparedPattern> preparePatterns(Collection<? extends String> patterns) {

        if (!isClosed() && patterns != null && !patterns.isEmpty()) {

            patterns = new ArrayList<String>(patterns);

            Map<String, PreparedPattern> map = new LinkedHashMap<String, PreparedPattern>();

            // The set removes duplicates while keeping the caller's order, which matters because
            // the first matching pattern decides in wouldFindFile.
            for (String pattern : new LinkedHashSet<String>(patterns)) {
                PreparedPattern preparedPattern = map.get(pattern);
                if (preparedPattern == null) {
                    preparedPattern = preparePattern(pattern);
                    if (preparedPattern != null) {
                        map.put(pattern, preparedPattern);
                    }
                }
            }

            // Checked again because the explorer may have been closed while the patterns were
            // being prepared.
            if (!map.isEmpty() && !isClosed()) {
                return new ArrayList<PreparedPattern>(map.values());
            }
        }
        return new ArrayList<PreparedPattern>(0); // return a patterns list
    }

    /**
     * <p>
     * Prepares a pattern and returns the result or {@code null} if the path in question cannot be checked with a
     * pattern at all.
     * </p>
     *
     * @param pattern
     *            the pattern to be prepared.
     * @return a prepared pattern or null.
     */
    public final PreparedPattern preparePattern(String pattern) {

        if (!isClosed() && pattern != null && !pattern.isEmpty()) {

            String syntaxAndPattern = pattern;
            // The exclusion prefix counts only when something follows it. A bare "exc:" is kept
            // whole and treated as a glob.
            boolean exclusionPattern = syntaxAndPattern.length() > PREFIX_EXCLUDE.length()
                && syntaxAndPattern.startsWith(PREFIX_EXCLUDE);

            if (exclusionPattern) {
                syntaxAndPattern = syntaxAndPattern.substring(PREFIX_EXCLUDE.length());
            }

            if (syntaxAndPattern.length() > 0) {

                String separator = getFileSystem().getSeparator();

                if (syntaxAndPattern.startsWith(PREFIX_REGEX)) {
                    // if the regex is syntactically wrong then a PatternSyntaxException will be thrown
                    // which will be caught in this method
                    if (syntaxAndPattern.length() > PREFIX_REGEX.length()) {

                        String regex = syntaxAndPattern.substring(PREFIX_REGEX.length());

                        // only to avoid absolute or not relative regex path

                        // the pattern has to be anchored to some place under the root
                        if (regex.charAt(0) != '/' && !regex.startsWith("\\\\")) {

                            String root = getRoot().toString();
                            if (!root.endsWith(separator)) {
                                root += separator;
                            }

                            // On Windows each backslash of the root is doubled so that it is read
                            // literally, and each '/' of the regex becomes an escaped backslash.
                            // C:\app\ becomes C:\\app\\ and lib/.* becomes lib\\.*.
                            if (separator.indexOf('\\') >= 0) { // Windows
                                // protect the backslashes
                                root = root.replaceAll("\\\\", "\\\\\\\\");
                                regex = regex.replace("/", "\\\\");
                            } else { // other case should be Unix, there is only a file system
                                // the slashes can be transformed without the need to protect the folder separators
                                regex = regex.replace("\\\\", "/");
                            }

                            // A regex already starting with the escaped root is kept as it is;
                            // otherwise the root is put in front.
                            if (regex.startsWith(root)) {
                                // anchored to some point of the container
                                // accepted as it is
                            } else {
                                // it is relative pattern then add the container base
                                StringBuilder sb = new StringBuilder(PREFIX_REGEX);
                                sb.append(root).append(regex);
                                syntaxAndPattern = sb.toString();
                            }
                        } else {
                            // the pattern has to be relative, not starting with slash or backslash
                            syntaxAndPattern = null;
                        }
                    } else {
                        syntaxAndPattern = null;
                    }
                } else {
                    // when none syntax is given, a glob is assumed
                    // if the glob is syntactically wrong then a PatternSyntaxException will be thrown
                    // which will be caught in this method
                    String glob = null;

                    if (syntaxAndPattern.startsWith(PREFIX_GLOB)) {
                        if (syntaxAndPattern.length() > PREFIX_GLOB.length()) {
                            glob = syntaxAndPattern.substring(PREFIX_GLOB.length());
                        } else {
                            syntaxAndPattern = null;
                        }
                    } else { // no syntax prefix, the whole pattern is a glob
                        glob = syntaxAndPattern;
                    }

                    if (syntaxAndPattern != null && glob != null) {

                        char c0 = glob.charAt(0);
                        if (c0 == '/' || c0 == '\\') { // avoid absolute/not relative glob
                            syntaxAndPattern = null;
                        } else {

                            String root = getRoot().toString();

                            if (glob.startsWith(root)) { // anchored to some point of the container
                                // accepted basically as it is
                                syntaxAndPattern = syntaxAndPattern.replace('\\', '/');
                            } else { // it is relative pattern then add the container base
                                StringBuilder sb = new StringBuilder(PREFIX_GLOB);
                                sb.append(root);
                                if (!root.endsWith(separator)) {
                                    sb.append(separator);
                                }
                                sb.append(glob);
                                // Backslashes become '/' in the whole syntax-and-pattern string,
                                // root included.
                                syntaxAndPattern = sb.toString().replace('\\', '/');
                            }
                        }
                    }
                }

                if (syntaxAndPattern != null) {
                    try {
                        // An invalid glob or regex throws here. The exception is caught and the
                        // pattern is dropped by returning null.
                        PathMatcher pathMatcher = getFileSystem().getPathMatcher(syntaxAndPattern);
                        // The prepared pattern keeps the caller's string with its prefixes. That
                        // is the form listed among the not matched patterns.
                        return new PreparedPattern(pattern, pathMatcher, !exclusionPattern);
                    } catch (Exception e) {
                        // the pattern must be syntactically valid
                        // no use of logging because the ContainerExplorer is a low level API
                    }
                }
            }
        }
        return null;
    }

    /**
     * <p>
     * Returns if a path will be found by a collection of prepared pattern in this container.
     * </p>
     * <p>
     * Looking for a directory may not be valid and it is left as user specification.
     * </p>
     * <p>
     * If the path is not valid a {@code false} is returned.
     * </p>
     *
     * @param path
     *            the path to verify if it will be found.
     * @param preparedPatterns
     *            the list of prepared patterns.
     * @param findDirectory
     *            the result to return when the path leads to a directory
     * @return true or false depending if the path is found or not.
     */
    public final boolean wouldFind(Path path, Collection<? extends PreparedPattern> preparedPatterns,
        boolean findDirectory) {

        // The path must come from this very file system instance. A directory is answered with
        // findDirectory without testing any pattern.
        if (!isClosed() && path != null && path.getFileSystem() == getFileSystem()) {

            if (Files.isDirectory(path)) {
                return findDirectory;
            }

            // With no FindResult, the match is only answered and nothing is recorded.
            return wouldFindFile(null, path, preparedPatterns);
        }
        return false;
    }

    /**
     * <p>
     * Returns if a path would be found by the patterns given.
     * </p>
     *
     * @param findResult
     *            the find results to add the path matched, whether exists in this container
     * @param path
     *            the path to test.
     * @param preparedPatterns
     *            the list of prepared patterns to search for the path
     *
     * @return true if the first matching pattern is an inclusion pattern, false otherwise.
     */
    protected final boolean wouldFindFile(FindResult findResult, Path path,
        Collection<? extends PreparedPattern> preparedPatterns) {

        assert path != null;
        assert path.getFileSystem() == getFileSystem() : path;

        // Iterates a copy, so the caller may change its collection while matching runs.
        preparedPatterns = new ArrayList<ContainerExplorer.PreparedPattern>(preparedPatterns);

        // The first matching pattern decides, so order matters. An exclusion listed before an
        // inclusion hides the file; listed after it, the exclusion has no effect on files the
        // inclusion matches. Patterns after the first match are neither tested nor removed from
        // the not matched list.
        for (PreparedPattern preparedPattern : preparedPatterns) {
            if (preparedPattern != null && preparedPattern.getPathMatcher() != null
                && preparedPattern.getPathMatcher().matches(path)) {
                boolean inclusionPattern = preparedPattern.isInclusionPattern();

                if (findResult != null) {
                    // An exclusion that matches also counts as matched and leaves the not matched
                    // list, but it adds no path.
                    findResult.getNotMatchedPatterns().remove(preparedPattern.getPattern());
                    if (inclusionPattern) { // don't add exclusion candidates
                        // Paths are stored absolute, so equal files map to one key, and a later
                        // match for the same path replaces the pattern. The map keeps walk order.
                        findResult.getPathPreparedPatternMap().put(path.toAbsolutePath(), preparedPattern);
                    }
                }

                return inclusionPattern;
            }
        }
        return false;
    }

    /**
     * <p>
     * Searches for the a file whose path is matched by a pattern in a set of ones.
     * </p>
     * <p>
     * The typical search is a glob or regex search.
     * </p>
     *
     * @param preparedPatterns
     *            the set of patterns to look for the same file
     * @return the entry that matched with the patterns in the container.
     * @throws IOException
     *             if an I/O error is thrown when accessing the container
     */
    public final FindResult findFile(Collection<? extends PreparedPattern> preparedPatterns)
        throws IOException {

        try {
            FindResult findResult = findFiles(preparedPatterns, false, null);
            // In single mode the map holds at most one path. A result holding only not matched
            // patterns gives null.
            if (findResult != null && findResult.getPathPreparedPatternMap().size() == 1) {
                return findResult;
            }
        } catch (InterruptedException e) {
            // should not happen
        }
        return null;
    }

    /**
     * <p>
     * Searches for all files whose path is matched by a set of patterns.
     * </p>
     * <p>
     * The typical search is a glob or regex search.
     * </p>
     *
     * @param preparedPatterns
     *            the patterns to search for the files.
     * @return the entry that matched with the patterns in the container.
     * @throws IOException
     *             if an I/O error occurs when reading the container.
     */
    public final FindResult findFiles(Collection<? extends PreparedPattern> preparedPatterns)
        throws IOException {

        try {
            return findFiles(preparedPatterns, true, null);
        } catch (InterruptedException e) {
            // should not happen
        }
        return null;
    }

    /**
     * <p>
     * Main implementation for finding files that matches 1 or all patterns.
     * </p>
     *
     * @param preparedPatterns
     *            the set of patterns to look for a matching file.
     * @param allMatching
     *            if looking for all matching files
     * @param monitor
     *            the task monitoring facility.
     * @return the result of the search or {@code null}
     * @throws IOException
     *             if an I/O error occurs when reading the container.
     * @throws InterruptedException
     *             if the action is stopped.
     */
    protected final FindResult findFiles(Collection<? extends PreparedPattern> preparedPatterns, boolean allMatching,
        Object monitor)
        throws IOException, InterruptedException {

        if (!isClosed() && preparedPatterns != null && !preparedPatterns.isEmpty()) {

            // Copied so that removing unusable patterns does not change the caller's collection.
            preparedPatterns = new ArrayList<ContainerExplorer.PreparedPattern>(preparedPatterns);
            monitorBeginUnknownSizeTask(monitor);

            FindResult findResult = new FindResult();
            {
                // Every usable pattern starts in the not matched list and leaves it on its first
                // match. Null patterns and disposed ones, whose matcher is null, are dropped from
                // the local copy.
                Iterator<? extends PreparedPattern> i = preparedPatterns.iterator();
                while (i.hasNext()) {
                    PreparedPattern preparedPattern = i.next();
                    if (preparedPattern != null && preparedPattern.getPathMatcher() != null) {
                        findResult.getNotMatchedPatterns().add(preparedPattern.getPattern());
                    } else {
                        i.remove();
                    }
                }
            }

            if (!preparedPatterns.isEmpty()) {

                try {
                    Finder finder = new Finder(this, findResult, preparedPatterns, allMatching, monitor);
                    // The walk starts at the root: the container directory itself, or "/" of the
                    // archive file system.
                    Files.walkFileTree(getRoot(), finder);
                    finder.dispose();
                    monitorDone(monitor);
                } catch (RuntimeException e) {
                    // Turns the cancellation wrapped by Finder.visitFile back into the checked
                    // InterruptedException. Any other runtime exception is rethrown unchanged.
                    if (e.getCause() instanceof InterruptedException) {
                        throw (InterruptedException) e.getCause();
                    }
                    // any other user exception has to be propagated, it is a bug
                    throw e;
                }

                // With at least one usable pattern, the result is empty only when every pattern is
                // an exclusion that matched some file. In that case null is returned.
                if (!findResult.isEmpty()) {
                    return findResult;
                }
            }
        }
        return null;
    }

    /**
     * <p>
     * Converts the paths of the find result into paths matched by this container.
     * </p>
     * <p>
     * This is the paths that can be used to resolve from this container
     * </p>
     *
     * @param findResult
     *            the result with the paths on this container and the patterns that matched the path.
     * @return the list of paths matching with the patterns limited to the base keeping its relative path in this
     *         container.
     */
    public final List<ExplorerPair<String>> toPatternPathMap(FindResult findResult) {

        if (findResult != null && findResult.getPathPreparedPatternMap() != null) {

            // Works on a copy, so later changes to the find result do not affect this conversion.
            Map<Path, PreparedPattern> map = new LinkedHashMap<Path, PreparedPattern>(
                findResult.getPathPreparedPatternMap());

            if (!map.isEmpty()) {
                List<ExplorerPair<String>> list = new ArrayList<ExplorerPair<String>>(map.size());

                for (Map.Entry<Path, PreparedPattern> entry : map.entrySet()) {

                    String patternPath = toPatternPath(entry.getValue(), entry.getKey());
                    if (patternPath != null) {
                        list.add(new ExplorerPair<String>(entry.getKey(), patternPath));
                    }
                }

                return list;
            }
        }
        return new ArrayList<ExplorerPair<String>>(0);
    }

    /**
     * <p>
     * Returns the part of the path matched by the pattern, relative to the highest ancestor under which the pattern
     * still matches the file name.
     * </p>
     * <p>
     * If the pattern to path is not valid then a {@code null} path is returned.
     * </p>
     *
     * @param patternIntersection
     *            the pattern to consider in the intersection.
     * @param targetPath
     *            the target path to calculate the intersection with the pattern.
     * @return the pattern path or {@code null} if the pattern cannot be made to path.
     */
    public final String toPatternPath(PreparedPattern patternIntersection, Path targetPath) {

        String result = null;

        // Only an inclusion pattern that matches the target, with the target strictly below the
        // root, yields a pattern path.
        if (patternIntersection != null && patternIntersection.getPathMatcher() != null
            && patternIntersection.isInclusionPattern() && isRootPath(targetPath) && !getRoot().equals(targetPath)
            && patternIntersection.getPathMatcher().matches(targetPath)) {

            String name = targetPath.getFileName().toString();
            // getParent can still be null for a relative path with a single name; then null is
            // returned.
            Path parent = targetPath.getParent(); // not 0, the path is not the root
            if (parent != null) {

                Path baseParent = parent.getParent();

                while (baseParent != null
                    && patternIntersection.getPathMatcher().matches(baseParent.resolve(name))) {
                    parent = baseParent;
                    baseParent = parent.getParent();
                }

                Path relative = parent.relativize(targetPath);
                // A relative path with no names gives no pattern path.
                if (relative != null && relative.getNameCount() > 0) {
                    result = relative.toString().replace('\\', '/'); // should be in pattern form
                }
            }
        }

        return result;
    }

    /**
     * <p>
     * Copies the paths of the pairs to a target directory.
     * </p>
     * <p>
     * The target paths to copy files to are the pair elements, resolved against the target directory.
     * </p>
     * <p>
     * If the file to copy to already exists in the target directory the behavior depends on {@code copyOption}.
     * </p>
     * <p>
     * Missing parent directories of the copied files are created in the target directory.
     * </p>
     *
     * @param collocatedPairs
     *            the pairs of source paths and target pattern paths.
     * @param targetDirectory
     *            the target directory where the paths have to be copied.
     * @param copyOption
     *            the behavior when a target file already exists
     * @return the set of new paths in the target directory
     * @throws IOException
     *             if an I/O error is thrown copying the files.
     */
    public final List<Path> copyToDirectory(List<ExplorerPair<String>> collocatedPairs, Path targetDirectory,
        CopyOption copyOption)
        throws IOException {

        try {
            return copyToDirectory(collocatedPairs, targetDirectory, copyOption, null);
        } catch (InterruptedException e) {
            // should not happen
        }
        return new ArrayList<Path>(0);
    }

    /**
     * <p>
     * Copies some files by means of collocation pairs.
     * </p>
     * <p>
     * For copying files use {@link ContainerExplorer#copyToDirectory(List, Path, CopyOption)}.
     * </p>
     *
     * @param collocatedPairs
     *            the list of pairs for being copied.
     * @param targetDirectory
     *            the target directory where the copy has to be done by means of copy collocations.
     * @param copyOption
     *            defines if the {@code ABORT, SKIP} or {@code REPLACE} operation should take place.
     * @param monitor
     *            the task monitoring facility.
     * @return the list of copied paths in the target directory
     * @throws IOException
     *             if an I/O error occurs when copying.
     * @throws InterruptedException
     *             if the action is stopped.
     */
    protected final List<Path> copyToDirectory(List<ExplorerPair<String>> collocatedPairs, Path targetDirectory,
        CopyOption copyOption, Object monitor)
        throws IOException, InterruptedException {

        if (!isClosed() && collocatedPairs != null && !collocatedPairs.isEmpty() && targetDirectory != null) {

            List<ExplorerPair<String>> list = new ArrayList<ExplorerPair<String>>(collocatedPairs);

            monitorBeginTask(monitor, list.size());

            // A null copy option behaves as ABORT.
            if (copyOption == null) {
                copyOption = CopyOption.ABORT;
            }

            // COPY_ATTRIBUTES is always requested. Without REPLACE_EXISTING, an existing target
            // makes Files.copy throw FileAlreadyExistsException. That is how ABORT stops the whole
            // copy, and files copied before it stay in place.
            StandardCopyOption[] copyOptions = copyOption == CopyOption.REPLACE
                ? new StandardCopyOption[] { StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES }
                : new StandardCopyOption[] { StandardCopyOption.COPY_ATTRIBUTES };

            targetDirectory = targetDirectory.toAbsolutePath();

            List<Path> composeCopiedPaths = new ArrayList<Path>(list.size());

            for (ExplorerPair<String> pathPair : list) {

                monitorCheckCanceled(monitor);

                if (pathPair.getElement() != null) { // do nothing with null patterns

                    // The element is a string, so it resolves against the target's file system
                    // even when the source is an archive entry. Two sources with the same pattern
                    // path land on the same target, and the second one then follows copyOption.
                    Path target = targetDirectory.resolve(pathPair.getElement());

                    // only copy the resource if it doesn't exist
                    if (copyOption == CopyOption.SKIP && Files.exists(target)) {
                        // skip the operation, the target file exists
                        // nothing to do
                    } else {
                        // copy the source file or replace by the entry
                        Files.createDirectories(target.getParent());
                        // Missing parent directories are created first. Skipped targets are not
                        // added, so the list holds only files actually written.
                        composeCopiedPaths.add(Files.copy(pathPair.getPath(), target, copyOptions));
                    }
                }

                monitorWorked(monitor, 1);
            }

            monitorDone(monitor);

            // An empty list, never null, is returned when nothing was copied, including when every
            // target was skipped under SKIP.
            if (!composeCopiedPaths.isEmpty()) {
                return composeCopiedPaths;
            }
        }
        return new ArrayList<Path>(0);
    }

    /**
     * <p>
     * Copies the files which path corresponds to the argument paths.
     * </p>
     * <p>
     * No collocation path is applied when copying to the target because the source paths are relativized to its
     * root path.
     * </p>
     *
     * @param paths
     *            the source paths to be copied. If they aren't root paths of this container they will be silently
     *            ignored.
     * @param targetDirectory
     *            the target directory where the entries have to be copied.
     * @param copyOption
     *            the behavior when a target file already exists
     * @return the set of new paths in the target directory
     * @throws IOException
     *             if an I/O error is thrown when copying the files.
     */
    public final List<Path> copyToDirectory(Collection<? extends Path> paths, Path targetDirectory,
        CopyOption copyOption)
        throws IOException {

        try {
            return copyToDirectory(paths, targetDirectory, copyOption, null);
        } catch (InterruptedException e) {
            // should not happen
        }
        return new ArrayList<Path>(0);
    }

    /**
     * <p>
     * Copies some explored paths to a target directory.
     * </p>
     * <p>
     * For copying explored paths use {@link ContainerExplorer#copyToDirectory(Collection, Path, CopyOption)}.
     * </p>
     *
     * @param paths
     *            the explored paths to be copied
     * @param targetDirectory
     *            as target directory where the picked root paths have to be copied.
     * @param copyOption
     *            defines if the {@code ABORT, SKIP} or {@code REPLACE} operation should take place.
     * @param monitor
     *            the task monitoring facility.
     * @return the set of new paths in the target directory
     * @throws IOException
     *             if an I/O error occurs when copying.
     * @throws InterruptedException
     *             if the action is stopped.
     */
    protected final List<Path> copyToDirectory(Collection<? extends Path> paths, Path targetDirectory,
        CopyOption copyOption, Object monitor)
        throws IOException, InterruptedException {

        if (!isClosed() && paths != null && !paths.isEmpty() && targetDirectory != null) {

            // Copied so that the count given to the monitor stays the number of items iterated.
            paths = new ArrayList<Path>(paths);

            monitorBeginTask(monitor, paths.size());

            if (copyOption == null) {
                copyOption = CopyOption.ABORT;
            }

            // Same option mapping as the pair-based copy: only REPLACE overwrites, and ABORT fails
            // on the first existing target.
            StandardCopyOption[] copyOptions = copyOption == CopyOption.REPLACE
                ? new StandardCopyOption[] { StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES }
                : new StandardCopyOption[] { StandardCopyOption.COPY_ATTRIBUTES };

            targetDirectory = targetDirectory.toAbsolutePath();

            List<Path> composedCopiedPaths = new ArrayList<Path>(paths.size());

            for (Path source : paths) {

                monitorCheckCanceled(monitor);

                // Paths outside the root are skipped silently but still count one unit of work.
                if (isRootPath(source)) {

                    // Made absolute so that relativize against the absolute root gives a plain
                    // relative path.
                    source = source.toAbsolutePath();

                    // The relative part is passed as a string because source and target usually
                    // belong to different file systems, an archive and the default one, and
                    // resolving a Path from another provider would fail. For root /work/app and
                    // source /work/app/lib/a.jar the target becomes targetDirectory/lib/a.jar.
                    Path target = targetDirectory.resolve(getRoot().relativize(source).toString());

                    // only copy the resource if it doesn't exist
                    if (copyOption == CopyOption.SKIP && Files.exists(target)) {
                        // skip the operation, the target file exists
                        // nothing to do
                    } else {
                        // copy the source file or replace by the entry
                        Files.createDirectories(target.getParent());
                        composedCopiedPaths.add(Files.copy(source, target, copyOptions));
                    }
                }

                monitorWorked(monitor, 1);
            }

            monitorDone(monitor);

            if (!composedCopiedPaths.isEmpty()) {
                return composedCopiedPaths;
            }
        }
        return new ArrayList<Path>(0);
    }

    /*
     * No-op methods that should be implemented by subclasses to introduce progress monitoring strategies.
     */

    protected void monitorBeginTask(Object monitor, int totalWork) {
    }

    protected void monitorBeginUnknownSizeTask(Object monitor) {
    }

    protected void monitorWorked(Object monitor, int work) {
    }

    protected void monitorCheckCanceled(Object monitor)
        throws InterruptedException {
    }

    /**
     * Returns null by default, so sub-tasks run with a null monitor, which the default hooks
     * accept by doing nothing.
     */
    protected Object monitorCreateSubMonitor(Object monitor, int work)
        throws InterruptedException {
        return null;
    }

    protected void monitorDone(Object monitor) {
    }

    /**
     * <p>
     * Returns a description of the ContainerExplorer.
     * </p>
     *
     * @return the description of the explorer container for debugging purposes.
     */
    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append(" [data=");
        builder.append(this.data);
        builder.append(", closed=");
        builder.append(isClosed());
        builder.append("]");
        return builder.toString();
    }
}
