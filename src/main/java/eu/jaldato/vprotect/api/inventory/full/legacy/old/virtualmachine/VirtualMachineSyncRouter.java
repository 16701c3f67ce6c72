/*
 * Chooses, on each call, which VirtualMachineSyncUseCase implementation handles virtual-machine
 * inventory sync, based on a feature toggle.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.RequestScoped;
import jakarta.ws.rs.Produces;

import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

import static lombok.AccessLevel.PRIVATE;

@FieldDefaults(level = PRIVATE)
@AllArgsConstructor
@RequestScoped
public class VirtualMachineSyncRouter {

    /**
     * Fields are private through FieldDefaults; their declaration order fixes the parameter order
     * of the all-arguments constructor that builds this router.
     */
    FeatureToggleClient featureToggleClient;

    PerformanceImprovementVirtualMachineSyncService performanceImprovementVirtualMachineSyncService;

    DefaultVirtualMachineSyncService defaultVirtualMachineSyncService;

    // Needed by the client proxy subclass
    public VirtualMachineSyncRouter() {
    }

    @Produces
    @RequestScoped
    public VirtualMachineSyncUseCase inventorySyncTaskService() {
        // The toggle is read on every call: enabled selects the performance-improvement service,
        // and disabled selects the default one.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.INVENTORY_SYNC_PERFORMANCE_IMPROVEMENT) ?
                performanceImprovementVirtualMachineSyncService :
                defaultVirtualMachineSyncService;
    }

}
