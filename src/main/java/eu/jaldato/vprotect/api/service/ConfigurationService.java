/*
 * Reports whether the system has any configuration yet, and closes the setup wizard through the
 * global settings use case.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.stream.Stream;

@RequestScoped
public class ConfigurationService {
    @Inject
    LegacyBackupDestinationService legacyBackupDestinationService;
    @Inject
    LegacyHypervisorManagerService hypervisorManagerService;
    @Inject
    HypervisorService hypervisorService;
    @Inject
    StorageProviderService storageProviderService;
    @Inject
    CloudServiceProviderService cloudServiceProviderService;
    @Inject
    FeatureToggleClient featureToggleClient;

    @Inject
    GlobalSettingsCommandUseCase globalSettingsCommandUseCase;

    /**
     * Evaluates all five counts up front, because Stream.of receives them as arguments, and does
     * so inside one transaction. It returns true if any count is positive. Example: counts 0, 0,
     * 2, 0, 0 keep only 2, findFirst gives 2, and 2 > 0 is true; all zeros leave an empty stream,
     * orElse yields 0, and the result is false.
     */
    @Transactional
    public boolean isConfigured() {
        return Stream.of(
                        legacyBackupDestinationService.count(),
                        hypervisorManagerService.count(),
                        hypervisorService.count(),
                        storageProviderService.count(),
                        cloudServiceProviderService.count())
                .filter(nodes -> nodes > 0)
                .findFirst()
                .orElse(0L)>0;
    }

    /**
     * Delegates unchanged; this method declares no transaction of its own.
     */
    public void closeWizard() {
        globalSettingsCommandUseCase.closeWizard();
    }
}
