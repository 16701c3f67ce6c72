/*
 * Declares the operations for reading, creating and updating the export settings of a VM policy,
 * and for fetching default settings; every operation returns an ExportSettingsResponse.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.usecase;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsResponse;

/**
 * Export settings of OpenStack VM backup policies.
 */
public interface OpenstackExportSettingsUseCase {
    ExportSettingsResponse getExportSettings(String guid);

    ExportSettingsResponse createExportSettings(String vmPolicyGuid, ExportSettingsRequest dto);

    /**
     * Takes no argument, so the result cannot depend on any particular policy.
     */
    ExportSettingsResponse getDefaultExportSettings();

    ExportSettingsResponse updateExportSettings(String vmPolicyGuid, ExportSettingsRequest request);
}
