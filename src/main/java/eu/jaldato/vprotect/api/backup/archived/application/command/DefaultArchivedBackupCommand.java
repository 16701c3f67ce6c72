/*
 * Deletes archived backup records created more than 365 days before the current UTC time whose
 * backup no longer exists. deleteExpired looks up their identifiers without taking locks and hands
 * the list to the batch executor. The executor calls delete once per batch. Each delete reloads
 * the entities by identifier and removes them inside a new or joined transaction that is given one
 * minute.
 */
package eu.jaldato.vprotect.api.backup.archived.application.command;

import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupCommandUseCase;
import eu.jaldato.vprotect.api.backup.archived.core.ArchivedBackupCommandRepository;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.Duration;
import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;

@ApplicationScoped
@RequiredArgsConstructor
public class DefaultArchivedBackupCommand implements ArchivedBackupCommandUseCase {

    private ArchivedBackupCommandRepository repository;
    private Transaction transactionProvider;
    private BatchExecutor batchExecutor;
    private SystemClock systemClock;

    public DefaultArchivedBackupCommand(ArchivedBackupCommandRepository repository, BatchExecutor batchExecutor, SystemClock systemClock) {
        this.repository = repository;
        // The transaction handle is taken from the registry rather than passed in, so this
        // constructor receives only three collaborators.
        this.transactionProvider = Registry.database().transactions();
        this.batchExecutor = batchExecutor;
        this.systemClock = systemClock;
    }

    @Override
    public void deleteExpired() {
        // archived backups older than one year whose backup no longer exists
        List<String> expiredGuids = repository.findCreatedBeforeWithoutBackupNoLock(
                systemClock.now().utc().minus(Duration.ofDays(365)).timestamp()
        );

        // An empty result returns here, so no batch run is started.
        if (expiredGuids.isEmpty()) {
            return;
        }

        batchExecutor.execute(expiredGuids, this::delete, BatchSettings.SCHEDULED_BATCH_CLEANUP);
    }

    private void delete(Collection<String> guids) {
        // The entities are reloaded inside the transaction, so a row already removed since the
        // lookup is not found and is simply skipped.
        transactionProvider.executeInNewOrExistingTransaction(
                () -> repository.findByGuids(guids).forEach(repository::delete),
                Duration.ofMinutes(1)
        );
    }
}
