/*
 * Pairs a value holder with the FeatureToggleSource it came from; instances are created only
 * through the four static factories, one for each source. rawValue returns the holder untouched,
 * while value reinterprets it as a boolean result.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.usecase.result;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.source.FeatureToggleSource;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValueHolder;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public final class FeatureToggleValueContext {

    private final FeatureToggleValueHolder value;
    private final FeatureToggleSource source;

    public static FeatureToggleValueContext file(final FeatureToggleValueHolder value) {
        return new FeatureToggleValueContext(value, FeatureToggleSource.FILE);
    }

    public static FeatureToggleValueContext properties(final FeatureToggleValueHolder value) {
        return new FeatureToggleValueContext(value, FeatureToggleSource.PROPERTIES);
    }

    public static FeatureToggleValueContext cache(final FeatureToggleValueHolder value) {
        return new FeatureToggleValueContext(value, FeatureToggleSource.CACHE);
    }

    public static FeatureToggleValueContext db(final FeatureToggleValueHolder value) {
        return new FeatureToggleValueContext(value, FeatureToggleSource.DB);
    }

    public FeatureToggleValueHolder rawValue() {
        return value;
    }

    /**
     * Builds a new BooleanFeatureToggleResult on each call, so it throws IllegalArgumentException
     * when the holder is null or is neither enabled nor disabled; rawValue returns the holder
     * without this check.
     */
    public BooleanFeatureToggleResult value() {
        return new BooleanFeatureToggleResult(this.value);
    }

    public FeatureToggleSource source() {
        return this.source;
    }

    @Override
    public String toString() {
        return "FeatureToggleValueContext{value=" + value + ", source=" + source + "}";
    }
}
