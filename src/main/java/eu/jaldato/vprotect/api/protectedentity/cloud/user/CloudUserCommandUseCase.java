/*
 * Declares the write operations on cloud users. These are creating a user, updating one by id,
 * resetting the present and assigned-policy state, and assigning users to a cloud backup policy,
 * either from a request object or from an id list plus a policy id.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import java.util.List;

public interface CloudUserCommandUseCase {

    void create(CloudUser cloudUser);

    void update(String id, CloudUser cloudUser);

    void resetPresentAndAssignedPolicies();

    void assignToCloudBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequestDto request);

    void assignToCloudBackupPolicy(List<String> ids, String policyId);
}
