/*
 * Carries a policy, the storage policy column it targets and the storage identifiers to assign
 * directly.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto;

import eu.jaldato.vprotect.api.entity.policy.Policy;

import java.util.Collection;

public record ManualPolicyStorageAssignmentRequest(
    Policy policy,
    StorageAssignmentPolicyType policyType,
    Collection<String> storages
) {
}
