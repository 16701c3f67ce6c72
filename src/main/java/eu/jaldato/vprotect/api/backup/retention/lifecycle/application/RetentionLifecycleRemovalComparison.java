/*
 * Compares the backup GUIDs that the lifecycle calculation predicts as removable with those the
 * legacy path selected, and lists each GUID found by only one side. Both inputs are flattened into
 * insertion-ordered sets with null entries dropped, so duplicates count once and order follows
 * first appearance. The result is an immutable Comparison whose matches() is true when the two
 * sets are equal.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

final class RetentionLifecycleRemovalComparison {

    private RetentionLifecycleRemovalComparison() {
    }

    static Comparison compare(Collection<RetentionLifecycleScopeResult> lifecycleResults,
                              Collection<String> legacySelectedBackupGuids) {
        // A null collection yields an empty set, as do null scope results and null GUIDs, which
        // are filtered out.
        LinkedHashSet<String> lifecycleGuids = new LinkedHashSet<>();
        if (lifecycleResults != null) {
            lifecycleResults.stream()
                    .filter(Objects::nonNull)
                    .map(RetentionLifecycleScopeResult::predictedRemovableBackupGuids)
                    .flatMap(Collection::stream)
                    .filter(Objects::nonNull)
                    .forEach(lifecycleGuids::add);
        }

        LinkedHashSet<String> legacyGuids = new LinkedHashSet<>();
        if (legacySelectedBackupGuids != null) {
            legacySelectedBackupGuids.stream()
                    .filter(Objects::nonNull)
                    .forEach(legacyGuids::add);
        }

        // Legacy-only differences come first, in legacy order, then lifecycle-only ones; for
        // example legacy [a, b] and lifecycle [b, c] give [a SELECTED_ONLY_BY_LEGACY, c
        // PREDICTED_ONLY_BY_LIFECYCLE].
        List<RemovalDifference> differences = new ArrayList<>();
        legacyGuids.stream()
                .filter(backupGuid -> !lifecycleGuids.contains(backupGuid))
                .map(backupGuid -> new RemovalDifference(backupGuid, DifferenceType.SELECTED_ONLY_BY_LEGACY))
                .forEach(differences::add);
        lifecycleGuids.stream()
                .filter(backupGuid -> !legacyGuids.contains(backupGuid))
                .map(backupGuid -> new RemovalDifference(backupGuid, DifferenceType.PREDICTED_ONLY_BY_LIFECYCLE))
                .forEach(differences::add);

        return new Comparison(differences);
    }

    enum DifferenceType {
        SELECTED_ONLY_BY_LEGACY,
        PREDICTED_ONLY_BY_LIFECYCLE
    }

    record RemovalDifference(String backupGuid, DifferenceType type) {
        RemovalDifference {
            Objects.requireNonNull(backupGuid);
            Objects.requireNonNull(type);
        }
    }

    record Comparison(List<RemovalDifference> differences) {

        Comparison(List<RemovalDifference> differences) {
            // A null list becomes empty; otherwise List.copyOf takes an unmodifiable copy, so
            // later changes to the caller's list do not show here.
            this.differences = differences == null ? List.of() : List.copyOf(differences);
        }

        boolean matches() {
            // Empty differences means both sides chose exactly the same GUID set, whatever their
            // order or duplicates.
            return differences.isEmpty();
        }
    }
}
