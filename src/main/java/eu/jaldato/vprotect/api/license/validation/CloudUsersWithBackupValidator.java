/*
 * Checks the license limit MAX_CLOUD_USERS_WITH_BACKUP against the number of cloud users counted
 * by CloudUserDAO.countCloudUsersWithBackup. The limit is read from LicenseManager on every call,
 * and in isValid and isBackupAllowed a null limit means no cap. isValid judges the current count,
 * isBackupAllowed rules on one user, and computeFeatureStats reports the limit and the capacity
 * left.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
class CloudUsersWithBackupValidator implements LicenseValidator<CloudUser> {

    @Inject LicenseManager lm;
    @Inject CloudUserDAO cloudUserDAO;

    @Override
    public boolean isValid() {
        // A missing limit means users are uncapped, so the license is valid.
        Integer featureValue = lm.getFeatureIntValue(LicenseFeature.MAX_CLOUD_USERS_WITH_BACKUP);

        if(featureValue == null) {
            return true;
        }

        // Reaching the limit exactly is still valid: a limit of 20 with 20 users backed up returns
        // true.
        return cloudUserDAO.countCloudUsersWithBackup() <= featureValue.longValue();
    }

    @Override
    public boolean isMaxLimitReached() {
        // Always false for this validator.
        return false;
    }

    @Override
    public boolean isBackupAllowed(CloudUser entity) {
        Integer featureValue = lm.getFeatureIntValue(LicenseFeature.MAX_CLOUD_USERS_WITH_BACKUP);

        if(featureValue == null) {
            return true;
        }

        // New users fit only while the count is strictly below the limit. With a limit of 20, a
        // count of 19 allows any user, and a count of 20 falls through.
        if(cloudUserDAO.countCloudUsersWithBackup() < featureValue.longValue()) {
            return true;
        }

        // At the limit, only users already backed up keep being allowed
        return entity.getLastSuccessfulFullBackup() != null;
    }

    @Override
    public String getInvalidReason() {
        // A null feature value is printed as null by %s.
        return String.format("Max cloud users allowed to have backup reached, MAX_CLOUD_USERS_WITH_BACKUP = %s", lm.getFeatureValue(LicenseFeature.MAX_CLOUD_USERS_WITH_BACKUP));
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats stats = new FeatureStats();
        // The maximum uses the raw feature value, and the free count uses its integer form.
        stats.setMaxValue(lm.getFeatureValue(LicenseFeature.MAX_CLOUD_USERS_WITH_BACKUP));
        long maxCloudUsersWithBackup = lm.getFeatureIntValue(LicenseFeature.MAX_CLOUD_USERS_WITH_BACKUP).longValue();
        long numberOfCloudUsersWithBackup = cloudUserDAO.countCloudUsersWithBackup();
        // ValidationUtils computes the free capacity from the limit and the current number of
        // users with backup.
        stats.setAvailableValue(ValidationUtils.calculateFreeInstances(maxCloudUsersWithBackup, numberOfCloudUsersWithBackup));
        return stats;
    }
}
