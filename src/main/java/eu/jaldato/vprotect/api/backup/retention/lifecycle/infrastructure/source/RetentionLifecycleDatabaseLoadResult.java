/*
 * Carries the loader's output: the scope backup lists ready for calculation and, per scope key,
 * the set of eligibility issues found there.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeBackups;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeKey;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public record RetentionLifecycleDatabaseLoadResult(
        List<RetentionLifecycleScopeBackups> scopes,
        Map<RetentionLifecycleScopeKey, Set<RetentionLifecycleSourceEligibilityResult>> issuesByScope
) {

    /**
     * Copies both components into unmodifiable collections, including each issue set, so later
     * changes to the caller's collections cannot reach the record. A null list, map, element or
     * issue set throws NullPointerException. Map.copyOf does not keep the LinkedHashMap's
     * insertion order.
     */
    public RetentionLifecycleDatabaseLoadResult {
        List<RetentionLifecycleScopeBackups> copiedScopes = List.copyOf(scopes);
        LinkedHashMap<RetentionLifecycleScopeKey, Set<RetentionLifecycleSourceEligibilityResult>> copiedIssues = new LinkedHashMap<>();
        issuesByScope.forEach((scope, issues) -> copiedIssues.put(scope, Set.copyOf(issues)));
        Map<RetentionLifecycleScopeKey, Set<RetentionLifecycleSourceEligibilityResult>> immutableIssues =
                Map.copyOf(copiedIssues);
        scopes = copiedScopes;
        issuesByScope = immutableIssues;
    }
}
