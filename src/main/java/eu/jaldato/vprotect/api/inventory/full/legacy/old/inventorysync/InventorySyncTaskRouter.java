/*
 * Chooses for each request which InventorySyncTaskUseCase implementation serves callers. When the
 * INVENTORY_SYNC_PERFORMANCE_IMPROVEMENT toggle is enabled it returns the performance-improvement
 * service, otherwise the default one.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.ws.rs.Produces;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
public class InventorySyncTaskRouter {

    private FeatureToggleClient featureToggleClient;
    private PerformanceImprovementInventorySyncTaskService performanceImprovementInventorySyncTaskService;
    private DefaultInventorySyncTaskService defaultInventorySyncTaskService;

    /**
     * Leaves all three fields null; this is the constructor a subclass proxy calls before its own
     * fields are set.
     */
    public InventorySyncTaskRouter() {}

    /**
     * Request scoped: the toggle is read when the product is first needed in a request, and the
     * chosen service is kept for the rest of that request.
     */
    @RequestScoped
    @Produces
    public InventorySyncTaskUseCase inventorySyncTaskService() {

        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.INVENTORY_SYNC_PERFORMANCE_IMPROVEMENT)
                ? performanceImprovementInventorySyncTaskService
                : defaultInventorySyncTaskService;
    }
}
