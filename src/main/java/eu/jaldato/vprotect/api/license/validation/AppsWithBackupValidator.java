/*
 * Enforces the license cap on how many applications may have backups. Each call reads the limit
 * from LicenseManager and the current count from ApplicationDAO. isValid and isBackupAllowed treat
 * a missing limit as no cap. isValid judges the current count against the cap, isBackupAllowed
 * decides for one application, and computeFeatureStats reports the limit and the room left.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
class AppsWithBackupValidator implements LicenseValidator<Application> {
    @Inject LicenseManager lm;
    @Inject ApplicationDAO appDAO;

    @Override
    public boolean isValid() {
        // A null limit means unlimited, so the check passes without querying the DAO.
        Integer maxAppsWithBackup = lm.getFeatureIntValue(LicenseFeature.MAX_APPS_WITH_BACKUP);
        if (maxAppsWithBackup == null)
            return true;

        long appsWithBackupAmount = appDAO.countAppsWithBackup();
        // Reaching the limit exactly still counts as valid: with limit 10, 10 apps pass and 11
        // fail.
        return appsWithBackupAmount <= maxAppsWithBackup;
    }

    @Override
    public String getInvalidReason() {
        return String.format("Max APPs allowed to have backup reached, MAX_APPS_WITH_BACKUP = %s", lm.getFeatureValue(LicenseFeature.MAX_APPS_WITH_BACKUP));
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats featureStats = new FeatureStats();
        featureStats.setMaxValue(lm.getFeatureValue(LicenseFeature.MAX_APPS_WITH_BACKUP));
        featureStats.setAvailableValue(ValidationUtils.calculateFreeInstances(lm.getFeatureIntValue(LicenseFeature.MAX_APPS_WITH_BACKUP).longValue(), appDAO.countAppsWithBackup()));
        return featureStats;
    }

    @Override
    public boolean isMaxLimitReached() {
        // Reports false whatever the count or limit.
        return false;
    }

    @Override
    public boolean isBackupAllowed(Application app) {
        Integer maxAppsWithBackup = lm.getFeatureIntValue(LicenseFeature.MAX_APPS_WITH_BACKUP);
        if (maxAppsWithBackup == null)
            return true;
        long appsWithBackupAmount = appDAO.countAppsWithBackup();
        // Strictly below the cap leaves room for another app: with limit 3 and 2 apps, any app may
        // back up.
        if (appsWithBackupAmount < maxAppsWithBackup)
            return true;
        // At or over the cap, only an app already among those with backups may continue: with
        // limit 3 and 3 apps, a fourth app is refused.
        return appDAO.getAppsWithBackup().contains(app);
    }
}
