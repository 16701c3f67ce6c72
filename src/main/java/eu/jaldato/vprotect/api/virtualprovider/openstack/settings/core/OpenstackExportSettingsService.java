/*
 * Reads, creates and updates per-policy export settings through a repository, falling back to
 * built-in defaults. A missing record on read is logged as a warning and answered with the default
 * response rather than an error. An update changes the snapshot type of an existing record in
 * place, or creates a new record when none exists. Create and update run in a transaction.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.ExportSettingsRepository;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SnapshotType;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.usecase.OpenstackExportSettingsUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
@Log4j2
public class OpenstackExportSettingsService implements OpenstackExportSettingsUseCase {

    private ExportSettingsRepository repository;

    @Override
    public ExportSettingsResponse getExportSettings(String guid) {
        OpenstackExportSettings exportSettings = repository.getExportSettings(guid);
        // A null from the repository is treated as not configured, not as a failure.
        if (exportSettings == null) {
            log.warn("Failed to get export settings for {}", guid);
            return getDefaultExportSettings();
        }
        return ExportSettingsResponse.of(exportSettings);
    }

    @Transactional
    @Override
    public ExportSettingsResponse createExportSettings(String vmPolicyGuid, ExportSettingsRequest dto) {
        var exportSettings = ExportSettingsEntity.of(vmPolicyGuid, dto);
        return ExportSettingsResponse.of(repository.createExportSettings(exportSettings));
    }

    @Override
    public ExportSettingsResponse getDefaultExportSettings() {
        log.debug("Get default export settings for virtual machine policy");
        return getDefaultOpenstackExportSettings();
    }

    private ExportSettingsResponse getDefaultOpenstackExportSettings() {
        return ExportSettingsResponse.defaultSettings();
    }

    @Transactional
    @Override
    public ExportSettingsResponse updateExportSettings(String vmPolicyGuid, ExportSettingsRequest request) {
        OpenstackExportSettings exportSettings = repository.getExportSettings(vmPolicyGuid);
        if (exportSettings != null) {
            // Only snapshotType is copied from the request onto the existing settings; other
            // request fields are not applied on this path.
            exportSettings.setSnapshotType(request.getSnapshotType());
            return ExportSettingsResponse.of(exportSettings);
        }

        // When nothing exists yet, update behaves like createExportSettings.
        var exportSettingsEntity = ExportSettingsEntity.of(vmPolicyGuid, request);
        return ExportSettingsResponse.of(repository.createExportSettings(exportSettingsEntity));
    }

    public List<SnapshotType> getSnapshotTypes() {
        // Answered from SnapshotType alone, without touching the repository.
        return SnapshotType.getEnumSlist();
    }
}
