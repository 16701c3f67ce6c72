/*
 * Turns the outcome of a host fingerprint license check into an API response with a status, a
 * reason code and optional scores. from() picks the case: a host-independent license gives
 * NOT_APPLICABLE, a failed check gives MISMATCH with the failure reason's enum name, and a
 * compared result gives MATCH or MISMATCH with matched and possible scores.
 */
package eu.jaldato.vprotect.api.dto.license;

import eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidation;
import eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintValidationResult;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

public record HostFingerprintValidationResponse(
        boolean hostBound,
        Status status,
        String reason,
        Integer matchedScore,
        Integer possibleScore
) {
    @Schema(enumeration = {"NOT_APPLICABLE", "MATCH", "MISMATCH"})
    public enum Status {NOT_APPLICABLE, MATCH, MISMATCH}

    /**
     * The reason and both scores are null because no host binding applies.
     */
    public static HostFingerprintValidationResponse notApplicable() {
        return new HostFingerprintValidationResponse(false, Status.NOT_APPLICABLE, null, null, null);
    }

    public static HostFingerprintValidationResponse mismatch(String reason) {
        return new HostFingerprintValidationResponse(true, Status.MISMATCH, reason, null, null);
    }

    public static HostFingerprintValidationResponse from(HostFingerprintLicenseValidation validation) {
        if (validation instanceof HostFingerprintLicenseValidation.HostIndependent) {
            return notApplicable();
        }
        if (validation instanceof HostFingerprintLicenseValidation.Failed failed) {
            return mismatch(failed.reason().name());
        }
        // Any validation that is neither HostIndependent nor Failed is cast to Compared, so any
        // other subtype would throw ClassCastException here.
        HostFingerprintValidationResult result = ((HostFingerprintLicenseValidation.Compared) validation).result();
        Status status = result instanceof HostFingerprintValidationResult.Match ? Status.MATCH : Status.MISMATCH;
        // Every non-match result other than InsufficientHostIdentity is reported as
        // SCORE_BELOW_THRESHOLD.
        String reasonCode = result instanceof HostFingerprintValidationResult.Match
                ? "MATCHED"
                : result instanceof HostFingerprintValidationResult.InsufficientHostIdentity
                ? "INSUFFICIENT_HOST_IDENTITY"
                : "SCORE_BELOW_THRESHOLD";
        return new HostFingerprintValidationResponse(
                true,
                status,
                reasonCode,
                result.matchedScore(),
                result.possibleScore()
        );
    }
}
