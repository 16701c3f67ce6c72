/*
 * Carries one property's maximum and available values as strings. The FeatureStats overload copies
 * both from the license DTO and needs a non-null argument.
 */
package eu.jaldato.vprotect.api.license.print;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor(staticName = "of")
@Getter
class UsageStatistics {
    String maxValue;
    String availableValue;

    public static UsageStatistics of(FeatureStats featureStats) {
        return UsageStatistics.of(
                featureStats.getMaxValue(),
                featureStats.getAvailableValue()
        );
    }
}
