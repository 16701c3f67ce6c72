/*
 * Defines the operations that apply storage-to-policy assignments for one kind of policy; because
 * the interface is sealed, only BackupPolicyCommand and SnapshotMgmtPolicyCommand may implement
 * it.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StoragePolicyChangesetRequest;

import java.util.function.Consumer;

sealed interface PolicyCommand permits BackupPolicyCommand, SnapshotMgmtPolicyCommand {

    void executeSelectAllChangeset(StoragePolicyChangesetRequest request);

    void executeManualChangeset(
            StoragePolicyChangesetRequest request,
            StoragePolicyProtectedEntityChangesetRequest policyChangesetRequest);

    /**
     * removePolicy and setPolicy return actions for a single storage instead of acting directly,
     * so the caller applies them to each storage.
     */
    Consumer<Storage> removePolicy();

    Consumer<Storage> setPolicy(Policy policy);

    void removeAllFromPolicy(String policyId);
}
