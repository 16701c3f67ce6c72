/*
 * Applies MAX_STORAGES_WITH_BACKUP both as an overall check and per storage before a backup.
 * isValid passes while the count of storages with a backup is at most the limit. isBackupAllowed,
 * once the count reaches the limit, still admits storages that already have a backup, so only
 * storages outside that set are refused. Both collaborators arrive by field injection, and every
 * method queries them again.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
class StoragesWithBackupValidator implements LicenseValidator<Storage> {

    @Inject
    LicenseManager lm;

    @Inject
    LegacyStorageRepository legacyStorageRepository;

    @Override
    public boolean isValid() {
        Integer licenseFeatureLimit = lm.getFeatureIntValue(LicenseFeature.MAX_STORAGES_WITH_BACKUP);
        if (licenseFeatureLimit == null) {
            return true;
        }
        // The comparison is inclusive, so a count equal to the limit is still valid.
        return legacyStorageRepository.countStorageWithBackup() <= licenseFeatureLimit.longValue();
    }

    @Override
    public String getInvalidReason() {
        // The message is built whatever isValid returns and shows the raw feature value.
        return String.format("Max Storages allowed to have backup reached, MAX_STORAGES_WITH_BACKUP = %s", lm.getFeatureValue(LicenseFeature.MAX_STORAGES_WITH_BACKUP));
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats featureStats = new FeatureStats();
        featureStats.setMaxValue(lm.getFeatureValue(LicenseFeature.MAX_STORAGES_WITH_BACKUP));
        featureStats.setAvailableValue(
                ValidationUtils.calculateFreeInstances(
                        lm.getFeatureIntValue(LicenseFeature.MAX_STORAGES_WITH_BACKUP).longValue(),
                        legacyStorageRepository.countStorageWithBackup()
                )
        );
        return featureStats;
    }

    @Override
    public boolean isMaxLimitReached() {
        // This validator reports an exceeded limit only through isValid, so this is always false.
        return false;
    }

    @Override
    public boolean isBackupAllowed(Storage entity) {
        // With no integer limit every storage may be backed up.
        Integer licenseFeatureLimit = lm.getFeatureIntValue(LicenseFeature.MAX_STORAGES_WITH_BACKUP);
        if (licenseFeatureLimit == null) {
            return true;
        }
        // Strict less-than leaves room for one more storage: with a limit of 10 and 9 storages
        // already counted, any storage passes, but at 10 only storages that already have a backup
        // do.
        if (legacyStorageRepository.countStorageWithBackup() < licenseFeatureLimit.longValue()) {
            return true;
        } else {
            // Membership is decided by contains on the returned collection, so it depends on how
            // Storage defines equals.
            return legacyStorageRepository.getStorageWithBackup().contains(entity);
        }
    }

}
