/*
 * Request body that carries the export snapshot type, read from the JSON key snapshotType, and a
 * source setting type as a plain string.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
public class ExportSettingsRequest {
    @JsonProperty("snapshotType")
    @Setter
    private SnapshotTypeRequest snapshotType;
    @Setter
    private String sourceSettingType;

    /**
     * Maps the request enum to SnapshotType through its name field, so valueOf throws if no
     * SnapshotType constant has that name.
     */
    public SnapshotType getSnapshotType() {
        return SnapshotType.valueOf(snapshotType.name);
    }

    public String getSourceSettingType() {
        return sourceSettingType;
    }
}
