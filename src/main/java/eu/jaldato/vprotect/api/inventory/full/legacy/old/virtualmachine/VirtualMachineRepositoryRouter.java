/*
 * Returns one of two held repositories on each call: the performance-improvement one when the
 * inventory sync performance toggle is on, otherwise the database one.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.RequestScoped;
import jakarta.ws.rs.Produces;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class VirtualMachineRepositoryRouter {

    private final FeatureToggleClient featureToggleClient;

    private final PerformanceImprovementDatabaseVirtualMachineRepository performanceImprovementDatabaseVirtualMachineRepository;
    private final DatabaseVirtualMachineRepository databaseVirtualMachineRepository;

    @Produces
    @RequestScoped
    public VirtualMachineRepository virtualMachineRepository() {
        // The toggle is read on every call, while both repositories are held from construction
        // whichever one is returned.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.INVENTORY_SYNC_PERFORMANCE_IMPROVEMENT) ?
                performanceImprovementDatabaseVirtualMachineRepository : databaseVirtualMachineRepository;
    }
}
