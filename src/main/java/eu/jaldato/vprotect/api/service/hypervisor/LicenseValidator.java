/*
 * Decides whether a hypervisor may be added under the license. A manager of type FAKE_HVM or a
 * hypervisor of type FAKE_HV always passes. Otherwise NewInstanceVerifier judges a feature built
 * from both arguments, and a refusal is logged and returned as false.
 */
package eu.jaldato.vprotect.api.service.hypervisor;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.license.NewInstanceVerifier;
import eu.jaldato.vprotect.api.license.validation.LicenseFeatureFactory;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
class LicenseValidator {


    private NewInstanceVerifier lm;

    public LicenseValidator(NewInstanceVerifier lm) {
        this.lm = lm;
    }

    public boolean validateLicense(Hypervisor hv, HypervisorManager hypervisorManager) {
        // The manager is checked first, so a FAKE_HVM manager passes even when hv is null.
        if(isFakeHvmManager(hypervisorManager)){
            return true;
        }
        if(isFakeHv(hv)){
            return true;
        }
        if(!lm.isNewInstanceAllowed(LicenseFeatureFactory.create(hv, hypervisorManager))) {
            log.warn("Max hypervisors limit of type {} is reached, hypervisor will be created not covered by a license", hv.getType());
            return false;
        }
        return true;
    }

    /**
     * A null hypervisor or a null type yields false, and the call falls through to the license
     * check.
     */
    private boolean isFakeHv(Hypervisor hypervisor) {
        return hypervisor != null && hypervisor.getType() != null && hypervisor.getType().equals(HypervisorType.FAKE_HV);
    }

    /**
     * A null manager or a null type yields false rather than throwing.
     */
    private boolean isFakeHvmManager(HypervisorManager hypervisorManager) {
        return hypervisorManager != null && hypervisorManager.getType() != null && hypervisorManager.getType().equals(HypervisorManagerType.FAKE_HVM);
    }

    /**
     * Leaves lm null; LicenseValidator_ClientProxy's constructor reaches this through its implicit
     * super().
     */
    public LicenseValidator() {}
}
