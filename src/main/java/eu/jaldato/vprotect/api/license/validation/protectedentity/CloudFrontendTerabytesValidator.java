/*
 * Checks the cloud frontend-terabytes license feature, MAX_CLOUD_FETB, against the summed cloud
 * frontend size reported by LegacyProtectedEntityBackupSizeRepository. The class implements the
 * raw LicenseValidator type and inherits isBackupAllowed from it unchanged. The reason text and
 * the available-space figure come from MaxFrontendTerabytesUtils. The class keeps no state besides
 * its two injected collaborators.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.LicenseValidator;
import eu.jaldato.vprotect.api.license.validation.utils.MaxFrontendTerabytesUtils;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class CloudFrontendTerabytesValidator implements LicenseValidator {

    private static final LicenseFeature LICENSE_FEATURE = LicenseFeature.MAX_CLOUD_FETB;

    @Inject
    LicenseManager licenseManager;

    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;

    @Override
    public boolean isValid() {
        Integer maxFETB = licenseManager.getFeatureIntValue(LICENSE_FEATURE);
        // A missing license value means no limit is set, so validation passes without querying the
        // repository.
        if (maxFETB == null) {
            return true;
        }
        // The license value is converted with ValidationUtils.tibToBytes before comparing, and a
        // sum exactly equal to the converted limit still counts as valid.
        return legacyProtectedEntityBackupSizeRepository.sumFrontendTBForCloud() <= ValidationUtils.tibToBytes(maxFETB);
    }

    @Override
    public boolean isMaxLimitReached() {
        return false;
    }

    @Override
    public String getInvalidReason() {
        // Cloud is the fixed label used in the message.
        return MaxFrontendTerabytesUtils.getInvalidReason(licenseManager, "Cloud", LICENSE_FEATURE);
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats featureStats = new FeatureStats();
        featureStats.setMaxValue(licenseManager.getFeatureValue(LICENSE_FEATURE));
        // The available figure is derived by the utility from the repository's cloud data and the
        // same feature.
        featureStats.setAvailableValue(MaxFrontendTerabytesUtils.computeAvailableSpaceForCloudProtectedEntities(legacyProtectedEntityBackupSizeRepository, licenseManager, LICENSE_FEATURE));
        return featureStats;
    }
}
