package eu.jaldato.vprotect.api.protectedentity.storage;

import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.ManualPolicyStorageAssignmentRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StoragePolicyChangesetRequest;

/**
 * Commands that add storages to a policy, take them out of it, or delete storages. Each assignment
 * call names the policy and the storages it covers.
 */
public interface StorageCommandUseCase {

    /**
     * Assign list of storages to policy
     *
     * @param manualPolicyStorageAssignmentRequests - Object with storageUuids[] and policyUuid
     */
    void assignStoragesToPolicy(ManualPolicyStorageAssignmentRequest manualPolicyStorageAssignmentRequests);

    /**
     * Method removes not present storages if option {@link StoragePolicyChangesetRequest#autoRemoveNonPresent} is
     * true and assigns selected storages.
     *
     * @param changesetRequest changeset request
     */
    void assignStoragesToPolicy(StoragePolicyChangesetRequest changesetRequest);

    /**
     * Method deletes all not present and without backup storages
     */
    void deleteNotPresentWithoutBackup();
}
