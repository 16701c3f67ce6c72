/*
 * Bundles the fixed inputs of one scope calculation: the scope key, the policy, whether the source
 * still exists, the destination mode and the reference time. Every field except the boolean must
 * be non-null.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import java.time.Instant;
import java.util.Objects;

public record RetentionLifecycleCalculationContext(
        RetentionLifecycleScopeKey scopeKey,
        RetentionLifecyclePolicy policy,
        boolean sourcePresent,
        RetentionLifecycleDestinationMode destinationMode,
        Instant calculatedAt
) {

    public RetentionLifecycleCalculationContext {
        Objects.requireNonNull(scopeKey);
        Objects.requireNonNull(policy);
        Objects.requireNonNull(destinationMode);
        Objects.requireNonNull(calculatedAt);
    }
}
