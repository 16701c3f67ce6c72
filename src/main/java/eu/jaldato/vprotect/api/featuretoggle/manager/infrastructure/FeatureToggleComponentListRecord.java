/*
 * Pairs a component type with a component id, naming one component that a feature toggle applies
 * to; both fields are immutable.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;

import lombok.Getter;

@Getter
public final class FeatureToggleComponentListRecord {
    private final ComponentType type;
    private final String id;

    public FeatureToggleComponentListRecord(ComponentType type, String id) {
        this.type = type;
        this.id = id;
    }
}
