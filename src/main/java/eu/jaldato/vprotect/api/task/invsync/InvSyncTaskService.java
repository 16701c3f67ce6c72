/*
 * Validates a mapping request and passes it to the repository method for its mapping type,
 * returning that method's response unchanged.
 */
package eu.jaldato.vprotect.api.task.invsync;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Objects;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
class InvSyncTaskService {

    /**
     * Set through the Lombok all-args constructor, which InvSyncTaskService_Bean calls with the
     * resolved repository.
     */
    private InvSyncTaskRepository repository;

    /**
     * Leaves repository null; InvSyncTaskService_ClientProxy's constructor calls this one
     * implicitly.
     */
    public InvSyncTaskService() {}

    InvSyncMappingResponse queryMapping(InvSyncMappingQueryParameters request) {
        Objects.requireNonNull(request, "Request must not be null");
        // Each check throws NullPointerException with its message before any repository call is
        // made.
        Objects.requireNonNull(request.getHypervisorManager(), "Hypervisor Manager must not be null");
        Objects.requireNonNull(request.getMappingType(), "Mapping type must not be null");
        // The switch expression has a case for every mapping type, so adding a constant without a
        // case fails to compile.
        return switch (request.getMappingType()) {
            case VIRTUAL_MACHINE -> repository.fetchVirtualMachineMapping(request);
            case HYPERVISOR -> repository.fetchHypervisorMapping(request);
            case VM_FLAVOUR -> repository.fetchVirtualMachineFlavourMapping(request);
            case PROJECT -> repository.fetchProjectMapping(request);
            case NETWORK -> repository.fetchNetworkMapping(request);
            case HYPERVISOR_STORAGE -> repository.fetchStorageMapping(request);
            case CLUSTER -> repository.fetchClusterMapping(request);
            case DATA_CENTER -> repository.fetchDataCenterMapping(request);
            case ACCESS_KEY -> repository.fetchAccessKeyMapping(request);
            case AUTHENTICATION_DOMAIN -> repository.fetchAuthDomainMapping(request);
        };
    }
}
