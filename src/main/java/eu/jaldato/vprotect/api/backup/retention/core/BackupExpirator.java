/*
 * Marks backups EXPIRED in a hint scope from the count and age limits in the retention settings.
 * expireBackups walks every chain and backup in the order given. It first lifts ARCHIVE hints
 * whose archive expiry has passed and then skips backups already queued for removal. Each
 * remaining backup is reset to STANDARD_RETENTION, after which either the count rule or the date
 * rule can expire it. The full and incremental counters are instance fields that are reset on each
 * call and shared across all chains, so the keep-last-N limits apply to the whole command, not to
 * each chain. Hints in UNCHANGEABLE_HINTS are never overwritten by these rules.
 */
package eu.jaldato.vprotect.api.backup.retention.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.retention.BackupRetentionHintScope;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupChain;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupWithBackupFiles;
import eu.jaldato.vprotect.api.backup.retention.usecase.BackupRetentionCommand;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.core.time.SystemTime;

import java.sql.Timestamp;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

class BackupExpirator {
    /**
     * Running counts of backups seen so far in the current expireBackups call; each one is
     * compared with its keep-last-N limit.
     */
    private int numberOfFulls = 0;
    private int numberOfIncs = 0;
    /**
     * setRetentionHintIfPossible leaves these hints as they are. removeArchiveHint is the only
     * path here that changes ARCHIVE, and it can only set it to STANDARD_RETENTION.
     */
    private static final List<RetentionHint> UNCHANGEABLE_HINTS = Arrays.asList(RetentionHint.ARCHIVE, RetentionHint.DONT_TOUCH, RetentionHint.RECREATE, RetentionHint.BACKUP_MANUALLY_EXPIRED);

    /**
     * mark backup as EXPIRED depending on BackupRetentionCommand rules.
     * Backups to remove from safe removing are skipped in expiring process.
     */
    public void expireBackups(BackupRetentionCommand workList, HashSet<BackupWithBackupFiles> toRemove, BackupRetentionHintScope hintScope) {
        List<BackupChain> chains = workList.getChains();
        BackupRetentionSettings backupRetentionSettings = workList.getBackupRetentionSettings();
        numberOfFulls = 0;
        numberOfIncs = 0;
        for(BackupChain chain : chains) {
            for (BackupWithBackupFiles backupWithBackupFiles : chain.getBackupsWithBackupFiles()) {
                Backup backup = backupWithBackupFiles.getBackup();
                // This runs before the toRemove check, so a backup that is already queued still
                // loses an archive hint that has run out.
                removeArchiveHint(backup, workList.getNow(), hintScope);
                // Skipped backups do not advance the counters, so keep-last-N counts only backups
                // that are not queued for removal.
                if(toRemove.contains(backupWithBackupFiles)) continue;
                // The reset comes first, so a backup that was EXPIRED earlier becomes unexpired if
                // the current settings keep it. Both rules below can only set EXPIRED, so either
                // one is enough to expire a backup.
                setRetentionHintIfPossible(backup, RetentionHint.STANDARD_RETENTION, hintScope);
                expireByVersion(backup, backupRetentionSettings, hintScope);
                expireByDate(backup, backupRetentionSettings, workList.getNow(), hintScope);
            }
        }
    }

    private void expireByVersion(Backup backup, BackupRetentionSettings backupRetentionSettings, BackupRetentionHintScope hintScope) {
        if (backup.getType() == BackupType.INCREMENTAL) {
            numberOfIncs++;
            // For example, with keep-last 3 incrementals, the fourth incremental seen (count 4) is
            // expired. The count goes up even when the backup's hint cannot be changed.
            if (numberOfIncs > backupRetentionSettings.getRetentionKeepLastNIncremental())
                setRetentionHintIfPossible(backup, RetentionHint.EXPIRED, hintScope);
        } else if (backup.getType() == BackupType.FULL || backup.getType() == BackupType.SYNTHETIC) {
            // FULL and SYNTHETIC share one counter. Other backup types are counted by neither
            // rule.
            numberOfFulls++;
            if (numberOfFulls > backupRetentionSettings.getRetentionKeepLastNFull())
                setRetentionHintIfPossible(backup, RetentionHint.EXPIRED, hintScope);
        }
    }

    private void expireByDate(Backup backup, BackupRetentionSettings backupRetentionSettings, SystemTime now, BackupRetentionHintScope hintScope) {
        if (backup.getType() == BackupType.INCREMENTAL) {
            if (isBackupExpiredByDate(backup, backupRetentionSettings.getRetentionKeepIncrementalNewerThan(), now))
                setRetentionHintIfPossible(backup, RetentionHint.EXPIRED, hintScope);
        } else if (backup.getType() == BackupType.FULL || backup.getType() == BackupType.SYNTHETIC) {
            if (isBackupExpiredByDate(backup, backupRetentionSettings.getRetentionKeepFullNewerThan(), now))
                setRetentionHintIfPossible(backup, RetentionHint.EXPIRED, hintScope);
        }
    }

    private void setRetentionHintIfPossible(Backup backup, RetentionHint hint, BackupRetentionHintScope hintScope) {
        if (UNCHANGEABLE_HINTS.contains(hintScope.get(backup))) return;
        hintScope.set(backup, hint);
    }

    private boolean isBackupExpiredByDate(Backup b, long expireTime, SystemTime now) {
        if(b.getBackupTime() == null) return false;
        // The limit is in milliseconds and the comparison is strict. For example, with 86,400,000
        // (one day) and now at noon, a backup from before noon yesterday expires, but one taken
        // exactly at noon yesterday does not.
        return b.getBackupTime().before(Timestamp.from(now.zoned().toInstant().minus(expireTime, ChronoUnit.MILLIS)));
    }

    /**
     * Only an ARCHIVE hint whose archive expiry is set and lies strictly before now is changed.
     */
    private void removeArchiveHint(Backup backup, SystemTime now, BackupRetentionHintScope hintScope){
        if(hintScope.get(backup) != RetentionHint.ARCHIVE) return;

        if(backup.getArchiveExpire() == null)
            return;

        if(backup.getArchiveExpire().before(Timestamp.from(now.zoned().toInstant())))
            hintScope.set(backup, RetentionHint.STANDARD_RETENTION);
    }

}
