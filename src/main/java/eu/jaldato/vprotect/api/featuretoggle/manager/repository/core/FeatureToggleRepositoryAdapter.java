/*
 * Exposes the feature toggle repository to the rest of the manager as domain objects. Read methods
 * convert each returned entity with FeatureToggle.of, while write, delete, existence and
 * component-type calls pass straight through to the wrapped repository. The grouped listing is the
 * one method that combines helpers: it fetches a flat per-component list, groups it by toggle and
 * maps it to response records. The adapter holds no state beyond the repository it wraps.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.core;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleComponentGroupedListRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import jakarta.persistence.LockModeType;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

/**
 * The constructor is package-private, so code outside this package obtains an instance through
 * basedOn.
 */
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public final class FeatureToggleRepositoryAdapter {

    private final FeatureToggleRepository repository;

    public static FeatureToggleRepositoryAdapter basedOn(FeatureToggleRepository repository) {
        return new FeatureToggleRepositoryAdapter(repository);
    }

    /**
     * The lock mode is forwarded unchanged; the cached repository implementation in this codebase
     * does not use it.
     */
    public List<FeatureToggle> getListById(@NotNull String id, @NotNull LockModeType lockMode) {
        return repository.getListById(id, lockMode).stream().map(FeatureToggle::of).toList();
    }

    public List<FeatureToggle> getListBy(@NotNull FeatureToggleQueryParameters queryParameters, @NotNull LockModeType lockModeType) {
        return repository.getListBy(queryParameters, lockModeType).stream().map(FeatureToggle::of).toList();
    }

    public List<ComponentType> listComponentTypes() {
        return repository.listComponentTypes();
    }

    /**
     * Three steps in fixed order: the repository returns one entity per component, grouping merges
     * equal toggles and collects their components, and the mapper builds one record per toggle.
     */
    public List<FeatureToggleComponentGroupedListRecord> getListGroupedComponentBy(@NotNull FeatureToggleQueryParameters queryParameters) {
        var groupedFeatureToggles = repository.getListGroupedComponentBy(queryParameters);
        var toggleToComponents = FeatureToggleGrouping.groupFeatureToggles(groupedFeatureToggles);

        return FeatureToggleMapper.mapToGroupedList(toggleToComponents);
    }

    public void create(FeatureToggle featureToggleNew) {
        repository.create(featureToggleNew);
    }

    public void update(FeatureToggle featureToggle) {
        repository.update(featureToggle);
    }

    public void updateCurrentValue(FeatureToggleId id, FeatureToggleValue value) {
        repository.updateCurrentValue(id, value);
    }

    public void delete(@NotNull FeatureToggleId id, @NotNull ComponentType componentType) {
        repository.delete(id, componentType);
    }

    public FeatureToggle getByFeatureToggleIdComponentTypeAndId(@NotNull FeatureToggleId id,
                                                                    @NotNull ComponentType componentType,
                                                                    String componentId) {
        var byFeatureToggleIdComponentTypeAndId = repository.getByFeatureToggleIdComponentTypeAndId(id, componentType, componentId);

        // A null result from the repository is passed on as null instead of being converted; the
        // cached repository throws EntityNotFoundException rather than returning null.
        if (byFeatureToggleIdComponentTypeAndId == null) {
            return null;
        }

        return FeatureToggle.of(byFeatureToggleIdComponentTypeAndId);
    }

    public boolean exists(FeatureToggleId id, ComponentType componentType, String componentId) {
        return repository.exists(id, componentType, componentId);
    }
}
