/*
 * Reconciles a list of networks reported by a hypervisor source with the stored networks, matching
 * them by UUID. The remote list must be non-null and free of repeated UUIDs. Stored networks are
 * listed by manager or hypervisor and compute region, then passed through a filter from the router
 * provider. Each remote network is marked present and is either created or used to update the
 * stored network with the same UUID, addressed by its GUID. Stored networks with no remote
 * counterpart are marked not present and updated; nothing is deleted.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.network;

import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.InventoryRouterProvider;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
@Log4j2
public class NetworkSyncService {

    private NetworkSyncRepository repository;

    private InventoryRouterProvider routerProvider;

    @Inject
    public NetworkSyncService(InventoryRouterProvider routerProvider, NetworkSyncRepository repository) {
        this.repository = repository;
        this.routerProvider = routerProvider;
    }

    /**
     * Throws IllegalArgumentException before touching storage if the list is null or two entries
     * share a UUID. An empty list passes, so every stored network left after filtering is marked
     * not present.
     */
    public void syncNetworks(List<Network> remoteNetworks, Hypervisor hypervisor, HypervisorManager hypervisorManager, HypervisorCluster computeZone, AuthenticationDomain domain) {
        if (remoteNetworks == null) {
            throw new IllegalArgumentException("Remote networks cannot be null");
        }
        if (checkForDuplicates(remoteNetworks)) {
            throw new IllegalArgumentException("Remote networks cannot contain duplicates");
        }

        // The remote UUID set is handed to the router filter along with the domain.
        Set<String> remoteUuids = remoteNetworks.stream().map(Network::getUuid)
                .collect(Collectors.toSet());
        List<Network> localNetworks = prepareLocalNetworkList(hypervisor,
                hypervisorManager,
                computeZone,
                domain,
                remoteUuids);
        sync(remoteNetworks, localNetworks);
        log.info("Completed network synchronization");
    }

    private List<Network> prepareLocalNetworkList(Hypervisor hypervisor, HypervisorManager hypervisorManager, HypervisorCluster computeZone, AuthenticationDomain domain, Set<String> remoteUuids) {
        NetworkQueryParameters parameters = new NetworkQueryParameters();
        // A manager takes precedence over a hypervisor; when both are null, no owner restriction
        // is set on the query.
        if (hypervisorManager != null) {
            parameters.setHypervisorManager(hypervisorManager.getGuid());
        } else if (hypervisor != null) {
            parameters.setHypervisor(hypervisor.getGuid());
        }
        if (computeZone != null) {
            // The compute region is the GUID of the zone's data center, not of the zone itself.
            parameters.setComputeRegion(computeZone.getDataCenter().getGuid());
        }

        List<Network> localNetworks = this.repository.listNetworks(parameters);

        // On duplicates keep only the networks that belong to the given hypervisor manager
        if (hypervisorManager != null && checkForDuplicates(localNetworks)) {
            localNetworks = localNetworks.stream()
                    .filter(network -> network.getHypervisorManager() != null)
                    .filter(network -> network.getHypervisorManager().getGuid().equals(hypervisorManager.getGuid()))
                    .toList();
        }
        // The list returned by the router provider's filter is the local side used for both sync
        // passes.
        return routerProvider.createFilter(localNetworks, domain, remoteUuids).filter();
    }

    /**
     * Returns false without logging for null or fewer than two networks. Otherwise it groups by
     * UUID and forms every pair inside a group: three networks with UUID "a" give pairs (0,1),
     * (0,2) and (1,2), so three warnings are logged. groupingBy throws NullPointerException if a
     * network's UUID is null.
     */
    private boolean checkForDuplicates(List<Network> networks) {
        if (networks == null || networks.size() < 2) {
            return false;
        }
        List<DuplicatedNetwork> duplicates = networks.stream()
                .collect(Collectors.groupingBy(Network::getUuid)) // Group by UUID
                .values().stream()
                .flatMap(sameUuidNetworks -> sameUuidNetworks.size() < 2 ? Stream.empty() : IntStream.range(0, sameUuidNetworks.size())
                        .boxed()
                        .flatMap(i -> IntStream.range(i + 1, sameUuidNetworks.size())
                                .mapToObj(j -> new DuplicatedNetwork(sameUuidNetworks.get(i), sameUuidNetworks.get(j)))))
                .toList();
        duplicates.forEach(r -> log.warn("Duplicate network found: {}, {}", r.getNetwork1(), r.getNetwork2()));
        return !CollectionUtils.isEmpty(duplicates);
    }

    private void sync(List<Network> remoteNetworks, List<Network> localNetworks) {
        // Remote entries are written first. The second pass only updates stored networks whose
        // UUID is absent from the remote list, so the two passes never touch the same stored
        // network.
        syncRemoteToLocal(remoteNetworks, localNetworks);
        syncLocalToRemote(remoteNetworks, localNetworks);
    }

    private void syncRemoteToLocal(List<Network> remoteNetworks, List<Network> localNetworks) {
        // If the stored list still holds repeated UUIDs, the first one wins and only that network
        // is updated from the remote data.
        Map<String, Network> localNetworksMap = localNetworks.stream()
                .collect(Collectors.toMap(Network::getUuid, Function.identity(), (first, second) -> first));

        for (Network remoteNetwork : remoteNetworks) {
            Network localNetwork = localNetworksMap.get(remoteNetwork.getUuid());
            // Set before writing, so both the created and the updated record carry present = true.
            remoteNetwork.setPresent(true);
            if (localNetwork != null) {
                log.info("Updating network: {}", remoteNetwork);
                // The remote object is written under the stored network's GUID, so the stored
                // identity is kept while its content is replaced.
                repository.updateNetwork(localNetwork.getGuid(), remoteNetwork);
            } else {
                log.info("Creating network: {}", remoteNetwork);
                repository.createNetwork(remoteNetwork);
            }
        }
    }

    private void syncLocalToRemote(List<Network> remoteNetworks, List<Network> localNetworks) {
        // toMap without a merge function would throw on a repeated UUID, but syncNetworks has
        // already rejected duplicates in the remote list.
        Map<String, Network> remoteNetworksMap = remoteNetworks.stream()
                .collect(Collectors.toMap(Network::getUuid, Function.identity()));

        for (Network localNetwork : localNetworks) {
            Network remoteNetwork = remoteNetworksMap.get(localNetwork.getUuid());
            if (remoteNetwork == null) {
                // Missing networks are flagged rather than removed, so they remain listed with
                // present = false.
                localNetwork.setPresent(false);
                log.info("Updating network: {}", localNetwork);
                repository.updateNetwork(localNetwork.getGuid(), localNetwork);
            }
        }
    }

    /**
     * Leaves repository and routerProvider unset; only the injecting constructor assigns them.
     */
    public NetworkSyncService() {}
}
