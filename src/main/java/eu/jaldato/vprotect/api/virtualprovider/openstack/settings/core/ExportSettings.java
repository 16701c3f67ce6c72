/*
 * Holds the snapshot type read from a stored export settings entity. Both constructors are
 * private, so of is the only way to create one.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SnapshotType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = lombok.AccessLevel.PRIVATE)
@AllArgsConstructor(access = lombok.AccessLevel.PRIVATE)
@Getter
class ExportSettings{
    private SnapshotType snapshotType;

    /**
     * Copies only the snapshot type. The entity must not be null, because its getter is called
     * directly.
     */
    public static ExportSettings of(ExportSettingsEntity settingsDao){
        return new ExportSettings(settingsDao.getSnapshotType());
    }
}
