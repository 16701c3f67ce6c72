/*
 * Immutable pair of a feature toggle id and its current value.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public final class ForLoginFeatureToggleComponentGroupedListRecord {
    private final String id;
    private final String currentValue;
}
