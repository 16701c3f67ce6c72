/*
 * Holds a toggle's current value, default value and the set of allowed values. The main
 * constructor rejects a null current or default value, a null or empty set, and values missing
 * from the set. The other entry points all end in that constructor: the two-value constructor,
 * enableDisableDefaultValue and the Builder. Lombok generates getters for all three fields and a
 * setter for currentValue only.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.options;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.exception.FeatureToggleCreationException;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
public class FeatureToggleValueOptions {

    @Setter
    private FeatureToggleValue currentValue;
    private final FeatureToggleValue defaultValue;
    private final Set<FeatureToggleValue> availableValues;

    /**
     * The allowed set contains only the given values: (ENABLED, ENABLED) yields {ENABLED}, while
     * (ENABLED, DISABLED) yields both.
     */
    public FeatureToggleValueOptions(FeatureToggleValue currentValue, FeatureToggleValue defaultValue) {
        // current and default may be the same value
        this(currentValue, defaultValue, new HashSet<>(Arrays.asList(currentValue, defaultValue)));
    }

    public FeatureToggleValueOptions(FeatureToggleValue currentValue, FeatureToggleValue defaultValue, Set<FeatureToggleValue> availableValues) {
        // The order matters: null values are rejected before the set is inspected, and the set is
        // verified non-null and non-empty before contains() is called on it.
        isValueNull(currentValue);
        isValueNull(defaultValue);
        areAvailableValuesNullOrEmpty(availableValues);
        isValueInAvailableValues(currentValue, availableValues);
        isValueInAvailableValues(defaultValue, availableValues);
        this.currentValue = currentValue;
        this.defaultValue = defaultValue;
        // Keeps the caller's set reference; the set from enableDisableDefaultValue is immutable
        // (Set.of), so it cannot be changed through the getter.
        this.availableValues = availableValues;
    }

    private void isValueNull(FeatureToggleValue value) {
        if(value == null) throw new FeatureToggleCreationException("Feature Toggle Value cannot be null");
    }

    private void areAvailableValuesNullOrEmpty(Set<FeatureToggleValue> availableValues) {
        if(availableValues == null || availableValues.isEmpty()) throw new FeatureToggleCreationException("Feature toggle value cannot be empty");
    }

    private void isValueInAvailableValues(FeatureToggleValue value, Set<FeatureToggleValue> availableValues) {
        if(!availableValues.contains(value)) throw new FeatureToggleCreationException("The value " + value + " is not available in the available values list of " + availableValues);
    }

    /**
     * Uses the one value as both current and default, with ENABLED and DISABLED allowed; a null
     * argument fails the null check before Set.contains, which would throw on null.
     */
    public static FeatureToggleValueOptions enableDisableDefaultValue(FeatureToggleValue currentAndDefaultValue) {
        return new FeatureToggleValueOptions(currentAndDefaultValue, currentAndDefaultValue, enableDisableAvailableValues());
    }

    private static Set<FeatureToggleValue> enableDisableAvailableValues() {
        return Set.of(FeatureToggleValue.ENABLED, FeatureToggleValue.DISABLED);
    }

    /**
     * Tests membership in the allowed set only, not against the current or default value.
     */
    public boolean contains(FeatureToggleValue value) {
        return availableValues.contains(value);
    }

    /**
     * Collects fields that stay null until set; all validation happens in build() through the
     * constructors.
     */
    @NoArgsConstructor
    public static class Builder {
        private FeatureToggleValue currentValue;
        private FeatureToggleValue defaultValue;
        private Set<FeatureToggleValue> availableValues;

        public static Builder of() {
            return new Builder();
        }

        public Builder currentValue(FeatureToggleValue currentValue) {
            this.currentValue = currentValue;
            return this;
        }

        public Builder defaultValue(FeatureToggleValue defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public Builder availableValues(Set<FeatureToggleValue> availableValues) {
            this.availableValues = availableValues;
            return this;
        }

        public Builder availableValues(FeatureToggleValue... availableValues) {
            // Duplicates collapse in the set, so availableValues(ENABLED, ENABLED) leaves just
            // {ENABLED}.
            this.availableValues = Arrays.stream(availableValues).collect(Collectors.toSet());
            return this;
        }

        public FeatureToggleValueOptions build() {
            // With no allowed values given, the set falls back to {current, default}:
            // currentValue(ENABLED).defaultValue(DISABLED).build() allows both; a missing current
            // or default value throws FeatureToggleCreationException.
            if(availableValues == null || availableValues.isEmpty()) return new FeatureToggleValueOptions(currentValue, defaultValue);
            return new FeatureToggleValueOptions(currentValue, defaultValue, availableValues);
        }

    }

}
