/*
 * Compares retention lifecycle results captured during a cleanup with the legacy cleanup's choice,
 * and updates the snapshot only when the two fully agree. Inputs are first made distinct by scope
 * key and then calculated one by one. If any scope has an invalid chain, or the predicted removals
 * differ from the legacy selection, every captured scope is invalidated instead. Only when all
 * scopes calculate and the comparison matches are the results written through
 * replaceCalculatedScopes.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.InvalidRetentionLifecycleChainException;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleCalculator;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeInput;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeKey;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeResult;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
public class RetentionLifecycleCleanupResultProcessor {
    private RetentionLifecycleCalculator calculator;
    private RetentionLifecycleSnapshotUpdater snapshotUpdater;

    /**
     * Injection constructor: it builds its own calculator, so only the snapshot updater comes from
     * the container. The package-private constructor below takes both.
     */
    @Inject
    public RetentionLifecycleCleanupResultProcessor(RetentionLifecycleSnapshotUpdater snapshotUpdater) {
        this(new RetentionLifecycleCalculator(), snapshotUpdater);
    }

    RetentionLifecycleCleanupResultProcessor(
            RetentionLifecycleCalculator calculator,
            RetentionLifecycleSnapshotUpdater snapshotUpdater
    ) {
        this.calculator = calculator;
        this.snapshotUpdater = snapshotUpdater;
    }

    /**
     * Null or empty input returns without touching the snapshot. Every scope is tried even after a
     * failure, so the warning lists all invalid ones. Exceptions other than
     * InvalidRetentionLifecycleChainException propagate before the updater is called.
     */
    public void process(
            Collection<RetentionLifecycleScopeInput> capturedScopes,
            Collection<String> legacySelectedBackupGuids
    ) {
        LinkedHashMap<RetentionLifecycleScopeKey, RetentionLifecycleScopeInput> scopesByKey =
                distinctScopes(capturedScopes);
        if (scopesByKey.isEmpty()) {
            return;
        }

        List<RetentionLifecycleScopeResult> calculated = new ArrayList<>();
        List<RetentionLifecycleScopeKey> invalidScopes = new ArrayList<>();
        scopesByKey.forEach((scopeKey, input) -> {
            try {
                calculated.add(calculator.calculateScope(input));
            } catch (InvalidRetentionLifecycleChainException e) {
                invalidScopes.add(scopeKey);
                log.warn(
                        "Rejected captured retention lifecycle scope because its backup chain is invalid: scope={}",
                        scopeKey,
                        e);
            }
        });

        if (!invalidScopes.isEmpty()) {
            log.warn(
                    "Invalidating retention lifecycle snapshot because not every captured scope could be calculated: scopes={}, invalidScopes={}",
                    scopesByKey.keySet(),
                    invalidScopes);
            // Invalidation covers all captured keys, not just the failing ones: with three scopes
            // and one invalid, all three are invalidated.
            snapshotUpdater.invalidateScopes(scopesByKey.keySet());
            return;
        }

        RetentionLifecycleRemovalComparison.Comparison comparison =
                RetentionLifecycleRemovalComparison.compare(calculated, legacySelectedBackupGuids);
        if (!comparison.matches()) {
            log.warn(
                    "Invalidating retention lifecycle snapshot because removal prediction differs from legacy cleanup: scopes={}, differences={}",
                    scopesByKey.keySet(),
                    comparison.differences());
            snapshotUpdater.invalidateScopes(scopesByKey.keySet());
            return;
        }

        snapshotUpdater.replaceCalculatedScopes(calculated);
    }

    /**
     * Drops null entries and keeps the first input per scope key, in encounter order; inputs
     * A(k1), B(k1), C(k2) give {k1=A, k2=C}.
     */
    private LinkedHashMap<RetentionLifecycleScopeKey, RetentionLifecycleScopeInput> distinctScopes(
            Collection<RetentionLifecycleScopeInput> scopes
    ) {
        var values = new LinkedHashMap<RetentionLifecycleScopeKey, RetentionLifecycleScopeInput>();
        if (scopes == null) {
            return values;
        }
        scopes.stream()
                .filter(Objects::nonNull)
                .forEach(scope -> values.putIfAbsent(scope.context().scopeKey(), scope));
        return values;
    }

    /**
     * Leaves calculator and snapshotUpdater unset.
     */
    public RetentionLifecycleCleanupResultProcessor() {
    }
}
