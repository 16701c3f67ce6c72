package eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;

import java.util.Collection;

/**
 * Read access to cached feature toggles, looked up one by id or all together.
 */
public interface CacheFeatureToggleSource {

    /**
     * Returns feature toggle from cache by feature toggle id.
     *
     * @param featureToggleId id of the feature toggle
     * @return FeatureToggle > Feature Toggle.
     */
    FeatureToggle toggle(FeatureToggleId featureToggleId);

    /**
     * Returns all feature toggles from cache.
     *
     * @return Collection > Feature Toggles.
     */
    Collection<FeatureToggle> toggles();
}
