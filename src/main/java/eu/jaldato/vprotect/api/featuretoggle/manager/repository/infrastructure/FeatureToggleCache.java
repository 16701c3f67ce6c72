/*
 * Keeps feature toggles in memory in one shared instance, with one entry per combination of toggle
 * id, component type and component id. Each write replaces the entry for its combination. Each
 * lookup scans all cached values and treats a null component type or id as matching any value. The
 * backing map is a ConcurrentHashMap, so single operations may come from several threads, and a
 * scan sees whatever entries are present while it runs.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;

import jakarta.validation.constraints.NotNull;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

class FeatureToggleCache {
    /**
     * Eagerly created singleton; the private constructor keeps it the only instance.
     */
    private final static FeatureToggleCache instance = new FeatureToggleCache();
    private final Map<FeatureKey, FeatureToggle> featureToggleCache = new ConcurrentHashMap<>();

    static FeatureToggleCache getInstance() {
        return instance;
    }

    public void addOrUpdate(FeatureToggle featureToggle) {
        featureToggleCache.put(FeatureKey.of(featureToggle), featureToggle);
    }

    /**
     * Returns the map's live view rather than a copy, so later additions and removals show up in
     * it.
     */
    public Collection<FeatureToggle> values() {
        return featureToggleCache.values();
    }

    /**
     * Removes the entries for this toggle id and component type under every component id; with
     * entries (t1, A, c1), (t1, A, c2) and (t1, B, c1), delete(t1, A) leaves only (t1, B, c1).
     */
    public void delete(@NotNull FeatureToggleId id, @NotNull ComponentType componentType) {
        getByIdAndComponentType(id.value(), componentType).stream()
                .map(FeatureKey::of)
                .forEach(featureToggleCache::remove);
    }

    public List<FeatureToggle> getById(@NotNull String id) {
        return getByIdComponentTypeAndComponentId(id, null, null);
    }

    public List<FeatureToggle> getByIdAndComponentType(@NotNull String id, ComponentType componentType) {
        return getByIdComponentTypeAndComponentId(id, componentType, null);
    }

    public List<FeatureToggle> getByIdComponentTypeAndComponentId(@NotNull String id, ComponentType componentType,
                                                                  String componentId) {
        return featureToggleCache.values().stream()
                .filter(Objects::nonNull)
                .filter(toggle -> toggle.id().value().equals(id))
                .filter(toggle -> componentType == null || Objects.equals(toggle.componentType(), componentType))
                .filter(toggle -> componentId == null || Objects.equals(toggle.componentId(), componentId))
                .toList();
    }


    /**
     * Yields distinct types in the map's iteration order, which a ConcurrentHashMap leaves
     * unspecified.
     */
    public List<ComponentType> listComponentTypes() {
        return featureToggleCache.values().stream()
                .map(FeatureToggle::componentType)
                .distinct()
                .collect(Collectors.toList());
    }

    public void purgeCache() {
        featureToggleCache.clear();
    }

    private FeatureToggleCache() {
    }

    /**
     * The record's generated equals and hashCode make two toggles with the same id, type and
     * component id share one cache slot.
     */
    record FeatureKey(String id, ComponentType componentType, String componentId) {

        static FeatureKey of(FeatureToggle featureToggle) {
            return new FeatureKey(featureToggle.id().value(),
                    featureToggle.componentType(),
                    featureToggle.componentId());
        }
    }
}
