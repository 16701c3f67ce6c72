package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.RetentionLifecycleSnapshotEntry;

import java.util.List;
import java.util.Objects;

/**
 * Physical lifecycle entries calculated for one backup copy scope.
 *
 * @param scopeKey scope that produced the result
 * @param entries physical snapshot entries discovered for the scope
 * @param predictedRemovableBackupGuids backup copies this calculation
 *        predicts can be removed right now
 */
public record RetentionLifecycleScopeResult(
        RetentionLifecycleScopeKey scopeKey,
        List<RetentionLifecycleSnapshotEntry> entries,
        List<String> predictedRemovableBackupGuids) {

    public RetentionLifecycleScopeResult(
            RetentionLifecycleScopeKey scopeKey,
            List<RetentionLifecycleSnapshotEntry> entries,
            List<String> predictedRemovableBackupGuids) {
        Objects.requireNonNull(scopeKey);
        // Null lists become empty and both are copied, so the result stays unaffected by later
        // caller changes.
        entries = entries == null ? List.of() : List.copyOf(entries);
        predictedRemovableBackupGuids = predictedRemovableBackupGuids == null
                ? List.of() : List.copyOf(predictedRemovableBackupGuids);
        this.scopeKey = scopeKey;
        this.entries = entries;
        this.predictedRemovableBackupGuids = predictedRemovableBackupGuids;
    }
}
