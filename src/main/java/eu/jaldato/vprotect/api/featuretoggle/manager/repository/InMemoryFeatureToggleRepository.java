/*
 * Keeps feature toggles in a list of pairs, each holding a domain toggle and the entity built from
 * it when it was added, and answers every repository query by streaming over that list. Id lookups
 * read the toggle's id, while delete reads the entity's id and component type. Updates change the
 * stored entity objects in place, so a caller holding a returned entity sees later changes. Query
 * filters are built by getFeatureTogglePredicate and combined with AND, and lock modes are
 * accepted without being consulted.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.validation.constraints.NotNull;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

import org.apache.commons.collections4.CollectionUtils;

public class InMemoryFeatureToggleRepository implements FeatureToggleRepository {

    /**
     * Insertion order is kept and create never checks for an existing id, so several pairs may
     * share one toggle id and id lookups return all of them.
     */
    private final List<Pair> featureToggles = new ArrayList<>();

    /**
     * The toggle stays as it was added: updates change only the entity, so id() and name() keep
     * the toggle's values from insertion.
     */
    private record Pair(FeatureToggle featureToggle, FeatureToggleEntity entity) {

        public FeatureToggleId id() {
            return featureToggle.id();
        }

        public String name() {
            return featureToggle.name();
        }

        public FeatureToggleEntity getEntity() {
            return entity;
        }
    }

    @Override
    public List<FeatureToggleEntity> getListById(@NotNull String id, @NotNull LockModeType type) {
        // Returns every entity whose toggle id equals id, across all component types and ids, in
        // insertion order; an unknown id yields an empty list.
        return featureToggles.stream()
                .filter(pair -> pair.id().value().equals(id))
                .map(Pair::entity)
                .collect(Collectors.toList());
    }


    @Override
    public List<FeatureToggleEntity> getListBy(@NotNull FeatureToggleQueryParameters queryParameters, @NotNull LockModeType type) {
        return featureToggles.stream()
                .filter(getFeatureTogglePredicate(queryParameters))
                .map(Pair::entity)
                .collect(Collectors.toList());
    }

    @Override
    public List<ComponentType> listComponentTypes() {
        // distinct keeps the first occurrence of each type, so the result follows the order in
        // which each type was first added.
        return featureToggles.stream()
                .map(pair -> pair.entity().getComponentType())
                .distinct()
                .collect(Collectors.toList());
    }

    @Override
    public List<FeatureToggleEntity> getListGroupedComponentBy(@NotNull FeatureToggleQueryParameters queryParameters) {
        // Filters, sorts by toggle name, then caps the count: a null size becomes
        // Integer.MAX_VALUE so nothing is cut, and size "5" keeps the first five names. A
        // non-numeric size makes Long.parseLong throw NumberFormatException, and a negative one
        // makes limit throw IllegalArgumentException.
        return featureToggles.stream()
                .filter(getFeatureTogglePredicate(queryParameters))
                .sorted(Comparator.comparing(Pair::name))
                .limit(Long.parseLong(Optional.ofNullable(queryParameters.getSize())
                        .orElse(String.valueOf(Integer.MAX_VALUE))))
                .map(Pair::entity)
                .collect(Collectors.toList());
    }

    @Override
    public void create(@NotNull FeatureToggle featureToggleNew) {
        featureToggles.add(new Pair(featureToggleNew, featureToggleNew.asEntity()));
    }

    public void create(FeatureToggle featureToggle, FeatureToggleValue featureToggleValue) {
        // Stores the toggle that FeatureToggle.update returns for this toggle's guid and the given
        // value, not the passed toggle itself.
        FeatureToggle toggle = FeatureToggle.update(featureToggle.guid(), featureToggleValue, featureToggle);
        featureToggles.add(new Pair(toggle, toggle.asEntity()));
    }

    @Override
    public List<FeatureToggleEntity> update(FeatureToggle featureToggle) {
        // The returned entities are the stored objects, so the setters below change the
        // repository's contents directly.
        List<FeatureToggleEntity> listById = getListById(featureToggle.id().value(), LockModeType.NONE);
        FeatureToggleEntity entity = featureToggle.asEntity();

        // Only name, description, available values, default, current value and settings are
        // copied; id, component id, component type and last updated time keep their old values.
        for (FeatureToggleEntity byId : listById) {
            byId.setName(entity.getName());
            byId.setDescription(entity.getDescription());
            byId.setAvailableValues(entity.getAvailableValues());
            byId.setDefaultValue(entity.getDefaultValue());
            byId.setCurrentValue(entity.getCurrentValue());
            byId.setSettings(entity.getSettings());
        }

        return listById;
    }

    @Override
    public void delete(@NotNull FeatureToggleId toggleId, @NotNull ComponentType type) {
        // Removing through the iterator lets entries go during the walk without a
        // ConcurrentModificationException; every pair with this id and component type goes,
        // whatever its component id.
        Iterator<Pair> iterator = featureToggles.iterator();
        while (iterator.hasNext()) {
            FeatureToggleEntity entity = iterator.next().entity();
            boolean shouldDelete = entity.getId().equals(toggleId.value()) && entity.getComponentType().equals(type);
            if (shouldDelete) {
                iterator.remove();
            }
        }
    }

    @Override
    public List<FeatureToggleEntity> updateCurrentValue(@NotNull FeatureToggleId id, @NotNull FeatureToggleValue value) {
        List<FeatureToggleEntity> listById = getListById(id.value(), LockModeType.NONE);
        // Every entity sharing the id across components gets the value and its own
        // LocalDateTime.now() timestamp.
        for (FeatureToggleEntity byId : listById) {
            byId.setCurrentValue(value.value());
            byId.setLastUpdatedTime(LocalDateTime.now());
        }
        return listById;
    }

    @Override
    public FeatureToggleEntity getByFeatureToggleIdComponentTypeAndId(@NotNull FeatureToggleId id, @NotNull ComponentType componentType, String componentId) {
        // Objects.equals lets a null componentId match entities whose component id is null; the
        // first match in insertion order wins, and null is returned when none matches.
        return featureToggles.stream()
                .filter(pair -> pair.id().value().equals(id.value())
                        && Objects.equals(pair.entity().getComponentId(), componentId)
                        && Objects.equals(pair.entity().getComponentType(), componentType)
                )
                .map(Pair::entity)
                .findFirst()
                .orElse(null);
    }

    @Override
    public boolean exists(FeatureToggleId id, ComponentType componentType, String componentId) {
        return getByFeatureToggleIdComponentTypeAndId(id, componentType, componentId) != null;
    }

    /**
     * Unlike the lookup above, an unknown id throws EntityNotFoundException carrying the id
     * instead of returning null.
     */
    public FeatureToggleEntity getEntity(String id) {
        return featureToggles.stream()
                .filter(pair -> pair.id().value().equals(id))
                .findFirst()
                .map(Pair::entity)
                .orElseThrow(() -> new EntityNotFoundException(id));
    }

    public int size() {
        return featureToggles.size();
    }

    private Function<Pair, Boolean> getFeatureToggleFilterPredicate(FeatureToggleQueryParameters queryParameters) {
        return (Pair pair) -> {
            // Each field must equal the lowercased filter exactly, with null fields read as "":
            // filter "Beta" becomes "beta" and matches a stored name "beta" only.
            boolean nameMatches = Objects.equals(Optional.ofNullable(pair.entity().getName()).orElse(""), Optional.ofNullable(queryParameters.getFilterOrNameLike()).orElse("").toLowerCase());
            boolean idMatches = Objects.equals(Optional.ofNullable(pair.entity().getId()).orElse(""), Optional.ofNullable(queryParameters.getFilterOrNameLike()).orElse("").toLowerCase());
            boolean descriptionMatches = Objects.equals(Optional.ofNullable(pair.entity().getDescription()).orElse(""), Optional.ofNullable(queryParameters.getFilterOrNameLike()).orElse("").toLowerCase());
            return nameMatches || idMatches || descriptionMatches;
        };
    }

    private Predicate<Pair> getFeatureTogglePredicate(FeatureToggleQueryParameters queryParameters) {
        LinkedList<Function<Pair, Boolean>> functions = new LinkedList<>();
        // A null parameter object, like parameters with no criteria set, yields a predicate that
        // accepts every pair.
        if (queryParameters == null) {
            return pair -> true;
        } else {
            // The entity's component id must equal the lowercased parameter, so "Node1" matches
            // only a stored "node1".
            if (queryParameters.getComponentId() != null)
                functions.add(pair -> Objects.equals(pair.entity().getComponentId(), Optional.ofNullable(queryParameters.getComponentId()).orElse("").toLowerCase()));

            // A null or empty component type list adds no condition.
            if (CollectionUtils.isNotEmpty(queryParameters.getComponentTypes()))
                functions.add(pair -> queryParameters.getComponentTypes().contains(pair.entity().getComponentType()));

            if (queryParameters.getFilterOrNameLike() != null)
                functions.add(getFeatureToggleFilterPredicate(queryParameters));

            if (functions.isEmpty()) {
                return pair -> true;
            } else {
                // all active filters must match
                return functions.stream()
                        .<Predicate<Pair>>map(function -> function::apply)
                        .reduce(pair -> true, Predicate::and);
            }
        }
    }

    /**
     * Key over toggle id, component type and component id; equals and hashCode both use exactly
     * these three fields, so toggles differing only elsewhere produce equal keys.
     */
    @AllArgsConstructor
    @Getter
    @Accessors(fluent = true)
    private static class FeatureToggleKey {

        private final String featureId;
        private final ComponentType componentType;
        private final String componentId;

        private static FeatureToggleKey from(FeatureToggle featureToggle) {
            return new FeatureToggleKey(featureToggle.id().value(), featureToggle.componentType(), featureToggle.componentId());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FeatureToggleKey that = (FeatureToggleKey) o;
            return Objects.equals(featureId, that.featureId) && componentType == that.componentType && Objects.equals(componentId, that.componentId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(featureId, componentType, componentId);
        }
    }

}
