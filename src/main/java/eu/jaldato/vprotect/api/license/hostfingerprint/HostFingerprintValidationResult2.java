/*
 * A flat record form of a comparison outcome: a Kind tag plus the same scores and per-signal
 * results that Details holds.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import java.util.List;

record HostFingerprintValidationResult2(
        Kind kind,
        int matchedScore,
        int possibleScore,
        int licensedScore,
        int mismatchedScore,
        int requiredScore,
        List<HostFingerprintValidationResult.SignalValidationResult> signalResults) {

    enum Kind {
        MATCH,
        MISMATCH,
        SCORE_BELOW_THRESHOLD,
        INSUFFICIENT_HOST_IDENTITY
    }
}
