/*
 * Pairs a licensed feature's maximum with its remaining available amount, both as strings, with
 * value-based equality.
 */
package eu.jaldato.vprotect.api.dto.license;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter @Setter @EqualsAndHashCode
@Schema(name = "FeatureStats")
public class FeatureStats {
    private String maxValue;
    private String availableValue;

    @Override
    public String toString() {
        // For example, the output is "Max value: 10, AvailableValue: 4".
        return String.format("Max value: %s, AvailableValue: %s", maxValue, availableValue);
    }
}
