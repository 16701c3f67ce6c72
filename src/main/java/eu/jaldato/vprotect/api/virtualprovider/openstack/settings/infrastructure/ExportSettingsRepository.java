/*
 * Declares export-settings storage: lookup by id, which may throw the checked
 * NoExportSettingsFound, and creation from an entity, which returns an ExportSettingsEntity.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.NoExportSettingsFound;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity;

public interface ExportSettingsRepository {

    OpenstackExportSettings getExportSettings(String id) throws NoExportSettingsFound;

    ExportSettingsEntity createExportSettings(ExportSettingsEntity entity);
}
