/*
 * Works out which backups a retention command should delete, returning them with their backup
 * files. When the RETENTION_ENGINE_EXTRACTION toggle is on, the work goes to the retention engine,
 * whose changeset is applied through the hint scope. Otherwise it runs in order: sort chains and
 * backups newest first, collect backups that are already removable, let BackupExpirator mark more
 * backups EXPIRED, then collect again so the newly expired ones are also returned. The sort has to
 * come first because both helpers walk the lists in the order they are given.
 */
package eu.jaldato.vprotect.api.backup.retention.core;

import eu.jaldato.vprotect.api.backup.retention.BackupRetentionChangeset;
import eu.jaldato.vprotect.api.backup.retention.BackupRetentionChangesetApplier;
import eu.jaldato.vprotect.api.backup.retention.BackupRetentionEngine;
import eu.jaldato.vprotect.api.backup.retention.BackupRetentionHintScope;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupChain;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupWithBackupFiles;
import eu.jaldato.vprotect.api.backup.retention.usecase.BackupExpirationUseCase;
import eu.jaldato.vprotect.api.backup.retention.usecase.BackupRetentionCommand;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Objects;
import java.util.stream.Collectors;

public class BackupCleaner implements BackupExpirationUseCase {
    private final FeatureToggleClient featureToggleClient;
    BackupExpirator backupExpirator = new BackupExpirator();
    BackupSafeRemover backupSafeRemover = new BackupSafeRemover();
    private final BackupRetentionEngine backupRetentionEngine = new BackupRetentionEngine();
    private final BackupRetentionChangesetApplier backupRetentionChangesetApplier = new BackupRetentionChangesetApplier();

    public BackupCleaner(FeatureToggleClient featureToggleClient) {
        this.featureToggleClient = featureToggleClient;
    }

    @Override
    public ArrayList<BackupWithBackupFiles> performRetentionGetVersionsToRemove(BackupRetentionCommand backupRetentionCommand) {
        // The single-argument form always works on the global hint scope.
        return performRetentionGetVersionsToRemove(backupRetentionCommand, BackupRetentionHintScope.global());
    }

    public ArrayList<BackupWithBackupFiles> performRetentionGetVersionsToRemove(BackupRetentionCommand backupRetentionCommand, BackupRetentionHintScope retentionHintScope) {
        if(featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.RETENTION_ENGINE_EXTRACTION)) {
            BackupRetentionChangeset changeset = backupRetentionEngine.calculateChangeset(backupRetentionCommand, retentionHintScope);
            backupRetentionChangesetApplier.apply(changeset, retentionHintScope);
            // Under the toggle, nothing below runs; the result is a copy of the changeset's
            // removal list.
            return new ArrayList<>(changeset.backupsToRemove());
        }

        // A set, because the two collection passes can return the same backup and it must appear
        // only once.
        HashSet<BackupWithBackupFiles> toRemove = new HashSet<>();
        sortChainsAndBackups(backupRetentionCommand);
        // First pass: backups that were already expired. Passing them to the expirator makes it
        // leave their hints alone and keeps them out of its keep-last-N counts.
        toRemove.addAll(backupSafeRemover.getBackupsToDeleteFromExpired(backupRetentionCommand, retentionHintScope));
        backupExpirator.expireBackups(backupRetentionCommand, toRemove, retentionHintScope);
        // Second pass: picks up backups that the expirator has just marked EXPIRED.
        toRemove.addAll(backupSafeRemover.getBackupsToDeleteFromExpired(backupRetentionCommand, retentionHintScope));
        // The list follows the set's iteration order, not the newest-first order.
        return new ArrayList<>(toRemove);
    }

    /**
     * Sorts chains by latest full timestamp and backups within each chain by backup time, newest first,
     * dropping entries without a backup time.
     */
    private void sortChainsAndBackups(BackupRetentionCommand backupRetentionCommand) {
        // Chains must come newest first, because the safe remover exempts the first chain under
        // keep-last and the expirator counts fulls across chains in this order. A null last full
        // timestamp makes Comparator.comparing throw.
        backupRetentionCommand.setChains(backupRetentionCommand.getChains().stream()
                .sorted(Comparator.comparing(BackupChain::getLastFullTimestamp).reversed())
                .collect(Collectors.toList())
        );
        for(BackupChain backupChain : backupRetentionCommand.getChains()){
            // Each chain's list is replaced by a filtered, sorted copy, so the later passes never
            // see null entries or entries with no backup time.
            backupChain.setBackupsWithBackupFiles(backupChain.getBackupsWithBackupFiles().stream()
                    .filter(Objects::nonNull)
                    .filter(e -> e.getBackupTime() != null)
                    .sorted(Comparator.comparing(BackupWithBackupFiles::getBackupTime).reversed())
                    .collect(Collectors.toList()));
        }
    }
}
