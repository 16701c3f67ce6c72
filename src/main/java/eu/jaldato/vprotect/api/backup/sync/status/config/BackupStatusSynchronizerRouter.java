/*
 * Picks which backup status synchronizer serves callers of BackupStatusSynchronizerUseCase,
 * switching on a feature toggle between the current implementation and the legacy one.
 */
package eu.jaldato.vprotect.api.backup.sync.status.config;

import eu.jaldato.vprotect.api.backup.sync.status.BackupStatusSynchronizer;
import eu.jaldato.vprotect.api.backup.sync.status.BackupStatusSynchronizerUseCase;
import eu.jaldato.vprotect.api.backup.sync.status.LegacyBackupStatusSynchronizer;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.ws.rs.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class BackupStatusSynchronizerRouter {

    private FeatureToggleClient featureToggleClient;
    private BackupStatusSynchronizer backupStatusSynchronizer;
    private LegacyBackupStatusSynchronizer legacySynchronizer;

    @Produces
    @RequestScoped
    public BackupStatusSynchronizerUseCase backupStatusSynchronizerUseCase() {
        // The toggle is read again on every call, so flipping it changes the result of the next
        // call: enabled returns backupStatusSynchronizer, disabled returns legacySynchronizer.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.BACKUP_STATUS_SYNC_IMPLEMENTATION)
                ? backupStatusSynchronizer
                : legacySynchronizer;
    }
}
