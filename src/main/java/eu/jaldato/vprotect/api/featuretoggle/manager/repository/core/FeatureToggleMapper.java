/*
 * Turns the grouped map from FeatureToggleGrouping into response records, one per map entry in the
 * map's iteration order, copying the toggle's fields and converting each of its components into a
 * component list record.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.core;

import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleComponentGroupedListRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleComponentListRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.Component;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity;

import java.util.List;
import java.util.Map;

import lombok.experimental.UtilityClass;

@UtilityClass
final class FeatureToggleMapper {

    /**
     * An empty map yields an empty list, and the list built by toList() cannot be modified.
     */
    static List<FeatureToggleComponentGroupedListRecord> mapToGroupedList(Map<FeatureToggleEntity, List<Component>> toggleToComponents) {
        return toggleToComponents.entrySet()
                .stream()
                .map(entry -> {
                    FeatureToggleEntity toggle = entry.getKey();
                    List<Component> components = entry.getValue();

                    // Argument order must match the record's constructor; settings are passed as
                    // their toString() text, so getSettings() must be non-null for every toggle.
                    return new FeatureToggleComponentGroupedListRecord(
                            toggle.getName(),
                            toggle.getId(),
                            toggle.getDescription(),
                            toggle.getAvailableValues(),
                            toggle.getDefaultValue(),
                            toggle.getCurrentValue(),
                            components.stream()
                                    .map(c -> new FeatureToggleComponentListRecord(c.getType(), c.getId()))
                                    .toList(),
                            toggle.isEditable(),
                            toggle.getSettings().toString());
                })
                .toList();
    }
}
