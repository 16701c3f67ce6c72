/*
 * Walks a file tree and hands selected paths to ArchiveUtil.addEntry with the shared zip stream
 * and storage directory. Files are passed only when addToZipPredicate accepts them, and
 * directories only when they are empty or unlistable. Every callback returns CONTINUE, so the walk
 * never stops or skips a subtree.
 */
package eu.jaldato.vprotect.api.kernel.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.function.Predicate;
import java.util.zip.ZipOutputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ZippingFileVisitor implements FileVisitor<Path> {

    private static final Logger log = LogManager.getLogger(BackupUtil.class);

    private final ZipOutputStream os;
    private final String storageDir;
    private final Predicate<Path> addToZipPredicate;

    ZippingFileVisitor(ZipOutputStream os, String storageDir, Predicate<Path> addToZipPredicate) {
        this.os = os;
        this.storageDir = storageDir;
        this.addToZipPredicate = addToZipPredicate;
    }

    @Override
    public FileVisitResult preVisitDirectory(Path sourceFile, BasicFileAttributes attributes) {
        File f = sourceFile.toFile();
        // Non-empty directories get no entry of their own; a null listing, as when the directory
        // cannot be read, is handled like an empty one.
        if (f.list() == null || f.list().length == 0) {
            ArchiveUtil.addEntry(os, storageDir, sourceFile);
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult visitFile(Path sourceFile, BasicFileAttributes file) {
        if(addToZipPredicate.test(sourceFile)){
            ArchiveUtil.addEntry(os,storageDir,sourceFile);
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult visitFileFailed(Path file, IOException exc) {
        // An unreadable file is logged by message only, and the walk goes on.
        log.error("Couldn't access file: {}", exc.getMessage());
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult postVisitDirectory(Path dir, IOException exc) {
        return FileVisitResult.CONTINUE;
    }
}
