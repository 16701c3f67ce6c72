/*
 * Decides which backups in a retention command's chains expire and which can be removed, without
 * touching the backups themselves. calculateChangeset orders chains and backups newest first and
 * snapshots each backup's hint and warning reason into a private BackupState. It then runs a
 * removal pass, an expiry pass and a second removal pass over those states. Only states that
 * differ from their snapshot become mutations, and BackupRetentionChangesetApplier writes them
 * back later.
 */
package eu.jaldato.vprotect.api.backup.retention;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupChain;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupWithBackupFiles;
import eu.jaldato.vprotect.api.backup.retention.usecase.BackupRetentionCommand;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.core.time.SystemTime;

import java.sql.Timestamp;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class BackupRetentionEngine {

    /**
     * Hints that setRetentionHintIfPossible never overwrites, so count and date checks leave these
     * backups as they are; only removeArchiveHint can lift ARCHIVE, and only once its archive
     * expiry has passed.
     */
    private static final List<RetentionHint> UNCHANGEABLE_HINTS = Arrays.asList(
            RetentionHint.ARCHIVE,
            RetentionHint.DONT_TOUCH,
            RetentionHint.RECREATE,
            RetentionHint.BACKUP_MANUALLY_EXPIRED
    );

    /**
     * Uses the global scope, reading and writing the hint stored on each backup.
     */
    public BackupRetentionChangeset calculateChangeset(BackupRetentionCommand backupRetentionCommand) {
        return calculateChangeset(backupRetentionCommand, BackupRetentionHintScope.global());
    }

    public BackupRetentionChangeset calculateChangeset(BackupRetentionCommand backupRetentionCommand,
                                                      BackupRetentionHintScope retentionHintScope) {
        List<ChainContext> chains = buildSortedChains(backupRetentionCommand);
        IdentityHashMap<Backup, BackupState> states = snapshotState(chains, retentionHintScope);

        ArrayList<BackupWithBackupFiles> backupsToRemove = runRetention(backupRetentionCommand, chains, states);
        return BackupRetentionChangeset.of(collectMutations(states), backupsToRemove);
    }


    /**
     * The first pass removes backups already expired before this run; expireBackups then
     * recalculates hints for everything not chosen, and the second pass removes what that newly
     * expired. A set is used because a BACKUP_MANUALLY_EXPIRED backup keeps that hint after being
     * chosen and is picked again by the second pass; the returned list has no defined order.
     */
    private ArrayList<BackupWithBackupFiles> runRetention(BackupRetentionCommand backupRetentionCommand,
                                                          List<ChainContext> chains,
                                                          IdentityHashMap<Backup, BackupState> states) {
        Set<BackupWithBackupFiles> backupsToRemove = new HashSet<>();
        backupsToRemove.addAll(getBackupsToDeleteFromExpired(backupRetentionCommand, chains, states));
        expireBackups(backupRetentionCommand, chains, states, backupsToRemove);
        // second pass picks up backups that were just expired
        backupsToRemove.addAll(getBackupsToDeleteFromExpired(backupRetentionCommand, chains, states));
        return new ArrayList<>(backupsToRemove);
    }

    /**
     * Chains go newest first by last full backup, and backups within a chain newest first by
     * backup time. Null chains, null entries and entries without a backup time are dropped, so
     * they are never counted, expired or removed. This order makes the first chain the newest and
     * lets the counters in expireBackups keep the newest N.
     */
    private List<ChainContext> buildSortedChains(BackupRetentionCommand backupRetentionCommand) {
        return backupRetentionCommand.getChains().stream()
                .filter(Objects::nonNull)
                .sorted(Comparator.comparing(BackupChain::getLastFullTimestamp).reversed())
                .map(chain -> {
                    List<BackupContext> backups = chain.getBackupsWithBackupFiles().stream()
                            .filter(Objects::nonNull)
                            .filter(backupWithBackupFiles -> backupWithBackupFiles.getBackupTime() != null)
                            .sorted(Comparator.comparing(BackupWithBackupFiles::getBackupTime).reversed())
                            .map(BackupContext::new)
                            .toList();
                    return new ChainContext(backups);
                })
                .toList();
    }

    /**
     * Keyed by identity so each Backup instance has one working state, however its
     * BackupWithBackupFiles wrappers compare.
     */
    private IdentityHashMap<Backup, BackupState> snapshotState(List<ChainContext> chains, BackupRetentionHintScope retentionHintScope) {
        IdentityHashMap<Backup, BackupState> states = new IdentityHashMap<>();
        for (ChainContext chain : chains) {
            for (BackupContext backup : chain.backups()) {
                Backup backupEntity = backup.backupWithBackupFiles().getBackup();
                states.put(backupEntity, BackupState.of(backupEntity, retentionHintScope));
            }
        }
        return states;
    }

    /**
     * A backup becomes a mutation only if its hint or warning reason differs from the snapshot;
     * mutation order follows the IdentityHashMap and is not defined.
     */
    private List<BackupRetentionChangeset.BackupMutation> collectMutations(IdentityHashMap<Backup, BackupState> states) {
        List<BackupRetentionChangeset.BackupMutation> mutations = new ArrayList<>();
        for (BackupState state : states.values()) {
            if (state.originalRetentionHint != state.retentionHint
                    || state.originalBackupRemoveWarningReason != state.backupRemoveWarningReason) {
                mutations.add(new BackupRetentionChangeset.BackupMutation(
                        state.backup, state.retentionHint, state.backupRemoveWarningReason
                ));
            }
        }
        return mutations;
    }

    /**
     * For each expired backup, decides whether it can go: an immutable one gets IMMUTABLE, a
     * removable one becomes TO_REMOVE and is returned, and one with newer non-expired or immutable
     * backups in its chain gets WHOLE_CHAIN. Because newer backups are visited first, their
     * TO_REMOVE is already set when an older backup's children are checked.
     */
    private ArrayList<BackupWithBackupFiles> getBackupsToDeleteFromExpired(BackupRetentionCommand command,
                                                                           List<ChainContext> chains,
                                                                           IdentityHashMap<Backup, BackupState> states) {
        boolean keepLastBackupWhenSourceStillExists = command.getBackupRetentionSettings().isKeepLastBackupWhenSourceStillExists();
        boolean isStillExists = command.isSourcePresent();
        SystemTime now = command.getNow();
        boolean isSynthetic = command.getBackupDestination().isSynthetic();

        ArrayList<BackupWithBackupFiles> backupsToRemove = new ArrayList<>();
        // Despite its name this only records whether the keep-last protection has been used, so it
        // reaches at most 1.
        int noOfRemovedFullBackups = 0;

        for (ChainContext chain : chains) {
            // keep the newest chain whole, or only the newest backup on synthetic destinations
            if (keepLastBackupWhenSourceStillExists && isStillExists && noOfRemovedFullBackups == 0 && !isSynthetic) {
                noOfRemovedFullBackups++;
                for (BackupContext backup : chain.backups()) {
                    BackupState state = getState(states, backup);
                    state.backupRemoveWarningReason = BackupRemoveWarningReason.KEEP_LAST_BACKUP;
                }
                continue;
            }
            for (BackupContext backup : chain.backups()) {
                BackupState state = getState(states, backup);
                // On synthetic destinations only the first backup reached, the newest of the
                // newest chain, is kept; the rest of that chain goes through the normal checks.
                if (keepLastBackupWhenSourceStillExists && isStillExists && noOfRemovedFullBackups == 0 && isSynthetic) {
                    noOfRemovedFullBackups++;
                    state.backupRemoveWarningReason = BackupRemoveWarningReason.KEEP_LAST_BACKUP;
                    continue;
                }
                if (!isExpired(state.retentionHint)) {
                    state.backupRemoveWarningReason = null;
                    continue;
                }
                if (state.backup.isImmutable(now)) {
                    state.backupRemoveWarningReason = BackupRemoveWarningReason.IMMUTABLE;
                } else if (isSynthetic || areChildrenExpired(backup, chain, states, now)) {
                    // BACKUP_MANUALLY_EXPIRED is left in place rather than replaced by TO_REMOVE;
                    // areChildrenExpired still treats it as removable.
                    if (state.retentionHint != RetentionHint.BACKUP_MANUALLY_EXPIRED) {
                        state.retentionHint = RetentionHint.TO_REMOVE;
                    }
                    state.backupRemoveWarningReason = null;
                    backupsToRemove.add(backup.backupWithBackupFiles());
                } else {
                    state.backupRemoveWarningReason = BackupRemoveWarningReason.WHOLE_CHAIN;
                }
            }
        }
        return backupsToRemove;
    }

    /**
     * For backups not yet chosen for removal, resets changeable hints to STANDARD_RETENTION, then
     * marks EXPIRED each incremental or full/synthetic backup beyond the keep-last count or older
     * than the keep-newer-than age; either rule alone is enough. Example: with keepLastNFull 2 and
     * three full backups across three chains, the oldest full becomes EXPIRED.
     */
    private void expireBackups(BackupRetentionCommand command,
                               List<ChainContext> chains,
                               IdentityHashMap<Backup, BackupState> states,
                               Set<BackupWithBackupFiles> backupsToRemove) {
        BackupRetentionSettings backupRetentionSettings = command.getBackupRetentionSettings();
        // Counters run across all chains, so keep-last limits apply to the whole command rather
        // than per chain.
        int noOfKeptFullBackups = 0;
        int noOfKeptIncrementalBackups = 0;

        for (ChainContext chain : chains) {
            for (BackupContext backup : chain.backups()) {
                BackupState state = getState(states, backup);
                // Must run before setRetentionHintIfPossible, which cannot replace ARCHIVE; a
                // lapsed archive is then handled like any other backup.
                removeArchiveHint(state, command.getNow());
                // Backups chosen in the first removal pass keep TO_REMOVE and are not counted.
                if (backupsToRemove.contains(backup.backupWithBackupFiles())) {
                    continue;
                }
                setRetentionHintIfPossible(state, RetentionHint.STANDARD_RETENTION);

                // Backups of any other type keep STANDARD_RETENTION and are not counted.
                if (state.backup.getType() == BackupType.INCREMENTAL) {
                    // The counter also advances for backups with unchangeable hints, so a
                    // DONT_TOUCH or ARCHIVE backup still uses up one of the kept slots.
                    noOfKeptIncrementalBackups++;
                    if (noOfKeptIncrementalBackups > backupRetentionSettings.getRetentionKeepLastNIncremental()) {
                        setRetentionHintIfPossible(state, RetentionHint.EXPIRED);
                    }
                    if (isBackupExpiredByDate(state.backup,
                            backupRetentionSettings.getRetentionKeepIncrementalNewerThan(),
                            command.getNow())) {
                        setRetentionHintIfPossible(state, RetentionHint.EXPIRED);
                    }
                } else if (state.backup.getType() == BackupType.FULL || state.backup.getType() == BackupType.SYNTHETIC) {
                    noOfKeptFullBackups++;
                    if (noOfKeptFullBackups > backupRetentionSettings.getRetentionKeepLastNFull()) {
                        setRetentionHintIfPossible(state, RetentionHint.EXPIRED);
                    }
                    if (isBackupExpiredByDate(state.backup,
                            backupRetentionSettings.getRetentionKeepFullNewerThan(),
                            command.getNow())) {
                        setRetentionHintIfPossible(state, RetentionHint.EXPIRED);
                    }
                }
            }
        }
    }

    /**
     * True when every backup in the chain newer than this one is expired, manually expired or
     * TO_REMOVE and not immutable; with no newer backups it is true. Example: in a chain inc3,
     * inc2, full1, all EXPIRED, inc3 is removed first, which lets inc2 and then full1 pass; if
     * inc3 were not expired, inc2 and full1 would get WHOLE_CHAIN.
     */
    private boolean areChildrenExpired(BackupContext backupContext, ChainContext chain, IdentityHashMap<Backup, BackupState> states, SystemTime now) {
        Backup backup = backupContext.backupWithBackupFiles().getBackup();
        return chain.backups().stream()
                .map(context -> getState(states, context))
                .filter(state -> state.backup.getBackupTime() == null || backup.getBackupTime() == null
                        ? state.backup != backup
                        : state.backup.getBackupTime().after(backup.getBackupTime()))
                .allMatch(state -> isExpiredOrToRemove(state.retentionHint) && !state.backup.isImmutable(now));
    }

    /**
     * Turns ARCHIVE into STANDARD_RETENTION once the archive expiry time is before now; an ARCHIVE
     * without expiry time stays ARCHIVE.
     */
    private void removeArchiveHint(BackupState state, SystemTime now) {
        if (state.retentionHint != RetentionHint.ARCHIVE) {
            return;
        }
        if (state.backup.getArchiveExpire() == null) {
            return;
        }
        if (state.backup.getArchiveExpire().before(Timestamp.from(now.zoned().toInstant()))) {
            state.retentionHint = RetentionHint.STANDARD_RETENTION;
        }
    }

    private void setRetentionHintIfPossible(BackupState state, RetentionHint retentionHint) {
        if (!UNCHANGEABLE_HINTS.contains(state.retentionHint)) {
            state.retentionHint = retentionHint;
        }
    }

    /**
     * keepBackupNewerThan is in milliseconds: with 86400000 a backup taken more than one day
     * before now is expired; a backup without a time never expires by date.
     */
    private boolean isBackupExpiredByDate(Backup backup, long keepBackupNewerThan, SystemTime now) {
        if (backup.getBackupTime() == null) {
            return false;
        }
        return backup.getBackupTime().before(Timestamp.from(now.zoned().toInstant().minus(keepBackupNewerThan, ChronoUnit.MILLIS)));
    }

    private boolean isExpiredOrToRemove(RetentionHint retentionHint) {
        if (retentionHint == null) {
            return false;
        }
        return isExpired(retentionHint) || retentionHint == RetentionHint.TO_REMOVE;
    }

    /**
     * Covers only EXPIRED and BACKUP_MANUALLY_EXPIRED; TO_REMOVE is not expired, so in the second
     * pass TO_REMOVE backups only have their warning reason cleared.
     */
    private boolean isExpired(RetentionHint retentionHint) {
        if (retentionHint == null) {
            return false;
        }
        return retentionHint == RetentionHint.BACKUP_MANUALLY_EXPIRED || retentionHint == RetentionHint.EXPIRED;
    }

    private BackupState getState(IdentityHashMap<Backup, BackupState> states, BackupContext backupContext) {
        return states.get(backupContext.backupWithBackupFiles().getBackup());
    }

    /**
     * Working copy of one backup's hint and warning reason beside their snapshot values, which
     * collectMutations compares.
     */
    private static class BackupState {
        private final Backup backup;
        private final RetentionHint originalRetentionHint;
        private final BackupRemoveWarningReason originalBackupRemoveWarningReason;
        private RetentionHint retentionHint;
        private BackupRemoveWarningReason backupRemoveWarningReason;

        private BackupState(Backup backup, RetentionHint retentionHint, BackupRemoveWarningReason backupRemoveWarningReason) {
            this.backup = backup;
            this.originalRetentionHint = retentionHint;
            this.originalBackupRemoveWarningReason = backupRemoveWarningReason;
            this.retentionHint = retentionHint;
            this.backupRemoveWarningReason = backupRemoveWarningReason;
        }

        /**
         * The hint is read through the scope, so a destination scope throws here for a backup with
         * no location for that destination.
         */
        private static BackupState of(Backup backup, BackupRetentionHintScope retentionHintScope) {
            return new BackupState(backup, retentionHintScope.get(backup), backup.getBackupRemoveWarningReason());
        }
    }

    private record ChainContext(List<BackupContext> backups) {
    }

    private record BackupContext(BackupWithBackupFiles backupWithBackupFiles) {
    }

}
