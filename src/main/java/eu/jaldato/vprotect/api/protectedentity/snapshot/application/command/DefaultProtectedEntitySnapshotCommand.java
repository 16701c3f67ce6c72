/*
 * Deletes snapshots that the repository reports as removed and expired, measured against a
 * retention cutoff. deleteRemovedExpired computes a UTC cutoff from the clock and the general
 * settings. It then asks the repository for the matching GUIDs and hands them to the batch
 * executor, which calls delete once per group. Each group is reloaded by GUID and deleted inside
 * one transaction.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.application.command;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.protectedentity.snapshot.ProtectedEntitySnapshotCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.ProtectedEntitySnapshotCommandRepository;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.Duration;
import java.util.Collection;
import java.util.List;

@ApplicationScoped
public class DefaultProtectedEntitySnapshotCommand implements ProtectedEntitySnapshotCommandUseCase {
    private ProtectedEntitySnapshotCommandRepository repository;
    private SystemClock systemClock;
    private GlobalSettingsQueryUseCase globalSettingsQuery;
    private BatchExecutor batchExecutor;
    private Transaction transactionProvider;

    public DefaultProtectedEntitySnapshotCommand(ProtectedEntitySnapshotCommandRepository repository, SystemClock systemClock, GlobalSettingsQueryUseCase globalSettingsQuery, BatchExecutor batchExecutor) {
        this.repository = repository;
        this.systemClock = systemClock;
        this.globalSettingsQuery = globalSettingsQuery;
        this.batchExecutor = batchExecutor;
        // The transaction provider is taken from the static registry at construction rather than
        // passed in like the other dependencies.
        transactionProvider = Registry.database().transactions();
    }

    // Required by the generated client proxy
    public DefaultProtectedEntitySnapshotCommand() {
    }

    @Override
    public void deleteRemovedExpired() {
        // The cutoff is now minus the removed-snapshot retention, read as milliseconds. For
        // example, a retention of 86400000 gives a cutoff exactly one day before now, expressed as
        // a timestamp.
        var expireTime = systemClock.now().utc().minus(Duration.ofMillis(globalSettingsQuery.getGeneralSettingsDetails().getRemovedSnapshotRetention())).timestamp();
        List<String> expiredSnapshotGuids = repository.findGuidsRemovedAndExpiredNoLock(expireTime);
        // With no GUIDs, the batch executor is not called at all.
        if (expiredSnapshotGuids.isEmpty()) {
            return;
        }
        // GUIDs are grouped according to SCHEDULED_BATCH_CLEANUP, and each group goes to delete.
        batchExecutor.execute(expiredSnapshotGuids, this::delete, BatchSettings.SCHEDULED_BATCH_CLEANUP);
    }

    private void delete(Collection<String> batch) {
        // Snapshots are reloaded by GUID inside the transaction, so each delete works on entities
        // loaded in that same transaction. A one-minute Duration is passed along with the work.
        transactionProvider.executeInNewOrExistingTransaction(() -> repository.findByGuids(batch).forEach(repository::delete), Duration.ofMinutes(1));
    }
}
