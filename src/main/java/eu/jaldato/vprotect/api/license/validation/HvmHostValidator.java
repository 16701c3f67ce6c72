/*
 * Checks a license limit on hypervisor hosts that belong to chosen hypervisor manager types,
 * alongside the overall host cap. Callers first set the feature, the hypervisor type and the
 * manager types. The two private counters then query the hypervisor repository, and isValid,
 * isMaxLimitReached, getInvalidReason and computeFeatureStats compare those counts with the
 * license values. Only hosts whose isLicenseCovered is true are counted.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.license.ILicenseManager;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.util.Arrays;

import lombok.Setter;

@ApplicationScoped
public class HvmHostValidator implements LicenseValidator {

    /**
     * Both collaborators come from the static Registry when the object is built, not through field
     * injection.
     */
    private final HypervisorRepository hypervisorRepository = Registry.repositories().hypervisor();
    private final ILicenseManager license = Registry.license();

    @Setter
    private LicenseFeature feature;

    /**
     * Set through the varargs setter below, which stores the caller's array itself. It must be
     * non-null before a count reaches a host that has a manager.
     */
    private HypervisorManagerType[] hvmTypes;

    @Setter
    private HypervisorType hvType;

    @Override
    @Transactional
    public boolean isValid() {
        // Both limits are inclusive: with a feature value of 5, five matching hosts are still
        // valid and six are not.
        return countHostsForHvm() <= license.getFeatureIntValue(feature) && countAllHosts() <= getMaxHosts();
    }

    @Override
    public boolean isMaxLimitReached() {
        // Uses >= so it turns true once a count equals its limit. With limit 5 and 5 hosts, both
        // this and isValid return true, meaning no further host fits.
        return countHostsForHvm() >= license.getFeatureIntValue(feature) || countAllHosts() >= getMaxHosts();
    }

    @Override
    public String getInvalidReason() {
        // Returns null when nothing is exceeded. this.isValid() dispatches to the overriding
        // instance, so on the intercepted instance the check runs inside its transaction.
        if (this.isValid()) {
            return null;
        }

        // The overall cap is tested first, so when both limits are exceeded only MAX_HOSTS is
        // reported.
        if (countAllHosts() > getMaxHosts()) {
            return String.format("%s license limit: %s, actual: %s", LicenseFeature.MAX_HOSTS, getMaxHosts(), countAllHosts());
        } else {
            return String.format("%s license limit: %s, actual: %s", feature, license.getFeatureIntValue(feature), countHostsForHvm());
        }
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats stats = new FeatureStats();
        stats.setMaxValue(license.getFeatureValue(feature));
        stats.setAvailableValue(ValidationUtils.calculateFreeInstances(license.getFeatureIntValue(feature), countHostsForHvm()));
        return stats;
    }

    private long countAllHosts() {
        return hypervisorRepository.getListByQuery(new HypervisorQueryParameters(), null).stream()
                .filter(Hypervisor::isLicenseCovered)
                .count();
    }

    private long countHostsForHvm() {
        // Starts from the hosts of hvType that the repository returns with their manager. It keeps
        // covered hosts whose manager is non-null and whose manager type appears in hvmTypes.
        return hypervisorRepository.getListByTypeWithManager(hvType)
                .stream()
                .filter(Hypervisor::isLicenseCovered)
                .toList()
                .stream()
                .map(Hypervisor::getHvManager)
                .filter(manager -> manager != null && Arrays.asList(hvmTypes).contains(manager.getType()))
                .count();
    }

    public void setHvmTypes(HypervisorManagerType... hvmTypes) {
        this.hvmTypes = hvmTypes;
    }

    private int getMaxHosts() {
        // A missing MAX_HOSTS feature, or a value of 0 or below, means no overall cap.
        // Integer.MAX_VALUE makes the total-host check in isValid pass for any realistic count.
        if (license.containsFeature(LicenseFeature.MAX_HOSTS) && license.getFeatureIntValue(LicenseFeature.MAX_HOSTS) > 0) {
            return license.getFeatureIntValue(LicenseFeature.MAX_HOSTS);
        }

        return Integer.MAX_VALUE;
    }
}
