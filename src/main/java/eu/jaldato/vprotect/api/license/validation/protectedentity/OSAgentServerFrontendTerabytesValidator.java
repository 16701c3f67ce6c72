/*
 * Applies the same frontend-size license check as the all-OS validator, but only to OS agents of
 * the SERVER variant, under the MAX_AGENT_SERVER_FETB feature. isValid compares the SERVER-only
 * total from the repository with the feature limit converted by ValidationUtils.tibToBytes. A
 * missing feature value passes. computeFeatureStats and getInvalidReason use
 * MaxFrontendTerabytesUtils with this feature, the stats passing OSVariant.SERVER as the variant.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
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
public class OSAgentServerFrontendTerabytesValidator implements LicenseValidator<OSAgent> {

    private static final LicenseFeature LICENSE_FEATURE = LicenseFeature.MAX_AGENT_SERVER_FETB;

    @Inject
    LicenseManager licenseManager;

    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;

    @Override
    public boolean isValid() {
        Integer max = licenseManager.getFeatureIntValue(LICENSE_FEATURE);
        // A license without this feature sets no server limit, so validation passes.
        if (max == null) return true;
        // Only SERVER totals count, and the comparison is inclusive. With max 5, a total of
        // exactly tibToBytes(5) passes and anything above it fails.
        return legacyProtectedEntityBackupSizeRepository.sumFrontendTBForOSVariant(OSVariant.SERVER) <= ValidationUtils.tibToBytes(max);
    }

    @Override
    public boolean isMaxLimitReached() {
        // Always false, even when usage is over the limit; callers must rely on isValid for that.
        return false;
    }

    @Override
    public String getInvalidReason() {
        // The label is the same OS label the all-OS validator uses; only the feature passed
        // differs.
        return MaxFrontendTerabytesUtils.getInvalidReason(licenseManager, "OS", LICENSE_FEATURE);
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats stats = new FeatureStats();
        stats.setMaxValue(licenseManager.getFeatureValue(LICENSE_FEATURE));
        // Passes OSVariant.SERVER so that the remaining space matches the SERVER-only total
        // checked in isValid.
        stats.setAvailableValue(MaxFrontendTerabytesUtils.computeAvailableSpaceForOSProtectedEntities(legacyProtectedEntityBackupSizeRepository, licenseManager, LICENSE_FEATURE, OSVariant.SERVER));
        return stats;
    }

}
