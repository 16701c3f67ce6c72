/*
 * Prepares one scope of chains for retention. prepare sorts the chains and their backups into
 * mutable wrappers and runs a first removal pass that sets hints, warning reasons and removal
 * flags. It then numbers positions and ranks, and freezes the result into a
 * RetentionLifecyclePreparedScope. Both passes share the MutableBackup state. Ranking must follow
 * the removal pass because backups selected for removal receive no rank.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Applies keep-last, immutability and first-pass chain safety, then ranks backup copies.
 */
class RetentionLifecycleScopePreparer {

    RetentionLifecyclePreparedScope prepare(RetentionLifecycleScopeInput scope) {
        Objects.requireNonNull(scope);
        // Null chains and null backups are dropped. Chain order decides which chain gets keep-last
        // protection and the order in which ranks are counted.
        List<MutableChain> chains = scope.chains().stream()
                .filter(Objects::nonNull)
                .sorted(RetentionLifecycleOrdering.CHAIN_NEWEST_FIRST)
                .map(this::toMutableChain)
                .toList();

        applyFirstRemovalPass(scope.context(), chains);
        assignPhysicalPositionsAndRetentionGroupRanks(chains);

        return new RetentionLifecyclePreparedScope(scope.context(), chains.stream()
                .map(MutableChain::toPreparedChain)
                .toList());
    }

    private MutableChain toMutableChain(RetentionLifecycleChain chain) {
        List<MutableBackup> backups = chain.backups().stream()
                .filter(Objects::nonNull)
                .sorted(RetentionLifecycleOrdering.BACKUP_NEWEST_FIRST)
                .map(MutableBackup::new)
                .toList();
        return new MutableChain(chain.anchorTime(), chain.anchorBackupGuid(), backups);
    }

    private void applyFirstRemovalPass(RetentionLifecycleCalculationContext context, List<MutableChain> chains) {
        // Keep-last applies only when the policy asks for it and the source still exists;
        // keptSurvivor grants it at most once per scope.
        boolean keepLatest = context.policy().keepLastBackupWhenSourceStillExists() && context.sourcePresent();
        boolean synthetic = context.destinationMode() == RetentionLifecycleDestinationMode.SYNTHETIC;
        boolean keptSurvivor = false;
        for (MutableChain chain : chains) {
            // For non-synthetic scopes, every backup of the first chain gets KEEP_LAST_BACKUP.
            // Their hints are left untouched and none of them is selected for removal.
            if (keepLatest && !synthetic && !keptSurvivor) {
                keptSurvivor = true;
                chain.backups().forEach(backup -> backup.backupRemoveWarningReason = BackupRemoveWarningReason.KEEP_LAST_BACKUP);
                continue;
            }
            for (MutableBackup backup : chain.backups()) {
                // For synthetic scopes, only the first backup visited is protected.
                if (keepLatest && synthetic && !keptSurvivor) {
                    keptSurvivor = true;
                    backup.backupRemoveWarningReason = BackupRemoveWarningReason.KEEP_LAST_BACKUP;
                    continue;
                }
                // A backup not marked EXPIRED or BACKUP_MANUALLY_EXPIRED is kept and loses any
                // warning reason carried in from its input.
                if (!isExpired(backup.retentionHint)) {
                    backup.backupRemoveWarningReason = null;
                    continue;
                }
                if (isImmutable(backup.backup, context.calculatedAt())) {
                    backup.backupRemoveWarningReason = BackupRemoveWarningReason.IMMUTABLE;
                } else if (!synthetic && !areNewerDependenciesRemovable(backup, chain, context.calculatedAt())) {
                    backup.backupRemoveWarningReason = BackupRemoveWarningReason.WHOLE_CHAIN;
                } else {
                    // A BACKUP_MANUALLY_EXPIRED hint is kept as is; every other selected backup
                    // becomes TO_REMOVE.
                    if (backup.retentionHint != RetentionHint.BACKUP_MANUALLY_EXPIRED) {
                        backup.retentionHint = RetentionHint.TO_REMOVE;
                    }
                    backup.backupRemoveWarningReason = null;
                    backup.selectedForRemovalInFirstPass = true;
                }
            }
        }
    }

    private boolean areNewerDependenciesRemovable(MutableBackup backup, MutableChain chain, Instant calculatedAt) {
        return chain.backups().stream()
                .filter(candidate -> candidate.backup.backupTime().isAfter(backup.backup.backupTime()))
                .allMatch(candidate -> isExpiredOrToRemove(candidate.retentionHint) && !isImmutable(candidate.backup, calculatedAt));
    }

    private void assignPhysicalPositionsAndRetentionGroupRanks(List<MutableChain> chains) {
        int fullOrSyntheticRank = 0;
        int incrementalRank = 0;
        for (MutableChain chain : chains) {
            int position = 0;
            for (MutableBackup backup : chain.backups()) {
                position++;
                backup.positionInPhysicalChain = position;
                if (backup.selectedForRemovalInFirstPass) {
                    continue;
                }
                if (isFullOrSynthetic(backup.backup.backupType())) {
                    backup.rankInRetentionGroup = ++fullOrSyntheticRank;
                } else if (backup.backup.backupType() == BackupType.INCREMENTAL) {
                    backup.rankInRetentionGroup = ++incrementalRank;
                }
            }
        }
    }

    private boolean isImmutable(RetentionLifecycleBackup backup, Instant calculatedAt) {
        // A lock that ends exactly at calculatedAt no longer counts as immutable.
        return backup.immutableUntil() != null && backup.immutableUntil().isAfter(calculatedAt);
    }

    private boolean isExpired(RetentionHint hint) {
        return hint == RetentionHint.EXPIRED || hint == RetentionHint.BACKUP_MANUALLY_EXPIRED;
    }

    private boolean isExpiredOrToRemove(RetentionHint hint) {
        return isExpired(hint) || hint == RetentionHint.TO_REMOVE;
    }

    private boolean isFullOrSynthetic(BackupType backupType) {
        return backupType == BackupType.FULL || backupType == BackupType.SYNTHETIC;
    }

    private static final class MutableChain {
        private final Instant anchorTime;
        private final String anchorBackupGuid;
        private final List<MutableBackup> backups;

        private MutableChain(Instant anchorTime, String anchorBackupGuid, List<MutableBackup> backups) {
            this.anchorTime = anchorTime;
            this.anchorBackupGuid = anchorBackupGuid;
            // Copies the list, so the chain owns its own backup list.
            this.backups = new ArrayList<>(backups);
        }

        private List<MutableBackup> backups() {
            return backups;
        }

        private RetentionLifecyclePreparedChain toPreparedChain() {
            return new RetentionLifecyclePreparedChain(anchorTime, anchorBackupGuid,
                    backups.stream().map(MutableBackup::toPreparedBackup).toList());
        }
    }

    private static final class MutableBackup {
        private final RetentionLifecycleBackup backup;
        private int positionInPhysicalChain;
        private Integer rankInRetentionGroup;
        private boolean selectedForRemovalInFirstPass;
        private RetentionHint retentionHint;
        private BackupRemoveWarningReason backupRemoveWarningReason;

        /**
         * Starts from the input hint and warning reason, so any value the first pass does not
         * overwrite passes through unchanged. The rank stays null until it is assigned.
         */
        private MutableBackup(RetentionLifecycleBackup backup) {
            this.backup = backup;
            this.retentionHint = backup.retentionHint();
            this.backupRemoveWarningReason = backup.backupRemoveWarningReason();
        }

        private RetentionLifecyclePreparedBackup toPreparedBackup() {
            return new RetentionLifecyclePreparedBackup(backup, positionInPhysicalChain, rankInRetentionGroup,
                    selectedForRemovalInFirstPass, retentionHint, backupRemoveWarningReason);
        }
    }
}
