/*
 * Checks a license limit on hosts of one hypervisor type, alongside the overall host cap, with no
 * manager filter. The type and feature come from setters, while the repositories and license
 * manager are injected. Each query method recounts from the repositories on every call, keeping
 * only hosts whose isLicenseCovered is true.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

@ApplicationScoped
class HypervisorValidator implements LicenseValidator {
    /**
     * Package-private, so code in this package can assign it directly, as the bean's create method
     * does for all three injected fields.
     */
    @Inject
    HypervisorRepository hypervisorRepository;
    @Inject
    LegacyHypervisorRepository hvDAO;
    /**
     * Both feature and type are null until their setters run, and they are held on the one
     * application-scoped instance.
     */
    private LicenseFeature feature;
    private HypervisorType type;
    @Inject
    LicenseManager lm;

    @Override
    @Transactional
    public boolean isValid() {
        // Inclusive: with a limit of 3, three covered hosts are valid and four are not. The second
        // test passes whenever MAX_HOSTS is absent or at most 0.
        return countHostsForHvType() <= lm.getFeatureIntValue(feature) && countAllHosts() <= getMaxHosts();
    }

    @Override
    public String getInvalidReason() {
        if (this.isValid()) {
            return null;
        }

        // The overall cap is checked first, so only one reason is reported even when both limits
        // are exceeded.
        if (countAllHosts() > getMaxHosts()) {
            return String.format("%s license limit: %s, actual: %s", LicenseFeature.MAX_HOSTS, getMaxHosts(), countAllHosts());
        } else {
            return String.format("%s license limit: %s, actual: %s", feature.name(), lm.getFeatureIntValue(feature), hvDAO.getListByType(type).size());
        }
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats stats = new FeatureStats();

        stats.setMaxValue(lm.getFeatureValue(feature));
        stats.setAvailableValue(ValidationUtils.calculateFreeInstances(lm.getFeatureIntValue(feature), countHostsForHvType()));

        return stats;
    }

    public LicenseFeature getFeature() {
        return feature;
    }

    public void setFeature(LicenseFeature feature) {
        this.feature = feature;
    }

    public HypervisorType getType() {
        return type;
    }

    public void setType(HypervisorType type) {
        this.type = type;
    }

    @Override
    public boolean isMaxLimitReached() {
        // True as soon as a count equals its limit, for example MAX_HOSTS 10 with 10 covered hosts
        // overall.
        return countHostsForHvType() >= lm.getFeatureIntValue(feature) || countAllHosts() >= getMaxHosts();
    }

    private long countHostsForHvType() {
        // Uses the legacy repository's type lookup. countAllHosts instead lists every hypervisor
        // through the other repository with empty query parameters.
        return hvDAO.getListByType(type).stream()
                .filter(Hypervisor::isLicenseCovered)
                .count();
    }

    private long countAllHosts() {
        return hypervisorRepository.getListByQuery(new HypervisorQueryParameters(), null).stream()
                .filter(Hypervisor::isLicenseCovered)
                .count();
    }

    private int getMaxHosts() {
        // An unset MAX_HOSTS, or a value of 0 or below, yields Integer.MAX_VALUE, which lifts the
        // overall cap.
        if (lm.containsFeature(LicenseFeature.MAX_HOSTS) && lm.getFeatureIntValue(LicenseFeature.MAX_HOSTS) > 0) {
            return lm.getFeatureIntValue(LicenseFeature.MAX_HOSTS);
        }

        return Integer.MAX_VALUE;
    }
}
