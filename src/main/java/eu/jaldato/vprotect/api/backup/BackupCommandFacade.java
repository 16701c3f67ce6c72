/*
 * Declares the write side for backups: network and security group updates, marking backups failed
 * by workflow GUID with a reason, cleanup per protected entity and a count by rule. It also takes
 * on the backup stats reference contract.
 */
package eu.jaldato.vprotect.api.backup;

import eu.jaldato.vprotect.api.backup.core.model.BackupEntity;
import eu.jaldato.vprotect.api.dto.backup.BackupNetworkRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest;

import java.util.Collection;

public interface BackupCommandFacade extends BackupStatsReferenceCommandFacade {

    void updateBackupSecurityGroups(BackupSecurityGroupsRequest backupSecurityGroupRequest);

    BackupEntity updateBackupNetwork(BackupNetworkRequest backupNetworkRequest);

    void failByWorkflowGuids(Collection<String> workflowGuids, String failureReason);

    void deleteAllFailedAndRemovedBackupsRelatedToTheEntity(String protectedEntityGuid);

    long countValidBackupsByRuleGuid(String ruleGuid);
}
