/*
 * Adapts the provider's license validation outcome to the LicenseValidator contract. isValid
 * queries the provider on every call, turns the outcome into a boolean and stores a text reason
 * for getInvalidReason. The reason is cleared on success, so it reflects only the latest isValid
 * call and is null before the first one. isMaxLimitReached returns false and computeFeatureStats
 * returns null unconditionally.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.license.validation.LicenseValidator;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class HostFingerprintLicenseValidator implements LicenseValidator {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it unset.
     */
    private CurrentHostFingerprintProvider currentHostFingerprintProvider;
    
    /**
     * Declared volatile so that a reason written by isValid on one thread is seen by
     * getInvalidReason on another.
     */
    private volatile String invalidReason;

    public HostFingerprintLicenseValidator(CurrentHostFingerprintProvider currentHostFingerprintProvider) {

        this.currentHostFingerprintProvider = currentHostFingerprintProvider;
    }

    public HostFingerprintLicenseValidator() {
    }

    @Override
    public boolean isValid() {
        HostFingerprintLicenseValidation validation = currentHostFingerprintProvider.validateLicense();
        if (validation instanceof HostFingerprintLicenseValidation.HostIndependent) {
            invalidReason = null;
            return true;
        }
        if (validation instanceof HostFingerprintLicenseValidation.Compared compared) {
            HostFingerprintValidationResult result = compared.result();
            if (result instanceof HostFingerprintValidationResult.Match) {
                invalidReason = null;
                return true;
            }

            // For example, matched 3 of a possible 5 gives " (score: 3/5)".
            String scoreDetails = " (score: " + result.matchedScore() + "/" + result.possibleScore() + ")";
            // Mismatch is sealed to two records, so any non-Match result that is not
            // InsufficientHostIdentity is a ScoreBelowThreshold and gets the mismatch text.
            invalidReason = result instanceof HostFingerprintValidationResult.InsufficientHostIdentity
                    ? "Insufficient host identity data" + scoreDetails
                    : "Host fingerprint mismatch" + scoreDetails;
            return false;
        }

        // The validation interface is sealed to three records, so anything past the two checks
        // above is Failed.
        invalidReason = invalidReason(((HostFingerprintLicenseValidation.Failed) validation).reason());
        return false;
    }

    @Override
    public boolean isMaxLimitReached() {
        
        return false;
    }

    @Override
    public String getInvalidReason() {
        
        return invalidReason;
    }

    @Override
    public FeatureStats computeFeatureStats() {
        
        return null;
    }

    private String invalidReason(InvalidHostFingerprintException.Reason reason) {

        // The switch has no default, so adding an enum constant without a case stops compilation.
        // Both fingerprint-decoding reasons share one message.
        return switch (reason) {
            case INVALID_LICENSE_FINGERPRINT, UNSUPPORTED_FINGERPRINT_VERSION -> "HOST_FINGERPRINT from license.key is invalid";
            case HELPER_UNAVAILABLE -> "Host fingerprint helper is unavailable";
            case HELPER_INTEGRITY_FAILURE -> "Host fingerprint helper integrity verification failed";
            case HELPER_EXECUTION_FAILURE -> "Host fingerprint helper execution failed";
            case INVALID_HELPER_OUTPUT -> "Host fingerprint helper returned invalid output";
        };
    }
}
