/*
 * Enforces the license cap on how many cloud sites may have backups, reading the limit from
 * LicenseManager and the count from CloudSiteDAO on every call. isValid checks the current count
 * against the cap. isBackupAllowed decides for one site and lets sites that already have a full
 * backup continue once the cap is hit. computeFeatureStats reports the limit and the room left.
 * isValid and isBackupAllowed treat a missing limit as no cap.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
class CloudSitesWithBackupValidator implements LicenseValidator<CloudSite> {
    @Inject LicenseManager lm;
    @Inject CloudSiteDAO cloudSiteDAO;

    @Override
    public boolean isValid() {
        // A null limit means unlimited, and the DAO is not queried.
        Integer maxCloudSitesWithBackup = lm.getFeatureIntValue(LicenseFeature.MAX_CLOUD_SITES_WITH_BACKUP);
        if (maxCloudSitesWithBackup == null)
            return true;

        long cloudSitesWithBackup = cloudSiteDAO.countCloudSitesWithBackup();
        // Equality is still valid: with limit 4, 4 sites pass and 5 fail.
        return cloudSitesWithBackup <= maxCloudSitesWithBackup;
    }

    @Override
    public boolean isMaxLimitReached() {
        // Reports false whatever the count or limit.
        return false;
    }

    @Override
    public boolean isBackupAllowed(CloudSite entity) {
        Integer maxCloudSitesWithBackup = lm.getFeatureIntValue(LicenseFeature.MAX_CLOUD_SITES_WITH_BACKUP);
        if (maxCloudSitesWithBackup == null)
            return true;
        long cloudSitesWithBackup = cloudSiteDAO.countCloudSitesWithBackup();
        // Below the cap any site may back up: limit 4 with 3 sites allows a new one.
        if (cloudSitesWithBackup < maxCloudSitesWithBackup)
            return true;
        // At or over the cap, only a site whose last successful full backup is recorded may
        // continue: with limit 4 and 4 sites, a site without one is refused.
        return entity.getLastSuccessfulFullBackup() != null;
    }

    @Override
    public String getInvalidReason() {
        return String.format("Max cloud sites allowed to have backup reached, MAX_CLOUD_SITES_WITH_BACKUP = %s", lm.getFeatureValue(LicenseFeature.MAX_CLOUD_SITES_WITH_BACKUP));
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats featureStats = new FeatureStats();
        featureStats.setMaxValue(lm.getFeatureValue(LicenseFeature.MAX_CLOUD_SITES_WITH_BACKUP));
        featureStats.setAvailableValue(ValidationUtils.calculateFreeInstances(lm.getFeatureIntValue(LicenseFeature.MAX_CLOUD_SITES_WITH_BACKUP).longValue(), cloudSiteDAO.countCloudSitesWithBackup()));
        return featureStats;
    }
}
