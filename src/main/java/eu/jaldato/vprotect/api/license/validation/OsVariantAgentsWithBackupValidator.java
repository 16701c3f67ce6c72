/*
 * Applies an agent limit for one OS variant. Each instance pairs a license feature with an
 * OSVariant given at construction, counts the agents with a backup for that variant and compares
 * the count with that feature's integer limit. The class carries no scope annotation, so instances
 * come from calling the constructor with all four collaborators, which stay fixed in final fields.
 * Every method queries the license manager and the repository again.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;

class OsVariantAgentsWithBackupValidator implements LicenseValidator {


    private final OsAgentRepository legacyOsAgentRepository;
    private final LicenseManager lm;
    private final LicenseFeature licenseFeature;
    private final OSVariant osVariant;

    public OsVariantAgentsWithBackupValidator(OsAgentRepository legacyOsAgentRepository, LicenseManager lm, LicenseFeature licenseFeature, OSVariant osVariant) {
        this.legacyOsAgentRepository = legacyOsAgentRepository;
        this.lm = lm;
        this.licenseFeature = licenseFeature;
        this.osVariant = osVariant;
    }

    @Override
    public boolean isValid() {
        // With no integer limit the check passes without counting agents.
        Integer licenseFeatureLimit = lm.getFeatureIntValue(licenseFeature);
        if (licenseFeatureLimit == null) {
            return true;
        }
        // The comparison is inclusive: with a limit of 3, three agents is valid and four is not.
        return countOSAgentsWithBackupByVariant() <= licenseFeatureLimit;
    }

    @Override
    public String getInvalidReason() {
        // Returns null while valid; otherwise the text is built from the feature's enum name, for
        // example "<name> license limit: 3, actual: 4".
        return isValid() ? null : "%s license limit: %s, actual: %s".formatted(licenseFeature.name(), lm.getFeatureIntValue(licenseFeature), countOSAgentsWithBackupByVariant());
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats featureStats = new FeatureStats();
        featureStats.setMaxValue(lm.getFeatureValue(licenseFeature));
        featureStats.setAvailableValue(
                ValidationUtils.calculateFreeInstances(
                        lm.getFeatureIntValue(licenseFeature).longValue(),
                        countOSAgentsWithBackupByVariant()
                )
        );
        return featureStats;
    }

    @Override
    public boolean isMaxLimitReached() {
        // This validator reports an exceeded limit only through isValid, so this is always false.
        return false;
    }

    private long countOSAgentsWithBackupByVariant() {
        // The count is filtered by the variant fixed at construction.
        return legacyOsAgentRepository.countOSAgentsWithBackupByVariant(osVariant);
    }

}
