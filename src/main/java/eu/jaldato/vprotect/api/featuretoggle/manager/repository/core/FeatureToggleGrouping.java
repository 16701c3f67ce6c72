/*
 * Collapses a flat list of toggle entities, one per component, into a map from each distinct
 * entity to the components it applies to, using the entity's own equality as the grouping key.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.core;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.Component;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
class FeatureToggleGrouping {

    static Map<FeatureToggleEntity, List<Component>> groupFeatureToggles(List<FeatureToggleEntity> featureToggles) {
        // Equal entities are merged by concatenating their component lists: A(X), A'(Y), B(Z) with
        // A equal to A' gives {A: [X, Y], B: [Z]}, keeping A as the key and first-seen order.
        return featureToggles.stream()
                .collect(Collectors.toMap(entity -> entity,
                        entity -> List.of(Component.of(entity.getComponentType(), entity.getComponentId())),
                        (oldValues, newValues) -> Stream.concat(oldValues.stream(),
                                newValues.stream()).toList(),
                        LinkedHashMap::new));
    }
}
