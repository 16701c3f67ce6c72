/*
 * Application-scoped service that checks both identifiers and then turns the repository's
 * VirtualMachines result into the disk-fetch response DTO.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.dto.InvSyncVmForDiskFetchResponseDto;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
public class OpenstackInventorySyncService {

    private Repository repository;

    /**
     * Both ids must be non-null. The domain is checked first, so a call with both ids null reports
     * the domain message, and the repository's no-domain branch is never reached through this
     * method.
     */
    public InvSyncVmForDiskFetchResponseDto list(String hvmInternalId, String authenticationDomainInternalId) {
        if (authenticationDomainInternalId == null)
            throw new IllegalArgumentException("Request is null");
        if (hvmInternalId == null)
            throw new IllegalArgumentException("HVM internal id is null");

        return repository.list(hvmInternalId, authenticationDomainInternalId).toDto();
    }

    /**
     * Leaves repository null; the bean builds instances through the all-args constructor instead.
     */
    public OpenstackInventorySyncService() {}
}
