/*
 * Binds the component-id and component-type request query parameters on top of the shared ones;
 * repeated component-type values collect into the set.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class FeatureToggleQueryParameters extends CommonQueryParameters {
    @QueryParam("component-id")
    private String componentId;
    @QueryParam("component-type")
    private Set<ComponentType> componentTypes;

    /**
     * Builds parameters filtered only by one component id; componentTypes stays null and the
     * inherited fields keep their defaults.
     */
    public static FeatureToggleQueryParameters ofComponent(String componentId) {
        FeatureToggleQueryParameters parameters = new FeatureToggleQueryParameters();
        parameters.setComponentId(componentId);
        return parameters;
    }
}
