/*
 * Groups the inputs of one changeset run: the target policy, its policy column, whether
 * non-present storages drop the policy and the raw changeset.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto;

import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.entity.policy.Policy;

public record StoragePolicyChangesetRequest(
    Policy policy,
    StorageAssignmentPolicyType policyType,
    boolean autoRemoveNonPresent,
    StoragePolicyProtectedEntityChangesetRequest changesetRequest
) {
}
