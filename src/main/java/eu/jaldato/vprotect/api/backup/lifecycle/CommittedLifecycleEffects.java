package eu.jaldato.vprotect.api.backup.lifecycle;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Status;
import jakarta.transaction.Synchronization;
import jakarta.transaction.TransactionSynchronizationRegistry;

import lombok.extern.log4j.Log4j2;

/**
 * Runs side effects of backup lifecycle changes (workflow submissions, monitor updates) only once
 * the transaction that made the changes has committed. With the backup metadata consistency
 * toggle off, or outside a transaction, the effect runs at once.
 */
@Log4j2
@ApplicationScoped
public class CommittedLifecycleEffects {

    @Inject
    BackupMetadataGuard guard;

    @Inject
    TransactionSynchronizationRegistry transactions;

    public void run(Runnable runnable) {
        // Here the runnable runs synchronously, and its exceptions reach the caller, unlike on the
        // deferred path.
        if (!guard.enabled() || transactions.getTransactionStatus() == Status.STATUS_NO_TRANSACTION) {
            runnable.run();
            return;
        }
        // A transaction that is marked for rollback or already completing will not commit the
        // changes the effect depends on, so the effect is dropped.
        if (transactions.getTransactionStatus() != Status.STATUS_ACTIVE) {
            log.warn("Skipping lifecycle effect because the transaction is not active (status {})",
                    transactions.getTransactionStatus());
            return;
        }
        // The runnable runs later on the thread that completes the transaction, after the
        // transaction has ended.
        transactions.registerInterposedSynchronization(new Synchronization() {
            @Override
            public void beforeCompletion() {
            }

            @Override
            public void afterCompletion(int status) {
                // A rollback or unknown outcome drops the effect without a log entry.
                if (status != Status.STATUS_COMMITTED) {
                    return;
                }
                // The data is committed; a failing effect must not look like a failed transaction.
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    log.error("Lifecycle effect failed after commit", e);
                }
            }
        });
    }
}
