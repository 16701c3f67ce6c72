package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.core;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.infrastructure.interfaces.SynchronizeFeatureToggleDatabaseApi;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;

import java.util.List;

/**
 * Applies requested definitions to stored toggles while deciding whether each stored current value
 * survives.
 */
final class FeatureToggleUpdate {

    private final SynchronizeFeatureToggleDatabaseApi databaseApi;
    private final List<FeatureToggle> featureToggles;

    private FeatureToggleUpdate(final SynchronizeFeatureToggleDatabaseApi databaseApi, final List<FeatureToggle> featureToggles) {
        this.databaseApi = databaseApi;
        this.featureToggles = featureToggles;
    }

    static FeatureToggleUpdate createWith(final SynchronizeFeatureToggleDatabaseApi databaseApi,
                                          final List<FeatureToggle> featureToggles) {
        return new FeatureToggleUpdate(databaseApi, featureToggles);
    }

    /**
     * Each toggle is looked up again by id, type and component id; the stored row supplies the
     * guid and old values.
     */
    void update(String componentId, ComponentType componentType) {
        for (FeatureToggle toggle : featureToggles) {
            FeatureToggle byFeatureToggleIdComponentTypeAndId = databaseApi.getByFeatureToggleIdComponentTypeAndId(toggle.id(), componentType, componentId);
            // With an unchanged default value, the stored current value is kept and only the other
            // fields are taken from the request.
            if (isTheSameValueDefaultValue(byFeatureToggleIdComponentTypeAndId, toggle)) {
                FeatureToggle updatedToggle = FeatureToggle.updateExceptDefaultValue(byFeatureToggleIdComponentTypeAndId, toggle);
                databaseApi.update(updatedToggle);
            } else {
                FeatureToggleValue value = changeCurrentValue(toggle, byFeatureToggleIdComponentTypeAndId);
                FeatureToggle updatedToggle = FeatureToggle.update(byFeatureToggleIdComponentTypeAndId.guid(), value, toggle);
                databaseApi.update(updatedToggle);
            }
        }
    }

    /**
     * Keeps the stored current value unless it still equals the old default or is no longer
     * allowed. Example: old default 1, current 1, new default 2 gives 2; current 3 with 3 still
     * allowed stays 3.
     */
    private FeatureToggleValue changeCurrentValue(final FeatureToggle newFeatureToggle, final FeatureToggle oldFeatureToggle) {
        FeatureToggleValue value = oldFeatureToggle.currentValue();
        // Non-short-circuit | evaluates both checks; both are side-effect free, so the result
        // equals ||.
        if (isCurrentValueModifiedByUser(oldFeatureToggle) | isAvailableValuesChanged(newFeatureToggle, oldFeatureToggle)) {
            value = newFeatureToggle.defaultValue();
        }
        return value;
    }

    /**
     * True when the stored current value is no longer among the new available values;
     * the current value is then reset to the new default value.
     */
    private boolean isAvailableValuesChanged(final FeatureToggle newFeatureToggle, final FeatureToggle oldFeatureToggle) {
        return !newFeatureToggle.asEntity().getAvailableValues().contains(oldFeatureToggle.currentValue().value());
    }

    /**
     * True when the stored current value still equals the stored default value, i.e. it was not changed by the user,
     * so it may be replaced by the new default value. A value that differs from the default is kept.
     */
    private boolean isCurrentValueModifiedByUser(final FeatureToggle oldFeatureToggle) {
        return oldFeatureToggle.currentValue().equals(oldFeatureToggle.defaultValue());
    }

    private boolean isTheSameValueDefaultValue(final FeatureToggle oldFeatureToggle, final FeatureToggle newFeatureToggle) {
        return oldFeatureToggle.defaultValue().equals(newFeatureToggle.defaultValue());
    }
}
