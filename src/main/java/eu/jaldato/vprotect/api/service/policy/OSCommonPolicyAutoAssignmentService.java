/*
 * Starts and previews the automatic assignment of OS protected entities to an OS backup policy,
 * handing the actual work to OSAgentPolicyAutoAssignmentService. The start method looks up the
 * policy by GUID and stops with a warning if the policy is no longer there. The preview methods
 * ask the agent service for the predicted results and map them into one record, under its OS-agent
 * entry.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.OSCommonAutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignOSAgentToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.service.policy.autoassignment.OSAgentPolicyAutoAssignmentService;

import jakarta.ejb.Asynchronous;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
public class OSCommonPolicyAutoAssignmentService {

    @Inject
    OSAgentPolicyAutoAssignmentService osAgentBackupPolicyAutoAssignmentService;

    @Inject
    OSBackupPolicyService osBackupPolicyService;

    @Inject
    AutoAssignOSAgentToBackupPolicyResultPreviewMapper autoAssignOSAgentToBackupPolicyResultPreviewMapper;


    /**
     * Declared synchronized, so on a single instance two starts never run at the same time, even
     * when they target different policies.
     */
    @Asynchronous
    public synchronized void startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(String backupPolicyGuid) {
        log.info("Started assigning os protected entities to policy {}", backupPolicyGuid);
        // getOrNull returns null for a missing policy. The method then logs a warning and returns,
        // without throwing.
        OSBackupPolicy osBackupPolicy = osBackupPolicyService.getOrNull(backupPolicyGuid);
        if (osBackupPolicy == null) {
            log.warn("Policy {} doesn't exist anymore, stopping", backupPolicyGuid);
            return;
        }
        executeAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(osBackupPolicy);
    }

    private void executeAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(Policy osBackupPolicy) {
        osAgentBackupPolicyAutoAssignmentService.assignToOrRemoveProtectedEntitiesFromPolicy(osBackupPolicy);
    }

    public OSCommonAutoAssignResultPreviewListRecord getResultTypesOfAutoAssignmentToBackupPolicy(String guid, OSBackupPolicy policy){
        // Writes the path GUID into the caller's policy object itself before building the preview.
        policy.setGuid(guid);
        return getResultTypesOfAutoAssignmentToBackupPolicy(policy);
    }

    public OSCommonAutoAssignResultPreviewListRecord getResultTypesOfAutoAssignmentToBackupPolicy(OSBackupPolicy policy) {
        log.info("Getting possible results of assigning os protected entities to policy {}", policy);
        OSCommonAutoAssignResultPreviewListRecord ret = new OSCommonAutoAssignResultPreviewListRecord();
        // Only the OS-agent part of the record is filled. The agent service's preview list is
        // turned into list records by the mapper.
        ret.setForOSAgent(autoAssignOSAgentToBackupPolicyResultPreviewMapper.toListRecords(osAgentBackupPolicyAutoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy)));
        return ret;
    }

}
