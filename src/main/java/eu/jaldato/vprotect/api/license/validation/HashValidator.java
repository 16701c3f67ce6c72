/*
 * Treats the license as valid exactly when LicenseManager reports its hash as valid, and gives a
 * fixed message otherwise. It reports no feature statistics and never reports a reached limit.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.license.LicenseManager;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
class HashValidator implements LicenseValidator {

    @Inject
    LicenseManager lm;

    @Override
    public boolean isValid() {
        return lm.isHashValid();
    }

    @Override
    public String getInvalidReason() {
        // Calls isValid again, so the hash is checked anew on each call. Returns null when the
        // license is valid.
        return isValid() ? null : "HASH from license.key is invalid";
    }

    @Override
    public FeatureStats computeFeatureStats() {
        return null;
    }

    @Override
    public boolean isMaxLimitReached() {
        return false;
    }
}
