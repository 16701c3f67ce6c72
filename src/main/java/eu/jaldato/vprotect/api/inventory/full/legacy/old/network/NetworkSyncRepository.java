/*
 * Storage operations network sync needs: listing stored networks for a query, creating one, and
 * updating an existing one identified by its GUID.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.network;

import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.network.Network;

import java.util.List;

interface NetworkSyncRepository {

    List<Network> listNetworks(NetworkQueryParameters queryParameters);

    void updateNetwork(String networkGuid, Network remoteNetwork);

    void createNetwork(Network remoteNetwork);
}
