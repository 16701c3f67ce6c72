package eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value;

import org.apache.commons.lang3.NotImplementedException;

/**
 * Null-object holder: valid() is always false and value() always throws NotImplementedException,
 * so callers must check valid() before reading.
 */
public class EmptyFeatureToggleValue implements FeatureToggleValueHolder {
    @Override
    public boolean valid() {
        return false;
    }

    @Override
    public String value() {
        throw new NotImplementedException("Empty feature toggle value cannot contain any value");
    }
}
