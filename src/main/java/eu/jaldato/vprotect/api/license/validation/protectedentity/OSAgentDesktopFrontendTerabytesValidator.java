/*
 * Checks the desktop agent frontend-terabytes license feature, MAX_AGENT_DESKTOP_FETB. The
 * validity check compares that license value against the frontend size that
 * LegacyProtectedEntityBackupSizeRepository sums for the DESKTOP OS variant. The reason text and
 * the available-space figure come from MaxFrontendTerabytesUtils, also restricted to DESKTOP. Only
 * injected collaborators are held, so the methods can be called in any order.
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
public class OSAgentDesktopFrontendTerabytesValidator implements LicenseValidator<OSAgent> {

    private static final LicenseFeature LICENSE_FEATURE = LicenseFeature.MAX_AGENT_DESKTOP_FETB;

    @Inject
    LicenseManager licenseManager;

    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;

    @Override
    public boolean isValid() {
        Integer maxFETB = licenseManager.getFeatureIntValue(LICENSE_FEATURE);
        // No license value means no limit, so the check passes without reading sizes.
        if (maxFETB == null) {
            return true;
        }
        // Only DESKTOP entities are summed; the limit goes through ValidationUtils.tibToBytes
        // first, and a sum equal to it still passes.
        return legacyProtectedEntityBackupSizeRepository.sumFrontendTBForOSVariant(OSVariant.DESKTOP) <= ValidationUtils.tibToBytes(maxFETB);
    }

    @Override
    public boolean isMaxLimitReached() {
        // Fixed at false; this feature is enforced only through isValid.
        return false;
    }

    @Override
    public String getInvalidReason() {
        // The label is the generic OS, not a desktop-specific one.
        return MaxFrontendTerabytesUtils.getInvalidReason(licenseManager, "OS", LICENSE_FEATURE);
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats featureStats = new FeatureStats();
        featureStats.setMaxValue(licenseManager.getFeatureValue(LICENSE_FEATURE));
        // DESKTOP is passed so the available figure covers the same entities that isValid sums.
        featureStats.setAvailableValue(MaxFrontendTerabytesUtils.computeAvailableSpaceForOSProtectedEntities(legacyProtectedEntityBackupSizeRepository, licenseManager, LICENSE_FEATURE, OSVariant.DESKTOP));
        return featureStats;
    }
}
