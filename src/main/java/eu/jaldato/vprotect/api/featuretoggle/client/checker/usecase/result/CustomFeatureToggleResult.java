/*
 * Wraps a value holder whose value is not null and tests it against a given FeatureToggleValue.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.usecase.result;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.exception.FeatureToggleCreationException;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValueHolder;

public class CustomFeatureToggleResult implements FeatureToggleResult {

    private final FeatureToggleValueHolder featureValue;

    public CustomFeatureToggleResult(final FeatureToggleValueHolder featureValue) {
        // A null holder fails here with a NullPointerException; only a holder whose value() is
        // null gets FeatureToggleCreationException.
        isNotNull(featureValue.value());

        this.featureValue = featureValue;
    }

    private void isNotNull(final String value) {
        if (value == null) {
            throw new FeatureToggleCreationException("Feature Value cannot be null");
        }
    }

    public boolean is(final FeatureToggleValue featureValue) {
        // equals is called on the argument, so a null argument throws NullPointerException.
        return featureValue.equals(this.featureValue);
    }
}
