/*
 * Wraps a value holder that must match either the enabled option or the disabled option, and
 * answers which one it is.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.usecase.result;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValueHolder;

public class BooleanFeatureToggleResult implements FeatureToggleResult {

    private final FeatureToggleValueHolder featureValue;

    private static final FeatureToggleValue ENABLED_OPTION = FeatureToggleValue.of("enabled");
    private static final FeatureToggleValue DISABLED_OPTION = FeatureToggleValue.of("disabled");

    public BooleanFeatureToggleResult(final FeatureToggleValueHolder featureValue) {
        if (featureValue == null) {
            throw new IllegalArgumentException("Feature Toggle Value cannot be null");
        }

        // The comparison calls equals on the holder, so the holder's equals decides what matches.
        // For example, a holder equal to FeatureToggleValue.of("enabled") passes, and one holding
        // "on" throws.
        if (!featureValue.equals(ENABLED_OPTION) && !featureValue.equals(DISABLED_OPTION)) {
            throw new IllegalArgumentException("Boolean Feature Value must be either enabled or disabled");
        }

        this.featureValue = featureValue;
    }

    /**
     * Construction admits only the two options, so for an accepted holder either isEnabled or
     * isDisabled returns true.
     */
    public boolean isEnabled() {
        return featureValue.equals(ENABLED_OPTION);
    }

    public boolean isDisabled() {
        return featureValue.equals(DISABLED_OPTION);
    }
}
