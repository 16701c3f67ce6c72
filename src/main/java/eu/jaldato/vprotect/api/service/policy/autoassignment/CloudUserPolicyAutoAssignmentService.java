/*
 * Feeds the list of cloud users into the shared auto-assignment logic of
 * CloudProtectedEntityPolicyAutoAssignmentService by overriding getAllProtectedEntities to return
 * what cloudUserQueryUseCase.list() yields.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class CloudUserPolicyAutoAssignmentService extends CloudProtectedEntityPolicyAutoAssignmentService<CloudUser> {
    @Inject
    CloudUserQueryUseCase cloudUserQueryUseCase;

    @Override
    protected List<CloudUser> getAllProtectedEntities() {
        return cloudUserQueryUseCase.list();
    }

}
