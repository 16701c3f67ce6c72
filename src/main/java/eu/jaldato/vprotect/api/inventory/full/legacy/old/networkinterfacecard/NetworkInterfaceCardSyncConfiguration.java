/*
 * Registers the NIC sync use case as one application-scoped bean, built by
 * NetworkInterfaceCardSyncService.of from the router provider, sync repository and cleanup service
 * that the container injects into the producer method.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.InventoryRouterProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
class NetworkInterfaceCardSyncConfiguration {

    @Produces
    @ApplicationScoped
    NetworkInterfaceCardSyncUseCase networkInterfaceCardSyncUseCase(InventoryRouterProvider routerProvider,
                                                                    NicSyncRepository repository,
                                                                    NetworkInterfaceCardCleanupService networkInterfaceCardCleanupService) {
        return NetworkInterfaceCardSyncService.of(routerProvider, repository, networkInterfaceCardCleanupService);
    }
}
