/*
 * Looks up a hypervisor or hypervisor manager by internal id, giving the support filter the type
 * it uses to choose the allowed storage types.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerBasicInfoDto;

public interface VirtualProviderFetcher {

    Hypervisor getHypervisor(String hypervisorInternalId);

    HypervisorManagerBasicInfoDto getHypervisorManager(String hypervisorManagerInternalId);
}
