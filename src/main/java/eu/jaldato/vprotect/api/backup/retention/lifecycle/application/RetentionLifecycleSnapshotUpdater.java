/*
 * Keeps the stored retention lifecycle snapshot in step with calculations by replacing or dropping
 * whole scopes through RetentionLifecycleSnapshotRepository. replaceCalculatedScopes validates all
 * incoming results first, then deletes every affected scope and inserts the new entries, so each
 * scope is rewritten as a unit. invalidateScopes only deletes. Both methods are @Transactional,
 * and null or empty input returns before the repository is touched.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.RetentionLifecycleSnapshotEntry;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeKey;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeResult;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

@ApplicationScoped
public class RetentionLifecycleSnapshotUpdater {

    /**
     * Assigned only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    private RetentionLifecycleSnapshotRepository snapshotRepository;

    public RetentionLifecycleSnapshotUpdater(RetentionLifecycleSnapshotRepository snapshotRepository) {
        this.snapshotRepository = snapshotRepository;
    }

    @Transactional
    public void replaceCalculatedScopes(Collection<RetentionLifecycleScopeResult> scopeResults) {
        // Validation finishes before any delete, so bad input throws with nothing yet deleted or
        // inserted.
        List<RetentionLifecycleScopeResult> validatedScopes = validateAndDeduplicate(scopeResults);
        if (validatedScopes.isEmpty()) {
            return;
        }
        List<RetentionLifecycleScopeKey> scopeKeys = validatedScopes.stream()
                .map(RetentionLifecycleScopeResult::scopeKey)
                .toList();
        // Delete runs before insert so a scope that already has stored rows is cleared and then
        // refilled, rather than having the new entries added alongside the old ones.
        snapshotRepository.deleteByScopes(scopeKeys);
        snapshotRepository.insertEntries(validatedScopes);
    }

    @Transactional
    public void invalidateScopes(Collection<RetentionLifecycleScopeKey> scopeKeys) {
        List<RetentionLifecycleScopeKey> distinctScopeKeys = distinctScopeKeys(scopeKeys);
        if (distinctScopeKeys.isEmpty()) {
            return;
        }
        snapshotRepository.deleteByScopes(distinctScopeKeys);
    }

    private List<RetentionLifecycleScopeKey> distinctScopeKeys(Collection<RetentionLifecycleScopeKey> scopeKeys) {
        if (scopeKeys == null || scopeKeys.isEmpty()) {
            return List.of();
        }
        LinkedHashSet<RetentionLifecycleScopeKey> distinctScopeKeys = new LinkedHashSet<>();
        // A null key throws NullPointerException; repeated keys collapse to one, keeping
        // first-seen order.
        scopeKeys.forEach(scopeKey -> distinctScopeKeys.add(Objects.requireNonNull(scopeKey, "scopeKey cannot be null")));
        return List.copyOf(distinctScopeKeys);
    }

    private List<RetentionLifecycleScopeResult> validateAndDeduplicate(
            Collection<RetentionLifecycleScopeResult> scopeResults) {
        if (scopeResults == null || scopeResults.isEmpty()) {
            return List.of();
        }
        LinkedHashMap<RetentionLifecycleScopeKey, RetentionLifecycleScopeResult> distinctScopes = new LinkedHashMap<>();
        // Shared across all scopes in one call, so the same backup and destination pair appearing
        // under two different scopes is also rejected.
        LinkedHashSet<String> backupGuidAndDestination = new LinkedHashSet<>();
        for (RetentionLifecycleScopeResult scopeResult : scopeResults) {
            RetentionLifecycleScopeResult validatedScope = Objects.requireNonNull(scopeResult, "scopeResult cannot be null");
            // putIfAbsent returns the earlier result when a scope key repeats; two results for one
            // scope are rejected rather than merged.
            if (distinctScopes.putIfAbsent(validatedScope.scopeKey(), validatedScope) != null) {
                throw new IllegalArgumentException("Duplicate retention lifecycle scope: " + validatedScope.scopeKey());
            }
            validatedScope.entries().forEach(entry -> validateEntry(validatedScope.scopeKey(), entry, backupGuidAndDestination));
        }
        return List.copyOf(distinctScopes.values());
    }

    private void validateEntry(RetentionLifecycleScopeKey scopeKey,
                               RetentionLifecycleSnapshotEntry scopeEntry,
                               Collection<String> backupGuidAndDestination) {
        RetentionLifecycleSnapshotEntry validatedEntry = Objects.requireNonNull(scopeEntry, "scope entry cannot be null");
        // Every entry's destination must equal its scope key's destination; Objects.equals treats
        // null on both sides as equal.
        if (!Objects.equals(scopeKey.backupDestinationGuid(), validatedEntry.backupDestinationGuid())) {
            throw new IllegalArgumentException("Retention lifecycle entry does not belong to scope " + scopeKey);
        }
        // Joins backup GUID and destination GUID with a colon, e.g. backup b1 at destination d1
        // gives b1:d1; a repeat of that string throws.
        String uniqueKey = validatedEntry.backupGuid() + ":" + validatedEntry.backupDestinationGuid();
        if (!backupGuidAndDestination.add(uniqueKey)) {
            throw new IllegalArgumentException("Duplicate retention lifecycle snapshot entry: " + uniqueKey);
        }
    }

    /**
     * RetentionLifecycleSnapshotUpdater_ClientProxy reaches this constructor implicitly through
     * its own; an instance built this way has no repository.
     */
    public RetentionLifecycleSnapshotUpdater() {
    }
}
