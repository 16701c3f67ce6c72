/*
 * ApiException whose message contrasts an expected component with an actual one, each formatted by
 * getComponent.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service.exception;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

import jakarta.validation.constraints.NotBlank;

import org.apache.commons.lang3.StringUtils;

public class FeatureToggleComponentMismatchException extends ApiException {

    public FeatureToggleComponentMismatchException(
            @NotBlank @NotBlank ComponentType expectedComponentType, String expectedComponentId,
            ComponentType componentType, String componentId
    ) {
        super(String.format("Cannot update due to the component mismatch: [%s] vs [%s]",
                getComponent(expectedComponentId, expectedComponentType),
                getComponent(componentId, componentType))
        );
    }

    private static String getComponent(String id, ComponentType componentType) {
        // For example, id "7" and type T give "7: T", while a null, empty or whitespace id gives
        // just "T". componentType must not be null, or name() throws.
        return StringUtils.isNotBlank(id)
                ? id + ": " + componentType.name()
                : componentType.name();
    }

}
