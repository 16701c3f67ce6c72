/*
 * Models a comparison outcome as Match or one of two Mismatch kinds, each carrying the same
 * Details. The default accessors read through details, so callers can get scores without unpacking
 * the record.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import java.util.List;

/**
 * Result from comparing one decoded HOST_FINGERPRINT with current host fingerprint.
 */
public sealed interface HostFingerprintValidationResult {

    Details details();

    default int matchedScore() {
        return details().matchedScore();
    }

    default int possibleScore() {
        return details().possibleScore();
    }

    default int licensedScore() {
        return details().licensedScore();
    }

    default int mismatchedScore() {
        return details().mismatchedScore();
    }

    default int requiredScore() {
        return details().requiredScore();
    }

    default List<SignalValidationResult> signalResults() {
        return details().signalResults();
    }

    record Match(Details details) implements HostFingerprintValidationResult {
    }

    /**
     * Sealed to two records, so a switch over results can be exhaustive.
     */
    sealed interface Mismatch extends HostFingerprintValidationResult {
    }

    record ScoreBelowThreshold(Details details) implements Mismatch {
    }

    record InsufficientHostIdentity(Details details) implements Mismatch {
    }

    record Details(
            int matchedScore,
            int possibleScore,
            int licensedScore,
            int mismatchedScore,
            int requiredScore,
            List<SignalValidationResult> signalResults) {

        public Details {
            // List.copyOf stores an unmodifiable copy and rejects a null list or null elements
            // with NullPointerException.
            signalResults = List.copyOf(signalResults);
        }
    }

    /**
     * comparable means both sides had the signal collected; matched means at least one value was
     * shared.
     */
    record SignalValidationResult(int type, boolean comparable, boolean matched) {
    }
}
