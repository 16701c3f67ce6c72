/*
 * Computes, for one backup scope, each backup's retention end time and the list of backups to
 * delete. calculateScope wraps the prepared chains in mutable state objects and runs fixed passes
 * over them: hint expiration, removal selection, then eligibility times, before turning each
 * backup into a snapshot entry. The passes share state through the fields of
 * CalculationBackupState, so each pass reads what earlier ones wrote and their order must be kept.
 * Removal checks read the hints that expiration sets, and entry end times read the warning reasons
 * and eligibility times set afterward.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.RetentionLifecycleSnapshotEntry;
import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RetentionLifecycleCalculator {

    private final RetentionLifecycleScopePreparer scopePreparer = new RetentionLifecycleScopePreparer();

    public RetentionLifecycleScopeResult calculateScope(RetentionLifecycleScopeInput scope) {
        Objects.requireNonNull(scope);

        // Each prepared backup becomes one state object seeded with its rank, first-pass removal
        // flag, hint and warning reason; all later passes change these objects in place.
        List<CalculationChainState> chains = scopePreparer.prepare(scope).chains().stream()
                .map(CalculationChainState::new)
                .toList();

        applyPolicyExpiration(scope.context(), chains);
        // Must run after applyPolicyExpiration, because it selects backups by the EXPIRED hints
        // that pass sets.
        applySecondRemovalPass(scope.context(), chains);

        List<CalculationBackupState> backups = chains.stream()
                .map(CalculationChainState::backups)
                .flatMap(Collection::stream)
                .toList();
        // Ranks and types are never changed by the passes, so building the index here sees the
        // same data it would have at the start.
        Map<RetentionGroup, Map<Integer, CalculationBackupState>> rankedByGroup = rankedByGroup(backups);
        applyPolicyEligibility(scope.context(), chains, rankedByGroup);

        List<RetentionLifecycleSnapshotEntry> entries = backups.stream()
                .map(backup -> toEntry(scope.context(), backup))
                .toList();

        // distinct keeps one copy of a guid that appears more than once, in first-seen order.
        List<String> guidsToRemove = backups.stream()
                .filter(CalculationBackupState::selectedForRemoval)
                .map(CalculationBackupState::backup)
                .map(RetentionLifecycleBackup::backupGuid)
                .distinct()
                .toList();

        return new RetentionLifecycleScopeResult(scope.context().scopeKey(), entries, guidsToRemove);
    }

    /**
     * Recomputes hints for backups not already selected for removal. An ARCHIVE hint whose
     * archiveExpire has passed first falls back to STANDARD_RETENTION so it can be re-evaluated
     * below. Full, synthetic and incremental backups with a mutable hint are reset to
     * STANDARD_RETENTION and then marked EXPIRED when their rank exceeds the version limit or they
     * are older than the keep duration.
     */
    private void applyPolicyExpiration(RetentionLifecycleCalculationContext context, List<CalculationChainState> chains) {
        for (CalculationChainState chain : chains) {
            for (CalculationBackupState backup : chain.backups()) {
                if (backup.selectedForRemoval()) {
                    continue;
                }
                removeExpiredArchiveHint(backup, context.calculatedAt());
                if (!isPolicyManagedType(backup.backup().backupType())) {
                    continue;
                }
                if (!isHintMutable(backup.retentionHint())) {
                    continue;
                }
                backup.retentionHint = RetentionHint.STANDARD_RETENTION;
                if (isExpiredByVersion(context, backup) || isExpiredByTime(context, backup.backup())) {
                    backup.retentionHint = RetentionHint.EXPIRED;
                }
            }
        }
    }

    /**
     * Walks chains in list order, selecting expired backups for removal and recording why others
     * are held back. With keep-last active, the whole first chain (non-synthetic) or the first
     * backup met (synthetic) is tagged KEEP_LAST_BACKUP and skipped. For the rest: not expired
     * clears the warning; still immutable gives IMMUTABLE; in non-synthetic mode, a later backup
     * in the chain that cannot go gives WHOLE_CHAIN; otherwise the backup is selected.
     */
    private void applySecondRemovalPass(RetentionLifecycleCalculationContext context, List<CalculationChainState> chains) {
        boolean keepLastEnabled = context.policy().keepLastBackupWhenSourceStillExists() && context.sourcePresent();
        boolean synthetic = context.destinationMode() == RetentionLifecycleDestinationMode.SYNTHETIC;
        boolean keptLastBackupAssigned = false;
        for (CalculationChainState chain : chains) {
            // Non-synthetic destinations keep the whole first chain, synthetic ones only its first backup
            if (keepLastEnabled && !synthetic && !keptLastBackupAssigned) {
                keptLastBackupAssigned = true;
                chain.backups().forEach(
                        backup -> backup.backupRemoveWarningReason = BackupRemoveWarningReason.KEEP_LAST_BACKUP);
                continue;
            }
            for (CalculationBackupState backup : chain.backups()) {
                // If the first chain is empty the flag stays unset, so the tag goes to the first
                // backup of the next chain.
                if (keepLastEnabled && synthetic && !keptLastBackupAssigned) {
                    keptLastBackupAssigned = true;
                    backup.backupRemoveWarningReason = BackupRemoveWarningReason.KEEP_LAST_BACKUP;
                    continue;
                }
                if (!isExpired(backup.retentionHint())) {
                    // Clearing here drops any warning reason carried in from preparation once a
                    // backup is no longer expired.
                    backup.backupRemoveWarningReason = null;
                    continue;
                }
                if (isImmutable(backup.backup(), context.calculatedAt())) {
                    backup.backupRemoveWarningReason = BackupRemoveWarningReason.IMMUTABLE;
                    continue;
                }
                if (!synthetic && !areDependenciesRemovable(backup, chain, context.calculatedAt())) {
                    backup.backupRemoveWarningReason = BackupRemoveWarningReason.WHOLE_CHAIN;
                    continue;
                }

                // A manual expiry keeps its own hint so stateUntil can still report it as due at
                // calculatedAt.
                if (backup.retentionHint() != RetentionHint.BACKUP_MANUALLY_EXPIRED) {
                    backup.retentionHint = RetentionHint.TO_REMOVE;
                }
                backup.backupRemoveWarningReason = null;
                backup.selectedForRemoval = true;
            }
        }
    }

    /**
     * True when every backup in the same chain with a strictly later backupTime is expired or
     * TO_REMOVE and not immutable; with no later backup, allMatch gives true. Accepting TO_REMOVE
     * means a later backup already selected earlier in this pass still counts as removable.
     */
    private boolean areDependenciesRemovable(CalculationBackupState backup, CalculationChainState chain, Instant calculatedAt) {
        return chain.backups().stream()
                .filter(candidate -> candidate.backup().backupTime().isAfter(backup.backup().backupTime()))
                .allMatch(candidate -> isExpiredOrToRemove(candidate.retentionHint())
                        && !isImmutable(candidate.backup(), calculatedAt));
    }

    /**
     * Indexes ranked backups by group and rank so ownPolicyEligibleAt can find the backup holding
     * a given rank. Unranked backups are left out, and if two backups in a group share a rank, the
     * later one in the list overwrites the earlier.
     */
    private Map<RetentionGroup, Map<Integer, CalculationBackupState>> rankedByGroup(List<CalculationBackupState> backups) {
        Map<RetentionGroup, Map<Integer, CalculationBackupState>> rankedByGroup = new HashMap<>();
        backups.stream()
                .filter(backup -> backup.rankInRetentionGroup() != null)
                .forEach(backup -> rankedByGroup
                        .computeIfAbsent(RetentionGroup.from(backup.backup()), ignored -> new HashMap<>())
                        .put(backup.rankInRetentionGroup(), backup));
        return rankedByGroup;
    }

    /**
     * Sets policyEligibleAt for full, synthetic and incremental backups; other types keep null
     * until propagation below may raise it.
     */
    private void applyPolicyEligibility(RetentionLifecycleCalculationContext context,
                                        List<CalculationChainState> chains,
                                        Map<RetentionGroup, Map<Integer, CalculationBackupState>> rankedByGroup) {
        chains.stream()
                .map(CalculationChainState::backups)
                .flatMap(Collection::stream)
                .filter(backup -> isPolicyManagedType(backup.backup().backupType()))
                .forEach(backup -> backup.policyEligibleAt = ownPolicyEligibleAt(context,
                        backup, rankedByGroup,
                        context.policy().versionLimit(backup.backup().backupType())));

        // Synthetic destinations skip propagation, so their requiredDependencyEligibleAt stays
        // null.
        if (context.destinationMode() == RetentionLifecycleDestinationMode.SYNTHETIC) {
            return;
        }

        for (CalculationChainState chain : chains) {
            applyIncrementalLastNEligibilityToRequiredPredecessors(context, chain);
        }
    }

    /**
     * Walks the chain in list order, tracking the latest policyEligibleAt among incrementals
     * inside the incremental last-N limit seen so far. Every backup after the first such
     * incremental is raised to at least that time, and the unprotected ones also record it as
     * requiredDependencyEligibleAt. Example: a protected incremental eligible on day 20 followed
     * by a full eligible on day 10 leaves the full at day 20. Backups before the first protected
     * incremental are unchanged.
     */
    private void applyIncrementalLastNEligibilityToRequiredPredecessors(RetentionLifecycleCalculationContext context,
                                                                        CalculationChainState chain) {
        Instant protectedEligibleAt = null;
        for (CalculationBackupState backup : chain.backups()) {
            if (isIncrementalProtectedByLastN(context, backup)) {
                protectedEligibleAt = latest(protectedEligibleAt, backup.policyEligibleAt());
            } else if (protectedEligibleAt != null) {
                backup.requiredDependencyEligibleAt = protectedEligibleAt;
            }
            backup.policyEligibleAt = latest(backup.policyEligibleAt(), protectedEligibleAt);
        }
    }

    /**
     * Protected means an incremental on the standard policy whose rank falls inside the
     * incremental version limit.
     */
    private boolean isIncrementalProtectedByLastN(RetentionLifecycleCalculationContext context,
                                                  CalculationBackupState backup) {
        RetentionLifecycleBackup source = backup.backup();
        return source.backupType() == BackupType.INCREMENTAL
                && hasStandardPolicyLocation(source)
                && context.policy().incrementalVersionLimit().includes(backup.rankInRetentionGroup());
    }

    /**
     * Reads the record's stored hints, not the hint rewritten by the passes.
     */
    private boolean hasStandardPolicyLocation(RetentionLifecycleBackup backup) {
        return usesStandardPolicy(backup.backupType(), backup.retentionHint(), backup.locationRetentionHint());
    }

    /**
     * Builds the stored entry for one backup. The version limit and policy time are used only when
     * both stored hints are policy hints, and a backup tagged KEEP_LAST_BACKUP gets no end time
     * regardless of anything else.
     */
    private RetentionLifecycleSnapshotEntry toEntry(RetentionLifecycleCalculationContext context,
                                                    CalculationBackupState backupState) {
        RetentionLifecycleBackup backup = backupState.backup();
        RetentionHint effectiveHint = effectiveHint(backup.locationRetentionHint(), backupState.retentionHint());
        // The standard-policy test uses the record's original retentionHint, while effectiveHint
        // above uses the recalculated one.
        boolean usesStandardPolicy = usesStandardPolicy(backup.backupType(), backup.retentionHint(),
                backup.locationRetentionHint());
        RetentionLifecycleVersionLimit usedVersionLimit = usesStandardPolicy
                ? context.policy().versionLimit(backup.backupType())
                : null;
        boolean withinUsedLimit = usedVersionLimit != null && usedVersionLimit.includes(backupState.rankInRetentionGroup());
        Instant policyEligibleAt = usesStandardPolicy ? backupState.policyEligibleAt() : null;
        boolean keptAsLastBackupWhileSourceExists = isKeptAsLastBackupWhileSourceExists(backupState);

        Instant until = keptAsLastBackupWhileSourceExists
                ? null
                : stateUntil(context, backupState, effectiveHint, withinUsedLimit,
                policyEligibleAt);
        return new RetentionLifecycleSnapshotEntry(
                backup.backupGuid(),
                context.scopeKey().backupDestinationGuid(),
                toTimestamp(until),
                keptAsLastBackupWhileSourceExists
        );
    }

    private boolean isKeptAsLastBackupWhileSourceExists(CalculationBackupState backupState) {
        return backupState.backupRemoveWarningReason() == BackupRemoveWarningReason.KEEP_LAST_BACKUP;
    }

    /**
     * Picks the end time through checks in a fixed order, where null means no planned end.
     * ARCHIVE, DONT_TOUCH and RECREATE never end. A removal candidate is a backup selected for
     * removal or whose effective hint is expired or TO_REMOVE.
     */
    private Instant stateUntil(RetentionLifecycleCalculationContext context,
                               CalculationBackupState backupState,
                               RetentionHint effectiveHint,
                               boolean withinUsedLimit,
                               Instant policyEligibleAt) {
        if (isKeepHint(effectiveHint)) {
            return null;
        }
        if (effectiveHint == RetentionHint.RECREATE) {
            return null;
        }

        boolean removalCandidate = backupState.selectedForRemoval()
                || isExpiredOrToRemove(effectiveHint);
        // Immutable candidates end at the later of policy time and immutableUntil: policy time day
        // 5 and immutable until day 12 gives day 12.
        if (removalCandidate && (isImmutable(backupState.backup(), context.calculatedAt())
                || backupState.backupRemoveWarningReason() == BackupRemoveWarningReason.IMMUTABLE)) {
            return latest(policyEligibleAt, backupState.backup().immutableUntil());
        }
        // A candidate held for its chain ends when the protected incremental before it becomes
        // eligible; this is null in synthetic mode or with no such predecessor.
        if (removalCandidate && backupState.backupRemoveWarningReason() == BackupRemoveWarningReason.WHOLE_CHAIN) {
            return backupState.requiredDependencyEligibleAt();
        }
        // Any other warning reason on a candidate, such as one carried from preparation, gives no
        // end time.
        if (removalCandidate && backupState.backupRemoveWarningReason() != null) {
            return null;
        }
        // This comes after the warning checks so that a held backup is not reported as due now.
        if (effectiveHint == RetentionHint.BACKUP_MANUALLY_EXPIRED) {
            return context.calculatedAt();
        }
        if (removalCandidate) {
            return policyEligibleAt;
        }
        // Policy-managed backups inside their version limit end at their policy time; those beyond
        // it that are not candidates get null.
        if (isPolicyManagedType(backupState.backup().backupType()) && withinUsedLimit) {
            return policyEligibleAt;
        }
        return null;
    }

    /**
     * Eligibility starts as backupTime plus the keep duration for the type. Unranked backups,
     * unlimited limits and ranks inside the limit stop there. Otherwise the backup at rank
     * rankThatExceeded in the same group is looked up and the earlier time wins: a day-1 backup
     * with 30 days keep gives day 31, but a successor backed up on day 5 gives day 5. With no such
     * successor the time-based value stays.
     */
    private Instant ownPolicyEligibleAt(RetentionLifecycleCalculationContext context,
                                        CalculationBackupState backup,
                                        Map<RetentionGroup, Map<Integer, CalculationBackupState>> rankedByGroup,
                                        RetentionLifecycleVersionLimit usedVersionLimit) {
        Instant timeEligibleAt = backup.backup().backupTime().plus(isFullOrSynthetic(backup.backup().backupType())
                ? context.policy().keepFullNewerThan()
                : context.policy().keepIncrementalNewerThan());
        if (backup.rankInRetentionGroup() == null
                || usedVersionLimit.isUnlimited()
                || usedVersionLimit.includes(backup.rankInRetentionGroup())) {
            return timeEligibleAt;
        }

        int rankThatExceeded = usedVersionLimit.rankThatExceeded(backup.rankInRetentionGroup());
        CalculationBackupState successor = rankedByGroup
                .getOrDefault(RetentionGroup.from(backup.backup()), Map.of())
                .get(rankThatExceeded);

        return earliest(timeEligibleAt, successor == null ? null : successor.backup().backupTime());
    }

    private boolean isExpiredByVersion(RetentionLifecycleCalculationContext context, CalculationBackupState backup) {
        return context.policy().versionLimit(backup.backup().backupType())
                .isExceededBy(backup.rankInRetentionGroup());
    }

    /**
     * Expired when backupTime is strictly before calculatedAt minus the keep duration: with 7 days
     * keep and calculatedAt on day 10, a day-2 backup is expired and a day-3 backup, exactly on
     * the boundary, is not.
     */
    private boolean isExpiredByTime(RetentionLifecycleCalculationContext context, RetentionLifecycleBackup backup) {
        Duration keep = isFullOrSynthetic(backup.backupType())
                ? context.policy().keepFullNewerThan()
                : context.policy().keepIncrementalNewerThan();
        return backup.backupTime().isBefore(context.calculatedAt().minus(keep));
    }

    /**
     * Only a passed archiveExpire downgrades ARCHIVE; a null one keeps the archive hint with no
     * end.
     */
    private void removeExpiredArchiveHint(CalculationBackupState backup, Instant calculatedAt) {
        if (backup.retentionHint() == RetentionHint.ARCHIVE
                && backup.backup().archiveExpire() != null
                && backup.backup().archiveExpire().isBefore(calculatedAt)) {
            backup.retentionHint = RetentionHint.STANDARD_RETENTION;
        }
    }

    /**
     * A location hint other than null or STANDARD_RETENTION wins: location ARCHIVE over backup
     * EXPIRED gives ARCHIVE, and both null gives STANDARD_RETENTION.
     */
    private RetentionHint effectiveHint(RetentionHint locationHint, RetentionHint backupHint) {
        if (locationHint != null && locationHint != RetentionHint.STANDARD_RETENTION) {
            return locationHint;
        }
        return backupHint == null ? RetentionHint.STANDARD_RETENTION : backupHint;
    }

    /**
     * True only for full, synthetic or incremental backups whose backup and location hints are
     * both null, STANDARD_RETENTION, EXPIRED or TO_REMOVE.
     */
    private boolean usesStandardPolicy(BackupType backupType, RetentionHint backupHint, RetentionHint locationHint) {
        return isPolicyManagedType(backupType) && isPolicyHint(backupHint) && isPolicyHint(locationHint);
    }

    private boolean isPolicyHint(RetentionHint hint) {
        return hint == null
                || hint == RetentionHint.STANDARD_RETENTION
                || hint == RetentionHint.EXPIRED
                || hint == RetentionHint.TO_REMOVE;
    }

    /**
     * Null counts as mutable, so the expiration pass fills in an unset hint.
     */
    private boolean isHintMutable(RetentionHint hint) {
        return hint != RetentionHint.ARCHIVE
                && hint != RetentionHint.DONT_TOUCH
                && hint != RetentionHint.RECREATE
                && hint != RetentionHint.BACKUP_MANUALLY_EXPIRED;
    }

    private boolean isKeepHint(RetentionHint hint) {
        return hint == RetentionHint.ARCHIVE || hint == RetentionHint.DONT_TOUCH;
    }

    /**
     * Immutability ends exactly at immutableUntil: a value equal to calculatedAt already counts as
     * not immutable.
     */
    private boolean isImmutable(RetentionLifecycleBackup backup, Instant calculatedAt) {
        return backup.immutableUntil() != null && backup.immutableUntil().isAfter(calculatedAt);
    }

    private boolean isExpired(RetentionHint hint) {
        return hint == RetentionHint.EXPIRED || hint == RetentionHint.BACKUP_MANUALLY_EXPIRED;
    }

    /**
     * Including TO_REMOVE lets hints set by the removal pass still read as removal candidates.
     */
    private boolean isExpiredOrToRemove(RetentionHint hint) {
        return isExpired(hint) || hint == RetentionHint.TO_REMOVE;
    }

    private boolean isFullOrSynthetic(BackupType backupType) {
        return backupType == BackupType.FULL || backupType == BackupType.SYNTHETIC;
    }

    private boolean isPolicyManagedType(BackupType backupType) {
        return isFullOrSynthetic(backupType) || backupType == BackupType.INCREMENTAL;
    }

    /**
     * A null argument means no bound and yields the other value; both null gives null.
     */
    private Instant earliest(Instant left, Instant right) {
        if (left == null) {
            return right;
        }
        if (right == null) {
            return left;
        }
        return left.isBefore(right) ? left : right;
    }

    /**
     * Same null rule as earliest: a missing bound never wins over a present one.
     */
    private Instant latest(Instant left, Instant right) {
        if (left == null) {
            return right;
        }
        if (right == null) {
            return left;
        }
        return left.isAfter(right) ? left : right;
    }

    /**
     * Keeps null as null so an open-ended entry carries no timestamp.
     */
    private Timestamp toTimestamp(Instant instant) {
        return instant == null ? null : Timestamp.from(instant);
    }

    /**
     * Holds one chain's backup states; the list itself is unmodifiable, but every pass updates its
     * elements.
     */
    private static final class CalculationChainState {

        private final List<CalculationBackupState> backups;

        private CalculationChainState(RetentionLifecyclePreparedChain chain) {
            this.backups = chain.backups().stream()
                    .map(CalculationBackupState::new)
                    .toList();
        }

        private List<CalculationBackupState> backups() {
            return backups;
        }
    }

    /**
     * Working copy of one backup. Record and rank stay fixed; the removal flag, hint and warning
     * reason start from preparation and are rewritten by the passes, while both eligibility times
     * start null and are set by applyPolicyEligibility.
     */
    private static final class CalculationBackupState {

        private final RetentionLifecycleBackup backup;
        private final Integer rankInRetentionGroup;
        private boolean selectedForRemoval;
        private RetentionHint retentionHint;
        private BackupRemoveWarningReason backupRemoveWarningReason;
        private Instant policyEligibleAt;
        private Instant requiredDependencyEligibleAt;

        private CalculationBackupState(RetentionLifecyclePreparedBackup preparedBackup) {
            this.backup = preparedBackup.backup();
            this.rankInRetentionGroup = preparedBackup.rankInRetentionGroup();
            this.selectedForRemoval = preparedBackup.selectedForRemovalInFirstPass();
            this.retentionHint = preparedBackup.retentionHint();
            this.backupRemoveWarningReason = preparedBackup.backupRemoveWarningReason();
        }

        private RetentionLifecycleBackup backup() {
            return backup;
        }

        private Integer rankInRetentionGroup() {
            return rankInRetentionGroup;
        }

        private boolean selectedForRemoval() {
            return selectedForRemoval;
        }

        private RetentionHint retentionHint() {
            return retentionHint;
        }

        private BackupRemoveWarningReason backupRemoveWarningReason() {
            return backupRemoveWarningReason;
        }

        private Instant policyEligibleAt() {
            return policyEligibleAt;
        }

        private Instant requiredDependencyEligibleAt() {
            return requiredDependencyEligibleAt;
        }
    }

    /**
     * Splits ranks into two numberings: full and synthetic share one group, and incremental and
     * every other type fall in the other.
     */
    private record RetentionGroup(boolean fullOrSynthetic) {

        private static RetentionGroup from(RetentionLifecycleBackup backup) {
            return new RetentionGroup(backup.backupType() == BackupType.FULL || backup.backupType() == BackupType.SYNTHETIC);
        }
    }
}
