package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import java.util.List;
import java.util.Objects;

/**
 * Physical backup chains for one retention scope.
 *
 * @param context deterministic calculation context
 * @param chains logical chains assembled from physical backup relationships
 */
public record RetentionLifecycleScopeInput(
        RetentionLifecycleCalculationContext context,
        List<RetentionLifecycleChain> chains) {

    public RetentionLifecycleScopeInput(
            RetentionLifecycleCalculationContext context,
            List<RetentionLifecycleChain> chains) {
        Objects.requireNonNull(context);
        // Unlike the backups list of the scope, a null chains list is accepted here and becomes
        // empty.
        chains = chains == null ? List.of() : List.copyOf(chains);
        this.context = context;
        this.chains = chains;
    }
}
