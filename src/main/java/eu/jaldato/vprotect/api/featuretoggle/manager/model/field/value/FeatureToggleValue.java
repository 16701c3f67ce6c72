package eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value;

import org.apache.commons.lang3.StringUtils;

/**
 * A feature toggle value as stored and compared: two values are equal when their text is equal.
 */
public record FeatureToggleValue(String value) implements FeatureToggleValueHolder {

    /**
     * Equality is exact record text, so of("Enabled") does not equal ENABLED.
     */
    public static final FeatureToggleValue ENABLED = FeatureToggleValue.of("enabled");
    public static final FeatureToggleValue DISABLED = FeatureToggleValue.of("disabled");

    public static FeatureToggleValue of(String value) {
        return new FeatureToggleValue(value);
    }

    /**
     * Null, empty and whitespace-only text are invalid.
     */
    @Override
    public boolean valid() {
        return StringUtils.isNotBlank(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
