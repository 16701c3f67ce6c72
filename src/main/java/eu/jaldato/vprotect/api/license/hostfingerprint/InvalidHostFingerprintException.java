package eu.jaldato.vprotect.api.license.hostfingerprint;

/**
 * A host fingerprint could not be obtained or trusted: the licence fingerprint is malformed or of
 * an unknown version, or the helper that collects the current one is missing, altered, failing or
 * returned output that does not check out.
 */
public class InvalidHostFingerprintException extends RuntimeException {

    /**
     * The reason lets callers tell a bad licence fingerprint apart from a helper failure without
     * parsing the message.
     */
    public enum Reason {
        INVALID_LICENSE_FINGERPRINT,
        UNSUPPORTED_FINGERPRINT_VERSION,
        HELPER_UNAVAILABLE,
        HELPER_INTEGRITY_FAILURE,
        HELPER_EXECUTION_FAILURE,
        INVALID_HELPER_OUTPUT
    }

    private final Reason reason;

    public InvalidHostFingerprintException(Reason reason, String message) {
        super(message);
        this.reason = reason;
    }

    public InvalidHostFingerprintException(Reason reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }

    /**
     * The message is the reason's name, so reason must not be null here; the other constructors
     * accept null.
     */
    public InvalidHostFingerprintException(Reason reason, Throwable cause) {
        super(reason.name(), cause);
        this.reason = reason;
    }

    public Reason reason() {
        return reason;
    }
}
