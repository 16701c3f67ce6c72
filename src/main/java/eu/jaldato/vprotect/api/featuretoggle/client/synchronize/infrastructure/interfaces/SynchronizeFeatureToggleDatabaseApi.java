/*
 * Declares the storage operations for feature toggles, each addressed by a toggle id, a component
 * type and a free string id. Listing, lookup, create, update and delete are separate calls, so a
 * synchronization must combine them itself.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.infrastructure.interfaces;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;

import jakarta.validation.constraints.NotNull;

import java.util.List;

public interface SynchronizeFeatureToggleDatabaseApi {

    List<FeatureToggle> listByComponentTypeAndId(ComponentType componentType, String id);

    void delete(@NotNull FeatureToggleId featureToggleId, @NotNull ComponentType componentType);

    void create(@NotNull FeatureToggle featureToggle);

    /**
     * Both the toggle id and the component type are required, while the string id carries no
     * constraint.
     */
    FeatureToggle getByFeatureToggleIdComponentTypeAndId(@NotNull FeatureToggleId featureToggleId, @NotNull ComponentType componentType, String id);

    void update(FeatureToggle featureToggle);
}
