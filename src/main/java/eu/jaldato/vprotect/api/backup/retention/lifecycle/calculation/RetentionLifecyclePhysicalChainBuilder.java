/*
 * Turns the flat backup list of one retention scope into the chains of a
 * RetentionLifecycleScopeInput. build indexes backups by GUID and rejects duplicates. It then
 * either wraps each backup alone for synthetic destinations, or validates parent links, resolves
 * each backup's root and groups backups by that root. Both branches sort chains with
 * RetentionLifecycleOrdering.CHAIN_NEWEST_FIRST. Bad input raises
 * InvalidRetentionLifecycleChainException carrying a reason and the GUIDs involved.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import eu.jaldato.vprotect.api.entity.enums.BackupType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Groups the backup copies of one retention scope into physical chains.
 *
 * <p>For synthetic destinations every backup copy is its own chain. Otherwise backup copies
 * are grouped by the root reached through their parent links.
 */
public class RetentionLifecyclePhysicalChainBuilder {

    /**
     * The duplicate check runs for both destination modes before branching, so every later step
     * can look backups up by GUID.
     */
    public RetentionLifecycleScopeInput build(RetentionLifecycleScopeBackups scope) {
        Objects.requireNonNull(scope);
        Map<String, RetentionLifecycleBackup> backupsByGuid = uniqueBackupsByGuid(scope.backups());
        List<RetentionLifecycleChain> chains;
        if (scope.context().destinationMode() == RetentionLifecycleDestinationMode.SYNTHETIC) {
            // In this branch parent links are neither validated nor followed.
            chains = syntheticChains(backupsByGuid.values());
        } else {
            chains = nonSyntheticChains(backupsByGuid);
        }
        return new RetentionLifecycleScopeInput(scope.context(), chains);
    }

    /**
     * GUID is the backup copy identity at this level.
     */
    private Map<String, RetentionLifecycleBackup> uniqueBackupsByGuid(List<RetentionLifecycleBackup> backups) {
        Map<String, RetentionLifecycleBackup> backupsByGuid = new LinkedHashMap<>();
        for (RetentionLifecycleBackup backup : backups) {
            // putIfAbsent keeps the first copy and returns it for any later copy with the same
            // GUID, which is reported as DUPLICATE_BACKUP. The LinkedHashMap keeps input order for
            // the grouping below.
            RetentionLifecycleBackup previous = backupsByGuid.putIfAbsent(backup.backupGuid(), backup);
            if (previous != null) {
                throw invalidChainException(InvalidRetentionLifecycleChainException.Reason.DUPLICATE_BACKUP,
                        backup.backupGuid(), null);
            }
        }
        return backupsByGuid;
    }

    /**
     * Each synthetic backup copy forms a chain of its own.
     */
    private List<RetentionLifecycleChain> syntheticChains(Collection<RetentionLifecycleBackup> backups) {
        return backups.stream()
                .map(backup -> new RetentionLifecycleChain(backup.snapshotTime(), backup.backupGuid(), List.of(backup)))
                .sorted(RetentionLifecycleOrdering.CHAIN_NEWEST_FIRST)
                .toList();
    }

    /**
     * Groups backup copies that share the same root in their parent links into one chain.
     */
    private List<RetentionLifecycleChain> nonSyntheticChains(Map<String, RetentionLifecycleBackup> backupsByGuid) {
        // Must run before root resolution. It guarantees that a non-null parent GUID always
        // resolves to a backup, so the walk there ends only at a null parent, an already mapped
        // backup or a cycle.
        validateParents(backupsByGuid);
        Map<String, String> rootGuidByBackup = resolveRootGuids(backupsByGuid);
        Map<String, List<RetentionLifecycleBackup>> chainsByRoot = new LinkedHashMap<>();
        // A group list is created on first use, so no group is ever empty, which toChain relies
        // on.
        backupsByGuid.values().forEach(backup -> chainsByRoot
                .computeIfAbsent(rootGuidByBackup.get(backup.backupGuid()), ignored -> new ArrayList<>())
                .add(backup));
        return chainsByRoot.values().stream()
                .map(this::toChain)
                .sorted(RetentionLifecycleOrdering.CHAIN_NEWEST_FIRST)
                .toList();
    }

    /**
     * Fails when a backup copy references a parent that is not part of the scope.
     */
    private void validateParents(Map<String, RetentionLifecycleBackup> backupsByGuid) {
        for (RetentionLifecycleBackup backup : backupsByGuid.values()) {
            String parentGuid = backup.parentBackupGuid();
            if (parentGuid != null && !backupsByGuid.containsKey(parentGuid)) {
                throw invalidChainException(InvalidRetentionLifecycleChainException.Reason.MISSING_PARENT,
                        backup.backupGuid(), parentGuid);
            }
        }
    }

    /**
     * Maps every backup GUID to the GUID of the root reached by following parent links,
     * failing on parent cycles.
     */
    private Map<String, String> resolveRootGuids(Map<String, RetentionLifecycleBackup> backupsByGuid) {
        Map<String, String> rootGuidByBackup = new LinkedHashMap<>();
        for (RetentionLifecycleBackup start : backupsByGuid.values()) {
            if (rootGuidByBackup.containsKey(start.backupGuid())) {
                continue;
            }
            List<RetentionLifecycleBackup> path = new ArrayList<>();
            Set<String> seenGuids = new LinkedHashSet<>();
            RetentionLifecycleBackup current = start;
            // Walks up from start until it reaches a backup with no parent or one that is already
            // mapped. Example: with A having no parent, B pointing to A and C pointing to B,
            // visiting C first gives the path C, B, A and then a null current, so all three map to
            // A. A later D pointing to B stops at the mapped B and takes B's root, A.
            while (current != null && !rootGuidByBackup.containsKey(current.backupGuid())) {
                // A GUID seen twice in one walk means a cycle. For example, X to Y to X fails at
                // the second X, reporting X and its parent Y. A backup that is its own parent
                // fails on the first repeat.
                if (!seenGuids.add(current.backupGuid())) {
                    throw invalidChainException(InvalidRetentionLifecycleChainException.Reason.PARENT_CYCLE,
                            current.backupGuid(), current.parentBackupGuid());
                }
                path.add(current);
                current = current.parentBackupGuid() == null ? null : backupsByGuid.get(current.parentBackupGuid());
            }
            // When the walk ended at a null parent, the last path member is the root; the path is
            // non-empty because start was unmapped. Otherwise the walk met a resolved backup and
            // inherits its root.
            String rootGuid = current == null ? path.get(path.size() - 1).backupGuid() : rootGuidByBackup.get(current.backupGuid());
            path.forEach(member -> rootGuidByBackup.put(member.backupGuid(), rootGuid));
        }
        return rootGuidByBackup;
    }

    private RetentionLifecycleChain toChain(List<RetentionLifecycleBackup> backups) {
        // Picks the FULL member that comes first under FULL_ANCHOR_NEWEST_FIRST; a chain with no
        // FULL member has no anchor backup.
        RetentionLifecycleBackup anchor = backups.stream()
                .filter(backup -> backup.backupType() == BackupType.FULL)
                .min(RetentionLifecycleOrdering.FULL_ANCHOR_NEWEST_FIRST)
                .orElse(null);
        // Falls back to Instant.EPOCH when there is no anchor or the anchor has no snapshot time.
        Instant anchorTime = anchor == null || anchor.snapshotTime() == null ? Instant.EPOCH : anchor.snapshotTime();
        // Without a FULL member, the anchor GUID is the lexicographically smallest member GUID.
        // orElseThrow cannot fire because every group holds at least one backup.
        String anchorGuid = anchor == null ? backups.stream().map(RetentionLifecycleBackup::backupGuid).min(String::compareTo).orElseThrow()
                : anchor.backupGuid();
        return new RetentionLifecycleChain(anchorTime, anchorGuid,
                backups.stream().sorted(RetentionLifecycleOrdering.BACKUP_NEWEST_FIRST).toList());
    }

    private InvalidRetentionLifecycleChainException invalidChainException(
            InvalidRetentionLifecycleChainException.Reason reason,
            String backupGuid,
            String relatedBackupGuid) {
        return new InvalidRetentionLifecycleChainException(reason, backupGuid, relatedBackupGuid);
    }
}
