/*
 * Describes one toggle in a synchronization request: identity, text, default and allowed values,
 * an optional current value, an editable flag and a settings string. Bean validation requires a
 * non-blank name, id and default value and a non-empty value set.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotEmpty;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public final class FeatureToggleSynchronizeUnitRequest {
    @NotBlank
    private String name;
    @NotBlank
    private String id;
    private String description;
    @NotBlank
    private String defaultValue;
    @NotEmpty
    private Set<String> availableValues;
    /**
     * Null means FeatureToggle.from starts the toggle at defaultValue.
     */
    private String currentValue;
    private boolean editable;
    /**
     * Comma-separated key/value entries read by FeatureToggle.getSettingMapping; null gives no
     * settings.
     */
    private String settings;
    private String componentType;

    /**
     * Sets every field except componentType, which stays null.
     */
    public FeatureToggleSynchronizeUnitRequest(final String name, final String id, final String description,
                                               final String defaultValue, final Set<String> availableValues,
                                               final String currentValue, final boolean editable,
                                               final String settings) {
        this.name = name;
        this.id = id;
        this.description = description;
        this.defaultValue = defaultValue;
        this.availableValues = availableValues;
        this.currentValue = currentValue;
        this.editable = editable;
        this.settings = settings;
    }
}
