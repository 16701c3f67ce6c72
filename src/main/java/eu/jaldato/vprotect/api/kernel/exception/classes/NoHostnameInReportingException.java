package eu.jaldato.vprotect.api.kernel.exception.classes;

/**
 * Thrown if no hostname is provided by the TaskReporting requests.
 */
public class NoHostnameInReportingException extends Exception {

    /**
     * A checked exception, so callers must handle or declare it.
     */
    public NoHostnameInReportingException(String message, Throwable cause) {
        super(message, cause);
    }
}
