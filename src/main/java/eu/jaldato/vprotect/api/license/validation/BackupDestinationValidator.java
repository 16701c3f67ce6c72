/*
 * Checks a configurable license feature against the number of backup destinations of selected
 * types. Callers choose the feature with setFeature and the destination types with setTypes. Each
 * check then counts the matching destinations through the repository and compares the count with
 * the feature's integer limit from LicenseManager. The bean is application scoped, so that
 * configuration is shared by everyone who uses the injected instance.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.HashSet;
import java.util.Set;

@ApplicationScoped
class BackupDestinationValidator implements LicenseValidator {

    @Inject LegacyBackupDestinationRepository bdDAO;

    @Inject LicenseManager lm;

    /**
     * Must be set before any check, since every check and getInvalidReason read it.
     */
    private LicenseFeature feature;

    /**
     * The destination types that count toward the limit. An empty set is passed to countByTypes as
     * is.
     */
    private final Set<BackupDestinationType> types = new HashSet<>();

    @Override
    public boolean isValid() {
        // True while the count does not exceed the limit.
        return isMaxBackupDestReached();
    }

    public boolean isMaxBackupDestReached() {
        // With limit 5, 5 destinations pass and 6 fail.
        return (int) bdDAO.countByTypes(types) <= lm.getFeatureIntValue(feature);
    }

    @Override
    public String getInvalidReason() {
        return String.format("%s license limit: %s, actual: %s", feature.name(), lm.getFeatureIntValue(feature), bdDAO.countByTypes(types));
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats fs = new FeatureStats();
        fs.setMaxValue(lm.getFeatureValue(feature));
        fs.setAvailableValue(ValidationUtils.calculateFreeInstances(lm.getFeatureIntValue(feature).longValue(), bdDAO.countByTypes(types)));
        return fs;
    }

    public LicenseFeature getFeature() {
        return feature;
    }

    public void setFeature(LicenseFeature feature) {
        this.feature = feature;
    }

    public Set<BackupDestinationType> getTypes() {
        return types;
    }

    public void setTypes(BackupDestinationType ... types) {
        this.types.clear();
        // The set is cleared before Set.of runs. Duplicate or null arguments make Set.of throw,
        // and the set is then left empty.
        this.types.addAll(Set.of(types));
    }

    @Override
    public boolean isMaxLimitReached() {
        // True as soon as the count equals the limit: with limit 5 and 5 destinations this is true
        // while isValid is still true.
        return bdDAO.countByTypes(types) >= lm.getFeatureIntValue(feature);
    }
}
