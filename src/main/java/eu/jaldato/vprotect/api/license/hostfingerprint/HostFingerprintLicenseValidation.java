/*
 * Holds the three outcomes of a license host check: the license is not tied to a host, a
 * comparison result exists, or the check failed with a reason.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

public sealed interface HostFingerprintLicenseValidation {

    record HostIndependent() implements HostFingerprintLicenseValidation {
    }

    record Compared(HostFingerprintValidationResult result) implements HostFingerprintLicenseValidation {
    }

    record Failed(InvalidHostFingerprintException.Reason reason) implements HostFingerprintLicenseValidation {
    }
}
