/*
 * Brackets a retention cleanup. captureBeforeCleanup builds lifecycle scope inputs from the
 * command before the cleanup runs. reportCompletedCleanup later fires a
 * RetentionLifecycleCleanupCompleted event that pairs those scopes with the distinct GUIDs of the
 * removed backups. The list returned by the first method is meant to be passed into the second.
 * Both methods log and swallow runtime exceptions, so a runtime failure in either step does not
 * reach the caller.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger;

import eu.jaldato.vprotect.api.backup.retention.controller.BackupWithBackupFiles;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.BackupRetentionCommandLifecycleScopeBuilder;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeInput;
import eu.jaldato.vprotect.api.backup.retention.usecase.BackupRetentionCommand;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Event;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * Captures retention lifecycle scopes before the legacy cleanup and fires
 * a completion event once the cleanup has finished.
 */
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
@Log4j2
public class RetentionLifecycleCleanupReporter {
    /**
     * Both fields are set only by the all-args constructor; the no-args constructor leaves them
     * null.
     */
    private BackupRetentionCommandLifecycleScopeBuilder scopeBuilder;
    private Event<RetentionLifecycleCleanupCompleted> events;

    public List<RetentionLifecycleScopeInput> captureBeforeCleanup(BackupRetentionCommand command) {
        try {
            List<RetentionLifecycleScopeInput> scopes = scopeBuilder.build(command);
            // A null result becomes an empty list, so callers can pass it on without a null check.
            return scopes == null ? List.of() : scopes;
        } catch (RuntimeException exception) {
            // On failure an empty list is returned, which makes reportCompletedCleanup skip firing
            // the event.
            log.warn("Failed to capture retention lifecycle input before legacy cleanup", exception);
            return List.of();
        }
    }

    public void reportCompletedCleanup(List<RetentionLifecycleScopeInput> capturedScopes, List<BackupWithBackupFiles> backupsToRemove) {
        // Null or empty captured scopes mean there is nothing to report, so no event is fired.
        if (capturedScopes == null || capturedScopes.isEmpty()) {
            return;
        }
        // Example: entries [A with guid g1, null, B with a null backup, C with guid g1, D with
        // guid g2] give [g1, g2]. Nulls at each level are dropped and duplicates are removed,
        // keeping the order of first appearance.
        List<String> removedBackupGuids = backupsToRemove == null
            ? List.of()
            : backupsToRemove.stream()
            .filter(Objects::nonNull)
            .map(BackupWithBackupFiles::getBackup)
            .filter(Objects::nonNull)
            .map(AbstractEntity::getGuid)
            .filter(Objects::nonNull)
            .distinct()
            .toList();
        try {
            events.fire(new RetentionLifecycleCleanupCompleted(capturedScopes, removedBackupGuids));
        } catch (RuntimeException exception) {
            // A runtime exception from fire is logged together with the scope count and the
            // removed GUIDs instead of being propagated.
            log.warn("Failed to report completed retention lifecycle cleanup: scopeCount={}, backupsToRemove={}",
                capturedScopes.size(), removedBackupGuids, exception);
        }
    }
}
