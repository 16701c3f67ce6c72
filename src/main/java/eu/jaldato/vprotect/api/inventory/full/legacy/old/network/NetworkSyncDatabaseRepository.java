/*
 * Default NetworkSyncRepository backed by NetworkService: lists, creates and updates networks by
 * delegating one call each, and links subnets to their network before a create.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.network;

import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.service.NetworkService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
@Default
class NetworkSyncDatabaseRepository implements NetworkSyncRepository {

    @Inject
    NetworkService networkService;

    @Override
    public List<Network> listNetworks(NetworkQueryParameters queryParameters) {
        return networkService.list(queryParameters);
    }

    @Override
    public void createNetwork(Network remoteNetwork) {
        // A null subnet list is skipped. Otherwise each subnet gets this network as its parent
        // before create runs, so the new network and its subnets reference each other.
        if (remoteNetwork.getSubnets() != null) {
            remoteNetwork.getSubnets().forEach(s -> s.setNetwork(remoteNetwork));
        }
        networkService.create(remoteNetwork);
    }

    @Override
    public void updateNetwork(String existingNetworkGuid, Network remoteNetwork) {
        networkService.update(existingNetworkGuid, remoteNetwork);
    }
}
