/*
 * Decides the backup type actually run for a protected entity, returning the requested type and
 * the chosen one, with a reason and notification code whenever a FULL backup replaces the request.
 * Checks run in a fixed order and the first that fires decides: a FULL request or no rule, a last
 * chain marked for deletion, a rule lacking an incremental or a full schedule, and destinations
 * changed in the rule. After that the entity and its latest backups are refreshed from the
 * EntityManager, the incremental chain is counted, and FULL is forced once it reaches the primary
 * destination's keep-last-N-incremental setting.
 */
package eu.jaldato.vprotect.api.backup.type;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BackupTypeChangeStatus;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ErrorCodesProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class DefaultBackupTypeDeterminer implements BackupTypeDeterminer {

    /**
     * Used only to refresh entities this persistence context already manages; it is not set by the
     * no-args constructor.
     */
    private EntityManager entityManager;

    @Override
    public BackupTypeChangeStatus determine(BackupType requestedBackupType, BackupRule backupRule, ProtectedEntity protectedEntity) {
        // A null rule returns here before any rule method is called; protectedEntity is first
        // dereferenced just below, so it must not be null once a rule exists.
        if (requestedBackupType == BackupType.FULL || backupRule == null)
            return BackupTypeChangeStatus.builder().requestedBackupType(requestedBackupType).determinedBackupType(BackupType.FULL).build();

        if (protectedEntity.isLastChainMarkedForDeletion()) {
            log.warn(ResultCode.LAST_BACKUP_WAS_MARKED_FOR_DELETION + " Changing to FULL backup");
            return BackupTypeChangeStatus.builder().requestedBackupType(requestedBackupType).determinedBackupType(BackupType.FULL)
                    .reason(ErrorCodesProvider.getInstance().getValue(ResultCode.LAST_BACKUP_WAS_MARKED_FOR_DELETION))
                    .notificationCode(SystemNotificationCode.SERVER_BACKUP_LAST_BACKUP_WAS_MARKED_FOR_DELETION).build();
        }

        // Each schedule check returns at once, so when a rule lacks both schedules only the
        // missing-incremental reason is reported.
        if (!backupRule.containsScheduleOfBackupType(BackupType.INCREMENTAL)) {
            log.warn(ResultCode.TARGET_HAS_NO_INC_SCHEDULE_ASSIGNED + " Changing to FULL backup");
            return BackupTypeChangeStatus.builder().requestedBackupType(requestedBackupType).determinedBackupType(BackupType.FULL)
                    .reason(ErrorCodesProvider.getInstance().getValue(ResultCode.TARGET_HAS_NO_INC_SCHEDULE_ASSIGNED))
                    .notificationCode(SystemNotificationCode.SERVER_BACKUP_TARGET_HAS_NO_INC_SCHEDULE_ASSIGNED).build();
        }

        if (!backupRule.containsScheduleOfBackupType(BackupType.FULL)) {
            log.warn(ResultCode.TARGET_HAS_NO_FULL_SCHEDULE_ASSIGNED + " Changing to FULL backup");
            return BackupTypeChangeStatus.builder().requestedBackupType(requestedBackupType).determinedBackupType(BackupType.FULL)
                    .reason(ErrorCodesProvider.getInstance().getValue(ResultCode.TARGET_HAS_NO_FULL_SCHEDULE_ASSIGNED))
                    .notificationCode(SystemNotificationCode.SERVER_BACKUP_TARGET_HAS_NO_FULL_SCHEDULE_ASSIGNED).build();
        }

        if (backupRule.isIncBackupObsoleteDueToBackupDestinationsChanged()) {
            log.warn("{} ({}, {}). Changing to FULL backup", ResultCode.BACKUP_OBSOLETE_DUE_TO_BACKUP_DESTINATION_CHANGE_IN_RULE,
                    backupRule.getPolicy().getName(), backupRule.getName());
            return BackupTypeChangeStatus.builder()
                    .requestedBackupType(requestedBackupType).determinedBackupType(BackupType.FULL)
                    .reason(ErrorCodesProvider.getInstance().getValue(ResultCode.BACKUP_OBSOLETE_DUE_TO_BACKUP_DESTINATION_CHANGE_IN_RULE))
                    .notificationCode(SystemNotificationCode.SERVER_BACKUP_OBSOLETE_DUE_TO_BACKUP_DESTINATION_CHANGE_IN_RULE).build();
        }

        // Refreshing first makes the last successful backup and its parent links reflect the
        // database before the chain is walked.
        refreshManagedEntities(protectedEntity);
        Backup lastBackup = protectedEntity.getLastSuccessfulBackup();
        // Only a chain ending in an incremental backup can hit the limit; no backup, a full last
        // backup, no primary destination or no retention settings all keep the requested type.
        if (lastBackup == null || lastBackup.getType() != BackupType.INCREMENTAL) return defaultStatus(requestedBackupType);
        Optional<BackupDestination> primaryBackupDestination = backupRule.getPrimaryBackupDestination();
        if (primaryBackupDestination.isEmpty()) return defaultStatus(requestedBackupType);
        Optional<BackupRetentionSettings> backupRetentionSettings = backupRule.getBackupRetentionSettings(primaryBackupDestination.get());
        if (backupRetentionSettings.isEmpty()) return defaultStatus(requestedBackupType);
        // Collect the chain of incremental backups back to the last non-incremental one
        List<Backup> lastBackups = new LinkedList<>();
        // Follows parent links until a non-incremental backup or none; for INC3 -> INC2 -> INC1 ->
        // FULL the list holds three backups.
        while(lastBackup != null && lastBackup.getType() == BackupType.INCREMENTAL){
            lastBackups.add(lastBackup);
            lastBackup = lastBackup.getParentBackup();
        }
        // The loop admits only incremental backups, so this count equals the list size.
        long incBackupsCount = lastBackups.stream().filter(b -> b.getType() == BackupType.INCREMENTAL).count();
        BackupTypeChangeStatus.BackupTypeChangeStatusBuilder builder = BackupTypeChangeStatus.builder()
                .requestedBackupType(requestedBackupType).determinedBackupType(requestedBackupType);
        // With keep-last-N set to 3 and three incrementals in the chain, 3 <= 3 forces FULL; with
        // 4 the requested type stands. The builder is changed in place, so the return below
        // carries the new type and reason even though this build result is discarded.
        if(backupRetentionSettings.get().getRetentionKeepLastNIncremental() <= incBackupsCount)
            builder.requestedBackupType(requestedBackupType).determinedBackupType(BackupType.FULL)
                    .reason(ErrorCodesProvider.getInstance().getValue(ResultCode.LIMITATION_OF_INC_IN_BACKUPRULE_EXCEEDED))
                    .notificationCode(SystemNotificationCode.SERVER_LIMITATION_OF_INC_IN_BACKUPULE_EXCEEDED).build();

        return builder.build();
    }

    /**
     * Each entity is refreshed only when the persistence context manages it; the full and
     * incremental backups are checked for null before the contains call.
     */
    private void refreshManagedEntities(ProtectedEntity protectedEntity){
        if(entityManager.contains(protectedEntity)) entityManager.refresh(protectedEntity);
        if(protectedEntity.getLastSuccessfulFullBackup() != null && entityManager.contains(protectedEntity.getLastSuccessfulFullBackup()))
            entityManager.refresh(protectedEntity.getLastSuccessfulFullBackup());
        if(protectedEntity.getLastSuccessfulIncBackup() != null && entityManager.contains(protectedEntity.getLastSuccessfulIncBackup()))
            entityManager.refresh(protectedEntity.getLastSuccessfulIncBackup());
    }

    /**
     * Status with the requested type kept unchanged and no reason or notification code.
     */
    private BackupTypeChangeStatus defaultStatus(BackupType requestedBackupType){
        return BackupTypeChangeStatus.builder().requestedBackupType(requestedBackupType).determinedBackupType(requestedBackupType).build();
    }
}
