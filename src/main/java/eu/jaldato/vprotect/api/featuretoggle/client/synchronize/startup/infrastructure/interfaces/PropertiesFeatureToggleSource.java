/*
 * Port through which startup synchronization reads one toggle's value by its id from a properties
 * source.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure.interfaces;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValueHolder;

public interface PropertiesFeatureToggleSource {
    FeatureToggleValueHolder read(FeatureToggleId searchedKey);
}
