/*
 * Identifies a component by id and type, plus a feature id, for asking that feature's current
 * value.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;

@Getter
public final class FeatureToggleCurrentValueRequest {
    /**
     * These constraints act only when a validator checks the object; the constructor accepts any
     * values.
     */
    @NotBlank final String componentId;
    @NotNull final ComponentType componentType;
    @NotBlank final String featureId;

    public FeatureToggleCurrentValueRequest(final String componentId, ComponentType componentType,
            final String featureId) {
        this.componentId = componentId;
        this.componentType = componentType;
        this.featureId = featureId;
    }
}
