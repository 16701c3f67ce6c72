package eu.jaldato.vprotect.api.kernel.exception.classes;

/**
 * Unchecked; the cause is kept.
 */
public class CannotRunPlaybookException extends RuntimeException {

    public CannotRunPlaybookException(String message, Throwable e) {
        super(message, e);
    }
}
