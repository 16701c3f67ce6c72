/*
 * Exposes cloud-user commands as an application-scoped CDI bean by handing every call to
 * LegacyCloudUserService. Create and update run inside a transaction; the three other commands
 * carry no transaction annotation. The only added work is in the list-based policy assignment,
 * which turns plain guids into CloudUser objects before passing them on.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.transaction.Transactional;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Default
@Typed(LegacyWrapperCloudUserCommandUseCase.class)
@ApplicationScoped
class LegacyWrapperCloudUserCommandUseCase implements CloudUserCommandUseCase {
    private LegacyCloudUserService legacyCloudUserService;

    @Override
    @Transactional
    public void create(CloudUser cloudUser) {
        legacyCloudUserService.create(cloudUser);
    }


    @Override
    @Transactional
    public void update(String guid, CloudUser cloudUser) {
        legacyCloudUserService.update(guid, cloudUser);
    }


    @Override
    public void resetPresentAndAssignedPolicies() {
        legacyCloudUserService.resetPresentAndAssignedPolicies();
    }

    @Override
    public void assignToCloudBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequestDto request) {
        legacyCloudUserService.assignToCloudBackupPolicy(request);

    }


    /**
     * Each guid becomes a bare CloudUser with only its guid set, in list order; for example
     * ["a","b"] gives two users. An empty list passes an empty list on, and toList() returns an
     * unmodifiable list.
     */
    @Override
    public void assignToCloudBackupPolicy(List<String> cloudUserGuids, String guid) {
        legacyCloudUserService.assignToCloudBackupPolicy(
                cloudUserGuids
                        .stream()
                        .map(e -> {
                            CloudUser cloudUser = new CloudUser();
                            cloudUser.setGuid(e);
                            return cloudUser;
                        }).toList(), guid);
    }

}
