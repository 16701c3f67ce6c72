package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.model.GeneratedHypervisorManagerUrl;

/**
 * Builds the URL of a hypervisor manager whose type derives it from other settings; the result is
 * not valid when no URL can be generated, and the manager's own URL is then kept.
 */
public interface HvmGenerateUrlUseCase {

    /**
     * Callers must check valid() before reading value(), which can be null when no URL is
     * generated.
     */
    GeneratedHypervisorManagerUrl generate(HypervisorManager hypervisorManager);
}
