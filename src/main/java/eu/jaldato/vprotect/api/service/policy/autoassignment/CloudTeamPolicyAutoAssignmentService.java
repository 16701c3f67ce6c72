/*
 * Feeds cloud groups listed as teams groups into the cloud-backup auto-assignment flow. Assignment
 * follows the base class's switch on entity type.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.service.CloudGroupService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class CloudTeamPolicyAutoAssignmentService extends CloudProtectedEntityPolicyAutoAssignmentService<CloudGroup> {

    @Inject
    CloudGroupService cloudGroupService;

    @Override
    protected List<CloudGroup> getAllProtectedEntities() {
        CloudGroupQueryParameters cloudGroupQueryParameters = new CloudGroupQueryParameters();
        // The query asks for teams groups only, so ordinary cloud groups are left to other
        // listings.
        cloudGroupQueryParameters.setTeamsGroup(true);
        return cloudGroupService.list(cloudGroupQueryParameters);
    }
}
