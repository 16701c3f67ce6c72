/*
 * Holds the exported feature toggle rows and offers a lookup that finds one row by id, component
 * type and component id.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ExportedFeatureTogglesDto {

    private List<ExportedFeatureToggleListRecord> features;

    /**
     * Returns the first matching row, or null when none matches. features must be set and each
     * row's id must be non-null, since equals is called on them. Component type and component id
     * tolerate nulls through Objects.equals.
     */
    public ExportedFeatureToggleListRecord getExportedRecord(String id, ComponentType componentType, String componentId) {
        return this.features.stream()
                .filter(record -> record.getId().equals(id)
                        && Objects.equals(record.getComponentType(), componentType)
                        && Objects.equals(record.getComponentId(), componentId))
                .findFirst()
                .orElse(null);
    }
}
