/*
 * Holds a list of toggles chosen for insertion, together with the database port, and inserts them
 * on demand; instances come only from createWith, which ToggleRepositoryFilter.toggleToCreate
 * calls.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.core;

import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.infrastructure.interfaces.SynchronizeFeatureToggleDatabaseApi;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;

import java.util.List;

final class FeatureToggleCreate {

    private final SynchronizeFeatureToggleDatabaseApi databaseApi;
    private final List<FeatureToggle> featureToggles;

    private FeatureToggleCreate(final SynchronizeFeatureToggleDatabaseApi databaseApi, final List<FeatureToggle> featureToggles) {
        this.databaseApi = databaseApi;
        this.featureToggles = featureToggles;
    }

    static FeatureToggleCreate createWith(SynchronizeFeatureToggleDatabaseApi databaseApi,
                                          List<FeatureToggle> featureToggles) {
        return new FeatureToggleCreate(databaseApi, featureToggles);
    }

    /**
     * Inserts the toggles one at a time in list order; an empty list writes nothing.
     */
    void create() {
        featureToggles.forEach(databaseApi::create);
    }
}
