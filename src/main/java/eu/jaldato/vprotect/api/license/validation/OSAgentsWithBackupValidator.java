/*
 * Compares the number of OS agents with a backup, as the repository counts them, with the
 * MAX_AGENTS_WITH_BACKUP license limit, and builds a reason text and stats. Each method queries
 * the license manager and the repository afresh. Both collaborators arrive by field injection.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
class OSAgentsWithBackupValidator implements LicenseValidator {


    @Inject
    OsAgentRepository legacyOsAgentRepository;

    @Inject
    LicenseManager lm;

    @Override
    public boolean isValid() {
        // With no integer limit the check passes; otherwise the limit is read a second time and
        // unboxed for the comparison.
        if (lm.getFeatureIntValue(LicenseFeature.MAX_AGENTS_WITH_BACKUP) == null) {
            return true;
        }
        // The comparison is inclusive: with a limit of 5, five agents is valid and six is not.
        return countOSAgentsWithBackup() <= lm.getFeatureIntValue(LicenseFeature.MAX_AGENTS_WITH_BACKUP);
    }

    private long countOSAgentsWithBackup() {
        return legacyOsAgentRepository.countOSAgentsWithBackup();
    }

    @Override
    public String getInvalidReason() {
        // Returns null while valid; otherwise it re-runs the check and counts again to build the
        // text.
        return isValid() ? null : String.format("MAX_AGENTS license limit: %s, actual: %s", lm.getFeatureIntValue(LicenseFeature.MAX_AGENTS_WITH_BACKUP), countOSAgentsWithBackup());
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats featureStats = new FeatureStats();
        featureStats.setMaxValue(lm.getFeatureValue(LicenseFeature.MAX_AGENTS_WITH_BACKUP));
        featureStats.setAvailableValue(
                ValidationUtils.calculateFreeInstances(
                        lm.getFeatureIntValue(LicenseFeature.MAX_AGENTS_WITH_BACKUP).longValue(),
                        countOSAgentsWithBackup()
                )
        );
        return featureStats;
    }

    @Override
    public boolean isMaxLimitReached() {
        // This validator reports an exceeded limit only through isValid, so this is always false.
        return false;
    }
}
