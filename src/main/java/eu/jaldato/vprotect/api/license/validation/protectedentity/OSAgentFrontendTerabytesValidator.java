/*
 * Enforces the license limit on frontend backup size for OS agents of every variant together.
 * isValid reads the MAX_AGENT_FETB feature and compares the repository's OS-wide total against
 * that limit after converting it with ValidationUtils.tibToBytes. A license that lacks the feature
 * always passes. computeFeatureStats reports the raw feature value and the remaining space, both
 * from MaxFrontendTerabytesUtils, and getInvalidReason builds its message from the same feature
 * with the label OS.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.LicenseValidator;
import eu.jaldato.vprotect.api.license.validation.utils.MaxFrontendTerabytesUtils;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class OSAgentFrontendTerabytesValidator implements LicenseValidator<OSAgent> {

    private static final LicenseFeature LICENSE_FEATURE = LicenseFeature.MAX_AGENT_FETB;

    @Inject
    LicenseManager licenseManager;

    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;

    @Override
    public boolean isValid() {
        Integer max = licenseManager.getFeatureIntValue(LICENSE_FEATURE);
        // No value for the feature means no limit, so the check passes.
        if (max == null) return true;
        // The comparison is inclusive. With max 2, a total exactly equal to tibToBytes(2) is still
        // valid, and only a larger total fails.
        return legacyProtectedEntityBackupSizeRepository.sumFrontendTBForOS() <= ValidationUtils.tibToBytes(max);
    }

    @Override
    public boolean isMaxLimitReached() {
        // Never reports the limit as reached, whatever the usage; only isValid compares usage with
        // the limit.
        return false;
    }

    @Override
    public String getInvalidReason() {
        return MaxFrontendTerabytesUtils.getInvalidReason(licenseManager, "OS", LICENSE_FEATURE);
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats stats = new FeatureStats();
        stats.setMaxValue(licenseManager.getFeatureValue(LICENSE_FEATURE));
        // Passes null where the server validator passes OSVariant.SERVER, which matches isValid's
        // use of the all-OS total.
        stats.setAvailableValue(MaxFrontendTerabytesUtils.computeAvailableSpaceForOSProtectedEntities(legacyProtectedEntityBackupSizeRepository, licenseManager, LICENSE_FEATURE, null));
        return stats;
    }
}
