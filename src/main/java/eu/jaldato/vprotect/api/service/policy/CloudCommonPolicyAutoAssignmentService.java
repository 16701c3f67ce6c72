/*
 * Applies one cloud backup policy to four kinds of cloud protected entities: groups, sites, users
 * and teams. It does this either as a real assignment run or as a preview. The real run loads the
 * policy by guid and hands it to each per-kind assignment service in turn. The preview passes the
 * given policy object to each service's preview method and maps each result list into one combined
 * record. Both paths share the injected per-kind services, and the class holds no state of its own
 * apart from those references.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.CloudCommonAutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudGroupToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudSiteToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudUserToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudGroupPolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudSitePolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudTeamPolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudUserPolicyAutoAssignmentService;

import jakarta.ejb.Asynchronous;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
public class CloudCommonPolicyAutoAssignmentService {

    @Inject
    CloudGroupPolicyAutoAssignmentService cloudGroupBackupPolicyAutoAssignmentService;

    @Inject
    CloudSitePolicyAutoAssignmentService cloudSiteBackupPolicyAutoAssignmentService;

    @Inject
    CloudUserPolicyAutoAssignmentService cloudUserBackupPolicyAutoAssignmentService;

    @Inject
    CloudTeamPolicyAutoAssignmentService cloudTeamBackupPolicyAutoAssignmentService;

    @Inject
    CloudBackupPolicyService cloudBackupPolicyService;

    @Inject
    AutoAssignCloudGroupToBackupPolicyResultPreviewMapper autoAssignCloudGroupToBackupPolicyResultPreviewMapper;

    @Inject
    AutoAssignCloudSiteToBackupPolicyResultPreviewMapper autoAssignCloudSiteToBackupPolicyResultPreviewMapper;

    @Inject
    AutoAssignCloudUserToBackupPolicyResultPreviewMapper autoAssignCloudUserToBackupPolicyResultPreviewMapper;

    @Inject
    AutoAssignCloudGroupToBackupPolicyResultPreviewMapper autoAssignCloudTeamToBackupPolicyResultPreviewMapper;

    /**
     * Declared synchronized, so on the single application-scoped instance only one assignment run,
     * for any policy, goes ahead at a time. A second request waits until the first one returns.
     */
    @Asynchronous
    public synchronized void startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(String policyGuid) {
        log.info("Started assigning cloud protected entities to policy {}", policyGuid);
        // Reading the policy again by guid at run time handles a policy deleted before the run
        // starts. getOrNull returns null instead of failing, and the run ends after logging a
        // warning.
        CloudBackupPolicy policy = cloudBackupPolicyService.getOrNull(policyGuid);
        if (policy == null) {
            log.warn("Policy {} doesn't exist anymore, stopping", policyGuid);
            return;
        }
        // Kinds are processed in a fixed order: groups, sites, users, then teams. An exception
        // from one service stops the later ones, because nothing here catches it.
        cloudGroupBackupPolicyAutoAssignmentService.assignToOrRemoveProtectedEntitiesFromPolicy(policy);
        cloudSiteBackupPolicyAutoAssignmentService.assignToOrRemoveProtectedEntitiesFromPolicy(policy);
        cloudUserBackupPolicyAutoAssignmentService.assignToOrRemoveProtectedEntitiesFromPolicy(policy);
        cloudTeamBackupPolicyAutoAssignmentService.assignToOrRemoveProtectedEntitiesFromPolicy(policy);
    }

    public CloudCommonAutoAssignResultPreviewListRecord getResultTypesOfAutoAssignmentToBackupPolicy(String policyGuid, CloudBackupPolicy policy) {
        // Overwrites the guid on the caller's policy object before the preview. The caller's
        // instance is changed: a policy built without a guid comes back holding policyGuid.
        policy.setGuid(policyGuid);
        return getResultTypesOfAutoAssignmentToBackupPolicy(policy);
    }

    public CloudCommonAutoAssignResultPreviewListRecord getResultTypesOfAutoAssignmentToBackupPolicy(CloudBackupPolicy policy) {
        // Uses the policy object exactly as passed and does not load it through
        // cloudBackupPolicyService, so the preview reflects whatever settings the object carries.
        log.info("Getting possible results of assigning cloud protected entities to policy {}", policy);
        CloudCommonAutoAssignResultPreviewListRecord preview = new CloudCommonAutoAssignResultPreviewListRecord();
        // Each setter receives the mapper's list-record conversion of that kind's preview. The
        // four lists are filled independently, so an empty result for one kind leaves the others
        // unaffected.
        preview.setForCloudGroups(autoAssignCloudGroupToBackupPolicyResultPreviewMapper.toListRecords(
                cloudGroupBackupPolicyAutoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy)));
        preview.setForCloudSites(autoAssignCloudSiteToBackupPolicyResultPreviewMapper.toListRecords(
                cloudSiteBackupPolicyAutoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy)));
        preview.setForCloudUsers(autoAssignCloudUserToBackupPolicyResultPreviewMapper.toListRecords(
                cloudUserBackupPolicyAutoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy)));
        preview.setForCloudTeams(autoAssignCloudGroupToBackupPolicyResultPreviewMapper.toListRecords(
                cloudTeamBackupPolicyAutoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy)));
        return preview;
    }
}
