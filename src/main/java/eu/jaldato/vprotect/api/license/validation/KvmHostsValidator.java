/*
 * Checks the KVM host limit from the license: it counts KVM hypervisors that have no hypervisor
 * manager and compares that count with the MAX_KVM_HOSTS feature value. Every method queries the
 * repository and the license again, so results follow the current data.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
class KvmHostsValidator implements LicenseValidator {

    /**
     * Package-private so the bean class can assign the dependency directly after construction.
     */
    @Inject
    LegacyHypervisorRepository hvDAO;
    @Inject
    LicenseManager lm;

    @Override
    public boolean isValid() {
        // The limit itself is allowed: with a limit of 5, five hosts are valid but six are not.
        return countKvmsWithoutHvManager() <= lm.getFeatureIntValue(LicenseFeature.MAX_KVM_HOSTS);
    }

    private int countKvmsWithoutHvManager() {
        int i = 0;
        for (Hypervisor hv : hvDAO.getListByType(HypervisorType.KVM)) {
            // Hosts attached to a manager are skipped and not counted against this limit.
            if (hv.getHvManager() == null) {
                i++;
            }
        }
        return i;
    }

    @Override
    public String getInvalidReason() {
        // The count is computed again for the message, in a separate query from the one isValid
        // made.
        if (isValid()) {
            return null;
        }
        return String.format("MAX_KVM_HOSTS license limit: %s, actual: %s", lm.getFeatureIntValue(LicenseFeature.MAX_KVM_HOSTS), countKvmsWithoutHvManager());
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats stats = new FeatureStats();
        stats.setMaxValue(lm.getFeatureValue(LicenseFeature.MAX_KVM_HOSTS));
        stats.setAvailableValue(ValidationUtils.calculateFreeInstances(lm.getFeatureIntValue(LicenseFeature.MAX_KVM_HOSTS).longValue(), countKvmsWithoutHvManager()));

        return stats;
    }

    @Override
    public boolean isMaxLimitReached() {
        // Uses >= unlike isValid, so at exactly the limit (5 of 5) this returns true while isValid
        // is also true.
        return countKvmsWithoutHvManager() >= lm.getFeatureIntValue(LicenseFeature.MAX_KVM_HOSTS);
    }
}
