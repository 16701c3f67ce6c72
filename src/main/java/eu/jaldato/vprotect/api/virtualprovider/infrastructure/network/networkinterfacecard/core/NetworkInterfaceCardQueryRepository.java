/*
 * Declares the persistence-side lookup of card entities by card external id and virtual machine
 * internal id.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.core;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import java.util.List;

public interface NetworkInterfaceCardQueryRepository {
    List<NetworkInterfaceCard> getByExternalIdVmInternalId(String nicExternalId, String vmInternalId);
}
