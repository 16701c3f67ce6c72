/*
 * Contract for looking up a feature toggle's value holder by toggle id from a database-backed
 * source.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValueHolder;

public interface FeatureToggleClientDatabaseSource {

    FeatureToggleValueHolder value(FeatureToggleId featureToggleId);
}
