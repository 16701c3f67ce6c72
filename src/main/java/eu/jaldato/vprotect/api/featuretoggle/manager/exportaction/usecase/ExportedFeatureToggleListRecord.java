/*
 * Mutable export row holding a toggle's id, component type, component id and chosen value. Lombok
 * supplies the accessors, equality and both constructors.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExportedFeatureToggleListRecord {

    private String id;
    private ComponentType componentType;
    private String componentId;
    private String value;
}
