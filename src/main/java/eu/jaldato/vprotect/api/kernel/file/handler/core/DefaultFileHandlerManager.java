/*
 * Builds directories and lists directory contents through java.nio.file. createDirectory makes a
 * directory with its parents and uses a FileHandlerCreationPolicy to decide whether a failure is
 * thrown or swallowed. list turns each directory entry into a FileHandler: determineFileType
 * settles the kind first, and attributes are read only for entries that are not broken links. The
 * logger is the only state and is used only for warnings.
 */
package eu.jaldato.vprotect.api.kernel.file.handler.core;

import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandler;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerCreationPolicy;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileType;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.exception.FileAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.exception.FileCreationFailedException;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.exception.FileNotDirectoryException;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.PosixFileAttributeView;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;

public class DefaultFileHandlerManager implements FileHandlerManager {

    private final Logger logger;

    public DefaultFileHandlerManager(Logger logger) {
        this.logger = logger;
    }

    /**
     * A blank path, a null path and an IOException from createDirectories all reach the general
     * catch. An existing path, whether or not it is a directory, takes its own catch and follows
     * failOnAlreadyExists. So FAIL_ON_EXCEPTION still ignores an existing path but throws
     * FileCreationFailedException when creation fails, and MUTED ignores both.
     */
    @Override
    public void createDirectory(Path filePath, FileHandlerCreationPolicy policy) {
        try {
            if (StringUtils.isBlank(filePath.toString())) {
                throw new IllegalArgumentException("File cannot be null");
            }

            if (Files.exists(filePath)) {
                logger.warn("File already exists: {}", filePath.toAbsolutePath());
                throw new FileAlreadyExistsException(filePath.toAbsolutePath().toString());
            }

            createDirectories(filePath.toAbsolutePath());

        } catch (FileAlreadyExistsException e) {
            if(policy.isFailOnAlreadyExists()){
                throw e;
            }
        } catch (Exception e) {
            if(policy.isFailOnException()) {
                throw new FileCreationFailedException(e);
            }
        }
    }

    /**
     * Also creates any missing parents. The IOException is rewrapped unchecked so that
     * createDirectory's general catch can apply the policy to it.
     */
    private void createDirectories(Path absolutePath) {
        try {
            Files.createDirectories(absolutePath);
        } catch (IOException e) {
            logger.warn("File creation failed: {}", absolutePath);
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean exists(Path path) {
        return Files.exists(path);
    }

    /**
     * A link to a directory passes, because isDirectory follows links. A missing path or a regular
     * file throws FileNotDirectoryException. An empty directory gives an empty list. Entries keep
     * the stream's order, unsorted, and the stream is closed even if getHandler throws partway
     * through.
     */
    @Override
    public List<FileHandler> list(Path path) throws IOException {
        if (Files.isDirectory(path) && Files.exists(path)) {
            List<FileHandler> fileHandlers = new ArrayList<>();

            try (DirectoryStream<Path> stream = Files.newDirectoryStream(path)) {
                for (Path child : Objects.requireNonNull(stream)) {
                    fileHandlers.add(getHandler(child));
                }
            }

            return fileHandlers;
        }
        throw new FileNotDirectoryException(path.toString());
    }

    /**
     * Both views follow links, so a SYMLINK entry gets its target's owner, group, permissions,
     * size and time. A broken link gets only name and type, since reading through it would fail on
     * the missing target. getFileAttributeView returns null for an unsupported view, so the file
     * system must offer the POSIX view.
     */
    private FileHandler getHandler(Path path) throws IOException {
        PosixFileAttributeView fileAttributeView = Files.getFileAttributeView(path, PosixFileAttributeView.class);
        BasicFileAttributeView basicFileAttributeView = Files.getFileAttributeView(path, BasicFileAttributeView.class);

        String fileName = path.getFileName().toString();
        FileType type = determineFileType(path);

        if (type.equals(FileType.BROKEN_SYMLINK)) {
            return FileHandler.of()
                    .name(fileName)
                    .type(type)
                    .build();
        } else {
            return FileHandler.of()
                    .name(fileName)
                    .type(type)
                    .group(fileAttributeView.readAttributes().group().toString())
                    .owner(fileAttributeView.readAttributes().owner().toString())
                    .permissions(fileAttributeView.readAttributes().permissions().toString())
                    .modified(basicFileAttributeView.readAttributes().lastModifiedTime().toMillis())
                    .size(basicFileAttributeView.readAttributes().size())
                    .build();
        }
    }

    /**
     * The link checks come first because readAttributes follows links; otherwise a link to a
     * directory would be reported as DIRECTORY. Anything that is not a link, a directory or other
     * falls through to REGULAR_FILE.
     */
    private FileType determineFileType(Path path) throws IOException {
        PosixFileAttributeView fileAttributeView = Files.getFileAttributeView(path, PosixFileAttributeView.class);

        if (Files.isSymbolicLink(path) && isSymLinkBroken(path)) {
            return FileType.BROKEN_SYMLINK;
        } else if (Files.isSymbolicLink(path)) {
            return FileType.SYMLINK;
        } else if (fileAttributeView.readAttributes().isDirectory()) {
            return FileType.DIRECTORY;
        } else if (fileAttributeView.readAttributes().isOther()) {
            return FileType.OTHER;
        }

        return FileType.REGULAR_FILE;
    }

    /**
     * Files.exists follows links, so a chain ending at a missing target also counts as broken, and
     * an absolute target passes through resolveSibling unchanged. For example, /data/a pointing at
     * b checks /data/b.
     */
    private boolean isSymLinkBroken(Path path) throws IOException {
        // relative link targets are resolved against the link's own directory
        return !Files.exists(path.resolveSibling(Files.readSymbolicLink(path)));
    }

}
