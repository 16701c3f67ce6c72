/*
 * Provides the cloud groups that the inherited auto-assignment logic assigns to or removes from
 * policies, listing them through CloudGroupService with a filter whose teams-group flag is set to
 * false.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.service.CloudGroupService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class CloudGroupPolicyAutoAssignmentService extends CloudProtectedEntityPolicyAutoAssignmentService<CloudGroup> {
    /**
     * Set by the container at creation, not by a constructor.
     */
    @Inject
    CloudGroupService cloudGroupService;
    @Override
    protected List<CloudGroup> getAllProtectedEntities() {
        CloudGroupQueryParameters filter = new CloudGroupQueryParameters();
        filter.setTeamsGroup(false);
        return cloudGroupService.list(filter);
    }
}
