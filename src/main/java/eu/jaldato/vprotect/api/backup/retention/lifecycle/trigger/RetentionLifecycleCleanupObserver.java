/*
 * Passes the cleanup-completed event to the coordinator only once the transaction that fired it
 * has succeeded, so events from rolled-back transactions are never submitted.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.event.TransactionPhase;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
@Log4j2
class RetentionLifecycleCleanupObserver {

    private RetentionLifecycleCleanupCoordinator coordinator;

    // Runs once the cleanup transaction has committed; submission failures are only logged.
    void afterSuccess(
        @Observes(during = TransactionPhase.AFTER_SUCCESS)
        RetentionLifecycleCleanupCompleted event
    ) {
        // A rejection such as a full queue or scopes spanning several entities is logged with the
        // scope count and selected backup GUIDs, so it cannot disturb the already committed
        // cleanup.
        try {
            coordinator.submit(event);
        } catch (RuntimeException e) {
            log.warn(
                "Failed to submit retention lifecycle processing after legacy cleanup: scopeCount={}, backupsToRemove={}",
                event.scopes().size(),
                event.legacySelectedBackupGuids(),
                e
            );
        }
    }
}
