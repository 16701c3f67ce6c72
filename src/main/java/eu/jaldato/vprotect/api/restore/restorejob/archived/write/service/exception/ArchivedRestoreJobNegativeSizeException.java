package eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.exception;

/**
 * An archived restore job cannot get a size below zero.
 */
public class ArchivedRestoreJobNegativeSizeException extends IllegalArgumentException {

    /**
     * This is unchecked, so callers can catch it as an IllegalArgumentException.
     */
    public ArchivedRestoreJobNegativeSizeException() {
        super("Size of an archived restore job cannot be negative");
    }
}
