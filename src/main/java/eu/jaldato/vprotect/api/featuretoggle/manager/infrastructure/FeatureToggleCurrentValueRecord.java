/*
 * Wraps a single feature toggle current value in an immutable holder read through a Lombok getter.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure;

import lombok.Getter;

@Getter
public final class FeatureToggleCurrentValueRecord {
    final String currentValue;

    public FeatureToggleCurrentValueRecord(final String currentValue) {
        this.currentValue = currentValue;
    }
}
