/*
 * Selects the expired backups that may be deleted, marks them TO_REMOVE with no warning, and gives
 * each kept backup a BackupRemoveWarningReason. Chains and backups are handled in the order given,
 * which is newest first after BackupCleaner sorts them. When keep-last applies, a non-synthetic
 * destination keeps the whole first chain, while a synthetic one keeps only the first backup of
 * the first chain. On a non-synthetic destination, an expired backup is deleted only when every
 * newer backup in its chain is already expired or TO_REMOVE and not immutable. BackupCleaner calls
 * this twice, once before and once after expiration.
 */
package eu.jaldato.vprotect.api.backup.retention.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.retention.BackupRetentionHintScope;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupChain;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupWithBackupFiles;
import eu.jaldato.vprotect.api.backup.retention.usecase.BackupRetentionCommand;
import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.core.time.SystemTime;

import java.util.ArrayList;
import java.util.List;

class BackupSafeRemover {
    /**
     * return _backups_ that may be safely removed. Marks as TO_REMOVE when it's safe to delete, sets backupRemoveWarningReason if not.
     * Possible reasons: immutable, rest of the chain not expired, last backup when source still exists.
     */
    ArrayList<BackupWithBackupFiles> getBackupsToDeleteFromExpired(BackupRetentionCommand workList, BackupRetentionHintScope hintScope) {
        boolean shouldKeepLastBackupWhenSourceExist = workList.getBackupRetentionSettings().isKeepLastBackupWhenSourceStillExists();
        boolean sourceExists = workList.isSourcePresent();
        List<BackupChain> chains = workList.getChains();
        SystemTime now = workList.getNow();
        ArrayList<BackupWithBackupFiles> backupsToRemove = new ArrayList<>();
        boolean isSynthetic = workList.getBackupDestination().isSynthetic();
        // Makes sure the keep-last exemption is used only once per call.
        boolean keptLastBackup = false;
        for(BackupChain backupsToRemoveChain : chains) {
            // The backups in the exempted chain get KEEP_LAST_BACKUP even if they are expired, and
            // none of them is removed.
            if (shouldKeepLastBackupWhenSourceExist && sourceExists && !keptLastBackup && !isSynthetic) {
                keptLastBackup = true;
                backupsToRemoveChain.getBackupsWithBackupFiles().forEach(b -> b.getBackup().setBackupRemoveWarningReason(BackupRemoveWarningReason.KEEP_LAST_BACKUP));
                continue;
            }
            for (BackupWithBackupFiles backupWithBackupFiles : backupsToRemoveChain.getBackupsWithBackupFiles()) {
                Backup backup = backupWithBackupFiles.getBackup();
                if (shouldKeepLastBackupWhenSourceExist && sourceExists && !keptLastBackup && isSynthetic) {
                    keptLastBackup = true;
                    backup.setBackupRemoveWarningReason(BackupRemoveWarningReason.KEEP_LAST_BACKUP);
                }
                else if (!hintScope.isExpired(backup)) {
                    backup.setBackupRemoveWarningReason(null);
                } else if (backup.isImmutable(now)) {
                    backup.setBackupRemoveWarningReason(BackupRemoveWarningReason.IMMUTABLE);
                } else if (isSynthetic || areChildrenExpired(backup, backupsToRemoveChain, now, hintScope)){
                    // A manually expired backup keeps that hint but is still returned for removal.
                    if (hintScope.get(backup) != RetentionHint.BACKUP_MANUALLY_EXPIRED) {
                        hintScope.set(backup, RetentionHint.TO_REMOVE);
                    }
                    backup.setBackupRemoveWarningReason(null);
                    backupsToRemove.add(backupWithBackupFiles);
                } else {
                    backup.setBackupRemoveWarningReason(BackupRemoveWarningReason.WHOLE_CHAIN);
                }
            }
        }
        return backupsToRemove;
    }

    /**
     * Collects the backups in the chain that are newer than the given one; if either backup time
     * is null, it uses every other backup instead. allMatch on an empty stream is true, so the
     * newest backup qualifies on its own. Because a pass goes newest first, newer backups set to
     * TO_REMOVE earlier in the same pass already count. For example, in a chain F, I1, I2, F is
     * removed only if both I1 and I2 qualify.
     */
    private boolean areChildrenExpired(Backup backup, BackupChain chain, SystemTime now, BackupRetentionHintScope hintScope) {
        return chain.getBackupsWithBackupFiles().stream()
                .filter(b -> b.getBackup().getBackupTime() == null || backup.getBackupTime() == null
                        ? b.getBackup() != backup
                        : b.getBackup().getBackupTime().after(backup.getBackupTime()))
                .allMatch(b -> hintScope.isExpiredOrToRemove(b.getBackup())
                        && !b.getBackup().isImmutable(now));
    }
}
