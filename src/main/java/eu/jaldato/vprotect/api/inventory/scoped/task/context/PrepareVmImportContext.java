/*
 * Fills the shared inventory cache with locally stored items before a VM import. prepare takes the
 * inner command from a ScopedInventory and passes it to seven loaders in a fixed order:
 * authentication domains, projects, clusters, hypervisors, hypervisor storages, VM flavors, then
 * networks. Each loader builds a local fetcher over the repository, lists the items for the
 * command and hands them to the cache with the command's duplicate strategy. The cache is the only
 * state the loaders share. An exception from one loader stops the loaders after it, leaving the
 * cache partly filled.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.context;

import eu.jaldato.vprotect.api.inventory.model.ScopedInventory;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.infrastructure.LocalAuthenticationDomainFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.infrastructure.LocalClusterFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.infrastructure.LocalHypervisorFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.infrastructure.LocalHypervisorStorageFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure.fetcher.LocalNetworkFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.infrastructure.fetcher.LocalProjectFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure.fetcher.LocalVmFlavorFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.List;
import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

@RequiredArgsConstructor(staticName = "of")
@Log4j2
public class PrepareVmImportContext {

    private final InventoryRepository repository;
    private final InventoryCache cache;

    /**
     * The command and its hypervisor manager must be non-null, because the log line reads both
     * before any loading starts.
     */
    public void prepare(ScopedInventory command) {
        InventoryCommand scopedInventorySyncCommand = command.getCommand();
        log.info("Preparing VM import context for hypervisor manager {}", scopedInventorySyncCommand.getHypervisorManager().getInternalId());

        // The loaders run one after another on this thread, in the order of the list from
        // loaders(). Items listed earlier are therefore in the cache before later loaders run.
        loaders().forEach(loader -> loader.accept(scopedInventorySyncCommand));

        log.info("VM import context prepared successfully");
    }

    /**
     * Builds a new immutable list of method references on each call. A loader added here is picked
     * up by prepare with no other change.
     */
    private List<Consumer<InventoryCommand>> loaders() {
        return List.of(
                this::loadDomains,
                this::loadProjects,
                this::loadClusters,
                this::loadHypervisors,
                this::loadHypervisorStorages,
                this::loadFlavors,
                this::loadNetworks
        );
    }

    private void loadDomains(InventoryCommand command) {
        // The raw List goes to the cache unchecked, so its element type is whatever the fetcher
        // returns.
        List domains = LocalAuthenticationDomainFetcher.of(repository).list(command).getItems();

        log.debug("Loaded {} authentication domains", domains.size());
        // The command's duplicate strategy decides how the cache treats items it already holds.
        // The same strategy is passed for every item kind.
        cache.putAuthenticationDomainsToCache(domains, command.getDuplicateStrategy());
    }

    private void loadProjects(InventoryCommand command) {
        List projects = LocalProjectFetcher.of(repository).list(command).getItems();

        log.debug("Loaded {} projects", projects.size());
        cache.putProjectsToCache(projects, command.getDuplicateStrategy());
    }

    private void loadClusters(InventoryCommand command) {
        List clusters = LocalClusterFetcher.of(repository).list(command).getItems();

        log.debug("Loaded {} clusters", clusters.size());
        cache.putHypervisorClustersToCache(clusters, command.getDuplicateStrategy());
    }

    private void loadHypervisors(InventoryCommand command) {
        List hypervisors = LocalHypervisorFetcher.of(repository).list(command).getItems();

        log.debug("Loaded {} hypervisors", hypervisors.size());
        cache.putHypervisorsToCache(hypervisors, command.getDuplicateStrategy());
    }

    private void loadHypervisorStorages(InventoryCommand command) {
        List storages = LocalHypervisorStorageFetcher.of(repository).list(command).getItems();

        log.debug("Loaded {} hypervisor storages", storages.size());
        cache.putHypervisorStoragesToCache(storages, command.getDuplicateStrategy());
    }

    private void loadFlavors(InventoryCommand command) {
        // Unlike the other fetchers, this result exposes its items through getVmFlavors rather
        // than getItems.
        List flavors = LocalVmFlavorFetcher.of(repository).list(command).getVmFlavors();

        log.debug("Loaded {} vm flavors", flavors.size());
        cache.putVmFlavorsToCache(flavors, command.getDuplicateStrategy());
    }

    private void loadNetworks(InventoryCommand command) {
        List networks = LocalNetworkFetcher.of(repository).list(command).getItems();

        log.debug("Loaded {} networks", networks.size());
        cache.putNetworksToCache(networks, command.getDuplicateStrategy());
    }
}
