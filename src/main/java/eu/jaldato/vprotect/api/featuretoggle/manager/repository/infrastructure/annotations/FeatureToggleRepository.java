/*
 * Defines the data access contract for feature toggles, which are stored as FeatureToggleEntity
 * rows keyed by toggle id, component type and an optional component id. Readers look up by id or
 * by query parameters, writers create, update, change the current value or delete, and exists
 * checks a single key. Parameters marked NotNull must be supplied. componentId carries no such
 * mark.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity;

import jakarta.persistence.LockModeType;
import jakarta.validation.constraints.NotNull;

import java.util.List;

public interface FeatureToggleRepository {
    /**
     * The caller's lock mode applies to the rows read, so a pessimistic mode here holds them for
     * the enclosing transaction.
     */
    List<FeatureToggleEntity> getListById(@NotNull String featureToggleId,
                                          @NotNull LockModeType lock);

    List<FeatureToggleEntity> getListBy(@NotNull FeatureToggleQueryParameters parameters,
                                        @NotNull LockModeType lock);

    /**
     * componentId is the only key part without NotNull, so a toggle not tied to one component can
     * be looked up by passing it empty.
     */
    FeatureToggleEntity getByFeatureToggleIdComponentTypeAndId(@NotNull FeatureToggleId toggleId,
                                                               @NotNull ComponentType componentType,
                                                               String componentId);

    List<FeatureToggleEntity> getListGroupedComponentBy(@NotNull FeatureToggleQueryParameters parameters);

    void create(@NotNull FeatureToggle featureToggle);

    List<FeatureToggleEntity> update(@NotNull FeatureToggle featureToggle);

    /**
     * Returns a list of entities, as one toggle id can match several rows.
     */
    List<FeatureToggleEntity> updateCurrentValue(@NotNull FeatureToggleId featureToggleId,
                                                 @NotNull FeatureToggleValue currentValue);

    void delete(@NotNull FeatureToggleId featureToggleId,
                @NotNull ComponentType componentType);

    boolean exists(@NotNull FeatureToggleId featureToggleId, @NotNull ComponentType componentType, String componentId);

    List<ComponentType> listComponentTypes();
}
