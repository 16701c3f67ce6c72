/*
 * Publishes the injected BackupDestinationSyncTaskStrategyService as the application-scoped
 * CreateBackupDestinationSyncTaskUseCase, so callers that inject the use case reach that service.
 */
package eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.configuration;

import eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.usecase.CreateBackupDestinationSyncTaskUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
public class CreateBackupDestinationSyncTaskConfiguration {
    @ApplicationScoped
    @Produces
    public CreateBackupDestinationSyncTaskUseCase createBackupDestinationSyncTask(BackupDestinationSyncTaskStrategyService backupDestinationSyncTaskStrategyService) {
        // No new object is built; the service is returned as is, which compiles only because it
        // implements the use case interface.
        return backupDestinationSyncTaskStrategyService;
    }

}
