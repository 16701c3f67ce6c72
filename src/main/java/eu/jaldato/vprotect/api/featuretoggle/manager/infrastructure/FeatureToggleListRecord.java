/*
 * Holds a feature toggle's name, id, description, allowed values, current value and linked
 * components, with getters only. Unlike the grouped record, it has no default value, editable flag
 * or settings, and it keeps Object's identity-based equals and hashCode.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure;

import java.util.List;
import java.util.Set;

import lombok.Getter;

@Getter
public class FeatureToggleListRecord {
    private final String name;
    private final String id;
    private final String description;
    private final Set<String> availableValues;
    private final String currentValue;
    private final List<FeatureToggleComponentListRecord> components;

    public FeatureToggleListRecord(String name, String id, String description, Set<String> availableValues,
            String currentValue, List<FeatureToggleComponentListRecord> components) {
        this.name = name;
        this.id = id;
        this.description = description;
        this.availableValues = availableValues;
        this.currentValue = currentValue;
        this.components = components;
    }
}
