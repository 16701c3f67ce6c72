/*
 * Command-side contract that loads a hypervisor manager entity by guid.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager;

import eu.jaldato.vprotect.api.entity.HypervisorManager;

public interface HypervisorManagerCommandUseCase {
    HypervisorManager getByGuid(String guid);
}
