package eu.jaldato.vprotect.api.kernel.file.handler.usecase;

/**
 * Kind of a file system entry; a symbolic link whose target is missing is a BROKEN_SYMLINK.
 */
public enum FileType {
    REGULAR_FILE,
    DIRECTORY,
    SYMLINK,
    /**
     * Kept apart from SYMLINK so a link with a missing target can be told from one that resolves.
     */
    BROKEN_SYMLINK,
    OTHER
}
