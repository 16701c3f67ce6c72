/*
 * Supplies each request with the OsBackupDestinationSyncUseCase that callers inject, choosing
 * between a working implementation and a no-op one. The application-scoped router holds only the
 * feature toggle client. Each request-scoped production checks the toggle. It then either builds
 * OsBackupDestinationSync from the four injected collaborators or returns
 * OsDummyBackupDestinationSync.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration;

import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.usecase.OsBackupDestinationSync;
import eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.usecase.OsBackupDestinationSyncUseCase;
import eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.usecase.OsDummyBackupDestinationSync;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
public class OsBackupSyncRouter {

    private FeatureToggleClient featureToggleClient;

    @Produces
    @RequestScoped
    public OsBackupDestinationSyncUseCase osBackupDestinationSync(TaskMapper taskMapper, LegacyBackupService legacyBackupService, ArchivedBackupService archivedBackupService, BackupGroupCommandUseCase backupGroupService) {
        // The toggle is checked each time a use case is produced, and the product is
        // request-scoped, so each request gets its own choice. When the toggle is off, the four
        // collaborators passed in are not used.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OS_AGENT_SECONDARY_BACKUP_DESTINATION)) {
            return OsBackupDestinationSync.create(taskMapper, legacyBackupService, archivedBackupService, backupGroupService);
        }
        return OsDummyBackupDestinationSync.create();
    }

    // no-args constructor required by the CDI client proxy
    public OsBackupSyncRouter() {}
}
