/*
 * Deletes archived tasks created more than 365 days before the current UTC time. It asks the query
 * use case for their GUIDs and returns early when there are none. Otherwise it gives the list to
 * the batch executor with the scheduled cleanup settings. Each batch is loaded and deleted inside
 * a new or existing transaction.
 */
package eu.jaldato.vprotect.api.task.archived.application.command;

import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.task.archived.ArchivedTaskCommandUseCase;
import eu.jaldato.vprotect.api.task.archived.ArchivedTaskQueryUseCase;
import eu.jaldato.vprotect.api.task.archived.core.ArchivedTaskCommandRepository;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.Duration;
import java.util.Collection;
import java.util.List;

@ApplicationScoped
class DefaultArchivedTaskCommand implements ArchivedTaskCommandUseCase {

    private ArchivedTaskQueryUseCase archivedTaskQuery;
    private Transaction transactionProvider;
    private BatchExecutor batchExecutor;
    private ArchivedTaskCommandRepository repository;
    private SystemClock systemClock;

    DefaultArchivedTaskCommand(ArchivedTaskQueryUseCase archivedTaskQuery,
                               BatchExecutor batchExecutor,
                               ArchivedTaskCommandRepository repository,
                               SystemClock systemClock) {
        this.archivedTaskQuery = archivedTaskQuery;
        // The transaction provider comes from the registry, not from the constructor arguments.
        this.transactionProvider = Registry.database().transactions();
        this.batchExecutor = batchExecutor;
        this.repository = repository;
        this.systemClock = systemClock;
    }

    @Override
    public void deleteExpired() {
        // Duration.ofDays(365) is exactly 365 times 24 hours, so when the span includes a 29
        // February the cutoff falls one calendar day short of a full year.
        final List<String> taskGuids = archivedTaskQuery.getCreatedBefore(systemClock.now().utc().minus(Duration.ofDays(365)).timestamp());
        if (taskGuids.isEmpty()) {
            return;
        }

        // The batch executor calls delete once per chunk it forms from the list.
        batchExecutor.execute(taskGuids, this::delete, BatchSettings.SCHEDULED_BATCH_CLEANUP);
    }

    /**
     * Each chunk's entities are found again by GUID and deleted one at a time. A GUID the
     * repository no longer finds is skipped, and the whole chunk shares one transaction, given a
     * one-minute duration.
     */
    private void delete(final Collection<String> guids) {
        this.transactionProvider.executeInNewOrExistingTransaction(
                () -> repository.findByGuids(guids).forEach(repository::delete), Duration.ofMinutes(1)
        );
    }

    /**
     * Leaves every field null. The client proxy subclass calls this constructor implicitly, and it
     * forwards calls instead of using these fields.
     */
    public DefaultArchivedTaskCommand() {
    }
}
