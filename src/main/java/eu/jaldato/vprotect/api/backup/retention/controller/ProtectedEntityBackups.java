/*
 * Sorts one protected entity's backup files into backup chains, grouped by a context id made from
 * the backup rule and destination role. Files are handled from newest snapshot to oldest. Each
 * file joins the first chain that already holds its backup or, on non-synthetic destinations,
 * holds a child of it; otherwise the file starts a new chain. Callers then read the chains per
 * context id.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.service.BackupFileWithRemoteVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import lombok.Getter;

class ProtectedEntityBackups {

    @Getter
    private String protectedEntityGuid = null;


    /**
     * Each list holds the separate backup chains found for one rule-and-role context id.
     */
    private final HashMap<String, List<BackupChain>> chains = new HashMap<>();

    public ProtectedEntityBackups(String protectedEntityGuid) {
        this.protectedEntityGuid = protectedEntityGuid;
    }

    public List<BackupChain> getChainsForContextId(String contextId) {
        List<BackupChain> backupChains = chains.get(contextId);
        // An unknown context gives an immutable empty list; a known context gives the live list,
        // so a caller's changes reach this object.
        if (backupChains == null)
            return Collections.emptyList();
        return backupChains;
    }

    public Set<String> getBackupRuleContextIds() {
        // This is the map's live key set, so it follows later additions.
        return chains.keySet();
    }

    void addBackupToExistingChainOrCreateNewChain(BackupFileWithRemoteVersion backupFileWithRemoteVersions, boolean isBdSynthetic) {
        boolean isBdNonSynthetic = !isBdSynthetic;
        Backup backup = backupFileWithRemoteVersions.getBackupFile().getBackup();

        String ruleIdentifier = BackupRulesRetentionSettings.getContextId(backup.getBackupRule().getGuid(), backupFileWithRemoteVersions.getRole());
        List<BackupChain> backupChains = chains.computeIfAbsent(ruleIdentifier, k -> new ArrayList<>());

        // A second file of a backup that is already added joins that backup's chain. On
        // non-synthetic destinations a backup also joins a chain that recorded it as a parent. On
        // synthetic destinations there is no parent link, so each distinct backup gets its own
        // chain.
        backupChains.stream().filter(
                        chain -> chain.getAlreadyAddedBackups().contains(backup.getGuid())
                                || (isBdNonSynthetic && chain.getParentRegister().contains(backup.getGuid()))
                )
                .findFirst()
                .ifPresentOrElse(chain -> chain.addBackup(backup, backupFileWithRemoteVersions, isBdSynthetic),
                        () -> {
                            BackupChain emptyChain = new BackupChain();
                            emptyChain.addBackup(backup, backupFileWithRemoteVersions, isBdSynthetic);
                            backupChains.add(emptyChain);
                        }
                );
    }

    /**
     * Parents come after their children, so a chain grows downwards through the parent register.
     * For example, a full backup F, I1 with parent F, and I2 with parent I1 are handled as I2 (new
     * chain, F's child I1 registered as parent), then I1 (matched through the register, F
     * registered), then F, which gives one chain. On a synthetic destination the same three
     * backups give three chains.
     */
    public void addBackupToExistingChainOrCreateNewChain(List<BackupFileWithRemoteVersion> backupFilesWithRemoteVersions, boolean isBdSynthetic) {
        Objects.requireNonNull(backupFilesWithRemoteVersions);
        backupFilesWithRemoteVersions.stream()
                .filter(bf -> bf.getRemoteVersion() != null)
                .sorted(versionNewestFirstComparator())
                .forEach(
                bfwRv -> addBackupToExistingChainOrCreateNewChain(bfwRv, isBdSynthetic)
        );
    }

    private static Comparator<BackupFileWithRemoteVersion> versionNewestFirstComparator() {
        // Compares by the snapshot time of each file's backup, latest first; a null snapshot time
        // throws a NullPointerException while sorting.
        return Comparator.comparing((BackupFileWithRemoteVersion bwrv) -> bwrv.getBackupFile().getBackup().getSnapshotTime()).reversed();
    }
}
