/*
 * Enforces the license limit MAX_CLOUD_TEAMS_WITH_BACKUP against the count of groups returned by
 * CloudGroupDAO.countCloudTeamsWithBackup. LicenseManager supplies the limit on every call, and in
 * isValid and isBackupAllowed a missing value means no limit. isValid checks the current count,
 * isBackupAllowed decides for a single group, and computeFeatureStats reports the limit together
 * with the free capacity.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
class CloudTeamsWithBackupValidator implements LicenseValidator<CloudGroup> {

    @Inject LicenseManager lm;
    @Inject CloudGroupDAO cloudGroupDAO;

    @Override
    public boolean isValid() {
        // A null limit means the feature is not capped, so the check passes.
        Integer featureValue = lm.getFeatureIntValue(LicenseFeature.MAX_CLOUD_TEAMS_WITH_BACKUP);

        if(featureValue == null) {
            return true;
        }
        // A count equal to the limit still passes: with a limit of 5 and 5 teams backed up,
        // isValid is true.
        return cloudGroupDAO.countCloudTeamsWithBackup() <= featureValue.longValue();
    }

    @Override
    public boolean isMaxLimitReached() {
        // Always false: this validator never signals a reached limit through this method.
        return false;
    }

    @Override
    public boolean isBackupAllowed(CloudGroup entity) {
        Integer featureValue = lm.getFeatureIntValue(LicenseFeature.MAX_CLOUD_TEAMS_WITH_BACKUP);

        if(featureValue == null) {
            return true;
        }

        // Any group is allowed only while the count is strictly below the limit. With a limit of
        // 5, a count of 4 allows any group, and a count of 5 falls through to the check below.
        if(cloudGroupDAO.countCloudTeamsWithBackup() < featureValue.longValue()) {
            return true;
        }

        // At the limit, only teams already backed up keep being allowed
        return entity.getLastSuccessfulFullBackup() != null && entity.isTeamsGroup();
    }

    @Override
    public String getInvalidReason() {
        // When getFeatureValue returns null, %s prints the word null.
        return String.format("Max cloud teams allowed to have backup reached, MAX_CLOUD_TEAMS_WITH_BACKUP = %s", lm.getFeatureValue(LicenseFeature.MAX_CLOUD_TEAMS_WITH_BACKUP));
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats stats = new FeatureStats();
        // The maximum is reported as the feature's raw value, while the free count below is
        // derived from its integer form.
        stats.setMaxValue(lm.getFeatureValue(LicenseFeature.MAX_CLOUD_TEAMS_WITH_BACKUP));
        long maxCloudTeamsWithBackup = lm.getFeatureIntValue(LicenseFeature.MAX_CLOUD_TEAMS_WITH_BACKUP).longValue();
        long numberOfCloudTeamsWithBackup = cloudGroupDAO.countCloudTeamsWithBackup();
        // ValidationUtils derives the free capacity from the limit and the current count of teams
        // with backup.
        stats.setAvailableValue(ValidationUtils.calculateFreeInstances(maxCloudTeamsWithBackup, numberOfCloudTeamsWithBackup));
        return stats;
    }
}
