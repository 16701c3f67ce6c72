/*
 * Deletes a preselected list of stored toggles, limited to one component type given at call time.
 * ToggleRepositoryFilter.toggleToDelete builds the list from stored toggles absent from the
 * request plus surplus duplicates, and the synchronizer calls delete with the request's component
 * type.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.core;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.infrastructure.interfaces.SynchronizeFeatureToggleDatabaseApi;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;

import java.util.List;

final class FeatureToggleDelete {

    private final SynchronizeFeatureToggleDatabaseApi databaseApi;

    private final List<FeatureToggle> featureToggles;

    static FeatureToggleDelete createWith(SynchronizeFeatureToggleDatabaseApi databaseApi,
                                          List<FeatureToggle> featureToggles) {
        return new FeatureToggleDelete(databaseApi, featureToggles);
    }

    private FeatureToggleDelete(final SynchronizeFeatureToggleDatabaseApi databaseApi, final List<FeatureToggle> featureToggles) {
        this.databaseApi = databaseApi;
        this.featureToggles = featureToggles;
    }

    void delete(ComponentType componentType) {
        for (FeatureToggle toggle : featureToggles) {
            // A toggle whose entity has another component type is skipped, and only the toggle's
            // id and the given type are passed to the database call.
            if (toggle.asEntity().getComponentType() == componentType) {
                databaseApi.delete(toggle.id(), componentType);
            }
        }
    }
}
