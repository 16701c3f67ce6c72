/*
 * Pairs a required calculation context with its prepared chains, copying the list and turning null
 * into empty.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import java.util.List;
import java.util.Objects;

record RetentionLifecyclePreparedScope(RetentionLifecycleCalculationContext context, List<RetentionLifecyclePreparedChain> chains) {

    RetentionLifecyclePreparedScope {
        Objects.requireNonNull(context);
        chains = chains == null ? List.of() : List.copyOf(chains);
    }
}
