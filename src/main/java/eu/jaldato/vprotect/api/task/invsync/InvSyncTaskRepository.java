/*
 * Declares one lookup per inventory object kind, each taking the same query parameters and
 * returning an InvSyncMappingResponse of identifier pairs. InvSyncTaskService chooses the method
 * by mapping type, and InvSyncTaskDatabase implements every one.
 */
package eu.jaldato.vprotect.api.task.invsync;

/**
 * Package-private, so only code in this package can name or implement it.
 */
interface InvSyncTaskRepository {
    InvSyncMappingResponse fetchVirtualMachineMapping(InvSyncMappingQueryParameters request);
    InvSyncMappingResponse fetchHypervisorMapping(InvSyncMappingQueryParameters request);
    InvSyncMappingResponse fetchVirtualMachineFlavourMapping(InvSyncMappingQueryParameters request);
    InvSyncMappingResponse fetchDataCenterMapping(InvSyncMappingQueryParameters request);
    InvSyncMappingResponse fetchClusterMapping(InvSyncMappingQueryParameters request);
    InvSyncMappingResponse fetchProjectMapping(InvSyncMappingQueryParameters request);
    InvSyncMappingResponse fetchNetworkMapping(InvSyncMappingQueryParameters request);
    InvSyncMappingResponse fetchStorageMapping(InvSyncMappingQueryParameters request);
    InvSyncMappingResponse fetchAccessKeyMapping(InvSyncMappingQueryParameters request);
    InvSyncMappingResponse fetchAuthDomainMapping(InvSyncMappingQueryParameters request);
}
