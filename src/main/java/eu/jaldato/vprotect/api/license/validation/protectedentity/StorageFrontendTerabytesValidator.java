/*
 * Checks the storage front-end terabyte license limit by passing the license manager, the storage
 * repository and the storage feature to shared utility methods. The class keeps no state of its
 * own beyond the two injected collaborators, and both must be set before any method is called.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.LicenseValidator;
import eu.jaldato.vprotect.api.license.validation.utils.MaxFrontendTerabytesUtils;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class StorageFrontendTerabytesValidator implements LicenseValidator<Storage> {
    /**
     * Every check and statistic in this class uses this one feature, so changing it moves the
     * whole validator onto a different license limit.
     */
    private static final LicenseFeature LICENSE_FEATURE = LicenseFeature.MAX_STORAGE_FETB;

    @Inject
    LicenseManager licenseManager;

    @Inject
    LegacyStorageRepository legacyStorageRepository;

    @Override
    public boolean isValid() {
        return MaxFrontendTerabytesUtils.isFrontendTerabytesExceededForProtectedEntity(licenseManager, legacyStorageRepository, LICENSE_FEATURE);
    }

    @Override
    public boolean isMaxLimitReached() {
        // Returns false on every call, so a caller testing this flag never sees the storage limit
        // as reached through this method.
        return false;
    }

    @Override
    public boolean isBackupAllowed(Storage storage) {
        // The storage argument is not passed on; the answer depends only on the manager, the
        // repository and the feature.
        return MaxFrontendTerabytesUtils.isBackupAllowed(licenseManager, legacyStorageRepository, LICENSE_FEATURE);
    }

    @Override
    public String getInvalidReason() {
       // The label "Storage" is handed to the utility to name the entity kind in the returned
       // reason.
       return MaxFrontendTerabytesUtils.getInvalidReason(licenseManager, "Storage", LICENSE_FEATURE);
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats fes = new FeatureStats();
        // The maximum is read straight from the license, while the available value is worked out
        // by the utility from the repository and the same feature.
        fes.setMaxValue(licenseManager.getFeatureValue(LICENSE_FEATURE));
        fes.setAvailableValue(MaxFrontendTerabytesUtils.computeAvailableSpaceForProtectedEntity(legacyStorageRepository, licenseManager, LICENSE_FEATURE));
        return fes;
    }
}
