/*
 * Implements the fetcher lookups by reading the hypervisor from HypervisorRepository and the
 * manager's basic info from HypervisorManagerQueryUseCase. Lombok generates the constructor that
 * takes both collaborators, in field order.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerBasicInfoDto;

import jakarta.persistence.LockModeType;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class VirtualProviderRepositoryClient implements VirtualProviderFetcher {

    private final HypervisorRepository hypervisorRepository;

    private final HypervisorManagerQueryUseCase hypervisorManagerQuery;

    @Override
    public Hypervisor getHypervisor(String hypervisorInternalId) {
        // LockModeType.NONE reads the hypervisor without taking a database lock; only its type is
        // used afterwards.
        return hypervisorRepository.get(hypervisorInternalId, LockModeType.NONE, false);
    }

    @Override
    public HypervisorManagerBasicInfoDto getHypervisorManager(String hypervisorManagerInternalId) {
        // The manager's internal id is used as the GUID for the basic-info query.
        return hypervisorManagerQuery.getBasicInfoByGuid(hypervisorManagerInternalId);
    }
}
