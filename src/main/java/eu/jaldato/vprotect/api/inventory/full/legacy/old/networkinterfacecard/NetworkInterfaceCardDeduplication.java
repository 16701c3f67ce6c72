/*
 * Collapses local NIC records that share a uuid into one kept record per group, moving VM and
 * backup references onto it and deleting the others. resolveDuplicatesAndCleanup groups the
 * records by uuid. It loads backup guids for every record in a multi-member group with one
 * repository call, and maps each remote NIC uuid to its VM guid. Each group then passes through
 * resolveNicDuplicateGroup, which only records decisions in a shared NetworkInterfaceCardCleanup.
 * applyCleanup runs last and writes them in a fixed order: VM reassignments, then backup
 * reassignments bulked per target NIC, then a single delete of every NIC marked for removal.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@RequiredArgsConstructor
class NetworkInterfaceCardDeduplication {

    private static final String LOG_PREFIX = "[NIC-CLEANUP]";
    private final NicSyncRepository repository;
    private final DuplicateNicResolver duplicateNicResolver;

    public void resolveDuplicatesAndCleanup(List<NicCleanupRecord> duplicatedLocalNicRecords,
                                            List<NetworkInterfaceCard> remoteNics) {
        log.info("{} Starting NIC cleanup: duplicatedLocalNicRecords={}, remoteNics={}", LOG_PREFIX, duplicatedLocalNicRecords.size(), remoteNics.size());
        // One accumulator collects the decisions for all groups, so no repository write happens
        // until every group has been resolved.
        NetworkInterfaceCardCleanup cleanup = new NetworkInterfaceCardCleanup();

        resolveDuplicatedNics(duplicatedLocalNicRecords, remoteNics, cleanup);

        applyCleanup(cleanup);
    }

    private void resolveDuplicatedNics(List<NicCleanupRecord> duplicatedLocalNicRecords,
                                       List<NetworkInterfaceCard> remoteNics,
                                       NetworkInterfaceCardCleanup cleanup) {
        // Groups of size one are dropped because a uuid seen once is not a duplicate; for example,
        // uuids [a, a, b] leave the single group [a, a].
        List<List<NicCleanupRecord>> duplicateGroups = duplicatedLocalNicRecords.stream()
                .collect(Collectors.groupingBy(NicCleanupRecord::uuid))
                .values()
                .stream()
                .filter(group -> group.size() > 1)
                .toList();

        if (duplicateGroups.isEmpty()) {
            log.info("{} No duplicated NICs found", LOG_PREFIX);
            return;
        }

        // Guids from all groups are gathered so that backups are fetched in one repository call
        // rather than one call per group.
        Set<String> nicGuids = duplicateGroups.stream()
                .flatMap(List::stream)
                .map(NicCleanupRecord::guid)
                .collect(Collectors.toSet());

        Map<String, Set<String>> backupGuidsByNicGuid = repository.getBackupGuidsByNicGuid(nicGuids);
        Map<String, String> activeVmByNicUuid = mapActiveVmByNicUuid(remoteNics);

        duplicateGroups.forEach(group -> {
            List<NicCleanupRecord> recordsWithBackups = group.stream()
                    .map(record -> record.withBackupGuids(backupGuidsByNicGuid.getOrDefault(record.guid(), Set.of())))
                    .toList();
            log.debug("{} Found NIC duplicates: uuid={}, count={}", LOG_PREFIX, recordsWithBackups.get(0).uuid(), recordsWithBackups.size());
            // get(0) is safe because each group has at least two records; the active VM guid is
            // null when no remote NIC with this uuid has a VM.
            resolveNicDuplicateGroup(recordsWithBackups, activeVmByNicUuid.get(recordsWithBackups.get(0).uuid()), cleanup);
        });
    }

    private void resolveNicDuplicateGroup(List<NicCleanupRecord> duplicates,
                                          String activeVmGuid,
                                          NetworkInterfaceCardCleanup cleanup) {

        // When no record has a network, backups or VM, nothing is worth keeping, so every record
        // in the group is removed and none is kept.
        if (areAllNicsWithoutRelations(duplicates)) {
            log.warn("{} All NICs without relations for uuid={}, removing {} NICs", LOG_PREFIX, duplicates.get(0).uuid(), duplicates.size());
            duplicates.forEach(duplicate -> cleanup.markForRemoval(duplicate.guid()));
            return;
        }

        if (areAllNicsWithoutNetwork(duplicates)) {
            handleDuplicatesWithoutNetwork(duplicates, cleanup);
            return;
        }

        NicCleanupRecord primary = selectPrimaryNic(duplicates, activeVmGuid);

        if (primary == null) {
            log.debug("{} Could not select primary NIC for uuid={}. Skipping cleanup.", LOG_PREFIX, duplicates.get(0).uuid());
            return;
        }

        // A false result means the group's present records point to more than one VM; the group is
        // then left untouched, with nothing kept, reassigned or removed.
        if (!ensurePrimaryVmAssignment(duplicates, primary, cleanup)) {
            return;
        }

        log.debug("{} Selected primary NIC: guid={}, uuid={}", LOG_PREFIX, primary.guid(), primary.uuid());

        // Marking the primary as kept and skipping it in registerRemovals keeps it out of the
        // delete; only the other records move their backups to it.
        cleanup.keepNic(primary.guid());
        registerRemovals(duplicates, primary, cleanup);
    }

    private boolean areAllNicsWithoutRelations(List<NicCleanupRecord> duplicates) {
        return duplicates.stream().allMatch(this::hasNoRelations);
    }

    private boolean areAllNicsWithoutNetwork(List<NicCleanupRecord> duplicates) {
        return duplicates.stream().allMatch(record -> record.networkGuid() == null);
    }

    private void handleDuplicatesWithoutNetwork(List<NicCleanupRecord> duplicates, NetworkInterfaceCardCleanup cleanup) {
        NicCleanupRecord primary = selectPrimaryNicByElimination(duplicates);

        if (!ensurePrimaryVmAssignment(duplicates, primary, cleanup)) {
            return;
        }

        log.warn("{} All duplicated NICs have null network for uuid={}. Keeping NIC {}, removing {} duplicate NICs.",
                LOG_PREFIX, duplicates.get(0).uuid(), primary.guid(), duplicates.size() - 1);
        cleanup.keepNic(primary.guid());
        registerRemovals(duplicates, primary, cleanup);
    }

    /**
     * Tries rules in order and stops at the first decisive one: a sole NIC with a network, then a
     * unique match to the active VM, then a unique highest backup count, then pairwise elimination
     * through the resolver.
     */
    private NicCleanupRecord selectPrimaryNic(List<NicCleanupRecord> duplicates,
                                              String activeVmGuid) {
        List<NicCleanupRecord> nicsWithNetwork = duplicates.stream()
                .filter(NicCleanupRecord::hasNetwork)
                .toList();

        if (nicsWithNetwork.size() == 1) {
            return nicsWithNetwork.get(0);
        }

        NicCleanupRecord activeVmNic = findUniqueNicForActiveVm(nicsWithNetwork, activeVmGuid);
        if (activeVmNic != null) {
            return activeVmNic;
        }

        NicCleanupRecord mostBackupsNic = findUniqueNicWithMostBackups(nicsWithNetwork);
        if (mostBackupsNic != null) {
            return mostBackupsNic;
        }

        return selectPrimaryNicByElimination(nicsWithNetwork);
    }

    /**
     * Collects the VM guids of records that are present and have a present VM. None means nothing
     * to move. Two or more means the group is skipped. Exactly one VM that the primary lacks is
     * queued for reassignment; for example, records on v1 (present) and on no VM, with the second
     * chosen as primary, give reassignVm(second, v1).
     */
    private boolean ensurePrimaryVmAssignment(List<NicCleanupRecord> duplicates,
                                              NicCleanupRecord primary,
                                              NetworkInterfaceCardCleanup cleanup) {
        Set<String> presentVmGuids = duplicates.stream()
                .filter(NicCleanupRecord::present)
                .filter(NicCleanupRecord::hasPresentVirtualMachine)
                .map(NicCleanupRecord::virtualMachineGuid)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());

        if (presentVmGuids.isEmpty()) {
            return true;
        }

        if (presentVmGuids.size() > 1) {
            log.warn("{} Skipping NIC duplicate cleanup for uuid={}. Multiple present VMs found: {}",
                    LOG_PREFIX, primary.uuid(), presentVmGuids);
            return false;
        }

        String vmGuid = presentVmGuids.iterator().next();
        if (Objects.equals(primary.virtualMachineGuid(), vmGuid)) {
            return true;
        }

        cleanup.reassignVm(primary.guid(), vmGuid);
        return true;
    }

    private NicCleanupRecord findUniqueNicForActiveVm(List<NicCleanupRecord> duplicates,
                                                      String activeVmGuid) {
        // Without an active VM guid this rule cannot decide, so the caller falls through to the
        // backup-count rule.
        if (activeVmGuid == null) {
            return null;
        }

        List<NicCleanupRecord> matches = duplicates.stream()
                .filter(nic -> nic.virtualMachineGuid() != null)
                .filter(nic -> activeVmGuid.equals(nic.virtualMachineGuid()))
                .toList();

        return matches.size() == 1 ? matches.get(0) : null;
    }

    private NicCleanupRecord findUniqueNicWithMostBackups(List<NicCleanupRecord> duplicates) {
        int maxBackups = duplicates.stream()
                .mapToInt(NicCleanupRecord::backupCount)
                .max()
                .orElse(0);

        // A maximum of zero gives no basis for a choice, and ties also return null; counts [3, 3,
        // 1] give null, while [3, 1] pick the first record.
        if (maxBackups == 0) {
            return null;
        }

        List<NicCleanupRecord> matches = duplicates.stream()
                .filter(nic -> nic.backupCount() == maxBackups)
                .toList();

        return matches.size() == 1 ? matches.get(0) : null;
    }

    // Keeps the other NIC of the first pair for which the resolver picks one to remove
    private NicCleanupRecord selectPrimaryNicByElimination(List<NicCleanupRecord> duplicates) {
        // Pairs are visited in order (0,1), (0,2), …, (1,2), …, and the first pair for which the
        // resolver names a record decides the result.
        for (int i = 0; i < duplicates.size(); i++) {
            for (int j = i + 1; j < duplicates.size(); j++) {
                NicCleanupRecord first = duplicates.get(i);
                NicCleanupRecord second = duplicates.get(j);

                NicCleanupRecord chosen = duplicateNicResolver.chooseNicToRemove(first, second);

                if (chosen != null) {
                    // Only guids are compared, so any chosen record whose guid differs from
                    // first's returns first.
                    return Objects.equals(chosen.guid(), first.guid())
                            ? second
                            : first;
                }
            }
        }

        // Used when the resolver returns null for every pair.
        return duplicates.get(0);
    }

    private void registerRemovals(List<NicCleanupRecord> duplicates,
                                  NicCleanupRecord primary,
                                  NetworkInterfaceCardCleanup cleanup) {
        for (NicCleanupRecord record : duplicates) {
            // The match is by guid, so any record sharing the primary's guid is skipped and never
            // removed.
            if (Objects.equals(record.guid(), primary.guid())) {
                continue;
            }

            registerBackupMoves(record, primary, cleanup);
            cleanup.markForRemoval(record.guid());
        }
    }

    private void registerBackupMoves(NicCleanupRecord from,
                                     NicCleanupRecord to,
                                     NetworkInterfaceCardCleanup cleanup) {
        // Only records that have backups produce a move, so applyCleanup does not issue updates
        // for NICs with nothing to move.
        if (from.hasBackups()) {
            cleanup.reassignBackup(from.guid(), to.guid());
        }
    }

    private boolean hasNoRelations(NicCleanupRecord nic) {
        // A NIC counts as unrelated only when it has no network, no backups and no VM at once.
        return nic.networkGuid() == null
                && !nic.hasBackups()
                && nic.virtualMachineGuid() == null;
    }

    private void applyCleanup(NetworkInterfaceCardCleanup cleanup) {
        // VM reassignments are written one update per entry, before backups are moved and before
        // any NIC is deleted.
        cleanup.vmReassignments().forEach(reassignment -> {
            int updatedRows = repository.reassignVmToNic(reassignment.targetNicGuid(), reassignment.vmGuid());
            log.info("{} Reassigned VM {} to NIC {}. Updated rows={}",
                    LOG_PREFIX, reassignment.vmGuid(), reassignment.targetNicGuid(), updatedRows);
        });

        cleanup.backupReassignments().stream()
                .filter(reassignment -> !Objects.equals(reassignment.sourceNicGuid(), reassignment.targetNicGuid()))
                .collect(Collectors.groupingBy(
                        NetworkInterfaceCardCleanup.BackupReassignment::targetNicGuid,
                        Collectors.mapping(NetworkInterfaceCardCleanup.BackupReassignment::sourceNicGuid, Collectors.toSet())
                ))
                .forEach((targetNicGuid, sourceNicGuids) -> {
                    int updatedRows = repository.reassignBackupNicsToTarget(sourceNicGuids, targetNicGuid);
                    log.info("{} Bulk reassigned {} backup references from {} NICs to NIC {}",
                            LOG_PREFIX, updatedRows, sourceNicGuids.size(), targetNicGuid);
                });

        // Deletion runs last, after VM and backup references have been pointed at the kept NICs.
        Set<String> nicsToRemove = cleanup.nicsToRemove();
        if (nicsToRemove.isEmpty()) {
            log.info("{} No NICs to remove", LOG_PREFIX);
            return;
        }

        log.info("{} Removing {} NICs", LOG_PREFIX, nicsToRemove.size());
        int removed = repository.deleteNetworkInterfaceCards(nicsToRemove);
        log.info("{} Removed {} NICs", LOG_PREFIX, removed);
    }

    private Map<String, String> mapActiveVmByNicUuid(List<NetworkInterfaceCard> remoteNics) {
        // NICs without a VM are left out, so lookups for their uuid return null; when several
        // remote NICs share a uuid, the first one's VM guid wins.
        return remoteNics.stream()
                .filter(card -> card.getVirtualMachine() != null)
                .collect(Collectors.toMap(
                        NetworkInterfaceCard::getUuid,
                        card -> card.getVirtualMachine().getGuid(),
                        (first, second) -> first
                ));
    }

}
