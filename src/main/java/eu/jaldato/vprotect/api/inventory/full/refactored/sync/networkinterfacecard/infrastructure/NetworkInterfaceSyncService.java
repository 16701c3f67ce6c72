/*
 * Declares the storage operations the local creator and fetcher depend on: creating one network
 * interface card and listing cards that match query parameters.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import java.util.List;

public interface NetworkInterfaceSyncService {
    NetworkInterfaceCard create(NetworkInterfaceCard networkInterfaceCard);
    List<NetworkInterfaceCard> list(NetworkInterfaceCardQueryParameters parameters);
}
