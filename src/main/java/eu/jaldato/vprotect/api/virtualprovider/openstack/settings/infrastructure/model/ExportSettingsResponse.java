/*
 * Response holding only a snapshot type. It is built from stored OpenStack export settings, from
 * an ExportSettingsEntity, or as a default value.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public class ExportSettingsResponse {
    @Getter private SnapshotType snapshotType;

    public static ExportSettingsResponse of(OpenstackExportSettings settingsDao) {
        return new ExportSettingsResponse(settingsDao.getSnapshotType());
    }

    public static ExportSettingsResponse of(ExportSettingsEntity entity) {
        return new ExportSettingsResponse(entity.getSnapshotType());
    }

    /**
     * Fixed default of INDIVIDUAL_VOLUME_SNAPSHOT, which reads nothing from the DAO or the entity.
     */
    public static ExportSettingsResponse defaultSettings() {
        return new ExportSettingsResponse(SnapshotType.INDIVIDUAL_VOLUME_SNAPSHOT);
    }
}
