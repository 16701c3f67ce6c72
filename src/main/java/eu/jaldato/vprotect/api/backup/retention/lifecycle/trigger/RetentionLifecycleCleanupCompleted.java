/*
 * Event carrying the retention scopes and the backup GUIDs chosen by a legacy cleanup, both
 * normalized when the event is built.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeInput;

import java.util.List;
import java.util.Objects;

public record RetentionLifecycleCleanupCompleted(
    List<RetentionLifecycleScopeInput> scopes,
    List<String> legacySelectedBackupGuids
) {
    /**
     * A null list becomes empty, nulls are removed and duplicates dropped keeping the first
     * occurrence, and the stored lists are unmodifiable. For example, [a, null, a, b] becomes [a,
     * b].
     */
    public RetentionLifecycleCleanupCompleted(
        List<RetentionLifecycleScopeInput> scopes,
        List<String> legacySelectedBackupGuids
    ) {
        List<RetentionLifecycleScopeInput> normalizedScopes =
            distinctNonNullValues(scopes);
        List<String> normalizedGuids =
            distinctNonNullValues(legacySelectedBackupGuids);
        this.scopes = normalizedScopes;
        this.legacySelectedBackupGuids = normalizedGuids;
    }

    private <T> List<T> distinctNonNullValues(List<T> values) {
        return Objects.requireNonNullElse(values, List.<T>of()).stream()
            .filter(Objects::nonNull)
            .distinct()
            .toList();
    }
}
